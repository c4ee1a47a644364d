/*
 * Gives access to seven included list-item layouts of fragment_main_clean, each a
 * NormalListItemBinding. The fields carry numbered names, and their declaration order differs from
 * their numbers. The getters give each field a readable name, so callers can avoid the numbers. No
 * bindable variables are declared, so all content goes through the nested item bindings.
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

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding binding_2;

  @NonNull
  public final NormalListItemBinding binding_8;

  @NonNull
  public final NormalListItemBinding binding_6;

  @NonNull
  public final NormalListItemBinding binding_4;

  @NonNull
  public final NormalListItemBinding binding_7;

  @NonNull
  public final NormalListItemBinding binding_3;

  @NonNull
  public final NormalListItemBinding binding_5;

  /**
   * All seven parameters share one type, so argument order alone decides which field holds which
   * item. A subclass passing them in numeric order would misassign them.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding binding_2, NormalListItemBinding binding_8, NormalListItemBinding binding_6, NormalListItemBinding binding_4, NormalListItemBinding binding_7, NormalListItemBinding binding_3, NormalListItemBinding binding_5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binding_2 = binding_2;
    this.binding_8 = binding_8;
    this.binding_6 = binding_6;
    this.binding_4 = binding_4;
    this.binding_7 = binding_7;
    this.binding_3 = binding_3;
    this.binding_5 = binding_5;
  }

  /**
   * Each getter returns one fixed field. For example, getAppJunkItem gives binding_2 and
   * getCpuTempItem gives binding_8, even though binding_8 is declared second.
   */
  @NonNull
  public NormalListItemBinding getAppJunkItem() {
    return binding_2;
  }

  @NonNull
  public NormalListItemBinding getCpuTempItem() {
    return binding_8;
  }

  @NonNull
  public NormalListItemBinding getDeviceCheckItem() {
    return binding_6;
  }

  @NonNull
  public NormalListItemBinding getJunkCleanItem() {
    return binding_4;
  }

  @NonNull
  public NormalListItemBinding getProtectCheckItem() {
    return binding_7;
  }

  @NonNull
  public NormalListItemBinding getSavePowerItem() {
    return binding_3;
  }

  @NonNull
  public NormalListItemBinding getStorageItem() {
    return binding_5;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the fragment_main_clean resource and the default binding component. The seven nested
    // item bindings come back already set in the fields.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
    return (FragmentMainCleanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
