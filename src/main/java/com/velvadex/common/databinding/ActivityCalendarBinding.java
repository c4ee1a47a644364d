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

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calendarView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.velvadex.common.bean.CalendarBean.Newslist newsItem;

  @Bindable
  protected String lunarDateValue;

  @Bindable
  protected String statusValue;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CalendarView calendarView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewsItem(@Nullable com.velvadex.common.bean.CalendarBean.Newslist newsItem);

  @Nullable
  public com.velvadex.common.bean.CalendarBean.Newslist getNewsItem() {
    return newsItem;
  }

  public abstract void setLunarDate(@Nullable String lunarDate);

  @Nullable
  public String getLunarDate() {
    return lunarDateValue;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return statusValue;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return (ActivityCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}
