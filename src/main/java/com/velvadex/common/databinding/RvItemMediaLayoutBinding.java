/*
 * Abstract binding for the scanned-media row: it exposes the CheckBox, holds the bound ScanItem
 * and creates instances from rv_item_media_layout through the default binding component. The
 * subclass finds the CheckBox by its id and passes it up to this constructor. The subclass also
 * does every view update when the item is set.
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

public abstract class RvItemMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected scanner.core.internal.ScanItem mItem;

  protected RvItemMediaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable scanner.core.internal.ScanItem item);

  @Nullable
  public scanner.core.internal.ScanItem getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemMediaLayoutBinding>inflateInternal(inflater, R.layout.rv_item_media_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvItemMediaLayoutBinding>inflateInternal(inflater, R.layout.rv_item_media_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemMediaLayoutBinding bind(@NonNull View view) {
    return (RvItemMediaLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_media_layout);
  }
}
