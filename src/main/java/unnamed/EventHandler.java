package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A native URL handler, found through ServiceLoader (META-INF/services/unnamed.EventHandler).
 * getWhitelist()[0] is the "host/path" it handles, the other items the sub-paths allowed under it.
 */
public interface EventHandler {
    boolean handle(@NotNull String path, @NotNull Map<String, String> params, @Nullable Object extra);

    @NotNull
    String[] getWhitelist();
}
