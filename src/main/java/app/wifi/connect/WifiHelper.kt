package app.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifi

object WifiHelper {
    private var connector: Connector? = null

    /** One connector for the whole app, so stop() reaches the one that connects. */
    @JvmStatic
    fun connector(context: Context): Connector =
        connector ?: Connector(context.applicationContext).also { connector = it }
}

/** Joins networks through WifiManager; the system does the join, the caller watches WifiStatus. */
class Connector(context: Context) {
    private val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** A new network with its password: null when the system refuses to add it. */
    fun connectTo(wifi: IWifi, password: String): Boolean? {
        val config = WifiConfiguration()
        config.SSID = "\"" + wifi.SSID() + "\""
        if (wifi.encryption() == Wifi.WEP) config.wepKeys[0] = "\"" + password + "\""
        else config.preSharedKey = "\"" + password + "\""
        val networkId = manager.addNetwork(config)
        return if (networkId == -1) null else manager.enableNetwork(networkId, true)
    }

    /** A saved network, by its stored configuration. */
    fun connect(wifi: IWifi) {
        val config = manager.configuredNetworks.orEmpty().firstOrNull { it.SSID == "\"" + wifi.SSID() + "\"" } ?: return
        manager.enableNetwork(config.networkId, true)
    }

    /** Nothing keeps running between calls (the join is handed to the system), so there is nothing to end. */
    fun stop() {}
}
