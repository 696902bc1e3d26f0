/*
 * Holds int view ids as static finals; three of them are copied from R.id in the static block
 * instead of being written as literals.
 */
package unnamed;

public final class YtkViewResourceIds {
    public static final int btn_negative = 2131427500;
    public static final int btn_positive = 2131427502;
    public static final int divider_middle = 2131427648;
    public static final int divider_top = 2131427649;
    public static final int ytkloadmore_footer_progress;
    public static final int ytkloadmore_footer_retry;
    public static final int ytkloadmore_footer_text;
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

    static {
        // Because these three are assigned here rather than at declaration, they are not constant
        // expressions and cannot be switch case labels, and their values follow R.id.
        ytkloadmore_footer_progress = R.id.ytkloadmore_footer_progress;
        ytkloadmore_footer_retry = R.id.ytkloadmore_footer_retry;
        ytkloadmore_footer_text = R.id.ytkloadmore_footer_text;
    }
}
