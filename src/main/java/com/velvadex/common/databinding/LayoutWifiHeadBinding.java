/*
 * Holds typed references to the wifi header layout: the connection status texts, three check
 * labels, a background view, an info button, the connected section, and a nested binding for the
 * embedded main function panel. Static factories inflate the header or bind an existing view. No
 * bindable variables are declared, so the binding only gives access to views.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkButtonThird;

  /**
   * This is a nested binding rather than a view; the panel's buttons are reached through its own
   * fields, for example mainFunction.checkButton.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunction;

  @NonNull
  public final android.widget.TextView checkButtonSecond;

  @NonNull
  public final android.widget.TextView checkButtonFirst;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final android.widget.ImageView btnWifiInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutConnected;

  @NonNull
  public final android.widget.TextView tvWifiName;

  @NonNull
  public final android.widget.TextView wifiSpeed;

  @NonNull
  public final android.widget.TextView wifiState;

  /**
   * Every argument is stored exactly as given; this abstract class does no view lookup of its own.
   */
  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkButtonThird, LayoutMainFuntionBinding mainFunction, android.widget.TextView checkButtonSecond, android.widget.TextView checkButtonFirst, View topBg, android.widget.ImageView btnWifiInfo, androidx.constraintlayout.widget.ConstraintLayout layoutConnected, android.widget.TextView tvWifiName, android.widget.TextView wifiSpeed, android.widget.TextView wifiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButtonThird = checkButtonThird;
    this.mainFunction = mainFunction;
    this.checkButtonSecond = checkButtonSecond;
    this.checkButtonFirst = checkButtonFirst;
    this.topBg = topBg;
    this.btnWifiInfo = btnWifiInfo;
    this.layoutConnected = layoutConnected;
    this.tvWifiName = tvWifiName;
    this.wifiSpeed = wifiSpeed;
    this.wifiState = wifiState;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates layout_wifi_head with the default binding component; when attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiHeadBinding bind(@NonNull View view) {
    return (LayoutWifiHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_head);
  }
}
