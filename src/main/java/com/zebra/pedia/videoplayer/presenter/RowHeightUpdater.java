/*
 * Runnable that resizes a row's HorizontalGridView for a new expand state, asks for a new layout,
 * and then posts an ExpandedNotifier carrying the same state, flag, presenter and position. The
 * listener step is posted to the grid rather than called directly, so it runs later on the view's
 * thread, after this run has set the new height and requested layout.
 */
package com.zebra.pedia.videoplayer.presenter;

import androidx.leanback.widget.HorizontalGridView;
import kotlin.jvm.internal.Intrinsics;


public final class RowHeightUpdater implements Runnable {
   public final HorizontalGridView grid;
   public final FeatureListRowPresenter.RowState state;
   public final Boolean expanded;
   public final FeatureListRowPresenter presenter;
   public final int position;

   @Override
   public final void run() {
      HorizontalGridView grid = this.grid;
      FeatureListRowPresenter.RowState state = this.state;
      Boolean expanded = this.expanded;
      FeatureListRowPresenter presenter = this.presenter;
      int position = this.position;
      Intrinsics.checkNotNullParameter(state, "$state");
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      // Wrap content when expanded, otherwise collapse to zero height.
      grid.getLayoutParams().height = state == FeatureListRowPresenter.RowState.EXPANDED ? -2 : 0;
      // Changing the layout params height alone does not re-measure the view; requestLayout
      // schedules that pass.
      grid.requestLayout();
      // Posting defers the listener call, so callbacks see the row after this height change has
      // been issued.
      grid.post((Runnable)(new ExpandedNotifier(state, expanded, presenter, position)));
   }

   public RowHeightUpdater(HorizontalGridView grid, FeatureListRowPresenter.RowState state, Boolean expanded, FeatureListRowPresenter presenter, int position) {
      this.grid = grid;
      this.state = state;
      this.expanded = expanded;
      this.presenter = presenter;
      this.position = position;
   }
}
