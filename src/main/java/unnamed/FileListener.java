/*
 * Callback told of each ready File and, separately, when the work completes.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface FileListener {
    void onFileReady(@NotNull File file);

    void onComplete();
}
