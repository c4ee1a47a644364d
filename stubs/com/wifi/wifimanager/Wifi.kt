// Stand-in for the outside Wi-Fi library's network entry and scan call (com.wifi.wifimanager); a small
// working replacement built on what Android's WifiManager reports.
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

data class Wifi(
    val ssid: String = "",
    val bssid: String = "",
    val capabilities: String = "",
    val rssi: Int = 0,
    val connected: Boolean = false,
    val saved: Boolean = false,
    val ipAddress: String? = null,
    val linkSpeed: String? = null,
    val kind: String = "",
) : IWifi {
    override fun name() = ssid
    override fun SSID() = ssid
    override fun isConnected() = connected
    override fun isSaved() = saved
    override fun psw() = encryption() != OPEN
    override fun level() = rssi
    override fun type() = kind
    override fun encryption() = when {
        "WEP" in capabilities -> WEP
        "SAE" in capabilities -> "WPA3"
        "RSN" in capabilities || "WPA2" in capabilities -> "WPA2"
        "WPA" in capabilities -> "WPA"
        "EAP" in capabilities -> "EAP"
        else -> OPEN
    }
    override fun ip() = ipAddress
    override fun speed() = linkSpeed
    override fun mac() = bssid

    companion object {
        const val NETWORK = "network"
        const val WEP = "WEP"
        const val OPEN = "OPEN"
    }
}

/**
 * The scan: the networks in range (one per name, its strongest access point), marked saved and connected.
 * It starts a new scan and reads what the last one found; with [start] false it only reads.
 */
object WifiScanner {
    @JvmStatic
    fun scan(context: Context, start: Boolean = true): List<IWifi> {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (start) manager.startScan()
        val saved = manager.configuredNetworks.orEmpty().map { it.SSID.removeSurrounding("\"") }.toSet()
        val info = manager.connectionInfo?.takeIf { it.networkId != -1 }
        val current = info?.ssid?.removeSurrounding("\"")
        val ip = info?.ipAddress?.takeIf { it != 0 }?.let { "${it and 0xff}.${it shr 8 and 0xff}.${it shr 16 and 0xff}.${it shr 24 and 0xff}" }
        val speed = info?.let { "${it.linkSpeed} ${WifiInfo.LINK_SPEED_UNITS}" }
        return manager.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }
            .groupBy { it.SSID }.values.map { same -> same.maxByOrNull { it.level }!! }
            .map {
                val connected = it.SSID == current
                Wifi(
                    it.SSID, it.BSSID ?: "", it.capabilities ?: "", it.level, connected, it.SSID in saved,
                    if (connected) ip else null, if (connected) speed else null, Wifi.NETWORK
                )
            }
    }
}
