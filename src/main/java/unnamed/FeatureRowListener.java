/*
 * Moves focus back to the selected item when a row of the feature fragment collapses or expands.
 * Both callbacks log the row index and the view model's visible flag. They then find the selected
 * item's position in that row's item list: row 0, 1 and 2 use the first, second and third row data
 * of the view model. If the item is found, they ask the fragment's rowPresenter to focus it.
 */
package unnamed;

import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment;
import com.zebra.pedia.videoplayer.presenter.FeatureListRowPresenter;

import kotlin.collections.CollectionsKt; // mended: the part class CollectionsKt___CollectionsKt is not public; its facade is

public final class FeatureRowListener implements FeatureListRowPresenter.RowExpandListener {
    public final PediaTvFeatureFragment fragment;

    public FeatureRowListener(PediaTvFeatureFragment pediaTvFeatureFragment) {
        this.fragment = pediaTvFeatureFragment;
    }

    @Override
    public void onRowCollapsed(int rowIndex) { // mended: the row presenter's listener names this callback onRowCollapsed
        // Logs for example "Fragment-Focus:onRowPre: rowIndex=1, visible=true".
        BizLogOwner.INSTANCE.getLogger(this.fragment)
                .log(StringBuilderUtils.concat("Fragment-Focus:onRowPre: rowIndex=", rowIndex, ", visible=")
                .append(this.fragment.getViewModel().visible.getValue().booleanValue()).toString());
        // Stays -1 for any row index other than 0, 1 or 2, so no focus call is made for such rows.
        int itemIndex = -1;
        if (rowIndex != 0) {
            if (rowIndex == 1) {
                // indexOf yields -1 when the selected value is not in the row's item list, which
                // also skips the focus call.
                itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().secondRowItems.getValue(), this.fragment.getViewModel().secondRowSelected.getValue());
            } else if (rowIndex == 2) {
                itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().thirdRowItems.getValue(), this.fragment.getViewModel().thirdRowSelected.getValue());
            }
        } else {
            itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().firstRowItems.getValue(), this.fragment.getViewModel().firstRowSelected.getValue());
        }
        // Example: with secondRowItems [A, B, C] and secondRowSelected C, rowIndex 1 gives
        // itemIndex 2, and the presenter focuses item 2 of row 1.
        if (itemIndex >= 0) {
            this.fragment.rowPresenter.focusIfVisible(rowIndex, itemIndex);
        }
    }

    @Override
    public void onRowExpanded(int rowIndex) {
        BizLogOwner.INSTANCE.getLogger(this.fragment)
                .log(StringBuilderUtils.concat("Fragment-Focus:onRowExpanded: rowIndex=", rowIndex, ", visible=")
                .append(this.fragment.getViewModel().visible.getValue().booleanValue()).toString());
        int itemIndex = -1;
        if (rowIndex != 0) {
            if (rowIndex == 1) {
                itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().secondRowItems.getValue(), this.fragment.getViewModel().secondRowSelected.getValue());
            } else if (rowIndex == 2) {
                itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().thirdRowItems.getValue(), this.fragment.getViewModel().thirdRowSelected.getValue());
            }
        } else {
            itemIndex = CollectionsKt.indexOf(this.fragment.getViewModel().firstRowItems.getValue(), this.fragment.getViewModel().firstRowSelected.getValue());
        }
        if (itemIndex >= 0) {
            // The only difference from onRowCollapsed is this call: on expand focusSelectedItem is
            // used, on collapse focusIfVisible.
            this.fragment.rowPresenter.focusSelectedItem(rowIndex, itemIndex);
        }
    }
}
