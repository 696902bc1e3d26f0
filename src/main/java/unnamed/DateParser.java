/*
 * Adds parsing of a date string to DateFormatter, declaring ParseException on failure.
 */
package unnamed;

import java.text.ParseException;
import java.util.Date;

public interface DateParser extends DateFormatter {
   Date parse(String source) throws ParseException;
}
