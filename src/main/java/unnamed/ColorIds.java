package unnamed;

/**
 * The color resources that the code names through this table, as R gives them.
 */
public final class ColorIds {
    public static final int bg_001 = R.color.bg_001;
    public static final int bg_008 = R.color.bg_008;
    public static final int color_99FFFFFF = R.color.color_99FFFFFF;
    public static final int color_about_item_text = R.color.color_about_item_text;
    public static final int color_about_item_text_focused = R.color.color_about_item_text_focused;
    public static final int home_card_subtitletag_text_color_orange = R.color.home_card_subtitletag_text_color_orange;
    public static final int text_101 = R.color.text_101;
    public static final int z_loading_bg_1 = R.color.z_loading_bg_1;

    private ColorIds() {
    }
}
