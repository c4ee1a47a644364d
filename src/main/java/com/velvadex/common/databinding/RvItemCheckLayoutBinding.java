/*
 * Abstract binding for the checklist row layout: it holds the bound CheckBean and creates
 * instances through the data binding runtime. Both inflate overloads and bind resolve to
 * rv_item_check_layout with the default binding component. The runtime hands back the subclass,
 * which does all the view updates.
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

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, so it stays null until
   * an item is bound.
   */
  @Bindable
  protected com.velvadex.common.bean.CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velvadex.common.bean.CheckBean item);

  @Nullable
  public com.velvadex.common.bean.CheckBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is built unattached, so the caller must add its root to a view tree.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return (RvItemCheckLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
