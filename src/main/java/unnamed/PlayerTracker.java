package unnamed;

/** Tracks the playback of one ExoPlayer; a PlayerFactory makes it. */
public interface PlayerTracker {
}
