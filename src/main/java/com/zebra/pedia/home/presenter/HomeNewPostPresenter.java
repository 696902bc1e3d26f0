/*
 * Renders the full-width launch-ad post in the home row and logs its clicks. Each holder is sized
 * once at creation to a fixed aspect ratio and bound to a NewPostTemplate for its background and
 * cover images. Unbind cleans up the same way as for home cards, and the last bound template feeds
 * the click event.
 */
package com.zebra.pedia.home.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.vallenix.android.zebraenglish.home.databinding.ItemHomeNewPostLayoutBinding;
import com.vallenix.android.zebraenglish.sale.data.NewPostTemplate;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ClickListener;
import unnamed.FrogLogUtils; // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.DensityUtils;
import unnamed.DrawableIds2;
import unnamed.HomeCardVideoPlayer;
import unnamed.ImageLoaderHelper;
import unnamed.MiscUtils;
import unnamed.ViewUtilsKt2;

public final class HomeNewPostPresenter extends Presenter {

    @Nullable
    public final HomeCardVideoPlayer videoController;

    public HomeNewPostPresenter(@Nullable HomeCardVideoPlayer videoController) {
        this.videoController = videoController;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder viewHolder, @NotNull Object item) {
        // Other item types are ignored; the cast assumes a holder from onCreateViewHolder.
        if (item instanceof NewPostTemplate) {
            ((HomeNewPostViewHolder) viewHolder).setData((NewPostTemplate) item);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        ItemHomeNewPostLayoutBinding inflate = ItemHomeNewPostLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new HomeNewPostViewHolder(inflate, videoController);
    }

    @Override
    public void onUnbindViewHolder(@NotNull ViewHolder viewHolder) {
        // Removes the video views, pauses the shared player if there is one, and cancels and
        // clears a queued pendingCallback before the holder is reused.
        if (viewHolder instanceof HomeNewPostViewHolder) {
            HomeNewPostViewHolder holder = (HomeNewPostViewHolder) viewHolder;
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

    public static final class HomeNewPostViewHolder extends ViewHolder implements ClickListener {
        @NotNull
        public final ItemHomeNewPostLayoutBinding binding;
        @Nullable
        public NewPostTemplate template;
        @Nullable
        public final HomeCardVideoPlayer videoController;
        @Nullable
        public Runnable pendingCallback;

        public HomeNewPostViewHolder(@NotNull ItemHomeNewPostLayoutBinding binding, @Nullable HomeCardVideoPlayer videoController) {
            super(binding.getRoot());

            this.binding = binding;
            this.videoController = videoController;

            // Full row width at an aspect ratio of 892:277.
            int width = MiscUtils.getScreenWidth$default(null, 1) - DensityUtils.dp(68);
            // Height follows the 892:277 ratio, and multiplying before dividing keeps precision.
            // Example: a width of 1784 gives 1784*277/892, which is 553 after integer truncation.
            int height = (width * 277) / 892;
            ViewUtilsKt2.setViewSize(view, width, height);
        }

        public final void setData(@NotNull NewPostTemplate template) {
            ItemHomeNewPostLayoutBinding binding = this.binding;
            // Kept so that onClick logs the template last bound.
            this.template = template;

            ImageView bgIv = binding.bgIv;
            ImageLoaderHelper.loadUrl(bgIv, template.getBackgroundImageUrl(), DrawableIds2.home_new_post_bg_placeholder, false, 0, null, null, 60);

            ImageView ivCover = binding.ivCover;
            String imgUrl = template.getImgUrl();
            // Falls back to the video cover only when imgUrl is null; an empty string is passed as
            // it is.
            ImageLoaderHelper.loadUrl(ivCover, imgUrl == null ? template.getVideoCoverImageUrl() : imgUrl, DrawableIds2.home_new_post_image_placeholder, false, 16, null, null, 52);
            // A fresh focus listener on each bind carries the current template.
            binding.getRoot().setFocusChange(new HomeNewPostFocusListener(this, template));
        }

        @Override
        public void onClick() {
            // Before any bind, resourceid and materialid are both logged as null.
            FrogLogUtils.logFrogEventDefault("/click/TvHomepage/launchAd", new Pair[]{new Pair<>("resourceid", template != null ? Integer.valueOf(template.getId()) : null), new Pair<>("materialid", template != null ? template.getMaterialId() : null)});
        }
    }
}
