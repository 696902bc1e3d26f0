/*
 * Passes buffering callbacks from the YL player engine on to the wrapping player's state manager,
 * tagging each state change with the player's current autoStart flag. When buffering starts, the
 * state moves to BUFFERING unless it is already there. When buffering ends, a pending seek is
 * cleared first, then a final PAUSE or PLAYING state is reported. Every callback reads
 * player.stateManager and throws if it was never initialised, so the listener must only receive
 * callbacks after the state manager is set.
 */
package unnamed;

import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer;
import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLStateManager;
import com.vallenix.engine.playerv2.YLPlayerInterface;
import com.zebra.lib.log.tags.CommonBizTag;
import com.zebra.service.config.ConfigServiceApi;
import com.zebra.service.mediaplayer.core.state.State;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BufferingListener implements YLPlayerInterface.OnBufferingListener {
    public final ZBYLPlayer player;

    public BufferingListener(ZBYLPlayer player) {
        this.player = player;
    }

    @Override // com.vallenix.engine.playerv2.YLPlayerInterface.OnBufferingListener
    public void OnBufferingEnd(@Nullable YLPlayerInterface playerInterface) {
        String message = EngineHelpers.newStringBuilder("OnBufferingEnd, autoStart=").append(this.player.autoStart).toString();
        Object[] args = new Object[0];
        Intrinsics.checkNotNullParameter(message, "message");
        BizLogger.tag(CommonBizTag.ZBYLPlayer, "commonTag", "tag(commonTag.tag)").debug(message, new Object[]{args}); // mended: the tag logger is BizLogger's
        // The end of buffering that follows a seek clears the seeking flag here, so later
        // buffering ends do not repeat this branch.
        if (this.player.seeking) {
            this.player.seeking = false;
            // If the user paused during the seek, READY is reported and userPaused is reset. The
            // block below still runs and immediately reports PAUSE or PLAYING.
            if (this.player.userPaused) {
                ZBYLPlayer zbylPlayer = this.player;
                ZBYLStateManager stateManager = zbylPlayer.stateManager;
                if (stateManager == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null that
                    // follows only satisfies the compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("stateManager");
                    throw null;
                }
                stateManager.updateState(zbylPlayer.autoStart, State.READY);
                this.player.userPaused = false;
            }
        }
        // A remote boolean switch, off by default. When it is on, the state manager's paused flag
        // chooses between PAUSE and PLAYING. When it is off, the end of buffering always reports
        // PLAYING, even if playback was paused.
        if (ConfigServiceApi.INSTANCE.getSwitchManager().getBoolean("mediaplayer.zbylplayer.buffering_end_to_playing_6.25.0", false)) {
            ZBYLPlayer zbylPlayer = this.player;
            ZBYLStateManager stateManager = zbylPlayer.stateManager;
            if (stateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateManager");
                throw null;
            } else if (stateManager.paused) {
                stateManager.updateState(zbylPlayer.autoStart, State.PAUSE);
            } else {
                stateManager.updateState(zbylPlayer.autoStart, State.PLAYING);
            }
        } else {
            ZBYLPlayer zbylPlayer = this.player;
            ZBYLStateManager stateManager = zbylPlayer.stateManager;
            if (stateManager != null) {
                stateManager.updateState(zbylPlayer.autoStart, State.PLAYING);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateManager");
                throw null;
            }
        }
    }

    @Override // com.vallenix.engine.playerv2.YLPlayerInterface.OnBufferingListener
    public void OnBufferingStart(@Nullable YLPlayerInterface playerInterface) {
        String message = EngineHelpers.newStringBuilder("OnBufferingStart, autoStart=").append(this.player.autoStart).toString();
        Object[] args = new Object[0];
        Intrinsics.checkNotNullParameter(message, "message");
        BizLogger.tag(CommonBizTag.ZBYLPlayer, "commonTag", "tag(commonTag.tag)").debug(message, new Object[]{args});
        ZBYLStateManager stateManager = this.player.stateManager;
        if (stateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateManager");
            throw null;
        } else if (stateManager.getState() != State.BUFFERING) {
            ZBYLPlayer zbylPlayer = this.player;
            ZBYLStateManager manager = zbylPlayer.stateManager;
            if (manager != null) {
                manager.updateState(zbylPlayer.autoStart, State.BUFFERING);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateManager");
                throw null;
            }
        }
    }

    @Override // com.vallenix.engine.playerv2.YLPlayerInterface.OnBufferingListener
    public void OnBufferingUpdated(@Nullable YLPlayerInterface playerInterface, int i) {
    }
}
