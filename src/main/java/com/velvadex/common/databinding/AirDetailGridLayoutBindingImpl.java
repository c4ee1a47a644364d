/*
 * Binds an air-quality city object to a grid of six included item layouts, with one pollutant
 * reading per item. Setting the city raises dirty bit 0x1, and a full invalidation sets 0x2.
 * executeBindings snapshots and clears these bits under the object lock. When either bit is set it
 * copies the pollutant strings into each item's value, and it sets the item titles only for bit
 * 0x2. It then flushes each child binding. Invalidation, pending-binding checks and lifecycle
 * owners are forwarded to all six children, so the grid and its items are rebound together.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    /**
     * Describes the included layouts for mapBindings. The size of 7 covers the root grid at index
     * 0 plus six copies of the item layout placed into slots 1 to 6. The constructor reads those
     * slots back as airItemBinding1 to airItemBinding6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout"},
            new int[] {1,2,3,4,5,6},
            new int[] {R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout});
        // No extra views are looked up by id; the grid and the included items are all reached
        // through sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.GridLayout gridLayout;
    // included bindings
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding1;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding2;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding3;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding4;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding5;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemBinding6;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-element array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the count of observed local fields, which matches onFieldChange having
        // no cases.
        super(bindingComponent, root, 0
            );
        this.airItemBinding1 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        // Each item is registered as a contained binding of this parent; the same pairing follows
        // for items 2 to 6.
        setContainedBinding(this.airItemBinding1);
        this.gridLayout = (android.widget.GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.airItemBinding2 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.airItemBinding2);
        this.airItemBinding3 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.airItemBinding3);
        this.airItemBinding4 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.airItemBinding4);
        this.airItemBinding5 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.airItemBinding5);
        this.airItemBinding6 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.airItemBinding6);
        setRootTag(root);
        // Runs last, after every child field is assigned, because invalidateAll dereferences all
        // six items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending city bit, but nothing is lost: 0x2 alone
                // passes the 0x3 test in executeBindings, so the values are re-read as well.
                mDirtyFlags = 0x2L;
        }
        airItemBinding1.invalidateAll();
        airItemBinding2.invalidateAll();
        airItemBinding3.invalidateAll();
        airItemBinding4.invalidateAll();
        airItemBinding5.invalidateAll();
        airItemBinding6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first source of pending work, checking its own flags first and then items
        // 1 to 6 in order.
        if (airItemBinding1.hasPendingBindings()) {
            return true;
        }
        if (airItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (airItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (airItemBinding4.hasPendingBindings()) {
            return true;
        }
        if (airItemBinding5.hasPendingBindings()) {
            return true;
        }
        if (airItemBinding6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.city is accepted; any other id returns false and changes nothing. A non-City
        // object passed with that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        // Only bit 0x1 is raised, so the next pass refreshes the six values but leaves the titles
        // alone. For example, flags 0x1 give 0x1 & 0x3 != 0 but 0x1 & 0x2 == 0.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airItemBinding1.setLifecycleOwner(lifecycleOwner);
        airItemBinding2.setLifecycleOwner(lifecycleOwner);
        airItemBinding3.setLifecycleOwner(lifecycleOwner);
        airItemBinding4.setLifecycleOwner(lifecycleOwner);
        airItemBinding5.setLifecycleOwner(lifecycleOwner);
        airItemBinding6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, so every field change notification is reported as
            // unhandled.
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setCity arriving mid-bind
        // raises a fresh bit and requests another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        java.lang.String cityO3 = null;
        java.lang.String cityNo2 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityCo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null city all six strings stay null, and null is still passed to each
                // item's setValue below.
                if (city != null) {
                    // read city.pm25
                    cityPm25 = city.getPm25();
                    // read city.pm10
                    cityPm10 = city.getPm10();
                    // read city.so2
                    citySo2 = city.getSo2();
                    // read city.co
                    cityCo = city.getCo();
                    // read city.o3
                    cityO3 = city.getO3();
                    // read city.no2
                    cityNo2 = city.getNo2();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // fixed titles of the items, set only on a full rebind
                this.airItemBinding1.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.airItemBinding2.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.airItemBinding3.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.airItemBinding4.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.airItemBinding5.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.airItemBinding6.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Items receive readings in the order pm25, pm10, so2, no2, co, o3, which differs
                // from the read order above; this block alone decides which cell shows which
                // pollutant.
                this.airItemBinding1.setValue(cityPm25);
                this.airItemBinding2.setValue(cityPm10);
                this.airItemBinding3.setValue(citySo2);
                this.airItemBinding4.setValue(cityNo2);
                this.airItemBinding5.setValue(cityCo);
                this.airItemBinding6.setValue(cityO3);
        }
        // Runs each child's pending bindings now, so the titles and values just set reach the item
        // views in this same pass.
        executeBindingsOn(airItemBinding1);
        executeBindingsOn(airItemBinding2);
        executeBindingsOn(airItemBinding3);
        executeBindingsOn(airItemBinding4);
        executeBindingsOn(airItemBinding5);
        executeBindingsOn(airItemBinding6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
