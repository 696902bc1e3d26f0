package unnamed

import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment

/**
 * Lays the menu's rows out in the state the current expanded row gives them, without animation,
 * while the menu is hidden (so it opens already arranged). [kind] is the caller's number of this
 * step (3: the rows' first attach).
 */
class PediaTvChildAttachActionRunnable(
    private val fragment: PediaTvFeatureFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val presenter = fragment.rowPresenter
        presenter.rowHolders.forEachIndexed { row, holder ->
            presenter.applyRowState(row, holder, presenter.getRowState(row), false, false)
        }
    }
}
