/*
 * Exercises the Wi-Fi tab, the network details and connect screens, and the WifiHelper connector
 * against Robolectric's shadow WifiManager. Before each test the shadow gets four scan results and
 * two saved configurations, with Home as the current connection. Tab tests go through the splash
 * and main screens, select the second bottom tab and read RecyclerView rows; the tall screen
 * qualifier keeps all five rows laid out, so findViewHolderForAdapterPosition finds each row. The
 * later tests build WifiInfoActivity and ConnectActivity straight from intents and check what the
 * connector writes into the shadow's configurations and enabled network.
 */
package com.velvadex.common.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.strings.StringDecoder
import app.wifi.connect.WifiHelper
import app.wifi.state.WifiStatus
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.weather.MainActivity
import com.velvadex.weather.TestSupport
import com.wifi.wifimanager.Wifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WifiTabTest {
    /**
     * JUnit makes a new instance per test, so these fields are rebuilt against each test's new
     * application and WifiManager shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val manager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val wifi = shadowOf(manager)
    /**
     * Holds the network id addNetwork returned for Home, so connection info and enable checks can
     * refer to it.
     */
    private var homeId = -1

    @Before
    fun feedHost() {
        // The connector is one per process; each test has a new application (and Wi-Fi manager).
        WifiHelper::class.java.getDeclaredField("connector").apply { isAccessible = true }.set(null, null)
        // Levels are in dBm: Cafe -40 is strongest, then Guest -60, Office -70 and Home -80. All
        // four are on 2412 MHz, and Cafe's "[ESS]" without a security flag makes it the open
        // network.
        wifi.setScanResults(listOf(
            ShadowScanResult.newInstance("Guest", "aa:00", "[WPA2-PSK-CCMP]", -60, 2412),
            ShadowScanResult.newInstance("Home", "aa:01", "[WPA2-PSK-CCMP]", -80, 2412),
            ShadowScanResult.newInstance("Cafe", "aa:02", "[ESS]", -40, 2412),
            ShadowScanResult.newInstance("Office", "aa:03", "[WPA2-PSK-CCMP]", -70, 2412),
        ))
        // The SSID is wrapped in double quotes, as WifiConfiguration expects for a plain network
        // name; Home and Office become the saved networks.
        homeId = manager.addNetwork(WifiConfiguration().apply { SSID = "\"Home\"" })
        manager.addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        connectTo("Home", homeId)
    }

    /**
     * Builds connection info with a name and network id; a ShadowWifiInfo left blank is used
     * elsewhere to mean nothing is connected.
     */
    private fun connectTo(ssid: String, id: Int) = wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).setSSID(ssid)
        shadowOf(it).setNetworkId(id)
    })

    private fun openWifiTab(): ActivityController<MainActivity> {
        TestSupport.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(4000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Tab index 1 is the Wi-Fi tab; the idle that follows lets its fragment load and bind the
        // list.
        main.get().findViewById<TabLayout>(R.id.bottom_tab).getTabAt(1)!!.select()
        TestSupport.idle()
        return main
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.wifi_ryc)
    /**
     * The !! fails the test if the row at position i has not been laid out.
     */
    private fun MainActivity.row(i: Int) = list().findViewHolderForAdapterPosition(i)!!.itemView
    private fun MainActivity.clickStarts(view: View): String? {
        view.performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only what its own
        // click started, or null if nothing started.
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun tabListsNetworksConnectedThenSavedThenBySignalUnderTheHeader() {
        val controller = openWifiTab()
        val main = controller.get()
        val list = main.list()
        // Five items: one header row plus the four scanned networks.
        assertEquals(5, list.adapter!!.itemCount)
        // The worked order is connected Home first despite its weakest signal, then saved Office,
        // then the unsaved networks by signal: Cafe at -40 before Guest at -60. The first text of
        // each row is the network name.
        assertEquals(listOf("Home", "Office", "Cafe", "Guest"), (1..4).map { TestSupport.texts(main.row(it)).first() })
        val head = main.row(0)
        assertEquals("Home", head.findViewById<TextView>(R.id.wifi_name).text.toString())
        assertEquals(View.VISIBLE, head.findViewById<View>(R.id.wifi_info_lay).visibility)
        fun text(id: Int) = head.findViewById<TextView>(id).text.toString()
        // The score, percentage and junk values vary from run to run, so only their formats are
        // checked: three or four digits, two digits and a percent sign, and one or two digits.
        assertTrue(text(R.id.score_text), Regex("\\d{3,4}").matches(text(R.id.score_text)))
        assertTrue(text(R.id.percent_text), Regex("\\d\\d%").matches(text(R.id.percent_text)))
        assertTrue(text(R.id.junk_text), Regex("\\d{1,2}").matches(text(R.id.junk_text)))
        assertEquals(ScanJunkActivity::class.java.name, main.clickStarts(head.findViewById(R.id.junk_button)))
        assertEquals(CheckActivity::class.java.name, main.clickStarts(head.findViewById(R.id.check_button)))
        assertEquals(ScanAppActivity::class.java.name, main.clickStarts(head.findViewById(R.id.app_button)))

        // Disconnected: back on the tab, the header hides the connection and the list drops nobody.
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance())
        // Pausing and resuming makes the tab read the now blank connection again.
        controller.pause().resume()
        TestSupport.idle()
        assertEquals(View.GONE, main.row(0).findViewById<View>(R.id.wifi_info_lay).visibility)
        assertEquals("", main.row(0).findViewById<TextView>(R.id.wifi_name).text.toString())
        // With nothing connected Home drops into the saved group, and both saved networks are
        // ordered by signal: Office at -70 before Home at -80.
        assertEquals(listOf("Office", "Home", "Cafe", "Guest"), (1..4).map { TestSupport.texts(main.row(it)).first() })
    }

    @Test
    fun withWifiOffTheTabOffersRetryThenListsWhatTheScanReports() {
        // The scan results are kept here so they can be restored when the scan is retried.
        val inRange = manager.scanResults
        wifi.setScanResults(emptyList())
        manager.isWifiEnabled = false
        val main = openWifiTab().get()
        fun shown(id: Int) = main.findViewById<View>(id).isShown
        // With Wi-Fi off and nothing scanned, the loading layout and its retry button show while
        // the progress layout and the list stay hidden.
        assertEquals(listOf(true, true, false, false), listOf(R.id.loading_lay, R.id.wait_exception_btn, R.id.loading_process_lay, R.id.wifi_ryc).map(::shown))
        // The special part's head is bound like the list's header row: nothing connected, its functions work.
        val head = main.findViewById<View>(R.id.wifi_special)
        assertEquals(View.GONE, head.findViewById<View>(R.id.wifi_info_lay).visibility)
        assertTrue(Regex("\\d{3,4}").matches(head.findViewById<TextView>(R.id.score_text).text))
        assertEquals(ScanJunkActivity::class.java.name, main.clickStarts(head.findViewById(R.id.junk_button)))
        assertEquals(CheckActivity::class.java.name, main.clickStarts(head.findViewById(R.id.protect_check)))

        manager.isWifiEnabled = true
        main.findViewById<View>(R.id.wait_exception_btn).performClick() // the scan starts: its progress shows
        // Once the retry starts, only the progress layout shows: the loading layout is gone and
        // the list is still hidden.
        assertEquals(listOf(false, true, false), listOf(R.id.loading_lay, R.id.loading_process_lay, R.id.wifi_ryc).map(::shown))

        wifi.setScanResults(inRange)
        // The broadcast tells the tab that scan results are ready, so it reads the restored
        // results; the special part then hides and the list shows.
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        TestSupport.idle()
        assertEquals(listOf(false, true), listOf(R.id.wifi_special, R.id.wifi_ryc).map(::shown))
        // Home is still the connection set in feedHost, so it leads the list again.
        assertEquals(listOf("Home", "Office", "Cafe", "Guest"), (1..4).map { TestSupport.texts(main.row(it)).first() })
    }

    @Test
    fun rowAndInfoButtonOpenDetailsWhichGetNoNetworkUnderTheSharedHiddenKey() {
        val main = openWifiTab().get()
        // The icon on the header row opens the details screen.
        assertEquals(WifiInfoActivity::class.java.name, main.clickStarts(main.row(0).findViewById(R.id.wifi_icon)))
        // Row 2 is Office, the saved network that follows the connected one.
        main.row(2).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WifiInfoActivity::class.java.name, started.component!!.className)
        // start() puts the network, then the note, under the same (hidden, empty) key: the note (null) wins.
        val info = Robolectric.buildActivity(WifiInfoActivity::class.java, started).setup().get()
        // The details screen shows only "0" and the button label, so none of the network's fields
        // are filled in.
        assertEquals(listOf("0", "Connect"), TestSupport.texts(info.window.decorView))
        info.findViewById<View>(R.id.bt_connect).performClick()
        // Without a network, the connect button neither opens the password dialog nor starts
        // another screen.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(info).nextStartedActivity)
    }

    /**
     * The Wifi is the only extra on this intent, so the details screen receives it under the
     * decoded key.
     */
    private fun details(network: Wifi) = Robolectric.buildActivity(WifiInfoActivity::class.java,
        Intent(app, WifiInfoActivity::class.java).putExtra(StringDecoder.decode(-830907532351L), network)).setup().get()

    @Test
    fun detailsConnectSavedNetworkGoesToConnectScreen() {
        val info = details(Wifi("Office", "aa:03", "[WPA2-PSK-CCMP]", -70, saved = true, kind = Wifi.NETWORK))
        // The name, level, security, BSSID and button label are shown in order; the capabilities
        // string "[WPA2-PSK-CCMP]" is shown as "WPA2".
        assertEquals(listOf("Office", "-70", "WPA2", "aa:03", "Connect"), TestSupport.texts(info.window.decorView))
        info.findViewById<View>(R.id.bt_connect).performClick()
        val started = shadowOf(info).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, started.component!!.className)
        // Details finishes itself once it has handed off to the connect screen.
        assertTrue(info.isFinishing)
        // The network and the (absent) password share one hidden key: the connect screen gets no network.
        val connect = Robolectric.buildActivity(ConnectActivity::class.java, started).setup().get()
        val shown = TestSupport.texts(connect.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Wi-Fi connect", "Connecting...", "Build connection", "Offer connection")))
        // No network was enabled, so the connect screen started nothing on the manager.
        assertNull(wifi.lastEnabledNetwork)
    }

    @Test
    fun detailsOfConnectedNetworkHideConnectAndPasswordDialogRefusesEmptyPassword() {
        val home = details(Wifi("Home", "aa:01", "[WPA2-PSK-CCMP]", -80, true, true, "192.168.1.5", "72 Mbps", Wifi.NETWORK))
        // For a connected network the connect button is hidden, and the network's IP address is
        // shown.
        assertEquals(View.GONE, home.findViewById<View>(R.id.bt_connect).visibility)
        assertTrue(TestSupport.texts(home.window.decorView).contains("192.168.1.5"))

        val info = details(Wifi("Guest", "aa:00", "[WPA2-PSK-CCMP]", -60, kind = Wifi.NETWORK))
        info.findViewById<View>(R.id.bt_connect).performClick()
        // Guest is not saved, so connecting asks for a password in a dialog.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("Guest", dialog.findViewById<TextView>(R.id.name_text).text.toString())
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        // An empty password only shows a toast: the dialog stays open and nothing is started.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(info).nextStartedActivity)

        dialog.findViewById<EditText>(R.id.password_edit).setText("secret1")
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        // A non-empty password closes the dialog and hands off to the connect screen.
        assertFalse(dialog.isShowing)
        val started = shadowOf(info).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, started.component!!.className)
        // Passed on as the connect screen's target; under the shared hidden key it replaces the network.
        assertEquals("secret1", started.getStringExtra(ConnectActivity.EXTRA_TARGET_SSID))
        assertTrue(info.isFinishing)
    }

    @Test
    fun connectorJoinsNewAndSavedNetworksAndStatusReadsTheNameUnquoted() {
        val connector = WifiHelper.connector(app)
        // For a new WPA network the connector adds a configuration, enables it and returns true.
        assertEquals(true, connector.connectTo(Wifi("Guest", capabilities = "[WPA2-PSK-CCMP]"), "secret1"))
        val added = wifi.lastEnabledNetwork.first
        assertEquals("\"Guest\"", wifi.getWifiConfiguration(added).SSID)
        // Both the SSID and the pre-shared key are stored wrapped in double quotes.
        assertEquals("\"secret1\"", wifi.getWifiConfiguration(added).preSharedKey)
        connector.connectTo(Wifi("Old", capabilities = "[WEP]"), "key12")
        // A "[WEP]" network gets its key, also quoted, in wepKeys[0].
        assertEquals("\"key12\"", wifi.getWifiConfiguration(wifi.lastEnabledNetwork.first).wepKeys[0])

        connector.connect(Wifi("Home", saved = true))
        // A saved network is enabled under its existing id, homeId, without adding a new
        // configuration.
        assertEquals(homeId, wifi.lastEnabledNetwork.first)
        connector.connect(Wifi("Nowhere"))
        // An unknown name that is not saved enables nothing, so the last enabled id stays homeId.
        assertEquals(homeId, wifi.lastEnabledNetwork.first)
        wifi.setAddNetworkFailure()
        // When addNetwork fails, connectTo returns null.
        assertNull(connector.connectTo(Wifi("Cafe"), "x"))

        assertTrue(WifiStatus.isWifiConnected(app))
        // The status reads the connection set in feedHost and returns its name, Home.
        assertEquals("Home", WifiStatus.currentSsid(app))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance())
        assertFalse(WifiStatus.isWifiConnected(app))
        // With blank connection info, the status reports no connection and currentSsid returns
        // null.
        assertNull(WifiStatus.currentSsid(app))
    }
}
