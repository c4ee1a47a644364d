/*
 * Wraps the fragment_toolkit layout as seven included NormalListItemBinding items and one title
 * TextView. No data variables are declared, so each item is filled through its own nested binding,
 * reached by its itemN field.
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

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding item7;

  @NonNull
  public final NormalListItemBinding item5;

  @NonNull
  public final NormalListItemBinding item1;

  @NonNull
  public final NormalListItemBinding item3;

  @NonNull
  public final NormalListItemBinding item4;

  @NonNull
  public final NormalListItemBinding item6;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final NormalListItemBinding item2;

  /**
   * The parameters run item7, item5, item1, item3, item4, item6, tvCleanTitle, item2. The item
   * parameters share one type, so a subclass must follow this order exactly or items end up under
   * the wrong names.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding item7, NormalListItemBinding item5, NormalListItemBinding item1, NormalListItemBinding item3, NormalListItemBinding item4, NormalListItemBinding item6, android.widget.TextView tvCleanTitle, NormalListItemBinding item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item7 = item7;
    this.item5 = item5;
    this.item1 = item1;
    this.item3 = item3;
    this.item4 = item4;
    this.item6 = item6;
    this.tvCleanTitle = tvCleanTitle;
    this.item2 = item2;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the result carries no parent layout parameters. The one-argument form
    // below always behaves that way.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolkitBinding bind(@NonNull View view) {
    return (FragmentToolkitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_toolkit);
  }
}
