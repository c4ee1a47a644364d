/*
 * Binding for a single life suggestion row. It holds one bindable item and no view fields, and
 * offers static factories that inflate the row or bind an existing view. A subclass implements
 * setItem and writes the item's texts into the row.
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

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns whatever was last stored, including null.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Item mItem;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Item item);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Item getItem() {
    return mItem;
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as part of inflation.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view without inflating a new one.
    return (LifeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_item_layout);
  }
}
