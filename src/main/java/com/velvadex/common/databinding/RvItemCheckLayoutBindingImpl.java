/*
 * Pushes a CheckBean into its row: the name goes into the TextView and the observable completion
 * flag into the CheckBox. Setters and the observable callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * just the views they touch.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views (root, text, checkbox) into slots 0 to 2; no
        // view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches item.complete, so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, 0x2 means a new item was set, and 0x1 means
                // item.complete changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvadex.common.bean.CheckBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with item.complete in executeBindings, so the
                // cast holds.
                return onChangeItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemComplete(androidx.databinding.ObservableBoolean ItemComplete, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the flag; any
        // other id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemComplete = null;
        boolean itemCompleteGet = false;
        com.velvadex.common.bean.CheckBean item = mItem;

        // Example: toggling only the observable gives flags 0x1, which passes 0x7 but not 0x6, so
        // the name is not reread and only the checkbox is set. A new item gives 0x2, which
        // refreshes both views.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.complete
                    itemComplete = item.getComplete();
                }
                // Re-registers slot 0 on every pass so the row follows the current item's
                // observable; with a null item, null is registered and the checkbox falls back to
                // unchecked.
                updateRegistration(0, itemComplete);


                if (itemComplete != null) {
                    // read item.complete.get()
                    itemCompleteGet = itemComplete.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemCompleteGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
