/*
 * Holds references to the fragment_main_clean2 screen. These are three background views, two
 * Lottie animation views, a title and a tools TextView, an ImageView, and five included home-item
 * layouts. Each include is exposed as its own HomeItemLayoutBinding, so a caller sets that item's
 * icon and name through the nested binding. This class declares no bindable variables. Instances
 * come from inflate or bind with the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivClean;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivLogo;

  /**
   * Nested binding for one included layout. Calling setIcon or setName on it updates only that
   * item.
   */
  @NonNull
  public final HomeItemLayoutBinding appLock;

  @NonNull
  public final HomeItemLayoutBinding batterySaver;

  /**
   * This field is an ImageView, so image setters apply to it, not text setters.
   */
  @NonNull
  public final android.widget.ImageView tvBoost;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final HomeItemLayoutBinding junkClean;

  @NonNull
  public final HomeItemLayoutBinding notificationClean;

  @NonNull
  public final HomeItemLayoutBinding phoneBoost;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbum;

  @NonNull
  public final android.widget.TextView tvTools;

  /**
   * Views are stored in parameter order. The five HomeItemLayoutBinding parameters share one type,
   * so a misordered call from a subclass would still compile but swap the items.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bg1, View bg2, View bg3, com.airbnb.lottie.LottieAnimationView ivClean, com.airbnb.lottie.LottieAnimationView ivLogo, HomeItemLayoutBinding appLock, HomeItemLayoutBinding batterySaver, android.widget.ImageView tvBoost, android.widget.TextView tvCleanTitle, HomeItemLayoutBinding junkClean, HomeItemLayoutBinding notificationClean, HomeItemLayoutBinding phoneBoost, HomeItemLayoutBinding privacyAlbum, android.widget.TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLock = appLock;
    this.batterySaver = batterySaver;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkClean = junkClean;
    this.notificationClean = notificationClean;
    this.phoneBoost = phoneBoost;
    this.privacyAlbum = privacyAlbum;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns this layout's binding typed as FragmentMainClean2Binding. The nested item bindings
    // come with it, already wired to their included views.
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainClean2Binding bind(@NonNull View view) {
    return (FragmentMainClean2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean2);
  }
}
