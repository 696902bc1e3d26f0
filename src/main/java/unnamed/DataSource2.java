package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What a player tells its video monitor bridge (VideoMonitorBridge for ExoPlayer,
 * VideoMonitorForwarder for the YL player): the url it plays, seeks, named events and position
 * ticks. A bridge implements the event and tick pair under one of its two names.
 */
public interface DataSource2 {
    default void reportEvent(@NotNull String event) {
        onEvent(event);
    }

    default void onEvent(@NotNull String event) {
    }

    default void reportProgress(long progress) {
        onTime(progress);
    }

    default void onTime(long time) {
    }

    /**
     * The url the player was given. The bridges follow the monitor's own start instead, so they
     * keep no url: these and the seek calls are left to implementations that need them.
     */
    default void setUrl(@NotNull String url) {
    }

    @org.jetbrains.annotations.Nullable
    default String getPlayUrl() {
        return null;
    }

    /** The url the player now opens. */
    default void setPlayUrl(@org.jetbrains.annotations.Nullable String url) {
        setUrl(url);
    }

    default void seekTo(long position) {
    }

    default void onSeek(long position) {
        seekTo(position);
    }
}
