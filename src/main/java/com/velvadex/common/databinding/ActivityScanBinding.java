/*
 * Holds typed references to the views of the activity_scan layout: a toolbar, two LinearLayouts
 * named for the scanning and result states, a ScanAnimView, a RecyclerView and four TextViews. The
 * inflate overloads inflate the resource and hand its root to bind. bind looks up every view by id
 * in a fixed order and builds the instance only when all of them exist, otherwise it throws rather
 * than return a partial binding. All fields are final, so a binding never changes which views it
 * points to.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.R;

/**
 * A view Binding object can inflate XML layout resources and thus knows about all views
 * within the layout.
 */
public final class ActivityScanBinding implements androidx.viewbinding.ViewBinding {

    /**
     * bind casts the view it is given to LinearLayout, so a root of any other type fails with
     * ClassCastException after the lookups.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView iIconTx;
    @androidx.annotation.NonNull
    public final android.widget.TextView icntentTx;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout resultLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @androidx.annotation.NonNull
    public final com.velvadex.common.view.ScanAnimView scanAnimView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout scanningLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCurrentItem;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSelectedCount;

    /**
     * Receives views that bind has already found and stores them as they are; it checks nothing
     * itself.
     */
    public ActivityScanBinding(
        @androidx.annotation.NonNull android.widget.LinearLayout rootView
        , @androidx.annotation.NonNull android.widget.TextView iIconTx
        , @androidx.annotation.NonNull android.widget.TextView icntentTx
        , @androidx.annotation.NonNull android.widget.LinearLayout resultLayout
        , @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvList
        , @androidx.annotation.NonNull com.velvadex.common.view.ScanAnimView scanAnimView
        , @androidx.annotation.NonNull android.widget.LinearLayout scanningLayout
        , @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar
        , @androidx.annotation.NonNull android.widget.TextView tvCurrentItem
        , @androidx.annotation.NonNull android.widget.TextView tvSelectedCount
    ) {
        this.rootView = rootView;
        this.iIconTx = iIconTx;
        this.icntentTx = icntentTx;
        this.resultLayout = resultLayout;
        this.rvList = rvList;
        this.scanAnimView = scanAnimView;
        this.scanningLayout = scanningLayout;
        this.toolbar = toolbar;
        this.tvCurrentItem = tvCurrentItem;
        this.tvSelectedCount = tvSelectedCount;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a container, so the root gets no layout params from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityScanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always left to the next step, so bind receives the layout's own root and
        // not the parent that inflate would return if it attached.
        android.view.View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then parent must be non-null or
            // the call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityScanBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id is set just before each lookup, so when a lookup returns null it still holds the id
        // of the first missing view in the order below.
        int id;
        // Any failed null check leaves the labelled block, skips the constructor and falls through
        // to the throw. For example, if rv_list is absent, id still equals R.id.rv_list when
        // control reaches the throw.
        missingId:
        {
            id = R.id.i_icon_tx;
            android.widget.TextView iIconTx = rootView.findViewById(id);
            if (iIconTx != null) {
                id = R.id.icntent_tx;
                android.widget.TextView icntentTx = rootView.findViewById(id);
                if (icntentTx != null) {
                    id = R.id.result_layout;
                    android.widget.LinearLayout resultLayout = rootView.findViewById(id);
                    if (resultLayout != null) {
                        id = R.id.rv_list;
                        androidx.recyclerview.widget.RecyclerView rvList = rootView.findViewById(id);
                        if (rvList != null) {
                            id = R.id.scan_anim_view;
                            com.velvadex.common.view.ScanAnimView scanAnimView = rootView.findViewById(id);
                            if (scanAnimView != null) {
                                id = R.id.scanning_layout;
                                android.widget.LinearLayout scanningLayout = rootView.findViewById(id);
                                if (scanningLayout != null) {
                                    id = R.id.toolbar;
                                    androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
                                    if (toolbar != null) {
                                        id = R.id.tv_current_item;
                                        android.widget.TextView tvCurrentItem = rootView.findViewById(id);
                                        if (tvCurrentItem != null) {
                                            id = R.id.tv_selected_count;
                                            android.widget.TextView tvSelectedCount = rootView.findViewById(id);
                                            if (tvSelectedCount != null) {

                                                // Reached only when all nine lookups returned a
                                                // view.
                                                return new ActivityScanBinding((android.widget.LinearLayout) rootView, iIconTx, icntentTx, resultLayout, rvList, scanAnimView, scanningLayout, toolbar, tvCurrentItem, tvSelectedCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/name form, so the exception
        // message names the view the inflated tree lacks.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
