/*
 * Wraps one entry of the item_day_15 layout: day and night ImageViews and a wind TextView, bound
 * to a single daily forecast object from WeatherDailyBean. The concrete binding implements
 * setDaily. getDaily returns what was last set, or null before.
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

public abstract class ItemDay15Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImgDay;

  @NonNull
  public final android.widget.ImageView itemImgNight;

  @NonNull
  public final android.widget.TextView wind;

  /**
   * Same Daily type as in FragmentCityWeatherLayoutBinding and ItemDay15ListBinding, so one
   * forecast entry can be handed to any of them.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImgDay, android.widget.ImageView itemImgNight, android.widget.TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  /**
   * Null is accepted. The previous entry stays in mDaily until a new one is set, so a reused item
   * needs a fresh call.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_day_15 with the default binding component. With attachToRoot false, the parent
    // only lends layout parameters.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return (ItemDay15Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
