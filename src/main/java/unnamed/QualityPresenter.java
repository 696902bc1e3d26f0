/*
 * Presents video quality options as leanback cards. Each card's size is set from the screen width
 * when it is created. On bind, the card shows the option's display name, and it gets a green label
 * and a visible status icon when the option matches the view model's current quality. The current
 * quality is read only at bind time, so a card keeps its old highlight after a quality change
 * until it is bound again.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.videoplayer.databinding.ItemQualityBinding;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QualityPresenter extends Presenter {
    @NotNull
    public final PediaTvVideoViewModel viewModel;

    public static final class QualityViewHolder extends Presenter.ViewHolder {
        @NotNull
        public final ItemQualityBinding binding;

        public QualityViewHolder(@NotNull ItemQualityBinding itemQualityBinding) {
            super(itemQualityBinding.getRoot());
            this.binding = itemQualityBinding;
        }
    }

    public QualityPresenter(@NotNull PediaTvVideoViewModel pediaTvVideoViewModel) {
        Intrinsics.checkNotNullParameter(pediaTvVideoViewModel, "viewModel");
        this.viewModel = pediaTvVideoViewModel;
    }

    @Override
    @NotNull
    public Presenter.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Fits 3.5 cards and 2.5 gaps of 24 dp across the screen. For example, a width of 1920 px
        // with 24 dp = 36 px gives (1920 - 90) / 3.5 = 522 after truncation.
        int n = (int) ((MiscUtils.screenWidth(null, 1) - ((float) DimenUtils.dpToPx(24)) * 2.5f) / 3.5f);
        // Height keeps a 463:130 width-to-height ratio using integer division. A width of 522
        // gives 67860 / 463 = 146.
        int i = (n * 130) / 463;
        ItemQualityBinding inflate = ItemQualityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        inflate.getRoot().getLayoutParams().width = n;
        inflate.getRoot().getLayoutParams().height = i;
        return new QualityViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull Presenter.ViewHolder viewHolder, @NotNull Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "vh");
        Intrinsics.checkNotNullParameter(obj, "item");
        QualityItem qualityItem = (QualityItem) obj;
        QualityViewHolder qualityViewHolder = (QualityViewHolder) viewHolder;
        // With no current quality, str stays null, and an item then matches only if its own
        // quality is also null.
        QualityItem value = this.viewModel.currentQualityFlow.getValue();
        String str = null;
        if (value != null) {
            str = value.quality;
        }
        ItemQualityBinding itemQualityBinding = qualityViewHolder.binding;
        itemQualityBinding.tvQuality.setText(qualityItem.displayName);
        boolean areEqual = Intrinsics.areEqual(qualityItem.quality, str);
        // -1 is opaque white as an ARGB int. Visibility 0 is VISIBLE and 8 is GONE.
        itemQualityBinding.tvQuality.setTextColor(areEqual ? Color.parseColor("#00CC66") : -1);
        itemQualityBinding.ivStatusQuality.setVisibility(areEqual ? 0 : 8);
        // Set again on every bind so that each card can take focus and clicks.
        itemQualityBinding.getRoot().setFocusable(true);
        itemQualityBinding.getRoot().setClickable(true);
    }

    @Override
    public void onUnbindViewHolder(@NotNull Presenter.ViewHolder viewHolder) {
        // Nothing is held per bind, so there is nothing to release.
        Intrinsics.checkNotNullParameter(viewHolder, "vh");
    }
}
