/*
 * Fills the Wi-Fi list from two triggers. Each resume and the retry button call scan. The
 * scan-results broadcast, received only between onResume and onPause, calls show with the fresh
 * results. show sorts the networks, puts a header entry first, hands the list to the adapter and
 * switches between the list and the special empty part.
 */
package com.velvadex.common.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.core.view.isVisible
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
    private val scanResults = object : BroadcastReceiver() {
        // An answer always shows with waiting false, so an empty result here shows the retry state
        // rather than progress.
        override fun onReceive(context: Context, intent: Intent) = show(WifiScanner.scan(context, false), false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, emptyList()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.adapter = adapter
        binding.specialBinding.waitExceptionBtn.setOnClickListener { scan() }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the calls paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException. The
        // scan starts only after registration, so its answer is not missed.
        requireContext().registerReceiver(scanResults, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        scan()
    }

    override fun onPause() {
        requireContext().unregisterReceiver(scanResults)
        super.onPause()
    }

    /** Starts a scan and lists what is known so far; with nothing yet, it waits for the scan's answer while Wi-Fi is on. */
    private fun scan() {
        val manager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        show(WifiScanner.scan(requireContext()), manager.isWifiEnabled)
    }

    /** Lists [wifis] under the header row; with none, the special part shows its own head and its progress while [waiting], else its retry. */
    private fun show(wifis: List<IWifi>, waiting: Boolean) {
        adapter.updateWifis(withHeader(sorted(wifis)))
        adapter.bindHead(binding.specialBinding.wifiHead)
        binding.wifiRyc.isVisible = wifis.isNotEmpty()
        binding.specialBinding.root.isVisible = wifis.isEmpty()
        binding.specialBinding.loadingProcessLay.isVisible = waiting
        binding.specialBinding.loadingLay.isVisible = !waiting
    }

    companion object {
        /**
         * compareBy compares by the first key and falls to the next one on ties; reversed() makes
         * every key descending.
         */
        fun sorted(wifis: List<IWifi>): List<IWifi> =
            wifis.sortedWith(compareBy(SortByConnected, SortBySaved, SortByLevel, SortByPassword).reversed())

        /** Row 0 is the adapter's header entry: the connected network (or an empty entry) carrying no kind. */
        fun withHeader(wifis: List<IWifi>): List<IWifi> =
            listOf((wifis.firstOrNull { it.isConnected() } as Wifi?)?.copy(kind = "") ?: Wifi()) + wifis
    }
}
