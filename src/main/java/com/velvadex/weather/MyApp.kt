package com.velvadex.weather

import app.data.TextPair
import app.ui.TextSource

import android.app.Activity

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {
    override fun getMainActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun getAppName(): String = ""
    override fun getAppScope(): TextSource = TextPair()
}
