/*
 * Shows a splash screen with an animated logo, asks for storage permission with a rationale, and
 * fills a progress bar while resumed before opening the app's main activity. The permission
 * callback collects denied permission names and stores a boolean flag in the key-value store. The
 * progress job restarts from zero on every resume and is cancelled on pause, so the hand-off only
 * happens after an uninterrupted run in the foreground.
 */
package com.velvadex.common.ui

import core.utils.permission.requestPermissions
import core.utils.permission.showRationale
import core.utils.storage.kv.KeyValueStore
import app.ui.StringDecoder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    /**
     * Receives the permission names reported as denied by the request callback.
     */
    private val pendingPermissions = mutableListOf<String>()

    private var pauseJob: Job? = null
    private var resumeJob : Job? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.ivLogo.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLogo.setAnimation(R.raw.lottie_placeholder)

        showRationale(
            listOf(getString(R.string.permission_desc_write_external_storage)),
            listOf(),
            CommonApp.instance.appScope.first,
            CommonApp.instance.appScope.second
        )
        requestPermissions(this, false, false, {
            Log.e(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }) { deniedList, permanentlyDenied ->
            pendingPermissions.addAll(deniedList)
            KeyValueStore.instance.preferences().putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        }
    }


    override fun onPause() {
        super.onPause()
        resumeJob?.cancel()
        pauseJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            // The loop runs 100 steps of 30 ms each, so the bar reaches 100 after about 3 seconds;
            // a pause cancels it and the next resume starts again from 1.
            for (i in 0..99) {
                binding.barSplash.progress = i + 1
                delay(30L)
            }
            // If the ad container is visible, the coroutine ends without navigating; otherwise the
            // main activity is started and the splash finishes, so it is not left in the back
            // stack.
            if (binding.adContainer.visibility != View.VISIBLE) {
                startActivity(Intent(this@SplashActivity, CommonApp.instance.mainActivityClass))
                finish()
            }
        }
    }

}
