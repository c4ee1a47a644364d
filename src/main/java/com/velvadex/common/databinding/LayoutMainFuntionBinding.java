/*
 * Exposes the three buttons and three text views of the main function panel as final fields, with
 * static factories that inflate or bind that layout. It declares no bindable variables, so a
 * binding of it only gives typed access to views.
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

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button appButton;

  @NonNull
  public final android.widget.Button checkButton;

  @NonNull
  public final android.widget.Button junkButton;

  @NonNull
  public final android.widget.TextView junkText;

  @NonNull
  public final android.widget.TextView percentText;

  @NonNull
  public final android.widget.TextView scoreText;

  /**
   * The subclass pulls each view from its binding slot and passes them in this parameter order,
   * which differs from the slot order.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button appButton, android.widget.Button checkButton, android.widget.Button junkButton, android.widget.TextView junkText, android.widget.TextView percentText, android.widget.TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appButton = appButton;
    this.checkButton = checkButton;
    this.junkButton = junkButton;
    this.junkText = junkText;
    this.percentText = percentText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so callers must add the returned root to a parent
    // themselves.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one; the view must come from
    // layout_main_funtion.
    return (LayoutMainFuntionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
