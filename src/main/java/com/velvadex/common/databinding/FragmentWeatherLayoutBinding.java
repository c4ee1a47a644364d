/*
 * Wraps an inflated weather fragment layout and exposes its add button, city text, pager indicator
 * and ViewPager2 as typed fields. inflate loads the layout and hands it to bind. bind looks up
 * each required view by id and builds the binding only when all five are present, including the
 * location icon, which is not stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

public final class FragmentWeatherLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ViewPager2 weatherPager;

  // locationIcon is only checked for presence in bind() and not kept
  public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationIcon, @NonNull ViewpagerIndicator indicator,
      @NonNull ImageView addButton, @NonNull TextView cityText,
      @NonNull ViewPager2 weatherPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.addButton = addButton;
    this.cityText = cityText;
    this.weatherPager = weatherPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // is done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the labeled block with id
    // still holding that view's id. For example, a layout without tv_city stops at the fourth
    // lookup.
    missingId: {
      id = R.id.ic_location;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewpagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.weather_viewpager;
      ViewPager2 weatherPager = rootView.findViewById(id);
      if (weatherPager == null) {
        break missingId;
      }

      return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, locationIcon, indicator,
          addButton, cityText, weatherPager);
    }
    // The missing view's full resource name is appended to a decoded message prefix and thrown as
    // a NullPointerException, so the error names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{
    }).concat(missingId));
  }
}
