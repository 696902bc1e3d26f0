package unnamed;

/** The sizes a layout takes: whether a width and height are supported, and the size range. */
public interface LayoutConfig {
    boolean isSupported(int width, int height);

    int getMinSize();

    int getMaxSize();
}
