/*
 * Shows a timed check screen. The start helper puts a type string into the launch intent. initView
 * uses that type to pick one of four preset setups: a title, result texts, a looping Lottie
 * animation and a list of CheckBean rows. runChecks then marks the rows complete one by one on a
 * coroutine and hands the stored texts to CompleteActivity. title, completeText and summary are
 * written in initView and read only when the coroutine ends, so initView must set them before
 * runChecks starts.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.BR
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.random.nextInt

class CheckActivity :
    BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    companion object {
        /**
         * Puts the type under a decoded extra key, and initView reads it back through the key
         * decoded there.
         */
        fun start(context: Context, type: String) {
            val starter = Intent(context, CheckActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()), type)
            context.startActivity(starter)
        }
    }

    /**
     * Set by the matching branch in initView and passed unchanged to CompleteActivity when the
     * checks end. All three stay empty if the type matches no branch.
     */
    private var title = ""
    private var completeText = ""
    private var summary = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A null or unmatched type falls to the else branch. Each branch sets the texts, starts
        // the animation and yields its row list as the value of the when.
        val data = when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // Random.nextInt with a range includes both ends, so the count in the summary is
                // 2, 3, 4 or 5 and can differ on every launch.
                summary = getString(R.string.text_clean_devices, Random.nextInt(2..5))
                binding.doingText.setText(getString(R.string.text_cleaning))
                // Only the first two branches give the Lottie view an image assets folder. The
                // last two set only the animation.
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                summary = getString(R.string.text_network_secure)
                binding.doingText.setText(getString(R.string.text_scanning))
                binding.lottieView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // The temperature in the summary is drawn from 30 to 39, both ends included.
                summary = getString(R.string.text_temperature, Random.nextInt(30..39))
                binding.doingText.setText(getString(R.string.text_cooling))
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                summary = getString(R.string.text_phone_smooth)
                binding.doingText.setText(getString(R.string.text_boosting))
                binding.lottieView.setAnimation(R.raw.lottie_placeholder)
                binding.lottieView.repeatCount = ValueAnimator.INFINITE
                binding.lottieView.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost))
                )
            }

            else -> {
                // An unmatched type logs an error but still shows one blank row, so the timed run
                // goes ahead with empty title and texts.
                Log.e(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                listOf(CheckBean(""))
            }
        }
        // Runs after the when, so title already holds the value set by the chosen branch.
        setupToolbar(binding.toolbar, title)
        val adapter = CheckAdapter(
            this,
            R.layout.rv_item_check_layout,
            BR.item, data,
        )
        binding.checkList.adapter = adapter
        // The second argument is not used for timing. It is forwarded as-is to CompleteActivity.
        runChecks(data, 0)
    }


    // Marks each item complete one second apart, then opens the result screen.
    fun runChecks(list: List<CheckBean>, dataSize: Int) {
        // Tied to lifecycleScope, so destroying the activity cancels the run and the result screen
        // is not opened.
        lifecycleScope.launch {
            list.forEach {
                // Each row waits one second before its complete flag is set. A four-row list
                // finishes its rows at about 1 s, 2 s, 3 s and 4 s.
                delay(1000)
                it.complete.set(true)
            }
            // One more second after the last row, so a four-row list reaches the result screen at
            // about 5 s and the five-row scanner list at about 6 s.
            delay(1000)
            CompleteActivity.start(this@CheckActivity, title, completeText, summary, dataSize)
            // Removes this screen from the back stack, so going back from the result does not
            // return to the finished check.
            finish()
        }
    }
}
