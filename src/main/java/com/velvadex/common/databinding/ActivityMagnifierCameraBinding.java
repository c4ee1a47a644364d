/*
 * Connects the activity_magnifier_camera layout to code. The root is a ConstraintLayout, and the
 * layout contains a camera preview, two toggle buttons, a scale seek bar and two containers. Both
 * inflate paths end in bind, which resolves six ids in order and constructs the binding only when
 * all of them are found. Otherwise it throws with the resource name of the failing id. The fields
 * let callers reach the toggles, the preview and the seek bar.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btCamera;

  @NonNull
  public final ToggleButton btLight;

  /**
   * A CameraX PreviewView, the surface on which a camera preview stream is displayed.
   */
  @NonNull
  public final PreviewView pv;

  @NonNull
  public final SeekBar sbScale;

  public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat barLl, @NonNull ToggleButton btCamera,
      @NonNull ToggleButton btLight, @NonNull LinearLayout btLl, @NonNull PreviewView pv,
      @NonNull SeekBar sbScale) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btLight = btLight;
    this.pv = pv;
    this.sbScale = sbScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; the parent only supplies layout
    // params, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    // Requires a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // id is reassigned before each lookup, so it always names the view currently being searched
    // for when a break happens.
    missingId: {
      id = R.id.bar_ll;
      LinearLayoutCompat barLl = rootView.findViewById(id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      ToggleButton btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton btLight = rootView.findViewById(id);
      if (btLight == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      LinearLayout btLl = rootView.findViewById(id);
      if (btLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      // The layout's root is expected to be a ConstraintLayout; binding some other view makes this
      // cast throw.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLl, btCamera,
          btLight, btLl, pv, sbScale);
    }
    // Example: if bar_ll is absent, the very first check breaks out, so the exception names
    // R.id.bar_ll and the other five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
