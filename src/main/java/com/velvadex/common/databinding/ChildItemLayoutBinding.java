/*
 * Holds the checkbox and two text views of one child item row, rooted at a ConstraintLayout.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds each
 * child by id and throws if any is absent, naming the first one missing.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;

import com.velvadex.common.R;

/**
 * A view Binding object can inflate XML layout resources and thus knows about all views
 * within the layout.
 */
public final class ChildItemLayoutBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbItem;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvItemName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvItemSize;

    public ChildItemLayoutBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @androidx.annotation.NonNull android.widget.CheckBox cbItem
        , @androidx.annotation.NonNull android.widget.TextView tvItemName
        , @androidx.annotation.NonNull android.widget.TextView tvItemSize
    ) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.tvItemName = tvItemName;
        this.tvItemSize = tvItemSize;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    @androidx.annotation.NonNull
    public static ChildItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params. Attaching is done separately below, so root must be non-null whenever
        // attachToRoot is true.
        android.view.View rootView = inflater.inflate(R.layout.child_item_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the child views of the given root view.
     *
     * @throws NullPointerException If a required child view is missing.
     */
    @androidx.annotation.NonNull
    public static ChildItemLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the id last looked up, so when a lookup fails the exception names
        // exactly that view.
        int id;
        missingId:
        {
            id = R.id.cb_item;
            android.widget.CheckBox cbItem = rootView.findViewById(id);
            if (cbItem != null) {
                id = R.id.tv_item_name;
                android.widget.TextView tvItemName = rootView.findViewById(id);
                if (tvItemName != null) {
                    id = R.id.tv_item_size;
                    android.widget.TextView tvItemSize = rootView.findViewById(id);
                    if (tvItemSize != null) {

                        // The root view must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ChildItemLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cbItem, tvItemName, tvItemSize);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message joins a decoded prefix with the
        // resource name of the missing id.
        String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @androidx.annotation.NonNull
    public static ChildItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }
}
