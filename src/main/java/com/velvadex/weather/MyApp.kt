/*
 * Supplies CommonApp with MainActivity as the main activity, an empty app name and a TextPair
 * scope.
 */
package com.velvadex.weather

import app.data.TextPair
import app.ui.TextSource

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {
    override val mainActivityClass: Class<out Activity> get() {
        return MainActivity::class.java
    }

    override val appName: String = ""
    override val appScope: TextSource = TextPair()
}
