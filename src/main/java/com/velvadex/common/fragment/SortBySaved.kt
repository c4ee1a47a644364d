/*
 * Supplies each network's saved flag as a sort key, where false orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object SortBySaved : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Boolean = wifi.isSaved();
}
