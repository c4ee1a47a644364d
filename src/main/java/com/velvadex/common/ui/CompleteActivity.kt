/*
 * Result screen for a finished action. The start helper packs a title, state, content text and
 * icon id into an Intent and launches this activity. initData reads the same extras back to set
 * the toolbar title and two text views. Keys are decoded at each use, so the put and get sides
 * must decode to identical strings.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {
    companion object {
        /**
         * Builds the Intent and starts it from the given context, so the caller only passes values
         * and never handles extra keys.
         */
        fun start(context: Context, title: String, state: String, content: String, icon: Int) {
            Intent(context, CompleteActivity::class.java).run {
                this.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                this.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
                this.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                this.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), icon)
                context.startActivity(this)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string, while a missing state or content stays
        // null and leaves its text view empty.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Reads 0 when no icon extra is present.
        val icon = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)

        setupToolbar(binding.toolbar, title)

        binding.stateText.text = state
        binding.contentText.text = content
    }
}
