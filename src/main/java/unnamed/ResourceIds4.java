/*
 * Holds int identifiers for named layouts as static final fields, one per name, with no methods.
 * Most fields are set inline, which makes them compile-time constants that javac copies into any
 * class that reads them. The few left blank are assigned in the static block at the end, so
 * readers fetch those at run time, and the first such read triggers this class's initialization.
 * Values rise with declaration order, and the range has gaps where no field exists.
 */
package unnamed;

/**
 * Declared final so no subclass can be made; every field is static, so callers read them as
 * ResourceIds4.name.
 */
public final class ResourceIds4 {
   /**
    * Lowest value in the table, 2131623936; abc_action_bar_up_container is exactly one higher, and
    * the abc_ run keeps stepping by one through 2131623963.
    */
   public static final int abc_action_bar_title_item = 2131623936;

   public static final int abc_action_bar_up_container = 2131623937;

   public static final int abc_action_menu_item_layout = 2131623938;

   public static final int abc_action_menu_layout = 2131623939;

   public static final int abc_action_mode_bar = 2131623940;

   public static final int abc_action_mode_close_item_material = 2131623941;

   public static final int abc_activity_chooser_view = 2131623942;

   public static final int abc_activity_chooser_view_list_item = 2131623943;

   public static final int abc_alert_dialog_button_bar_material = 2131623944;

   public static final int abc_alert_dialog_material = 2131623945;

   public static final int abc_alert_dialog_title_material = 2131623946;

   public static final int abc_cascading_menu_item_layout = 2131623947;

   public static final int abc_dialog_title_material = 2131623948;

   public static final int abc_expanded_menu_layout = 2131623949;

   public static final int abc_list_menu_item_checkbox = 2131623950;

   public static final int abc_list_menu_item_icon = 2131623951;

   public static final int abc_list_menu_item_layout = 2131623952;

   public static final int abc_list_menu_item_radio = 2131623953;

   public static final int abc_popup_menu_header_item_layout = 2131623954;

   public static final int abc_popup_menu_item_layout = 2131623955;

   public static final int abc_screen_content_include = 2131623956;

   public static final int abc_screen_simple = 2131623957;

   public static final int abc_screen_simple_overlay_action_mode = 2131623958;

   public static final int abc_screen_toolbar = 2131623959;

   public static final int abc_search_dropdown_item_icons_2line = 2131623960;

   public static final int abc_search_view = 2131623961;

   public static final int abc_select_dialog_material = 2131623962;

   public static final int abc_tooltip = 2131623963;

   /**
    * activity_base is 2131623964 and the next inline value is 2131623975; the static block fills
    * 2131623971 and 2131623972 between them, so 2131623965 to 2131623970, 2131623973 and
    * 2131623974 have no field here.
    */
   public static final int activity_base = 2131623964;

   /**
    * Blank final with no initializer: it gets its value in the static block, so it is not a
    * constant expression and, unlike the inline fields, cannot be used as a switch case label.
    */
   public static final int activity_pedia_course_cover;

   /**
    * Also assigned in the static block; another class reading it loads the field at run time
    * instead of a copied literal, which initializes this class first.
    */
   public static final int activity_pedia_tv_video;

   /**
    * 2131623975 skips the two values after activity_pedia_tv_video, and the next field,
    * chn_episode_dialog_blink, skips three more to reach 2131623979.
    */
   public static final int activity_video_with_container = 2131623975;

   public static final int chn_episode_dialog_blink = 2131623979;

   public static final int course_progress_video = 2131623980;

   public static final int custom_dialog = 2131623981;

   public static final int default_empty_full_screen_view = 2131623982;

   public static final int default_empty_full_screen_view_hd = 2131623983;

   public static final int default_empty_full_screen_view_phone = 2131623984;

   public static final int default_empty_half_screen_view = 2131623985;

   public static final int default_pull_to_refresh_footer = 2131623986;

   public static final int default_pull_to_refresh_header = 2131623987;

   public static final int design_bottom_navigation_item = 2131623988;

   public static final int design_bottom_sheet_dialog = 2131623989;

   public static final int design_layout_snackbar = 2131623990;

   public static final int design_layout_snackbar_include = 2131623991;

   public static final int design_layout_tab_icon = 2131623992;

   public static final int design_layout_tab_text = 2131623993;

   public static final int design_menu_item_action_area = 2131623994;

   public static final int design_navigation_item = 2131623995;

   public static final int design_navigation_item_header = 2131623996;

   public static final int design_navigation_item_separator = 2131623997;

   public static final int design_navigation_item_subheader = 2131623998;

   public static final int design_navigation_menu = 2131623999;

   public static final int design_navigation_menu_item = 2131624000;

   public static final int design_text_input_end_icon = 2131624001;

   public static final int design_text_input_start_icon = 2131624002;

   /**
    * dialog_alert is 2131624004, two above design_text_input_start_icon at 2131624002, so
    * 2131624003 has no field; the dialog_ entries then go 2131624005, 2131624006, 2131624009,
    * 2131624010 and 2131624014, with gaps between.
    */
   public static final int dialog_alert = 2131624004;

   public static final int dialog_alert_with_pic = 2131624005;

   public static final int dialog_full_pic = 2131624006;

   public static final int dialog_progress = 2131624009;

   public static final int dialog_share = 2131624010;

   public static final int dialog_verify_parent_speaking = 2131624014;

   public static final int en_floating_view = 2131624016;

   public static final int exo_list_divider = 2131624017;

   public static final int exo_player_control_view = 2131624018;

   public static final int exo_player_view = 2131624019;

   public static final int exo_styled_embedded_transport_controls = 2131624020;

   public static final int exo_styled_player_control_view = 2131624021;

   public static final int exo_styled_player_view = 2131624022;

   public static final int exo_styled_settings_list = 2131624023;

   public static final int exo_styled_settings_list_item = 2131624024;

   public static final int exo_styled_sub_settings_list_item = 2131624025;

   public static final int exo_track_selection_dialog = 2131624026;

   public static final int fragment_base = 2131624027;

   /**
    * Receives 2131624029 in the static block, which puts it between fragment_base at 2131624027
    * and home_tab_misc_item at 2131624030 by value as well as by position.
    */
   public static final int fragment_pedia_tv_feature;

   public static final int home_tab_misc_item = 2131624030;

   public static final int include_recycler_page_component = 2131624032;

   /**
    * Set to 2131624033 in the static block, one above include_recycler_page_component at
    * 2131624032.
    */
   public static final int item_episode;

   /**
    * Gets 2131624039 in the static block, leaving 2131624034 to 2131624038 without a field in this
    * table.
    */
   public static final int item_language;

   /**
    * The only item_ field set inline; its neighbours item_episode, item_language, item_quality and
    * item_section_header are blank finals.
    */
   public static final int item_permission = 2131624042;

   /**
    * item_quality at 2131624043 and item_section_header at 2131624044 follow item_permission at
    * 2131624042 one step at a time, so the three values run on without a break even though two are
    * set in the static block.
    */
   public static final int item_quality;

   public static final int item_section_header;

   public static final int layout_common_video = 2131624047;

   public static final int layout_empty_view_demo = 2131624049;

   public static final int layout_img_constra = 2131624053;

   public static final int layout_loading_quality_switch = 2131624056;

   public static final int layout_pedia_tv_qr_code_view = 2131624062;

   public static final int layout_scale_tab = 2131624063;

   public static final int layout_simple_video = 2131624064;

   public static final int layout_toast = 2131624065;

   /**
    * From lb_action_1_line to lb_video_surface, 59 fields take the consecutive values 2131624067
    * through 2131624125, one per name in declaration order.
    */
   public static final int lb_action_1_line = 2131624067;

   public static final int lb_action_2_lines = 2131624068;

   public static final int lb_background_window = 2131624069;

   public static final int lb_browse_fragment = 2131624070;

   public static final int lb_browse_title = 2131624071;

   public static final int lb_control_bar = 2131624072;

   public static final int lb_control_button_primary = 2131624073;

   public static final int lb_control_button_secondary = 2131624074;

   public static final int lb_details_description = 2131624075;

   public static final int lb_details_fragment = 2131624076;

   public static final int lb_details_overview = 2131624077;

   public static final int lb_divider = 2131624078;

   public static final int lb_error_fragment = 2131624079;

   public static final int lb_fullwidth_details_overview = 2131624080;

   public static final int lb_fullwidth_details_overview_logo = 2131624081;

   public static final int lb_guidance = 2131624082;

   public static final int lb_guidedactions = 2131624083;

   public static final int lb_guidedactions_datepicker_item = 2131624084;

   public static final int lb_guidedactions_item = 2131624085;

   public static final int lb_guidedbuttonactions = 2131624086;

   public static final int lb_guidedstep_background = 2131624087;

   public static final int lb_guidedstep_fragment = 2131624088;

   public static final int lb_header = 2131624089;

   public static final int lb_headers_fragment = 2131624090;

   public static final int lb_image_card_view = 2131624091;

   public static final int lb_image_card_view_themed_badge_left = 2131624092;

   public static final int lb_image_card_view_themed_badge_right = 2131624093;

   public static final int lb_image_card_view_themed_content = 2131624094;

   public static final int lb_image_card_view_themed_title = 2131624095;

   public static final int lb_list_row = 2131624096;

   public static final int lb_list_row_hovercard = 2131624097;

   public static final int lb_media_item_number_view_flipper = 2131624098;

   public static final int lb_media_list_header = 2131624099;

   public static final int lb_onboarding_fragment = 2131624100;

   public static final int lb_picker = 2131624101;

   public static final int lb_picker_column = 2131624102;

   public static final int lb_picker_item = 2131624103;

   public static final int lb_picker_separator = 2131624104;

   public static final int lb_playback_controls = 2131624105;

   public static final int lb_playback_controls_row = 2131624106;

   public static final int lb_playback_fragment = 2131624107;

   public static final int lb_playback_now_playing_bars = 2131624108;

   public static final int lb_playback_transport_controls = 2131624109;

   public static final int lb_playback_transport_controls_row = 2131624110;

   public static final int lb_row_container = 2131624111;

   public static final int lb_row_header = 2131624112;

   public static final int lb_row_media_item = 2131624113;

   public static final int lb_row_media_item_action = 2131624114;

   public static final int lb_rows_fragment = 2131624115;

   public static final int lb_search_bar = 2131624116;

   public static final int lb_search_fragment = 2131624117;

   public static final int lb_search_orb = 2131624118;

   public static final int lb_section_header = 2131624119;

   public static final int lb_shadow = 2131624120;

   public static final int lb_speech_orb = 2131624121;

   public static final int lb_title_view = 2131624122;

   public static final int lb_vertical_grid = 2131624123;

   public static final int lb_vertical_grid_fragment = 2131624124;

   public static final int lb_video_surface = 2131624125;

   /**
    * Continues at 2131624126, right after lb_video_surface at 2131624125.
    */
   public static final int lesson_view_default_star_level = 2131624126;

   public static final int lottie_loading_view = 2131624127;

   public static final int menu_popup_more = 2131624128;

   public static final int menu_popup_more_item = 2131624129;

   /**
    * Sits at 2131624132, so 2131624130 and 2131624131 have no field; mtrl_alert_dialog then skips
    * 2131624133.
    */
   public static final int moment_view_layout = 2131624132;

   /**
    * The mtrl_ fields take 28 consecutive values, 2131624134 through 2131624161.
    */
   public static final int mtrl_alert_dialog = 2131624134;

   public static final int mtrl_alert_dialog_actions = 2131624135;

   public static final int mtrl_alert_dialog_title = 2131624136;

   public static final int mtrl_alert_select_dialog_item = 2131624137;

   public static final int mtrl_alert_select_dialog_multichoice = 2131624138;

   public static final int mtrl_alert_select_dialog_singlechoice = 2131624139;

   public static final int mtrl_calendar_day = 2131624140;

   public static final int mtrl_calendar_day_of_week = 2131624141;

   public static final int mtrl_calendar_days_of_week = 2131624142;

   public static final int mtrl_calendar_horizontal = 2131624143;

   public static final int mtrl_calendar_month = 2131624144;

   public static final int mtrl_calendar_month_labeled = 2131624145;

   public static final int mtrl_calendar_month_navigation = 2131624146;

   public static final int mtrl_calendar_months = 2131624147;

   public static final int mtrl_calendar_vertical = 2131624148;

   public static final int mtrl_calendar_year = 2131624149;

   public static final int mtrl_layout_snackbar = 2131624150;

   public static final int mtrl_layout_snackbar_include = 2131624151;

   public static final int mtrl_picker_actions = 2131624152;

   public static final int mtrl_picker_dialog = 2131624153;

   public static final int mtrl_picker_fullscreen = 2131624154;

   public static final int mtrl_picker_header_dialog = 2131624155;

   public static final int mtrl_picker_header_fullscreen = 2131624156;

   public static final int mtrl_picker_header_selection_text = 2131624157;

   public static final int mtrl_picker_header_title_text = 2131624158;

   public static final int mtrl_picker_header_toggle = 2131624159;

   public static final int mtrl_picker_text_input_date = 2131624160;

   public static final int mtrl_picker_text_input_date_range = 2131624161;

   /**
    * The notification_ fields take 15 consecutive values, 2131624162 through 2131624176.
    */
   public static final int notification_action = 2131624162;

   public static final int notification_action_tombstone = 2131624163;

   public static final int notification_media_action = 2131624164;

   public static final int notification_media_cancel_action = 2131624165;

   public static final int notification_template_big_media = 2131624166;

   public static final int notification_template_big_media_custom = 2131624167;

   public static final int notification_template_big_media_narrow = 2131624168;

   public static final int notification_template_big_media_narrow_custom = 2131624169;

   public static final int notification_template_custom_big = 2131624170;

   public static final int notification_template_icon_group = 2131624171;

   public static final int notification_template_lines_media = 2131624172;

   public static final int notification_template_media = 2131624173;

   public static final int notification_template_media_custom = 2131624174;

   public static final int notification_template_part_chronometer = 2131624175;

   public static final int notification_template_part_time = 2131624176;

   public static final int permission_dialog = 2131624177;

   /**
    * Sits at 2131624179, two above permission_dialog at 2131624177, so 2131624178 has no field.
    */
   public static final int picbook_view_progress = 2131624179;

   public static final int portal_dialog_date_picker = 2131624180;

   public static final int projection_layout = 2131624181;

   public static final int projection_mirror_searching_layout = 2131624182;

   public static final int projection_tv_choose_viewstub_layout = 2131624183;

   public static final int projection_tv_playing_layout = 2131624184;

   public static final int projection_tv_searching_layout = 2131624185;

   public static final int red_dot_view = 2131624186;

   public static final int report_star_layout_new_hd = 2131624187;

   public static final int select_dialog_item_material = 2131624188;

   public static final int select_dialog_multichoice_material = 2131624189;

   public static final int select_dialog_singlechoice_material = 2131624190;

   public static final int share_view_capture_with_qrcode = 2131624191;

   /**
    * Jumps from 2131624191 to 2131624194, leaving two values without a field.
    */
   public static final int support_simple_spinner_dropdown_item = 2131624194;

   public static final int test_action_chip = 2131624195;

   public static final int test_chip_zero_corner_radius = 2131624196;

   public static final int test_design_checkbox = 2131624197;

   public static final int test_design_radiobutton = 2131624198;

   public static final int test_reflow_chipgroup = 2131624199;

   public static final int test_toolbar = 2131624200;

   public static final int test_toolbar_custom_background = 2131624201;

   public static final int test_toolbar_elevation = 2131624202;

   public static final int test_toolbar_surface = 2131624203;

   public static final int text_view_with_line_height_from_appearance = 2131624204;

   public static final int text_view_with_line_height_from_layout = 2131624205;

   public static final int text_view_with_line_height_from_style = 2131624206;

   public static final int text_view_with_theme_line_height = 2131624207;

   public static final int text_view_without_line_height = 2131624208;

   public static final int toast_new_ui = 2131624209;

   public static final int tutor_common_confirm_dialog_button = 2131624210;

   public static final int tutor_common_view_confirm_dialog = 2131624211;

   public static final int tutor_common_view_horizontal_confirm_dialog = 2131624212;

   public static final int tutor_common_view_large_weak_loading_dialog = 2131624213;

   public static final int tutor_common_view_loading_dialog = 2131624214;

   public static final int tutor_common_view_popup_from_bottom = 2131624215;

   public static final int tutor_common_view_toast = 2131624216;

   public static final int tutor_common_view_weak_loading_dialog = 2131624217;

   /**
    * Sits at 2131624222, after tutor_common_view_weak_loading_dialog at 2131624217, so the four
    * values between have no field.
    */
   public static final int video_animation_view_layout = 2131624222;

   public static final int video_surface_fragment = 2131624223;

   /**
    * Blank final set to 2131624224 in the static block; that value sits between
    * video_surface_fragment at 2131624223 and view_empty_tip at 2131624225.
    */
   public static final int view_course_tag;

   public static final int view_empty_tip = 2131624225;

   public static final int view_fail = 2131624226;

   public static final int view_failed_tip = 2131624227;

   public static final int view_loadmore = 2131624228;

   public static final int view_loadmore_footer = 2131624229;

   public static final int view_no_more_footer = 2131624230;

   public static final int view_progress = 2131624231;

   public static final int view_progress_video = 2131624232;

   public static final int view_tab_item = 2131624233;

   public static final int view_title_bar = 2131624234;

   public static final int view_title_bar_left_right_text = 2131624235;

   public static final int view_title_bar_right_text = 2131624236;

   public static final int view_title_bar_right_two_button = 2131624237;

   public static final int view_title_tab = 2131624238;

   public static final int view_toggle_bar_right_text = 2131624239;

   /**
    * Gets 2131624240 in the static block, the value between view_toggle_bar_right_text at
    * 2131624239 and view_z_button at 2131624241.
    */
   public static final int view_trial_end_tag;

   public static final int view_z_button = 2131624241;

   public static final int view_z_button_loading = 2131624242;

   public static final int view_z_loading = 2131624243;

   /**
    * From here to the last field, 24 fields take the consecutive values 2131624244 through
    * 2131624267.
    */
   public static final int yfd_apm_floating_view = 2131624244;

   public static final int ytkimagecrop_crop_image_view = 2131624245;

   public static final int ytkimagecrop_fragment_crop_image = 2131624246;

   public static final int ytkimagecrop_fragment_crop_image_for_tutor = 2131624247;

   public static final int ytkloadmore_view_footer = 2131624248;

   public static final int ytkprogress_dialog = 2131624249;

   public static final int ytkprogress_view = 2131624250;

   public static final int ytkprogress_view_transparent = 2131624251;

   public static final int ytktoast = 2131624252;

   public static final int ytktoast_dialog = 2131624253;

   public static final int ytkui_module_common_dialog_btn = 2131624254;

   public static final int ytkui_module_divider_horizontal = 2131624255;

   public static final int ytkui_view_bottom_pair_button = 2131624256;

   public static final int ytkui_view_bottom_single_button = 2131624257;

   public static final int ytkui_view_empty = 2131624258;

   public static final int ytkui_view_empty_tip = 2131624259;

   public static final int ytkui_view_list_divider = 2131624260;

   public static final int ytkui_view_reload_tip = 2131624261;

   public static final int ytkui_view_section_title = 2131624262;

   public static final int ytkui_view_tree_indicator = 2131624263;

   public static final int zebra_dialog = 2131624264;

   public static final int zebra_moment_notification = 2131624265;

   public static final int zebra_toast = 2131624266;

   /**
    * Highest value in the table, 2131624267; no larger value is declared here.
    */
   public static final int zebra_video_dialog_progress = 2131624267;

   static {
      // Runs once during class initialization, before any read of these fields can complete. Java
      // requires each of the nine blank finals above to be assigned exactly once here, or
      // compilation fails.
      activity_pedia_course_cover = 2131623971;
      activity_pedia_tv_video = 2131623972;
      fragment_pedia_tv_feature = 2131624029;
      item_episode = 2131624033;
      item_language = 2131624039;
      item_quality = 2131624043;
      item_section_header = 2131624044;
      // These last two assignments fall in the view_ group, whose other fields are all set inline.
      view_course_tag = 2131624224;
      view_trial_end_tag = 2131624240;
   }
}
