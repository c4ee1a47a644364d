/*
 * Checks feedback text on submit. Empty input shows a prompt and the screen stays open; any other
 * input shows a thank-you toast and closes the screen.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.commitButton.setOnClickListener {
            // TextUtils.isEmpty is false for text made only of spaces, so such text is accepted as
            // feedback.
            if (TextUtils.isEmpty(binding.contentInput.text.toString())) {
                Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
