/*
 * Data binding base for dialog_wifi_password, exposing its cancel and confirm buttons, a name
 * TextView and a password EditText as final fields. It declares no bindable variables, so all
 * interaction goes through these views directly. The static factories inflate the layout or bind
 * an existing view with the default component and return it as this type.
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

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Read user input from this field's getText; no variable in this binding mirrors the field's
   * contents.
   */
  @NonNull
  public final android.widget.EditText passwordEdit;

  /**
   * The four views arrive already resolved from the layout, and the base class receives only the
   * root and the observed-field count.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView nameText, android.widget.EditText passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.passwordEdit = passwordEdit;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the top view, and when attachToRoot is true the tree is also
    // added to it.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for example for a dialog that sets the root as its content view.
    return ViewDataBinding.<DialogWifiPasswordBinding>inflateInternal(inflater, R.layout.dialog_wifi_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    // Only a view inflated from dialog_wifi_password yields this type, because the layout id
    // decides which binding is built.
    return (DialogWifiPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
  }
}
