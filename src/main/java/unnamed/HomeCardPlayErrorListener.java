/*
 * On a playback error, logs the reason and exception through the player's BizLogOwner, then passes
 * the root FrameLayout of the player's binding to ViewUtilsKt.gone.
 */
package unnamed;

import android.widget.FrameLayout;

import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class HomeCardPlayErrorListener
implements PlayErrorCallback {
    public final HomeCardVideoPlayer player;

    public HomeCardPlayErrorListener(HomeCardVideoPlayer homeCardVideoPlayer) {
        this.player = homeCardVideoPlayer;
    }

    @Override
    public void onPlayError(int reason, @NotNull Exception exception) {
        BizLogOwner.Companion.forOwner(this.player).log("onPlayError, reason = " + reason + ", exception = " + exception);
        FrameLayout frameLayout = this.player.binding.getRoot();
        ViewUtilsKt.gone(frameLayout);
    }
}
