/*
 * Binds the activity_pop_temp layout through the data binding library. The static factories
 * inflate that layout resource, or attach to a view already inflated from it, and return the
 * result as this type using the default binding component. The class declares no views and no
 * variables, so callers get only the root view and the base binding lifecycle.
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

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for the top view from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
