/*
 * Parses the cron day-of-week field over 0 to 7, folding 7 onto 0 and accepting L and three-letter
 * day names.
 */
package unnamed;

import cn.hutool.cron.CronException;

/**
 * 星期（Day of Week）的匹配处理，取值范围0~7
 */
public class DayOfWeekParser extends CronField {

	// L 对应最后一项（sat）
	public static final String[] WEEK_DAYS = { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };

	public DayOfWeekParser() {
		super(0, 7);
	}

	@Override
	public int parseMonth(String value) throws CronException {
		try {
			// Numbers go through the base parser, then modulo 7, so 7 and 0 both give 0, the index
			// of sun.
			return super.parseMonth(value) % 7;
		} catch (Exception ignore) {
			if ("L".equalsIgnoreCase(value)) {
				// The array length minus one is 6, the index of sat.
				return WEEK_DAYS.length - 1;
			}
			for (int i = 0; i < WEEK_DAYS.length; i++) {
				if (WEEK_DAYS[i].equalsIgnoreCase(value)) {
					return i;
				}
			}
			throw new CronException("Invalid month alias: {}", value);
		}
	}
}
