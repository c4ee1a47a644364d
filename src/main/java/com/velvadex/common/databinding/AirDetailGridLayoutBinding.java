/*
 * Data binding base for the air_detail_grid_layout layout, with one bindable variable, a City
 * nested in AirNowBean. It declares no view fields, so the layout is reached only through its
 * variable and the root. Subclasses implement setCity, getCity returns what was last stored, and
 * the static factories inflate or bind the layout with the default component.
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

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  /**
   * This field stays null until a subclass's setCity stores a value, so getCity can return null
   * before the first set.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City mCity;

  /**
   * No views are passed in; only the root and the observed-field count reach the base class.
   */
  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root, and otherwise root only supplies
    // the layout params for the top view.
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
