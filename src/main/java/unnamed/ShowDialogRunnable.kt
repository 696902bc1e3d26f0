package unnamed

import androidx.fragment.app.DialogFragment

/** Shows the dialog of the class through the presenter when run (YtkActivity.showDialogDelayed). */
class ShowDialogRunnable(
    private val presenter: ActivityPresenter<*>,
    private val dialogClass: Class<out DialogFragment>
) : Runnable {
    override fun run() {
        presenter.showDialog(dialogClass)
    }
}
