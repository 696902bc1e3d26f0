/*
 * Waits for a grid child at one layout position to be attached and then posts a FocusRowRunnable
 * to the grid's queue for that position. Every attach is logged with its row and position, and
 * detaches are ignored. This listener stays registered until FocusConfirmListener removes it, so
 * each re-attach of the awaited position posts another runnable.
 */
package com.zebra.pedia.videoplayer.presenter

import android.view.View
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import unnamed.FocusRowRunnable

class AttachStateListener(
    private val presenter: FeatureListRowPresenter,
    private val row: Int,
    private val position: Int,
    private val gridView: HorizontalGridView,
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        val attachedView = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        presenter.logger()
            .log("FLRP-Focus onAttach  row=$row  pos=$attachedView")
        if (attachedView == position) {
            gridView
                .post(FocusRowRunnable(gridView, position, presenter, row))
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}
}
