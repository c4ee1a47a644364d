/*
 * Data-binding implementation for the Wi-Fi info screen. The static tables describe ten binding
 * slots: the root at 0, a container at 1 holding six included item rows in slots 2 to 7, and the
 * toolbar and connect button in 8 and 9. mapBindings fills those slots, and the constructor
 * registers each row as a child binding. setWifi marks bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the IWifi values and
 * pushes text and visibility into the rows, setting the row labels only on a full rebind.
 */
package com.velvadex.common.databinding;

import app.ui.StringDecoder;
import app.ui.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten slots, indices 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The six includes sit inside the view in slot 1 and fill slots 2 to 7 in the order given.
        sIncludes.setIncludes(1, 
            new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info});
        // Views mapped by id alone, not by binding expressions: toolbar goes to slot 8 and the
        // connect button to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.toolbar, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bt_connect, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView7;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a ten-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 with the button from slot 9 and the toolbar from slot 8 to the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag these views carried for slot mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Registers the included row as a child of this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both labels and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still passes the 0x3 mask in executeBindings, so
                // values are rebound along with the labels.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so its own bindings rerun.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any row does; the checks stop at the first
            // row that reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable is handled. Other ids return false, and a value that is not an
        // IWifi throws ClassCastException on the cast.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setWifi during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiEncryption = null;
        int wifiLevel = 0;
        com.wifi.wifimanager.IWifi wifi = mWifi;
        java.lang.String wifiName = null;
        java.lang.String wifiIp = null;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiMac = null;
        java.lang.String stringValueOfWifiLevel = null;
        java.lang.String wifiLevelText = null;
        boolean androidUtilTextUtilsIsEmptyWifiIp = false;
        boolean wifiSpeedNull = false;
        int wifiIpVisibility = 0;
        int wifiSpeedVisibility = 0;

        // Runs when wifi changed (0x1) or on a full rebind (0x2). With a null wifi, every string
        // stays null and the level stays 0, so the IP and speed rows are hidden and the level text
        // starts with "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (wifi != null) {
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.ip()
                    wifiIp = wifi.ip();
                    // read wifi.speed()
                    wifiSpeed = wifi.speed();
                    // read wifi.mac()
                    wifiMac = wifi.mac();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                }

                // read android.text.TextUtils.isEmpty(wifiIp)
                androidUtilTextUtilsIsEmptyWifiIp = android.text.TextUtils.isEmpty(wifiIp);
                // read (wifiSpeed) == (null)
                wifiSpeedNull = (wifiSpeed) == (null);
            // read String.valueOf(wifiLevel)
            stringValueOfWifiLevel = String.valueOf(wifiLevel);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidUtilTextUtilsIsEmptyWifiIp) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(wifiSpeedNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read android.text.TextUtils.isEmpty(wifiIp) ? View.GONE : View.VISIBLE
                wifiIpVisibility = androidUtilTextUtilsIsEmptyWifiIp ? View.GONE : View.VISIBLE;
                // read (wifiSpeed) == (null) ? View.GONE : View.VISIBLE
                wifiSpeedVisibility = wifiSpeedNull ? View.GONE : View.VISIBLE;
            // For a level of 3 this yields "3" followed by the decoded suffix.
            wifiLevelText = stringValueOfWifiLevel + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row 5 receives only its visibility from the speed here; its value text is set in the
            // full-rebind block below.
            this.mboundView2.setWifiInfoValue(wifiName);
            this.mboundView3.setWifiInfoValue(wifiLevelText);
            this.mboundView4.setWifiInfoValue(wifiEncryption);
            this.mboundView5.getRoot().setVisibility(wifiSpeedVisibility);
            this.mboundView6.setWifiInfoValue(wifiIp);
            this.mboundView6.getRoot().setVisibility(wifiIpVisibility);
            this.mboundView7.setWifiInfoValue(wifiMac);
        }
        // 0x2 is set only by invalidateAll, so the labels are written on a full invalidation and
        // not after setWifi.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setWifiInfoValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs each row's pending bindings now, so the rows show the new values in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // bit 0x1: wifi changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
