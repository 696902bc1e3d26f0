package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Does for an activity what its fragments ask of it: shows a dialog of a class (one at a time, the
 * class's name as tag) and removes it again.
 */
class ActivityPresenter<T : FragmentActivity>(val activity: T) {

    fun isActivityFinishing(): Boolean = activity.isFinishing || activity.isDestroyed

    fun showDialog(dialogClass: Class<out DialogFragment>): DialogFragment? {
        if (isActivityFinishing()) return null
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return null
        val tag = dialogClass.name
        (manager.findFragmentByTag(tag) as? DialogFragment)?.let { return it }
        val dialog = dialogClass.newInstance()
        dialog.showNow(manager, tag)
        return dialog
    }

    fun removeFragment(dialogClass: Class<out DialogFragment>) {
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(dialogClass.name) ?: return
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
