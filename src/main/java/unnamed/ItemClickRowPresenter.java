/*
 * Extends the leanback ListRowPresenter so that one item-click listener, held in a public field,
 * is set on each row view holder when the row attaches to a window and cleared when it detaches.
 */
package unnamed;

import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 向RowView定制，向RowView公开OnItemClickedListener对象。
 */
public class ItemClickRowPresenter extends ListRowPresenter {
    /**
     * Read only at attach time, so a listener set or changed later reaches a row only when that
     * row next attaches.
     */
    @Nullable
    public BaseOnItemViewClickedListener<?> itemClickListener;

    @Override
    public void onRowViewAttachedToWindow(@NotNull RowPresenter.ViewHolder vh) {
        super.onRowViewAttachedToWindow(vh);
        BaseOnItemViewClickedListener<?> baseOnItemViewClickedListener = this.itemClickListener;
        if (baseOnItemViewClickedListener != null) {
            vh.setOnItemViewClickedListener(baseOnItemViewClickedListener);
        }
    }

    @Override
    public void onRowViewDetachedFromWindow(@NotNull RowPresenter.ViewHolder vh) {
        super.onRowViewDetachedFromWindow(vh);
        // Nothing is cleared when no listener is set, so a listener the holder got elsewhere stays
        // in place.
        if (this.itemClickListener != null) {
            vh.setOnItemViewClickedListener(null);
        }
    }
}
