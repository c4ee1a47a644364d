/*
 * Opens an activity that writes one error log entry when it is created and closes itself about
 * half a second later.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.ui.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // MainScope dispatches on the main thread, so finish() after the delay runs there too.
        MainScope().launch {
            delay(500)
            finish()
        }
    }

}
