package unnamed

import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment

/**
 * The menu's rows are attached (ActionRunnable's fragment branch, which PediaTvChildAttachListener
 * posts with [kind] 3): the first row is expanded, the rows are laid out again, and the menu counts
 * as visible from then on, so that showing it moves focus to the current episode.
 */
class PediaTvChildAttachActionRunnable(
    private val fragment: PediaTvFeatureFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        fragment.rowPresenter.setExpandedRow(0, true)
        fragment.binding!!.vgContent.requestLayout()
        fragment.fragmentVisible = true
    }
}
