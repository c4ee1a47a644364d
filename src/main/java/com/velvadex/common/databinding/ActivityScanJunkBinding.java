/*
 * Holds typed references to the views of the activity_scan_junk layout: a clean button, an
 * ExpandableListView, two LinearLayouts named for the progress and result states, a ScanAnimView,
 * a toolbar and three TextViews. inflate always inflates detached and then adds the root to the
 * parent only on request. bind resolves every id in a fixed sequence and either returns a
 * complete, immutable set of references or throws naming the first view it could not find.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.R;

/**
 * A view Binding object can inflate XML layout resources and thus knows about all views
 * within the layout.
 */
public final class ActivityScanJunkBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * Like every field here it is final and non-null once bind succeeds, so callers never need
     * their own null check.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button cleanButton;
    /**
     * This field holds an ExpandableListView, not a RecyclerView, so its adapter goes through
     * setAdapter(ExpandableListAdapter) and its rows are groups and children.
     */
    @androidx.annotation.NonNull
    public final android.widget.ExpandableListView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout resultLayout;
    @androidx.annotation.NonNull
    public final com.velvadex.common.view.ScanAnimView scanImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout scanProgressLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView scanningText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalSizeText;

    /**
     * Stores the views exactly as bind found them, in the same order as the lookups.
     */
    public ActivityScanJunkBinding(
        @androidx.annotation.NonNull android.widget.LinearLayout rootView
        , @androidx.annotation.NonNull android.widget.Button cleanButton
        , @androidx.annotation.NonNull android.widget.ExpandableListView recyclerView
        , @androidx.annotation.NonNull android.widget.LinearLayout resultLayout
        , @androidx.annotation.NonNull com.velvadex.common.view.ScanAnimView scanImage
        , @androidx.annotation.NonNull android.widget.LinearLayout scanProgressLayout
        , @androidx.annotation.NonNull android.widget.TextView scanningText
        , @androidx.annotation.NonNull android.widget.TextView subtitleView
        , @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar
        , @androidx.annotation.NonNull android.widget.TextView totalSizeText
    ) {
        this.rootView = rootView;
        this.cleanButton = cleanButton;
        this.recyclerView = recyclerView;
        this.resultLayout = resultLayout;
        this.scanImage = scanImage;
        this.scanProgressLayout = scanProgressLayout;
        this.scanningText = scanningText;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.totalSizeText = totalSizeText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        // The root is the same view that was passed to bind, cast to LinearLayout.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityScanJunkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root has no layout params from a container until someone adds it to
        // one.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityScanJunkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent only shapes the root's
        // layout params, and inflate then returns the layout root itself, which is what bind
        // needs.
        android.view.View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, and a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityScanJunkBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Before each findViewById, id is set to the id about to be searched, so on failure it
        // names the view that was missing.
        int id;
        // Each null check nests the next lookup, so the first missing view ends the block. For
        // example, a tree without scan_image leaves id at R.id.scan_image and skips the five
        // lookups after it.
        missingId:
        {
            id = R.id.clean_button;
            android.widget.Button cleanButton = rootView.findViewById(id);
            if (cleanButton != null) {
                id = R.id.recycler_view;
                android.widget.ExpandableListView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.result_layout;
                    android.widget.LinearLayout resultLayout = rootView.findViewById(id);
                    if (resultLayout != null) {
                        id = R.id.scan_image;
                        com.velvadex.common.view.ScanAnimView scanImage = rootView.findViewById(id);
                        if (scanImage != null) {
                            id = R.id.scan_progress_layout;
                            android.widget.LinearLayout scanProgressLayout = rootView.findViewById(id);
                            if (scanProgressLayout != null) {
                                id = R.id.scanning_text;
                                android.widget.TextView scanningText = rootView.findViewById(id);
                                if (scanningText != null) {
                                    id = R.id.subtitle_view;
                                    android.widget.TextView subtitleView = rootView.findViewById(id);
                                    if (subtitleView != null) {
                                        id = R.id.toolbar;
                                        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
                                        if (toolbar != null) {
                                            id = R.id.total_size_text;
                                            android.widget.TextView totalSizeText = rootView.findViewById(id);
                                            if (totalSizeText != null) {

                                                // Reached only when all nine views exist; the root
                                                // cast throws ClassCastException if the root is not
                                                // a LinearLayout.
                                                return new ActivityScanJunkBinding((android.widget.LinearLayout) rootView, cleanButton, recyclerView, resultLayout, scanImage, scanProgressLayout, scanningText, subtitleView, toolbar, totalSizeText);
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
        // The message is the missing view's full resource name, such as its package, type and
        // entry, taken from the root's resources.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
    }
}
