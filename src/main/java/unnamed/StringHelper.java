/*
 * Kotlin-style string tests and replacement built on String.regionMatches, so case-insensitive
 * checks compare character by character. Only matchesText, equalsText, isEmpty and isBlank accept
 * null text; the others dereference their first arguments.
 */
package unnamed;

/**
 * String tests in the form of Kotlin's text functions with their default arguments; the trailing
 * int arguments are the default-argument masks of those calls and change nothing.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        // A prefix longer than the text makes regionMatches return false.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask) {
        // If the suffix is longer than the text, the start offset is negative and regionMatches
        // returns false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    /** Replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // Without this fallback the loop below would never advance, because from = at + 0.
        // String.replace instead inserts newValue around every character.
        if (oldValue.isEmpty()) {
            return text.replace(oldValue, newValue);
        }
        StringBuilder out = new StringBuilder(text.length());
        int from = 0;
        int at = indexOfIgnoreCase(text, oldValue, from);
        // Scans left to right without overlaps: ("aXbx", "x", "-") finds 1, then 3, and gives
        // "a-b-".
        while (at >= 0) {
            out.append(text, from, at).append(newValue);
            from = at + oldValue.length();
            at = indexOfIgnoreCase(text, oldValue, from);
        }
        return out.append(text, from, text.length()).toString();
    }

    private static int indexOfIgnoreCase(String text, String part, int from) {
        // The bound stops where part can no longer fit, so a longer part returns -1 at once.
        for (int i = from; i <= text.length() - part.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether text contains part; false for null text. */
    public static boolean matchesText(CharSequence text, String part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return indexOfIgnoreCaseOrNot(text.toString(), part, ignoreCase) >= 0;
    }

    private static int indexOfIgnoreCaseOrNot(String text, String part, boolean ignoreCase) {
        return ignoreCase ? indexOfIgnoreCase(text, part, 0) : text.indexOf(part);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        // Two nulls are equal; one null is not.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // Null and empty text count as blank; otherwise every character must pass
        // Character.isWhitespace.
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
