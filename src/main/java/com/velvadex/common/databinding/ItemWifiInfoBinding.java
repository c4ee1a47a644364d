/*
 * Binds the item_wifi_info layout to two strings, a name and a wifi info value, and exposes no
 * views as fields. The shown text can therefore change only through setName and setWifiInfoValue.
 * Both setters are abstract and accept null, and the getters return the last stored string or
 * null.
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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mWifiInfoValue;

  /**
   * Takes no view arguments, since the layout exposes none.
   */
  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setWifiInfoValue(@Nullable String wifiInfoValue);

  @Nullable
  public String getWifiInfoValue() {
    return mWifiInfoValue;
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_wifi_info with the default binding component. With attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return (ItemWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_info);
  }
}
