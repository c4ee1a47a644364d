/*
 * Checks the calendar screen against almanac entries read from the stub server's data file.
 * expected() turns an entry into the lines the screen should show, shown() collects the TextViews
 * beside the CalendarView, and pick() fires the view's date listener through reflection. Both
 * sides are sorted, so the order of the lines in the layout doesn't matter.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velvadex.common.R
import com.velvadex.weather.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Issue 7: the calendar screen, started by its intent, shows the almanac the service answers for today and a picked date. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * The data file is read by a path relative to the test's working directory; its "almanac"
     * object is keyed by "today" and by dates such as "2024-1-15".
     */
    private val almanac = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject["almanac"].asJsonObject

    /** The lines the screen should show for an almanac entry of the data file (labels are hidden, so empty). */
    private fun expected(date: String): List<String> {
        val e: JsonObject = almanac[date].asJsonObject
        fun v(k: String) = e[k].asString
        // shenwei is split at spaces into one line per part. The month and day, and the festival
        // and jieqi, are joined with a space, and the four tiangandizhi and shengxiao fields are
        // joined with no separator.
        return (v("shenwei").split(" ") + listOf(
            "${v("lubarmonth")} ${v("lunarday")}", "${v("lunar_festival")} ${v("jieqi")}",
            v("chongsha"), v("suisha"), v("pengzu"), v("xingsu"), v("fitness"), v("taboo"), v("taishen"),
            v("tiangandizhiyear") + v("tiangandizhimonth") + v("tiangandizhiday") + v("shengxiao")
        )).sorted()
    }

    /** The almanac lines under the calendar view, sorted. */
    private fun shown(calendar: CalendarView): List<String> {
        // Only TextViews that share the CalendarView's LinearLayout parent are counted.
        val column = calendar.parent as LinearLayout
        return (0 until column.childCount).map { column.getChildAt(it) }.filterIsInstance<TextView>()
            .map { it.text.toString() }.sorted()
    }

    /** What a user's tap on a day does: the calendar view's delegate calls its date listener (month from 0). */
    private fun pick(calendar: CalendarView, year: Int, month: Int, day: Int) {
        // The listener is reached through the framework's private mDelegate and
        // mOnDateChangeListener fields, so pick calls the same listener the activity registered.
        val delegate = ReflectionHelpers.getField<Any>(calendar, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(calendar, year, month, day)
    }

    @Test
    fun showsTodayThenPickedDateAndKeepsScreenOnErrorCode() {
        TestSupport.startServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), CalendarActivity::class.java)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val calendar = activity.findViewById<CalendarView>(R.id.calendar_view)!!

        val today = expected("today")
        // The waitFor result is not checked; assertEquals follows so that a timeout reports both
        // lists.
        TestSupport.waitFor(10) { shown(calendar) == today }
        assertEquals(today, shown(calendar))

        // Month 0 is January, which matches the data file's "2024-1-15" key.
        pick(calendar, 2024, 0, 15)
        val picked = expected("2024-1-15")
        TestSupport.waitFor(10) { shown(calendar) == picked }
        assertEquals(picked, shown(calendar))

        // A date the data file has no entry for: the service answers code 404 and the screen stays as it was.
        pick(calendar, 2023, 2, 3)
        // This picks 3 March 2023 (month 2). With no change to wait for, a fixed idle is used
        // before checking that the picked date's lines are still shown.
        TestSupport.idle(500)
        assertEquals(picked, shown(calendar))
    }
}
