/*
 * Presents a Leanback list row that tags its logs with a fixed content-row tag. When each row view
 * holder is set up, it spaces the row's grid items 12 dp apart, sets the grid's focus scroll
 * strategy and installs a fresh item click listener.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentRowPresenter extends ItemClickRowPresenter implements BizLogOwner {

    @NotNull
    @Override
    public BizTag2 getBizTag() {
        return new ContentRowTag();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initializeRowViewHolder(@NotNull RowPresenter.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.initializeRowViewHolder(holder);
        ((ListRowPresenter.ViewHolder) holder).getGridView().setHorizontalSpacing(DimenUtils.dpToPx(12));
        ((ListRowPresenter.ViewHolder) holder).getGridView().setFocusScrollStrategy(1);
        // Reassigned on every view holder initialization, so the most recently initialized row's
        // listener is the one held.
        this.itemClickListener = new PresenterActions(this, 3);
    }

    public static final class ContentRowTag implements BizTag2 {

        @NotNull
        @Override
        public String getTag() {
            return "ContentListRowPresenter";
        }
    }
}
