/*
 * Checks the magnifier screen with two cameras registered through Robolectric's CameraManager
 * shadow, bound by CameraX the way the app binds them. The activity is only created at first, so
 * the zoom bar can be moved while no camera is bound. The rest of the lifecycle then runs until
 * CameraX binds the back camera at 2x. From there the test follows zoom, torch and a switch to the
 * front camera by reading the activity's private camera field. It polls with TestSupport.waitFor,
 * because binding and zoom requests finish off the main thread.
 */
package com.velvadex.common.ui

import android.Manifest
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Range
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import com.velvadex.weather.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** The magnifier on two cameras the test adds to the host (Robolectric's camera2), through CameraX as the app binds it. */
@RunWith(RobolectricTestRunner::class)
class MagnifierCameraActivityTest {
    /**
     * The application whose camera service and permission shadow both the helper and the test use.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Gives the camera just enough characteristics for CameraX to open it: a LIMITED,
     * backward-compatible device with 640x480 and 320x240 outputs in three formats, a 1920x1080
     * active array, a flash and a zoom ratio range of 1 to 4. The 2x and 3x the test expects both
     * lie inside that range.
     */
    private fun addCamera(id: String, facing: Int) {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(chars)
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        for (format in intArrayOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* HAL blob = JPEG */)) {
            sizes.addOutputSize(format, Size(640, 480)).addOutputSize(format, Size(320, 240))
        }
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
        // Registering on the shadow of the system CameraManager makes the id visible to camera2,
        // which CameraX queries. Both cameras are added before the activity is built.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, chars)
    }

    /**
     * Returns the value of the activity's private field named camera, which is null until a camera
     * is bound. If the field is renamed, getDeclaredField throws NoSuchFieldException.
     */
    private fun bound(activity: MagnifierCameraActivity): Camera? =
        MagnifierCameraActivity::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(activity) as Camera?

    private fun zoom(camera: Camera) = camera.cameraInfo.zoomState.value?.zoomRatio

    @Test
    fun previewsTheBackCameraAt2xZoomsSwitchesAndLights() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(MagnifierCameraActivity::class.java).create()
        val activity = screen.get()
        val binding = activity.binding
        // Right after create the field is still null, so the progress set on the next line reaches
        // a screen with nothing bound.
        assertNull(bound(activity))
        binding.sbScale.progress = 50 // moved before CameraX has bound a camera: nothing to zoom yet
        // CameraX opens a camera bound to a lifecycle only once that lifecycle is started, so
        // binding can only complete after this call.
        screen.start().postCreate(null).resume().visible()
        // The 2x is not what the early 50 maps to under the mapping used below ((50 + 100) / 100 =
        // 1.5), so it must come from the zoom the screen applies when it binds. Twenty seconds
        // leaves room for CameraX's own executors.
        assertTrue("CameraX bound no camera", waitFor(20) { bound(activity) != null && zoom(bound(activity)!!) == 2f })
        assertEquals(CameraSelector.LENS_FACING_BACK, bound(activity)!!.cameraInfo.lensFacing)

        // By the same mapping, progress 100, which the camera switch resets the bar to, is the 2x
        // the back camera first opened at.
        binding.sbScale.progress = 200 // (200 + 100) / 100
        assertTrue(waitFor(5) { zoom(bound(activity)!!) == 3f })

        // torchState is LiveData that changes only after the torch request goes through, so it is
        // polled rather than read once.
        binding.btLight.performClick()
        assertTrue(waitFor(5) { bound(activity)!!.cameraInfo.torchState.value == TorchState.ON })

        // The bar is reset to 100 at once on the main thread, so it gets a plain assert. The
        // rebind to the front camera finishes later and is waited for.
        binding.btCamera.performClick()
        assertEquals(100, binding.sbScale.progress)
        assertTrue(waitFor(10) { bound(activity)!!.cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT })
    }
}
