/*
 * Binds the splash-screen layout to typed view references. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind looks up each required child by id and either
 * returns a holder for the root, ad container, progress bar and Lottie logo, or throws naming the
 * first child it could not find.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar barSplash;

  @NonNull
  public final LottieAnimationView ivLogo;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar barSplash,
      @NonNull LottieAnimationView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barSplash = barSplash;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent; attaching is then done by hand so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the error names exactly that view; lookups run in the order shown.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar barSplash = rootView.findViewById(id);
      if (barSplash == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = rootView.findViewById(id);
      if (tvSplashTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, barSplash, ivLogo,
          tvAppName, tvSplashTips);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name and thrown as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
