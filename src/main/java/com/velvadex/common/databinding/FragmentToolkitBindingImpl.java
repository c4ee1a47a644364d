/*
 * Binds a fragment layout made of a root ConstraintLayout, a LinearLayout, seven included
 * list-item bindings and a title TextView that goes to the superclass. The constructor maps the
 * inflated view tree into ten slots, passes the child bindings and the title up, registers each
 * child as contained, and then calls invalidateAll. This binding has no variables of its own.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all fan out to the seven
 * children, and mDirtyFlags tracks only this binding's own state.
 */
package com.velvadex.common.databinding;

import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // seven normal_list_item layouts are included into the layout at index 1, at binding indexes 2 to 8
        String[] includeLayoutNames = {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"};
        int[] includeLayoutIndexes = {2, 3, 4, 5, 6, 7, 8};
        int[] includeLayoutIds = {
                R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item, R.layout.normal_list_item,
                R.layout.normal_list_item, R.layout.normal_list_item    };
        // The size 10 matches the count given to mapBindings: slot 0 is the root, 1 the content
        // LinearLayout, 2 to 8 the includes and 9 the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, includeLayoutNames, includeLayoutIndexes, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // tv_clean_title is looked up by view id rather than by binding tag and lands in slot 9,
        // which the constructor passes to the superclass as a TextView.
        sViewsWithIds.put(R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings walks the inflated root and fills a ten-element array, which the second
     * constructor reads by index.
     */
    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentToolkitBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 7 is the number of observed local fields, one per child binding, matching
        // onFieldChange's cases 0 to 6. Arguments bind to the superclass parameters by position,
        // so reordering these casts would put children in the wrong fields.
        super(bindingComponent, root, 7
            , (NormalListItemBinding) bindings[8]
            , (NormalListItemBinding) bindings[6]
            , (NormalListItemBinding) bindings[2]
            , (NormalListItemBinding) bindings[4]
            , (NormalListItemBinding) bindings[5]
            , (NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (NormalListItemBinding) bindings[3]
        );
        // setContainedBinding attaches each child to this binding, so the child's rebinding runs
        // through this binding's executeBindings instead of being scheduled alone.
        setContainedBinding(this.item7);
        setContainedBinding(this.item5);
        setContainedBinding(this.item1);
        setContainedBinding(this.item3);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the layout to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.item4);
        setContainedBinding(this.item6);
        setContainedBinding(this.item2);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This runs last because invalidateAll dereferences item1 to item7. It replaces the
        // field's initial -1 with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock, the own flags are reset to just the 0x80 bit, which drops any per-child
        // bits; the children are then invalidated directly.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding's own flags are set. Otherwise each child
            // is asked in turn, stopping at the first one with pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that every included binding shares this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 selects the child that reported a change; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChildBinding0Changed((NormalListItemBinding) object, fieldId);
            case 1 :
                return onChildBinding1Changed((NormalListItemBinding) object, fieldId);
            case 2 :
                return onChildBinding2Changed((NormalListItemBinding) object, fieldId);
            case 3 :
                return onChildBinding3Changed((NormalListItemBinding) object, fieldId);
            case 4 :
                return onChildBinding4Changed((NormalListItemBinding) object, fieldId);
            case 5 :
                return onChildBinding5Changed((NormalListItemBinding) object, fieldId);
            case 6 :
                return onChildBinding6Changed((NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChildBinding0Changed(NormalListItemBinding childBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids return false. The
        // six methods below follow the same pattern with bits 0x2 to 0x40 for local fields 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x1L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding1Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x2L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding2Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x4L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding3Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x8L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding4Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x10L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding5Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x20L);
            }
            return true;
        }
        return false;
    }
    public final boolean onChildBinding6Changed(NormalListItemBinding childBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (0x40L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // execution leaves a fresh bit set for a later pass. No views of this binding's own
            // are updated; only each child's pending bindings run, from item1 to item7.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
    }
    // dirty flag: one bit per included item, 0x80 after invalidateAll()
    public long mDirtyFlags = -1L;
}
