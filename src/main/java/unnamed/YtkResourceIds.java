/*
 * Holds fixed int ids as static finals. Most are initialized where they are declared, which makes
 * them compile-time constants that the compiler copies into any class reading them. The eleven
 * without an initializer are blank finals set in the static block, so they are read from this
 * class at run time and reading one initializes the class. Every name ending in _night has a
 * matching base name.
 */
package unnamed;

public final class YtkResourceIds {
    /**
     * black and white lie outside the block 2131100571 to 2131100628, where the ytk-prefixed ids
     * rise with their names in alphabetical order.
     */
    public static final int black = 2131099909;
    /**
     * A blank final assigned once in the static block; since it is not a constant expression, it
     * cannot be used as a switch case label.
     */
    public static final int ytktheme_cover;
    public static final int ytktheme_cover_night = 2131100572;
    public static final int ytkui_bg_btn = 2131100574;
    public static final int ytkui_bg_btn_disable = 2131100575;
    public static final int ytkui_bg_btn_disable_night = 2131100576;
    public static final int ytkui_bg_btn_night = 2131100577;
    public static final int ytkui_bg_btn_pressed = 2131100578;
    public static final int ytkui_bg_btn_pressed_night = 2131100579;
    public static final int ytkui_bg_common_dialog_btn_pressed = 2131100580;
    public static final int ytkui_bg_common_dialog_btn_pressed_night = 2131100581;
    public static final int ytkui_bg_divider;
    public static final int ytkui_bg_divider_list = 2131100583;
    public static final int ytkui_bg_divider_list_night = 2131100584;
    public static final int ytkui_bg_divider_night = 2131100585;
    public static final int ytkui_bg_list = 2131100586;
    public static final int ytkui_bg_list_night = 2131100587;
    public static final int ytkui_bg_section;
    public static final int ytkui_bg_section_item = 2131100589;
    public static final int ytkui_bg_section_item_night = 2131100590;
    public static final int ytkui_bg_section_item_pressed = 2131100591;
    public static final int ytkui_bg_section_item_pressed_night = 2131100592;
    public static final int ytkui_bg_section_night = 2131100593;
    public static final int ytkui_bg_window = 2131100594;
    public static final int ytkui_bg_window_night = 2131100595;
    public static final int ytkui_border_section;
    public static final int ytkui_border_section_night = 2131100597;
    public static final int ytkui_div_common_dialog_btn = 2131100598;
    public static final int ytkui_div_common_dialog_btn_night = 2131100599;
    public static final int ytkui_selector_text_common_dialog_btn = 2131100600;
    public static final int ytkui_selector_text_common_dialog_btn_night = 2131100601;
    public static final int ytkui_text_001 = 2131100602;
    public static final int ytkui_text_001_night = 2131100603;
    public static final int ytkui_text_btn = 2131100604;
    public static final int ytkui_text_btn_disable = 2131100605;
    public static final int ytkui_text_btn_disable_night = 2131100606;
    public static final int ytkui_text_btn_night = 2131100607;
    public static final int ytkui_text_common_dialog_btn = 2131100608;
    public static final int ytkui_text_common_dialog_btn_disabled = 2131100609;
    public static final int ytkui_text_common_dialog_btn_disabled_night = 2131100610;
    public static final int ytkui_text_common_dialog_btn_night = 2131100611;
    public static final int ytkui_text_edit = 2131100612;
    public static final int ytkui_text_edit_hint = 2131100613;
    public static final int ytkui_text_edit_hint_night = 2131100614;
    public static final int ytkui_text_edit_night = 2131100615;
    public static final int ytkui_text_empty_00;
    public static final int ytkui_text_empty_00_night = 2131100617;
    public static final int ytkui_text_empty_tip_00;
    public static final int ytkui_text_empty_tip_01;
    public static final int ytkui_text_empty_tip_01_night = 2131100620;
    public static final int ytkui_text_flow_section;
    public static final int ytkui_text_flow_section_night = 2131100622;
    public static final int ytkui_text_reload_tip_00;
    public static final int ytkui_text_reload_tip_00_night = 2131100624;
    public static final int ytkui_text_section;
    public static final int ytkui_text_section_night = 2131100626;
    public static final int ytkui_tree_indicator_line;
    public static final int ytkui_tree_indicator_line_night = 2131100628;
    public static final int white = 2131100566;

    static {
        // Runs once at class initialization; each of the eleven blank finals must be assigned
        // exactly once here or the class does not compile.
        ytktheme_cover = 2131100571;
        ytkui_bg_divider = 2131100582;
        ytkui_bg_section = 2131100588;
        ytkui_border_section = 2131100596;
        ytkui_text_empty_00 = 2131100616;
        ytkui_text_empty_tip_00 = 2131100618;
        ytkui_text_empty_tip_01 = 2131100619;
        ytkui_text_flow_section = 2131100621;
        ytkui_text_reload_tip_00 = 2131100623;
        ytkui_text_section = 2131100625;
        ytkui_tree_indicator_line = 2131100627;
    }
}
