/*
 * Binds one day of a daily forecast to six text views. setDaily stores the Daily bean, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads the bean's strings and writes them to
 * the views. The two icons and the wind text go to the superclass and are not set here.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ItemDay15BindingImpl extends ItemDay15Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids below have no binding tags, so they are
        // found by id and placed in slots 7 to 9, which the constructor passes to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img_day, 7);
        sViewsWithIds.put(R.id.item_img_night, 8);
        sViewsWithIds.put(R.id.wind, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final TextView shortWeekText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView dayWeatherText;
    @NonNull
    public final TextView highTempText;
    @NonNull
    public final TextView lowTempText;
    @NonNull
    public final TextView nightWeatherText;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 6 are the bound text views and 7 to 9 are
        // the views found by id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                        sViewsWithIds));
    }

    public ItemDay15BindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.shortWeekText = (android.widget.TextView) bindings[1];
        this.shortWeekText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.dayWeatherText = (android.widget.TextView) bindings[3];
        this.dayWeatherText.setTag(null);
        this.highTempText = (android.widget.TextView) bindings[4];
        this.highTempText.setTag(null);
        this.lowTempText = (android.widget.TextView) bindings[5];
        this.lowTempText.setTag(null);
        this.nightWeatherText = (android.widget.TextView) bindings[6];
        this.nightWeatherText.setTag(null);
        setRootTag(root);
        // Overwrites the field's initial -1 with 0x2 and schedules the first bind, which runs with
        // mDaily still null unless setDaily is called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the daily variable is accepted; any other id returns false and changes nothing.
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x1
        // lies inside the 0x3 mask, so the next pass refreshes every text view.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified, then requestRebind schedules executeBindings.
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
            // Flags are copied and cleared in one synchronized step, so a setDaily call that
            // arrives during the view updates leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyLow = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;
        java.lang.String dailyTextDay = null;
        java.lang.String dailyHigh = null;
        java.lang.String dailyTextNight = null;

        // Either bit in 0x3 (0x1 from setDaily, 0x2 from invalidateAll) causes a full refresh; no
        // view has its own bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, so the four plain text views are set
                // to null.
                if (daily != null) {
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyTextDay = daily.getText_day();
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.text_night
                    dailyTextNight = daily.getText_night();
                }

                // The suffix is appended outside the null check, so Java concatenation turns a
                // null low or high into the text null followed by the suffix. A low of 12 becomes
                // 12 plus its suffix.
                dailyLow = (dailyLow) + (StringDecoder.decode(new byte[]{-111, 62
                },new byte[]{
            }));
                dailyHigh = (dailyHigh) + (StringDecoder.decode(new byte[]{
                },new byte[]{-93, -1
            }));
        }
        // The same mask is checked again, so the views are written only in passes where the values
        // were computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortWeekText, dailyShortWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWeatherText, dailyTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTempText, dailyHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempText, dailyLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightWeatherText, dailyTextNight);
        }
    }
    // dirty flag: 0x1 after the daily variable changes, 0x2 after invalidateAll()
    public long mDirtyFlags = -1L;
}
