/*
 * Binds four weather beans (a life suggestion, current conditions, city air quality and a daily
 * forecast) to the text views of a city weather screen and to six included child layouts. Each
 * setter stores its bean, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits under a lock, builds strings only for the beans whose bits are
 * set, writes them to the views and finally runs the child bindings. Bit 0x10 marks a full refresh
 * and is included in every section's mask, so after invalidateAll every section runs.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 41 slots. Included layouts sit in slots 15 to 20, under the
        // containers in slots 11, 12 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The container in slot 11 holds four copies of the same detail item layout, in slots 15
        // to 18. executeBindings gives each copy its own icon, name and value.
        sIncludes.setIncludes(11, 
            new String[] {"detail_item_layout", "detail_item_layout", "detail_item_layout", "detail_item_layout"},
            new int[] {15, 16, 17, 18},
            new int[] {com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout});
        sIncludes.setIncludes(12, 
            new String[] {"air_detail_grid_layout"},
            new int[] {19},
            new int[] {com.velvadex.common.R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(14, 
            new String[] {"life_index_layout"},
            new int[] {20},
            new int[] {com.velvadex.common.R.layout.life_index_layout});
        // These views are found only by id and get no bound values here. They fill slots 21 to 40,
        // which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.update_time, 22);
        sViewsWithIds.put(R.id.now_temp_unit, 23);
        sViewsWithIds.put(R.id.now_img, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
        sViewsWithIds.put(R.id.hour_24_title, 27);
        sViewsWithIds.put(R.id.hour_24_rv, 28);
        sViewsWithIds.put(R.id.ad_container1, 29);
        sViewsWithIds.put(R.id.day_15_title, 30);
        sViewsWithIds.put(R.id.day_15_rv, 31);
        sViewsWithIds.put(R.id.ad_container2, 32);
        sViewsWithIds.put(R.id.sun_title, 33);
        sViewsWithIds.put(R.id.ssv, 34);
        sViewsWithIds.put(R.id.ad_container3, 35);
        sViewsWithIds.put(R.id.detail_title, 36);
        sViewsWithIds.put(R.id.ad_container4, 37);
        sViewsWithIds.put(R.id.air_title, 38);
        sViewsWithIds.put(R.id.ad_container5, 39);
        sViewsWithIds.put(R.id.life_title, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.GridLayout mboundView11;
    @Nullable
    public final DetailItemLayoutBinding mboundView15;
    @Nullable
    public final DetailItemLayoutBinding mboundView16;
    @Nullable
    public final DetailItemLayoutBinding mboundView17;
    @Nullable
    public final DetailItemLayoutBinding mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView20;
    /**
     * Starts with every bit set so that a fresh instance counts as dirty. The constructor's
     * invalidateAll call then narrows it to 0x10. The bits are listed in the mapping at the end of
     * the class.
     */
    public long mDirtyFlags = -1L;

    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 41-slot array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here matches onFieldChange, which tracks no observable fields. The slot
        // order in this argument list must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.velvadex.common.view.MyRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.velvadex.common.view.MyRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[21]
            , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Tags that mapBindings used to find the bound views are cleared once each view has been
        // cast and stored.
        this.mAiqText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.GridLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (DetailItemLayoutBinding) bindings[15];
        // Registering the include as a contained binding links it to this binding as its parent.
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (DetailItemLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (DetailItemLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (DetailItemLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mDayQualityText.setTag(null);
        this.mFelLikeText.setTag(null);
        this.mNowTempText.setTag(null);
        this.mNowWeatherText.setTag(null);
        this.mTodayHighTempText.setTag(null);
        this.mTodayLowTempText.setTag(null);
        this.mTodayRangeText.setTag(null);
        this.mWIndText.setTag(null);
        this.mWetText.setTag(null);
        this.mYaliText.setTag(null);
        setRootTag(root);
        // Without this call no flag would mark the first pass for a full refresh, so the static
        // icons and names would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. That is enough, because every
                // section mask in executeBindings contains 0x10, so any per-variable bits cleared
                // here are still covered.
                mDirtyFlags = 0x10L;
        }
        // The six includes are invalidated too, so a full refresh also redraws their own bound
        // values.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The six child checks that follow run outside the lock and
        // stop at the first child that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.now == variableId) {
            setNow((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The field is written before the bit is set. A pass that sees bit 0x1 therefore finds the
        // new suggestion, which it passes on to the life index include.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild all current-condition texts. It also sets the
            // values of the four detail items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            // Bit 0x4 drives the two air-quality texts and the city passed to the air grid
            // include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Bit 0x8 drives the high, low and range temperature texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or live data are registered with this binding, so there are no
        // field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs after this point sets
        // a fresh bit, which the next pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read into locals once, so every section in this pass uses the same
        // objects.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion sug = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now = mNow;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = mDaily;

        // Each mask pairs one variable bit with 0x10. For example, setNow after the first pass
        // leaves flags at 0x2: nowFlags is 0x2 & 0x12 = 0x2, while cityFlags is 0x2 & 0x14 = 0, so
        // the air texts are left unchanged.
        long suggestionFlags = dirtyFlags & 0x11L;
        long nowFlags = dirtyFlags & 0x12L;
        String windScaleValue = null;
        String humidityText = null;
        String nowText = null;
        String pressureValue = null;
        String windDirectionValue = null;
        String humidityValue = null;
        String pressureText = null;
        String windText = null;
        String nowTemperature = null;
        String feelsLikeText = null;
        // When now is null, the values read from it stay null. Java string concatenation then
        // turns each null into the literal text "null", while nowTemperature itself reaches its
        // view as null.
        if (nowFlags != 0) {
            String nowPressure = null;
            String nowWindScale = null;
            String nowWindDirection = null;
            String nowFeelsLike = null;
            String nowHumidity = null;
            if (now != null) {
                nowPressure = now.getPressure();
                nowTemperature = now.getTemperature();
                nowWindDirection = now.getWind_direction();
                nowText = now.getText();
                nowFeelsLike = now.getFeels_like();
                nowHumidity = now.getHumidity();
                nowWindScale = now.getWind_scale();
            }
            // Every text is the raw field value with a decoded prefix or suffix. The wind, scale,
            // pressure and humidity values feed the four detail items, and the label forms feed
            // the standalone text views.
            pressureValue = nowPressure + StringDecoder.decode(new byte[]{}, new byte[]{});
            String pressureLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + nowPressure;
            windDirectionValue = nowWindDirection + StringDecoder.decode(new byte[]{}, new byte[]{});
            String feelsLikeLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + nowFeelsLike;
            String humidityLabel = StringDecoder.decode(new byte[]{}, new byte[]{}) + nowHumidity;
            humidityValue = nowHumidity + StringDecoder.decode(new byte[]{}, new byte[]{});
            windScaleValue = nowWindScale + StringDecoder.decode(new byte[]{}, new byte[]{});
            pressureText = pressureLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
            // This joins the wind direction, its suffix and the wind scale into one string, and a
            // further suffix is added below.
            String windDirectionAndScale = windDirectionValue + nowWindScale;
            feelsLikeText = feelsLikeLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
            humidityText = humidityLabel + StringDecoder.decode(new byte[]{}, new byte[]{});
            windText = windDirectionAndScale + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long cityFlags = dirtyFlags & 0x14L;
        String cityQualityText = null;
        String cityQualityAqiText = null;
        if (cityFlags != 0) {
            String cityAqi = null;
            String cityQuality = null;
            if (city != null) {
                cityAqi = city.getAqi();
                cityQuality = city.getQuality();
            }
            // Two spaces separate the quality from the index. For example, quality "Good" with aqi
            // "35" gives "Good  35".
            String cityQualitySpaced = cityQuality + "  ";
            cityQualityText = StringDecoder.decode(new byte[]{}, new byte[]{}) + cityQuality;
            cityQualityAqiText = cityQualitySpaced + cityAqi;
        }

        long dailyFlags = dirtyFlags & 0x18L;
        String lowTempText = null;
        String highTempText = null;
        String tempRangeText = null;
        if (dailyFlags != 0) {
            String dailyLow = null;
            String dailyHigh = null;
            if (daily != null) {
                dailyHigh = daily.getHigh();
                dailyLow = daily.getLow();
            }
            // The range text is the low value, a decoded separator, the high value and a decoded
            // suffix. The separate low and high texts each get only their own suffix.
            lowTempText = dailyLow + StringDecoder.decode(new byte[]{}, new byte[]{});
            highTempText = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
            String rangeStart = dailyLow + StringDecoder.decode(new byte[]{}, new byte[]{});
            String rangeWithHigh = rangeStart + dailyHigh;
            tempRangeText = rangeWithHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The texts are written only after all strings are built, in the same sections that built
        // them.
        if (cityFlags != 0) {
            TextViewBindingAdapter.setText(this.mAiqText, cityQualityAqiText);
            // The whole city bean goes to the air grid include. Its own pass below turns it into
            // views.
            this.mboundView19.setCity(city);
            TextViewBindingAdapter.setText(this.mDayQualityText, cityQualityText);
        }
        // The icons and names do not depend on any variable, so they are set only on a full
        // refresh. The drawables are loaded through the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView15.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView16.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView16.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView17.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView17.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView18.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView18.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (nowFlags != 0) {
            // The values follow the order the icons were given: 15 gets wind direction, 16 wind
            // scale, 17 pressure and 18 humidity.
            this.mboundView15.setValue(windDirectionValue);
            this.mboundView16.setValue(windScaleValue);
            this.mboundView17.setValue(pressureValue);
            this.mboundView18.setValue(humidityValue);
            TextViewBindingAdapter.setText(this.mFelLikeText, feelsLikeText);
            TextViewBindingAdapter.setText(this.mNowTempText, nowTemperature);
            TextViewBindingAdapter.setText(this.mNowWeatherText, nowText);
            TextViewBindingAdapter.setText(this.mWIndText, windText);
            TextViewBindingAdapter.setText(this.mWetText, humidityText);
            TextViewBindingAdapter.setText(this.mYaliText, pressureText);
        }
        if (suggestionFlags != 0) {
            // The suggestion bean, which may be null, goes to the life index include unchanged.
            this.mboundView20.setSuggestion(sug);
        }
        if (dailyFlags != 0) {
            TextViewBindingAdapter.setText(this.mTodayHighTempText, highTempText);
            TextViewBindingAdapter.setText(this.mTodayLowTempText, lowTempText);
            TextViewBindingAdapter.setText(this.mTodayRangeText, tempRangeText);
        }
        // The includes run after the values above have been set on them, so they display data from
        // this same pass rather than waiting for a later frame.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
    }
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): now
        flag 2 (0x4L): city
        flag 3 (0x8L): daily
        flag 4 (0x10L): invalidate all
    */
}
