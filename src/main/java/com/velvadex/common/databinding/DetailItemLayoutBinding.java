/*
 * Data binding base for detail_item_layout, with three bindable variables: a Drawable icon and two
 * strings, name and value. No views are exposed as fields. Subclasses implement the three setters,
 * and the getters return whatever was last stored, which is null before the first set. The static
 * factories inflate or bind the layout with the default component.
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

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the drawable reference itself; the getter hands back that same object.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * Only the root and the observed-field count reach the base class, because this layout exposes
   * no view fields.
   */
  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the top view, and the
    // returned binding's root is then left unattached.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    // The layout id selects the binding type, so a view from any other layout does not yield this
    // type and the cast can fail.
    return (DetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
