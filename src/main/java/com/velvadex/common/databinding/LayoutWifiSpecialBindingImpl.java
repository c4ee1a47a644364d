/*
 * Wraps a special wifi layout whose root contains an included wifi head binding and a set of
 * loading and exception views. mapBindings fills an 8-slot array from the static tables, the
 * constructor casts it into the base fields, and the included head is linked as a contained
 * binding. Each override passes invalidation, pending checks, lifecycle owner and bind passes down
 * to the head. Nothing is bound directly here, so a pass clears mDirtyFlags and runs the head.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 8 slots are 0 for the root, 1 for the head include and 2 to 7 for the six views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root at index 0, and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_wifi_head"},
            new int[] {1},
            new int[] {R.layout.layout_wifi_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWifiSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the head binding, and the casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.velvadex.common.databinding.LayoutWifiHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Linking the head makes its rebinds part of this binding's pass.
        setContainedBinding(this.wifiHead);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every flag set so the first pass covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind, and the head is invalidated next so it rebinds
                // too.
                mDirtyFlags = 0x2L;
        }
        wifiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending head counts as pending here, even when this binding's flags are 0.
        if (wifiHead.hasPendingBindings()) {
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
        // The head needs the same owner to observe lifecycle-aware data.
        wifiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the head, and other ids report no change.
                return onChangeWifiHead((com.velvadex.common.databinding.LayoutWifiHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWifiHead(com.velvadex.common.databinding.LayoutWifiHeadBinding ViewModel, int fieldId) {
        // A whole-object change on the head sets bit 0 and returns true so a rebind is scheduled,
        // while specific field ids return false.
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
            // Clearing before the head's pass keeps bits set by later changes for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wifiHead);
    }
    // bit 0: included layout changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
