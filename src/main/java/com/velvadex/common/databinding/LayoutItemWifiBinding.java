/*
 * Declares typed view handles and a bindable wifi object for the wifi list row layout. Static
 * factories inflate that layout, or bind an existing view of it, through the default binding
 * component. Concrete subclasses supply setWifi and the dirty tracking that applies it.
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

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textStatus;

  @NonNull
  public final android.widget.ImageView imageSignal;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final View itemContainer;

  /**
   * Holds the last value passed to setWifi; getWifi returns it, and it is null until set.
   */
  @Bindable
  protected com.wifi.wifimanager.IWifi mWifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textStatus, android.widget.ImageView imageSignal, android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    // itemContainer is not a constructor parameter; it is always the root view itself.
    this.itemContainer = _root;
    this.textStatus = textStatus;
    this.imageSignal = imageSignal;
    this.textName = textName;
  }

  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return (LayoutItemWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
  }
}
