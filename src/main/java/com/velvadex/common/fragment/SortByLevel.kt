/*
 * Supplies each network's level as an Int sort key, compared numerically.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object SortByLevel : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Int = wifi.level();
}
