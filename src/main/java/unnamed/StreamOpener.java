package unnamed;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A functional interface that can return an {@link InputStream} for a given  resource locator.
 */
public interface StreamOpener {
    /**
     * The result may be null, so callers must check it before reading.
     */
    @Nullable
    InputStream open(@NotNull ResourceLocator location);
}
