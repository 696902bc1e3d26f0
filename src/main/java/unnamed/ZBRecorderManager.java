package unnamed;

/** The engine's recording event handler as the media service hands it out (RecorderCallbacks). */
public interface ZBRecorderManager {
}
