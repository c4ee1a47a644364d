package app.wifi.state

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

/** The device's Wi-Fi connection, as WifiManager reports it. */
object WifiStatus {
    private fun connection(context: Context): WifiInfo? =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
            ?.takeIf { it.networkId != -1 }

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean = connection(context) != null

    /** The connected network's name without the quotes the platform adds, or null when not connected. */
    @JvmStatic
    fun currentSsid(context: Context): String? = connection(context)?.ssid?.removeSurrounding("\"")
}
