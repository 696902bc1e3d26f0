package unnamed;

/**
 * Marks a dialog that shows the loading state of a video.
 */
public interface LoadingDialogContract {
}
