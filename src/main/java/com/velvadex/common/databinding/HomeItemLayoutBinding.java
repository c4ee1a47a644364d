/*
 * Declares the two values an item of home_item_layout shows, an icon Drawable and a name String,
 * and holds no view fields. The setters are abstract and HomeItemLayoutBindingImpl implements
 * them, storing the value and scheduling a rebind. The getters return the stored value, or null
 * before the first set.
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

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected String mName;

  /**
   * Takes no view arguments, because the icon and text views are held by the subclass, not here.
   */
  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates home_item_layout as a standalone binding. When the layout is included elsewhere,
    // the enclosing binding supplies this type instead.
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemLayoutBinding bind(@NonNull View view) {
    return (HomeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_layout);
  }
}
