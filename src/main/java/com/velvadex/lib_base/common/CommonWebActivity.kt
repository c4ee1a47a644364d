/*
 * Activity whose whole content is a WebView built in code; start passes the URL in an intent extra
 * and onCreate loads it.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the page at the URL it is started with. */
class CommonWebActivity : AppCompatActivity() {

    companion object {
        /**
         * start writes this key and onCreate reads it, so both must keep using the same key.
         */
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }
}
