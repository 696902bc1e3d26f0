package unnamed;

/** The child view of a CommonVideoView that the player renders the video into. */
public interface VideoRenderer extends VideoChildView {
}
