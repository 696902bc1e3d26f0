package unnamed;

/** The audio recorder under the name AudioRecorder implements. */
public interface Recorder extends ZBAudioRecorder {
}
