package com.zensazo.android.common.util.validator;

import java.util.regex.Pattern;

/**
 * Checks a value against a set of regular expressions: it is valid when one of them matches
 * the whole value (case-sensitive).
 */
public class RegexValidator {
    private final Pattern[] patterns;

    public RegexValidator(String[] regexs) {
        if (regexs == null) {
            throw new IllegalArgumentException("Regular expressions are missing");
        }
        patterns = new Pattern[regexs.length];
        for (int i = 0; i < regexs.length; i++) {
            patterns[i] = Pattern.compile(regexs[i]);
        }
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        for (Pattern pattern : patterns) {
            if (pattern.matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }
}
