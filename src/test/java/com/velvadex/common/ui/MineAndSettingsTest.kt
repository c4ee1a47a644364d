/*
 * Exercises the settings screens of the common module under Robolectric. These are the Mine and
 * font tabs inside MainActivity, and the font-size, feedback and uninstall screens plus a timed
 * screen on their own. Each result is read from what the app leaves behind: the latest toast or
 * the toast count from ShadowToast, and the next intent recorded on the application shadow. Others
 * are a boolean in the key_value_store preferences or a float in Settings.System, both under
 * hiddenKey. tab() starts the local server before building MainActivity, as every test that builds
 * it does.
 */
package com.velvadex.common.ui

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import app.ui.StringDecoder
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.lib_base.common.CommonWebActivity
import com.velvadex.weather.MainActivity
import com.velvadex.weather.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineAndSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The key the screens read and write: the app's own (hidden) decode call, which answers "". */
    private val hiddenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** MainActivity as the splash starts it (the splash itself is left out: it stores its flag under the same hidden key). */
    private fun tab(i: Int): View {
        // startServer does its work only on the first call, so calling it from every test starts
        // one server.
        TestSupport.startServer()
        // setup() runs create through resume, so the tab bar exists before a tab is selected.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Index 4 is the Mine tab and 3 the Font tab, by the titles AppStartTest checks: Weather,
        // Wi-Fi, Clean, Font, Mine.
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(i)!!.select()
        // Idling with no added time runs the fragment and pager work the selection posted, before
        // the fragment list is read.
        TestSupport.idle()
        // first throws NoSuchElementException when no attached fragment has the wanted type.
        val type = if (i == 4) MineFragment::class.java else BarFragment::class.java
        return main.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /**
     * Each call takes the next recorded intent off the queue and returns null when none is left.
     * Two calls in a row never see the same start.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Text of the most recent toast from any screen, or null if none was shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun mineTabOpensFeedbackAndPagesAndCountsVersionTaps() {
        val mine = tab(4)
        val version = mine.findViewById<TextView>(R.id.tv_version)
        assertEquals("1.0", version.text.toString())
        // A single tap toasts the latest-version string with 1 appended.
        version.performClick()
        assertEquals(app.getString(R.string.text_latest_version) + 1, toast())

        // ll_feed and ll_privacy start CommonWebActivity with the first and second of appScope as
        // the url extra. ll_service starts the feedback screen.
        mine.findViewById<View>(R.id.ll_feed).performClick()
        val agreement = started()
        assertEquals(CommonWebActivity::class.java.name, agreement.component!!.className)
        assertEquals(CommonApp.instance.appScope.first, agreement.getStringExtra("url"))
        mine.findViewById<View>(R.id.ll_privacy).performClick()
        assertEquals(CommonApp.instance.appScope.second, started().getStringExtra("url"))

        mine.findViewById<View>(R.id.ll_service).performClick()
        // The feedback screen is built from the intent the service row started, so it receives
        // whatever extras the Mine screen put in.
        val feed = Robolectric.buildActivity(FeedActivity::class.java, started()).setup().get()
        // An empty submission only toasts the enter-feedback prompt and leaves the screen open.
        // After text is entered, the same button toasts success and finishes.
        feed.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_enter_feedback), toast())
        assertFalse(feed.isFinishing)
        feed.findViewById<EditText>(R.id.et_content).setText("The widget is late")
        feed.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_feedback_succ), toast())
        assertTrue(feed.isFinishing)

        // With the recommend switch on, taps 1..10 do nothing; the eleventh stores the flag.
        mine.findViewById<SwitchCompat>(R.id.sc_tuijian).performClick()
        // The count is taken after the switch click, so a toast from the switch is not counted
        // against the version taps.
        val toasts = ShadowToast.shownToastCount()
        repeat(10) { version.performClick() }
        assertEquals(toasts, ShadowToast.shownToastCount())
        // The flag is still absent after ten taps, and getBoolean's default false stands for that.
        assertFalse(app.getSharedPreferences("key_value_store", 0).getBoolean(hiddenKey, false))
        // The eleventh tap adds exactly one toast and stores true.
        version.performClick()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(app.getSharedPreferences("key_value_store", 0).getBoolean(hiddenKey, false))
    }

    @Test
    fun fontSizeButtonsSetScaleAndShowPercent() {
        val screen = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        val shown = screen.findViewById<TextView>(R.id.tv_title0)
        assertEquals("100%", shown.text.toString())
        // The buttons run from largest to smallest: 160, 140, 120 and 100 percent, stored as 1.6
        // down to 1.0 and compared to within 0.001. The title starts at 100% before any button is
        // pressed.
        for ((button, percent) in listOf(R.id.bt_use1 to 160, R.id.bt_use2 to 140, R.id.bt_use3 to 120, R.id.bt_use4 to 100)) {
            screen.findViewById<View>(button).performClick()
            assertEquals("$percent%", shown.text.toString())
            assertEquals(percent / 100f, Settings.System.getFloat(app.contentResolver, hiddenKey), 0.001f)
        }
    }

    @Test
    fun barTabWritesScaleOnlyWhenAllowed() {
        // With this on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(app).checkActivities(true) // as a phone resolves intents
        // The preset 1.5 fixes the bar's starting position, and lets the test show the value is
        // left alone while writing is denied.
        Settings.System.putFloat(app.contentResolver, hiddenKey, 1.5f)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Grants or denies this app the WRITE_SETTINGS app-op, which decides whether system
        // settings may be written.
        fun mayWrite(mode: Int) = appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
        mayWrite(AppOpsManager.MODE_ERRORED)
        val bar = tab(3).findViewById<SeekBar>(R.id.sb_size)
        // Both checks fit scale = 1 + progress / 100 on a 0 to 100 bar: 50 gives 1.5, and a
        // release at a fifth of the track, 20, gives 1.2.
        assertEquals(50, bar.progress)
        // Sends a down and an up at the same point, at mid-height, with x a fraction of the track
        // between the paddings. The bar jumps to that position and tracking ends there.
        fun letGoAt(fraction: Float) {
            val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
            }
        }

        val toasts = ShadowToast.shownToastCount()
        letGoAt(0.8f) // nothing answers the grant screen's hidden action: the toast only, and no crash
        // No recorded intent, one more toast and the unchanged 1.5 show that the grant-screen
        // start failed without a crash and nothing was written.
        assertNull(started())
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(1.5f, Settings.System.getFloat(app.contentResolver, hiddenKey), 0.001f)

        mayWrite(AppOpsManager.MODE_ALLOWED)
        // Once the op is allowed, a release writes the new scale directly and starts no grant
        // screen.
        letGoAt(0.2f)
        assertNull(started())
        assertEquals(1.2f, Settings.System.getFloat(app.contentResolver, hiddenKey), 0.001f)
    }

    @Test
    fun uninstallFeedbackNeedsAReason() {
        // Submitting with no reason checked only toasts the prompt. Checking one radio button,
        // here the third child, lets the same button toast success and finish the screen.
        val screen = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_feedback_content), toast())
        assertFalse(screen.isFinishing)
        (screen.findViewById<RadioGroup>(R.id.rg_fuck).getChildAt(2) as RadioButton).performClick()
        screen.findViewById<View>(R.id.bt_commit).performClick()
        assertEquals(app.getString(R.string.text_feedback_succ), toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun uninstallShortcutOpensAndATouchCloses() {
        shadowOf(app).checkActivities(true) // nothing answers the details screen's hidden action
        val screen = Robolectric.buildActivity(UninstallShortcutActivity::class.java).setup().get()
        // Nothing is recorded because the start fails under checkActivities, yet the screen stays
        // open.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        val t = SystemClock.uptimeMillis()
        // A down event alone finishes the screen; no up follows.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun foregroundScreenClosesAfterHalfASecond() {
        // idle moves the main looper's clock without real waiting. Checking at 450 ms and again
        // 100 ms later places the screen's close between 450 and 550 ms.
        val screen = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        TestSupport.idle(450)
        assertFalse(screen.isFinishing)
        TestSupport.idle(100)
        assertTrue(screen.isFinishing)
    }
}
