/*
 * Supplies each network's connected flag as a sort key, where false orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object SortByConnected : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Boolean = wifi.isConnected();
}
