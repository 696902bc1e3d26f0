package unnamed;

/** The engine's playback event handler as the media service hands it out (MediaEngineManager). */
public interface PlaybackCallback {
}
