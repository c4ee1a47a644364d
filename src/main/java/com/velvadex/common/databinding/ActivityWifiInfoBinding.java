/*
 * Data binding base for the activity_wifi_info layout. It exposes the connect button and the
 * toolbar as final fields and carries one bindable variable of type IWifi. Subclasses implement
 * setWifi, and the static factories inflate or bind that layout with the default component and
 * return it as this type.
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

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button connectButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.wifi.wifimanager.IWifi mWifi;

  /**
   * The views arrive already resolved. The base constructor records the root and the count of
   * observed local fields, and then the two views are stored.
   */
  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button connectButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWifiInfoBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_wifi_info, because the layout id
    // passed here picks which binding type is built.
    return (ActivityWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
  }
}
