package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.zebra.pedia.videoplayer.presenter.AttachStateListener
import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter

// The feature menu's row helpers (posted focus moves, the row height animation, clicks), as
// FeatureListRowPresenter and AttachStateListener name them.

/** Focuses the item at [position] of [gridView] once it is laid out ([kind]: the caller's call site). */
class FocusItemRunnable(
    private val gridView: HorizontalGridView,
    private val position: Int,
    private val presenter: FeatureListRowPresenter,
    private val kind: Int,
) : Runnable {
    override fun run() {
        gridView.layoutManager?.findViewByPosition(position)?.requestFocus()
    }
}

/** Focuses the item at [position] of [row] now that its view is attached. */
class FocusRowRunnable(
    private val gridView: HorizontalGridView,
    private val position: Int,
    private val presenter: FeatureListRowPresenter,
    private val row: Int,
) : Runnable {
    override fun run() {
        presenter.focusIfVisible(row, position)
    }
}

/** Scrolls [gridView] to [position] and focuses the item when its view attaches. */
class FocusSelectedRunnable(
    private val presenter: FeatureListRowPresenter,
    private val row: Int,
    private val position: Int,
    private val gridView: HorizontalGridView,
) : Runnable {
    override fun run() {
        if (position < 0) return
        gridView.addOnChildAttachStateChangeListener(AttachStateListener(presenter, row, position, gridView))
        gridView.selectedPosition = position
        presenter.focusIfVisible(row, position)
    }
}

/** Gives [rowView] each height of the row's animation. */
class RowAnimUpdater(private val rowView: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        rowView.layoutParams.height = animation.animatedValue as Int
        rowView.requestLayout()
    }
}

/** A click on an item of a row goes to the presenter's click handler. */
class ItemClickListener(private val presenter: FeatureListRowPresenter) : OnItemViewClickedListener {
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        item?.let { presenter.itemClickHandler(it) }
    }
}
