package com.zensazo.android.common.util.validator;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Checks that a text is a URL of one of the allowed schemes with an authority. With an
 * authority validator, the authority must match it; without one, it must name a host.
 */
public class UrlValidator {
    private final Set<String> allowedSchemes = new HashSet<>();
    private final RegexValidator authorityValidator;

    public UrlValidator(String[] schemes) {
        this(schemes, null, 0L);
    }

    public UrlValidator(String[] schemes, RegexValidator authorityValidator, long options) {
        for (String scheme : schemes) {
            allowedSchemes.add(scheme.toLowerCase(Locale.ENGLISH));
        }
        this.authorityValidator = authorityValidator;
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(value);
        } catch (URISyntaxException e) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null || !allowedSchemes.contains(scheme.toLowerCase(Locale.ENGLISH))) {
            return false;
        }
        String authority = uri.getRawAuthority();
        if (authority == null || authority.isEmpty()) {
            return false;
        }
        if (authorityValidator != null) {
            return authorityValidator.isValid(authority);
        }
        return uri.getHost() != null;
    }
}
