package unnamed;

/**
 * A row item that reports its own click (analytics) when it is clicked.
 */
public interface ClickListener {
    void onClick();
}
