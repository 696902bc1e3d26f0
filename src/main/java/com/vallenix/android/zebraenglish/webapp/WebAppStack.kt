package com.vallenix.android.zebraenglish.webapp

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The web apps opened over an activity, one fragment each, in the view [viewRootId]: the last
 * one pushed is on top and is the one shown to the user.
 */
class WebAppStack(
    private val activity: FragmentActivity,
    @IdRes private val viewRootId: Int,
) : WebAppLifecycleEvents {
    private val fragments = ArrayList<Fragment>()

    fun isEmpty(): Boolean = fragments.isEmpty()

    fun push(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(viewRootId, fragment)
            .commitAllowingStateLoss()
        fragments.add(fragment)
    }

    /**
     * Back on [fragment]: it leaves the stack when it is the top one; false when it is not (the
     * stack is empty or another web app is over it).
     */
    fun popBack(fragment: Fragment): Boolean {
        if (fragments.lastOrNull() !== fragment) {
            return false
        }
        close(fragment)
        return true
    }

    /** Back on the stack: the top web app leaves it; false when there is none. */
    fun popBack(): Boolean = fragments.lastOrNull()?.let { popBack(it) } ?: false

    /** The web apps keep no offline cache of their own; the shared one is used. */
    override fun usesCustomOfflineCache(): Boolean = false

    /** Only the web app on top hears of a pause; those below are already hidden. */
    override fun shouldNotifyPause(fragment: Fragment): Boolean = fragments.lastOrNull() === fragment

    override fun close(fragment: Fragment) {
        if (!fragments.remove(fragment)) {
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }
}
