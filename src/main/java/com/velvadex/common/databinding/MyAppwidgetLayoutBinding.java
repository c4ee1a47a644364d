/*
 * A view binding for the app widget layout, whose root is itself the LinearLayout. inflate builds
 * the view and calls bind, which checks for null and wraps the root.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The second argument is the same view as root, and it is not kept.
   */
  public MyAppwidgetLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout myAppwidgetLayout) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // A null view raises NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The root itself is the layout view, so no child lookup is needed.
    LinearLayout myAppwidgetLayout = (LinearLayout) rootView;

    return new MyAppwidgetLayoutBinding((LinearLayout) rootView, myAppwidgetLayout);
  }
}
