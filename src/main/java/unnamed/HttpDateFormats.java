package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The forms an HTTP Date header comes in (RFC 1123, RFC 850, asctime), in GMT; the first that
 * parses a header wins.
 */
public final class HttpDateFormats {

    public static final SimpleDateFormat[] formats = {
            gmt("EEE, dd MMM yyyy HH:mm:ss zzz"),
            gmt("EEEE, dd-MMM-yy HH:mm:ss zzz"),
            gmt("EEE MMM d HH:mm:ss yyyy"),
    };

    private HttpDateFormats() {
    }

    private static SimpleDateFormat gmt(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }
}
