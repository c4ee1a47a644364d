/*
 * Wraps one row of the item_day_15_list layout: date, week and temperature TextViews and an icon
 * ImageView. The row is fed by a WeatherDailyBean daily entry set through setDaily. The concrete
 * binding implements that setter, and getDaily returns the stored entry, or null before the first
 * call.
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

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDate;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView textTemperature;

  @NonNull
  public final android.widget.TextView textWeek;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * Views are assigned in parameter order: textDate, ivIcon, textTemperature, textWeek. The three
   * TextView parameters share a type, so a reordered call would compile and swap them.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDate, android.widget.ImageView ivIcon, android.widget.TextView textTemperature, android.widget.TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.ivIcon = ivIcon;
    this.textTemperature = textTemperature;
    this.textWeek = textWeek;
  }

  /**
   * Null is accepted. The previous entry stays stored until replaced, so each reuse of a row needs
   * its own call.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_day_15_list with the default binding component. Pass the list's parent with
    // attachToRoot false to get proper layout parameters without attaching.
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15ListBinding bind(@NonNull View view) {
    return (ItemDay15ListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
