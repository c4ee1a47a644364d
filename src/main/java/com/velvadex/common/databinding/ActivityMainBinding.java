/*
 * Provides typed access to the activity_main layout, whose ConstraintLayout root holds a bottom
 * TabLayout and a ViewPager2. inflate loads the layout and passes the root to bind. bind looks up
 * both views by id and throws, naming the absent id, if either one is missing.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final ViewPager2 mainViewpager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout bottomTab,
      @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflated root, not the parent, comes back; the explicit
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Calls addView on parent, which therefore must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first missing one, id names it in the exception.
    int id;
    // Both lookups must succeed to reach the return; a null from either one breaks out with id
    // naming it.
    missingId: {
      id = R.id.bottom_tab;
      TabLayout bottomTab = rootView.findViewById(id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTab, mainViewpager);
    }
    // Example: if bottom_tab is found but main_viewpager is not, the exception names
    // R.id.main_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
