package unnamed;

/** A cached playback progress that PlaybackProgressHolder keeps by key. */
public class Progress {
}
