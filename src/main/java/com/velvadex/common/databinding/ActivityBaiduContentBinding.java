/*
 * View binding for activity_baidu_content, whose root is a ConstraintLayout. inflate builds the
 * tree without attaching, adds it to parent only when asked, and passes it to bind; bind requires
 * activity_content_fl, title and unlock to be present, in that order, and then wraps the root. The
 * first absent view ends binding with a NullPointerException carrying its resource name.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; a non-null parent is required once
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baidu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.activity_content_fl;
      FrameLayout activityContentFl = rootView.findViewById(id);
      if (activityContentFl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // unlock is checked last, so it is named only when the other two views were found.
      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else a ClassCastException is
      // thrown.
      return new ActivityBaiduContentBinding((ConstraintLayout) rootView, activityContentFl, title,
          unlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
