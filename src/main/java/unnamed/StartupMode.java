package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * How the startup tasks are run. DEFAULT: in dependency order, each on the thread it asks for.
 * Also holds two string-building helpers its callers use.
 */
public enum StartupMode {
    DEFAULT;

    /** A builder that starts with the currency sign, e.g. '¥'. */
    @NotNull
    public static StringBuilder createCurrencyBuilder(char sign) {
        return new StringBuilder().append(sign);
    }

    /** A builder holding prefix, cost and suffix, e.g. "totalCost:" 35 " ms". */
    @NotNull
    public static StringBuilder formatCost(String prefix, long cost, String suffix) {
        return new StringBuilder().append(prefix).append(cost).append(suffix);
    }
}
