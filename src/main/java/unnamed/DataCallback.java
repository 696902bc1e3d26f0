/*
 * Receives a non-null ModuleData through its one accept method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DataCallback {
    void accept(@NotNull ModuleData data);
}
