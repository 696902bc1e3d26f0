package unnamed;

/** The recording handler under the name RecorderCallbacks implements. */
public interface RecordingStateListener extends ZBRecorderManager {
}
