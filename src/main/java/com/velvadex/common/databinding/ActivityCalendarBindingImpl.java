/*
 * Implements the data binding for a calendar screen. It holds three bound values: a calendar
 * entry, a status string and a lunar date string. It records which of them changed as bits in
 * mDirtyFlags, and executeBindings turns them into display strings for the layout's text views.
 * Each setter stores its value, sets its own bit and requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, then updates only the views whose mask matches those
 * bits. The public constructor locates the views once through mapBindings and caches them in final
 * fields.
 */
package com.velvadex.common.databinding;

import app.ui.BR;
import app.ui.StringDecoder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Assigns id-found views to slots in the bindings array: the toolbar goes to slot 13 and
        // the calendar view to slot 14, after slots 0 to 12 that the constructor reads for the
        // root and text views.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.toolbar, 13);
        sViewIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Of these text views, statusText shows the status string and lunarText the lunar date string;
     * every other one is filled from fields of the calendar entry.
     */
    @NonNull
    public final android.widget.TextView chongshaText;
    @NonNull
    public final android.widget.TextView fitnessText;
    @NonNull
    public final android.widget.TextView jieqiText;
    @NonNull
    public final android.widget.TextView lunarDayText;
    @NonNull
    public final android.widget.TextView lunarText;
    @NonNull
    public final android.widget.TextView pengzuText;
    @NonNull
    public final android.widget.TextView shengxiaoText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView suishaText;
    @NonNull
    public final android.widget.TextView taishenText;
    @NonNull
    public final android.widget.TextView tabooText;
    @NonNull
    public final android.widget.TextView xingsuText;

    /**
     * Resolves the views into an array of 15 slots, indices 0 to 14, which has to reach the
     * highest slot in sViewIds, then passes it to the array constructor.
     */
    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle; the calendar view and toolbar are passed up from
        // slots 14 and 13.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is cached in its
        // field.
        this.rootLayout.setTag(null);
        this.chongshaText = (android.widget.TextView) bindings[9];
        this.chongshaText.setTag(null);
        this.fitnessText = (android.widget.TextView) bindings[4];
        this.fitnessText.setTag(null);
        this.jieqiText = (android.widget.TextView) bindings[2];
        this.jieqiText.setTag(null);
        this.lunarDayText = (android.widget.TextView) bindings[1];
        this.lunarDayText.setTag(null);
        this.lunarText = (android.widget.TextView) bindings[8];
        this.lunarText.setTag(null);
        this.pengzuText = (android.widget.TextView) bindings[12];
        this.pengzuText.setTag(null);
        this.shengxiaoText = (android.widget.TextView) bindings[3];
        this.shengxiaoText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.suishaText = (android.widget.TextView) bindings[10];
        this.suishaText.setTag(null);
        this.taishenText = (android.widget.TextView) bindings[7];
        this.taishenText.setTag(null);
        this.tabooText = (android.widget.TextView) bindings[5];
        this.tabooText.setTag(null);
        this.xingsuText = (android.widget.TextView) bindings[11];
        this.xingsuText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit 0x8 so the first executeBindings writes every text view; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to run executeBindings later rather than updating any view inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout declares; a matched id given a
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.newsItem == variableId) {
            setNewsItem((CalendarBean.Newslist) variable);
        }
        else if (BR.status == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.lunarDate == variableId) {
            setLunarDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable CalendarBean.Newslist NewsItem) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new entry.
        this.newsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the newsItem property, then requests a rebind that rebuilds every
        // entry-based line.
        notifyPropertyChanged(BR.newsItem);
        super.requestRebind();
    }
    @Override
    public void setLunarDate(@Nullable String LunarDate) {
        this.lunarDateValue = LunarDate;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask in executeBindings, so the next pass refreshes
            // lunarText alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lunarDate);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String Status) {
        this.statusValue = Status;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa mask, so only statusText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String newsItemShengxiao = null;
        java.lang.String newsItemSuisha = null;
        // The lunar date and status strings are used as they are, with no label or null check; a
        // null value goes straight to setText.
        java.lang.String lunarDate = lunarDateValue;
        java.lang.String newsItemChongsha = null;
        java.lang.String newsItemLubarmonth = null;
        java.lang.String newsItemPengzu = null;
        java.lang.String statusText = statusValue;
        java.lang.String newsItemTaboo = null;
        java.lang.String newsItemLunar_festival = null;
        java.lang.String newsItemTaishen = null;
        CalendarBean.Newslist newsItem = this.newsItem;
        java.lang.String newsItemFitness = null;
        java.lang.String newsItemLunarday = null;
        java.lang.String newsItemTiangandizhiyear = null;
        java.lang.String newsItemXingsu = null;
        java.lang.String newsItemJieqi = null;
        java.lang.String newsItemTiangandizhimonth = null;
        java.lang.String newsItemTiangandizhiday = null;
        java.lang.String chongshaLine = null;
        java.lang.String suishaLine = null;
        java.lang.String pengzuLine = null;
        java.lang.String xingsuLine = null;
        java.lang.String fitnessLine = null;
        java.lang.String tabooLine = null;
        java.lang.String lubarmonthSpaced = null;
        java.lang.String lunarFestivalSpaced = null;
        java.lang.String lunarDayLine = null;
        java.lang.String jieqiLine = null;
        java.lang.String ganzhiLine = null;
        java.lang.String shengxiaoLine = null;

        // Mask 0x9 is the entry bit 0x1 plus the full-refresh bit 0x8; after setStatusText alone
        // the flags are 0x2, 0x2 & 0x9 is 0, and this whole block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entry all fifteen getter values stay null; the concatenations below
                // then put the text "null" after each label, and taishenText receives null.
                if (newsItem != null) {
                    // read newsItem.taishen
                    newsItemTaishen = newsItem.getTaishen();
                    // read newsItem.chongsha
                    newsItemChongsha = newsItem.getChongsha();
                    // read newsItem.suisha
                    newsItemSuisha = newsItem.getSuisha();
                    // read newsItem.pengzu
                    newsItemPengzu = newsItem.getPengzu();
                    // read newsItem.xingsu
                    newsItemXingsu = newsItem.getXingsu();
                    // read newsItem.shengxiao
                    newsItemShengxiao = newsItem.getShengxiao();
                    // read newsItem.fitness
                    newsItemFitness = newsItem.getFitness();
                    // read newsItem.jieqi
                    newsItemJieqi = newsItem.getJieqi();
                    // read newsItem.tiangandizhiday
                    newsItemTiangandizhiday = newsItem.getTiangandizhiday();
                    // read newsItem.lubarmonth
                    newsItemLubarmonth = newsItem.getLubarmonth();
                    // read newsItem.tiangandizhimonth
                    newsItemTiangandizhimonth = newsItem.getTiangandizhimonth();
                    // read newsItem.taboo
                    newsItemTaboo = newsItem.getTaboo();
                    // read newsItem.lunar_festival
                    newsItemLunar_festival = newsItem.getLunar_festival();
                    // read newsItem.lunarday
                    newsItemLunarday = newsItem.getLunarday();
                    // read newsItem.tiangandizhiyear
                    newsItemTiangandizhiyear = newsItem.getTiangandizhiyear();
                }


                // each label is decoded and followed by its value
                chongshaLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemChongsha;
                // Like the chongsha line, each of these puts a decoded label in front of one entry
                // value; Java concatenation accepts a null value.
                suishaLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemSuisha;
                pengzuLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemPengzu;
                xingsuLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemXingsu;
                fitnessLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemFitness;
                // The month and festival values get a trailing space so they read as separate
                // words: a month "X" and day "Y" give lunarDayLine "X Y".
                lubarmonthSpaced = newsItemLubarmonth + " ";
                tabooLine = StringDecoder.decode(new byte[]{},new byte[]{}) + newsItemTaboo;
                lunarFestivalSpaced = newsItemLunar_festival + " ";
                // ganzhiLine starts as the year followed by a decoded separator and is extended in
                // the steps below.
                ganzhiLine = newsItemTiangandizhiyear + StringDecoder.decode(new byte[]{},new byte[]{});
                lunarDayLine = lubarmonthSpaced + newsItemLunarday;
                jieqiLine = lunarFestivalSpaced + newsItemJieqi;
                // year, month and day in stems and branches, then the zodiac sign
                ganzhiLine = ganzhiLine + newsItemTiangandizhimonth;
                ganzhiLine = ganzhiLine + StringDecoder.decode(new byte[]{},new byte[]{});
                ganzhiLine = ganzhiLine + newsItemTiangandizhiday;
                ganzhiLine = ganzhiLine + StringDecoder.decode(new byte[]{},new byte[]{});
                // ganzhiLine itself reaches no view; shengxiaoText receives the whole chain with
                // the zodiac value at its end.
                shengxiaoLine = ganzhiLine + newsItemShengxiao;
        }
        // Uses the same mask as the block above, so the strings built there are written only in a
        // pass that built them; otherwise they would still be null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chongshaText, chongshaLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitnessText, fitnessLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieqiText, jieqiLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarDayText, lunarDayLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pengzuText, pengzuLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shengxiaoText, shengxiaoLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suishaText, suishaLine);
            // The taishen value is shown as it is, without a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taishenText, newsItemTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabooText, tabooLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingsuText, xingsuLine);
        }
        // 0xa is the status bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusText);
        }
        // 0xc is the lunar date bit 0x4 plus 0x8; flags of 0x4 pass this test and fail both 0x9
        // and 0xa.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunarText, lunarDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): status
        flag 2 (0x4L): lunarDate
        flag 3 (0x8L): null
    flag mapping end*/
}
