package unnamed

import android.app.AlertDialog
import android.widget.ImageView

/**
 * The app's download progress dialog: the dialog ShowDialogAction builds and shows, with its
 * cancel button; DismissDialogAction closes it.
 */
object DefaultDownloadAppProgressDialog : DownloadAppProgressDialog {
    @JvmStatic
    var dialog: AlertDialog? = null

    @JvmStatic
    var cancelButton: ImageView? = null
}
