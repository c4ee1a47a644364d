/*
 * Holds direct references to views of the fragment_mine_layout tree, created through inflate or
 * bind. bind looks up eight required ids in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. inflate only inflates and then delegates to bind, so both paths run
 * the same checks.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final LinearLayout feedLayout;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final SwitchCompat recommendSwitch;

    @NonNull
    public final TextView versionText;

    /**
     * Receives all eight views that bind found, but keeps only the root plus serviceLayout,
     * feedLayout, privacyLayout, recommendSwitch and versionText as fields; adLayout, rvVersion
     * and versionTitle are checked for presence only.
     */
    public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
            @NonNull LinearLayout feedLayout, @NonNull LinearLayout privacyLayout,
            @NonNull LinearLayout serviceLayout, @NonNull LinearLayout rvVersion,
            @NonNull SwitchCompat recommendSwitch, @NonNull TextView versionTitle,
            @NonNull TextView versionText) {
        this.rootView = rootView;
        this.serviceLayout = serviceLayout;
        this.feedLayout = feedLayout;
        this.privacyLayout = privacyLayout;
        this.recommendSwitch = recommendSwitch;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; attaching happens
        // separately below, which lets bind receive the inflated root itself in both cases.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource id.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing: the first
            // one in this sequence wins.
            id = R.id.ll_ad;
            LinearLayout adLayout = rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.ll_feed;
            LinearLayout feedLayout = rootView.findViewById(id);
            if (feedLayout == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout privacyLayout = rootView.findViewById(id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout serviceLayout = rootView.findViewById(id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout rvVersion = rootView.findViewById(id);
            if (rvVersion == null) {
                break missingId;
            }

            id = R.id.sc_tuijian;
            SwitchCompat recommendSwitch = rootView.findViewById(id);
            if (recommendSwitch == null) {
                break missingId;
            }

            id = R.id.tv_clean_title;
            TextView versionTitle = rootView.findViewById(id);
            if (versionTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast requires the layout's root to
            // be a LinearLayout, otherwise a ClassCastException is thrown.
            return new FragmentMineLayoutBinding((LinearLayout) rootView, adLayout, feedLayout,
                    privacyLayout, serviceLayout, rvVersion, recommendSwitch, versionTitle,
                    versionText);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decoder's result with that resource name appended.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
