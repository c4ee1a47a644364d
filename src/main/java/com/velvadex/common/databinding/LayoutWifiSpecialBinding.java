/*
 * Gives typed access to the special wifi screen layout: a loading area with a progress bar, an
 * exception message with its button, and the whole wifi header as a nested binding. Static
 * factories inflate the layout or bind an existing view. No bindable variables are declared.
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

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  /**
   * Nesting goes two levels deep: wifiHead.mainFunction reaches the main function panel binding.
   */
  @NonNull
  public final LayoutWifiHeadBinding wifiHead;

  @NonNull
  public final android.widget.LinearLayout loadingLay;

  @NonNull
  public final android.widget.LinearLayout loadingProcessLay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView waitExceptionBtn;

  @NonNull
  public final android.widget.TextView waitExceptionDes;

  @NonNull
  public final android.widget.TextView waitExceptionText;

  /**
   * Stores the header binding and the six views exactly as passed; locating them is the job of the
   * concrete subclass.
   */
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWifiHeadBinding wifiHead, android.widget.LinearLayout loadingLay, android.widget.LinearLayout loadingProcessLay, android.widget.ProgressBar progressBar, android.widget.TextView waitExceptionBtn, android.widget.TextView waitExceptionDes, android.widget.TextView waitExceptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiHead = wifiHead;
    this.loadingLay = loadingLay;
    this.loadingProcessLay = loadingProcessLay;
    this.progressBar = progressBar;
    this.waitExceptionBtn = waitExceptionBtn;
    this.waitExceptionDes = waitExceptionDes;
    this.waitExceptionText = waitExceptionText;
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters have
    // nothing to resolve against until the caller adds the view.
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    return (LayoutWifiSpecialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
  }
}
