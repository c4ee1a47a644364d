/*
 * Supplies each network's psw flag as a sort key, where false orders before true.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object SortByPassword : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Boolean = wifi.psw();
}
