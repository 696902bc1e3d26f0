/*
 * Leanback list-row presenter that keeps a caller-supplied callback for VipProductSaleInfo and,
 * when a row view holder is initialized, adjusts its grid's focus scrolling and installs an
 * ItemClickHandler bound to this presenter.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import com.zebra.pedia.vip.data.VipProductSaleInfo;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class VipSaleRowPresenter extends ItemClickRowPresenter {

    @NotNull
    public final Function1<VipProductSaleInfo, UnitValue> saleCallback;

    /**
     * The cast narrows the wildcard-typed callback to the field's type.
     */
    public VipSaleRowPresenter(@NotNull Function1<? super VipProductSaleInfo, UnitValue> callback) {
        this.saleCallback = (Function1<VipProductSaleInfo, UnitValue>) callback;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initializeRowViewHolder(@NotNull RowPresenter.ViewHolder viewHolder) {
        // Superclass setup runs first; the grid adjustment and listener assignment below depend on
        // the holder it prepares.
        super.initializeRowViewHolder(viewHolder);
        ((ListRowPresenter.ViewHolder) viewHolder).getGridView().setFocusScrollStrategy(1);
        // Reassigned on every initialization, so each holder setup installs a fresh handler for
        // this presenter.
        this.itemClickListener = new ItemClickHandler(this);
    }
}
