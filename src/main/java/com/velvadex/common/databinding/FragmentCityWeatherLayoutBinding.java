/*
 * Exposes the city weather screen's views as public final fields, plus four bindable data objects:
 * current conditions, the city entry of the air data, one daily forecast entry and a life
 * suggestion. Callers get an instance from inflate or bind, which resolve
 * fragment_city_weather_layout with the default binding component. A concrete subclass implements
 * the setters and stores each value in its protected field. The getters only read those fields, so
 * each returns null until its setter has run.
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

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFirst;

  @NonNull
  public final android.widget.FrameLayout flSecond;

  @NonNull
  public final android.widget.FrameLayout flThird;

  @NonNull
  public final android.widget.FrameLayout flFourth;

  @NonNull
  public final android.widget.FrameLayout flFifth;

  /**
   * Fields with the m prefix in this block are views, not data. mNowTempText is a TextView, while
   * mNow below is the bound data object.
   */
  @NonNull
  public final android.widget.TextView mAiqText;

  @NonNull
  public final android.widget.TextView airTitle;

  /**
   * rvDaily and rvHourly are typed as MyRecyclerView, not the stock RecyclerView, so code that
   * reaches them works with that type.
   */
  @NonNull
  public final com.velvadex.common.view.MyRecyclerView rvDaily;

  @NonNull
  public final android.widget.TextView day15Title;

  @NonNull
  public final android.widget.TextView detailTitle;

  @NonNull
  public final com.velvadex.common.view.MyRecyclerView rvHourly;

  @NonNull
  public final android.widget.TextView hour24Title;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final android.widget.TextView mDayQualityText;

  @NonNull
  public final android.widget.TextView mFelLikeText;

  @NonNull
  public final android.widget.ImageView ivWeatherIcon;

  @NonNull
  public final android.widget.TextView mNowTempText;

  @NonNull
  public final android.widget.TextView nowTempUnit;

  @NonNull
  public final android.widget.TextView mNowWeatherText;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Typed with the com.github.tianma8023.ssv class, so this binding depends on that library being
   * on the classpath.
   */
  @NonNull
  public final com.github.tianma8023.ssv.SunriseSunsetView sunriseSunsetView;

  @NonNull
  public final android.widget.TextView sunTitle;

  @NonNull
  public final android.widget.TextView mTodayHighTempText;

  @NonNull
  public final android.widget.TextView mTodayLowTempText;

  @NonNull
  public final android.widget.TextView mTodayRangeText;

  @NonNull
  public final android.widget.TextView mWIndText;

  @NonNull
  public final android.widget.TextView mWetText;

  @NonNull
  public final android.widget.TextView mYaliText;

  @NonNull
  public final android.widget.TextView tvWeatherText;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * The bindable fields are protected, so only the binding and its subclass write them. Outside
   * code goes through setSuggestion, setNow, setCity and setDaily.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now mNow;

  /**
   * mCity comes from the air data bean, while mNow and mDaily come from the weather beans.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City mCity;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * Each argument is assigned to the field of the same name. A subclass must pass views in exactly
   * this order, because neighbouring parameters share types, so a swap would compile and wire the
   * wrong view.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFirst, android.widget.FrameLayout flSecond, android.widget.FrameLayout flThird, android.widget.FrameLayout flFourth, android.widget.FrameLayout flFifth, android.widget.TextView mAiqText, android.widget.TextView airTitle, com.velvadex.common.view.MyRecyclerView rvDaily, android.widget.TextView day15Title, android.widget.TextView detailTitle, com.velvadex.common.view.MyRecyclerView rvHourly, android.widget.TextView hour24Title, android.widget.TextView lifeTitle, android.widget.TextView mDayQualityText, android.widget.TextView mFelLikeText, android.widget.ImageView ivWeatherIcon, android.widget.TextView mNowTempText, android.widget.TextView nowTempUnit, android.widget.TextView mNowWeatherText, android.widget.ScrollView scrollView, com.github.tianma8023.ssv.SunriseSunsetView sunriseSunsetView, android.widget.TextView sunTitle, android.widget.TextView mTodayHighTempText, android.widget.TextView mTodayLowTempText, android.widget.TextView mTodayRangeText, android.widget.TextView mWIndText, android.widget.TextView mWetText, android.widget.TextView mYaliText, android.widget.TextView tvWeatherText, android.widget.TextView tvUpdateTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.flThird = flThird;
    this.flFourth = flFourth;
    this.flFifth = flFifth;
    this.mAiqText = mAiqText;
    this.airTitle = airTitle;
    this.rvDaily = rvDaily;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.rvHourly = rvHourly;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.mDayQualityText = mDayQualityText;
    this.mFelLikeText = mFelLikeText;
    this.ivWeatherIcon = ivWeatherIcon;
    this.mNowTempText = mNowTempText;
    this.nowTempUnit = nowTempUnit;
    this.mNowWeatherText = mNowWeatherText;
    this.scrollView = scrollView;
    this.sunriseSunsetView = sunriseSunsetView;
    this.sunTitle = sunTitle;
    this.mTodayHighTempText = mTodayHighTempText;
    this.mTodayLowTempText = mTodayLowTempText;
    this.mTodayRangeText = mTodayRangeText;
    this.mWIndText = mWIndText;
    this.mWetText = mWetText;
    this.mYaliText = mYaliText;
    this.tvWeatherText = tvWeatherText;
    this.tvUpdateTime = tvUpdateTime;
    this.view2 = view2;
  }

  /**
   * Abstract so the concrete binding can record the change and update the views. Null is accepted.
   */
  public abstract void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion);

  /**
   * Returns whatever the last setSuggestion stored, or null before the first call. The other three
   * getters follow the same rule.
   */
  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  public abstract void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now getNow() {
    return mNow;
  }

  public abstract void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getCity() {
    return mCity;
  }

  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root carries
    // no parent layout parameters.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one. The
    // cast narrows the library's general result to this type.
    return (FragmentCityWeatherLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_weather_layout);
  }
}
