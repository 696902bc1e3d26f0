package unnamed

import android.view.View

/** Actions that need a view to be laid out first. */
object ViewActions {
    /**
     * Runs [action] once [view] has been laid out: at once when it already is, else from the
     * view's message queue, which runs after the pending layout pass.
     */
    fun runOnView(view: View, action: () -> Unit) {
        if (view.isLaidOut) {
            action()
        } else {
            view.post { action() }
        }
    }
}
