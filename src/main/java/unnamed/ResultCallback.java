/*
 * Callback that receives a single string result, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback {
    void onResult(@Nullable String result);
}
