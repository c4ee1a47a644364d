/*
 * Gives typed access to the activity_font_size layout. inflate loads the layout and hands its root
 * to bind. bind looks up four buttons, a toolbar and six text views by id, then either builds the
 * binding or throws an exception that names the first id it could not find. Callers reach the
 * layout through getRoot and the first title view through tvTitle0.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle0;

  public ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btUse1,
      @NonNull Button btUse2, @NonNull Button btUse3, @NonNull Button btUse4,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvTitle0,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvTitle0 = tvTitle0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's own
    // layout_ attributes have no effect until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params of the parent's type. Attach
    // is kept false so the call returns the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // Any failed lookup leaves the block with id still holding the view that was not found;
    // reaching the return inside means all eleven lookups succeeded.
    missingId: {
      id = R.id.bt_use1;
      Button btUse1 = rootView.findViewById(id);
      if (btUse1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button btUse2 = rootView.findViewById(id);
      if (btUse2 == null) {
        break missingId;
      }

      id = R.id.bt_use3;
      Button btUse3 = rootView.findViewById(id);
      if (btUse3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button btUse4 = rootView.findViewById(id);
      if (btUse4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = rootView.findViewById(id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFontSizeBinding((LinearLayout) rootView, btUse1, btUse2, btUse3, btUse4,
          toolbar, tvContent, tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Example: if bt_use3 is absent, the first two lookups pass, id is left at R.id.bt_use3, and
    // the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
