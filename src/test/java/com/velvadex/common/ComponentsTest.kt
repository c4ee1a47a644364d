/*
 * Robolectric tests that drive the manifest's receiver, provider and widget, the permission
 * helper, and three custom views through real touch events and measure passes. Each test builds
 * its own activity or view and runs the main looper with idle() before it asserts. Results are
 * read through Robolectric shadows: logs, dialogs, toasts, started activities and invalidation
 * flags. The permission tests share activityLackingCamera, which registers CAMERA as dangerous so
 * the helper has something to ask for.
 */
package com.velvadex.common

import android.Manifest
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.permission.PermissionHelper
import com.velvadex.common.view.MagnifierLayout
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.common.view.MyRecyclerView
import com.velvadex.common.view.ViewpagerIndicator
import com.velvadex.weather.TestSupport.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The manifest components, the permission helper and the app's own views. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * The Robolectric application; the runner sets up a fresh one for each test method.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun installReceiverLogsTheInstalledPackage() {
        val receiver = ComponentName(app, SingleInstallBroadcastReceiver::class.java)
        // Throws NameNotFoundException when the receiver is not declared, so the test fails before
        // sending anything.
        app.packageManager.getReceiverInfo(receiver, 0) // declared in the manifest
        // Cleared so the later search can match only a line logged during this broadcast.
        ShadowLog.clear()
        // The extra's key is hidden and reads "" (HIDDEN-STRINGS.md), so the package travels under "".
        app.sendBroadcast(Intent().setComponent(receiver).putExtra("", "org.example.installed"))
        // Runs the looper so the receiver's onReceive has finished before the logs are read.
        idle()
        // Only the end of the message is checked, so any prefix the receiver logs is allowed.
        assertTrue(ShadowLog.getLogs().any { it.msg.endsWith("org.example.installed") })
    }

    @Test
    fun mainProviderAnswersThroughItsAuthority() {
        // Any path under the authority works; the assertions expect every operation to answer null
        // or 0 rather than throw.
        val uri = Uri.parse("content://com.velvadex.common.main.provider/anything")
        val resolver = app.contentResolver
        assertNull(resolver.query(uri, null, null, null, null))
        assertNull(resolver.getType(uri))
        assertNull(resolver.insert(uri, ContentValues()))
        assertEquals(0, resolver.update(uri, ContentValues(), null, null))
        assertEquals(0, resolver.delete(uri, null, null))
    }

    @Test
    fun widgetShowsItsLayoutOnTheHomeScreen() {
        // GET_META_DATA is required, or loadXmlMetaData has no appwidget-provider entry to read.
        val info = app.packageManager.getReceiverInfo(
            ComponentName(app, MyAppWidgetProvider::class.java), PackageManager.GET_META_DATA
        )
        val xml = info.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        // Advances the parser past the document start to the root element before its attributes
        // are read.
        while (xml.name != "appwidget-provider") xml.next()
        // Returns 0 when initialLayout is absent, which fails the next assertion.
        val layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        assertEquals(R.layout.my_appwidget_layout, layout)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Registers a widget of this provider with the layout; the check then reads the first
        // child's text as the app name.
        val id = widgets.createWidget(MyAppWidgetProvider::class.java, layout)
        val shown = widgets.getViewFor(id) as ViewGroup
        assertEquals(app.getString(R.string.app_name), (shown.getChildAt(0) as TextView).text.toString())
    }

    private fun activityLackingCamera(): ComponentActivity {
        // CAMERA is declared dangerous in the shadow package manager, so a protection-level check
        // treats it as needing a runtime request.
        val dangerous = PermissionInfo().apply {
            name = Manifest.permission.CAMERA
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        }
        shadowOf(app.packageManager).addPermissionInfo(dangerous)
        // setup() takes the activity through create, start and resume before the helper uses it.
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Test
    fun permissionsAllGrantedCallOnGranted() {
        val activity = activityLackingCamera()
        // Granted before the call, so the callback is expected to run synchronously, with no
        // dialog or request in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var granted = false
        PermissionHelper.requestPermissions(activity, {}) { granted = true }
        assertTrue(granted)
        // Nothing was started, so no settings screen was opened.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun permissionDeniedOnceCallsOnDenied() {
        val activity = activityLackingCamera()
        // With a rationale still available, the denial counts as a one-time refusal rather than a
        // permanent one.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        var outcome = ""
        PermissionHelper.requestPermissions(activity, { outcome = "denied" }) { outcome = "granted" }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the click's request reach the activity before its recorded request is read.
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // The denial is delivered by hand through onRequestPermissionsResult, using the request's
        // own code and permissions.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("denied", outcome)
        assertEquals(0, ShadowToast.shownToastCount()) // not sent to the settings screen
    }

    @Test
    fun permissionDeniedForGoodTriesTheAppSettingsScreen() {
        val activity = activityLackingCamera()
        var granted = false
        // No rationale flag is set here, so after the denial there is no rationale to show and the
        // refusal counts as permanent.
        PermissionHelper.requestPermissions(activity, {}) { granted = true }
        // the rationale first, then the system's question
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // Exactly CAMERA is asked for, with nothing else.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).checkActivities(true) // from here on, as a phone resolves intents
        // "don't ask again": denied, and no rationale to show any more
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The granted callback never ran.
        assertFalse(granted)
        // its toast shows; nothing answers the settings screen's hidden action, and the app goes on
        assertEquals(1, ShadowToast.shownToastCount())
        // Drains the recorded started-for-result activities until none is left; none may carry
        // request code 1122.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.requestCode == 1122 })
    }

    @Test
    fun magnifierLensFollowsTheDragAndRedraws() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(R.layout.activity_magnifier_picture)
        val lens = activity.findViewById<MagnifierLayout>(R.id.ml)
        // The layout pass has to run first, because width is 0 until then.
        idle()
        assertEquals(lens.width / 2f, lens.centerX) // starts in the middle
        lens.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f))
        // The lens centre is expected at (100, 50) after the finger reaches (300, 250): 200 px
        // left of and above the finger on each axis.
        lens.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 300f, 250f))
        assertEquals(100f, lens.centerX) // the lens sits one radius above-left of the finger (on its handle)
        assertEquals(50f, lens.centerY)
        // Cleared so that only setScale or setSize can make the next check pass.
        shadowOf(lens).clearWasInvalidated()
        lens.setScale(3f)
        lens.setSize(100f)
        idle()
        assertTrue(shadowOf(lens).wasInvalidated())
        // Drawing into a bitmap of the view's own size checks only that draw does not throw at the
        // new scale and size.
        lens.draw(Canvas(Bitmap.createBitmap(lens.width, lens.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun indicatorHasOneDotPerPageAndMarksTheCurrentOne() {
        // Inflated without a parent from the weather page layout, where the indicator has the id
        // indicator.
        val indicator = LayoutInflater.from(app).inflate(R.layout.fragment_weather_layout, null)
            .findViewById<ViewpagerIndicator>(R.id.indicator)
        // Three pages with page 0 current give three dot children.
        indicator.setCount(3, 0)
        assertEquals(3, indicator.childCount)
        indicator.setIndex(2)
        // Compares constant states, because each getDrawable call returns a new Drawable but
        // shares the state for the same resource.
        fun same(dot: Int, res: Int) = indicator.getChildAt(dot).background.constantState == app.getDrawable(res)!!.constantState
        assertTrue(same(2, R.drawable.index_point_select))
        // Dot 0 uses the location drawables instead of plain dots: normal while another page is
        // current, select when it is.
        assertTrue(same(0, R.drawable.ic_location_normal))
        assertTrue(same(1, R.drawable.index_point_normal))
        indicator.setIndex(0)
        assertTrue(same(0, R.drawable.ic_location_select))
        assertTrue(same(2, R.drawable.index_point_normal))
    }

    @Test
    fun weatherListShowsEveryRowAndHoldsSidewaysDragsFromThePager() {
        // A page that records whether any child ever asked it not to intercept; once set, held
        // stays true.
        class Page(val list: MyRecyclerView) : FrameLayout(app) {
            var held = false
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                held = held || disallow
                super.requestDisallowInterceptTouchEvent(disallow)
            }
        }
        val page = Page(MyRecyclerView(app, null))
        page.addView(page.list)
        // The pager's single page is the Page, filling the pager, so the list's touches pass
        // through ViewPager2's own intercept handling.
        val pager = ViewPager2(app)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) = object : RecyclerView.ViewHolder(
                page.apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContentView(pager)
        idle()
        val list = page.list
        list.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f))
        // A move of (5, 60) from the down point at (100, 100) is mostly vertical, so the list
        // leaves the page free to intercept.
        list.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 105f, 160f))
        assertFalse(page.held) // up and down stays with the page's scroll view
        // A move of (60, 5) from the down point is mostly horizontal, so the list must ask its
        // parents not to intercept.
        list.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 160f, 105f))
        assertTrue(page.held) // sideways scrolls the list, not the pager
        // inside the page's scroll view the list is as tall as all its rows (15 days at 40 px)
        list.layoutManager = LinearLayoutManager(app)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // 15 rows, each at least 40 px tall.
            override fun getItemCount() = 15
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // An AT_MOST limit of 200 would normally cap the height, but 600 is 15 × 40, so the list
        // must measure every row and exceed the limit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        assertEquals(600, list.measuredHeight)
    }

    /**
     * Builds a single-pointer event at (x, y) with no meta state; both times are now, so timing
     * plays no part.
     */
    private fun event(action: Int, x: Float, y: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
}
