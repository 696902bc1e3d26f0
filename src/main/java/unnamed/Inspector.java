/*
 * Single-method interface that receives one non-null Inspectable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Inspector {
    public void inspect(@NotNull Inspectable inspectable);
}
