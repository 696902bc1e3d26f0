/*
 * Renders home-page content cards in a Leanback row and logs their clicks. The presenter inflates
 * one layout per card and sizes it so three cards (wide) or four fit across the screen. It binds a
 * NewHomeCard into title, subtitle, corner tag and cover image. On unbind it clears the video
 * area, pauses the shared player and cancels any pending callback. The holder keeps the last bound
 * card, which onClick reads to build the analytics payload; the wide flag picks both the card
 * width and the logged event.
 */
package com.zebra.pedia.home.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.home.databinding.ItemHomeCardLayoutBinding;
import com.vallenix.android.zebraenglish.sale.data.MediaContent;
import com.vallenix.android.zebraenglish.sale.data.NewHomeCard;
import com.vallenix.android.zebraenglish.sale.data.SubTitleContent;
import com.vallenix.android.zebraenglish.sale.data.TagContent;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ClickListener;
import unnamed.ColorIds;
import unnamed.FrogLogUtils; // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.DensityUtils;
import unnamed.DrawableIds2;
import unnamed.HomeCardVideoPlayer;
import unnamed.ImageLoaderHelper;
import unnamed.MiscUtils;
import unnamed.ViewUtilsKt2;

public final class HomeCardPresenter extends Presenter {

    /**
     * Shared by every holder this presenter creates; when it is null, unbinding skips the pause.
     */
    @Nullable
    public final HomeCardVideoPlayer videoController;
    public final boolean wide;
    /**
     * Copied into each holder and logged as sectionname on every click.
     */
    @NotNull
    public final String moduleName;

    public HomeCardPresenter(@Nullable HomeCardVideoPlayer videoController, boolean wide, @NotNull String moduleName) {
        this.videoController = videoController;
        this.wide = wide;
        this.moduleName = moduleName;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder viewHolder, @NotNull Object item) {
        // Items of any other type are ignored, leaving the holder with its previous content; the
        // cast relies on the holder coming from onCreateViewHolder.
        if (item instanceof NewHomeCard) {
            ((HomeCardViewHolder) viewHolder).setData((NewHomeCard) item);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        // attachToRoot is false because the row adds the view itself; the parent is still passed
        // so layout params are generated from it.
        ItemHomeCardLayoutBinding inflate = ItemHomeCardLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new HomeCardViewHolder(inflate, videoController, wide, moduleName);
    }

    @Override
    public void onUnbindViewHolder(@NotNull ViewHolder viewHolder) {
        // When the holder leaves the row, the video views are removed from this card's container,
        // the shared player is paused, and any runnable still queued on the root view is removed
        // and forgotten so it does not run against a reused card.
        if (viewHolder instanceof HomeCardViewHolder) {
            HomeCardViewHolder holder = (HomeCardViewHolder) viewHolder;
            holder.binding.videoViewContainer.removeAllViews();
            HomeCardVideoPlayer homeCardVideoPlayer = holder.videoController;
            if (homeCardVideoPlayer != null) {
                homeCardVideoPlayer.pauseVideo();
            }
            Runnable runnable = holder.pendingCallback;
            if (runnable != null) {
                holder.binding.getRoot().removeCallbacks(runnable);
                holder.pendingCallback = null;
            }
        }
    }

    /**
     * Holds one card's views and the card last bound to it; pendingCallback is cleared on unbind.
     */
    public static final class HomeCardViewHolder extends ViewHolder implements ClickListener {
        @NotNull
        public final ItemHomeCardLayoutBinding binding;
        @NotNull
        public final String moduleName;
        public final boolean wide;
        @Nullable
        public NewHomeCard card;
        @Nullable
        public final HomeCardVideoPlayer videoController;
        @Nullable
        public Runnable pendingCallback;

        public HomeCardViewHolder(@NotNull ItemHomeCardLayoutBinding binding, @Nullable HomeCardVideoPlayer videoController, boolean wide, @NotNull String moduleName) {
            super(binding.getRoot());

            this.binding = binding;
            this.videoController = videoController;
            this.wide = wide;
            this.moduleName = moduleName;

            // Cards share the row width: 3 per row when wide, 4 otherwise.
            int number = wide ? 3 : 4;
            // Screen width minus dp(68) of margin and dp(12) for each gap between cards, split
            // evenly with integer division. Example: a 1920 screen with dp(68)=136 and dp(12)=24
            // gives (1920-136-48)/3=578 when wide and (1920-136-72)/4=428 otherwise.
            int width = ((MiscUtils.getScreenWidth$default(null, 1) - DensityUtils.dp(68)) - (DensityUtils.dp(12) * (number - 1))) / number;
            ViewUtilsKt2.setViewWidth(view, width);
        }

        public final void setData(@NotNull NewHomeCard card) {
            ItemHomeCardLayoutBinding binding = this.binding;
            String str2 = null;
            // Stored before any view updates so that onClick logs this card.
            this.card = card;
            binding.tvTitle.setText(card.getTitle());
            SubTitleContent subTitleContent = card.getSubTitleContent();
            boolean hasTag = false;
            String title = subTitleContent != null ? subTitleContent.getTitle() : null;
            // A subtitle with a non-empty title is made visible and styled; a missing subtitle or
            // a null or empty title takes the gone branch.
            if (title != null && title.length() != 0) {
                TextView tvSubTitle = binding.tvSubTitle;
                ViewUtilsKt.visible(tvSubTitle);
                TextView textView = binding.tvSubTitle;
                String title2 = subTitleContent.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                textView.setText(title2);
                // Type 1 selects the white style; any other value gets the orange style.
                boolean isWhite = subTitleContent.getType() == 1;
                int textColorId = isWhite ? ColorIds.color_99FFFFFF : ColorIds.home_card_subtitletag_text_color_orange;
                TextView tvSubTitle2 = binding.tvSubTitle;
                Context context = tvSubTitle2.getContext();
                Resources resources;
                // The colour is skipped when context or resources are missing, but the typeface
                // and size below still apply.
                if ((!(context == null || (resources = context.getResources()) == null))) {
                    tvSubTitle2.setTextColor(resources.getColor(textColorId));
                }
                if (isWhite) {
                    binding.tvSubTitle.setBackground(null);
                    binding.tvSubTitle.setTypeface(Typeface.DEFAULT);
                    TextView tvSubTitle3 = binding.tvSubTitle;
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 13 dp, not sp.
                    tvSubTitle3.setTextSize(1, 13.0f);
                } else {
                    binding.tvSubTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView tvSubTitle4 = binding.tvSubTitle;
                    // The same unit, so the orange style is 12 dp and bold.
                    tvSubTitle4.setTextSize(1, 12.0f);
                }
            } else {
                TextView tvSubTitle5 = binding.tvSubTitle;
                ViewUtilsKt.gone(tvSubTitle5);
            }
            TagContent tagContent = card.getTagContent();
            String title3 = tagContent != null ? tagContent.getTagText() : null;
            // hasTag becomes true only for non-empty tag text; a null tagContent or null text
            // leaves it false.
            if (!(title3 == null || title3.length() == 0)) {
                hasTag = true;
            }

            View rightTopTagWrap = binding.rightTopTagWrap;
            // 0 and 8 are View.VISIBLE and View.GONE, so the wrap and the tag text appear or
            // collapse together.
            rightTopTagWrap.setVisibility(hasTag ? 0 : 8);
            View tvRightTopTag = binding.tvRightTopTag;
            tvRightTopTag.setVisibility(hasTag ? 0 : 8);
            String tagText = tagContent != null ? tagContent.getTagText() : null;
            // Empty text when there is no tag, so a reused holder does not show the previous
            // card's tag.
            binding.tvRightTopTag.setText(tagText != null ? tagText : "");

            Integer tagBackgroundType = tagContent != null ? tagContent.getTagBackgroundType() : null;
            int drawableId;
            // Background type 1 gives orange with white text, 3 gives gold with the darker text
            // colour, and null, 2 or any other value falls through to green with white text.
            if (tagBackgroundType != null && tagBackgroundType == 1) {
                binding.tvRightTopTag.setTextColor(Color.parseColor("#ffffff"));
                drawableId = DrawableIds2.newcard_tag_bg_orange;

            } else if (tagBackgroundType != null && tagBackgroundType == 3) {
                binding.tvRightTopTag.setTextColor(Color.parseColor("#B63D00"));
                drawableId = DrawableIds2.newcard_tag_bg_gold;

            } else {
                binding.tvRightTopTag.setTextColor(Color.parseColor("#ffffff"));
                drawableId = DrawableIds2.newcard_tag_bg_green;

            }

            // The background is set on every bind, even when the tag is hidden.
            binding.rightTopTagWrap.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), drawableId, null));
            ImageView ivCover = binding.ivCover;
            MediaContent mediaContent = card.getMediaContent();
            if (mediaContent != null) {
                str2 = mediaContent.getTvImgUrl();
            }
            // With no media content, a null URL is passed together with the placeholder resource.
            ImageLoaderHelper.loadUrl(ivCover, str2, DrawableIds2.home_card_image_placeholder, false, 0, null, null, 60);

            // A new focus listener is built on each bind, so it carries the card just bound.
            binding.getRoot().setFocusChange(new HomeCardFocusListener(this, card));
        }

        @Override
        public void onClick() {
            // Wide cards log seven fields to the recommend event; narrow cards log four to the
            // moreinfo event.
            if (this.wide) {
                Pair[] pairArr = new Pair[7];
                NewHomeCard card = this.card;
                // name and jumpurl fall back to empty strings, while requestid, recommendid,
                // cardid and rank are logged as null if no card has been bound.
                String title = card != null ? card.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                pairArr[0] = new Pair<>("name", title);
                NewHomeCard card2 = this.card;
                String url = card2 != null ? card2.getUrl() : null;
                pairArr[1] = new Pair<>("jumpurl", url != null ? url : "");
                NewHomeCard card3 = this.card;

                pairArr[2] = new Pair<>("requestid", card3 != null ? card3.getRequestId() : null);
                NewHomeCard card4 = this.card;
                pairArr[3] = new Pair<>("recommendid", card4 != null ? card4.getRecommendId() : null);
                NewHomeCard card5 = this.card;
                pairArr[4] = new Pair<>("cardid", card5 != null ? Integer.valueOf(card5.getId()) : null);
                NewHomeCard card6 = this.card;
                // rank comes from the card's getIndex, not from the holder's position in the row.
                pairArr[5] = new Pair<>("rank", card6 != null ? Integer.valueOf(card6.getIndex()) : null);
                pairArr[6] = new Pair<>("sectionname", this.moduleName);
                FrogLogUtils.logFrogEventDefault("/click/TvHomepage/recommend", pairArr);
                return;
            }
            // Narrow cards omit requestid, recommendid and rank.
            Pair[] pairArr2 = new Pair[4];
            NewHomeCard card7 = this.card;
            String title2 = card7 != null ? card7.getTitle() : null;
            if (title2 == null) {
                title2 = "";
            }
            pairArr2[0] = new Pair<>("name", title2);
            NewHomeCard card8 = this.card;
            String url2 = card8 != null ? card8.getUrl() : null;
            pairArr2[1] = new Pair<>("jumpurl", url2 != null ? url2 : "");
            NewHomeCard card9 = this.card;
            pairArr2[2] = new Pair<>("cardid", card9 != null ? Integer.valueOf(card9.getId()) : null);
            pairArr2[3] = new Pair<>("sectionname", this.moduleName);
            FrogLogUtils.logFrogEventDefault("/click/TvHomepage/moreinfo", pairArr2);
        }
    }
}
