/*
 * Binds the activity_my_lock layout, which has a ConstraintLayout root. bind resolves eight views
 * by id, among them two frame containers, a card view, two text clocks, a fragment container, a
 * seek bar and a text view. It then builds the binding, and of those views the binding keeps only
 * the root, reachable through a field or getRoot. inflate creates the view tree first and
 * delegates to bind. A missing id ends in an exception carrying that id's resource name.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
      @NonNull CardView cardFragment, @NonNull TextClock dateText,
      @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
      @NonNull SeekBar unlockBar, @NonNull TextView unlockTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is deferred so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // The eight lookups run in a fixed sequence, and the first missing view stops the search with
    // id pointing at it.
    missingId: {
      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = rootView.findViewById(id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.ad_container_top;
      FrameLayout adContainerTop = rootView.findViewById(id);
      if (adContainerTop == null) {
        break missingId;
      }

      id = R.id.card_fragment;
      CardView cardFragment = rootView.findViewById(id);
      if (cardFragment == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lock_bdchannel;
      // A FragmentContainerView is resolved like any other view here; it must still exist in the
      // tree for binding to succeed.
      FragmentContainerView lockBdchannel = rootView.findViewById(id);
      if (lockBdchannel == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unlock_bar;
      SeekBar unlockBar = rootView.findViewById(id);
      if (unlockBar == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = rootView.findViewById(id);
      if (unlockTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMyLockBinding((ConstraintLayout) rootView, adContainerBottom,
          adContainerTop, cardFragment, dateText, lockBdchannel, timeText, unlockBar, unlockTv);
    }
    // Example: if only unlock_tv is absent, the first seven lookups succeed, and the exception
    // message ends with the resource name of R.id.unlock_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
