package com.velvadex.common.fragment

import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi
import com.wifi.wifimanager.WifiScanner

/** The Wi-Fi tab: the networks in range, connected first, then saved, then by signal, under the header row. */
class MainWifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {
    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, emptyList()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        adapter.updateWifis(withHeader(sorted(WifiScanner.scan(requireContext()))))
    }

    companion object {
        fun sorted(wifis: List<IWifi>): List<IWifi> =
            wifis.sortedWith(compareBy(SortByConnected, SortBySaved, SortByLevel, SortByPassword).reversed())

        /** Row 0 is the adapter's header entry: the connected network (or an empty entry) carrying no kind. */
        fun withHeader(wifis: List<IWifi>): List<IWifi> =
            listOf((wifis.firstOrNull { it.isConnected() } as Wifi?)?.copy(kind = "") ?: Wifi()) + wifis
    }
}
