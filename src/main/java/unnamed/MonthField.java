/*
 * Cron month field limited to 1 through 12. Values are parsed as numbers by the parent parser
 * first; on any failure the field tries three-letter month names.
 */
package unnamed;

import cn.hutool.cron.CronException;

public class MonthField extends CronField {

    public static final String[] MONTH_ALIASES = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    public MonthField() {
        super(1, 12);
    }

    // Falls back to the three-letter month aliases when the value is not a number.
    @Override
    public int parseMonth(String str) throws CronException {
        try {
            return super.parseMonth(str);
        } catch (Exception e) {
            // The alias match ignores case. For example, "Mar" matches index 2 and returns 3,
            // while "march" matches nothing and throws CronException.
            int index = 0;
            while (true) {
                String[] strArr = MONTH_ALIASES;
                if (index < strArr.length) {
                    if (strArr[index].equalsIgnoreCase(str)) {
                        return index + 1;
                    }
                    index++;
                } else {
                    throw new CronException("Invalid month alias: {}", str);
                }
            }
        }
    }
}
