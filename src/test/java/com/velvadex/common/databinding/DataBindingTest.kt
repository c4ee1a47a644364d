/*
 * Robolectric tests that inflate the app's data-bound layouts through DataBindingUtil, set their
 * variables, and read the shown texts back through TestSupport.texts. The first test fills the
 * city-weather page with beans that Gson parses from a JSON file, and follows nested includes down
 * to a single life item. The second checks the Wi-Fi info rows' texts and visibility, the clean
 * tab's items, a deep include filled by MainFunctionBinder, and a recycler row that follows an
 * observable flag. Casts to the generated Impl classes reach the mboundView fields that the
 * binding types don't expose.
 */
package com.velvadex.common.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BR
import app.ui.MainFunctionBinder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.velvadex.weather.TestSupport
import com.velvadex.weather.TestSupport.texts
import com.wifi.wifimanager.Wifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Issue 3: data-bound layouts inflate through DataBindingUtil (root tags) with their includes bound and showing their values. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * One activity per test instance; show() replaces its content each time, so texts() sees only
     * the latest layout.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Inflates [layout] the way the screens do and shows it, so texts() sees it. */
    private fun <B : ViewDataBinding> show(layout: Int): B =
        DataBindingUtil.inflate<B>(activity.layoutInflater, layout, null, false).also { activity.setContentView(it.root) }

    @Test
    fun cityWeatherPageBindsItsNestedIncludes() {
        // beans built the way the app builds them: Gson over the stand-in service's data for the home city
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        // Takes the first city in the file's cities array; each section is parsed straight into
        // the innermost bean class, skipping the outer results wrappers.
        val city = data["cities"].asJsonArray[0].asJsonObject
        val gson = Gson()
        val now = gson.fromJson(city["now"], WeatherNowBean.Result.Now::class.java)
        val air = gson.fromJson(city["air"], AirNowBean.Result.Air.City::class.java)
        val daily = gson.fromJson(city["daily"].asJsonArray[0], WeatherDailyBean.Result.Daily::class.java)
        // Gson builds Suggestion and each Item subclass by reflection, filling brief and details
        // from the JSON.
        val sug = gson.fromJson(city["suggestion"], LifeSuggestionBean.Result.Suggestion::class.java)

        val b = show<FragmentCityWeatherLayoutBinding>(R.layout.fragment_city_weather_layout)
        b.setNow(now); b.setCity(air); b.setDaily(daily); b.setSuggestion(sug)
        // Bindings apply lazily; executePendingBindings forces them now so the texts can be read
        // straight away.
        b.executePendingBindings()
        // The Impl cast reaches the mboundView fields, which the generated code creates for views
        // and includes without ids.
        val page = b as FragmentCityWeatherLayoutBindingImpl

        assertEquals(now.temperature, b.mNowTempText.text.toString())
        assertEquals(daily.low, b.mTodayLowTempText.text.toString())
        assertEquals(daily.high, b.mTodayHighTempText.text.toString())
        // four detail blocks (names are hidden, so only the values show)
        assertEquals(listOf(now.wind_direction, now.wind_scale, now.pressure, now.humidity), texts(page.mboundView11))
        // air grid, through its own six includes
        assertEquals(listOf(air.pm25, air.pm10, air.so2, air.no2, air.co, air.o3), texts(page.mboundView19!!.root))
        // life index, through its nine includes
        val items = with(sug) { listOf(ac, sport, uv, flu, car_washing, dressing, road_condition, umbrella, dating) }
        // Both sides are sorted, because the test does not assert the order of the nine includes.
        assertEquals(items.flatMap { listOf(it.brief, it.details) }.sorted(), texts(page.mboundView20!!.root).sorted())
        // One include is checked on its own: acItem shows exactly ac's brief and then its details.
        assertEquals(listOf(sug.ac.brief, sug.ac.details), texts((page.mboundView20 as LifeIndexLayoutBindingImpl).acItem!!.root))
    }

    @Test
    fun wifiInfoCleanTabWifiHeadAndCheckRowBind() {
        // Wi-Fi info: six rows; the speed and address rows only while connected
        val info = show<ActivityWifiInfoBinding>(R.layout.activity_wifi_info) as ActivityWifiInfoBindingImpl
        val rows = with(info) { listOf(mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7) }
        // The six row includes must be distinct views, each a direct child of mboundView1.
        assertEquals(6, rows.map { it!!.root }.filter { it.parent === info.mboundView1 }.toSet().size)
        // A connected network: the expected texts show the capabilities reduced to WPA2, and all
        // six rows are visible.
        info.setWifi(Wifi("Home", "aa:bb:cc:dd:ee:ff", "[WPA2-PSK]", -48, true, true, "192.168.1.5", "72"))
        info.executePendingBindings()
        assertEquals(listOf("Home", "-48", "WPA2", "192.168.1.5", "aa:bb:cc:dd:ee:ff"), texts(info.mboundView1))
        assertEquals(6, rows.count { it!!.root.visibility == View.VISIBLE })
        // Built with the shorter constructor: empty capabilities show OPEN, and two rows hide,
        // leaving four.
        info.setWifi(Wifi("Cafe", "11:22:33:44:55:66", "", -70))
        info.executePendingBindings()
        assertEquals(listOf("Cafe", "-70", "OPEN", "11:22:33:44:55:66"), texts(info.mboundView1))
        assertEquals(4, rows.count { it!!.root.visibility == View.VISIBLE })

        // clean tab: seven distinct list items under its list
        val clean = show<FragmentMainCleanBinding>(R.layout.fragment_main_clean)
        val cleanItems = with(clean) {
            listOf(deviceCheckItem, junkCleanItem, appJunkItem, savePowerItem, storageItem, protectCheckItem, cpuTempItem)
        }
        // Seven distinct roots, so no item reuses another's include.
        assertEquals(7, cleanItems.map { it.root }.toSet().size)
        assertTrue(cleanItems.all { it.root.parent === (clean as FragmentMainCleanBindingImpl).mboundView1 })

        // Wi-Fi tab -> special block -> head -> main-function block, filled by the app's own binder
        val wifiTab = show<FragmentMainWifiBinding>(R.layout.fragment_main_wifi)
        val main = wifiTab.specialBinding.wifiHead.mainFunction
        // MainFunctionBinder fills the include, and the score it shows must fall between 600 and
        // 1200.
        MainFunctionBinder.bind(main)
        assertTrue(main.scoreText.text.toString().toInt() in 600..1200)
        // Walks up the parents to show that the block sits inside the Wi-Fi tab's view tree.
        assertTrue(generateSequence(main.root) { it.parent as? View }.any { it === wifiTab.root })

        // check row, bound under the id the screens pass, follows CheckBean.complete
        val check = CheckBean("Memory")
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // BR.item is the variable id passed for the row layout, so CheckAdapter binds the bean
            // under it.
            adapter = CheckAdapter(activity, R.layout.rv_item_check_layout, BR.item, listOf(check))
        }
        activity.setContentView(list)
        // Runs the looper through TestSupport.idle so the list lays out and binds its row.
        TestSupport.idle(50)
        val row = list.getChildAt(0) as android.view.ViewGroup
        // The row must hold exactly one CheckBox among its direct children.
        val box = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CheckBox>().single()
        assertEquals("Memory", (row.getChildAt(0) as TextView).text.toString())
        assertFalse(box.isChecked)
        // Setting complete to true and then back to false checks that the box follows the
        // observable both ways without rebinding the adapter.
        check.complete.set(true)
        TestSupport.idle(50)
        assertTrue(box.isChecked)
        check.complete.set(false)
        TestSupport.idle(50)
        assertFalse(box.isChecked)
    }
}
