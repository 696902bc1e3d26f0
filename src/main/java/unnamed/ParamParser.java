package unnamed;

import java.util.Map;

/**
 * Reads native route parameters.
 */
public final class ParamParser {
    public static final ParamParser INSTANCE = new ParamParser();

    private ParamParser() {
    }

    /** The parameter's text, or null when the route has none. */
    public String getString(Map<String, String> params, String key) {
        return params.get(key);
    }

    /**
     * The text as an int; defaultValue when it is missing or not a number. Mask bit 2 stands for
     * the default of defaultValue, 0.
     */
    public static int toInt(ParamParser parser, String text, int defaultValue, int mask) {
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        if (text == null || text.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
