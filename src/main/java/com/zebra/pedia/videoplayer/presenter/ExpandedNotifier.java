/*
 * Runnable posted after a row's height change. It calls the presenter's expand listener with
 * onRowCollapsed for the row position, but only when the captured state is EXPANDED and the
 * captured expanded flag is TRUE. The presenter is captured when the runnable is built, and its
 * expandListener is read only at run time.
 */
package com.zebra.pedia.videoplayer.presenter;

import kotlin.jvm.internal.Intrinsics;


public final class ExpandedNotifier implements Runnable {
   public final FeatureListRowPresenter.RowState state;
   public final Boolean expanded;
   public final FeatureListRowPresenter presenter;
   public final int position;

   @Override
   public final void run() {
      FeatureListRowPresenter.RowState state = this.state;
      Boolean expanded = this.expanded;
      FeatureListRowPresenter presenter = this.presenter;
      int position = this.position;
      Intrinsics.checkNotNullParameter(state, "$state");
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      // A null expanded value compares unequal to TRUE, so it skips the listener; a null listener
      // is also skipped.
      if (state == FeatureListRowPresenter.RowState.EXPANDED && Intrinsics.areEqual(expanded, Boolean.TRUE)) {
         FeatureListRowPresenter.RowExpandListener listener = presenter.expandListener;
         if (listener != null) {
            listener.onRowCollapsed(position);
         }
      }

   }

   public ExpandedNotifier(FeatureListRowPresenter.RowState state, Boolean expanded, FeatureListRowPresenter presenter, int position) {
      this.state = state;
      this.expanded = expanded;
      this.presenter = presenter;
      this.position = position;
   }
}
