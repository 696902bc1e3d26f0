package unnamed

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a new dialog of the class on the activity, with the pairs as its arguments and the class's
 * simple name as tag. Nothing is shown on an activity that is not a FragmentActivity or is
 * finishing (null); else it returns the dialog.
 */
fun showDialog(activity: Activity, dialogClass: Class<out DialogFragment>, vararg args: Pair<String, Any?>): DialogFragment? {
    val fragmentActivity = activity as? FragmentActivity ?: return null
    if (fragmentActivity.isFinishing) {
        return null
    }
    val dialog = dialogClass.newInstance()
    dialog.arguments = bundleOf(*args)
    dialog.show(fragmentActivity.supportFragmentManager, dialogClass.simpleName)
    return dialog
}
