/*
 * Data-binding implementation for the main clean screen: a scroll view holds a ConstraintLayout
 * that includes home_item_layout six times, and each include becomes a child
 * HomeItemLayoutBinding. mapBindings fills a 16-slot array that the constructors pass to the
 * superclass, and the constructor then registers the six children and calls invalidateAll.
 * mDirtyFlags holds one bit per child, 0x1 through 0x20, set when that child reports a
 * whole-object change, plus 0x40 for a full invalidation. executeBindings sets each child's icon
 * and name only while 0x40 is set, then always runs the children's own pending bindings.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the ScrollView, 1 is the ConstraintLayout that holds the six
        // includes at slots 2 to 7, and slots 8 to 15 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout,
                R.layout.home_item_layout});
        // Views with ids that are not includes are mapped to slots 8 to 15, which the second
        // constructor casts to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    // track pending binding
    public long mDirtyFlags = -1L;

    public FragmentMainClean2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each tagged or id-bearing view in the array index
        // that sIncludes and sViewsWithIds give it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids, which matches cases 0 to 5 in onFieldChange; the
        // slot casts must agree with the indexes in the static tables.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as a child of this one.
        setContainedBinding(this.appLock);
        setContainedBinding(this.batterySaver);
        setContainedBinding(this.junkClean);
        setContainedBinding(this.notificationClean);
        setContainedBinding(this.phoneBoost);
        setContainedBinding(this.privacyAlbum);
        setRootTag(root);
        // Runs last so that 0x40 is set and the first executeBindings fills in every icon and
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any per-child bits are replaced by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated outside the lock, so each one locks only itself.
        junkClean.invalidateAll();
        appLock.invalidateAll();
        privacyAlbum.invalidateAll();
        phoneBoost.invalidateAll();
        batterySaver.invalidateAll();
        notificationClean.invalidateAll();
        // requestRebind schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; when none is set, each child is asked in turn and
            // the first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkClean.hasPendingBindings()) {
            return true;
        }
        if (appLock.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbum.hasPendingBindings()) {
            return true;
        }
        if (phoneBoost.hasPendingBindings()) {
            return true;
        }
        if (batterySaver.hasPendingBindings()) {
            return true;
        }
        if (notificationClean.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all six children, so each child sees the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        junkClean.setLifecycleOwner(lifecycleOwner);
        appLock.setLifecycleOwner(lifecycleOwner);
        privacyAlbum.setLifecycleOwner(lifecycleOwner);
        phoneBoost.setLifecycleOwner(lifecycleOwner);
        batterySaver.setLifecycleOwner(lifecycleOwner);
        notificationClean.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 each go to their own handler; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onPrimaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onSecondaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onTertiaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onQuaternaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onQuinaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onSenaryItemChanged((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding PrimaryItem, int fieldId) {
        // Only BR._all counts: it sets bit 0x1 and returns true, while any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding SecondaryItem, int fieldId) {
        // Same rule for local field 1, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTertiaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding TertiaryItem, int fieldId) {
        // Same rule for local field 2, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuaternaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding QuaternaryItem, int fieldId) {
        // Same rule for local field 3, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuinaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding QuinaryItem, int fieldId) {
        // Same rule for local field 4, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSenaryItemChanged(com.velvadex.common.databinding.HomeItemLayoutBinding SenaryItem, int fieldId) {
        // Same rule for local field 5, with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static icons and titles, set once after invalidateAll
        if ((dirtyFlags & 0x40L) != 0) {
            // For example, after invalidateAll the flags are 0x40, and 0x40 & 0x40 is non-zero, so
            // this block runs; a child change alone leaves the flags at 0x1, and 0x1 & 0x40 is 0,
            // so icons and names are not set again.
            this.appLock.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            this.appLock.setName(getRoot().getResources().getString(R.string.text_app_lock));
            this.batterySaver.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            this.batterySaver.setName(getRoot().getResources().getString(R.string.text_battery_saver));
            this.junkClean.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            this.junkClean.setName(getRoot().getResources().getString(R.string.text_junk_clean));
            this.notificationClean.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            this.notificationClean.setName(getRoot().getResources().getString(R.string.text_notification_clean));
            this.phoneBoost.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            this.phoneBoost.setName(getRoot().getResources().getString(R.string.text_phone_booster));
            this.privacyAlbum.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            this.privacyAlbum.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // The children run on every pass whatever the bits are, so the per-child bits only change
        // what hasPendingBindings reports.
        executeBindingsOn(junkClean);
        executeBindingsOn(appLock);
        executeBindingsOn(privacyAlbum);
        executeBindingsOn(phoneBoost);
        executeBindingsOn(batterySaver);
        executeBindingsOn(notificationClean);
    }
}
