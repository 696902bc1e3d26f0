/*
 * Leanback Presenter that lays out order cards. onCreateViewHolder inflates the item layout into
 * an OrderViewHolder, which sizes each card to half of the remaining screen width.
 * onBindViewHolder fills that holder from a PediaOrderVO with the cover image, name, price, paid
 * time and a status tag. Items of any other type are left unbound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.home.databinding.ItemOrderLayoutBinding;
import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.zebra.pedia.order.data.PediaOrderVO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderPresenter extends Presenter {
    @Override
    public void onBindViewHolder(@NotNull Presenter.ViewHolder viewHolder, @NotNull Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Non-order items are ignored, which leaves whatever the recycled holder showed before.
        if (item instanceof PediaOrderVO) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
            PediaOrderVO pediaOrderVO = (PediaOrderVO) item;
            ItemOrderLayoutBinding itemOrderLayoutBinding = orderViewHolder.binding;
            ImageView imageView = itemOrderLayoutBinding.orderCourseCover;
            Intrinsics.checkNotNullExpressionValue(imageView, "orderCourseCover");
            ImageLoaderHelper.loadUrl(imageView, pediaOrderVO.getSkuImgUrl(), DrawableIds2.icon_order_sku_default, false, 16, null, null, 52);
            itemOrderLayoutBinding.orderCourseTitle.setText((CharSequence) pediaOrderVO.getOrderName());
            // The price text is the currency-character builder's prefix followed by the paid fee.
            itemOrderLayoutBinding.tvOrderPrice.setText(StartupMode.createCurrencyBuilder((char) 165).append(pediaOrderVO.getPaidFee()).toString());
            // paidTime is read as epoch milliseconds. A null or non-numeric value falls back to 0,
            // which formats as the epoch start in the default time zone.
            String paidTime = pediaOrderVO.getPaidTime();
            long paidMillis = 0;
            if (paidTime != null) {
                Long parsedTime = kotlin.text.StringsKt.toLongOrNull(paidTime); // mended: toLongOrNull is the Kotlin library's
                if (parsedTime != null) {
                    paidMillis = parsedTime.longValue();
                }
            }
            Date date = new Date(paidMillis);
            // A fresh SimpleDateFormat on each bind avoids sharing a formatter that is not
            // thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            itemOrderLayoutBinding.orderPaidTime.setText(simpleDateFormat.format(date));
            // Status 2 shows "已订购", 3 shows "已退款", and 4 shows "部分退款". Any other value hides the
            // tag container and returns. Because holders are recycled, each visible branch must
            // call visible again, since an earlier bind may have set the container to gone.
            int status = pediaOrderVO.getStatus();
            if (status == 2) {
                itemOrderLayoutBinding.tvRightTopTag.setText((CharSequence) "已订购");
                RoundRelativeLayout roundRelativeLayout = orderViewHolder.binding.rlRightTopTag;
                Intrinsics.checkNotNullExpressionValue(roundRelativeLayout, "binding.rlRightTopTag");
                ViewUtilsKt.visible(roundRelativeLayout);
            } else if (status != 3) {
                if (status != 4) {
                    RoundRelativeLayout roundRelativeLayout2 = orderViewHolder.binding.rlRightTopTag;
                    Intrinsics.checkNotNullExpressionValue(roundRelativeLayout2, "binding.rlRightTopTag");
                    ViewUtilsKt.gone(roundRelativeLayout2);
                    return;
                }
                itemOrderLayoutBinding.tvRightTopTag.setText((CharSequence) "部分退款");
                RoundRelativeLayout roundRelativeLayout3 = orderViewHolder.binding.rlRightTopTag;
                Intrinsics.checkNotNullExpressionValue(roundRelativeLayout3, "binding.rlRightTopTag");
                ViewUtilsKt.visible(roundRelativeLayout3);
            } else {
                itemOrderLayoutBinding.tvRightTopTag.setText((CharSequence) "已退款");
                RoundRelativeLayout roundRelativeLayout4 = orderViewHolder.binding.rlRightTopTag;
                Intrinsics.checkNotNullExpressionValue(roundRelativeLayout4, "binding.rlRightTopTag");
                ViewUtilsKt.visible(roundRelativeLayout4);
            }
        }
    }

    /**
     * No cleanup is done on unbind; the next bind overwrites every field it sets.
     */
    @Override // androidx.leanback.widget.Presenter
    public void onUnbindViewHolder(@Nullable Presenter.ViewHolder viewHolder) {
    }

    @Override // androidx.leanback.widget.Presenter
    @NotNull
    public Presenter.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the Leanback container attaches the returned view itself.
        ItemOrderLayoutBinding inflate = ItemOrderLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new OrderViewHolder(inflate);
    }

    /**
     * Keeps the binding so binds can reach the card's views without looking them up.
     */
    public static final class OrderViewHolder extends Presenter.ViewHolder {
        @NotNull
        public final ItemOrderLayoutBinding binding;

        public OrderViewHolder(@NotNull ItemOrderLayoutBinding itemOrderLayoutBinding) {
            super(itemOrderLayoutBinding.getRoot());
            this.binding = itemOrderLayoutBinding;
            // Each item takes half of the screen width left after the margins
            int itemWidth = (ScreenUtils.getScreenWidth() - DimenUtils.dp(56)) / 2; // mended: the call passed the Kotlin default stub's arguments
            View view = this.view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ViewUtilsKt2.setViewWidth(view, itemWidth);
        }
    }
}
