/*
 * Binds the clean layout, which needs just one animation view: bind looks it up by id and either
 * wraps it with the ConstraintLayout root or throws NullPointerException carrying the missing id's
 * resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    public ActivityCleanBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieView
    ) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCleanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used here only for layout parameters; with attachToParent true the root is
        // added afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        // A missing av_lottie view breaks out with id set to that id, skipping the return below.
        missingId: {
            id = R.id.av_lottie;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            return new ActivityCleanBinding((ConstraintLayout) rootView, lottieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the resource name of the id that was not
        // found.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
