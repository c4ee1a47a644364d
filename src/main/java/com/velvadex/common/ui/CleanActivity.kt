/*
 * Shows a timed progress animation for one of several cleaning modes and then hands off to a
 * completion screen. `start` puts a mode string into the intent, and `initView` matches that
 * string against decoded values. The matching branch sets the animation, the title and message
 * texts and a numeric type, and most branches start a `ScanTasks` operation. Each `onResume`
 * schedules playback 500 ms later. When the animation ends, `CompleteActivity` opens with the
 * chosen texts and this screen finishes.
 */
package com.velvadex.common.ui

import scanner.core.internal.ScanTasks
import app.ui.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {
    override fun initView(savedInstanceState: Bundle?) {
        // These defaults survive only when no branch matches: empty title and message, type 0, no
        // animation set here and no `ScanTasks` call.
        var title = ""
        var message = ""
        // Every branch shares this secondary text, so it is never reassigned below.
        var subMsg = getString(R.string.text_experience_other)
        var type = 0
        // The extra key must equal the one written in `start`. With a missing extra,
        // `getStringExtra` returns null, which falls through to the defaults unless a decoded
        // value is also null.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            // Two different mode values share this branch, which uses type 2 and starts the
            // default scan.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())
            -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_junk_clean)
                message = getString(R.string.text_clean_complete)
                type = 2
                ScanTasks.startDefaultScan()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_junk_clean)
                message = getString(R.string.text_clean_complete)
                // The type ends up as 2, 0 or 1 depending on the branch and is passed unchanged to
                // `CompleteActivity`.
                type = 0
                ScanTasks.startJunkClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_phone_booster)
                message = getString(R.string.text_boost_complete)
                type = 1
                ScanTasks.startBoost()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_large_clean)
                message = getString(R.string.text_clean_complete)
                type = 0
                ScanTasks.startLargeClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_notification_clean)
                message = getString(R.string.text_notification_clean_complete)
                type = 2
                ScanTasks.startNotificationClean()
            }
            // This branch sets its texts and type but starts no `ScanTasks` operation.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                title = getString(R.string.text_battery_saver)
                message = getString(R.string.text_battery_save_complete)
                type = 2

            }
        }

        // The anonymous listener captures the local vars, so `onAnimationEnd` reads the values
        // left after the `when` has run.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, message, subMsg, type)
                // Finishing here removes this screen from the back stack once the completion
                // screen is launched.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * Holds the pending delayed playback so that pausing or resuming again can cancel it.
     */
    private var job: Job? = null
    override fun onPause() {
        super.onPause()
        // Leaving before the 500 ms elapse cancels the queued `playAnimation`. For example, a
        // pause at 300 ms means nothing plays until the next resume.
        job?.cancel()
    }
    override fun onResume() {
        super.onResume()
        // This cancels any earlier pending job so only one delayed start exists. A resume at 0 ms
        // plays at 500 ms.
        job?.cancel()
        job = lifecycleScope.launch {
            delay(500)
            binding.lottieView.playAnimation()
        }
    }
    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, CleanActivity::class.java)
            // This key must match the one read in `initView`, or no mode branch will run.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }


}
