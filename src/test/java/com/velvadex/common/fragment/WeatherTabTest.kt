/*
 * Drives the weather tab under Robolectric against the stub server that TestSupport starts. Each
 * test boots the splash screen, idles, and builds MainActivity from the intent the splash started.
 * Helpers then find the one WeatherFragment, move its pager and wait until the city page has
 * filled in, so assertions only read views after the served weather has arrived. The tests cover
 * the values shown for two cities, the city manager round trip and its persistence across a
 * restart, the tab with the server stopped, and WeatherTypeMapper's choice of drawer type.
 */
package com.velvadex.common.fragment

import android.widget.ArrayAdapter
import android.widget.ListView
import app.core.weather.viewmodel.WeatherViewModel
import app.weather.mapper.WeatherTypeMapper
import app.weather.model.WeatherState
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.weather.MainActivity
import com.velvadex.weather.TestSupport
import com.velvadex.weather.TestSupport.texts
import com.velvadex.weather.TestSupport.waitFor
import com.weather.dynamic.BaseDrawer.Type
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {

    /** The app as the host starts it (AppLauncher): the splash, then the main screen it hands on to. */
    private fun startApp(): ActivityController<MainActivity> {
        // MainActivity is built from the intent the splash started during the 4000 ms idle, so the
        // splash must be set up and idled first; the main screen therefore starts exactly as it
        // does after the splash.
        TestSupport.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(4000)
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    /**
     * single() throws when the main screen holds no WeatherFragment or more than one, so either
     * case fails the test here rather than in a later lookup.
     */
    private fun weatherTab(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()

    /** Pages to city page [i] and waits until it has loaded its weather. */
    private fun showPage(tab: WeatherFragment, i: Int): WeatherCityFragment {
        // Setting currentItem makes the ViewPager2 create page i. The page is then found by the
        // "f" plus item id tag that FragmentStateAdapter gives its fragments, which here equals
        // the position.
        tab.binding.weatherPager.currentItem = i
        lateinit var page: WeatherCityFragment
        // The predicate both stores the page and reports readiness: it is true only once the
        // fragment exists and getCityName() is non-empty, so waitFor keeps polling while the load
        // is pending. If it never becomes true, assertTrue fails before the lateinit page is read.
        assertTrue(waitFor { (tab.childFragmentManager.findFragmentByTag("f$i") as WeatherCityFragment?)?.also { page = it }?.getCityName()?.isNotEmpty() == true })
        return page
    }

    private fun ListView.click(name: String) {
        // first() throws when no item equals name, so a city missing from the list fails the test
        // at this point; the position also serves as the row id passed to performItemClick.
        val position = (0 until adapter.count).first { adapter.getItem(it) == name }
        performItemClick(null, position, position.toLong())
    }

    @Test
    fun weatherTabShowsServedWeatherAndPagesThroughCities() {
        // Saving Shanghai before startup gives the pager two pages: page 0 for the home city,
        // which reads Beijing, and page 1 for Shanghai.
        WeatherViewModel(RuntimeEnvironment.getApplication()).saveCities(listOf(ManagerCity("Shanghai", 31.23, 121.47)))
        val main = startApp().get()
        val tab = weatherTab(main)
        val home = showPage(tab, 0)
        val b = home.binding
        assertEquals("Beijing", tab.binding.cityText.text.toString())
        // The six current-condition fields are compared as one list, so a mismatch reports all six
        // values at once.
        assertEquals(
            listOf("26", "Sunny", "27", "40", "1008", "N3"),
            listOf(b.mNowTempText, b.mNowWeatherText, b.mFelLikeText, b.mWetText, b.mYaliText, b.mWIndText).map { it.text.toString() }
        )
        // createdFromResId names the drawable resource the icon was loaded from, so this checks
        // the code-to-icon mapping and not the pixels.
        assertEquals(R.drawable.weather_sunny, shadowOf(b.ivWeatherIcon.drawable).createdFromResId)
        // texts collects the texts in the page's view tree; containsAll checks presence in any
        // order, and the whole list is the failure message.
        val shown = texts(home.requireView())
        // air quality with its six values, the first 24-hour rows, the 15-day rows, the nine life items
        assertTrue(shown.toString(), shown.containsAll(listOf("Good  52", "31", "58", "4", "22", "0.6", "110")))
        assertTrue(shown.toString(), shown.containsAll(listOf("25", "NE", "2917", "2716", "2215")))
        // The item counts show that all 24 hourly and 15 daily entries reached the adapters, even
        // though only the rows that are laid out appear in shown.
        assertEquals(24, b.rvHourly.adapter!!.itemCount)
        assertEquals(15, b.rvDaily.adapter!!.itemCount)
        // Each of the nine life-index kinds must end some shown text that names the home city;
        // endsWith allows a label in front of the advice.
        listOf("ac", "sport", "uv", "flu", "car washing", "dressing", "road condition", "umbrella", "dating")
            .forEach { kind -> assertTrue(kind, shown.any { it.endsWith("Beijing's stand-in advice for $kind") }) }
        val sun = b.sunriseSunsetView
        // Sunrise 05:12 and sunset 19:33 are checked as hour and minute pairs from the times the
        // view holds.
        assertEquals(listOf(5, 12, 19, 33), listOf(sun.sunriseTime!!.hour, sun.sunriseTime!!.minute, sun.sunsetTime!!.hour, sun.sunsetTime!!.minute))

        val second = showPage(tab, 1)
        assertEquals("Shanghai", tab.binding.cityText.text.toString())
        assertEquals("21", second.binding.mNowTempText.text.toString())
        assertEquals(R.drawable.weather_rain, shadowOf(second.binding.ivWeatherIcon.drawable).createdFromResId)
        // its own city's life index, not the home city's
        assertTrue(waitFor { texts(second.requireView()).let { "Needed: Shanghai's stand-in advice for umbrella" in it && it.none { "Beijing's" in it } } })
        val dots = tab.binding.indicator
        // There is one dot per page. The home page's dot uses the location drawable, and the
        // current page (1) uses the selected drawable.
        assertEquals(2, dots.childCount)
        assertEquals(R.drawable.ic_location_normal, shadowOf(dots.getChildAt(0).background).createdFromResId)
        assertEquals(R.drawable.index_point_select, shadowOf(dots.getChildAt(1).background).createdFromResId)
    }

    @Test
    fun addButtonOpensCityManagerWhoseListMakesThePagesAndOutlivesARestart() {
        val app = startApp()
        val main = app.get()
        val tab = weatherTab(main)
        // With no saved cities the pager has a single page, the home city.
        assertTrue(waitFor { tab.binding.weatherPager.adapter?.itemCount == 1 })

        // Opens the manager, does [edit] there, comes back.
        fun manage(edit: (managed: ListView, choices: ListView) -> Unit) {
            // Clicking add must start CityManagerActivity. Main is paused while the manager is
            // built from that intent, edited and destroyed, then resumed; the waits that follow
            // expect the tab to have reloaded the edited list by then.
            tab.binding.addButton.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(CityManagerActivity::class.java.name, intent.component!!.className)
            app.pause()
            val manager = Robolectric.buildActivity(CityManagerActivity::class.java, intent).setup()
            edit(manager.get().findViewById(R.id.managed_city_list)!!, manager.get().findViewById(R.id.city_choice_list)!!)
            manager.pause().stop().destroy()
            app.resume()
        }

        manage { managed, choices ->
            choices.click("Guangzhou")
            // After the repeated click the managed list still holds one entry, so the pager grows
            // to just home plus Guangzhou.
            choices.click("Guangzhou") // a city already kept isn't added twice
            assertEquals(1, managed.adapter.count)
        }
        assertTrue(waitFor { tab.binding.weatherPager.adapter?.itemCount == 2 })
        // Page 1 showing 31 confirms it carries Guangzhou's weather and not a copy of the home
        // page.
        assertEquals("31", showPage(tab, 1).binding.mNowTempText.text.toString())
        assertEquals("Guangzhou", tab.binding.cityText.text.toString())

        manage { managed, choices ->
            managed.click("Guangzhou")
            choices.click("Harbin")
            assertEquals(listOf("Harbin"), (managed.adapter as ArrayAdapter<*>).let { a -> (0 until a.count).map { a.getItem(it) } })
        }
        assertTrue(waitFor { tab.binding.weatherPager.adapter?.itemCount == 2 })
        // -8 on page 1 shows the page now loads Harbin and is not holding Guangzhou's earlier
        // data.
        assertEquals("-8", showPage(tab, 1).binding.mNowTempText.text.toString())

        // Main is fully destroyed and the app is started again from the splash; Harbin on page 1
        // of the new tab shows the managed list outlived the activity.
        app.pause().stop().destroy()
        val again = weatherTab(startApp().get())
        assertTrue(waitFor { again.binding.weatherPager.adapter?.itemCount == 2 })
        showPage(again, 1)
        assertEquals("Harbin", again.binding.cityText.text.toString())
    }

    @Test
    fun withoutTheServiceTheWeatherPageStaysEmpty() {
        val crashes = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        // Collecting uncaught exceptions instead of letting them reach the runner lets the test
        // assert afterwards that none happened.
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e } // where a phone would stop the app
        TestSupport.startServer()
        // The server is started through TestSupport and then stopped, so the app starts as usual
        // but its requests get no answer.
        StubServer.stop()
        try {
            val tab = weatherTab(startApp().get())
            assertTrue(waitFor { tab.binding.weatherPager.adapter?.itemCount == 1 })
            // The extra idle gives the failed requests time to complete, and any crash they cause
            // time to surface, before the checks.
            TestSupport.idle(500)
            val page = tab.childFragmentManager.findFragmentByTag("f0") as WeatherCityFragment
            assertEquals(listOf<Throwable>(), crashes)
            assertEquals("", page.binding.mNowTempText.text.toString())
        } finally {
            mainThread.uncaughtExceptionHandler = handler
            StubServer.start()
        }
    }

    @Test
    fun weatherTypeFollowsCodeAndDayOrNight() {
        // Builds a WeatherState with only the code and sun times set and maps it to a drawer type.
        fun type(code: Int, sunrise: String, sunset: String) =
            WeatherTypeMapper.map(WeatherState().also { it.code = code; it.sunrise = sunrise; it.sunset = sunset })
        // For example, at 22:40 this gives (22 + 2) % 24 = 0, so "00", and the window 00:00 to
        // 00:30 excludes the current time, which makes the mapper pick night.
        val away = "%02d".format((LocalTime.now().hour + 2) % 24) // an hour of the day that isn't now
        // A 00:00 to 23:59 window contains every time of day except its last minute, so code 0
        // maps to the day variant.
        assertEquals(Type.CLEAR_D, type(0, "00:00", "23:59"))
        assertEquals(Type.CLEAR_N, type(0, "$away:00", "$away:30"))
        assertEquals(Type.RAIN_N, type(13, "$away:00", "$away:30"))
        assertEquals(Type.SNOW_D, type(22, "", "")) // no sun times yet: day
        assertEquals(Type.CLOUDY_D, type(4, "00:00", "23:59"))
        // Code 99 has no mapping of its own and falls back to DEFAULT.
        assertEquals(Type.DEFAULT, type(99, "00:00", "23:59"))
    }
}
