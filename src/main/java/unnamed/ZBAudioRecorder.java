package unnamed;

/** An audio recorder as the media service hands it out (AudioRecorder). */
public interface ZBAudioRecorder {
}
