/*
 * Binds a screen whose root ConstraintLayout holds a LinearLayout with seven included
 * normal_list_item layouts, each backed by its own NormalListItemBinding. The class has no
 * variables or expressions of its own, so its work is to relay framework calls to the seven child
 * bindings. A 64-bit dirty mask tracks state, with one bit per child that reported a change plus
 * 0x80 for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to every child, and onFieldChange turns a child's change notice
 * into a mask bit so that a rebind pass follows.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding  {

    /**
     * Layout plan used by mapBindings: nine binding slots, with slot 0 the root and slot 1 the
     * LinearLayout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 holds seven includes of normal_list_item, placed in
        // slots 2 through 8 in that order, so mapBindings stores a child binding rather than a
        // bare View in each of those slots.
        sIncludes.setIncludes(1,
            new String[] {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item});
        // No views are looked up by id; every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMainCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array indexed by the
        // slots above, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per included child, matching the seven
        // cases of onFieldChange; the slots are passed in the parent constructor's parameter
        // order, not in slot order.
        super(bindingComponent, root, 7
            , (NormalListItemBinding) bindings[2]
            , (NormalListItemBinding) bindings[8]
            , (NormalListItemBinding) bindings[6]
            , (NormalListItemBinding) bindings[4]
            , (NormalListItemBinding) bindings[7]
            , (NormalListItemBinding) bindings[3]
            , (NormalListItemBinding) bindings[5]
            );
        // Registering each child as contained makes it report changes back through onFieldChange
        // and lets this binding execute it during its own pass.
        setContainedBinding(this.binding_2);
        setContainedBinding(this.binding_8);
        setContainedBinding(this.binding_6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.binding_4);
        setContainedBinding(this.binding_7);
        setContainedBinding(this.binding_3);
        setContainedBinding(this.binding_5);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all seven child
        // bindings; it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, above the per-child bits 0x1 through 0x40;
                // assigning instead of OR-ing drops any pending child bits, since everything is
                // rebound anyway.
                mDirtyFlags = 0x80L;
        }
        binding_2.invalidateAll();
        binding_3.invalidateAll();
        binding_4.invalidateAll();
        binding_5.invalidateAll();
        binding_6.invalidateAll();
        binding_7.invalidateAll();
        binding_8.invalidateAll();
        // Children are invalidated before requestRebind so the scheduled pass finds them dirty as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child checks then stop at the first
            // child with pending work, in slot order 2 to 8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (binding_2.hasPendingBindings()) {
            return true;
        }
        if (binding_3.hasPendingBindings()) {
            return true;
        }
        if (binding_4.hasPendingBindings()) {
            return true;
        }
        if (binding_5.hasPendingBindings()) {
            return true;
        }
        if (binding_6.hasPendingBindings()) {
            return true;
        }
        if (binding_7.hasPendingBindings()) {
            return true;
        }
        if (binding_8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true; there is no variable field to store a value
        // into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each child's observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        binding_2.setLifecycleOwner(lifecycleOwner);
        binding_3.setLifecycleOwner(lifecycleOwner);
        binding_4.setLifecycleOwner(lifecycleOwner);
        binding_5.setLifecycleOwner(lifecycleOwner);
        binding_6.setLifecycleOwner(lifecycleOwner);
        binding_7.setLifecycleOwner(lifecycleOwner);
        binding_8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's registration index 0 to 6, and each case sets bit 1 <<
        // localFieldId, so id 3 sets 0x8; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeFifthItem((NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeSixthItem((NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeSeventhItem((NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(NormalListItemBinding item, int fieldId) {
        // Only a whole-object notice (BR._all) marks the child dirty and returns true; any
        // specific property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhItem(NormalListItemBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // fresh bits and leads to another pass; the mask is not read here because there are no
            // local expressions.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in slot order, as part of this
        // pass.
        executeBindingsOn(binding_2);
        executeBindingsOn(binding_3);
        executeBindingsOn(binding_4);
        executeBindingsOn(binding_5);
        executeBindingsOn(binding_6);
        executeBindingsOn(binding_7);
        executeBindingsOn(binding_8);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
