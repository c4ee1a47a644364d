/*
 * Binding for the life index layout. It exposes no view fields and carries one bindable suggestion
 * object. The setter is left to a concrete subclass, while the getter and the static inflate and
 * bind factories live here.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setSuggestion stores a value; getSuggestion just returns it.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides which views react when the suggestion changes.
   */
  public abstract void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the life_index_layout layout and the default binding component.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated life_index_layout.
    return (LifeIndexLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
