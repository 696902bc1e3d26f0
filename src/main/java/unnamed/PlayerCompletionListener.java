/*
 * On playback completion, notifies the CompletionCallback held in the controller's e field, then
 * writes PAUSED into its b field and calls its b() method, in that order. If e was never set, an
 * uninitialized-property exception naming alphaVideoView is thrown and nothing else runs.
 */
package unnamed;

import com.ss.ugc.android.alpha_player.controller.PlayerController;
import com.ss.ugc.android.alpha_player.player.PlayerState;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCompletionListener implements MediaPlayerController.CompletionListener {

    public final PlayerController controller;

    public PlayerCompletionListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion() {
        CompletionCallback videoView = this.controller.e;
        if (videoView != null) {
            videoView.onCompletion();
            PlayerController playerController = this.controller;
            PlayerState state = PlayerState.PAUSED;
            Objects.requireNonNull(playerController);
            Intrinsics.checkNotNullParameter(state, "<set-?>");
            playerController.b = state;
            Objects.requireNonNull(this.controller);
            playerController.b();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alphaVideoView");
        // This line is unreachable because the call above always throws; it only ends the method
        // for the compiler.
        throw null;
    }
}
