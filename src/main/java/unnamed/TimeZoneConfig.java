/*
 * Mutable pair of a time zone, taken from the default at construction, and an off-by-default flag.
 */
package unnamed;

import java.util.TimeZone;

public class TimeZoneConfig
{
    /**
     * 时区
     */
    public TimeZone timeZone = TimeZone.getDefault();
    /**
     * 是否启用
     */
    public boolean enabled;
}
