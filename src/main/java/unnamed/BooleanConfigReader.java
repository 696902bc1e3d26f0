package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Source of boolean configuration values looked up by a string key.
 */
public interface BooleanConfigReader {

    /**
     * Read a configuration value from a key.
     */
    boolean getBoolean(@NotNull String configKey, boolean nullable);
}
