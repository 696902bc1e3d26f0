/*
 * Waits for the grid's selection to reach a target position and then removes the focus-waiting
 * listeners. When the selected position matches, the paired AttachStateListener is removed, so it
 * stops posting focus runnables. The grid's selection listener is then replaced with one that
 * forwards every later selection to the presenter's itemSelectHandler, tagged with this row. While
 * waiting, selections of other positions are dropped and never reach itemSelectHandler.
 */
package com.zebra.pedia.videoplayer.presenter

import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView

class FocusConfirmListener(
    private val position: Int,
    private val presenter: FeatureListRowPresenter,
    private val row: Int,
    private val gridView: HorizontalGridView,
    private val attachListener: AttachStateListener,
) : OnChildViewHolderSelectedListener(){
    override fun onChildViewHolderSelected(
        parent: RecyclerView?,
        child: RecyclerView.ViewHolder?,
        selectedPosition: Int,
        subPosition: Int,
    ) {
        // Only a selection at the awaited position counts as confirmed focus; any other selection
        // leaves both listeners in place.
        if (selectedPosition == position) {
            presenter.logger().log(
                "FLRP-Focus focus confirmed row=$row pos=$position, removing listeners",
            )
            gridView.removeOnChildAttachStateChangeListener(
                attachListener,
            )
            gridView.setOnChildViewHolderSelectedListener(null)

            gridView
                .setOnChildViewHolderSelectedListener(
                    object : OnChildViewHolderSelectedListener() {
                        override fun onChildViewHolderSelected(
                            parent: RecyclerView?,
                            child: RecyclerView.ViewHolder?,
                            selectedPosition: Int,
                            subPosition: Int,
                        ) {
                            // The row number is the one given to this listener, not looked up
                            // again in rowHolders.
                            presenter
                                .itemSelectHandler
                                .invoke(
                                    row, selectedPosition, child?.itemView,
                                )
                        }
                    },
                )
        }
    }
}
