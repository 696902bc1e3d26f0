package unnamed;

import androidx.annotation.Nullable;

/**
 * Hears the state changes of an engine media player (ZBMediaPlayer): play, pause, stop, prepared,
 * the source and mute changing, progress, reset and release.
 */
public interface PlayerStateListener {
    void onMuteChanged(boolean mute);

    void onPause();

    void onPlay();

    void onReset();

    void onRelease();

    void onPrepared();

    void onStop();

    void onSourceChanged(@Nullable String url);

    void onProgress(int progress);
}
