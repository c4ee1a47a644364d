/*
 * Holds the helpers the Robolectric tests share for the local server, the paused main looper and
 * reading a screen's text. idle only advances the looper's clock. waitFor mixes such steps with
 * real sleeps, so work on other threads can finish while the main thread delivers its results.
 */
package com.velvadex.weather

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/** What the tests share: the stand-in server from stubs/, and waiting the way a user waits. */
object TestSupport {
    /**
     * A second StubServer.start would bind the same port again, and this flag prevents that.
     */
    private var serverUp = false

    /** Starts the stand-in server once for the whole run (it stops with the JVM). */
    fun startServer() {
        if (!serverUp) {
            StubServer.start()
            serverUp = true
        }
    }

    /** Lets the main thread run for [millis] of clock time. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main thread until [done] holds, while background work (scans, HTTP) goes on; false after [seconds]. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time, and each turn also moves the looper clock 50 ms, so
        // looper time runs ahead of real time.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline means a condition met during the final sleep still
        // counts.
        return done()
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // Views that are not shown are skipped with everything under them, and blank texts are
        // dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
