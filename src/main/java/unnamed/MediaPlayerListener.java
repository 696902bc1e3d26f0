package unnamed;

import androidx.annotation.Nullable;

/**
 * The listener of an engine media player (ZBMediaPlayer.listener): its state changes and the
 * engine's callbacks. The callbacks a listener may ignore do nothing by default.
 */
public interface MediaPlayerListener extends PlayerStateListener {
    void onError(int what, int extra);

    void onCompletion();

    void onVideoFrameReceived(int width, int height);

    void onSeekComplete();

    default void onAudioFrameRendered(int playerId) {
    }

    default void onBufferingChanged(boolean buffering) {
    }

    default void onDecodingOneFrame() {
    }

    default void onFileOpenFailed(@Nullable String msg) {
    }

    default void onReadyToPlay() {
    }
}
