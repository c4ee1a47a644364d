/*
 * Asks for runtime permissions after handing rationale text over, then routes the result to one of
 * three outcomes. If everything is granted, onGranted runs. If a denial is marked never-ask-again,
 * a long toast is shown and a screen for this package is opened. Any other denial runs onDenied.
 */
package app.ui.permission

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.ui.StringDecoder
import core.utils.permission.requestPermissions
import core.utils.permission.showRationale
import com.velvadex.common.R

object PermissionHelper {
    @JvmStatic
    fun openPackageScreen(activity: Activity) {
        Toast.makeText(
            activity.applicationContext,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Toast.LENGTH_LONG
        ).show()
        val intent =
            Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The URI scheme comes from decoded text, and the app's package name is the
        // scheme-specific part.
        val uri =
            Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
        intent.data = uri
        // Request code 1122 comes back to the activity's onActivityResult. If no activity handles
        // the intent, the exception is caught and nothing more happens.
        try { activity.startActivityForResult(intent, 1122) } catch (e: ActivityNotFoundException) {}
    }

    @JvmStatic
    fun requestPermissions(activity: Activity, onDenied: () -> Unit = {}, onGranted: () -> Unit) {
        val rationale = listOf(
            activity.getString(R.string.permission_desc_write_external_storage),
            activity.getString(R.string.permission_desc_location)
        )
        // Both rationale strings go to showRationale with an empty second list before the request
        // starts.
        showRationale(rationale, listOf())
        requestPermissions(
            activity,
            true,
            onResult = { denied, neverAskAgain ->
                if (denied.isEmpty()) {
                    onGranted()
                } else if (neverAskAgain) {
                    openPackageScreen(activity)
                } else {
                    onDenied()
                }
            }
        )
    }
}
