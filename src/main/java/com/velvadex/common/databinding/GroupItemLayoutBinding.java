/*
 * Wraps an inflated group item layout and exposes its arrow icon, type icon, main title and sub
 * title as typed fields. inflate loads group_item_layout and hands it to bind. bind looks up each
 * view by id and either returns a binding holding all four or throws, naming the first one that is
 * missing.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView subTitle;

  public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView typeIcon, @NonNull TextView mainTitle,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.typeIcon = typeIcon;
    this.mainTitle = mainTitle;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, not by the inflater. Passing attachToParent as
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order iv_arrow, iv_type_icon, tv_main_title, tv_sub_title, and a
    // null result breaks out with id naming the failed view. The cast of rootView assumes the
    // layout's root is a ConstraintLayout.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      return new GroupItemLayoutBinding((ConstraintLayout) rootView, arrowIcon, typeIcon,
          mainTitle, subTitle);
    }
    // The resource name is resolved only on failure and appended to a decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{
    }).concat(missingId));
  }
}
