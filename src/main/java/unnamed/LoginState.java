package unnamed;

import java.util.Map;

/**
 * Small static helpers the code calls under this name: putting a host into an environment's host
 * table, blending two values, and finishing a string.
 */
public final class LoginState {

    private LoginState() {
    }

    /** Puts the host under its key (type) into an environment's host table. */
    public static void Success(String host, boolean useCache, boolean supportHttps, Map<String, HostEntry> hostConfigs, String type) {
        hostConfigs.put(type, new HostEntry(host, useCache, supportHttps));
    }

    /** The value a fraction of the way from start to end, added to base (base = start gives a plain blend). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return interpolate(end, start, fraction, base);
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
