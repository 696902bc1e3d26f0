/*
 * Defines int resource identifiers as compile-time constants that callers reference by name.
 */
package unnamed;

public final class StringResourceIds {
    public static final int identifier_hiad_str_2 = 0x7F120129;
    public static final int identifier_hiad_str_3 = 0x7F12012A;

    public static final int status_bar_notification_info_overflow = 0x7F120245;
}
