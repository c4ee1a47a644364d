/*
 * Binds one hourly forecast object to a row with a linear layout root. Three text views receive
 * the time, the description and a temperature label. An image view and a second text view are
 * found by resource id and are not written here. The dirty-bit protocol is the same as in the
 * other binding classes: setHour sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the bits under the instance lock before it reads the object and writes the views.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id rather than by tag, in slots 4 and 5. executeBindings
        // never sets anything on them.
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView temperatureText;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. Slots 0, 1 and 3 become fields of this class, and slots
        // 2, 4 and 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.textDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.temperatureText = (android.widget.TextView) bindings[3];
        this.temperatureText.setTag(null);
        setRootTag(root);
        // Starts a full refresh, so the row shows the current hour, or "null" text, instead of
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit only.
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
        // Only BR.hour is accepted. Any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.hour == variableId) {
            setHour((WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable WeatherHourlyBean.Result.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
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
            // Taking a copy and clearing the field lets setters that run during this pass schedule
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourTemperatureLabel = null;
        java.lang.String hourText = null;
        java.lang.String hourShowTime = null;
        java.lang.String hourTemperature = null;
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = mHour;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null hour, the three values stay null. The label then becomes "null"
                // followed by the decoded suffix through Java string conversion.
                if (hour != null) {
                    // read hour.showTime
                    hourShowTime = hour.getShowTime();
                    // read hour.text
                    hourText = hour.getText();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                }


                // append the decoded suffix to hour.temperature
                hourTemperatureLabel = hourTemperature + StringDecoder.decode(new byte[]{}, new byte[]{24, 43});
        }
        // The three text writes are skipped in any pass where neither bit 0 nor bit 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, hourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, hourTemperatureLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
