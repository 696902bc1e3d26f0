/*
 * Selects a given position in a horizontal grid, then posts a CenterItemRunnable for the same
 * position to run 200 ms later. It finally logs the row index and position through the presenter's
 * business logger. The grid, position, presenter and row index are all fixed at construction.
 */
package unnamed;

import androidx.leanback.widget.HorizontalGridView;

import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRowRunnable implements Runnable {
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.presenter, "this$0");
        this.gridView.setSelectedPosition(this.position);
        this.gridView.postDelayed(new CenterItemRunnable(this.gridView, this.position, this.presenter), 200L);
        BizLogOwner.logger.forOwner(this.presenter).log(Utils.concatMixed("FLRP-Focus row=", this.rowIndex, " pos=", this.position, " attached\u2192focus"));
    }

    public FocusRowRunnable(HorizontalGridView gridView, int position, FeatureListRowPresenter presenter, int rowIndex) {
        this.gridView = gridView;
        this.position = position;
        this.presenter = presenter;
        this.rowIndex = rowIndex;
    }

    public final HorizontalGridView gridView;
    public final int position;
    public final FeatureListRowPresenter presenter;
    public final int rowIndex;
}
