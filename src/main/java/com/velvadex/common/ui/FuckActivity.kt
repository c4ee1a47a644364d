/*
 * Asks the user to pick one option from a radio group, and on commit either confirms and closes
 * the screen or asks them to choose.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            val contentCount = binding.rgFuck.childCount
            if (contentCount > 0) {
                // Every child of the group must be a RadioButton for the cast to succeed; the
                // first checked one shows the success message and closes the screen.
                for (i in 0 until contentCount) {
                    val child = binding.rgFuck.getChildAt(i) as RadioButton
                    if (child.isChecked) {
                        Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                        finish()
                        return@setOnClickListener
                    }
                }
            }
            // Reached when the group is empty or nothing is checked, prompting the user to choose.
            Toast.makeText(this, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
        }
    }
}
