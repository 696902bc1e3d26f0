package unnamed;

/** Records the sizes of downloaded archives. The download service hands it out. */
public interface ZipSizeRecorder {
}
