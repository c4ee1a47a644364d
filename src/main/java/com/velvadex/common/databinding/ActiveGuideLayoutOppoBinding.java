/*
 * Binds the active_guide_layout_oppo resource the same way: inflate creates the tree detached from
 * parent, adds it only on request, then bind confirms iv_click and lav_click are present and
 * returns a binding holding the FrameLayout root. If either lookup fails, bind reports the first
 * missing id by resource name in a NullPointerException.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutOppoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActiveGuideLayoutOppoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_guide_layout_oppo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutOppoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // iv_click is checked first, so when both views are absent the error names iv_click.
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException instead.
      FrameLayout root = (FrameLayout) rootView;

      return new ActiveGuideLayoutOppoBinding((FrameLayout) rootView, ivClick, lavClick, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringDecoder prefix followed by the resource name, which getResourceName
    // gives in package:type/entry form, such as one ending in id/lav_click.
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
