/*
 * Follows a first launch, with CAMERA registered as a dangerous permission before the splash is
 * built. The rationale dialog is accepted, and four seconds of looper time later the splash has
 * filled its bar, finished and started MainActivity. That intent builds the main screen, whose tab
 * titles and icons are then checked before and after selecting the Clean tab.
 */
package com.velvadex.weather

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PermissionInfo
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashAsksForPermissionsThenMainScreenSwapsTabIcons() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = Manifest.permission.CAMERA
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        TestSupport.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val rationale = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(rationale.isShowing)
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        // The positive button leads to a runtime request, read back from the activity shadow. Only
        // CAMERA being among the requested permissions is checked.
        assertTrue(Manifest.permission.CAMERA in shadowOf(splash).lastRequestedPermission.requestedPermissions)

        // Four seconds of looper time covers the splash's run. A full bar and isFinishing show it
        // got to the end.
        TestSupport.idle(4000)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.bar_splash).progress)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        assertEquals(listOf("Weather", "Wi-Fi", "Clean", "Font", "Mine"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // createdFromResId tells which drawable resource an icon was loaded from, so selected and
        // normal variants can be told apart.
        fun icon(i: Int) = shadowOf(tabs.getTabAt(i)!!.icon).createdFromResId
        assertEquals(R.drawable.ic_tab_weather_selected, icon(0))
        assertEquals(R.drawable.ic_tab_clean_normal, icon(2))

        // Selecting tab 2 moves the pager to page 2. The new tab gets its selected drawable and
        // the previously selected tab returns to normal.
        tabs.getTabAt(2)!!.select()
        TestSupport.idle()
        assertEquals(2, main.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)
        assertEquals(R.drawable.ic_tab_clean_selected, icon(2))
        assertEquals(R.drawable.ic_tab_weather_normal, icon(0))
    }
}
