package unnamed;

/** The data source a MediaPlayerController opens for playback. */
public interface PlaybackSource {
}
