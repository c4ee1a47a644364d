/*
 * Binds the views of R.layout.fragment_magnifier_layout: the inflate overloads build the view tree
 * and hand its root to bind, which finds five LinearLayouts and one PreviewView by id and stores
 * them with the root in final fields. bind checks each lookup in a fixed order and stops at the
 * first view it cannot find, so a binding is only built when every view is present.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final LinearLayout fontLl;

  @NonNull
  public final LinearLayout lightLl;

  @NonNull
  public final LinearLayout pictureLl;

  @NonNull
  public final PreviewView pv;

  /**
   * The constructor checks nothing; bind is the path that makes sure every reference is non-null
   * before it calls this.
   */
  public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
      @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
      @NonNull LinearLayout pictureLl, @NonNull PreviewView pv) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.cameraLl = cameraLl;
    this.fontLl = fontLl;
    this.lightLl = lightLl;
    this.pictureLl = pictureLl;
    this.pv = pv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is left detached, and no parent
    // supplies layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labeled block leaves id
    // set to the first missing view, and the code after the block reports that id.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLl = rootView.findViewById(id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = rootView.findViewById(id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLl = rootView.findViewById(id);
      if (fontLl == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLl = rootView.findViewById(id);
      if (lightLl == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLl = rootView.findViewById(id);
      if (pictureLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl, cameraLl,
          fontLl, lightLl, pictureLl, pv);
    }
    // The numeric id is turned into its resource name, and that name is added to the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
