/*
 * A leanback Presenter that creates and binds sale product cards. Card size and the last-item flag
 * are fixed per presenter and passed into every view holder it creates. Binding copies a
 * VipProductSaleInfo's price, title, subtitle and tag into the card, with defaults for missing
 * values. The holder's setFocused switches the card between a focused and an unfocused style. The
 * focus listener set on bind restyles the card and reports the focused item through onFocused.
 */
package com.zebra.pedia.vip.presenter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.home.databinding.ItemVipSaleLayoutBinding;
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout;
import com.zebra.pedia.vip.data.VipProductSaleInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import unnamed.DimenUtils;
import unnamed.DrawableIds2;
import unnamed.StringBuilderFactory; // mended: the builder helper is StringBuilderFactory
import unnamed.ImageLoaderHelper;
import unnamed.ScreenUtils;
import kotlin.Unit; // mended: UnitValue is kotlin.Unit under another name
import unnamed.ViewUtilsKt2;

public final class VipSaleCardPresenter extends Presenter {
    /**
     * Values of 0 or less let the holder work out a size from the screen instead.
     */
    public final int cardHeight;
    public final int cardWidth;
    /**
     * Applies to every card this presenter creates, so the last-item styling is chosen per
     * presenter, not per position.
     */
    public final boolean lastItem;
    @NotNull
    public final Function1<VipProductSaleInfo, Unit> onFocused;

    @SuppressWarnings("unchecked")
    public VipSaleCardPresenter(int cardWidth, int cardHeight, boolean lastItem, @NotNull Function1<? super VipProductSaleInfo, Unit> onFocused) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.lastItem = lastItem;
        // The unchecked cast drops the ? super wildcard so that the field type matches the
        // holder's constructor.
        this.onFocused = (Function1<VipProductSaleInfo, Unit>) onFocused;
    }

    @Override // androidx.leanback.widget.Presenter
    @NotNull
    public Presenter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without being attached to parent; the holder then sets its size.
        ItemVipSaleLayoutBinding itemVipSaleLayoutBindingInflate = ItemVipSaleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemVipSaleLayoutBindingInflate, "inflate(\n            Lay…          false\n        )");
        return new VipSaleViewHolder(itemVipSaleLayoutBindingInflate, this.cardWidth, this.cardHeight, this.lastItem, this.onFocused);
    }

    @Override // androidx.leanback.widget.Presenter
    public void onBindViewHolder(@NotNull Presenter.ViewHolder viewHolder, @NotNull Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items of any other type are ignored, and the holder keeps showing whatever it showed
        // before.
        if (item instanceof VipProductSaleInfo) {
            // This cast expects holders made by this presenter's onCreateViewHolder.
            final VipSaleViewHolder holder = (VipSaleViewHolder) viewHolder;
            final VipProductSaleInfo data = (VipProductSaleInfo) item;
            ItemVipSaleLayoutBinding itemVipSaleLayoutBinding = holder.binding;
            TextView textView = itemVipSaleLayoutBinding.tvCurrency;
            String currencyName = data.getCurrencyName();
            if (currencyName == null) {
                // A null currency name falls back to the full-width currency sign.
                currencyName = "￥";
            }
            textView.setText(currencyName);
            TextView textView2 = itemVipSaleLayoutBinding.tvPrice;
            String salePrice = data.getSalePrice();
            if (salePrice == null) {
                salePrice = "";
            }
            textView2.setText(salePrice);
            View tvOriginalPrice = itemVipSaleLayoutBinding.tvOriginalPrice;
            Intrinsics.checkNotNullExpressionValue(tvOriginalPrice, "tvOriginalPrice");
            String underlineSalePrice = data.getUnderlineSalePrice();
            // XOR with true negates the test: the view is shown (0, VISIBLE) only for a non-empty
            // underline price and is GONE (8) otherwise.
            tvOriginalPrice.setVisibility((underlineSalePrice == null || underlineSalePrice.length() == 0) ^ true ? 0 : 8);
            // With a null price, StringBuilder appends the word null, but the check above has
            // already hidden the view in that case.
            itemVipSaleLayoutBinding.tvOriginalPrice.setText(StringBuilderFactory.newStringBuilder("原价").append(data.getUnderlineSalePrice()).toString());
            TextView textView3 = itemVipSaleLayoutBinding.tvTitle;
            String title = data.getTitle();
            if (title == null) {
                title = "";
            }
            textView3.setText(title);
            TextView textView4 = itemVipSaleLayoutBinding.tvSubTitle;
            String subTitle = data.getSubTitle();
            // A null or empty subtitle shows two spaces rather than no text.
            boolean subTitleEmpty = subTitle == null || subTitle.length() == 0;
            String strSubTitle = "  ";
            if (!subTitleEmpty) {
                strSubTitle = data.getSubTitle();
            }
            textView4.setText(strSubTitle);
            View clTag = itemVipSaleLayoutBinding.clTag;
            Intrinsics.checkNotNullExpressionValue(clTag, "clTag");
            String tagRightSideTitle = data.getTagRightSideTitle();
            // The tag container uses the same non-empty rule as the original price; its text below
            // falls back to empty for null.
            clTag.setVisibility((tagRightSideTitle == null || tagRightSideTitle.length() == 0) ^ true ? 0 : 8);
            TextView tvTag = itemVipSaleLayoutBinding.tvTag;
            String tagText = data.getTagRightSideTitle();
            if (tagText == null) {
                tagText = "";
            }
            tvTag.setText(tagText);
            // The listener only fires on a change of focus. This call applies the style for the
            // current focus, in case a reused view already has focus when it is bound again.
            holder.setFocused(itemVipSaleLayoutBinding.getRoot().hasFocus());
            // The listener is replaced on every bind, so it always reports the item bound last.
            // Gaining focus restyles the card and calls onFocused. Losing focus only restyles it.
            // mended: the focus listener takes (view, focused); VipSaleSetDataLambda is this listener
            itemVipSaleLayoutBinding.getRoot().setFocusChange(new VipSaleSetDataLambda(holder, data));
        }
    }

    @Override // androidx.leanback.widget.Presenter
    public void onUnbindViewHolder(@NotNull Presenter.ViewHolder viewHolder) {
        // Nothing is released here; the next bind replaces all text, visibility and the listener.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    /**
     * Holds the binding, the last-item flag, the callback and the two color sets that setFocused
     * switches between.
     */
    public static final class VipSaleViewHolder extends Presenter.ViewHolder {

        @NotNull
        public final ItemVipSaleLayoutBinding binding;
        public final int focusedColor;
        public final int focusedOriginalPriceColor;
        public final int focusedSubTitleColor;
        public final int focusedTagColor;
        public final boolean lastItem;

        @NotNull
        public final Function1<VipProductSaleInfo, Unit> onFocused;
        public final int unfocusedColor;
        public final int unfocusedGrayColor;

        @SuppressWarnings("unchecked")
        public VipSaleViewHolder(@NotNull ItemVipSaleLayoutBinding binding, int width, int cardHeight, boolean lastItem, @NotNull Function1<? super VipProductSaleInfo, Unit> onFocused) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(onFocused, "onFocused");
            this.binding = binding;
            this.lastItem = lastItem;
            this.onFocused = (Function1<VipProductSaleInfo, Unit>) onFocused;
            // Colors are #AARRGGBB. The focused original-price and subtitle colors share
            // focusedColor's RGB at lower alpha, and the unfocused gray shares unfocusedColor's
            // RGB in the same way.
            this.focusedColor = Color.parseColor("#FFB63D00");
            this.focusedOriginalPriceColor = Color.parseColor("#99B63D00");
            this.focusedSubTitleColor = Color.parseColor("#CCB63D00");
            this.focusedTagColor = Color.parseColor("#FFFF711F");
            this.unfocusedColor = Color.parseColor("#E6FFFFFF");
            this.unfocusedGrayColor = Color.parseColor("#99FFFFFF");
            // The default width is 513/840 of the screen width minus 120dp. A 1920px-wide screen
            // with density 2 gives (1920-240)*513/840 = 1026.
            if (width <= 0) {
                width = (int) ((ScreenUtils.getScreenWidth() - DimenUtils.dp(120)) * 513.0f / 840.0f); // mended: the call named the Kotlin default stub
            }
            // The given or derived height is shared by three rows of cards.
            int height = (int) ((cardHeight > 0 ? cardHeight : ScreenUtils.getScreenHeight() - DimenUtils.dp(192) - width * 85.0f / 513) / 3.0f); // mended: the call named the Kotlin default stub
            ScaleConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // Every card from one presenter gets the same width and height, because both come from
            // the presenter's fixed values.
            ViewUtilsKt2.setViewSize(root, width, height);
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG. setFlags replaces every flag, so the next line
            // turns anti-aliasing back on.
            binding.tvOriginalPrice.getPaint().setFlags(16);
            binding.tvOriginalPrice.getPaint().setAntiAlias(true);
            View viewLine = binding.viewLine;
            Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
            // This is only the starting state of the divider. setFocused also hides it while the
            // card is focused.
            viewLine.setVisibility(this.lastItem ^ true ? 0 : 8);
        }

        /**
         * Both branches rewrite the same set of views, so calling this again with either value
         * leaves nothing from earlier calls.
         */
        public final void setFocused(boolean z) {
            ItemVipSaleLayoutBinding itemVipSaleLayoutBinding = this.binding;
            View viewLeft = itemVipSaleLayoutBinding.viewLeft;
            Intrinsics.checkNotNullExpressionValue(viewLeft, "viewLeft");
            viewLeft.setVisibility(z ? 0 : 8);
            View viewRight = itemVipSaleLayoutBinding.viewRight;
            Intrinsics.checkNotNullExpressionValue(viewRight, "viewRight");
            viewRight.setVisibility(z ? 0 : 8);
            View ivArrow = itemVipSaleLayoutBinding.ivArrow;
            Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
            ivArrow.setVisibility(z ? 0 : 8);
            View viewLine = itemVipSaleLayoutBinding.viewLine;
            Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
            // The divider shows only on a card that is neither the last one nor focused. A last
            // card or a focused card both get GONE.
            viewLine.setVisibility(((!this.lastItem) && (!z)) ? 0 : 8);
            // The focused branch returns early, so the code after it applies only the unfocused
            // style.
            if (z) {
                itemVipSaleLayoutBinding.llContent.setBackgroundResource(DrawableIds2.bg_vip_sale_vip_card_view_focused);
                itemVipSaleLayoutBinding.llLeft.setBackgroundResource(DrawableIds2.bg_vip_sale_card_left);
                itemVipSaleLayoutBinding.tvCurrency.setTextColor(this.focusedColor);
                itemVipSaleLayoutBinding.tvPrice.setTextColor(this.focusedColor);
                itemVipSaleLayoutBinding.tvPriceUnit.setTextColor(this.focusedColor);
                itemVipSaleLayoutBinding.tvOriginalPrice.setTextColor(this.focusedOriginalPriceColor);
                itemVipSaleLayoutBinding.tvTitle.setTextColor(this.focusedColor);
                itemVipSaleLayoutBinding.tvSubTitle.setTextColor(this.focusedSubTitleColor);
                itemVipSaleLayoutBinding.clTag.setBackgroundResource(DrawableIds2.bg_vip_sale_card_tag_focused);
                itemVipSaleLayoutBinding.tvTag.setTextColor(this.focusedTagColor);
                ImageView ivTag = itemVipSaleLayoutBinding.ivTag;
                Intrinsics.checkNotNullExpressionValue(ivTag, "ivTag");
                // Both branches pass the same trailing loader arguments; only the drawable
                // differs.
                ImageLoaderHelper.load(ivTag, DrawableIds2.ic_vip_sale_card_tag_bg_focused, 0, false, 0, null, 30);
                return;
            }
            // Resource 0 removes the backgrounds that the focused branch set.
            itemVipSaleLayoutBinding.llContent.setBackgroundResource(0);
            itemVipSaleLayoutBinding.llLeft.setBackgroundResource(0);
            itemVipSaleLayoutBinding.tvCurrency.setTextColor(this.unfocusedColor);
            itemVipSaleLayoutBinding.tvPrice.setTextColor(this.unfocusedColor);
            itemVipSaleLayoutBinding.tvPriceUnit.setTextColor(this.unfocusedColor);
            itemVipSaleLayoutBinding.tvOriginalPrice.setTextColor(this.unfocusedGrayColor);
            itemVipSaleLayoutBinding.tvTitle.setTextColor(this.unfocusedColor);
            itemVipSaleLayoutBinding.tvSubTitle.setTextColor(this.unfocusedGrayColor);
            itemVipSaleLayoutBinding.clTag.setBackgroundResource(DrawableIds2.bg_vip_sale_card_tag_unfocused);
            itemVipSaleLayoutBinding.tvTag.setTextColor(this.unfocusedGrayColor);
            ImageView ivTag2 = itemVipSaleLayoutBinding.ivTag;
            Intrinsics.checkNotNullExpressionValue(ivTag2, "ivTag");
            ImageLoaderHelper.load(ivTag2, DrawableIds2.ic_vip_sale_card_tag_bg_unfocused, 0, false, 0, null, 30);
        }
    }
}
