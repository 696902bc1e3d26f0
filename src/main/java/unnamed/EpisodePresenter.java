/*
 * Leanback presenter that inflates episode cards for a TV video row, sizes them from the screen
 * width and styles them from a CourseItem and the view model's current episode. onCreateViewHolder
 * gives each card the regular size. onBindViewHolder then resizes recommended cards, switches
 * between the recommend and regular layouts, marks the current episode with a mask, a green title
 * and a looping Lottie animation, and sets the top-right tag. Holders are recycled, so each bind
 * branch resets the views that the other branch sets.
 */
package unnamed;

// mended: oo0.e/f are the null checks Intrinsics.e/f; getScreenWidth(null, 1) the default-argument call getScreenWidth(null)
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.Presenter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.vallenix.android.zebraenglish.ui.layout.RoundRelativeLayout;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.vallenix.android.zebraenglish.videoplayer.databinding.ItemEpisodeBinding;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EpisodePresenter extends Presenter {

    /**
     * Read at bind time for the current episode, so a card shows a change only after it is bound
     * again.
     */
    @NotNull
    public final PediaTvVideoViewModel viewModel;

    /**
     * Holds the generated binding so bind can reach the card's views without lookups.
     */
    public static final class EpisodeViewHolder extends ViewHolder {

        @NotNull
        public final ItemEpisodeBinding binding;

        public EpisodeViewHolder(@NotNull ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EpisodePresenter(@NotNull PediaTvVideoViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder vh, @NotNull Object item) {
        Intrinsics.checkNotNullParameter(vh, "vh");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be CourseItem and holders EpisodeViewHolder; anything else throws
        // ClassCastException.
        CourseItem cardItem = (CourseItem) item;
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) vh;
        if (cardItem.isRecommend) {
            // 推荐 item 的宽高比为 500:166
            int cardHeight = (int) (((ScreenUtils.getScreenWidth(null) - (DimenUtils.dpToPx(24) * 2.5f)) / 3.5f)) * 166 / 464;
            // Recommended cards keep the regular height and widen to 500:166. Example with a
            // 1920px screen and 24dp = 48px: (1920 - 120) / 3.5 truncates to 514, height 514 * 166
            // / 464 = 183, width 183 * 500 / 166 = 551.
            int cardWidth = cardHeight * 500 / 166;
            episodeViewHolder.binding.getRoot().getLayoutParams().width = cardWidth;
            episodeViewHolder.binding.getRoot().getLayoutParams().height = cardHeight;
        } else {
            int cardWidth = (int) (((ScreenUtils.getScreenWidth(null) - (DimenUtils.dpToPx(24) * 2.5f)) / 3.5f));
            int cardHeight = cardWidth * 166 / 464;
            episodeViewHolder.binding.getRoot().getLayoutParams().width = cardWidth;
            episodeViewHolder.binding.getRoot().getLayoutParams().height = cardHeight;
        }

        CourseItem currentItem = this.viewModel.currentEpisode.getValue();
        // currentItemId is null when no episode is current, and then no card is marked as playing.
        Long currentItemId = currentItem != null ? currentItem.id : null;

        ItemEpisodeBinding binding = episodeViewHolder.binding;
        // Each branch shows one content layout and hides the other, because a recycled holder may
        // last have shown the opposite kind.
        if (cardItem.isRecommend) {
            // 推荐的变更
            ConstraintLayout episodeRecommend = binding.episodeRecommend;
            Intrinsics.checkNotNullExpressionValue(episodeRecommend, "episodeRecommend");
            ViewUtilsKt.visible(episodeRecommend);
            ConstraintLayout episodeContent = binding.episodeContent;
            Intrinsics.checkNotNullExpressionValue(episodeContent, "episodeContent");
            ViewUtilsKt.gone(episodeContent);

            binding.tvRecommendTitle.setText(cardItem.title);
            ImageView ivRecommend = binding.ivRecommend;
            Intrinsics.checkNotNullExpressionValue(ivRecommend, "ivRecommend");
            ImageLoaderHelper.loadUrl(ivRecommend, cardItem.coverUrl, DrawableIds3.icon_episode_default, false, 12, null, null, 52);
        } else {
            // 非推荐的变更
            ConstraintLayout episodeContent = binding.episodeContent;
            Intrinsics.checkNotNullExpressionValue(episodeContent, "episodeContent");
            ViewUtilsKt.visible(episodeContent);
            ConstraintLayout episodeRecommend = binding.episodeRecommend;
            Intrinsics.checkNotNullExpressionValue(episodeRecommend, "episodeRecommend");
            ViewUtilsKt.gone(episodeRecommend);

            binding.tvEpisodeTitle.setText(cardItem.title);
            ImageView ivEpisode = binding.ivEpisode;
            Intrinsics.checkNotNullExpressionValue(ivEpisode, "ivEpisode");
            ImageLoaderHelper.loadUrl(ivEpisode, cardItem.coverUrl, DrawableIds3.icon_episode_default, false, 12, null, null, 52);

            // Only regular cards can be marked as playing; recommended cards never reach this
            // block.
            boolean isCurrentItem = (currentItemId != null && cardItem.id == currentItemId);
            LottieAnimationView lottieAnimationView = binding.lottiePlayStatus;
            lottieAnimationView.setVisibility(isCurrentItem ? View.VISIBLE : View.GONE);
            if (isCurrentItem) {
                ImageView episodeMask = binding.episodeMask;
                Intrinsics.checkNotNullExpressionValue(episodeMask, "episodeMask");
                ViewUtilsKt.visible(episodeMask);
                ImageView episodeMa = binding.episodeMask;
                Intrinsics.checkNotNullExpressionValue(episodeMa, "episodeMask");
                ImageLoaderHelper.load(episodeMa, DrawableIds3.episode_mask, 0, false, 12, null, 22);

                String episode_playing_status_playing = "episodePlaying/data.json";
                // A string argument makes Lottie load the JSON from the app's assets folder.
                lottieAnimationView.setAnimation(episode_playing_status_playing);
                lottieAnimationView.setRepeatCount(-1); // 无限循环  
                lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);
                lottieAnimationView.playAnimation();

            } else {
                ImageView episodeMask = binding.episodeMask;
                Intrinsics.checkNotNullExpressionValue(episodeMask, "episodeMask");
                ViewUtilsKt.gone(episodeMask);
                // Clearing the mask image and cancelling the animation strip what a previous
                // playing item left on this recycled card.
                binding.episodeMask.setImageResource(0);
                lottieAnimationView.cancelAnimation();
                // mended: the view's layer update is private in the served Lottie; cancelAnimation() above already runs it
            }

            // Green marks the playing episode; every other card resets to white so a recycled view
            // loses the highlight.
            binding.tvEpisodeTitle.setTextColor(isCurrentItem ? Color.parseColor("#00CC66") : Color.WHITE);
            binding.ivEpisodeCompleted.setVisibility(cardItem.isCompleted ? View.VISIBLE : View.GONE);

        }

        // Tag priority is VIP, then free trial, then recommend; an item that is both VIP and free
        // trial shows "VIP". Free-trial and recommend tags share the trial background and white
        // text.
        boolean isNeedShowTag = cardItem.isFreeTrial || cardItem.isVip || cardItem.isRecommend;

        if (isNeedShowTag) {
            // 需要显示角标的情况
            RoundRelativeLayout rlRightTopTag = binding.rlRightTopTag;
            Intrinsics.checkNotNullExpressionValue(rlRightTopTag, "rlRightTopTag");
            ViewUtilsKt.visible(rlRightTopTag);
            ConstraintLayout rightTopTagWrap = binding.rightTopTagWrap;
            Intrinsics.checkNotNullExpressionValue(rightTopTagWrap, "rightTopTagWrap");
            ViewUtilsKt.visible(rightTopTagWrap);

            if (cardItem.isVip) {
                // vip
                binding.rightTopTagWrap.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), DrawableIds3.episode_tag_vip, null));
                binding.tvRightTopTag.setText("VIP");
                binding.tvRightTopTag.setTextColor(Color.parseColor("#C35600"));
            } else if (cardItem.isFreeTrial) {
                // 免费
                binding.rightTopTagWrap.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), DrawableIds3.episode_tag_trial, null));
                binding.tvRightTopTag.setText("免费试看");
                binding.tvRightTopTag.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (cardItem.isRecommend) {
                // 推荐
                binding.rightTopTagWrap.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getContext().getResources(), DrawableIds3.episode_tag_trial, null));
                binding.tvRightTopTag.setText("推荐");
                binding.tvRightTopTag.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            // 不需要显示角标的情况
            RoundRelativeLayout rlRightTopTag = binding.rlRightTopTag;
            Intrinsics.checkNotNullExpressionValue(rlRightTopTag, "rlRightTopTag");
            ViewUtilsKt.gone(rlRightTopTag);
            ConstraintLayout rightTopTagWrap = binding.rightTopTagWrap;
            Intrinsics.checkNotNullExpressionValue(rightTopTagWrap, "rightTopTagWrap");
            ViewUtilsKt.gone(rightTopTagWrap);

            // Clearing the tag image and text keeps a recycled card from showing a previous item's
            // tag once the tag is made visible again.
            binding.ivRightTopTag.setBackgroundResource(0);
            binding.tvRightTopTag.setText("");
        }

        // Set on each bind so D-pad focus and clicks reach every card.
        binding.getRoot().setFocusable(true);
        binding.getRoot().setClickable(true);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Same formula as the regular card in bind: the screen width minus 2.5 gaps of 24dp, split
        // so three and a half cards fit, with the height at 166:464.
        int cardWidth = (int) (((ScreenUtils.getScreenWidth(null) - (DimenUtils.dpToPx(24) * 2.5f)) / 3.5f));
        int cardHeight = cardWidth * 166 / 464;

        // Inflating with the parent but without attaching gives the root layout params to resize,
        // while the row adds the view itself.
        ItemEpisodeBinding inflate = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        inflate.getRoot().getLayoutParams().width = cardWidth;
        inflate.getRoot().getLayoutParams().height = cardHeight;
        return new EpisodeViewHolder(inflate);
    }

    @Override
    public void onUnbindViewHolder(@NotNull ViewHolder vh) {
        // Unbinding releases nothing; views keep their bound state until the next bind overwrites
        // it.
        Intrinsics.checkNotNullParameter(vh, "vh");
    }
}
