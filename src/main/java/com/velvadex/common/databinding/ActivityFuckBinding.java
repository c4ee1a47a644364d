/*
 * Wraps the activity_fuck layout, whose root is a ConstraintLayout, and exposes its commit button
 * and radio group. Either inflate call loads the layout and passes the root to bind. bind resolves
 * four views by id and throws if any one of them is missing, so a returned binding always has
 * every lookup satisfied.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final RadioGroup rgFuck;

  public ActivityFuckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull RadioGroup rgFuck, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.rgFuck = rgFuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent shape the layout params, while keeping the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // Breaking out of this block skips the constructor and goes to the error path, carrying the
    // last id assigned.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup rgFuck = rootView.findViewById(id);
      if (rgFuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind must be given the layout's root view, because the cast to ConstraintLayout fails for
      // any other type.
      return new ActivityFuckBinding((ConstraintLayout) rootView, btCommit, rgFuck, toolbar,
          tvTitle);
    }
    // Example: if only tv_title is missing, the first three lookups succeed and the exception
    // names R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
