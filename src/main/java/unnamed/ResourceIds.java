/*
 * Holds fixed integer identifiers under view-style names, one public constant each, for code that
 * refers to these ids by name rather than by number.
 */
package unnamed;

public final class ResourceIds {
    public static final int btn_negative = 2131427500;
    public static final int btn_positive = 2131427502;
    public static final int container_root = 2131427576;
    public static final int divider_middle = 2131427648;
    public static final int divider_top = 2131427649;
    public static final int ytkprogress_bar = 2131428561;
    public static final int ytkprogress_container = 2131428562;
    public static final int ytkprogress_message_text = 2131428563;
    public static final int ytkprogress_view = 2131428564;
    public static final int ytkprogress_view_transparent = 2131428565;
    public static final int ytkui_border_bottom = 2131428568;
    public static final int ytkui_border_top = 2131428569;
    public static final int ytkui_divider = 2131428570;
    public static final int ytkui_empty_tip_bottom = 2131428573;
    public static final int ytkui_empty_tip_container = 2131428574;
    public static final int ytkui_empty_tip_image = 2131428575;
    public static final int ytkui_empty_tip_title = 2131428576;
    public static final int ytkui_reload = 2131428578;
    public static final int ytkui_section = 2131428579;
    public static final int ytkui_title_text = 2131428580;
}
