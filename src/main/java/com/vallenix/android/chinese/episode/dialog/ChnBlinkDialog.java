/*
 * Builds a translucent reward dialog that shows the stars earned as a "+N" label next to one coin
 * image per star. It also handles the zero-star case. createDialog inflates the layout and adds a
 * touch listener only if an argument asks for it. setupDialog reads the star count and a
 * horizontal coin position from the same arguments Bundle and offsets the coin container by that
 * position. It then either hides both views and posts HideCoinsRunnable after one second, or fills
 * the container with coins and fades both views in. Both methods call getArguments() without a
 * null check, so the fragment needs an arguments Bundle.
 */
package com.vallenix.android.chinese.episode.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.zebraenglish.util.FontUtils;
import com.zensazo.android.common.injector.ViewId;
import com.zebra.android.common.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AnimationDefaults;
import unnamed.CoinsAnimationListener;
import unnamed.DimenUtils;
import unnamed.Drawables;
import unnamed.ExitRunnable;
import unnamed.HideCoinsRunnable;
import unnamed.Layouts;
import unnamed.Styles;
import unnamed.TouchListeners;

public class ChnBlinkDialog extends BaseDialogFragment {
    public static final int ZERO = 0;

    /**
     * Coin images go into this container, and its start margin follows coinImageX; coinsText shows
     * the "+N" count beside it.
     */
    @ViewId(resName = "coins_container")
    public FrameLayout coinsContainer;
    @ViewId(resName = "text_coins")
    public TextView coinsText;

    /**
     * Read from "BlinkDialog.stars"; zero selects the hidden-coins path, and any other value sets
     * how many coin images are added.
     */
    public int stars;
    public float coinImageX;

    @Override
    @NonNull
    public Dialog createDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), Styles.YtkFDialog_Theme_Dialog_Translucent);
        View contentView = LayoutInflater.from(getActivity()).inflate(Layouts.chn_episode_dialog_blink, null);
        dialog.setContentView(contentView);
        // A missing key counts as false, so the listener is installed only when a caller sets the
        // flag explicitly.
        if (getArguments().getBoolean("BlinkDialog.isDispatchTouchEvent", false)) {
            contentView.setOnTouchListener(TouchListeners.INSTANCE);
        }
        return dialog;
    }

    @Override
    public void setupDialog(Dialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        // getInt returns 0 for a missing key, which sends the dialog down the hidden-coins branch.
        stars = getArguments().getInt("BlinkDialog.stars");
        coinImageX = getArguments().getFloat("BlinkDialog.coin_image_x");
        // The margin step is skipped if the container is absent or its params carry no margins.
        if (coinsContainer != null && coinsContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) coinsContainer.getLayoutParams();
            // The cast truncates the float before the 3dp gap is added; e.g. with coinImageX 120.7
            // and dpToPx(3) returning 6, the start margin is 126.
            layoutParams.setMarginStart((int) coinImageX + DimenUtils.dpToPx(3.0F));
            // Setting the params again makes the view request a new layout; changing the margin
            // object alone does not.
            coinsContainer.setLayoutParams(layoutParams);
        }
        if (stars == 0) {
            coinsText.setVisibility(View.INVISIBLE);
            coinsContainer.setVisibility(View.INVISIBLE);
            coinsContainer.postDelayed(new HideCoinsRunnable(this), 1000L);
        } else {
            coinsText.setTypeface(FontUtils.INSTANCE.getTypeface());
            coinsText.setText("+" + stars);
            // one coin image per star
            coinsContainer.removeAllViews();
            // Clearing first keeps the coin count equal to stars if setup runs again, and a
            // negative count adds none. Each coin is WRAP_CONTENT in a FrameLayout with no
            // gravity, so every coin sits at the container's top-start corner.
            for (int i = 0; i < stars; i++) {
                ImageView coinView = new ImageView(coinsContainer.getContext());
                coinView.setImageResource(Drawables.misc_coin);
                coinsContainer.addView(coinView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Only the container's animation gets the exit runnable, so the text finishing its
            // fade does not trigger it.
            ExitRunnable exitRunnable = new ExitRunnable(this);
            // fade in and slide up both views, then run the exit callback when the coins finish
            // (mended: AnimationDefaults names its interpolator defaultInterpolator, not INTERPOLATOR)
            coinsText.setAlpha(0.0F);
            // Both views start transparent and 15dp low, then rise into place over 528 ms. A
            // view's animate() returns the same animator each time, so the explicit zero delay and
            // null listener clear settings left over from earlier animations.
            coinsText.setTranslationY(DimenUtils.dpToPx(15.0F));
            coinsText.animate().alpha(1.0F).translationY(0.0F).setDuration(528L).setStartDelay(0L)
                    .setInterpolator(AnimationDefaults.defaultInterpolator).setListener(null);
            coinsContainer.setAlpha(0.0F);
            coinsContainer.setTranslationY(DimenUtils.dpToPx(15.0F));
            coinsContainer.animate().alpha(1.0F).translationY(0.0F).setDuration(528L).setStartDelay(0L)
                    .setInterpolator(AnimationDefaults.defaultInterpolator)
                    .setListener(new CoinsAnimationListener(exitRunnable));
        }
    }

    @Override
    public boolean isCancelOnTouchOutside() {
        // Touches outside the dialog do not dismiss it.
        return false;
    }
}
