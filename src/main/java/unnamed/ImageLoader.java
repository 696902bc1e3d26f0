package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The app's image loader; it is there (instance not null) once the application context is set,
 * the point from which images can be loaded.
 */
public final class ImageLoader {
    private static final ImageLoader LOADER = new ImageLoader();

    private ImageLoader() {
    }

    @Nullable
    public static ImageLoader getInstance() {
        return AppContextHolder.app != null ? LOADER : null;
    }
}
