/*
 * Runnable that scrolls a horizontal leanback grid so the child at a given adapter position sits
 * in the grid's horizontal center, then logs the applied offset through the logger tied to the
 * presenter. It does nothing when the grid has no layout manager or the item has no attached view
 * yet, so it only has an effect once that item is laid out.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class CenterItemRunnable implements Runnable {
    public final HorizontalGridView gridView;
    public final int position;
    public final FeatureListRowPresenter presenter;

    public CenterItemRunnable(HorizontalGridView gridView, int position, FeatureListRowPresenter presenter) {
        this.gridView = gridView;
        this.position = position;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        HorizontalGridView gridView = this.gridView;
        int position = this.position;
        FeatureListRowPresenter featureListRowPresenter = this.presenter;
        // The presenter is needed for logging below; a null presenter throws here, before any
        // scrolling happens.
        Intrinsics.checkNotNullParameter(featureListRowPresenter, "this$0"); // mended: oo0 is the null check Intrinsics.f
        RecyclerView.LayoutManager layoutManager = gridView.getLayoutManager();
        View findViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        if (findViewByPosition != null) {
            // scroll so that the item ends up in the horizontal center of the grid
            int offset = (gridView.getWidth() - findViewByPosition.getWidth()) / 2;
            int left = findViewByPosition.getLeft();
            // Example: a 1000px grid and a 300px item give a target left of 350, so an item whose
            // left is 500 scrolls by 150. A negative result scrolls left, and the integer division
            // drops half a pixel on odd differences.
            offset = left - offset;
            gridView.scrollBy(offset, 0);
            BizLogOwner.INSTANCE.getLogger(featureListRowPresenter).log(StringUtils2.concat("FLRP-Focus attach manual center: offset=", offset));
        }
    }
}
