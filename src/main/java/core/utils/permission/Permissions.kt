/*
 * Asks for runtime permissions with an optional rationale dialog first. showRationale stores a
 * title and lines at file level, and requestPermissions reads them to decide whether the dialog
 * shows. requestPermissions then collects the manifest's dangerous permissions that are not yet
 * granted and launches the system request through a launcher it registers itself. The denied
 * permissions come back through onResult.
 */
package core.utils.permission

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Shared by both functions and never reset here, so one showRationale call shapes every later
 * request until it is called again.
 */
private var rationaleTitle = ""
private var rationaleLines = emptyList<String>()

/** Sets the rationale that the next [requestPermissions] shows before it asks. */
fun showRationale(rationale: List<String>, extra: List<String>, title: String = "", message: String = "") {
    rationaleTitle = title
    // The order is message, then rationale, then extra, and empty entries are dropped; for
    // example, message "Why", rationale ["a", ""] and no extra give the two lines "Why" and "a".
    rationaleLines = (listOf(message) + rationale + extra).filter { it.isNotEmpty() }
}

/**
 * Asks for the dangerous permissions the manifest declares and the app lacks, after the rationale
 * (if one is set): [onCancel] runs when the user declines it; [onResult] gets the denied permissions
 * and whether any of them is denied for good. [flag] and [flag2] are the callers' own switches;
 * this module reads neither.
 */
fun requestPermissions(
    activity: Activity,
    flag: Boolean,
    flag2: Boolean = false,
    onCancel: () -> Unit = {},
    onResult: (denied: List<String>, permanentlyDenied: Boolean) -> Unit
) {
    val pm = activity.packageManager
    // orEmpty covers a manifest that requests no permissions. Only dangerous permissions that are
    // not yet granted are kept, since only those need a runtime request.
    val lacking = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        .filter { isDangerous(pm, it) && ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
    // With nothing to ask, onResult runs at once with no denials and no dialog shows, even when a
    // rationale is set.
    if (lacking.isEmpty()) {
        onResult(emptyList(), false)
        return
    }
    // The launcher is registered at call time on the activity's registry, which needs the activity
    // to be a ComponentActivity. lateinit lets the callback reach the launcher and unregister it
    // as soon as the result arrives.
    val request = {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "core.utils.permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher.unregister()
            // A permission that is missing from the result map counts as denied, the same as
            // false.
            val denied = lacking.filter { granted[it] != true }
            // The flag is true when any denied permission no longer gets a rationale, as happens
            // after the user chose not to be asked again.
            onResult(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        }
        launcher.launch(lacking.toTypedArray())
    }
    // The dialog is skipped only when both the title and the lines are empty; a title alone still
    // shows it.
    if (rationaleLines.isEmpty() && rationaleTitle.isEmpty()) {
        request()
        return
    }
    // OK makes the request and Cancel runs onCancel; dismissing the dialog any other way, such as
    // with back, runs neither callback.
    AlertDialog.Builder(activity)
        .setTitle(rationaleTitle)
        .setMessage(rationaleLines.joinToString("\n"))
        .setPositiveButton(android.R.string.ok) { _, _ -> request() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .show()
}

/**
 * Only the base protection level is compared, because the bits above PROTECTION_MASK_BASE are
 * masked off. A permission the system does not know counts as not dangerous.
 */
private fun isDangerous(pm: PackageManager, permission: String) = try {
    pm.getPermissionInfo(permission, 0).protectionLevel and PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_DANGEROUS
} catch (e: PackageManager.NameNotFoundException) {
    false
}
