/*
 * Decides whether a guard is active and whether it accepts a given view.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface TouchGuard {
    boolean accepts(@NotNull View view);

    boolean isEnabled();
}
