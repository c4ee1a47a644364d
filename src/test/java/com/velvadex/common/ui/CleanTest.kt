/*
 * Tests the clean tab and the screens it opens: device check, junk scan, large-file scan, the
 * clean run and the result screen, plus ScanTasks' grouping of junk. Files are made under
 * Robolectric's external storage with RandomAccessFile.setLength, so their sizes are exact without
 * writing content. A plain host Activity is passed to each screen's static start method, and the
 * intent it records is used to build that screen. runClean plays the clean screen to its end, so a
 * test can then check which files still exist.
 */
package com.velvadex.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.weather.MainActivity
import com.velvadex.weather.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scanner.core.internal.ScanTasks
import kotlinx.coroutines.MainScope
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp") // tall enough to show every row
class CleanTest {
    /**
     * A getter, so every access returns the storage directory and makes sure it exists.
     */
    private val root: File get() = Environment.getExternalStorageDirectory().apply { mkdirs() }
    /**
     * Built once per test, on first use.
     */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun file(path: String, size: Long) = File(root, path).apply {
        parentFile!!.mkdirs()
        // setLength gives the file exactly size bytes without writing any data, so the formatted
        // totals can be computed exactly.
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    /** What [start] asks the host to start. */
    private fun startedBy(start: (Activity) -> Unit): Intent {
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /**
     * Expected sizes use the same Formatter the screens can show, so units and rounding match the
     * device settings.
     */
    private fun size(bytes: Long) = Formatter.formatFileSize(host, bytes)

    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Runs the clean screen to its end and returns the result screen's intent. */
    private fun runClean(intent: Intent): Intent {
        val clean = Robolectric.buildActivity(CleanActivity::class.java, intent).setup().get()
        // the test window is never shown, so Lottie would not play: show its drawable once loaded
        assertTrue(TestSupport.waitFor(5) { clean.binding.lottieView.drawable != null })
        clean.binding.lottieView.drawable.setVisible(true, false)
        // The clean screen finishes itself when its run is over; the intent it started last leads
        // to the result screen.
        assertTrue(TestSupport.waitFor(10) { clean.isFinishing })
        return shadowOf(clean).nextStartedActivity
    }

    @Test
    fun cleanTabShowsSevenItemsEachOpeningItsScreen() {
        TestSupport.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(4000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(2)!!.select()
        TestSupport.idle(500)
        // The tab's one CleanFragment supplies the bindings for the seven items.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CleanFragment>().single().binding
        val expected = listOf(
            Triple(tab.deviceCheckItem, R.drawable.device_check_icon, CheckActivity::class.java),
            Triple(tab.junkCleanItem, R.drawable.rubish_clean_icon, ScanJunkActivity::class.java),
            Triple(tab.appJunkItem, R.drawable.app_junk, ScanAppActivity::class.java),
            Triple(tab.savePowerItem, R.drawable.save_power_icon, ScanAppActivity::class.java),
            Triple(tab.storageItem, R.drawable.icon_perm_storage, CheckActivity::class.java),
            Triple(tab.protectCheckItem, R.drawable.protect_check_icon, CheckActivity::class.java),
            Triple(tab.cpuTempItem, R.drawable.little_cpu_temp, CheckActivity::class.java),
        )
        // Each item must show, carry its icon resource and open its screen; one item after
        // another, the shared main activity records each start.
        for ((item: NormalListItemBinding, icon, screen) in expected) {
            assertTrue(item.root.isShown)
            assertEquals(icon, shadowOf(item.icon.drawable).createdFromResId)
            // title and subtitle are hidden strings: the title reads empty and the empty subtitle is hidden
            assertEquals("", item.title.text.toString())
            // A subtitle with no text is hidden rather than shown empty.
            assertEquals(View.GONE, item.subtitle.visibility)
            item.root.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertTrue(started.hasExtra(""))
        }
    }

    @Test
    fun checkScreenTicksItemsOffOneASecondThenOpensResult() {
        val check = Robolectric.buildActivity(CheckActivity::class.java, startedBy { CheckActivity.start(it, "") }).setup().get()
        val list = check.binding.checkList
        // Each row's second child is its CheckBox.
        fun ticked() = rows(list).count { ((it as ViewGroup).getChildAt(1) as CheckBox).isChecked }
        assertEquals(check.getString(R.string.text_network_cleaner), check.supportActionBar!!.title)
        assertEquals(check.getString(R.string.text_check_connections), TestSupport.texts(list).first())
        // Four rows, so five one-second idles tick all four and then finish the screen.
        assertEquals(4, list.childCount)
        // For n from 0 to 4, n rows are ticked and the screen is still open; after the fifth
        // one-second idle, 5 s in all, it has finished.
        for (n in 0..4) {
            assertEquals(n, ticked())
            assertFalse(check.isFinishing)
            TestSupport.idle(1000)
        }
        assertTrue(check.isFinishing)
        assertEquals(CompleteActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
    }

    @Test
    fun junkScanGroupsTicksAndCleansOnlyTickedFiles() {
        // Four junk files of 3000, 200, 100 and 400 bytes, an empty folder, and keep.txt, which
        // fits no junk kind.
        val cache = file("app/cache/a.dat", 3000)
        val tmp = file("x.tmp", 200)
        val log = file("y.log", 100)
        val apk = file("old.apk", 400)
        val empty = File(root, "empty").apply { mkdirs() }
        val keep = file("keep.txt", 50)
        val scan = Robolectric.buildActivity(ScanJunkActivity::class.java, startedBy { ScanJunkActivity.start(it, "") }).setup().get()
        val b = scan.binding
        assertTrue(TestSupport.waitFor(10) { b.resultLayout.visibility == View.VISIBLE })
        // The scanning line ends on one of the junk names, so keep.txt never appears there.
        assertTrue(b.scanningText.text.toString() in listOf(cache, tmp, log, apk, empty).map { it.name })
        // The junk total is 3000 + 200 + 100 + 400 = 3700; the empty folder adds nothing.
        assertEquals(size(3700), b.totalSizeText.text.toString())
        val list = b.recyclerView
        TestSupport.idle(100)
        val groups = rows(list).map { TestSupport.texts(it) }
        // Five groups, in this order, each with a count of 1.
        assertEquals(listOf(R.string.junk_empty_folders, R.string.junk_cache, R.string.junk_temp, R.string.junk_logs, R.string.junk_apks)
            .map { listOf(scan.getString(it), "1") }, groups)
        // Group 2 holds the temp file and group 4 the apk; expanding them shows their rows so they
        // can be tapped.
        list.expandGroup(2)
        list.expandGroup(4)
        TestSupport.idle(100)
        fun tap(name: String) = rows(list).single { it.findViewById<TextView>(R.id.tv_item_name)?.text == name }.performClick()
        tap("x.tmp")
        TestSupport.idle(100)
        // Tapping x.tmp unticks it: 3700 - 200 = 3500.
        assertEquals(size(3500), b.totalSizeText.text.toString())
        tap("old.apk")
        TestSupport.idle(100)
        tap("old.apk")
        TestSupport.idle(100)
        // Tapping old.apk twice unticks it and ticks it again: 3500 - 400 + 400 = 3500.
        assertEquals(size(3500), b.totalSizeText.text.toString())
        b.cleanButton.performClick()
        assertTrue(scan.isFinishing)
        val result = runClean(shadowOf(scan).nextStartedActivity)
        assertEquals(CompleteActivity::class.java.name, result.component!!.className)
        // Only the unticked x.tmp and the non-junk keep.txt remain; the cleaned empty folder is
        // gone too.
        assertEquals(listOf(tmp, keep), listOf(cache, tmp, log, apk, empty, keep).filter { it.exists() })
    }

    @Test
    fun appScanListsLargeFilesAndCleansOnlyTheSelectedOnes() {
        // a junk scan first, left with Back without cleaning
        val junk = file("x.tmp", 200)
        val junkScan = Robolectric.buildActivity(ScanJunkActivity::class.java, startedBy { ScanJunkActivity.start(it, "") }).setup()
        assertTrue(TestSupport.waitFor(10) { junkScan.get().binding.resultLayout.visibility == View.VISIBLE })
        junkScan.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(junkScan.get().isFinishing)
        // The scan is destroyed without cleaning, so its x.tmp must survive the later large-file
        // clean.
        junkScan.pause().stop().destroy()

        val big = file("movie.bin", ScanTasks.LARGE_FILE_SIZE)
        val almost = file("almost.bin", ScanTasks.LARGE_FILE_SIZE - 1)
        // movie.bin sits exactly at LARGE_FILE_SIZE and counts, almost.bin is one byte under and
        // doesn't, and backup.zip is found in a subfolder.
        val bigger = file("dir/backup.zip", 2 * ScanTasks.LARGE_FILE_SIZE)
        val scan = Robolectric.buildActivity(ScanAppActivity::class.java, startedBy { ScanAppActivity.launch(it, "") }).setup().get()
        val b = scan.binding
        assertTrue(TestSupport.waitFor(10) { b.resultLayout.visibility == View.VISIBLE })
        TestSupport.idle(100)
        val shown = rows(b.rvList).map { TestSupport.texts(it) }
        // Compared as sets because the order of the rows isn't fixed; each row shows a name and a
        // formatted size.
        assertEquals(setOf(big, bigger).map { listOf(it.name, size(it.length())) }.toSet(), shown.toSet())
        val rowViews = rows(b.rvList)
        rowViews[0].performClick()
        assertEquals("1", b.tvSelectedCount.text.toString())
        rowViews[1].performClick()
        assertEquals("2", b.tvSelectedCount.text.toString())
        rowViews[0].performClick()
        // Tapping the first row twice selects it and then clears it, so the count goes 1, 2, 1 and
        // only row 1 stays checked.
        assertEquals("1", b.tvSelectedCount.text.toString())
        assertFalse(rowViews[0].findViewById<CheckBox>(R.id.check_box).isChecked)
        assertTrue(rowViews[1].findViewById<CheckBox>(R.id.check_box).isChecked)
        // Remembers which file the remaining selection refers to, so the survivors can be
        // predicted.
        val selected = TestSupport.texts(rowViews[1]).first()
        // Tapping iIconTx starts the clean: the scan finishes and the clean screen runs.
        b.iIconTx.performClick()
        assertTrue(scan.isFinishing)
        assertEquals(CompleteActivity::class.java.name, runClean(shadowOf(scan).nextStartedActivity).component!!.className)
        // only the selected large file is gone: the other one and the earlier scan's junk stay
        assertEquals(listOf(junk, big, almost, bigger).filter { it.name != selected }, listOf(junk, big, almost, bigger).filter { it.exists() })
    }

    @Test
    fun resultScreenShowsWhatItsKeysLetThrough() {
        // The last argument, 2, is the icon passed to the result screen.
        val intent = startedBy { CompleteActivity.start(it, "Done", "All clean", "Nothing left", 2) }
        // title, state, content and icon all go under the one hidden key: the icon, put last, wins
        assertEquals(setOf(""), intent.extras!!.keySet())
        val complete = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        // The title reads empty, and neither the state text nor the content text shows anything.
        assertEquals("", complete.supportActionBar!!.title.toString())
        assertEquals(listOf<String>(), TestSupport.texts(complete.binding.stateText) + TestSupport.texts(complete.binding.contentText))
        // The icon still gets a drawable.
        assertTrue(complete.findViewById<ImageView>(R.id.iv_complete).drawable != null)
    }

    @Test
    fun junkGoesToTheFirstKindItMeets() {
        file("DCIM/.thumbnails/t.tmp", 10)
        file("app/.cache/x.log", 10)
        // Paths that fit more than one kind: t.tmp in .thumbnails counts as a thumbnail, x.log in
        // .cache and deep.apk under a/cache count as cache, and TRACE.LOG counts as a log despite
        // its upper case.
        file("a/cache/b/deep.apk", 10)
        file("data.cache", 10)
        file("TRACE.LOG", 10)
        file("notes.txt", 10)
        // notes.txt and apk/readme fit no kind and appear in no group.
        file("apk/readme", 10)
        // An empty folder named cache counts as an empty folder, not as cache.
        File(root, "cache").mkdirs()
        var finished = false
        // The callback sets the flag once a state reports the scan finished.
        ScanTasks.observe(MainScope()) { if (it.isFinished) finished = true }
        assertTrue(TestSupport.waitFor(10) { finished })
        val titles = listOf(R.string.junk_empty_folders, R.string.junk_thumbnails, R.string.junk_cache, R.string.junk_logs)
        // Groups are compared in order, with item names as sets; kinds that found nothing, such as
        // temp and apks, are not among the groups.
        assertEquals(
            titles.map { host.getString(it) }.zip(listOf(setOf("cache"), setOf("t.tmp"), setOf("x.log", "deep.apk", "data.cache"), setOf("TRACE.LOG"))),
            ScanTasks.groups().map { g -> g.title to g.items.map { it.name }.toSet() })
        // Every item the scan finds starts ticked.
        assertTrue(ScanTasks.groups().flatMap { it.items }.all { it.isChecked })
    }
}
