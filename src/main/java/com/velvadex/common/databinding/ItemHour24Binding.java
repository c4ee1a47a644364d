/*
 * Wraps one entry of the item_hour_24 layout: a description TextView, an icon ImageView and a wind
 * direction TextView, bound to one hourly forecast object from WeatherHourlyBean. The concrete
 * binding implements setHour. getHour returns the stored hour, or null before the first call.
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

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDescription;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvWindDirection;

  /**
   * Typed as the hourly bean, unlike the daily items. A daily entry cannot be passed to setHour.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour mHour;

  /**
   * Views are assigned in parameter order. Both TextView parameters share a type, so swapping them
   * in a subclass would compile and mislabel the views.
   */
  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDescription, android.widget.ImageView ivIcon, android.widget.TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.ivIcon = ivIcon;
    this.tvWindDirection = tvWindDirection;
  }

  public abstract void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour getHour() {
    return mHour;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_hour_24 with the default binding component. The parent, if given, supplies
    // layout parameters.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
