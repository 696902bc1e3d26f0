package unnamed;

import cn.hutool.cron.CronException;

/**
 * Parses the value of one field of a cron pattern: a whole number between min and max (both
 * included). (hutool 5.7's cron value parser; the served hutool 5.8 parses fields another way.)
 */
public class CronField {
    public final int min;
    public final int max;

    public CronField(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** The field's number; text that is no number, or a number out of range, throws. */
    public int parseMonth(String value) throws CronException {
        int number;
        try {
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new CronException(e, "Invalid integer value: '{}'", value);
        }
        if (number < min || number > max) {
            throw new CronException("Value {} out of range: [{} , {}]", number, min, max);
        }
        return number;
    }
}
