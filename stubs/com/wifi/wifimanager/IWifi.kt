// Stand-in for the outside Wi-Fi library's network type (com.wifi.wifimanager); a small working
// replacement with only the members the app calls.
package com.wifi.wifimanager

import java.io.Serializable

/** One entry of the network list; Serializable so it can travel in an Intent. */
interface IWifi : Serializable {
    fun name(): String
    fun SSID(): String
    fun isConnected(): Boolean
    fun isSaved(): Boolean
    /** The network asks for a password (it is not open). */
    fun psw(): Boolean
    /** Signal strength in dBm, as the scan reports it (higher is stronger). */
    fun level(): Int
    /** The entry's kind: [Wifi.NETWORK] for a scanned network, empty for an entry with no kind (the list's header entry). */
    fun type(): String
    fun encryption(): String
    /** Address of this device on the network, only while connected. */
    fun ip(): String?
    /** Link speed, only while connected. */
    fun speed(): String?
    /** The access point's hardware address (BSSID). */
    fun mac(): String
}
