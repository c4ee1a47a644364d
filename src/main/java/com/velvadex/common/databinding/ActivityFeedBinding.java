/*
 * Binds the activity_feed layout. bind requires a button, an input field, a toolbar and a title
 * text to be found by id, and throws NullPointerException naming the first one absent. The holder
 * exposes the root, the commit button and the content input.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText contentInput;

    /**
     * Receives the toolbar and title text from bind but keeps only the root, button and input.
     */
    public ActivityFeedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button commitButton,
            @NonNull EditText contentInput,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.commitButton = commitButton;
        this.contentInput = contentInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout parameters; attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run button, input, toolbar, title, and the first null one ends the block with id
        // naming it.
        missingId: {
            id = R.id.bt_commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText contentInput = rootView.findViewById(id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root is cast to ConstraintLayout,
            // and any other root type throws ClassCastException.
            return new ActivityFeedBinding((ConstraintLayout) rootView, commitButton, contentInput,
                    toolbar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the resource name of the view that was not
        // found.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller has to add the returned root view itself.
        return inflate(inflater, null, false);
    }
}
