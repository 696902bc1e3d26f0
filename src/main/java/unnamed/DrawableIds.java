/*
 * Holds 1781 named int values as public static final fields of one class. The values form one
 * unbroken run from 2131230936 to 2131232716, and each field is exactly one greater than the field
 * declared before it. Callers only read these fields: there are no methods, no mutable state and
 * no call order to respect. The fields are declared in ascending character order of their names,
 * so a value's position follows that name order and not any number written inside a name. All but
 * two fields get their values in their declarations; the other two are assigned in the static
 * block at the end, with the values that fill their places in the run.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. With no explicit constructor, Java supplies a
 * public no-argument one, but an instance would carry no state because every field is static.
 * Reading one of the values given in a declaration from another class does not initialize this
 * class. Reading either of the two fields assigned in the static block does initialize it, and
 * that runs the block first.
 */
public final class DrawableIds {

    /**
     * This is the lowest value in the table, and the run grows by one per field in declaration
     * order. The field at zero-based position k holds 2131230936 + k. For example, position 64 is
     * abc_star_half_black_48dp with 2131231000, and the last position, 1780, holds 2131232716.
     * Because the run has no repeats, each value maps back to exactly one name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230936;

    /**
     * A final int field set from a literal is a constant variable. Java copies its value into
     * every class that uses it, so those classes must be rebuilt whenever the number here changes.
     * The same rule lets these fields appear as case labels in a switch statement.
     */
    public static final int abc_action_bar_item_background_material = 2131230937;

    /**
     * In this ordering a name that is a prefix of a longer one sorts first. That is why
     * abc_btn_check_material (2131230939) comes directly before abc_btn_check_material_anim
     * (2131230940) further down.
     */
    public static final int abc_btn_borderless_material = 2131230938;

    /**
     * The underscore sorts after digits and before lowercase letters. So a name continuing with
     * "_" lands after names continuing with a digit but before names continuing with a letter at
     * the same position.
     */
    public static final int abc_btn_check_material = 2131230939;

    public static final int abc_btn_check_material_anim = 2131230940;

    /**
     * The digits at the end of these two names are not offsets. abc_btn_check_to_on_mtrl_000 is
     * 2131230941 and the _015 field is 2131230942, one apart, since nothing sorts between them.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230941;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230942;

    public static final int abc_btn_colored_material = 2131230943;

    public static final int abc_btn_default_mtrl_shape = 2131230944;

    public static final int abc_btn_radio_material = 2131230945;

    public static final int abc_btn_radio_material_anim = 2131230946;

    /**
     * The same holds for the radio pair: _000 is 2131230947 and _015 is 2131230948, so the name
     * suffix says nothing about how far apart the values are.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230947;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230948;

    /**
     * Here the suffixes _00001 and _00012 give 2131230949 and 2131230950. These are consecutive
     * values, not eleven apart, because only the names' sort order sets the spacing.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230949;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230950;

    public static final int abc_cab_background_internal_bg = 2131230951;

    public static final int abc_cab_background_top_material = 2131230952;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230953;

    public static final int abc_control_background_material = 2131230954;

    public static final int abc_dialog_material_background = 2131230955;

    public static final int abc_edit_text_material = 2131230956;

    public static final int abc_ic_ab_back_material = 2131230957;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230958;

    public static final int abc_ic_clear_material = 2131230959;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230960;

    public static final int abc_ic_go_search_api_material = 2131230961;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230962;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230963;

    public static final int abc_ic_menu_overflow_material = 2131230964;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230965;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230966;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230967;

    public static final int abc_ic_search_api_material = 2131230968;

    public static final int abc_ic_voice_search_api_material = 2131230969;

    /**
     * Each holo_dark field sorts just before its holo_light partner, because 'd' precedes 'l'. For
     * example, abc_item_background_holo_dark is 2131230970 and _light is 2131230971. The list
     * selector pairs follow the same pattern: 2131230976 and 977, 978 and 979, 980 and 981, and
     * 982 and 983.
     */
    public static final int abc_item_background_holo_dark = 2131230970;

    public static final int abc_item_background_holo_light = 2131230971;

    public static final int abc_list_divider_material = 2131230972;

    public static final int abc_list_divider_mtrl_alpha = 2131230973;

    public static final int abc_list_focused_holo = 2131230974;

    public static final int abc_list_longpressed_holo = 2131230975;

    public static final int abc_list_pressed_holo_dark = 2131230976;

    public static final int abc_list_pressed_holo_light = 2131230977;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230978;

    public static final int abc_list_selector_background_transition_holo_light = 2131230979;

    public static final int abc_list_selector_disabled_holo_dark = 2131230980;

    public static final int abc_list_selector_disabled_holo_light = 2131230981;

    public static final int abc_list_selector_holo_dark = 2131230982;

    public static final int abc_list_selector_holo_light = 2131230983;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230984;

    public static final int abc_popup_background_mtrl_mult = 2131230985;

    public static final int abc_ratingbar_indicator_material = 2131230986;

    public static final int abc_ratingbar_material = 2131230987;

    public static final int abc_ratingbar_small_material = 2131230988;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230989;

    /**
     * The scrubber pair _000 and _005 holds 2131230990 and 2131230991, consecutive despite the gap
     * of five in the names.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230990;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230991;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230992;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230993;

    public static final int abc_seekbar_thumb_material = 2131230994;

    public static final int abc_seekbar_tick_mark_material = 2131230995;

    public static final int abc_seekbar_track_material = 2131230996;

    public static final int abc_spinner_mtrl_am_alpha = 2131230997;

    public static final int abc_spinner_textfield_background_material = 2131230998;

    public static final int abc_star_black_48dp = 2131230999;

    public static final int abc_star_half_black_48dp = 2131231000;

    public static final int abc_switch_thumb_material = 2131231001;

    public static final int abc_switch_track_mtrl_alpha = 2131231002;

    public static final int abc_tab_indicator_material = 2131231003;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231004;

    /**
     * The three text_select_handle fields that follow (left 2131231006, middle 2131231007, right
     * 2131231008) come in alphabetical order of the final word, not in screen order.
     */
    public static final int abc_text_cursor_material = 2131231005;

    public static final int abc_text_select_handle_left_mtrl = 2131231006;

    public static final int abc_text_select_handle_middle_mtrl = 2131231007;

    public static final int abc_text_select_handle_right_mtrl = 2131231008;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231009;

    public static final int abc_textfield_default_mtrl_alpha = 2131231010;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231011;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231012;

    public static final int abc_textfield_search_material = 2131231013;

    /**
     * This is the last field whose name starts with abc_. That prefix covers 2131230936 through
     * 2131231014, 79 consecutive values, and the next field, at 2131231015, starts a different
     * prefix.
     */
    public static final int abc_vector_test = 2131231014;

    public static final int about_logo = 2131231015;

    public static final int about_logo_pedia = 2131231016;

    public static final int add_favorite_song_toast_bg = 2131231017;

    public static final int add_in_favorite = 2131231018;

    public static final int album_song_playing_icon = 2131231019;

    public static final int animation_remark_cover = 2131231020;

    public static final int ape_icon_default_avatar = 2131231021;

    public static final int ape_shape_edit_text_cursor = 2131231022;

    public static final int arrow_right_gray = 2131231023;

    public static final int arrow_white = 2131231024;

    public static final int art_subject_live_icon = 2131231025;

    public static final int auth_login_banner_placeholder = 2131231026;

    /**
     * The checked and unchecked fields here are 2131231027 and 2131231028. The
     * video_auth_login_checkbox pair further down has the same suffixes but holds 2131232511 and
     * 2131232512, so matching suffixes do not mean matching or nearby values.
     */
    public static final int auth_login_checkbox_checked = 2131231027;

    public static final int auth_login_checkbox_unchecked = 2131231028;

    /**
     * avd_hide_password (2131231029) sorts before avd_show_password (2131231030) on the letters h
     * and s.
     */
    public static final int avd_hide_password = 2131231029;

    public static final int avd_show_password = 2131231030;

    public static final int back = 2131231031;

    public static final int banner_placeholder = 2131231032;

    /**
     * The fields starting with bg_ run from here, at 2131231033, to bg_writing_point_dot at
     * 2131231094, which is 62 consecutive values. Inserting a new bg_ name in sorted order would
     * require renumbering every later field to keep the run unbroken.
     */
    public static final int bg_about_item_view = 2131231033;

    public static final int bg_card_list_bottom_banner = 2131231034;

    public static final int bg_completed = 2131231035;

    public static final int bg_course_operate_tip = 2131231036;

    public static final int bg_customer_service_dialog = 2131231037;

    public static final int bg_customer_service_qrcode_dialog = 2131231038;

    public static final int bg_end_tip = 2131231039;

    /**
     * The focused, normal and selected variants hold 2131231040, 2131231041 and 2131231042. The
     * focused form comes first because "focused" sorts before "normal".
     */
    public static final int bg_feature_item_focused = 2131231040;

    public static final int bg_feature_item_normal = 2131231041;

    public static final int bg_feature_item_selected = 2131231042;

    public static final int bg_focus = 2131231043;

    public static final int bg_focus_selector = 2131231044;

    public static final int bg_home_card_focused = 2131231045;

    /**
     * bg_home_user_view is 2131231046 and its _focused variant is 2131231047. They are adjacent
     * because the longer name only adds a suffix, and no other name falls between the two.
     */
    public static final int bg_home_user_view = 2131231046;

    public static final int bg_home_user_view_focused = 2131231047;

    public static final int bg_launch_carsh_upload = 2131231048;

    public static final int bg_list_item_pressed = 2131231049;

    public static final int bg_live_card_commodity = 2131231050;

    public static final int bg_login_activity_placeholder = 2131231051;

    public static final int bg_login_qrcode_view = 2131231052;

    public static final int bg_mine_about_view_focused = 2131231053;

    public static final int bg_mine_item_view = 2131231054;

    public static final int bg_mine_item_view_focused = 2131231055;

    public static final int bg_mine_vip_bottom_view = 2131231056;

    /**
     * Both vip pairs are adjacent: open_view is 2131231057 with focused 2131231058, and vip_view
     * is 2131231059 with focused 2131231060. The open pair sorts first because "open" precedes
     * "view".
     */
    public static final int bg_mine_vip_open_view = 2131231057;

    public static final int bg_mine_vip_open_view_focused = 2131231058;

    public static final int bg_mine_vip_view = 2131231059;

    public static final int bg_mine_vip_view_focused = 2131231060;

    public static final int bg_misc_diamond = 2131231061;

    public static final int bg_more_menu = 2131231062;

    public static final int bg_navibar_empty = 2131231063;

    public static final int bg_notification = 2131231064;

    public static final int bg_operate_one = 2131231065;

    public static final int bg_operate_two = 2131231066;

    public static final int bg_pedia_tv_qr_code_loading = 2131231067;

    public static final int bg_pedia_tv_qr_code_success = 2131231068;

    public static final int bg_pedia_tv_qr_code_success_border = 2131231069;

    /**
     * The no_highlighted variant (2131231071) comes right after the highlighted one (2131231070),
     * because "h" sorts before "n" at that position.
     */
    public static final int bg_preorder_button_highlighted = 2131231070;

    public static final int bg_preorder_button_no_highlighted = 2131231071;

    public static final int bg_preorder_notice_btn = 2131231072;

    public static final int bg_preorder_tag = 2131231073;

    public static final int bg_purchase_vip = 2131231074;

    public static final int bg_sale_combo_card_subtitletag_green = 2131231075;

    public static final int bg_sale_combo_card_subtitletag_orange = 2131231076;

    /**
     * The three trial_end variants (login 2131231077, normal 2131231078, switch_en 2131231079) are
     * ordered by their last word only.
     */
    public static final int bg_trial_end_login = 2131231077;

    public static final int bg_trial_end_normal = 2131231078;

    public static final int bg_trial_end_switch_en = 2131231079;

    public static final int bg_trial_purchase_vip = 2131231080;

    public static final int bg_trial_tip = 2131231081;

    public static final int bg_video_progress = 2131231082;

    public static final int bg_video_tip = 2131231083;

    public static final int bg_video_top = 2131231084;

    public static final int bg_view_live_card_countdown = 2131231085;

    public static final int bg_vip_sale_card_left = 2131231086;

    public static final int bg_vip_sale_card_tag_focused = 2131231087;

    public static final int bg_vip_sale_card_tag_unfocused = 2131231088;

    public static final int bg_vip_sale_qrcode_divider = 2131231089;

    public static final int bg_vip_sale_qrcode_view = 2131231090;

    public static final int bg_vip_sale_vip_card_view_focused = 2131231091;

    public static final int bg_vip_sale_vip_view = 2131231092;

    public static final int bg_vip_tip = 2131231093;

    public static final int bg_writing_point_dot = 2131231094;

    public static final int birthday_cake = 2131231095;

    /**
     * The four checkbox fields interleave states and transitions: checked 2131231096,
     * checked_to_unchecked 2131231097, unchecked 2131231098, unchecked_to_checked 2131231099. Each
     * transition field sorts directly after the state it starts from.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231096;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231097;

    public static final int btn_checkbox_unchecked_mtrl = 2131231098;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231099;

    /**
     * The radio fields follow the same interleaving as the checkbox ones: off 2131231100,
     * off_to_on 2131231101, on 2131231102, on_to_off 2131231103.
     */
    public static final int btn_radio_off_mtrl = 2131231100;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231101;

    public static final int btn_radio_on_mtrl = 2131231102;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231103;

    public static final int calculation_lock_icon = 2131231104;

    public static final int cancel_btn = 2131231105;

    public static final int capsule_toy_2d_show_bg = 2131231106;

    public static final int capsule_toy_loading = 2131231107;

    public static final int character_report_review_bg = 2131231108;

    public static final int chinese_episode_icon_back = 2131231109;

    /**
     * The numbered fields here give trumpet_k = 2131231109 + k for k from 1 to 3, so trumpet_1 is
     * 2131231110. The value 2131231109 itself belongs to the icon_back field just above, not to a
     * frame 0. The _gray, _gray_hd and _hd_1 to _hd_3 fields follow at 2131231113 through
     * 2131231117.
     */
    public static final int chinese_episode_trumpet_1 = 2131231110;

    public static final int chinese_episode_trumpet_2 = 2131231111;

    public static final int chinese_episode_trumpet_3 = 2131231112;

    public static final int chinese_episode_trumpet_gray = 2131231113;

    public static final int chinese_episode_trumpet_gray_hd = 2131231114;

    /**
     * The hd series gives hd_k = 2131231114 + k, so hd_1 is 2131231115 and hd_3 is 2131231117. The
     * base 2131231114 is the gray_hd field.
     */
    public static final int chinese_episode_trumpet_hd_1 = 2131231115;

    public static final int chinese_episode_trumpet_hd_2 = 2131231116;

    public static final int chinese_episode_trumpet_hd_3 = 2131231117;

    /**
     * Scores 0 to 3 hold 2131231118 to 2131231121, so score_k = 2131231118 + k. The single-digit
     * suffixes keep numeric and name order the same here.
     */
    public static final int chinese_point_score_0 = 2131231118;

    public static final int chinese_point_score_1 = 2131231119;

    public static final int chinese_point_score_2 = 2131231120;

    public static final int chinese_point_score_3 = 2131231121;

    public static final int chinese_subject_live_icon = 2131231122;

    /**
     * Names starting chn_ come after every chinese_ name, because 'i' sorts before 'n' at the
     * third character.
     */
    public static final int chn_episode_bg_quiz_coin = 2131231123;

    public static final int chn_episode_icon_writing_active = 2131231124;

    public static final int chn_episode_icon_writing_inactive = 2131231125;

    public static final int chn_episode_shape_bg_blank_filling_choice = 2131231126;

    public static final int chn_exhibit_shape_bg_lesson_info = 2131231127;

    public static final int chn_live_gray_label = 2131231128;

    public static final int chn_record_button_disable = 2131231129;

    public static final int choose_instrument_bg = 2131231130;

    public static final int choose_instrument_title = 2131231131;

    public static final int code_edit_bg = 2131231132;

    public static final int code_edit_cursor_bg = 2131231133;

    public static final int coin_bg_full = 2131231134;

    /**
     * The plain button background is 2131231135 and its _focused form is 2131231136.
     */
    public static final int common_dialog_btn_bg = 2131231135;

    public static final int common_dialog_btn_bg_focused = 2131231136;

    public static final int common_failed_tip = 2131231137;

    public static final int common_logo_slogan_without_qr = 2131231138;

    public static final int common_shape_bg_green_btn = 2131231139;

    public static final int common_shape_bg_white_btn = 2131231140;

    public static final int common_shape_bg_white_rounded = 2131231141;

    public static final int common_shape_bg_white_rounded_16_topleft_topright = 2131231142;

    public static final int common_shape_bg_white_rounded_20 = 2131231143;

    public static final int corners = 2131231144;

    public static final int correct_gray_icon = 2131231145;

    public static final int country_code_close = 2131231146;

    public static final int course_gray_back = 2131231147;

    /**
     * The corner fields and crop_line interleave by name. left_bottom is 2131231148, left_top
     * 2131231149, crop_line 2131231150, right_bottom 2131231151 and right_top 2131231152, so the
     * line field sits between the left and right corners.
     */
    public static final int crop_left_bottom_icon = 2131231148;

    public static final int crop_left_top_icon = 2131231149;

    public static final int crop_line = 2131231150;

    public static final int crop_right_bottom_icon = 2131231151;

    public static final int crop_right_top = 2131231152;

    public static final int curry_about_logo = 2131231153;

    public static final int daily_calc_alarm_clock_one = 2131231154;

    public static final int daily_calc_answer_view_bg = 2131231155;

    public static final int daily_calc_answer_view_center_rect_bg = 2131231156;

    public static final int daily_calc_default_avatar = 2131231157;

    public static final int daily_calc_guide_bg = 2131231158;

    public static final int daily_calc_guide_btn_bg = 2131231159;

    public static final int debug_window_entrance = 2131231160;

    /**
     * The checked form (2131231161) precedes the unchecked one (2131231162), as with every checked
     * and unchecked pair in this table where nothing sorts between.
     */
    public static final int default_address_checked = 2131231161;

    public static final int default_address_unchecked = 2131231162;

    public static final int design_bottom_navigation_item_background = 2131231163;

    public static final int design_fab_background = 2131231164;

    /**
     * The _off variant is 2131231166, one above the base name at 2131231165, because it only adds
     * a suffix.
     */
    public static final int design_ic_visibility = 2131231165;

    public static final int design_ic_visibility_off = 2131231166;

    public static final int design_password_eye = 2131231167;

    public static final int design_snackbar_background = 2131231168;

    public static final int dialog_cancel_btn = 2131231169;

    public static final int dialog_image_placeholder = 2131231170;

    public static final int dialog_shape_common_bg_noborder = 2131231171;

    public static final int dialog_shape_white_rounded_bg = 2131231172;

    public static final int discount_tag_bg = 2131231173;

    public static final int down_back_gray_icon = 2131231174;

    public static final int download_dialog_bg = 2131231175;

    public static final int download_progress_drawable = 2131231176;

    /**
     * The full and half images hold 2131231177 and 2131231178; "full" sorts before "half".
     */
    public static final int empty_view_default_image_full = 2131231177;

    public static final int empty_view_default_image_half = 2131231178;

    public static final int empty_view_pedia_image_full = 2131231179;

    public static final int episdoe_bg_music_report = 2131231180;

    public static final int episode_bg_new_letter_report = 2131231181;

    public static final int episode_bg_puzzle_down_left = 2131231182;

    public static final int episode_bg_puzzle_down_right = 2131231183;

    /**
     * The green, orange and red question-line fields are 2131231184, 2131231185 and 2131231186, in
     * alphabetical order of the colour word.
     */
    public static final int episode_bg_question_line_green = 2131231184;

    public static final int episode_bg_question_line_orange = 2131231185;

    public static final int episode_bg_question_line_red = 2131231186;

    public static final int episode_bg_share_activity_button = 2131231187;

    public static final int episode_bg_test_time_landscape = 2131231188;

    public static final int episode_blank_filling_correct = 2131231189;

    public static final int episode_calling_ringing = 2131231190;

    public static final int episode_chapter_cover_math_daily_calc = 2131231191;

    public static final int episode_chapter_end_game = 2131231192;

    public static final int episode_correct_answer = 2131231193;

    public static final int episode_finish_uploaded = 2131231194;

    public static final int episode_ic_chn_read_poem_active = 2131231195;

    public static final int episode_ic_chn_read_poem_inactive = 2131231196;

    public static final int episode_icon_again = 2131231197;

    /**
     * The four chapter_half fields hold 2131231198 to 2131231201, ordered by their last word.
     */
    public static final int episode_icon_chapter_half_chn = 2131231198;

    public static final int episode_icon_chapter_half_math = 2131231199;

    public static final int episode_icon_chapter_half_quality = 2131231200;

    public static final int episode_icon_chapter_half_writing = 2131231201;

    public static final int episode_icon_left_orange_hinge = 2131231202;

    public static final int episode_icon_livecast_inactive = 2131231203;

    public static final int episode_icon_progress = 2131231204;

    public static final int episode_icon_progress_gray = 2131231205;

    /**
     * The refresh_tv base is 2131231206, with _gray at 2131231207 and _white at 2131231208.
     */
    public static final int episode_icon_refresh_tv = 2131231206;

    public static final int episode_icon_refresh_tv_gray = 2131231207;

    public static final int episode_icon_refresh_tv_white = 2131231208;

    public static final int episode_icon_right_orange_hinge = 2131231209;

    public static final int episode_icon_share_activity_calendar = 2131231210;

    public static final int episode_icon_share_activity_calendar_gray = 2131231211;

    public static final int episode_icon_share_activity_close = 2131231212;

    public static final int episode_icon_share_activity_done = 2131231213;

    /**
     * episode_icon_tv is 2131231214, followed by _connected 2131231215, _large 2131231216 and
     * _video 2131231217.
     */
    public static final int episode_icon_tv = 2131231214;

    public static final int episode_icon_tv_connected = 2131231215;

    public static final int episode_icon_tv_large = 2131231216;

    public static final int episode_icon_tv_video = 2131231217;

    public static final int episode_icon_video_pause = 2131231218;

    public static final int episode_icon_video_play = 2131231219;

    public static final int episode_icon_wechat_timeline_white = 2131231220;

    public static final int episode_jigsaw_bg_chocolate = 2131231221;

    public static final int episode_jigsaw_bg_merged_chocolate = 2131231222;

    public static final int episode_jigsaw_bg_merged_cholocate = 2131231223;

    public static final int episode_jigsaw_bg_merged_yellow = 2131231224;

    public static final int episode_jigsaw_bg_yellow = 2131231225;

    public static final int episode_jigsaw_left_brown = 2131231226;

    public static final int episode_jigsaw_left_chocolate = 2131231227;

    public static final int episode_jigsaw_left_yellow = 2131231228;

    public static final int episode_jigsaw_right_brown = 2131231229;

    public static final int episode_jigsaw_right_chocolate = 2131231230;

    public static final int episode_jigsaw_right_yellow = 2131231231;

    public static final int episode_live = 2131231232;

    public static final int episode_mask = 2131231233;

    public static final int episode_music_appreciate_report_img = 2131231234;

    public static final int episode_quiz_option_correct_bg = 2131231235;

    public static final int episode_quote_top = 2131231236;

    public static final int episode_report_frame = 2131231237;

    /**
     * Numbered names here sort as text, not as numbers. bg_1 is 2131231238, bg_10 is 2131231239
     * and bg_2 is only reached at 2131231247. Gaps in the numbering, such as the missing 15 and
     * 19, leave no gaps in the values: bg_16 (2131231244) directly follows bg_14 (2131231243). A
     * number in the name therefore cannot be added to a base value to find a field.
     */
    public static final int episode_shape_bg_1 = 2131231238;

    public static final int episode_shape_bg_10 = 2131231239;

    public static final int episode_shape_bg_11 = 2131231240;

    public static final int episode_shape_bg_12 = 2131231241;

    public static final int episode_shape_bg_13 = 2131231242;

    public static final int episode_shape_bg_14 = 2131231243;

    public static final int episode_shape_bg_16 = 2131231244;

    public static final int episode_shape_bg_17 = 2131231245;

    public static final int episode_shape_bg_18 = 2131231246;

    /**
     * bg_2 lands at 2131231247, right after bg_18 at 2131231246. The twos come after every name
     * beginning with 1.
     */
    public static final int episode_shape_bg_2 = 2131231247;

    public static final int episode_shape_bg_21 = 2131231248;

    public static final int episode_shape_bg_22 = 2131231249;

    public static final int episode_shape_bg_23 = 2131231250;

    public static final int episode_shape_bg_24 = 2131231251;

    public static final int episode_shape_bg_25 = 2131231252;

    public static final int episode_shape_bg_26 = 2131231253;

    public static final int episode_shape_bg_27 = 2131231254;

    public static final int episode_shape_bg_28 = 2131231255;

    /**
     * bg_3 is 2131231256 and follows bg_28 at 2131231255 for the same reason.
     */
    public static final int episode_shape_bg_3 = 2131231256;

    public static final int episode_shape_bg_32 = 2131231257;

    public static final int episode_shape_bg_33 = 2131231258;

    public static final int episode_shape_bg_34 = 2131231259;

    public static final int episode_shape_bg_35 = 2131231260;

    public static final int episode_shape_bg_36 = 2131231261;

    public static final int episode_shape_bg_37 = 2131231262;

    public static final int episode_shape_bg_38 = 2131231263;

    /**
     * bg_4 is 2131231264, directly after bg_38 at 2131231263.
     */
    public static final int episode_shape_bg_4 = 2131231264;

    public static final int episode_shape_bg_41 = 2131231265;

    public static final int episode_shape_bg_42 = 2131231266;

    public static final int episode_shape_bg_44 = 2131231267;

    public static final int episode_shape_bg_5 = 2131231268;

    public static final int episode_shape_bg_6 = 2131231269;

    public static final int episode_shape_bg_7 = 2131231270;

    public static final int episode_shape_bg_8 = 2131231271;

    /**
     * bg_9 closes the numbered series at 2131231272. Thirty-five numbered fields span 2131231238
     * to 2131231272, and bg_ai_entrance follows at 2131231273 because digits sort before letters.
     */
    public static final int episode_shape_bg_9 = 2131231272;

    public static final int episode_shape_bg_ai_entrance = 2131231273;

    /**
     * The _correct field is 2131231274 and _correct_answer is 2131231275. The longer name follows
     * its prefix.
     */
    public static final int episode_shape_bg_blank_filling_choice_correct = 2131231274;

    public static final int episode_shape_bg_blank_filling_choice_correct_answer = 2131231275;

    public static final int episode_shape_bg_blank_filling_choice_segment = 2131231276;

    public static final int episode_shape_bg_blank_filling_choice_testing = 2131231277;

    public static final int episode_shape_bg_cancel_book = 2131231278;

    public static final int episode_shape_bg_chapter_finish = 2131231279;

    public static final int episode_shape_bg_choice_option = 2131231280;

    public static final int episode_shape_bg_line_question_gray = 2131231281;

    public static final int episode_shape_bg_line_question_orange = 2131231282;

    public static final int episode_shape_bg_oral_feedback = 2131231283;

    public static final int episode_shape_bg_oral_wrap = 2131231284;

    public static final int episode_shape_bg_quality = 2131231285;

    public static final int episode_shape_bg_red_oval = 2131231286;

    public static final int episode_shape_bg_red_rect = 2131231287;

    public static final int episode_shape_bg_speed = 2131231288;

    public static final int episode_shape_bg_speed_hd = 2131231289;

    public static final int episode_shape_bg_switch_quality = 2131231290;

    public static final int episode_shape_bg_switch_speed = 2131231291;

    public static final int episode_shape_bg_video_dialog = 2131231292;

    public static final int episode_shape_bg_video_gradient_bottom = 2131231293;

    public static final int episode_shape_bg_video_gradient_top = 2131231294;

    public static final int episode_shape_bg_violet_oval = 2131231295;

    public static final int episode_shape_bg_violet_rect = 2131231296;

    public static final int episode_shape_waiting_dot = 2131231297;

    /**
     * subtitle_off_new is 2131231298, subtitle_on 2131231299 and subtitle_on_new 2131231300.
     */
    public static final int episode_subtitle_off_new = 2131231298;

    public static final int episode_subtitle_on = 2131231299;

    public static final int episode_subtitle_on_new = 2131231300;

    public static final int episode_tag_trial = 2131231301;

    public static final int episode_tag_vip = 2131231302;

    /**
     * These three hold 2131231303 to 2131231305, so trumpetK = 2131231302 + K for K from 1 to 3.
     * The base 2131231302 is episode_tag_vip.
     */
    public static final int episode_top_trumpet1 = 2131231303;

    public static final int episode_top_trumpet2 = 2131231304;

    public static final int episode_top_trumpet3 = 2131231305;

    public static final int episode_trumpet_gray = 2131231306;

    public static final int episode_video_pause = 2131231307;

    public static final int episode_video_play = 2131231308;

    public static final int episode_video_progress = 2131231309;

    public static final int episode_video_tip_pause = 2131231310;

    public static final int episode_video_tip_play = 2131231311;

    public static final int exclusive_lable = 2131231312;

    public static final int exhibit_alert = 2131231313;

    public static final int exhibit_anim_mission_loading = 2131231314;

    public static final int exhibit_anim_playing_voice_comment = 2131231315;

    public static final int exhibit_icon_empty = 2131231316;

    public static final int exhibit_icon_get = 2131231317;

    public static final int exhibit_icon_intro = 2131231318;

    public static final int exhibit_icon_like_count = 2131231319;

    /**
     * The 24 frames from _00 to _23 hold 2131231320 to 2131231343, so frame k = 2131231320 + k for
     * k from 0 to 23. The two-digit padding keeps the name order and the numeric order the same,
     * which is what makes this formula hold.
     */
    public static final int exhibit_icon_mission_loading_00 = 2131231320;

    public static final int exhibit_icon_mission_loading_01 = 2131231321;

    public static final int exhibit_icon_mission_loading_02 = 2131231322;

    public static final int exhibit_icon_mission_loading_03 = 2131231323;

    public static final int exhibit_icon_mission_loading_04 = 2131231324;

    public static final int exhibit_icon_mission_loading_05 = 2131231325;

    public static final int exhibit_icon_mission_loading_06 = 2131231326;

    public static final int exhibit_icon_mission_loading_07 = 2131231327;

    public static final int exhibit_icon_mission_loading_08 = 2131231328;

    public static final int exhibit_icon_mission_loading_09 = 2131231329;

    public static final int exhibit_icon_mission_loading_10 = 2131231330;

    public static final int exhibit_icon_mission_loading_11 = 2131231331;

    public static final int exhibit_icon_mission_loading_12 = 2131231332;

    public static final int exhibit_icon_mission_loading_13 = 2131231333;

    public static final int exhibit_icon_mission_loading_14 = 2131231334;

    public static final int exhibit_icon_mission_loading_15 = 2131231335;

    public static final int exhibit_icon_mission_loading_16 = 2131231336;

    public static final int exhibit_icon_mission_loading_17 = 2131231337;

    public static final int exhibit_icon_mission_loading_18 = 2131231338;

    public static final int exhibit_icon_mission_loading_19 = 2131231339;

    public static final int exhibit_icon_mission_loading_20 = 2131231340;

    public static final int exhibit_icon_mission_loading_21 = 2131231341;

    public static final int exhibit_icon_mission_loading_22 = 2131231342;

    public static final int exhibit_icon_mission_loading_23 = 2131231343;

    public static final int exhibit_icon_more_like_user = 2131231344;

    public static final int exhibit_icon_rec = 2131231345;

    public static final int exhibit_icon_retry = 2131231346;

    public static final int exhibit_icon_titlebar_more_operation = 2131231347;

    /**
     * Despite the suffixes _00 and _29, these two fields hold the consecutive values 2131231348
     * and 2131231349, and no frames in between exist as fields.
     */
    public static final int exhibit_icon_video_like_00 = 2131231348;

    public static final int exhibit_icon_video_like_29 = 2131231349;

    /**
     * The three voice_play fields give play_k = 2131231350 + k for k from 0 to 2.
     */
    public static final int exhibit_icon_voice_play_0 = 2131231350;

    public static final int exhibit_icon_voice_play_1 = 2131231351;

    public static final int exhibit_icon_voice_play_2 = 2131231352;

    public static final int exhibit_list_item_bottom_bg = 2131231353;

    public static final int exhibit_recall = 2131231354;

    /**
     * These 30 fields are not zero-padded, so their order is 0, 1, 10 to 19, 2, 20 to 29, then 3
     * to 9. recording_0 is 2131231355 and recording_1 is 2131231356, but recording_10 is
     * 2131231357 and recording_2 is 2131231367. A frame must be looked up by its name; 2131231355
     * + n gives the right field only for n equal to 0 or 1.
     */
    public static final int exhibit_recording_0 = 2131231355;

    public static final int exhibit_recording_1 = 2131231356;

    /**
     * recording_10 is 2131231357, only two above recording_0, because it sorts straight after
     * recording_1.
     */
    public static final int exhibit_recording_10 = 2131231357;

    public static final int exhibit_recording_11 = 2131231358;

    public static final int exhibit_recording_12 = 2131231359;

    public static final int exhibit_recording_13 = 2131231360;

    public static final int exhibit_recording_14 = 2131231361;

    public static final int exhibit_recording_15 = 2131231362;

    public static final int exhibit_recording_16 = 2131231363;

    public static final int exhibit_recording_17 = 2131231364;

    public static final int exhibit_recording_18 = 2131231365;

    public static final int exhibit_recording_19 = 2131231366;

    /**
     * recording_2 is 2131231367, twelve above recording_0, after the ten names beginning with 1.
     */
    public static final int exhibit_recording_2 = 2131231367;

    public static final int exhibit_recording_20 = 2131231368;

    public static final int exhibit_recording_21 = 2131231369;

    public static final int exhibit_recording_22 = 2131231370;

    public static final int exhibit_recording_23 = 2131231371;

    public static final int exhibit_recording_24 = 2131231372;

    public static final int exhibit_recording_25 = 2131231373;

    public static final int exhibit_recording_26 = 2131231374;

    public static final int exhibit_recording_27 = 2131231375;

    public static final int exhibit_recording_28 = 2131231376;

    public static final int exhibit_recording_29 = 2131231377;

    /**
     * recording_3 is 2131231378, right after recording_29 at 2131231377.
     */
    public static final int exhibit_recording_3 = 2131231378;

    public static final int exhibit_recording_4 = 2131231379;

    public static final int exhibit_recording_5 = 2131231380;

    public static final int exhibit_recording_6 = 2131231381;

    public static final int exhibit_recording_7 = 2131231382;

    public static final int exhibit_recording_8 = 2131231383;

    /**
     * recording_9 is 2131231384, which equals recording_0 + 29, the value a padded series would
     * give to frame 29. The run of 30 values ends here.
     */
    public static final int exhibit_recording_9 = 2131231384;

    public static final int exhibit_selector_bg_art_mission_play_button = 2131231385;

    public static final int exhibit_shape_bg_mission_grey = 2131231386;

    public static final int exhibit_shape_bg_new_comment_tip = 2131231387;

    public static final int exhibit_unread_frame_border = 2131231388;

    public static final int exhibit_video_detail_item_bg = 2131231389;

    public static final int exhibit_video_load = 2131231390;

    public static final int exhibit_video_loading_bar_anim = 2131231391;

    public static final int exhibit_voice_comment_downloading = 2131231392;

    /**
     * Names starting exo_ span 2131231393 to 2131231473, 81 values. The group includes
     * exo_controls_, exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ fields, which
     * sort in that order.
     */
    public static final int exo_controls_fastforward = 2131231393;

    public static final int exo_controls_fullscreen_enter = 2131231394;

    public static final int exo_controls_fullscreen_exit = 2131231395;

    public static final int exo_controls_next = 2131231396;

    public static final int exo_controls_pause = 2131231397;

    /**
     * The same final word under different exo_ prefixes gives separate values. exo_controls_play
     * is 2131231398, exo_icon_play is 2131231431 and exo_styled_controls_play is 2131231461.
     */
    public static final int exo_controls_play = 2131231398;

    public static final int exo_controls_previous = 2131231399;

    public static final int exo_controls_repeat_all = 2131231400;

    public static final int exo_controls_repeat_off = 2131231401;

    public static final int exo_controls_repeat_one = 2131231402;

    public static final int exo_controls_rewind = 2131231403;

    public static final int exo_controls_shuffle_off = 2131231404;

    public static final int exo_controls_shuffle_on = 2131231405;

    public static final int exo_controls_vr = 2131231406;

    public static final int exo_edit_mode_logo = 2131231407;

    public static final int exo_ic_audiotrack = 2131231408;

    public static final int exo_ic_check = 2131231409;

    public static final int exo_ic_chevron_left = 2131231410;

    public static final int exo_ic_chevron_right = 2131231411;

    public static final int exo_ic_default_album_image = 2131231412;

    public static final int exo_ic_forward = 2131231413;

    public static final int exo_ic_fullscreen_enter = 2131231414;

    public static final int exo_ic_fullscreen_exit = 2131231415;

    public static final int exo_ic_pause_circle_filled = 2131231416;

    public static final int exo_ic_play_circle_filled = 2131231417;

    public static final int exo_ic_rewind = 2131231418;

    public static final int exo_ic_settings = 2131231419;

    public static final int exo_ic_skip_next = 2131231420;

    public static final int exo_ic_skip_previous = 2131231421;

    public static final int exo_ic_speed = 2131231422;

    public static final int exo_ic_subtitle_off = 2131231423;

    public static final int exo_ic_subtitle_on = 2131231424;

    public static final int exo_icon_circular_play = 2131231425;

    public static final int exo_icon_fastforward = 2131231426;

    public static final int exo_icon_fullscreen_enter = 2131231427;

    public static final int exo_icon_fullscreen_exit = 2131231428;

    public static final int exo_icon_next = 2131231429;

    public static final int exo_icon_pause = 2131231430;

    public static final int exo_icon_play = 2131231431;

    public static final int exo_icon_previous = 2131231432;

    public static final int exo_icon_repeat_all = 2131231433;

    public static final int exo_icon_repeat_off = 2131231434;

    public static final int exo_icon_repeat_one = 2131231435;

    public static final int exo_icon_rewind = 2131231436;

    public static final int exo_icon_shuffle_off = 2131231437;

    public static final int exo_icon_shuffle_on = 2131231438;

    public static final int exo_icon_stop = 2131231439;

    public static final int exo_icon_vr = 2131231440;

    public static final int exo_notification_fastforward = 2131231441;

    public static final int exo_notification_next = 2131231442;

    public static final int exo_notification_pause = 2131231443;

    public static final int exo_notification_play = 2131231444;

    public static final int exo_notification_previous = 2131231445;

    public static final int exo_notification_rewind = 2131231446;

    public static final int exo_notification_small_icon = 2131231447;

    public static final int exo_notification_stop = 2131231448;

    public static final int exo_ripple_ffwd = 2131231449;

    public static final int exo_ripple_rew = 2131231450;

    public static final int exo_rounded_rectangle = 2131231451;

    public static final int exo_styled_controls_audiotrack = 2131231452;

    public static final int exo_styled_controls_check = 2131231453;

    public static final int exo_styled_controls_fastforward = 2131231454;

    public static final int exo_styled_controls_fullscreen_enter = 2131231455;

    public static final int exo_styled_controls_fullscreen_exit = 2131231456;

    public static final int exo_styled_controls_next = 2131231457;

    public static final int exo_styled_controls_overflow_hide = 2131231458;

    public static final int exo_styled_controls_overflow_show = 2131231459;

    public static final int exo_styled_controls_pause = 2131231460;

    public static final int exo_styled_controls_play = 2131231461;

    public static final int exo_styled_controls_previous = 2131231462;

    public static final int exo_styled_controls_repeat_all = 2131231463;

    public static final int exo_styled_controls_repeat_off = 2131231464;

    public static final int exo_styled_controls_repeat_one = 2131231465;

    public static final int exo_styled_controls_rewind = 2131231466;

    public static final int exo_styled_controls_settings = 2131231467;

    public static final int exo_styled_controls_shuffle_off = 2131231468;

    public static final int exo_styled_controls_shuffle_on = 2131231469;

    public static final int exo_styled_controls_speed = 2131231470;

    public static final int exo_styled_controls_subtitle_off = 2131231471;

    public static final int exo_styled_controls_subtitle_on = 2131231472;

    public static final int exo_styled_controls_vr = 2131231473;

    public static final int expand_picbook_frame = 2131231474;

    public static final int expand_picbook_placeholder = 2131231475;

    public static final int expand_resource_bottom_background = 2131231476;

    public static final int experience_lesson_tag_bg = 2131231477;

    public static final int eye_protect_info = 2131231478;

    public static final int flutter_launch_background = 2131231479;

    public static final int fragment_name_tip_entrance = 2131231480;

    public static final int frame = 2131231481;

    /**
     * frame_border is 2131231482, with _green at 2131231483 and _red at 2131231484.
     */
    public static final int frame_border = 2131231482;

    public static final int frame_border_green = 2131231483;

    public static final int frame_border_red = 2131231484;

    public static final int grade_test_shape_bg_instruction = 2131231485;

    public static final int grade_test_shape_dot_gray = 2131231486;

    public static final int gray_circle_line = 2131231487;

    public static final int green_stroke_button_click_cover = 2131231488;

    /**
     * The blue, green and red fields here hold 2131231489 to 2131231491. The
     * livecast_bg_round_corner fields with the same colour words are far away, at 2131232057 to
     * 2131232059.
     */
    public static final int hd_livecast_shape_bg_round_rec_blue = 2131231489;

    public static final int hd_livecast_shape_bg_round_rec_green = 2131231490;

    public static final int hd_livecast_shape_bg_round_rec_red = 2131231491;

    public static final int hd_video_comment_play_icon = 2131231492;

    public static final int home_card_image_placeholder = 2131231493;

    public static final int home_mine_lesson_image_placeholder = 2131231494;

    public static final int home_mine_lesson_single_progress_bg = 2131231495;

    public static final int home_mission_special_topic_icon = 2131231496;

    public static final int home_mission_title_container_bg = 2131231497;

    public static final int home_mission_title_container_bg_white = 2131231498;

    public static final int home_mission_to_top = 2131231499;

    public static final int home_mission_top_entry_tip_bg = 2131231500;

    public static final int home_mission_work_wall_icon = 2131231501;

    public static final int home_new_post_bg_placeholder = 2131231502;

    public static final int home_new_post_image_placeholder = 2131231503;

    public static final int home_sale_lesson_tag_shape = 2131231504;

    public static final int home_sale_tag_bg_gradient_red = 2131231505;

    /**
     * ic_1v1_man (2131231506) and ic_1v1_woman (2131231507) come before every other ic_ name,
     * because the digit 1 sorts before any letter.
     */
    public static final int ic_1v1_man = 2131231506;

    public static final int ic_1v1_woman = 2131231507;

    public static final int ic_about_item_arrow = 2131231508;

    public static final int ic_about_item_arrow_focused = 2131231509;

    public static final int ic_about_logo_pedia = 2131231510;

    /**
     * The ic_all_ fields run from 2131231511 here to ic_all_yes_surface at 2131231727, 217
     * consecutive values including one of the two fields assigned in the static block. Where a
     * _line and a _surface field share a stem and nothing sorts between them, the surface field is
     * the line field plus one, as 2131231511 and 2131231512 show.
     */
    public static final int ic_all_addto_line = 2131231511;

    public static final int ic_all_addto_surface = 2131231512;

    public static final int ic_all_ai_line = 2131231513;

    public static final int ic_all_ai_surface = 2131231514;

    public static final int ic_all_answer_line = 2131231515;

    public static final int ic_all_answer_surface = 2131231516;

    public static final int ic_all_askleave_line = 2131231517;

    public static final int ic_all_askleave_surface = 2131231518;

    public static final int ic_all_backtop_line = 2131231519;

    public static final int ic_all_backtop_surface = 2131231520;

    public static final int ic_all_breakpoint_line = 2131231521;

    public static final int ic_all_breakpoint_surface = 2131231522;

    public static final int ic_all_broadcast_line = 2131231523;

    /**
     * The surface-like partner of broadcast_line is spelled differently from the other _surface
     * fields. It still holds 2131231524, one above the line field at 2131231523.
     */
    public static final int ic_all_broadcast_surfance = 2131231524;

    public static final int ic_all_camera_line = 2131231525;

    public static final int ic_all_camera_surface = 2131231526;

    public static final int ic_all_camerareversal_line = 2131231527;

    public static final int ic_all_camerareversal_surface = 2131231528;

    /**
     * catalogue_line (2131231529) has no surface partner, so the next value, 2131231530, is
     * clip_line, not a catalogue field.
     */
    public static final int ic_all_catalogue_line = 2131231529;

    public static final int ic_all_clip_line = 2131231530;

    public static final int ic_all_clip_surface = 2131231531;

    public static final int ic_all_close_line = 2131231532;

    public static final int ic_all_close_surface = 2131231533;

    /**
     * comment_surface (2131231534) has no line partner; it sits between close_surface at
     * 2131231533 and complete_line at 2131231535.
     */
    public static final int ic_all_comment_surface = 2131231534;

    public static final int ic_all_complete_line = 2131231535;

    public static final int ic_all_complete_surface = 2131231536;

    public static final int ic_all_consult_line = 2131231537;

    public static final int ic_all_consult_surface = 2131231538;

    public static final int ic_all_control_play = 2131231539;

    public static final int ic_all_coupon_surface = 2131231540;

    public static final int ic_all_customerservice_surface = 2131231541;

    public static final int ic_all_dataeditor_line = 2131231542;

    public static final int ic_all_delete_line = 2131231543;

    public static final int ic_all_delete_surface = 2131231544;

    public static final int ic_all_deleteprevious = 2131231545;

    public static final int ic_all_delivery_line = 2131231546;

    public static final int ic_all_delivery_surface = 2131231547;

    public static final int ic_all_deliveryfailed_line = 2131231548;

    public static final int ic_all_deliveryfailed_surface = 2131231549;

    public static final int ic_all_discount_code_line = 2131231550;

    public static final int ic_all_download_line = 2131231551;

    public static final int ic_all_download_surface = 2131231552;

    public static final int ic_all_error_line = 2131231553;

    public static final int ic_all_error_surface = 2131231554;

    public static final int ic_all_feedback_surface = 2131231555;

    public static final int ic_all_full_line = 2131231556;

    public static final int ic_all_full_surface = 2131231557;

    public static final int ic_all_gift_line = 2131231558;

    public static final int ic_all_gift_surface = 2131231559;

    public static final int ic_all_giftcard_surface = 2131231560;

    public static final int ic_all_goout_line = 2131231561;

    public static final int ic_all_goout_surface = 2131231562;

    public static final int ic_all_groupphoto_line = 2131231563;

    public static final int ic_all_groupphoto_surface = 2131231564;

    public static final int ic_all_guideleft_surface = 2131231565;

    public static final int ic_all_guideright_line = 2131231566;

    public static final int ic_all_guideright_surface = 2131231567;

    public static final int ic_all_hearth_line = 2131231568;

    public static final int ic_all_hearth_surface = 2131231569;

    public static final int ic_all_hot_line = 2131231570;

    public static final int ic_all_hot_surface = 2131231571;

    public static final int ic_all_icon_video_pause = 2131231572;

    public static final int ic_all_icon_video_play = 2131231573;

    public static final int ic_all_inquiry_line = 2131231574;

    public static final int ic_all_inquiry_surface = 2131231575;

    public static final int ic_all_intransit_line = 2131231576;

    public static final int ic_all_intransit_surface = 2131231577;

    public static final int ic_all_keyboard_line = 2131231578;

    public static final int ic_all_keyboard_surface = 2131231579;

    public static final int ic_all_label_line = 2131231580;

    public static final int ic_all_label_surface = 2131231581;

    public static final int ic_all_land_line = 2131231582;

    public static final int ic_all_land_surface = 2131231583;

    public static final int ic_all_leave_line = 2131231584;

    public static final int ic_all_leave_surface = 2131231585;

    public static final int ic_all_leavetime_line = 2131231586;

    public static final int ic_all_leavetime_surface = 2131231587;

    /**
     * The left_line group holds 2131231588 for the base, 2131231589 for _black, 2131231590 for the
     * next field and 2131231591 for _white.
     */
    public static final int ic_all_left_line = 2131231588;

    public static final int ic_all_left_line_black = 2131231589;

    /**
     * This field is a blank final, so it is not a constant variable. It cannot be used as a switch
     * case label, other classes read it at run time, and that read initializes this class first.
     * The static block gives it 2131231590, which keeps the run unbroken between 2131231589 and
     * 2131231591.
     */
    public static final int ic_all_left_line_pedia;

    public static final int ic_all_left_line_white = 2131231591;

    public static final int ic_all_location_line = 2131231592;

    public static final int ic_all_location_surface = 2131231593;

    public static final int ic_all_lock_line = 2131231594;

    public static final int ic_all_lock_surface = 2131231595;

    public static final int ic_all_lockscreen_line = 2131231596;

    public static final int ic_all_lockscreen_surface = 2131231597;

    public static final int ic_all_lower_line = 2131231598;

    public static final int ic_all_makingmusic_line = 2131231599;

    public static final int ic_all_makingmusic_surface = 2131231600;

    public static final int ic_all_monthlysharing_surface = 2131231601;

    public static final int ic_all_more_infeed_surface = 2131231602;

    public static final int ic_all_more_portrait_surface = 2131231603;

    public static final int ic_all_myshot_line = 2131231604;

    public static final int ic_all_myshot_surface = 2131231605;

    public static final int ic_all_news_surface = 2131231606;

    public static final int ic_all_notice_line = 2131231607;

    public static final int ic_all_notice_surface = 2131231608;

    public static final int ic_all_nowad_line = 2131231609;

    public static final int ic_all_nowad_surface = 2131231610;

    public static final int ic_all_onlineservice_surface = 2131231611;

    public static final int ic_all_orderform_surface = 2131231612;

    public static final int ic_all_ordernumber_line = 2131231613;

    public static final int ic_all_ordernumber_surface = 2131231614;

    public static final int ic_all_pickedup_line = 2131231615;

    public static final int ic_all_pickedup_surface = 2131231616;

    /**
     * play_line is 2131231617. The two play_round fields take 2131231618 and 2131231619, and no
     * plain play_surface field exists, so playnext_line follows at 2131231620.
     */
    public static final int ic_all_play_line = 2131231617;

    public static final int ic_all_play_round_line = 2131231618;

    public static final int ic_all_play_round_surface = 2131231619;

    public static final int ic_all_playnext_line = 2131231620;

    public static final int ic_all_playnext_surface = 2131231621;

    public static final int ic_all_playprevious_line = 2131231622;

    public static final int ic_all_playprevious_surface = 2131231623;

    public static final int ic_all_plus_line = 2131231624;

    public static final int ic_all_plus_surface = 2131231625;

    public static final int ic_all_postvideo_line = 2131231626;

    public static final int ic_all_postvideo_surface = 2131231627;

    public static final int ic_all_praise_line = 2131231628;

    public static final int ic_all_praise_surface = 2131231629;

    public static final int ic_all_prize_line = 2131231630;

    public static final int ic_all_prize_surface = 2131231631;

    /**
     * The double underscore makes prohibit__round_surface (2131231632) sort before prohibit_line
     * (2131231633), because '_' precedes 'l'.
     */
    public static final int ic_all_prohibit__round_surface = 2131231632;

    public static final int ic_all_prohibit_line = 2131231633;

    public static final int ic_all_publicity_surface = 2131231634;

    public static final int ic_all_punchclock_line = 2131231635;

    public static final int ic_all_punchclock_surface = 2131231636;

    public static final int ic_all_rateus_line = 2131231637;

    public static final int ic_all_read_surface = 2131231638;

    public static final int ic_all_reduce_line = 2131231639;

    public static final int ic_all_reduce_surface = 2131231640;

    public static final int ic_all_refresh_line = 2131231641;

    public static final int ic_all_refresh_surface = 2131231642;

    public static final int ic_all_remake_line = 2131231643;

    public static final int ic_all_remake_surface = 2131231644;

    public static final int ic_all_right_line = 2131231645;

    public static final int ic_all_scan_line = 2131231646;

    public static final int ic_all_scan_surface = 2131231647;

    public static final int ic_all_search_line = 2131231648;

    public static final int ic_all_search_surface = 2131231649;

    public static final int ic_all_selection_line = 2131231650;

    public static final int ic_all_selection_surface = 2131231651;

    public static final int ic_all_serviceagreement_surface = 2131231652;

    public static final int ic_all_setup_surface = 2131231653;

    public static final int ic_all_share_line = 2131231654;

    public static final int ic_all_share_surface = 2131231655;

    public static final int ic_all_sharevideo_line = 2131231656;

    public static final int ic_all_sharevideo_surface = 2131231657;

    public static final int ic_all_shopping_surface = 2131231658;

    public static final int ic_all_shoppingcar_line = 2131231659;

    public static final int ic_all_shoppingcar_surface = 2131231660;

    public static final int ic_all_shot_line = 2131231661;

    public static final int ic_all_shot_surface = 2131231662;

    public static final int ic_all_signfor_line = 2131231663;

    public static final int ic_all_signfor_surface = 2131231664;

    public static final int ic_all_special_line = 2131231665;

    public static final int ic_all_sta_surface = 2131231666;

    public static final int ic_all_star_line = 2131231667;

    /**
     * The round variants sort between the plain pair. suspend_line is 2131231668, the two round
     * fields are 2131231669 and 2131231670, and suspend_surface is 2131231671, three above its
     * line field. So line + 1 does not give the surface value in general.
     */
    public static final int ic_all_suspend_line = 2131231668;

    public static final int ic_all_suspend_round_line = 2131231669;

    public static final int ic_all_suspend_round_surface = 2131231670;

    public static final int ic_all_suspend_surface = 2131231671;

    public static final int ic_all_switch_line = 2131231672;

    public static final int ic_all_switch_surface = 2131231673;

    public static final int ic_all_switchpeople_line = 2131231674;

    public static final int ic_all_switchpeople_surface = 2131231675;

    public static final int ic_all_systemanage_surface = 2131231676;

    public static final int ic_all_telephone_line = 2131231677;

    public static final int ic_all_telephone_surface = 2131231678;

    public static final int ic_all_textbook_line = 2131231679;

    public static final int ic_all_textbook_surface = 2131231680;

    public static final int ic_all_time_line = 2131231681;

    public static final int ic_all_time_surface = 2131231682;

    public static final int ic_all_timer_line = 2131231683;

    public static final int ic_all_timer_surface = 2131231684;

    public static final int ic_all_tips_line = 2131231685;

    public static final int ic_all_tips_surface = 2131231686;

    public static final int ic_all_tobereceived_line = 2131231687;

    public static final int ic_all_tobereceived_surface = 2131231688;

    public static final int ic_all_tool_line = 2131231689;

    public static final int ic_all_tool_suiface = 2131231690;

    /**
     * toreplay_line is 2131231691, with round_line at 2131231692 and round_surface at 2131231693.
     * There is no plain toreplay_surface field.
     */
    public static final int ic_all_toreplay_line = 2131231691;

    public static final int ic_all_toreplay_round_line = 2131231692;

    public static final int ic_all_toreplay_round_surface = 2131231693;

    public static final int ic_all_translate_line = 2131231694;

    public static final int ic_all_translate_surface = 2131231695;

    public static final int ic_all_tv_line = 2131231696;

    public static final int ic_all_tv_surface = 2131231697;

    public static final int ic_all_tvequipment_line = 2131231698;

    public static final int ic_all_tvlive_line = 2131231699;

    public static final int ic_all_tvlive_surface = 2131231700;

    public static final int ic_all_tvquipment_surface = 2131231701;

    public static final int ic_all_unlock_line = 2131231702;

    public static final int ic_all_unlock_surface = 2131231703;

    public static final int ic_all_uploadvideo_line = 2131231704;

    public static final int ic_all_uploadvideo_surface = 2131231705;

    public static final int ic_all_upper_line = 2131231706;

    public static final int ic_all_video_lock_line = 2131231707;

    public static final int ic_all_video_unlock_line = 2131231708;

    public static final int ic_all_videolist = 2131231709;

    public static final int ic_all_vip_surface = 2131231710;

    public static final int ic_all_volume_line = 2131231711;

    public static final int ic_all_volume_surface = 2131231712;

    public static final int ic_all_volumesmall_line = 2131231713;

    public static final int ic_all_volumesmaller_line = 2131231714;

    public static final int ic_all_volumesmaller_surface = 2131231715;

    public static final int ic_all_volumsemall_surface = 2131231716;

    public static final int ic_all_wad_line = 2131231717;

    public static final int ic_all_wad_surface = 2131231718;

    public static final int ic_all_wallet_line = 2131231719;

    public static final int ic_all_wallet_surface = 2131231720;

    public static final int ic_all_warning_line = 2131231721;

    public static final int ic_all_weekly_surface = 2131231722;

    public static final int ic_all_whystudy_line = 2131231723;

    public static final int ic_all_whystudy_surface = 2131231724;

    public static final int ic_all_works_line = 2131231725;

    public static final int ic_all_yes_line = 2131231726;

    public static final int ic_all_yes_surface = 2131231727;

    /**
     * ic_art_excellent (2131231728) follows the last ic_all_ field, since "all" sorts before
     * "art".
     */
    public static final int ic_art_excellent = 2131231728;

    public static final int ic_close_veryfine = 2131231729;

    public static final int ic_common_dialog_close = 2131231730;

    public static final int ic_comple_calculation_chapter = 2131231731;

    public static final int ic_complete_dugeyao_chapter = 2131231732;

    public static final int ic_complete_music_appreciate = 2131231733;

    public static final int ic_course_back = 2131231734;

    /**
     * beauty_off is 2131231735 and beauty_on is 2131231736. The timer pair further down follows
     * the same off-then-on order at 2131231766 and 2131231767.
     */
    public static final int ic_course_beauty_off = 2131231735;

    public static final int ic_course_beauty_on = 2131231736;

    public static final int ic_course_challenge_green = 2131231737;

    public static final int ic_course_challenge_white = 2131231738;

    public static final int ic_course_chinesefm = 2131231739;

    public static final int ic_course_clockin_tick_green = 2131231740;

    public static final int ic_course_cover = 2131231741;

    public static final int ic_course_cover_on = 2131231742;

    public static final int ic_course_englishfm = 2131231743;

    public static final int ic_course_englishsubject = 2131231744;

    public static final int ic_course_finearts = 2131231745;

    public static final int ic_course_handwriting = 2131231746;

    public static final int ic_course_ko_englishsubject = 2131231747;

    public static final int ic_course_ko_thinkingdiscipline = 2131231748;

    public static final int ic_course_musicdiscipline = 2131231749;

    public static final int ic_course_order = 2131231750;

    public static final int ic_course_poetry = 2131231751;

    public static final int ic_course_readingsubject = 2131231752;

    public static final int ic_course_redhearth = 2131231753;

    public static final int ic_course_science = 2131231754;

    public static final int ic_course_share_douyin = 2131231755;

    public static final int ic_course_share_link = 2131231756;

    public static final int ic_course_share_qq = 2131231757;

    public static final int ic_course_share_space = 2131231758;

    public static final int ic_course_share_wechat = 2131231759;

    public static final int ic_course_share_weibo = 2131231760;

    public static final int ic_course_share_weixin = 2131231761;

    public static final int ic_course_single = 2131231762;

    public static final int ic_course_soundtrack = 2131231763;

    public static final int ic_course_soundtrack_on = 2131231764;

    public static final int ic_course_thinkingdiscipline = 2131231765;

    public static final int ic_course_timer_off = 2131231766;

    public static final int ic_course_timer_on = 2131231767;

    public static final int ic_course_tuneup_lower = 2131231768;

    public static final int ic_course_tuneup_upper = 2131231769;

    public static final int ic_course_uickcalcula = 2131231770;

    public static final int ic_course_weaksignal = 2131231771;

    public static final int ic_course_wechatmoments_line = 2131231772;

    public static final int ic_course_wechatmoments_surface = 2131231773;

    public static final int ic_course_zebracoin = 2131231774;

    public static final int ic_current_calculation_chapter = 2131231775;

    public static final int ic_current_dugeyao_chapter = 2131231776;

    public static final int ic_current_music_appreciate = 2131231777;

    public static final int ic_curriculum_lower_line = 2131231778;

    public static final int ic_download_finish = 2131231779;

    public static final int ic_downloading = 2131231780;

    public static final int ic_edit_boy = 2131231781;

    public static final int ic_edit_girl = 2131231782;

    public static final int ic_englishteacher_man = 2131231783;

    public static final int ic_englishteacher_woman = 2131231784;

    public static final int ic_episode_subtitle_off_new = 2131231785;

    public static final int ic_episode_subtitle_on_new = 2131231786;

    public static final int ic_exhibit_mission_pause = 2131231787;

    public static final int ic_exhibit_mission_play = 2131231788;

    public static final int ic_home_hd_no_network = 2131231789;

    /**
     * The eight live_shadow fields hold 2131231790 to 2131231797. The two-word corners and the
     * only_ sides interleave by name: left_bottom, left_top, the four only_ fields, then
     * right_bottom and right_top.
     */
    public static final int ic_live_shadow_left_bottom = 2131231790;

    public static final int ic_live_shadow_left_top = 2131231791;

    public static final int ic_live_shadow_only_bottom = 2131231792;

    public static final int ic_live_shadow_only_left = 2131231793;

    public static final int ic_live_shadow_only_right = 2131231794;

    public static final int ic_live_shadow_only_top = 2131231795;

    public static final int ic_live_shadow_right_bottom = 2131231796;

    public static final int ic_live_shadow_right_top = 2131231797;

    public static final int ic_mtrl_checked_circle = 2131231798;

    public static final int ic_mtrl_chip_checked_black = 2131231799;

    public static final int ic_mtrl_chip_checked_circle = 2131231800;

    public static final int ic_mtrl_chip_close_circle = 2131231801;

    public static final int ic_notification = 2131231802;

    public static final int ic_notstart_calculation_chapter = 2131231803;

    public static final int ic_notstart_dugeyao_chapte = 2131231804;

    public static final int ic_notstart_music_appreciate = 2131231805;

    /**
     * This is the second blank final. It takes 2131231806 in the static block, between
     * ic_notstart_music_appreciate at 2131231805 and the next declared field at 2131231807. The
     * same rules hold as for the first: it is not usable as a case label and reading it
     * initializes the class.
     */
    public static final int ic_pedia_no_network;

    public static final int ic_pedia_profile = 2131231807;

    /**
     * The four corner fields starting here hold 2131231808 to 2131231811 in the order bottom_left,
     * bottom_right, top_left, top_right.
     */
    public static final int ic_pedia_tv_qr_code_bottom_left = 2131231808;

    public static final int ic_pedia_tv_qr_code_bottom_right = 2131231809;

    public static final int ic_pedia_tv_qr_code_top_left = 2131231810;

    public static final int ic_pedia_tv_qr_code_top_right = 2131231811;

    public static final int ic_placeholder = 2131231812;

    public static final int ic_reading_pen_scan = 2131231813;

    public static final int ic_sale_counting = 2131231814;

    public static final int ic_sale_huabei = 2131231815;

    public static final int ic_sale_paypal = 2131231816;

    public static final int ic_sale_scan = 2131231817;

    public static final int ic_sale_thickarrow_right = 2131231818;

    public static final int ic_sale_wechatpayment = 2131231819;

    public static final int ic_sale_world = 2131231820;

    public static final int ic_sale_zhifubao = 2131231821;

    /**
     * The eight thickarrow fields hold 2131231822 to 2131231829, grouped by direction in
     * alphabetical order (down, left, right, up), each as a one and two pair.
     */
    public static final int ic_small_thickarrow_down_onepng = 2131231822;

    public static final int ic_small_thickarrow_down_two = 2131231823;

    public static final int ic_small_thickarrow_left_one = 2131231824;

    public static final int ic_small_thickarrow_left_two = 2131231825;

    public static final int ic_small_thickarrow_right_one = 2131231826;

    public static final int ic_small_thickarrow_right_two = 2131231827;

    public static final int ic_small_thickarrow_up_one = 2131231828;

    public static final int ic_small_thickarrow_up_two = 2131231829;

    public static final int ic_splash = 2131231830;

    public static final int ic_video_back_icon = 2131231831;

    public static final int ic_vip_sale_card_tag_bg_focused = 2131231832;

    public static final int ic_vip_sale_card_tag_bg_unfocused = 2131231833;

    public static final int ic_vip_sale_item_right_arrow = 2131231834;

    public static final int ic_vip_sale_user_experience_vip = 2131231835;

    public static final int ic_vip_sale_user_not_vip = 2131231836;

    public static final int ic_vip_sale_user_vip = 2131231837;

    public static final int ic_writing_pen = 2131231838;

    public static final int ic_writing_pen_connect_fail = 2131231839;

    public static final int icon_black_enter = 2131231840;

    public static final int icon_checkbox = 2131231841;

    public static final int icon_checkbox_checked = 2131231842;

    public static final int icon_chn_picturebook_back = 2131231843;

    public static final int icon_course_video_pause = 2131231844;

    public static final int icon_course_video_play = 2131231845;

    public static final int icon_dialog_cancel = 2131231846;

    public static final int icon_dialog_eye_protect = 2131231847;

    public static final int icon_episode_complete = 2131231848;

    public static final int icon_episode_default = 2131231849;

    public static final int icon_episode_trial = 2131231850;

    public static final int icon_episode_vip = 2131231851;

    public static final int icon_eye_protect_cancel = 2131231852;

    public static final int icon_failed_tip = 2131231853;

    public static final int icon_home_logo = 2131231854;

    public static final int icon_home_misc = 2131231855;

    public static final int icon_home_misc_checked = 2131231856;

    public static final int icon_language_vip = 2131231857;

    public static final int icon_loadmore_retry = 2131231858;

    /**
     * Each icon_mine field is followed directly by its _focused form, one higher. The pairs are
     * about 2131231859 and 2131231860, clean_cache 2131231861 and 2131231862, help 2131231863 and
     * 2131231864, logout 2131231865 and 2131231866, orders 2131231867 and 2131231868, and
     * upload_log 2131231869 and 2131231870.
     */
    public static final int icon_mine_about = 2131231859;

    public static final int icon_mine_about_focused = 2131231860;

    public static final int icon_mine_clean_cache = 2131231861;

    public static final int icon_mine_clean_cache_focused = 2131231862;

    public static final int icon_mine_help = 2131231863;

    public static final int icon_mine_help_focused = 2131231864;

    public static final int icon_mine_logout = 2131231865;

    public static final int icon_mine_logout_focused = 2131231866;

    public static final int icon_mine_orders = 2131231867;

    public static final int icon_mine_orders_focused = 2131231868;

    public static final int icon_mine_upload_log = 2131231869;

    public static final int icon_mine_upload_log_focused = 2131231870;

    /**
     * The navibar fields are back 2131231871, back_pressed 2131231872, close 2131231873 and
     * close_pressed 2131231874; each pressed form is its base plus one.
     */
    public static final int icon_navibar_back = 2131231871;

    public static final int icon_navibar_back_pressed = 2131231872;

    public static final int icon_navibar_close = 2131231873;

    public static final int icon_navibar_close_pressed = 2131231874;

    public static final int icon_new_tag = 2131231875;

    public static final int icon_order_default = 2131231876;

    public static final int icon_order_sku_default = 2131231877;

    public static final int icon_pack_tag_language = 2131231878;

    public static final int icon_quality_complete = 2131231879;

    public static final int icon_right_arrow = 2131231880;

    public static final int icon_share = 2131231881;

    public static final int icon_share_douyin = 2131231882;

    public static final int icon_tag_en = 2131231883;

    public static final int icon_tag_free = 2131231884;

    public static final int icon_tag_theme = 2131231885;

    public static final int icon_tag_vip = 2131231886;

    public static final int icon_trial = 2131231887;

    public static final int icon_update_new = 2131231888;

    public static final int icon_upload_avatar = 2131231889;

    public static final int icon_upload_avatar_camera = 2131231890;

    public static final int icon_user_point_record_coin = 2131231891;

    public static final int icon_video_liked = 2131231892;

    public static final int icon_video_same_style = 2131231893;

    public static final int icon_video_unlike = 2131231894;

    public static final int icon_vip_tip = 2131231895;

    public static final int icon_yellow_star = 2131231896;

    public static final int image_icon_back_white = 2131231897;

    public static final int image_icon_delete_image = 2131231898;

    public static final int image_icon_delete_image_pressed = 2131231899;

    public static final int image_selector_icon_back_white = 2131231900;

    public static final int image_selector_icon_delete_image = 2131231901;

    public static final int image_shape_bg_picked_count = 2131231902;

    public static final int imgactivity_default_img_bg = 2131231903;

    public static final int imuxuan = 2131231904;

    public static final int india_login_desc_left_line_bg = 2131231905;

    public static final int india_login_desc_right_line_bg = 2131231906;

    public static final int instrument_choose_selector = 2131231907;

    public static final int instrument_selected = 2131231908;

    public static final int instrument_unselected = 2131231909;

    public static final int invitation_code_bg = 2131231910;

    public static final int invitation_code_cancel_bg = 2131231911;

    public static final int invitation_code_confirm_bg = 2131231912;

    public static final int keypoint_correct_small = 2131231913;

    public static final int kiddo_welcome_icon = 2131231914;

    /**
     * Names starting lb_ cover 2131231915 here through lb_text_dot_two_small at 2131231964, 50
     * consecutive values.
     */
    public static final int lb_action_bg = 2131231915;

    public static final int lb_action_bg_focused = 2131231916;

    public static final int lb_background = 2131231917;

    public static final int lb_card_foreground = 2131231918;

    public static final int lb_card_shadow_focused = 2131231919;

    public static final int lb_card_shadow_normal = 2131231920;

    public static final int lb_control_button_primary = 2131231921;

    public static final int lb_control_button_secondary = 2131231922;

    public static final int lb_headers_right_fading = 2131231923;

    public static final int lb_ic_actions_right_arrow = 2131231924;

    public static final int lb_ic_cc = 2131231925;

    public static final int lb_ic_fast_forward = 2131231926;

    public static final int lb_ic_fast_rewind = 2131231927;

    public static final int lb_ic_guidedactions_item_chevron = 2131231928;

    public static final int lb_ic_hq = 2131231929;

    public static final int lb_ic_in_app_search = 2131231930;

    public static final int lb_ic_loop = 2131231931;

    public static final int lb_ic_loop_one = 2131231932;

    public static final int lb_ic_more = 2131231933;

    public static final int lb_ic_nav_arrow = 2131231934;

    public static final int lb_ic_pause = 2131231935;

    public static final int lb_ic_pip = 2131231936;

    public static final int lb_ic_play = 2131231937;

    public static final int lb_ic_play_fit = 2131231938;

    public static final int lb_ic_playback_loop = 2131231939;

    public static final int lb_ic_replay = 2131231940;

    public static final int lb_ic_sad_cloud = 2131231941;

    public static final int lb_ic_search_mic = 2131231942;

    public static final int lb_ic_search_mic_out = 2131231943;

    public static final int lb_ic_shuffle = 2131231944;

    public static final int lb_ic_skip_next = 2131231945;

    public static final int lb_ic_skip_previous = 2131231946;

    public static final int lb_ic_stop = 2131231947;

    public static final int lb_ic_thumb_down = 2131231948;

    public static final int lb_ic_thumb_down_outline = 2131231949;

    public static final int lb_ic_thumb_up = 2131231950;

    public static final int lb_ic_thumb_up_outline = 2131231951;

    public static final int lb_in_app_search_bg = 2131231952;

    public static final int lb_in_app_search_shadow_focused = 2131231953;

    public static final int lb_in_app_search_shadow_normal = 2131231954;

    public static final int lb_onboarding_start_button_background = 2131231955;

    public static final int lb_playback_now_playing_bar = 2131231956;

    public static final int lb_playback_progress_bar = 2131231957;

    public static final int lb_search_orb = 2131231958;

    public static final int lb_selectable_item_rounded_rect = 2131231959;

    public static final int lb_speech_orb = 2131231960;

    public static final int lb_text_dot_one = 2131231961;

    public static final int lb_text_dot_one_small = 2131231962;

    public static final int lb_text_dot_two = 2131231963;

    public static final int lb_text_dot_two_small = 2131231964;

    public static final int learn_character_character_bg = 2131231965;

    public static final int lesson_bg_coupon = 2131231966;

    public static final int lesson_bg_enrollment_number = 2131231967;

    public static final int lesson_bg_intro_extension_view = 2131231968;

    public static final int lesson_bg_intro_spec = 2131231969;

    public static final int lesson_bg_invoice_item_image = 2131231970;

    public static final int lesson_bg_mission_shadow = 2131231971;

    public static final int lesson_bg_promo_tag = 2131231972;

    public static final int lesson_bg_study_statistics = 2131231973;

    public static final int lesson_card_cover_placeholder = 2131231974;

    public static final int lesson_icon_about = 2131231975;

    public static final int lesson_icon_back_main_small = 2131231976;

    public static final int lesson_icon_group_buy_rules = 2131231977;

    public static final int lesson_icon_home_enter = 2131231978;

    public static final int lesson_icon_home_level = 2131231979;

    public static final int lesson_icon_jump_arrow = 2131231980;

    public static final int lesson_icon_live = 2131231981;

    public static final int lesson_icon_livecast = 2131231982;

    public static final int lesson_icon_lock_white = 2131231983;

    public static final int lesson_icon_mission_tip = 2131231984;

    public static final int lesson_icon_mission_tip_jump_arrow = 2131231985;

    public static final int lesson_icon_outline_item_entry = 2131231986;

    public static final int lesson_icon_promotion_arrow = 2131231987;

    public static final int lesson_icon_question_type_listen = 2131231988;

    public static final int lesson_icon_question_type_speak = 2131231989;

    public static final int lesson_icon_restart_small = 2131231990;

    /**
     * The four star_checked fields (2131231991 to 2131231994) come before the four unchecked star
     * fields (2131231995 to 2131231998). Within this block each unchecked value is its checked
     * partner plus four, for home, keypoint, question and report_analysis alike.
     */
    public static final int lesson_icon_star_checked_home = 2131231991;

    public static final int lesson_icon_star_checked_keypoint = 2131231992;

    public static final int lesson_icon_star_checked_question = 2131231993;

    public static final int lesson_icon_star_checked_report_analysis = 2131231994;

    public static final int lesson_icon_star_home = 2131231995;

    public static final int lesson_icon_star_keypoint = 2131231996;

    public static final int lesson_icon_star_question = 2131231997;

    public static final int lesson_icon_star_report_analysis = 2131231998;

    public static final int lesson_intro_bg_default = 2131231999;

    public static final int lesson_layer_list_bg_semester_info = 2131232000;

    public static final int lesson_layer_list_level_progress_bar = 2131232001;

    public static final int lesson_level = 2131232002;

    public static final int lesson_list_first_item_bg = 2131232003;

    public static final int lesson_list_last_item_bg = 2131232004;

    public static final int lesson_list_single_item_bg = 2131232005;

    public static final int lesson_manage_list_level_progress_bar = 2131232006;

    public static final int lesson_manage_remain_question_mark = 2131232007;

    public static final int lesson_name_arrow = 2131232008;

    public static final int lesson_online_help = 2131232009;

    public static final int lesson_selector_bg_dialog_btn = 2131232010;

    public static final int lesson_semester_info_bg = 2131232011;

    /**
     * This series is not padded either. bg_1 is 2131232012, bg_10 through bg_19 follow, with 14
     * absent, so bg_19 is 2131232021. bg_2 is 2131232022, bg_20 is 2131232023 and bg_24 is
     * 2131232024. Missing numbers such as 3 and 8 leave no gaps in the values.
     */
    public static final int lesson_shape_bg_1 = 2131232012;

    public static final int lesson_shape_bg_10 = 2131232013;

    public static final int lesson_shape_bg_11 = 2131232014;

    public static final int lesson_shape_bg_12 = 2131232015;

    public static final int lesson_shape_bg_13 = 2131232016;

    public static final int lesson_shape_bg_15 = 2131232017;

    public static final int lesson_shape_bg_16 = 2131232018;

    public static final int lesson_shape_bg_17 = 2131232019;

    public static final int lesson_shape_bg_18 = 2131232020;

    public static final int lesson_shape_bg_19 = 2131232021;

    public static final int lesson_shape_bg_2 = 2131232022;

    public static final int lesson_shape_bg_20 = 2131232023;

    public static final int lesson_shape_bg_24 = 2131232024;

    /**
     * bg_4 is 2131232025, right after bg_24. From here bg_5, bg_6, bg_7 and bg_9 take 2131232026
     * to 2131232029.
     */
    public static final int lesson_shape_bg_4 = 2131232025;

    public static final int lesson_shape_bg_5 = 2131232026;

    public static final int lesson_shape_bg_6 = 2131232027;

    public static final int lesson_shape_bg_7 = 2131232028;

    public static final int lesson_shape_bg_9 = 2131232029;

    public static final int lesson_shape_bg_gradient_bottom = 2131232030;

    public static final int lesson_shape_bg_green_border = 2131232031;

    public static final int lesson_shape_bg_level_progress = 2131232032;

    public static final int lesson_shape_bg_manager_bt_active = 2131232033;

    public static final int lesson_shape_bg_manager_bt_inactive = 2131232034;

    public static final int lesson_shape_bg_normal_buy = 2131232035;

    public static final int lesson_shape_bg_period_checked = 2131232036;

    public static final int lesson_shape_bg_period_desc = 2131232037;

    public static final int lesson_shape_bg_period_unchecked = 2131232038;

    public static final int lesson_shape_bg_promo_tag = 2131232039;

    public static final int lesson_shape_bg_promotion = 2131232040;

    public static final int lesson_shape_bg_quality = 2131232041;

    public static final int lesson_shape_bg_ticket_code = 2131232042;

    public static final int lesson_shape_bg_unit_content = 2131232043;

    public static final int lesson_shape_red_dot = 2131232044;

    public static final int lesson_shape_unit_dot = 2131232045;

    public static final int lesson_shape_white_bg_round_12 = 2131232046;

    public static final int lesson_tag_split_drawable = 2131232047;

    public static final int light = 2131232048;

    public static final int live_chinese_tv = 2131232049;

    public static final int live_english_tv = 2131232050;

    public static final int live_math_tv = 2131232051;

    public static final int live_mission_empty_bg = 2131232052;

    public static final int live_mission_shape_bg_white_rounded = 2131232053;

    public static final int live_teacher_default_portrait = 2131232054;

    public static final int livecast_back = 2131232055;

    public static final int livecast_back_new = 2131232056;

    public static final int livecast_bg_round_corner_blue_light = 2131232057;

    public static final int livecast_bg_round_corner_green_light = 2131232058;

    public static final int livecast_bg_round_corner_red_light = 2131232059;

    public static final int livecast_icon_the_x = 2131232060;

    public static final int livecast_my_rank = 2131232061;

    /**
     * livecast_score_1 (2131232062) is a single field. The livecast_shape_bg series after it runs
     * 1, 10, 14, 6, 7, 8 at 2131232063 to 2131232068.
     */
    public static final int livecast_score_1 = 2131232062;

    public static final int livecast_shape_bg_1 = 2131232063;

    public static final int livecast_shape_bg_10 = 2131232064;

    public static final int livecast_shape_bg_14 = 2131232065;

    public static final int livecast_shape_bg_6 = 2131232066;

    public static final int livecast_shape_bg_7 = 2131232067;

    public static final int livecast_shape_bg_8 = 2131232068;

    public static final int livecast_shape_bg_gray_btn = 2131232069;

    public static final int livecast_shape_bg_tag = 2131232070;

    public static final int livecast_star = 2131232071;

    public static final int livecast_star_gray = 2131232072;

    public static final int livecast_tv_done = 2131232073;

    public static final int livecast_tv_live = 2131232074;

    public static final int livecast_tv_review = 2131232075;

    public static final int livecast_tv_wait = 2131232076;

    public static final int loading_top_bg = 2131232077;

    public static final int login_lead_head = 2131232078;

    public static final int login_phone_edit_bg = 2131232079;

    public static final int logo_background = 2131232080;

    public static final int logo_banner_background = 2131232081;

    public static final int logo_banner_foreground = 2131232082;

    public static final int logo_foreground = 2131232083;

    public static final int logo_splash = 2131232084;

    public static final int look_word_bg = 2131232085;

    public static final int mall_icon_commodity_coin_small = 2131232086;

    public static final int mall_icon_commodity_detail_back_gray = 2131232087;

    public static final int mask_ai_talk_v2 = 2131232088;

    public static final int mask_video_comment = 2131232089;

    public static final int material_ic_calendar_black_24dp = 2131232090;

    public static final int material_ic_clear_black_24dp = 2131232091;

    public static final int material_ic_edit_black_24dp = 2131232092;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232093;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232094;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232095;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232096;

    public static final int math_episode_header_share_button_bg = 2131232097;

    public static final int math_episode_icon_call_phone = 2131232098;

    public static final int math_episode_icon_share_done = 2131232099;

    public static final int math_episode_icon_show_board = 2131232100;

    public static final int math_exhibit_shape_bg_lesson_info = 2131232101;

    public static final int math_lesson_shape_bg_8 = 2131232102;

    public static final int math_mission_share_success_icon = 2131232103;

    public static final int math_point_coin_small = 2131232104;

    public static final int math_subject_live_icon = 2131232105;

    public static final int message_box_question_feedback = 2131232106;

    public static final int mipush_notification = 2131232107;

    public static final int mipush_small_notification = 2131232108;

    public static final int misc_bg = 2131232109;

    /**
     * The misc_boy pair is 2131232110 for active and 2131232111 for inactive. The misc_girl pair
     * matches the pattern at 2131232118 and 2131232119.
     */
    public static final int misc_boy_active = 2131232110;

    public static final int misc_boy_inactive = 2131232111;

    public static final int misc_coin = 2131232112;

    public static final int misc_coin_big = 2131232113;

    public static final int misc_coin_exceed_toast = 2131232114;

    public static final int misc_coin_exceed_triangle = 2131232115;

    public static final int misc_diamond = 2131232116;

    public static final int misc_footer_line = 2131232117;

    public static final int misc_girl_active = 2131232118;

    public static final int misc_girl_inactive = 2131232119;

    public static final int misc_icon_coin_middle = 2131232120;

    public static final int misc_icon_coupon = 2131232121;

    public static final int misc_icon_customer_service = 2131232122;

    public static final int misc_icon_edit = 2131232123;

    public static final int misc_icon_feedback = 2131232124;

    public static final int misc_icon_help = 2131232125;

    public static final int misc_icon_history = 2131232126;

    public static final int misc_icon_mall = 2131232127;

    public static final int misc_icon_message = 2131232128;

    public static final int misc_icon_month_share = 2131232129;

    public static final int misc_icon_shipment = 2131232130;

    public static final int misc_icon_shipment_fold = 2131232131;

    public static final int misc_icon_shipment_unfold = 2131232132;

    public static final int misc_icon_video = 2131232133;

    public static final int misc_icon_weekly_report = 2131232134;

    public static final int misc_item_red_num_bg_shape = 2131232135;

    /**
     * misc_shape_bg_1 is 2131232136, then 11, 12, 3, 5, 6, 7 and 8 up to 2131232143, in text
     * order.
     */
    public static final int misc_shape_bg_1 = 2131232136;

    public static final int misc_shape_bg_11 = 2131232137;

    public static final int misc_shape_bg_12 = 2131232138;

    public static final int misc_shape_bg_3 = 2131232139;

    public static final int misc_shape_bg_5 = 2131232140;

    public static final int misc_shape_bg_6 = 2131232141;

    public static final int misc_shape_bg_7 = 2131232142;

    public static final int misc_shape_bg_8 = 2131232143;

    public static final int misc_weekly_report_empty = 2131232144;

    /**
     * The six message fields hold 2131232145 to 2131232150. The left and right backgrounds each
     * precede their _pressed forms, and both selector fields come after all four.
     */
    public static final int misc_ysf_message_left_bg = 2131232145;

    public static final int misc_ysf_message_left_bg_pressed = 2131232146;

    public static final int misc_ysf_message_right_bg = 2131232147;

    public static final int misc_ysf_message_right_bg_pressed = 2131232148;

    public static final int misc_ysf_selector_message_left_bg = 2131232149;

    public static final int misc_ysf_selector_message_right_bg = 2131232150;

    public static final int mission_bg_item_shadow = 2131232151;

    public static final int mission_gray_star_level = 2131232152;

    public static final int mission_icon_chapter_doing = 2131232153;

    public static final int mission_icon_new = 2131232154;

    public static final int mission_item_star_gray = 2131232155;

    public static final int mission_item_star_yellow = 2131232156;

    public static final int mission_shape_bg_item = 2131232157;

    public static final int mission_shape_card_item_desc_bg = 2131232158;

    public static final int mission_shape_chapter_todo = 2131232159;

    public static final int mission_star_level = 2131232160;

    public static final int mission_thumbnail_star_level = 2131232161;

    public static final int moment_notification_bg = 2131232162;

    public static final int moment_pass_alert = 2131232163;

    public static final int moment_share_dialog_bg = 2131232164;

    public static final int mqtt_logout_dialog_bg = 2131232165;

    public static final int mtrl_dialog_background = 2131232166;

    public static final int mtrl_dropdown_arrow = 2131232167;

    public static final int mtrl_ic_arrow_drop_down = 2131232168;

    public static final int mtrl_ic_arrow_drop_up = 2131232169;

    public static final int mtrl_ic_cancel = 2131232170;

    public static final int mtrl_ic_error = 2131232171;

    public static final int mtrl_popupmenu_background = 2131232172;

    public static final int mtrl_popupmenu_background_dark = 2131232173;

    public static final int mtrl_tabs_default_indicator = 2131232174;

    public static final int music_orange_notes = 2131232175;

    public static final int music_player_nav_back_icon = 2131232176;

    public static final int music_player_nav_back_icon_black = 2131232177;

    public static final int music_player_nav_back_icon_click = 2131232178;

    public static final int music_player_nav_back_icon_click_black = 2131232179;

    public static final int music_subject_live_icon = 2131232180;

    public static final int musicplayer_icon_alarm = 2131232181;

    public static final int musicplayer_icon_entry = 2131232182;

    public static final int musicplayer_icon_floating = 2131232183;

    public static final int musicplayer_icon_floating_shadow = 2131232184;

    public static final int musicplayer_icon_fm_tag = 2131232185;

    public static final int musicplayer_icon_list_play_btn = 2131232186;

    public static final int musicplayer_icon_play_album = 2131232187;

    public static final int musicplayer_icon_play_list = 2131232188;

    public static final int musicplayer_icon_share = 2131232189;

    public static final int musicplayer_icon_share_logo = 2131232190;

    public static final int musicplayer_shape_bg = 2131232191;

    public static final int musicplayer_shape_bg_album = 2131232192;

    public static final int musicplayer_shape_bg_song_list = 2131232193;

    public static final int my_banma_photo = 2131232194;

    public static final int navigation_empty_icon = 2131232195;

    public static final int new_episode_bg_quiz_coin = 2131232196;

    public static final int newcard_tag_bg_gold = 2131232197;

    public static final int newcard_tag_bg_green = 2131232198;

    public static final int newcard_tag_bg_orange = 2131232199;

    public static final int nomal_mission_cover_empty = 2131232200;

    public static final int not_paid = 2131232201;

    public static final int notification_action_background = 2131232202;

    /**
     * The notification_bg family interleaves as base 2131232203, low 2131232204, low_normal
     * 2131232205, low_pressed 2131232206, normal 2131232207 and normal_pressed 2131232208.
     */
    public static final int notification_bg = 2131232203;

    public static final int notification_bg_low = 2131232204;

    public static final int notification_bg_low_normal = 2131232205;

    public static final int notification_bg_low_pressed = 2131232206;

    public static final int notification_bg_normal = 2131232207;

    public static final int notification_bg_normal_pressed = 2131232208;

    public static final int notification_icon_background = 2131232209;

    public static final int notification_template_icon_bg = 2131232210;

    public static final int notification_template_icon_low_bg = 2131232211;

    public static final int notification_tile_bg = 2131232212;

    public static final int notify_panel_notification_icon_bg = 2131232213;

    public static final int oral_bg_report_header = 2131232214;

    public static final int oral_course_detail_back_icon_hd = 2131232215;

    public static final int oral_course_detail_course_status_gray_bg = 2131232216;

    public static final int oral_course_detail_course_status_red_bg = 2131232217;

    public static final int oral_course_detail_info_hd = 2131232218;

    public static final int oral_icon_the_x_hd = 2131232219;

    public static final int oral_shape_bg_content_detail = 2131232220;

    public static final int oral_shape_bg_content_detail_know = 2131232221;

    public static final int order_tag_bg = 2131232222;

    public static final int painting_frame_shadow_bg = 2131232223;

    public static final int painting_stop_record_icon = 2131232224;

    public static final int parent_course_top_eng_ch_bg = 2131232225;

    public static final int parent_course_top_eng_math_bg_finish = 2131232226;

    public static final int pass_num_bg = 2131232227;

    public static final int path_center_left_bg = 2131232228;

    public static final int payment_bg_money = 2131232229;

    public static final int payment_bg_money_gray = 2131232230;

    public static final int payment_bg_shadow = 2131232231;

    public static final int payment_gift_info_default_bg = 2131232232;

    public static final int payment_icon_addr_delete = 2131232233;

    public static final int payment_icon_pay_success = 2131232234;

    public static final int payment_icon_time_little = 2131232235;

    public static final int payment_icon_yuan = 2131232236;

    public static final int payment_shape_bg_3 = 2131232237;

    public static final int pedia_about_app_name = 2131232238;

    public static final int pedia_dialog_bg = 2131232239;

    public static final int pedia_home_tick = 2131232240;

    public static final int pedia_tv_qr_code_error_bg = 2131232241;

    public static final int pedia_tv_video_logo = 2131232242;

    public static final int petal_left_blank_img = 2131232243;

    public static final int photo_frame_title = 2131232244;

    public static final int photo_frame_widget = 2131232245;

    public static final int pic_book_place_holder = 2131232246;

    public static final int picbook_bg_item = 2131232247;

    public static final int picbook_blink = 2131232248;

    public static final int picbook_download = 2131232249;

    public static final int picbook_download_finish = 2131232250;

    public static final int picbook_downloading = 2131232251;

    public static final int picbook_downloading_record = 2131232252;

    public static final int picbook_empty = 2131232253;

    /**
     * Word order inside a name matters. picbook_gray_star (2131232254) and picbook_star_gray
     * (2131232278) are separate fields, as are picbook_star_yellow (2131232279) and
     * picbook_yellow_star (2131232281).
     */
    public static final int picbook_gray_star = 2131232254;

    public static final int picbook_icon_book = 2131232255;

    public static final int picbook_pause_record = 2131232256;

    public static final int picbook_pause_small = 2131232257;

    public static final int picbook_play = 2131232258;

    public static final int picbook_play_record = 2131232259;

    public static final int picbook_play_small = 2131232260;

    public static final int picbook_read_gray = 2131232261;

    public static final int picbook_read_tip_hand2 = 2131232262;

    public static final int picbook_record_star_gray = 2131232263;

    public static final int picbook_record_star_yellow = 2131232264;

    public static final int picbook_select_record = 2131232265;

    public static final int picbook_selector_pager_indicator = 2131232266;

    public static final int picbook_selector_record_star = 2131232267;

    public static final int picbook_selector_star = 2131232268;

    public static final int picbook_shape_bg_blue_button = 2131232269;

    public static final int picbook_shape_bg_green_button = 2131232270;

    public static final int picbook_shape_bg_page_gradient = 2131232271;

    public static final int picbook_shape_circle_check = 2131232272;

    public static final int picbook_shape_empty_cover = 2131232273;

    public static final int picbook_shape_gray_dot = 2131232274;

    public static final int picbook_shape_gray_dot_inset = 2131232275;

    public static final int picbook_shape_green_dot = 2131232276;

    public static final int picbook_shape_green_dot_inset = 2131232277;

    public static final int picbook_star_gray = 2131232278;

    public static final int picbook_star_yellow = 2131232279;

    public static final int picbook_translate = 2131232280;

    public static final int picbook_yellow_star = 2131232281;

    public static final int play_ground_new_tag = 2131232282;

    public static final int playground_bg_load_i_win = 2131232283;

    public static final int playground_icon_load_i_win = 2131232284;

    public static final int playground_icon_rocket = 2131232285;

    public static final int playground_start_btn = 2131232286;

    public static final int poetry_common_loading = 2131232287;

    /**
     * poetry_loading_1 to _8 hold 2131232288 to 2131232295, so loading_k = 2131232287 + k. The
     * base 2131232287 is poetry_common_loading, not a frame 0.
     */
    public static final int poetry_loading_1 = 2131232288;

    public static final int poetry_loading_2 = 2131232289;

    public static final int poetry_loading_3 = 2131232290;

    public static final int poetry_loading_4 = 2131232291;

    public static final int poetry_loading_5 = 2131232292;

    public static final int poetry_loading_6 = 2131232293;

    public static final int poetry_loading_7 = 2131232294;

    public static final int poetry_loading_8 = 2131232295;

    public static final int point_shape_bg_full = 2131232296;

    /**
     * portal_avatar_1 to _8 hold 2131232297 to 2131232304, so avatar_k = 2131232296 + k for k from
     * 1 to 8. The base 2131232296 is point_shape_bg_full, and asking for k = 0 would return that
     * unrelated field.
     */
    public static final int portal_avatar_1 = 2131232297;

    public static final int portal_avatar_2 = 2131232298;

    public static final int portal_avatar_3 = 2131232299;

    public static final int portal_avatar_4 = 2131232300;

    public static final int portal_avatar_5 = 2131232301;

    public static final int portal_avatar_6 = 2131232302;

    public static final int portal_avatar_7 = 2131232303;

    public static final int portal_avatar_8 = 2131232304;

    public static final int portal_icon_avatar_tick = 2131232305;

    public static final int portal_popup_close = 2131232306;

    public static final int portal_shape_bg_edit_profile = 2131232307;

    public static final int praise_guide_bg = 2131232308;

    public static final int privacy_dialog_btn_bg = 2131232309;

    public static final int privacy_dialog_btn_bg_focused = 2131232310;

    public static final int profile_birthday_down_arrow = 2131232311;

    public static final int profile_boy_head = 2131232312;

    public static final int profile_girl_head = 2131232313;

    public static final int progressbar = 2131232314;

    public static final int projection_tv_empty_description_bg = 2131232315;

    public static final int pure_color_button_click_cover = 2131232316;

    public static final int red_dot_count = 2131232317;

    public static final int red_dot_tag = 2131232318;

    public static final int right_gray_icon_hd = 2131232319;

    public static final int ripple_pic_dialog_green_btn = 2131232320;

    public static final int ripple_pic_dialog_white_btn = 2131232321;

    public static final int sale_combo_card_subtitletag_icon_hd = 2131232322;

    public static final int sale_tab_gradient_bg = 2131232323;

    public static final int selector_about_item_view_bg = 2131232324;

    public static final int selector_bg_list_item = 2131232325;

    public static final int selector_common_dialog_btn = 2131232326;

    public static final int selector_common_dialog_btn_left = 2131232327;

    public static final int selector_common_dialog_btn_right = 2131232328;

    public static final int selector_feature_item = 2131232329;

    public static final int selector_focus_bg_corner15_with_default_bg = 2131232330;

    public static final int selector_home_card_bg = 2131232331;

    public static final int selector_home_user_view_bg = 2131232332;

    public static final int selector_lesson_age_selected = 2131232333;

    public static final int selector_lesson_star_level_analysis_report = 2131232334;

    public static final int selector_lesson_star_level_keypoint = 2131232335;

    public static final int selector_lesson_star_level_question = 2131232336;

    public static final int selector_mine_item_view_bg = 2131232337;

    public static final int selector_mine_vip_view_bg = 2131232338;

    public static final int selector_music_player_nav_back_icon = 2131232339;

    public static final int selector_music_player_nav_back_icon_black = 2131232340;

    public static final int selector_navibar_back = 2131232341;

    public static final int selector_navibar_close = 2131232342;

    public static final int selector_order_card_bg = 2131232343;

    public static final int selector_privacy_dialog_btn_bg = 2131232344;

    public static final int selector_text_bg = 2131232345;

    public static final int selector_vip_sale_bottom_btn_bg = 2131232346;

    /**
     * The bare name shape (2131232347) precedes shape_bg_bar (2131232348) because it is a prefix
     * of it.
     */
    public static final int shape = 2131232347;

    public static final int shape_bg_bar = 2131232348;

    public static final int shape_bg_bar_selected = 2131232349;

    public static final int shape_bg_btn_secondary_normal = 2131232350;

    public static final int shape_bg_btn_secondary_press = 2131232351;

    public static final int shape_bg_cover_round_png = 2131232352;

    public static final int shape_bg_cover_rounded = 2131232353;

    public static final int shape_bg_gray_button = 2131232354;

    public static final int shape_bg_report_crad = 2131232355;

    public static final int shape_bg_tab_indicator = 2131232356;

    public static final int shape_bg_white_rounded = 2131232357;

    public static final int shape_circle_green7_bg = 2131232358;

    public static final int shape_common_dialog_btn = 2131232359;

    public static final int shape_common_dialog_btn_left = 2131232360;

    public static final int shape_common_dialog_btn_right = 2131232361;

    public static final int shape_corner15_color_14ffffff = 2131232362;

    public static final int shape_corner15_color_ff26b5ff = 2131232363;

    public static final int shape_course_en = 2131232364;

    public static final int shape_course_pack_tag = 2131232365;

    public static final int shape_course_progress_bg = 2131232366;

    public static final int shape_course_tag_divider = 2131232367;

    public static final int shape_gray_button_bg = 2131232368;

    public static final int shape_green_button_bg = 2131232369;

    public static final int shape_grey_button_bg = 2131232370;

    public static final int shape_indicator = 2131232371;

    public static final int shape_indicator_selected = 2131232372;

    public static final int shape_light_gray_border_bg = 2131232373;

    public static final int shape_misc_head = 2131232374;

    public static final int shape_new_dot_middle = 2131232375;

    public static final int shape_new_toast_bg = 2131232376;

    public static final int shape_progress_view_bg = 2131232377;

    public static final int shape_red_dot = 2131232378;

    public static final int shape_trial_end_divider = 2131232379;

    public static final int shape_white_rounded_bg = 2131232380;

    public static final int shape_white_rounded_bg_hd = 2131232381;

    public static final int shape_yellow_rounded_bg = 2131232382;

    public static final int share_icon_timeline = 2131232383;

    public static final int share_icon_wechat = 2131232384;

    public static final int share_logo = 2131232385;

    public static final int share_shape_white_half_rounded_bg = 2131232386;

    public static final int share_shape_white_rounded_bg = 2131232387;

    public static final int small_play_icon = 2131232388;

    public static final int sobot_evaluate_btn_nomal = 2131232389;

    public static final int sobot_evaluate_btn_selected = 2131232390;

    public static final int sobot_normal_btn_bg = 2131232391;

    public static final int song_vip_hint_bg = 2131232392;

    public static final int speaking_verify_answer_bg = 2131232393;

    public static final int speed_calculation_count_down_normal_icon = 2131232394;

    public static final int speed_calculation_count_down_urgent_icon = 2131232395;

    public static final int speed_calculation_report_congratulation = 2131232396;

    public static final int speed_calculation_report_try_again = 2131232397;

    public static final int splash_bottom_logo = 2131232398;

    public static final int splash_screen = 2131232399;

    public static final int subject_icon_chinese = 2131232400;

    public static final int subject_icon_english = 2131232401;

    public static final int subject_icon_math = 2131232402;

    public static final int test_custom_background = 2131232403;

    public static final int test_level_drawable = 2131232404;

    public static final int tooltip_frame_dark = 2131232405;

    public static final int tooltip_frame_light = 2131232406;

    public static final int tree_structure_bg = 2131232407;

    public static final int tutor_common_icon_loading_monkey_grey = 2131232408;

    public static final int tutor_common_icon_loading_monkey_grey_circle = 2131232409;

    public static final int tutor_common_icon_loading_monkey_white = 2131232410;

    public static final int tutor_common_icon_loading_monkey_white_circle = 2131232411;

    /**
     * The four progress fields hold 2131232412 to 2131232415, grouped by colour word first (grey,
     * then white) and by size second (large, then small).
     */
    public static final int tutor_common_progress_grey_large = 2131232412;

    public static final int tutor_common_progress_grey_small = 2131232413;

    public static final int tutor_common_progress_white_large = 2131232414;

    public static final int tutor_common_progress_white_small = 2131232415;

    public static final int tutor_common_right = 2131232416;

    public static final int tutor_common_selector_dialog_button_left = 2131232417;

    public static final int tutor_common_selector_dialog_button_right = 2131232418;

    public static final int tutor_common_selector_dialog_single_button = 2131232419;

    public static final int tutor_common_shape_button_left = 2131232420;

    public static final int tutor_common_shape_button_left_pressed = 2131232421;

    public static final int tutor_common_shape_button_right = 2131232422;

    public static final int tutor_common_shape_button_right_pressed = 2131232423;

    public static final int tutor_common_shape_dialog_bg_without_border = 2131232424;

    public static final int tutor_common_shape_loading_spinner_bg = 2131232425;

    public static final int tutor_common_shape_toast_bg = 2131232426;

    public static final int tutor_icon_check = 2131232427;

    public static final int tutor_icon_cross = 2131232428;

    /**
     * In each logo pair here the _clicked field comes first and the _normal field is one higher,
     * for example 2131232429 and 2131232430. The five pairs fill 2131232429 to 2131232438.
     */
    public static final int tutor_logo_qq_clicked = 2131232429;

    public static final int tutor_logo_qq_normal = 2131232430;

    public static final int tutor_logo_qzone_clicked = 2131232431;

    public static final int tutor_logo_qzone_normal = 2131232432;

    public static final int tutor_logo_sinaweibo_clicked = 2131232433;

    public static final int tutor_logo_sinaweibo_normal = 2131232434;

    public static final int tutor_logo_wechat_clicked = 2131232435;

    public static final int tutor_logo_wechat_normal = 2131232436;

    public static final int tutor_logo_wechatmoments_clicked = 2131232437;

    public static final int tutor_logo_wechatmoments_normal = 2131232438;

    public static final int tutor_selector_icon_moments = 2131232439;

    public static final int tutor_selector_icon_qq = 2131232440;

    public static final int tutor_selector_icon_qzone = 2131232441;

    public static final int tutor_selector_icon_wechat = 2131232442;

    public static final int tutor_selector_icon_weibo = 2131232443;

    public static final int tutor_toast_share_background = 2131232444;

    public static final int tutor_view_code_item_bg = 2131232445;

    public static final int tv_empty_icon = 2131232446;

    public static final int tv_live_count_down_icon = 2131232447;

    /**
     * The anim and bg fields (2131232448 and 2131232449) precede the numbered icons, because "a"
     * and "b" sort before "i".
     */
    public static final int tv_live_state_anim = 2131232448;

    public static final int tv_live_state_bg = 2131232449;

    /**
     * The 33 padded frames _00 to _32 hold 2131232450 to 2131232482, so icon_k = 2131232450 + k
     * for k from 0 to 32. Beyond that, k = 33 would give tv_live_time_bg at 2131232483.
     */
    public static final int tv_live_state_icon_00 = 2131232450;

    public static final int tv_live_state_icon_01 = 2131232451;

    public static final int tv_live_state_icon_02 = 2131232452;

    public static final int tv_live_state_icon_03 = 2131232453;

    public static final int tv_live_state_icon_04 = 2131232454;

    public static final int tv_live_state_icon_05 = 2131232455;

    public static final int tv_live_state_icon_06 = 2131232456;

    public static final int tv_live_state_icon_07 = 2131232457;

    public static final int tv_live_state_icon_08 = 2131232458;

    public static final int tv_live_state_icon_09 = 2131232459;

    public static final int tv_live_state_icon_10 = 2131232460;

    public static final int tv_live_state_icon_11 = 2131232461;

    public static final int tv_live_state_icon_12 = 2131232462;

    public static final int tv_live_state_icon_13 = 2131232463;

    public static final int tv_live_state_icon_14 = 2131232464;

    public static final int tv_live_state_icon_15 = 2131232465;

    public static final int tv_live_state_icon_16 = 2131232466;

    public static final int tv_live_state_icon_17 = 2131232467;

    public static final int tv_live_state_icon_18 = 2131232468;

    public static final int tv_live_state_icon_19 = 2131232469;

    public static final int tv_live_state_icon_20 = 2131232470;

    public static final int tv_live_state_icon_21 = 2131232471;

    public static final int tv_live_state_icon_22 = 2131232472;

    public static final int tv_live_state_icon_23 = 2131232473;

    public static final int tv_live_state_icon_24 = 2131232474;

    public static final int tv_live_state_icon_25 = 2131232475;

    public static final int tv_live_state_icon_26 = 2131232476;

    public static final int tv_live_state_icon_27 = 2131232477;

    public static final int tv_live_state_icon_28 = 2131232478;

    public static final int tv_live_state_icon_29 = 2131232479;

    public static final int tv_live_state_icon_30 = 2131232480;

    public static final int tv_live_state_icon_31 = 2131232481;

    public static final int tv_live_state_icon_32 = 2131232482;

    public static final int tv_live_time_bg = 2131232483;

    public static final int tv_projection_refresh_button_bg = 2131232484;

    public static final int txt_selected = 2131232485;

    public static final int unitreview_shape_bg_gray_button = 2131232486;

    public static final int unread_remark_coin_new = 2131232487;

    public static final int upgrade = 2131232488;

    public static final int upgrade_dialog_cancel_button_bg = 2131232489;

    public static final int upgrade_dialog_confirm_button_bg = 2131232490;

    public static final int upload_success_button_icon = 2131232491;

    /**
     * connect01 to connect04 hold 2131232492 to 2131232495, so connectK = 2131232491 + K.
     * connection_play follows at 2131232496 because the digit 0 sorts before 'i'.
     */
    public static final int upnp_anim_connect01 = 2131232492;

    public static final int upnp_anim_connect02 = 2131232493;

    public static final int upnp_anim_connect03 = 2131232494;

    public static final int upnp_anim_connect04 = 2131232495;

    public static final int upnp_anim_connection_play = 2131232496;

    public static final int upnp_phone_connecting = 2131232497;

    public static final int upnp_tv_connecting = 2131232498;

    public static final int user_default_icon = 2131232499;

    public static final int user_privacy_dialog_bg = 2131232500;

    public static final int user_protocol_cb_checked = 2131232501;

    public static final int user_protocol_cb_unchecked = 2131232502;

    public static final int verify_num_bg = 2131232503;

    public static final int verify_num_pressed_bg = 2131232504;

    public static final int verify_panel_bg = 2131232505;

    public static final int verify_parent_dialog_bg = 2131232506;

    public static final int verify_parent_dialog_num_bg = 2131232507;

    public static final int verify_parent_dialog_num_bg_normal = 2131232508;

    public static final int verify_parent_dialog_num_bg_pressed = 2131232509;

    public static final int verify_result_bg = 2131232510;

    public static final int video_auth_login_checkbox_checked = 2131232511;

    public static final int video_auth_login_checkbox_unchecked = 2131232512;

    /**
     * The video_bar fields group by middle word (challenge, message, mine, my, record, video) and
     * then by colour. Each full triple of green, grey and lite takes three consecutive values, for
     * example 2131232513 to 2131232515 for challenge.
     */
    public static final int video_bar_challenge_green = 2131232513;

    public static final int video_bar_challenge_grey = 2131232514;

    public static final int video_bar_challenge_lite = 2131232515;

    public static final int video_bar_message_green = 2131232516;

    public static final int video_bar_message_grey = 2131232517;

    public static final int video_bar_message_lite = 2131232518;

    public static final int video_bar_mine_green = 2131232519;

    public static final int video_bar_mine_grey = 2131232520;

    public static final int video_bar_mine_lite = 2131232521;

    public static final int video_bar_my_green = 2131232522;

    public static final int video_bar_record_green = 2131232523;

    public static final int video_bar_record_white = 2131232524;

    public static final int video_bar_video_green = 2131232525;

    public static final int video_bar_video_grey = 2131232526;

    public static final int video_bar_video_lite = 2131232527;

    public static final int video_loading = 2131232528;

    public static final int video_loading_progress_bar = 2131232529;

    public static final int video_locked_icon = 2131232530;

    public static final int video_replay = 2131232531;

    public static final int video_replay_gray = 2131232532;

    public static final int video_unlocked_icon = 2131232533;

    public static final int vip_sale_bottom_btn_bg = 2131232534;

    public static final int vip_sale_bottom_btn_bg_focused = 2131232535;

    public static final int wechat_icon = 2131232536;

    public static final int wordcard_icon_entry = 2131232537;

    public static final int writing_episode_waiting_play_button = 2131232538;

    public static final int writing_matts_min_background = 2131232539;

    public static final int writing_subject_live_icon = 2131232540;

    public static final int wrong_gray_icon_hd = 2131232541;

    /**
     * Each crop action with a for_tutor variant has that variant at one above the base: close
     * 2131232542 and 2131232543, confirm 2131232544 and 2131232545, rotate 2131232547 and
     * 2131232548. retake (2131232546) has no such variant.
     */
    public static final int ytkimagecrop_crop_close = 2131232542;

    public static final int ytkimagecrop_crop_close_for_tutor = 2131232543;

    public static final int ytkimagecrop_crop_confirm = 2131232544;

    public static final int ytkimagecrop_crop_confirm_for_tutor = 2131232545;

    public static final int ytkimagecrop_crop_retake = 2131232546;

    public static final int ytkimagecrop_crop_rotate = 2131232547;

    public static final int ytkimagecrop_crop_rotate_for_tutor = 2131232548;

    public static final int ytkimagecrop_icon_close_for_tutor_normal = 2131232549;

    public static final int ytkimagecrop_icon_close_for_tutor_press = 2131232550;

    public static final int ytkimagecrop_icon_close_normal = 2131232551;

    public static final int ytkimagecrop_icon_close_press = 2131232552;

    public static final int ytkimagecrop_icon_crop_for_tutor_normal = 2131232553;

    public static final int ytkimagecrop_icon_crop_for_tutor_press = 2131232554;

    public static final int ytkimagecrop_icon_rotate_for_tutor_normal = 2131232555;

    public static final int ytkimagecrop_icon_rotate_for_tutor_press = 2131232556;

    public static final int ytkloadmore_icon_retry = 2131232557;

    public static final int ytkprogress_shape_view_bg = 2131232558;

    public static final int ytkshare_icon_weixin = 2131232559;

    public static final int ytkshare_icon_weixin_timeline = 2131232560;

    public static final int ytktoast_bg_black = 2131232561;

    public static final int ytktoast_bg_blue = 2131232562;

    public static final int ytktoast_bg_gray = 2131232563;

    public static final int ytktoast_bg_green = 2131232564;

    public static final int ytktoast_bg_orange = 2131232565;

    public static final int ytktoast_bg_purple = 2131232566;

    public static final int ytktoast_bg_red = 2131232567;

    public static final int ytktoast_bg_white = 2131232568;

    public static final int ytktoast_dialog_bg = 2131232569;

    public static final int ytktoast_dialog_image = 2131232570;

    public static final int ytktoast_dialog_image_right = 2131232571;

    public static final int ytktoast_dialog_image_wrong = 2131232572;

    /**
     * Where nothing sorts between them, a _night field is its base plus one, as with 2131232573
     * and 2131232574 here. The arrow_right, empty, reload_tip and reload_tip_pressed pairs that
     * follow match this.
     */
    public static final int ytkui_bg_list_item_pressed = 2131232573;

    public static final int ytkui_bg_list_item_pressed_night = 2131232574;

    public static final int ytkui_icon_arrow_right = 2131232575;

    public static final int ytkui_icon_arrow_right_night = 2131232576;

    public static final int ytkui_icon_empty = 2131232577;

    public static final int ytkui_icon_empty_night = 2131232578;

    public static final int ytkui_icon_reload_tip = 2131232579;

    public static final int ytkui_icon_reload_tip_night = 2131232580;

    public static final int ytkui_icon_reload_tip_pressed = 2131232581;

    public static final int ytkui_icon_reload_tip_pressed_night = 2131232582;

    public static final int ytkui_selector_bg_btn = 2131232583;

    public static final int ytkui_selector_bg_btn_night = 2131232584;

    public static final int ytkui_selector_bg_list_item = 2131232585;

    public static final int ytkui_selector_bg_list_item_night = 2131232586;

    public static final int ytkui_selector_bg_radius_btn = 2131232587;

    public static final int ytkui_selector_bg_section_item = 2131232588;

    public static final int ytkui_selector_bg_section_item_night = 2131232589;

    public static final int ytkui_selector_btn_switcher = 2131232590;

    public static final int ytkui_selector_btn_switcher_night = 2131232591;

    /**
     * This selector family breaks the plus-one pattern. The base is 2131232592, but the left
     * fields sort first, so btn_night is 2131232595, three above its base.
     */
    public static final int ytkui_selector_common_dialog_btn = 2131232592;

    public static final int ytkui_selector_common_dialog_btn_left = 2131232593;

    public static final int ytkui_selector_common_dialog_btn_left_night = 2131232594;

    public static final int ytkui_selector_common_dialog_btn_night = 2131232595;

    public static final int ytkui_selector_common_dialog_btn_no_radius = 2131232596;

    public static final int ytkui_selector_common_dialog_btn_no_radius_night = 2131232597;

    public static final int ytkui_selector_common_dialog_btn_right = 2131232598;

    public static final int ytkui_selector_common_dialog_btn_right_night = 2131232599;

    public static final int ytkui_selector_icon_reload_tip = 2131232600;

    public static final int ytkui_selector_icon_reload_tip_night = 2131232601;

    /**
     * Here the base is 2131232602 and btn_night is 2131232607, five above it. The four left,
     * left_night, left_pressed and left_pressed_night fields sort between them at 2131232603 to
     * 2131232606.
     */
    public static final int ytkui_shape_common_dialog_btn = 2131232602;

    public static final int ytkui_shape_common_dialog_btn_left = 2131232603;

    public static final int ytkui_shape_common_dialog_btn_left_night = 2131232604;

    public static final int ytkui_shape_common_dialog_btn_left_pressed = 2131232605;

    public static final int ytkui_shape_common_dialog_btn_left_pressed_night = 2131232606;

    public static final int ytkui_shape_common_dialog_btn_night = 2131232607;

    public static final int ytkui_shape_common_dialog_btn_no_radius = 2131232608;

    public static final int ytkui_shape_common_dialog_btn_no_radius_night = 2131232609;

    public static final int ytkui_shape_common_dialog_btn_no_radius_pressed = 2131232610;

    public static final int ytkui_shape_common_dialog_btn_no_radius_pressed_night = 2131232611;

    public static final int ytkui_shape_common_dialog_btn_pressed = 2131232612;

    public static final int ytkui_shape_common_dialog_btn_pressed_night = 2131232613;

    public static final int ytkui_shape_common_dialog_btn_right = 2131232614;

    public static final int ytkui_shape_common_dialog_btn_right_night = 2131232615;

    public static final int ytkui_shape_common_dialog_btn_right_pressed = 2131232616;

    public static final int ytkui_shape_common_dialog_btn_right_pressed_night = 2131232617;

    public static final int ytkui_switch_off = 2131232618;

    public static final int ytkui_switch_off_night = 2131232619;

    public static final int ytkui_switch_on = 2131232620;

    public static final int ytkui_switch_on_night = 2131232621;

    /**
     * Tree indicator names with a digit after "indicator" come first. The indicator1 fields take
     * 2131232622 to 2131232627, indicator2 takes 2131232628 to 2131232633, and indicator3 takes
     * 2131232634 and 2131232635.
     */
    public static final int ytkui_tree_indicator1_expand = 2131232622;

    public static final int ytkui_tree_indicator1_expand_night = 2131232623;

    public static final int ytkui_tree_indicator1_fold = 2131232624;

    public static final int ytkui_tree_indicator1_fold_night = 2131232625;

    public static final int ytkui_tree_indicator1_none = 2131232626;

    public static final int ytkui_tree_indicator1_none_night = 2131232627;

    public static final int ytkui_tree_indicator2_expand = 2131232628;

    public static final int ytkui_tree_indicator2_expand_night = 2131232629;

    public static final int ytkui_tree_indicator2_fold = 2131232630;

    public static final int ytkui_tree_indicator2_fold_night = 2131232631;

    public static final int ytkui_tree_indicator2_none = 2131232632;

    public static final int ytkui_tree_indicator2_none_night = 2131232633;

    public static final int ytkui_tree_indicator3 = 2131232634;

    public static final int ytkui_tree_indicator3_night = 2131232635;

    /**
     * indicator_expand is 2131232636, after indicator3_night, because every digit sorts before
     * '_'. Its night, fold and none variants run on to 2131232641.
     */
    public static final int ytkui_tree_indicator_expand = 2131232636;

    public static final int ytkui_tree_indicator_expand_night = 2131232637;

    public static final int ytkui_tree_indicator_fold = 2131232638;

    public static final int ytkui_tree_indicator_fold_night = 2131232639;

    public static final int ytkui_tree_indicator_none = 2131232640;

    public static final int ytkui_tree_indicator_none_night = 2131232641;

    /**
     * Names starting z_ take 2131232642 to 2131232652 and come before every name continuing with a
     * letter after z, because '_' precedes lowercase letters.
     */
    public static final int z_button_inactive_bg_normal = 2131232642;

    public static final int z_button_inactive_mask_bg = 2131232643;

    public static final int z_button_main_bg_disabled = 2131232644;

    public static final int z_button_main_bg_normal = 2131232645;

    public static final int z_button_main_mask_bg = 2131232646;

    public static final int z_button_second_bg_disabled = 2131232647;

    public static final int z_button_second_bg_normal = 2131232648;

    public static final int z_button_second_mask_bg = 2131232649;

    public static final int z_button_warn_bg_normal = 2131232650;

    public static final int z_button_warn_mask_bg = 2131232651;

    public static final int z_loading_bg = 2131232652;

    public static final int zebra_coin_bg_round_black_rectangle = 2131232653;

    public static final int zebra_common_empty = 2131232654;

    /**
     * The unnumbered field here is 2131232655. The 24 padded frames after it, _00 to _23, hold
     * 2131232656 to 2131232679, so frame k = 2131232656 + k.
     */
    public static final int zebra_common_loading_green = 2131232655;

    public static final int zebra_common_loading_green_00 = 2131232656;

    public static final int zebra_common_loading_green_01 = 2131232657;

    public static final int zebra_common_loading_green_02 = 2131232658;

    public static final int zebra_common_loading_green_03 = 2131232659;

    public static final int zebra_common_loading_green_04 = 2131232660;

    public static final int zebra_common_loading_green_05 = 2131232661;

    public static final int zebra_common_loading_green_06 = 2131232662;

    public static final int zebra_common_loading_green_07 = 2131232663;

    public static final int zebra_common_loading_green_08 = 2131232664;

    public static final int zebra_common_loading_green_09 = 2131232665;

    public static final int zebra_common_loading_green_10 = 2131232666;

    public static final int zebra_common_loading_green_11 = 2131232667;

    public static final int zebra_common_loading_green_12 = 2131232668;

    public static final int zebra_common_loading_green_13 = 2131232669;

    public static final int zebra_common_loading_green_14 = 2131232670;

    public static final int zebra_common_loading_green_15 = 2131232671;

    public static final int zebra_common_loading_green_16 = 2131232672;

    public static final int zebra_common_loading_green_17 = 2131232673;

    public static final int zebra_common_loading_green_18 = 2131232674;

    public static final int zebra_common_loading_green_19 = 2131232675;

    public static final int zebra_common_loading_green_20 = 2131232676;

    public static final int zebra_common_loading_green_21 = 2131232677;

    public static final int zebra_common_loading_green_22 = 2131232678;

    public static final int zebra_common_loading_green_23 = 2131232679;

    /**
     * The three dialog image fields (2131232680 to 2131232682) mirror the ytktoast_dialog_image
     * set at 2131232570 to 2131232572 in order, but their values are 110 higher.
     */
    public static final int zebra_dialog_image = 2131232680;

    public static final int zebra_dialog_image_right = 2131232681;

    public static final int zebra_dialog_image_wrong = 2131232682;

    public static final int zebra_expand_item_mask = 2131232683;

    public static final int zebra_extend_item_cover = 2131232684;

    public static final int zebra_logo_with_text_horizontal = 2131232685;

    public static final int zebra_moment_extend_like = 2131232686;

    public static final int zebra_moment_extend_more = 2131232687;

    public static final int zebra_moment_input_edittext_bg = 2131232688;

    public static final int zebra_moment_input_icon_solid = 2131232689;

    public static final int zebra_moment_input_icon_trans = 2131232690;

    public static final int zebra_moment_input_right_bg_solid = 2131232691;

    public static final int zebra_moment_input_right_bg_trans = 2131232692;

    public static final int zebra_moment_publish_cover = 2131232693;

    public static final int zebra_moment_share_play_icon = 2131232694;

    public static final int zebra_music_coin_bg = 2131232695;

    public static final int zebra_music_item_bg = 2131232696;

    public static final int zebra_music_item_loading_icon = 2131232697;

    public static final int zebra_music_select_bottom_line = 2131232698;

    public static final int zebra_toast_bg = 2131232699;

    public static final int zebra_toast_failed = 2131232700;

    public static final int zebra_toast_tip = 2131232701;

    public static final int zebra_toast_warning = 2131232702;

    public static final int zebra_video_activity_tag_icon = 2131232703;

    public static final int zebra_video_content_feedback_icon = 2131232704;

    public static final int zebra_video_delete_icon = 2131232705;

    public static final int zebra_video_item_bottom_mask = 2131232706;

    public static final int zebra_video_item_default = 2131232707;

    public static final int zebra_video_like_icon = 2131232708;

    public static final int zebra_video_play_icon = 2131232709;

    public static final int zebra_video_remake = 2131232710;

    public static final int zebra_video_review_fail_icon = 2131232711;

    public static final int zebra_video_review_ing_icon = 2131232712;

    public static final int zebra_video_save_icon = 2131232713;

    public static final int zebra_video_share_icon = 2131232714;

    public static final int zebra_video_topic_play_icon = 2131232715;

    /**
     * This is the highest value, 2131232716. It is 1780 above the first, matching 1781 fields with
     * no gaps or repeats. It is still 16250931 below the largest int, 2147483647.
     */
    public static final int zebra_video_uninterest_icon = 2131232716;

    static {
        // Java requires each blank static final to be assigned exactly once here. Omitting or
        // repeating either of these two assignments stops the class from compiling. Until this
        // block runs the field reads 0, but nothing in the class reads it earlier. Its value
        // 2131231590 sits between 2131231589 and 2131231591.
        ic_all_left_line_pedia = 2131231590;
        // The second blank final gets 2131231806, between 2131231805 and 2131231807. With both
        // assignments done, the table again holds every value in its run exactly once.
        ic_pedia_no_network = 2131231806;
    }
}
