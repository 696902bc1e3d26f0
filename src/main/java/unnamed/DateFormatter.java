package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes dates as the VIP pages show them (an expiry "2026-12-31").
 */
public interface DateFormatter {

    /** The day of the time in milliseconds, as yyyy-MM-dd in the device's zone. */
    static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }
}
