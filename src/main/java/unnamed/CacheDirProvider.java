/*
 * Reports whether a cache location can be used, and resolves a possibly null name to a file or
 * null.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public interface CacheDirProvider {
    boolean isAvailable();

    @Nullable
    File resolveFile(@Nullable String str);
}
