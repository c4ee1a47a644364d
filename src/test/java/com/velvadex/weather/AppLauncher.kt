/*
 * Walks through start-up by hand and prints what it finds instead of asserting. It shows the
 * splash with the server up, runs four seconds of looper time, then builds MainActivity from the
 * intent the splash started. It prints the tab titles, the selected tab and every visible text
 * found by TestSupport.texts.
 */
package com.velvadex.weather

import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way the host does (README): the launcher activity, then the screen it hands on to,
 * and prints what the main screen shows. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        TestSupport.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(4000)
        val next = shadowOf(splash).nextStartedActivity
        println("splash finished: ${splash.isFinishing}, next: ${next?.component?.className}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A condition that never holds just runs the looper and real time for the full five
        // seconds, so background requests can land before the texts are read.
        TestSupport.waitFor(5) { false }
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        println("tabs: " + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }.joinToString(" | "))
        println("selected: ${tabs.getTabAt(tabs.selectedTabPosition)!!.text}")
        println("screen: " + TestSupport.texts(main.window.decorView).joinToString(" | "))
    }
}
