/*
 * Holds a Regex that matches one character that is neither a Unicode letter nor a digit, such as a
 * space or punctuation.
 */
package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class RegexHolder {
    @NotNull
    public static final Regex NON_LETTER_DIGIT = new Regex("[^\\p{L}\\p{Digit}]");
}
