/*
 * Renders each language option in a leanback row as a fixed-size card sized from the screen width.
 * The card whose code matches the view model's current language is highlighted, and the EN entry
 * shows a VIP badge. Holders are created once and rebound per item, so each bind sets every visual
 * state explicitly.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.vallenix.android.zebraenglish.videoplayer.databinding.ItemLanguageBinding;
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LanguagePresenter extends Presenter {

    /**
     * Read on each bind to find the currently selected language.
     */
    @NotNull
    public final PediaTvVideoViewModel viewModel;

    public LanguagePresenter(@NotNull PediaTvVideoViewModel pediaTvVideoViewModel) {
        Intrinsics.checkNotNullParameter(pediaTvVideoViewModel, "viewModel");
        this.viewModel = pediaTvVideoViewModel;
    }


    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        int screeWidth = ScreenUtils.getScreenWidth(); // mended: the call passed the Kotlin default stub's arguments
        float marginDp = 24f;
        float spacing = 3.5f;
        float marginPx = DimenUtils.dpToPx((int) marginDp);
        // Leaves room for 2.5 margins of 24 dp and fits 3.5 cards in the rest. If 24 dp were 48 px
        // on a 1920 px screen: 1920 - 120 = 1800, and 1800 / 3.5 gives a width of 514.
        float availableWidth = ((float) screeWidth) - (2.5f * marginPx);
        int width = ((int) (availableWidth / spacing));
        // Keeps a 463 by 130 aspect with integer math, so 514 * 130 / 463 gives a height of 144.
        int height = (width * 130 / 463);

        ItemLanguageBinding inflate = ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");

        // The binding was inflated against the parent without attaching, so its root already has
        // layout params that can be sized here.
        inflate.getRoot().getLayoutParams().width = width;
        inflate.getRoot().getLayoutParams().height = height;

        return new LanguageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull Presenter.ViewHolder viewHolder, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "vh");
        Intrinsics.checkNotNullParameter(obj, "item");

        LanguageItem languageItem = (LanguageItem) obj;
        ItemLanguageBinding itemLanguageBinding = ((LanguageViewHolder) viewHolder).binding;
        // A null current language gives a null code, so no card is highlighted unless its own code
        // is also null.
        LanguageItem value = this.viewModel.currentLanguageFlow.getValue();
        String code = value != null ? value.code : null;
        itemLanguageBinding.tvLanguage.setText(languageItem.name);

        boolean selected = Intrinsics.areEqual(languageItem.code, code);
        // -1 is opaque white as an ARGB int; the selected card uses green instead.
        itemLanguageBinding.tvLanguage.setTextColor(selected ? Color.parseColor("#00CC66") : -1);

        // Set both ways on each bind because a recycled holder keeps the state of its previous
        // item.
        itemLanguageBinding.ivStatusLanguage.setVisibility(selected ? View.VISIBLE : View.GONE);

        // VIP badge for EN
        if (Intrinsics.areEqual(languageItem.code, LanguageCode.EN.getCode())) {
            ImageView imageView = itemLanguageBinding.ivVipLanguage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivVipLanguage");
            ViewUtilsKt.visible(imageView);
        } else {
            ImageView imageView2 = itemLanguageBinding.ivVipLanguage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivVipLanguage");
            ViewUtilsKt.gone(imageView2);
        }

        // Focusable and clickable so the card can take focus and handle clicks in the leanback
        // row.
        itemLanguageBinding.getRoot().setFocusable(true);
        itemLanguageBinding.getRoot().setClickable(true);
    }

    @Override
    public void onUnbindViewHolder(@NotNull Presenter.ViewHolder viewHolder) {
        // Nothing to release; only the argument check runs.
        Intrinsics.checkNotNullParameter(viewHolder, "vh");
    }

    /**
     * Holds the inflated binding so bind calls reach the card's views without lookups.
     */
    public static final class LanguageViewHolder extends Presenter.ViewHolder {
        @NotNull
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(@NotNull ItemLanguageBinding itemLanguageBinding) {
            super(itemLanguageBinding.getRoot());
            this.binding = itemLanguageBinding;
        }
    }
}
