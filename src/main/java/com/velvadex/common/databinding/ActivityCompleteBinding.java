/*
 * Binds the complete layout. bind looks up an image, a toolbar and two text views by id, and
 * throws NullPointerException at the first one absent. The holder keeps the root, the toolbar and
 * both text views. All four lookups have to succeed, even though only three of the views are
 * exposed as fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView stateText;

    /**
     * Receives the image so bind can pass every view it found, but stores only the root, toolbar
     * and two text views.
     */
    public ActivityCompleteBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView completeImage,
            @NonNull Toolbar toolbar,
            @NonNull TextView contentText,
            @NonNull TextView stateText
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentText = contentText;
        this.stateText = stateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout parameters; with attachToParent true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order (image, toolbar, content, state), so when several views are
        // absent the error names the first in that order.
        missingId: {
            id = R.id.iv_complete;
            ImageView completeImage = rootView.findViewById(id);
            if (completeImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ActivityCompleteBinding((ConstraintLayout) rootView, completeImage, toolbar,
                    contentText, stateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a decoded prefix with the resource name of the failed id.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
