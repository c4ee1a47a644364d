/*
 * Binds the views of the check layout. inflate creates the layout, and bind looks up the animation
 * view, list, toolbar and status text by id. It returns a holder with all four views, or throws
 * NullPointerException naming the first id not found. The root view has to be a ConstraintLayout.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RecyclerView checkList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView doingText;

    public ActivityCheckBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieView,
            @NonNull RecyclerView checkList,
            @NonNull Toolbar toolbar,
            @NonNull TextView doingText
    ) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.checkList = checkList;
        this.toolbar = toolbar;
        this.doingText = doingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets parent supply layout parameters; attaching is done separately,
        // so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block knows which view was absent.
        missingId: {
            id = R.id.iv_lottie;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.rv_check;
            RecyclerView checkList = rootView.findViewById(id);
            if (checkList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            TextView doingText = rootView.findViewById(id);
            if (doingText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityCheckBinding((ConstraintLayout) rootView, lottieView, checkList,
                    toolbar, doingText);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller has to add the returned root view itself.
        return inflate(inflater, null, false);
    }
}
