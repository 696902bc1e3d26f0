/*
 * Holds integer ids for animation resources as named constants, so code can refer to an animation
 * by name when loading or applying it. The class has no behaviour of its own: every member is a
 * static final int, and nothing here reads or changes them. The values rise in the same order as
 * the names sort, but with gaps, so code should take each id from its constant rather than compute
 * one id from another.
 */
package unnamed;

public final class AnimRes {
    /**
     * The abc_ entries are twelve consecutive ids, 2130771968 through 2130771979, with no gaps
     * between them.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The sequence jumps here from 2130771979 to 2130771990, so no constant in this class holds
     * the ids in between.
     */
    public static final int app_exit_anim_in = 2130771990;
    /**
     * The checkbox and radio ids run on without a break from 2130771991 to 2130772002.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772002;
    public static final int connecting = 2130772003;
    public static final int danmu_icon_click_effect = 2130772004;
    public static final int danmu_icon_scale = 2130772005;
    public static final int design_bottom_sheet_slide_in = 2130772006;
    public static final int design_bottom_sheet_slide_out = 2130772007;
    public static final int design_snackbar_in = 2130772008;
    public static final int design_snackbar_out = 2130772009;
    public static final int dialog_main_hide_amination = 2130772010;
    public static final int dialog_main_show_amination = 2130772011;
    public static final int dialog_root_hide_amin = 2130772012;
    public static final int dialog_root_show_amin = 2130772013;
    public static final int douban_dialog_in = 2130772014;
    public static final int douban_dialog_out = 2130772015;
    public static final int fade_in = 2130772016;
    public static final int fade_in_zoom_in = 2130772017;
    public static final int fade_in_zoom_into_orig = 2130772018;
    public static final int fade_out = 2130772019;
    public static final int fade_out_zoom_in = 2130772020;
    public static final int fade_out_zoom_out = 2130772021;
    public static final int fragment_fast_out_extra_slow_in = 2130772022;
    /**
     * host_cycle is a compile-time constant, while the next two get their values in the static
     * block below.
     */
    public static final int host_cycle = 2130772023;
    public static final int host_shake;
    public static final int host_shake_y;
    public static final int inav_app_exit_anim_in = 2130772026;
    public static final int lb_decelerator_2 = 2130772027;
    public static final int lb_decelerator_4 = 2130772028;
    public static final int live_award_slide_out_top = 2130772029;
    public static final int live_star_slide_in_right = 2130772030;
    public static final int live_star_slide_out_left = 2130772031;
    /**
     * Another gap: 2130772031 is followed by 2130772034.
     */
    public static final int menu_dialog_in = 2130772034;
    public static final int menu_dialog_out = 2130772035;
    public static final int mtrl_bottom_sheet_slide_in = 2130772036;
    public static final int mtrl_bottom_sheet_slide_out = 2130772037;
    public static final int mtrl_card_lowers_interpolator = 2130772038;
    public static final int multi_mode_dialog_in = 2130772039;
    public static final int multi_mode_dialog_out = 2130772040;
    /**
     * Gap from 2130772040 to 2130772042.
     */
    public static final int passport_expand_in = 2130772042;
    public static final int passport_expand_out = 2130772043;
    public static final int passport_ott_rotate_inverse = 2130772044;
    public static final int passport_shrink_in = 2130772045;
    public static final int passport_shrink_out = 2130772046;
    public static final int passport_slide_down_in = 2130772047;
    public static final int passport_slide_down_out = 2130772048;
    public static final int passport_slide_up_in = 2130772049;
    public static final int passport_slide_up_out = 2130772050;
    /**
     * Gap from 2130772050 to 2130772052.
     */
    public static final int shake_rotate = 2130772052;
    public static final int share_cycle = 2130772053;
    public static final int toast_dialog_in = 2130772054;
    public static final int toast_dialog_out = 2130772055;
    public static final int tui_alert_dialog_enter = 2130772056;
    public static final int tui_alert_dialog_exit = 2130772057;
    public static final int tui_dialog_enter_anim = 2130772058;
    public static final int tui_dialog_exit_anim = 2130772059;
    /**
     * Largest gap in this class, from 2130772059 to 2130772070; the last two constants, 2130772072
     * and 2130772073, follow right after these.
     */
    public static final int xuanji_dialog_in = 2130772070;
    public static final int xuanji_dialog_out = 2130772071;
    public static final int yingshi_activity_enter_300 = 2130772072;
    public static final int yingshi_activity_out_300 = 2130772073;

    static {
        // Because host_shake and host_shake_y are assigned in the static initializer instead of at
        // declaration, they are not constant variables, so the compiler cannot inline them into
        // other classes or accept them as switch case labels; callers read the fields after class
        // initialization, and the values 2130772024 and 2130772025 still fill the slot between
        // host_cycle and inav_app_exit_anim_in.
        host_shake = 2130772024;
        host_shake_y = 2130772025;
    }
}
