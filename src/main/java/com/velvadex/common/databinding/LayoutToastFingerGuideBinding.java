/*
 * Inflates and wraps a layout whose root is a FrameLayout holding a Lottie animation view. bind
 * checks that the animation view exists before it builds the wrapper. Only the root is kept as a
 * field.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class LayoutToastFingerGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutToastFingerGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieFingerGuide) {
    // The animation view passed in is not stored. Callers reach it through the root view.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added to the parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastFingerGuideBinding bind(@NonNull View rootView) {
    int id;
    // If the animation view is missing, the block breaks with id still set, and the exception
    // names that resource.
    missingId: {
      id = R.id.lottie_finger_guide;
      LottieAnimationView lottieFingerGuide = rootView.findViewById(id);
      if (lottieFingerGuide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LayoutToastFingerGuideBinding((FrameLayout) rootView, lottieFingerGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
