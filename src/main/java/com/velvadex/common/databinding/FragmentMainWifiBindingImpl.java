/*
 * Binds a screen whose root ConstraintLayout includes one layout_wifi_special and exposes a name
 * TextView, a setting ImageView and a RecyclerView found by id. With no variables of its own, it
 * forwards invalidation, lifecycle owner and execution to the included binding. A two-bit dirty
 * mask holds its state: 0x1 when the include reports a change, 0x2 for a full invalidate.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_wifi_special"},
            new int[] {1},
            new int[] {com.velvadex.common.R.layout.layout_wifi_special});
        // Maps each view id to its slot, so mapBindings fills slots 2, 3 and 4 by id lookup
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.name, 2);
        sViewsWithIds.put(com.velvadex.common.R.id.setting, 3);
        sViewsWithIds.put(com.velvadex.common.R.id.wifi_ryc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the include alone; the slot 0 ConstraintLayout
        // is kept here as mboundView0 and is not passed up.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvadex.common.databinding.LayoutWifiSpecialBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered so the include's changes come back through onFieldChange as local field 0.
        setContainedBinding(this.specialBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2, which replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        specialBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialBinding((com.velvadex.common.databinding.LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpecialBinding(com.velvadex.common.databinding.LayoutWifiSpecialBinding SpecialBinding, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and asks for a rebind; every other field id returns
        // false.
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
        synchronized(this) {
            // The mask is cleared first so a change during the pass schedules a new one; the only
            // work is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
