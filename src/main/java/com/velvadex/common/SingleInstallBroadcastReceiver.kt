/*
 * Receives a broadcast, reads one string extra from the intent as a package name and writes it to
 * the debug log.
 */
package com.velvadex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.StringDecoder

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val downloadedPackage = intent.getStringExtra(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))
        // The extra may be absent, in which case string concatenation appends the text null.
        Log.d(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ), StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + downloadedPackage
        )
    }
}
