package unnamed;

/** Marks a listener of a content view's events. */
public interface ContentListener {
}
