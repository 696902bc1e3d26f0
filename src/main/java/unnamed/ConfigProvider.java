/*
 * Supplies the StartupConfig; implementations must never return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider {
    @NotNull
    StartupConfig getConfig();
}
