/*
 * Starts a system screen via an intent whose action and URI scheme are decoded at runtime, with
 * this app's package name in the URI, then closes itself on the first touch.
 */
package com.velvadex.common.ui

import app.ui.StringDecoder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

class UninstallShortcutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val packageIntent = Intent()
        packageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        packageIntent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        packageIntent.data = Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
        // If no activity handles the intent, the exception is ignored and this screen stays open
        // until touched.
        try { startActivity(packageIntent) } catch (e: ActivityNotFoundException) {}
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

}
