/*
 * Single callback that receives an error string and a ChangeInfo, both declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback2 {
    void onResult(@NotNull String error, @NotNull ChangeInfo info);
}
