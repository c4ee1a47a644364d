/*
 * Inflates and wraps a layout whose root is a LinearLayout holding a fragment container and a size
 * seek bar. inflate creates the view tree and passes it to bind. bind checks that both child ids
 * exist before it builds the wrapper. The fragment container is checked and passed to the
 * constructor but is not kept as a field.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar sizeSeekBar;

  public LayoutBarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull SeekBar sizeSeekBar) {
    this.rootView = rootView;
    this.sizeSeekBar = sizeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from the
    // parent. The explicit addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of the labelled block while id still holds that view's resource
    // id. The exception therefore names the first missing view, with the container checked before
    // the seek bar.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sizeSeekBar = rootView.findViewById(id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutBarFragmentBinding((LinearLayout) rootView, fragmentContainerView,
          sizeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
