package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a string is a literal IP address (IPv4 dotted quad or IPv6), not a host name.
 */
public final class IpValidator {

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private static final Pattern IPV6_CHARS = Pattern.compile("^[0-9a-fA-F:.]+$");

    private IpValidator() {
    }

    public static boolean isValidIp(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (IPV4.matcher(text).matches()) {
            return true;
        }
        return isIpv6(text);
    }

    public static boolean isIpAddress(String text) {
        return isValidIp(text);
    }

    private static boolean isIpv6(String text) {
        if (text.indexOf(':') < 0 || !IPV6_CHARS.matcher(text).matches()) {
            return false;
        }
        String[] parts = text.split(":", -1);
        int doubleColons = text.split("::", -1).length - 1;
        if (doubleColons > 1 || parts.length > 8 || (doubleColons == 0 && parts.length != 8 && !text.contains("."))) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.contains(".")) {
                if (i != parts.length - 1 || !IPV4.matcher(part).matches()) {
                    return false;
                }
            } else if (part.length() > 4) {
                return false;
            }
        }
        return true;
    }
}
