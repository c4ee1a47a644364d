/*
 * Binds one day's forecast object to a row layout with a constraint layout root, four text views
 * and an image view. The constructor takes the views found by mapBindings, clears their tags and
 * requests a full refresh. setDaily stores the object and sets dirty bit 0x1. executeBindings
 * later takes and clears the dirty bits under the instance lock, reads the object's fields and
 * writes text into the views. Bit 0x2 marks a full refresh from invalidateAll, and either bit
 * leads to the same rewrite of every text view.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image view is the only view looked up by resource id rather than by binding tag.
        // Slot 5 is its place in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, indices 0 to 5, matching the casts in the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields, which is consistent with onFieldChange
        // always returning false. The slot order must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding tags that mapBindings used to locate the views.
        this.textDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTemperature.setTag(null);
        this.textWeek.setTag(null);
        setRootTag(root);
        // Without this call the row would keep its layout defaults until setDaily is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // alone, which still passes the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.daily, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // The bit is OR-ed under the lock, so a concurrent executeBindings cannot drop it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // mDirtyFlags starts as all ones, so the first pass always sees a set bit. The copy
            // and the reset happen together under the lock, and a setter that runs afterwards sets
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyHigh = null;
        java.lang.String dailyShortWeek = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyText = null;
        java.lang.String dailyHighLowPart = null;
        java.lang.String dailyTemperatureText = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyHighPart = null;
        java.lang.String dailyShowDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When daily is null, all five values stay null. Java string conversion then puts
                // the text "null" for high and low in the temperature string below.
                if (daily != null) {
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyText = daily.getText_day();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                }


                // join high and low temperature for the temperature text
                dailyHighPart = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Worked example: high "30" and low "18" give "30", then the first decoded piece,
                // then "18", then the second decoded piece.
                dailyHighLowPart = dailyHighPart + dailyLow;
                dailyTemperatureText = dailyHighLowPart + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // This uses the same mask as the block above, so the views are written only in a pass
        // where the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, dailyTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, dailyShortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
