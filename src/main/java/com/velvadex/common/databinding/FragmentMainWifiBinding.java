/*
 * Wraps the fragment_main_wifi layout: a name TextView, a setting ImageView, a RecyclerView, and
 * an included layout exposed as LayoutWifiSpecialBinding. It declares no bindable variables, so
 * the caller fills the views directly or through the nested binding.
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

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView setting;

  /**
   * A plain RecyclerView. Nothing in this class sets its adapter or layout manager, so the caller
   * does that.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wifiRyc;

  /**
   * Nested binding for an included layout. Its views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutWifiSpecialBinding specialBinding;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.ImageView setting, androidx.recyclerview.widget.RecyclerView wifiRyc, LayoutWifiSpecialBinding specialBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.specialBinding = specialBinding;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_main_wifi with the default binding component. With attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainWifiBinding bind(@NonNull View view) {
    return (FragmentMainWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_wifi);
  }
}
