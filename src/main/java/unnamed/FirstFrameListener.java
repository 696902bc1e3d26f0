/*
 * Makes the home-card video player's root view visible once the first video frame has rendered,
 * and logs that event through the player's BizLogOwner; size changes are ignored.
 */
package unnamed;

import android.widget.FrameLayout;

import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;

public final class FirstFrameListener implements VideoRenderListener {
    /**
     * The player whose binding root view is shown on the first frame.
     */
    public final HomeCardVideoPlayer binding;

    public @Override
    void onVideoSizeChanged(int width, int height, float ratio) {
    }

    public FirstFrameListener(HomeCardVideoPlayer homeCardVideoPlayer) {
        this.binding = homeCardVideoPlayer;
    }

    @Override
    public void onRenderedFirstFrame() {
        BizLogOwner.Companion.of(this.binding).log("onRenderedFirstFrame");
        FrameLayout player = this.binding.binding.getRoot(); // mended: HomeCardVideoPlayer names its view binding binding
        ViewUtilsKt.visible(player);
    }
}
