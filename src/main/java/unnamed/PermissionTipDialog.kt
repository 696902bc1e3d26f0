package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment

/**
 * Shown when a permission was refused (PermissionRequestHelper's default): says what the app
 * needs it for, by the request code in its arguments ("permission.request.code": 1 device
 * information, 2 storage), and offers the app's settings page to grant it there.
 */
class PermissionTipDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = when (arguments?.getInt("permission.request.code", -1)) {
            1 -> R.string.permission_denied_phone
            2 -> R.string.permission_denied_storage
            else -> R.string.permission_denied_other
        }
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.permission_denied_settings) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .setNegativeButton(R.string.permission_denied_cancel, null)
            .create()
    }
}
