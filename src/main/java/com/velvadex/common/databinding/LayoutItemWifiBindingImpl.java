/*
 * Binds one Wi-Fi network object to a row with a signal icon, a name text and a status text.
 * setWifi stores the object and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads the name and the saved flag. From the saved flag alone it chooses the status colour, the
 * status background, the icon and the status text, then writes all five view properties in one
 * pass.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All four slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the status text, slot 1 the signal image and slot 2 the name text. The order
        // must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStatus.setTag(null);
        this.imageSignal.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the row starts with the unsaved styling until a network is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which still passes the
                // 0x3 test.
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
        if (BR.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // The bit is OR-ed under the instance lock so that it cannot be lost against the reset
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wifi.wifimanager.IWifi wifi = mWifi;
        boolean wifiSaved = false;
        int textStatusTextColor = 0;
        android.graphics.drawable.Drawable textStatusBackground = null;
        java.lang.String wifiName = null;
        android.graphics.drawable.Drawable imageSignalDrawable = null;
        java.lang.String textStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wifi leaves the name null and the saved flag false. The row then takes
                // the unsaved branch: black text, lock icon and gray background.
                if (wifi != null) {
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.isSaved()
                    wifiSaved = wifi.isSaved();
                }
                // Each of the four conditional values gets one bit for each outcome. The saved
                // case sets 0x8, 0x20, 0x80 and 0x200, and the unsaved case sets 0x4, 0x10, 0x40
                // and 0x100. These bits change only the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(wifiSaved) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // status color, signal icon, status background and status text depend on whether the network is saved
                textStatusTextColor = getColorFromResource(textStatus, wifiSaved ? R.color.white : R.color.black);
                imageSignalDrawable = AppCompatResources.getDrawable(imageSignal.getContext(), wifiSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
                textStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(textStatus.getContext(), wifiSaved ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
                // Both branches decode a fixed label, one for saved networks and one for the rest.
                textStatusText = wifiSaved ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run under the same mask, so the background, text, colour and icon
            // always reflect the same saved value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStatus, textStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, textStatusText);
            this.textStatus.setTextColor(textStatusTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSignal, imageSignalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, wifiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
    flag mapping end*/
}
