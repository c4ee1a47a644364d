/*
 * Binds the activity_magnifier_picture layout, rooted in a LinearLayoutCompat. It exposes two
 * buttons, an image view, a MagnifierLayout and two seek bars as public final fields. inflate
 * creates the view tree and calls bind, which checks each of the six ids in a fixed order. bind
 * returns a binding only when every view exists; otherwise it throws, naming the missing resource.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button btCamera;

  @NonNull
  public final Button btPicture;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final MagnifierLayout ml;

  @NonNull
  public final SeekBar sbScale;

  @NonNull
  public final SeekBar sbSize;

  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btCamera, @NonNull Button btPicture, @NonNull ImageView ivContent,
      @NonNull MagnifierLayout ml, @NonNull SeekBar sbScale, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btPicture = btPicture;
    this.ivContent = ivContent;
    this.ml = ml;
    this.sbScale = sbScale;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container-specific layout params are generated and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false gives the root correct layout params but keeps
    // it detached, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // The labeled block runs the lookups in layout order; the first null jumps past the return to
    // the exception code with id set to that view.
    missingId: {
      id = R.id.bt_camera;
      Button btCamera = rootView.findViewById(id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button btPicture = rootView.findViewById(id);
      if (btPicture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ml;
      // The lookup is typed as MagnifierLayout, so a view with id ml of another class would fail
      // the implicit cast rather than return null.
      MagnifierLayout ml = rootView.findViewById(id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sbScale = rootView.findViewById(id);
      if (sbScale == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is the LinearLayoutCompat root of this
      // layout.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, btCamera, btPicture,
          ivContent, ml, sbScale, sbSize);
    }
    // Example: if iv_content is missing, bt_camera and bt_picture are found first, then the break
    // leaves id at R.id.iv_content, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
