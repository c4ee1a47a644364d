/*
 * Shows a live camera preview as a magnifier, with a zoom seek bar, a back/front camera toggle and
 * a torch toggle. startCamera binds a camera and stores it in camera, which the zoom and torch
 * listeners use; until binding finishes they do nothing.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity :
    BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {

    private var camera: Camera? = null

    override fun initView(savedInstanceState: Bundle?) {
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        startCamera(cameraSelector)
        binding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps to ratio (progress + 100) / 100, so 0 gives 1x and 100 gives 2x.
                camera?.cameraControl?.setZoomRatio((progress + 100f) / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

        })
        binding.btCamera.setOnCheckedChangeListener { _, isChecked ->
            binding.sbScale.progress = 100
            startCamera(if (isChecked) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA)
        }
        binding.btLight.setOnCheckedChangeListener { _, isChecked ->
            camera?.cameraControl?.enableTorch(isChecked)
        }
    }

    fun startCamera(cameraSelector: CameraSelector) {
        val future = ProcessCameraProvider.getInstance(this)
        // The callback runs on the main executor once the provider is ready, so binding happens on
        // the main thread.
        future.addListener({
            val cameraProvider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.pv.surfaceProvider)
            try {
                // Unbinding first releases the previous camera, so a lens switch leaves only one
                // camera bound.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview)
                // Each new binding starts at 2x, which matches seek bar progress 100.
                camera?.cameraControl?.setZoomRatio(2f)
            } catch (e: Exception) {
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    e
                )
            }
        }, ContextCompat.getMainExecutor(this))
    }

}
