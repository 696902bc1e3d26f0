/*
 * Republishes members of R.layout as 316 public static final int fields. Each field has exactly
 * the name of the R.layout member whose value it copies, and the fields are listed in alphabetical
 * order. There are no methods or instance state. Class initialization runs the 286 inline
 * initializers and then the static block, in textual order. The 30 fields declared without an
 * initializer get their values in that block, one assignment each. Other classes read those 30
 * from this class at run time and initialize it on first use. An inline field whose R.layout
 * source is a constant is instead copied into its readers by the compiler.
 */
package unnamed;

/**
 * Declared final and given no constructor, so the compiler adds a public no-argument one.
 * Instances can be created but hold nothing, since every field here is static and is read as
 * LayoutIds.name.
 */
public final class LayoutIds {
	/**
	 * Pattern used by every inline entry: the name on the left equals the R.layout member named on
	 * the right. Keep that pairing when adding an entry. Nothing in the class checks it, and a
	 * mismatched pair compiles and hands out the other member's value without any error.
	 */
	public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
	public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
	public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
	public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
	/**
	 * The value is copied into this field once, during class initialization. If the R.layout
	 * member were non-final and reassigned later, this field would still hold the number read at
	 * that moment, because a final field cannot change after initialization.
	 */
	public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
	public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
	public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
	public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
	public static final int abc_screen_simple = R.layout.abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view = R.layout.abc_search_view;
	public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
	public static final int abc_tooltip = R.layout.abc_tooltip;
	/**
	 * The eleven activity_ entries mix both declaration styles. This one and four others carry
	 * inline initializers, while six are blank finals filled in by the static block. An entry's
	 * place in the alphabetical list says nothing about which style it uses, so look for the =
	 * sign.
	 */
	public static final int activity_base = R.layout.activity_base;
	/**
	 * Blank final: definite-assignment rules require exactly one assignment before static
	 * initialization finishes. Deleting its line from the static block, or assigning it a second
	 * time, is therefore a compile error rather than a silent zero.
	 */
	public static final int activity_home;
	public static final int activity_mine;
	public static final int activity_order;
	/**
	 * Worked case for an inline entry: suppose R.layout.activity_pedia_course_cover is a constant
	 * holding, say, 12 when a caller is compiled. The caller's bytecode then carries 12 itself. If
	 * the member later becomes 15 and only the declaring classes are rebuilt, that caller keeps
	 * using 12 until it is recompiled too. A blank final such as activity_home never has such a
	 * stale copy.
	 */
	public static final int activity_pedia_course_cover = R.layout.activity_pedia_course_cover;
	public static final int activity_pedia_tv_video = R.layout.activity_pedia_tv_video;
	/**
	 * Another blank final, so its reads compile to a field fetch from this class. Unlike a
	 * constant, it cannot serve as a switch case label or as an int annotation element value,
	 * since both need a compile-time constant.
	 */
	public static final int activity_pop_dialog;
	public static final int activity_protocol;
	public static final int activity_video_with_container = R.layout.activity_video_with_container;
	public static final int activity_vip_sale;
	public static final int activity_web_app = R.layout.activity_web_app;
	/**
	 * Order in this list has no effect on values, because each value is looked up by member name
	 * on R.layout. An entry placed out of alphabetical order changes nothing at run time. The
	 * alphabetical order is a convention the 316 entries follow, not a requirement.
	 */
	public static final int chn_episode_dialog_blink = R.layout.chn_episode_dialog_blink;
	public static final int course_progress_video = R.layout.course_progress_video;
	public static final int custom_dialog = R.layout.custom_dialog;
	public static final int default_empty_full_screen_view = R.layout.default_empty_full_screen_view;
	public static final int default_empty_full_screen_view_hd = R.layout.default_empty_full_screen_view_hd;
	public static final int default_empty_full_screen_view_phone = R.layout.default_empty_full_screen_view_phone;
	public static final int default_empty_half_screen_view = R.layout.default_empty_half_screen_view;
	public static final int default_pull_to_refresh_footer = R.layout.default_pull_to_refresh_footer;
	public static final int default_pull_to_refresh_header = R.layout.default_pull_to_refresh_header;
	/**
	 * The fifteen design_ entries that start here are all inline. Like every field, each is
	 * public, so any class in any package can read it, and final, so none can assign it.
	 */
	public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
	public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
	public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
	public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
	public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
	public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
	public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
	public static final int design_navigation_item = R.layout.design_navigation_item;
	public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
	public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
	public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
	public static final int design_navigation_menu = R.layout.design_navigation_menu;
	public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
	public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;
	public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;
	/**
	 * Blank final. Reading a constant variable from another class does not initialize the
	 * declaring class, but reading this one does. The first such read from outside runs the whole
	 * static initialization of LayoutIds, including every inline initializer above and the static
	 * block.
	 */
	public static final int dialog_account_block_logout;
	public static final int dialog_alert = R.layout.dialog_alert;
	public static final int dialog_alert_with_pic = R.layout.dialog_alert_with_pic;
	public static final int dialog_full_pic = R.layout.dialog_full_pic;
	public static final int dialog_praise_guide = R.layout.dialog_praise_guide;
	public static final int dialog_progress = R.layout.dialog_progress;
	public static final int dialog_share = R.layout.dialog_share;
	public static final int dialog_verify_parent_speaking = R.layout.dialog_verify_parent_speaking;
	public static final int en_floating_view = R.layout.en_floating_view;
	public static final int exo_list_divider = R.layout.exo_list_divider;
	public static final int exo_player_control_view = R.layout.exo_player_control_view;
	public static final int exo_player_view = R.layout.exo_player_view;
	public static final int exo_styled_embedded_transport_controls = R.layout.exo_styled_embedded_transport_controls;
	public static final int exo_styled_player_control_view = R.layout.exo_styled_player_control_view;
	public static final int exo_styled_player_view = R.layout.exo_styled_player_view;
	public static final int exo_styled_settings_list = R.layout.exo_styled_settings_list;
	public static final int exo_styled_settings_list_item = R.layout.exo_styled_settings_list_item;
	public static final int exo_styled_sub_settings_list_item = R.layout.exo_styled_sub_settings_list_item;
	public static final int exo_track_selection_dialog = R.layout.exo_track_selection_dialog;
	public static final int fragment_base = R.layout.fragment_base;
	public static final int fragment_pedia_tv_feature = R.layout.fragment_pedia_tv_feature;
	public static final int home_tab_misc_item = R.layout.home_tab_misc_item;
	/**
	 * Blank final placed directly after its inline neighbour home_tab_misc_item. The two are
	 * independent fields copying two differently named R.layout members, and only this one gets
	 * its value in the static block.
	 */
	public static final int home_tab_misc_item_eye_protect;
	public static final int include_recycler_page_component = R.layout.include_recycler_page_component;
	public static final int item_episode = R.layout.item_episode;
	/**
	 * Starts a run of five consecutive blank finals, item_home_card_layout through
	 * item_home_row_title_layout. The static block assigns each of them with one statement, in the
	 * same order they are declared here.
	 */
	public static final int item_home_card_layout;
	public static final int item_home_footer_layout;
	public static final int item_home_mine_lesson_layout;
	public static final int item_home_new_post_layout;
	public static final int item_home_row_title_layout;
	/**
	 * Inline again, between two groups of blank finals. Giving a blank final in this stretch an
	 * initializer means deleting its static-block line, and stripping an inline field's
	 * initializer means adding one, because a final field must be assigned exactly once.
	 */
	public static final int item_language = R.layout.item_language;
	public static final int item_mine_lesson_layout;
	public static final int item_order_layout;
	public static final int item_permission = R.layout.item_permission;
	public static final int item_quality = R.layout.item_quality;
	public static final int item_section_header = R.layout.item_section_header;
	public static final int item_vip_sale_layout;
	/**
	 * Of the nineteen layout_ entries, eleven are blank finals like this one and eight are inline.
	 * The static block assigns the eleven one after another, in the same alphabetical order as
	 * their declarations.
	 */
	public static final int layout_about_item_view;
	public static final int layout_common_video = R.layout.layout_common_video;
	public static final int layout_customer_service_dialog;
	public static final int layout_empty_view_demo = R.layout.layout_empty_view_demo;
	public static final int layout_home_card_video_view;
	public static final int layout_home_head_view;
	public static final int layout_home_vip_guide_view;
	public static final int layout_img_constra = R.layout.layout_img_constra;
	public static final int layout_loading_quality_switch = R.layout.layout_loading_quality_switch;
	/**
	 * The five layout_mine_ blank finals declared in a row here appear in the static block in the
	 * same sequence, each paired with exactly one assignment.
	 */
	public static final int layout_mine_item_view;
	public static final int layout_mine_resource_dialog;
	public static final int layout_mine_resource_view;
	public static final int layout_mine_vip_resource_view;
	public static final int layout_mine_vip_view;
	public static final int layout_pedia_tv_qr_code_view = R.layout.layout_pedia_tv_qr_code_view;
	public static final int layout_scale_tab = R.layout.layout_scale_tab;
	public static final int layout_simple_video = R.layout.layout_simple_video;
	public static final int layout_toast = R.layout.layout_toast;
	public static final int layout_vip_sale_user_view;
	/**
	 * The lb_ entries, 59 in all, are inline without exception and form the longest stretch of the
	 * list with no blank final.
	 */
	public static final int lb_action_1_line = R.layout.lb_action_1_line;
	public static final int lb_action_2_lines = R.layout.lb_action_2_lines;
	public static final int lb_background_window = R.layout.lb_background_window;
	public static final int lb_browse_fragment = R.layout.lb_browse_fragment;
	public static final int lb_browse_title = R.layout.lb_browse_title;
	public static final int lb_control_bar = R.layout.lb_control_bar;
	public static final int lb_control_button_primary = R.layout.lb_control_button_primary;
	public static final int lb_control_button_secondary = R.layout.lb_control_button_secondary;
	public static final int lb_details_description = R.layout.lb_details_description;
	public static final int lb_details_fragment = R.layout.lb_details_fragment;
	public static final int lb_details_overview = R.layout.lb_details_overview;
	public static final int lb_divider = R.layout.lb_divider;
	public static final int lb_error_fragment = R.layout.lb_error_fragment;
	public static final int lb_fullwidth_details_overview = R.layout.lb_fullwidth_details_overview;
	public static final int lb_fullwidth_details_overview_logo = R.layout.lb_fullwidth_details_overview_logo;
	public static final int lb_guidance = R.layout.lb_guidance;
	public static final int lb_guidedactions = R.layout.lb_guidedactions;
	public static final int lb_guidedactions_datepicker_item = R.layout.lb_guidedactions_datepicker_item;
	public static final int lb_guidedactions_item = R.layout.lb_guidedactions_item;
	public static final int lb_guidedbuttonactions = R.layout.lb_guidedbuttonactions;
	public static final int lb_guidedstep_background = R.layout.lb_guidedstep_background;
	public static final int lb_guidedstep_fragment = R.layout.lb_guidedstep_fragment;
	public static final int lb_header = R.layout.lb_header;
	public static final int lb_headers_fragment = R.layout.lb_headers_fragment;
	public static final int lb_image_card_view = R.layout.lb_image_card_view;
	public static final int lb_image_card_view_themed_badge_left = R.layout.lb_image_card_view_themed_badge_left;
	public static final int lb_image_card_view_themed_badge_right = R.layout.lb_image_card_view_themed_badge_right;
	public static final int lb_image_card_view_themed_content = R.layout.lb_image_card_view_themed_content;
	public static final int lb_image_card_view_themed_title = R.layout.lb_image_card_view_themed_title;
	public static final int lb_list_row = R.layout.lb_list_row;
	public static final int lb_list_row_hovercard = R.layout.lb_list_row_hovercard;
	public static final int lb_media_item_number_view_flipper = R.layout.lb_media_item_number_view_flipper;
	public static final int lb_media_list_header = R.layout.lb_media_list_header;
	public static final int lb_onboarding_fragment = R.layout.lb_onboarding_fragment;
	public static final int lb_picker = R.layout.lb_picker;
	public static final int lb_picker_column = R.layout.lb_picker_column;
	public static final int lb_picker_item = R.layout.lb_picker_item;
	public static final int lb_picker_separator = R.layout.lb_picker_separator;
	public static final int lb_playback_controls = R.layout.lb_playback_controls;
	public static final int lb_playback_controls_row = R.layout.lb_playback_controls_row;
	public static final int lb_playback_fragment = R.layout.lb_playback_fragment;
	public static final int lb_playback_now_playing_bars = R.layout.lb_playback_now_playing_bars;
	public static final int lb_playback_transport_controls = R.layout.lb_playback_transport_controls;
	public static final int lb_playback_transport_controls_row = R.layout.lb_playback_transport_controls_row;
	public static final int lb_row_container = R.layout.lb_row_container;
	public static final int lb_row_header = R.layout.lb_row_header;
	public static final int lb_row_media_item = R.layout.lb_row_media_item;
	public static final int lb_row_media_item_action = R.layout.lb_row_media_item_action;
	public static final int lb_rows_fragment = R.layout.lb_rows_fragment;
	public static final int lb_search_bar = R.layout.lb_search_bar;
	public static final int lb_search_fragment = R.layout.lb_search_fragment;
	public static final int lb_search_orb = R.layout.lb_search_orb;
	public static final int lb_section_header = R.layout.lb_section_header;
	public static final int lb_shadow = R.layout.lb_shadow;
	public static final int lb_speech_orb = R.layout.lb_speech_orb;
	public static final int lb_title_view = R.layout.lb_title_view;
	public static final int lb_vertical_grid = R.layout.lb_vertical_grid;
	public static final int lb_vertical_grid_fragment = R.layout.lb_vertical_grid_fragment;
	public static final int lb_video_surface = R.layout.lb_video_surface;
	public static final int lesson_view_default_star_level = R.layout.lesson_view_default_star_level;
	public static final int lottie_loading_view = R.layout.lottie_loading_view;
	public static final int menu_popup_more = R.layout.menu_popup_more;
	public static final int menu_popup_more_item = R.layout.menu_popup_more_item;
	/**
	 * misc_activity_about and misc_activity_setting are the only misc_ entries. Both are blank
	 * finals, assigned next to each other in the static block.
	 */
	public static final int misc_activity_about;
	public static final int misc_activity_setting;
	public static final int moment_view_layout = R.layout.moment_view_layout;
	/**
	 * Last blank final in declaration order. Every field from here to the end of the list has an
	 * inline initializer, so the static block's final statement assigns this field.
	 */
	public static final int mqtt_logout_dialog;
	/**
	 * The 28 mtrl_ entries that begin here copy their R.layout members directly. Like all inline
	 * entries, they are evaluated before the static block, in the order written.
	 */
	public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;
	public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;
	public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;
	public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;
	public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;
	public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;
	public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;
	public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;
	public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;
	public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
	public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;
	public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;
	public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;
	public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;
	public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
	public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;
	public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
	public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
	public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;
	public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
	public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;
	public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;
	public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;
	public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;
	public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;
	public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;
	public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;
	public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;
	/**
	 * Fifteen notification_ entries, all inline. If evaluating any inline initializer threw, class
	 * initialization would stop before any blank final was assigned. The first failure surfaces as
	 * ExceptionInInitializerError, and later uses of LayoutIds fail with NoClassDefFoundError.
	 */
	public static final int notification_action = R.layout.notification_action;
	public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
	public static final int notification_media_action = R.layout.notification_media_action;
	public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
	public static final int notification_template_big_media = R.layout.notification_template_big_media;
	public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
	public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
	public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
	public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
	public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
	public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
	public static final int notification_template_media = R.layout.notification_template_media;
	public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
	public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
	public static final int notification_template_part_time = R.layout.notification_template_part_time;
	/**
	 * Like the names just above it, this entry is inline. The picbook_, portal_ and projection_
	 * entries that follow are inline too, so the static block has no line for any of them.
	 */
	public static final int permission_dialog = R.layout.permission_dialog;
	public static final int picbook_activity_play = R.layout.picbook_activity_play;
	public static final int picbook_view_progress = R.layout.picbook_view_progress;
	public static final int portal_dialog_date_picker = R.layout.portal_dialog_date_picker;
	public static final int projection_layout = R.layout.projection_layout;
	public static final int projection_mirror_searching_layout = R.layout.projection_mirror_searching_layout;
	public static final int projection_tv_choose_viewstub_layout = R.layout.projection_tv_choose_viewstub_layout;
	public static final int projection_tv_playing_layout = R.layout.projection_tv_playing_layout;
	public static final int projection_tv_searching_layout = R.layout.projection_tv_searching_layout;
	public static final int red_dot_view = R.layout.red_dot_view;
	public static final int report_star_layout_new_hd = R.layout.report_star_layout_new_hd;
	public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
	public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
	public static final int share_view_capture_with_qrcode = R.layout.share_view_capture_with_qrcode;
	public static final int srl_classics_footer = R.layout.srl_classics_footer;
	public static final int srl_classics_header = R.layout.srl_classics_header;
	public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
	public static final int test_action_chip = R.layout.test_action_chip;
	public static final int test_chip_zero_corner_radius = R.layout.test_chip_zero_corner_radius;
	public static final int test_design_checkbox = R.layout.test_design_checkbox;
	public static final int test_design_radiobutton = R.layout.test_design_radiobutton;
	public static final int test_reflow_chipgroup = R.layout.test_reflow_chipgroup;
	public static final int test_toolbar = R.layout.test_toolbar;
	public static final int test_toolbar_custom_background = R.layout.test_toolbar_custom_background;
	public static final int test_toolbar_elevation = R.layout.test_toolbar_elevation;
	public static final int test_toolbar_surface = R.layout.test_toolbar_surface;
	/**
	 * The five text_view_ entries sort by character code. Names containing with_ come before
	 * without, because the underscore character precedes the letter o.
	 */
	public static final int text_view_with_line_height_from_appearance = R.layout.text_view_with_line_height_from_appearance;
	public static final int text_view_with_line_height_from_layout = R.layout.text_view_with_line_height_from_layout;
	public static final int text_view_with_line_height_from_style = R.layout.text_view_with_line_height_from_style;
	public static final int text_view_with_theme_line_height = R.layout.text_view_with_theme_line_height;
	public static final int text_view_without_line_height = R.layout.text_view_without_line_height;
	public static final int toast_new_ui = R.layout.toast_new_ui;
	public static final int tutor_common_confirm_dialog_button = R.layout.tutor_common_confirm_dialog_button;
	public static final int tutor_common_view_confirm_dialog = R.layout.tutor_common_view_confirm_dialog;
	public static final int tutor_common_view_horizontal_confirm_dialog = R.layout.tutor_common_view_horizontal_confirm_dialog;
	public static final int tutor_common_view_large_weak_loading_dialog = R.layout.tutor_common_view_large_weak_loading_dialog;
	public static final int tutor_common_view_loading_dialog = R.layout.tutor_common_view_loading_dialog;
	public static final int tutor_common_view_popup_from_bottom = R.layout.tutor_common_view_popup_from_bottom;
	public static final int tutor_common_view_toast = R.layout.tutor_common_view_toast;
	public static final int tutor_common_view_weak_loading_dialog = R.layout.tutor_common_view_weak_loading_dialog;
	public static final int video_animation_view_layout = R.layout.video_animation_view_layout;
	public static final int video_surface_fragment = R.layout.video_surface_fragment;
	/**
	 * The twenty view_ entries are all inline and follow the same character-code ordering. For
	 * example, view_title_bar sorts before view_title_bar_left_right_text because a name sorts
	 * before any longer name it prefixes.
	 */
	public static final int view_course_tag = R.layout.view_course_tag;
	public static final int view_empty_tip = R.layout.view_empty_tip;
	public static final int view_fail = R.layout.view_fail;
	public static final int view_failed_tip = R.layout.view_failed_tip;
	public static final int view_loadmore = R.layout.view_loadmore;
	public static final int view_loadmore_footer = R.layout.view_loadmore_footer;
	public static final int view_no_more_footer = R.layout.view_no_more_footer;
	public static final int view_progress = R.layout.view_progress;
	public static final int view_progress_video = R.layout.view_progress_video;
	public static final int view_tab_item = R.layout.view_tab_item;
	public static final int view_title_bar = R.layout.view_title_bar;
	public static final int view_title_bar_left_right_text = R.layout.view_title_bar_left_right_text;
	public static final int view_title_bar_right_text = R.layout.view_title_bar_right_text;
	public static final int view_title_bar_right_two_button = R.layout.view_title_bar_right_two_button;
	public static final int view_title_tab = R.layout.view_title_tab;
	public static final int view_toggle_bar_right_text = R.layout.view_toggle_bar_right_text;
	public static final int view_trial_end_tag = R.layout.view_trial_end_tag;
	public static final int view_z_button = R.layout.view_z_button;
	public static final int view_z_button_loading = R.layout.view_z_button_loading;
	public static final int view_z_loading = R.layout.view_z_loading;
	public static final int yfd_apm_floating_view = R.layout.yfd_apm_floating_view;
	/**
	 * Nineteen ytk-prefixed entries run through the ytkui_ names. Like the rest, they only copy
	 * values, so a name yields a different number only when the R.layout member it reads changes.
	 */
	public static final int ytkimagecrop_crop_image_view = R.layout.ytkimagecrop_crop_image_view;
	public static final int ytkimagecrop_fragment_crop_image = R.layout.ytkimagecrop_fragment_crop_image;
	public static final int ytkimagecrop_fragment_crop_image_for_tutor = R.layout.ytkimagecrop_fragment_crop_image_for_tutor;
	public static final int ytkloadmore_view_footer = R.layout.ytkloadmore_view_footer;
	public static final int ytkprogress_dialog = R.layout.ytkprogress_dialog;
	public static final int ytkprogress_view = R.layout.ytkprogress_view;
	public static final int ytkprogress_view_transparent = R.layout.ytkprogress_view_transparent;
	public static final int ytktoast = R.layout.ytktoast;
	public static final int ytktoast_dialog = R.layout.ytktoast_dialog;
	public static final int ytkui_module_common_dialog_btn = R.layout.ytkui_module_common_dialog_btn;
	public static final int ytkui_module_divider_horizontal = R.layout.ytkui_module_divider_horizontal;
	public static final int ytkui_view_bottom_pair_button = R.layout.ytkui_view_bottom_pair_button;
	public static final int ytkui_view_bottom_single_button = R.layout.ytkui_view_bottom_single_button;
	public static final int ytkui_view_empty = R.layout.ytkui_view_empty;
	public static final int ytkui_view_empty_tip = R.layout.ytkui_view_empty_tip;
	public static final int ytkui_view_list_divider = R.layout.ytkui_view_list_divider;
	public static final int ytkui_view_reload_tip = R.layout.ytkui_view_reload_tip;
	public static final int ytkui_view_section_title = R.layout.ytkui_view_section_title;
	public static final int ytkui_view_tree_indicator = R.layout.ytkui_view_tree_indicator;
	public static final int zebra_dialog = R.layout.zebra_dialog;
	public static final int zebra_moment_notification = R.layout.zebra_moment_notification;
	public static final int zebra_toast = R.layout.zebra_toast;
	/**
	 * Last field and last inline initializer evaluated during class initialization. The static
	 * block runs only after it.
	 */
	public static final int zebra_video_dialog_progress = R.layout.zebra_video_dialog_progress;

	// Assigned here rather than inline so these ids are not compile-time constants
	static {
		// Each statement reads one R.layout member and writes the blank final of the same name. No
		// statement reads another LayoutIds field, so reordering these lines would not change any
		// value; they follow declaration order.
		activity_home = R.layout.activity_home;
		activity_mine = R.layout.activity_mine;
		activity_order = R.layout.activity_order;
		activity_pop_dialog = R.layout.activity_pop_dialog;
		activity_protocol = R.layout.activity_protocol;
		activity_vip_sale = R.layout.activity_vip_sale;
		dialog_account_block_logout = R.layout.dialog_account_block_logout;
		home_tab_misc_item_eye_protect = R.layout.home_tab_misc_item_eye_protect;
		item_home_card_layout = R.layout.item_home_card_layout;
		item_home_footer_layout = R.layout.item_home_footer_layout;
		item_home_mine_lesson_layout = R.layout.item_home_mine_lesson_layout;
		item_home_new_post_layout = R.layout.item_home_new_post_layout;
		item_home_row_title_layout = R.layout.item_home_row_title_layout;
		item_mine_lesson_layout = R.layout.item_mine_lesson_layout;
		item_order_layout = R.layout.item_order_layout;
		// These assignments execute once per class loader, as part of LayoutIds initialization.
		// After that, the 30 fields stay fixed for the life of the class.
		item_vip_sale_layout = R.layout.item_vip_sale_layout;
		layout_about_item_view = R.layout.layout_about_item_view;
		layout_customer_service_dialog = R.layout.layout_customer_service_dialog;
		layout_home_card_video_view = R.layout.layout_home_card_video_view;
		layout_home_head_view = R.layout.layout_home_head_view;
		layout_home_vip_guide_view = R.layout.layout_home_vip_guide_view;
		layout_mine_item_view = R.layout.layout_mine_item_view;
		layout_mine_resource_dialog = R.layout.layout_mine_resource_dialog;
		layout_mine_resource_view = R.layout.layout_mine_resource_view;
		layout_mine_vip_resource_view = R.layout.layout_mine_vip_resource_view;
		layout_mine_vip_view = R.layout.layout_mine_vip_view;
		layout_vip_sale_user_view = R.layout.layout_vip_sale_user_view;
		misc_activity_about = R.layout.misc_activity_about;
		misc_activity_setting = R.layout.misc_activity_setting;
		// Closes the 30 assignments, one for each field declared without an initializer. Adding a
		// new blank final above requires a matching line in this block, or compilation fails
		// because the final field is never assigned.
		mqtt_logout_dialog = R.layout.mqtt_logout_dialog;
	}
}
