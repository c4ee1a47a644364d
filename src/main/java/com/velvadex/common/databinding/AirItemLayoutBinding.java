/*
 * Data binding base for air_item_layout, with two bindable strings, title and value, and no
 * exposed views. Subclasses implement the setters, which set the variables the layout expressions
 * read, and the getters return the stored fields. The static factories inflate or bind the layout
 * with the default component and return this type.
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

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  /**
   * This field and mValue are null until the matching setter runs, and their getters return them
   * as they are.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Only the root and the observed-field count are passed on, because no views are exposed as
   * fields.
   */
  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
