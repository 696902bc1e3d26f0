/*
 * Expands the menu row that gains focus by restyling each row holder through the fragment's row
 * presenter, which also keeps the expanded index this listener reads and updates.
 */
package unnamed

import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment

/** The row the menu's focus moves to expands; the others show their header or collapse. */
class ChildSelectListener(private val fragment: PediaTvFeatureFragment) : OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(
        parent: RecyclerView,
        child: RecyclerView.ViewHolder?,
        position: Int,
        subposition: Int,
    ) {
        val presenter = fragment.rowPresenter
        // A negative position or a reselection of the already expanded row returns early, so the
        // rows are not restyled again.
        if (position < 0 || presenter.expandedIndex == position) return
        presenter.expandedIndex = position
        presenter.rowHolders.forEachIndexed { row, holder ->
            presenter.applyRowState(row, holder, presenter.getRowState(row), true, row == position)
        }
    }
}
