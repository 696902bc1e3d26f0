/*
 * Holds a flat table of named int constants and has no methods or state. The names are in string
 * order, not numeric order: accessibility_custom_action_10 comes before
 * accessibility_custom_action_2. Values rise down the list, with gaps between some neighbours.
 */
package unnamed;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant that Java
 * inlines at each use site; code that reads these fields keeps the old number until it is
 * recompiled.
 */
public final class ViewIds {
    /**
     * The accessibility_custom_action entries run from 0 to 31 in string order, so their values
     * follow the text of the suffix rather than its number.
     */
    public static final int accessibility_action_clickable_span = 2131427374;
    public static final int accessibility_custom_action_0 = 2131427375;
    public static final int accessibility_custom_action_1 = 2131427376;
    public static final int accessibility_custom_action_10 = 2131427377;
    public static final int accessibility_custom_action_11 = 2131427378;
    public static final int accessibility_custom_action_12 = 2131427379;
    public static final int accessibility_custom_action_13 = 2131427380;
    public static final int accessibility_custom_action_14 = 2131427381;
    public static final int accessibility_custom_action_15 = 2131427382;
    public static final int accessibility_custom_action_16 = 2131427383;
    public static final int accessibility_custom_action_17 = 2131427384;
    public static final int accessibility_custom_action_18 = 2131427385;
    public static final int accessibility_custom_action_19 = 2131427386;
    public static final int accessibility_custom_action_2 = 2131427387;
    public static final int accessibility_custom_action_20 = 2131427388;
    public static final int accessibility_custom_action_21 = 2131427389;
    public static final int accessibility_custom_action_22 = 2131427390;
    public static final int accessibility_custom_action_23 = 2131427391;
    public static final int accessibility_custom_action_24 = 2131427392;
    public static final int accessibility_custom_action_25 = 2131427393;
    public static final int accessibility_custom_action_26 = 2131427394;
    public static final int accessibility_custom_action_27 = 2131427395;
    public static final int accessibility_custom_action_28 = 2131427396;
    public static final int accessibility_custom_action_29 = 2131427397;
    public static final int accessibility_custom_action_3 = 2131427398;
    public static final int accessibility_custom_action_30 = 2131427399;
    public static final int accessibility_custom_action_31 = 2131427400;
    public static final int accessibility_custom_action_4 = 2131427401;
    public static final int accessibility_custom_action_5 = 2131427402;
    public static final int accessibility_custom_action_6 = 2131427403;
    public static final int accessibility_custom_action_7 = 2131427404;
    public static final int accessibility_custom_action_8 = 2131427405;
    public static final int accessibility_custom_action_9 = 2131427406;
    /**
     * Values here are not contiguous (the next entry is five higher), so no code may compute one
     * constant from another by offset.
     */
    public static final int action0 = 2131427407;
    public static final int action_bar = 2131427412;
    public static final int action_bar_activity_content = 2131427413;
    public static final int action_bar_container = 2131427414;
    public static final int action_bar_root = 2131427415;
    public static final int action_bar_spinner = 2131427416;
    public static final int action_bar_subtitle = 2131427417;
    public static final int action_bar_title = 2131427418;
    public static final int action_container = 2131427419;
    public static final int action_context_bar = 2131427420;
    public static final int action_divider = 2131427421;
    public static final int action_image = 2131427425;
    public static final int action_menu_divider = 2131427426;
    public static final int action_menu_presenter = 2131427427;
    public static final int action_mode_bar = 2131427428;
    public static final int action_mode_bar_stub = 2131427429;
    public static final int action_mode_close_button = 2131427430;
    public static final int action_text = 2131427431;
    public static final int actions = 2131427432;
    public static final int activity_chooser_view_content = 2131427434;
    public static final int add = 2131427435;
    public static final int alertTitle = 2131427437;
    public static final int async = 2131427449;
    public static final int blocking = 2131427476;
    public static final int bottom = 2131427478;
    public static final int buttonPanel = 2131427504;
    public static final int cancel_action = 2131427509;
    public static final int checkbox = 2131427526;
    public static final int chronometer = 2131427536;
    public static final int confirm_button_divider_middle = 2131427562;
    public static final int confirm_button_divider_top = 2131427563;
    public static final int confirm_button_negative = 2131427564;
    public static final int confirm_button_positive = 2131427565;
    public static final int confirm_dialog_description = 2131427566;
    public static final int confirm_dialog_title = 2131427567;
    public static final int confirm_dialog_title_desc_divider = 2131427568;
    public static final int content = 2131427577;
    public static final int contentPanel = 2131427578;
    public static final int content_container = 2131427579;
    public static final int cpuCell = 2131427594;
    public static final int cpuTextView = 2131427595;
    public static final int custom = 2131427598;
    public static final int customPanel = 2131427599;
    public static final int decor_content_parent = 2131427608;
    public static final int default_activity_button = 2131427609;
    public static final int dialogBox = 2131427632;
    public static final int dialogEyeShieldMaskContainer = 2131427633;
    public static final int dialogLayout = 2131427634;
    public static final int dialog_button = 2131427636;
    public static final int dialog_root = 2131427638;
    public static final int edit_query = 2131427669;
    public static final int end = 2131427679;
    public static final int end_padder = 2131427680;
    public static final int expand_activities_button = 2131427740;
    public static final int expanded_menu = 2131427741;
    public static final int forever = 2131427774;
    public static final int fpsCell = 2131427775;
    public static final int fpsTextView = 2131427776;
    public static final int fragment_container_view_tag = 2131427780;
    public static final int glide_custom_view_target_tag = 2131427787;
    public static final int gone = 2131427788;
    public static final int group_divider = 2131427795;
    public static final int home = 2131427826;
    public static final int icon = 2131427833;
    public static final int icon_group = 2131427834;
    public static final int image = 2131427839;
    public static final int info = 2131427856;
    public static final int invisible = 2131427865;
    public static final int italic = 2131427866;
    public static final int left = 2131427958;
    public static final int line1 = 2131427967;
    public static final int line3 = 2131427968;
    public static final int listMode = 2131427973;
    public static final int list_item = 2131427974;
    public static final int media_actions = 2131428030;
    public static final int memCell = 2131428031;
    public static final int memTextView = 2131428032;
    public static final int message = 2131428033;
    public static final int multiply = 2131428065;
    public static final int none = 2131428075;
    public static final int normal = 2131428076;
    public static final int notification_background = 2131428078;
    public static final int notification_main_column = 2131428081;
    public static final int notification_main_column_container = 2131428082;
    public static final int packed = 2131428119;
    public static final int parent = 2131428124;
    public static final int parentPanel = 2131428125;
    public static final int percent = 2131428134;
    public static final int progress_circular = 2131428159;
    public static final int progress_horizontal = 2131428162;
    public static final int radio = 2131428181;
    public static final int right = 2131428203;
    public static final int right_icon = 2131428206;
    public static final int right_side = 2131428208;
    public static final int screen = 2131428230;
    public static final int scrollIndicatorDown = 2131428232;
    public static final int scrollIndicatorUp = 2131428233;
    public static final int scrollView = 2131428234;
    public static final int search_badge = 2131428236;
    public static final int search_bar = 2131428237;
    public static final int search_button = 2131428238;
    public static final int search_close_btn = 2131428239;
    public static final int search_edit_frame = 2131428240;
    public static final int search_go_btn = 2131428241;
    public static final int search_mag_icon = 2131428242;
    public static final int search_plate = 2131428244;
    public static final int search_src_text = 2131428245;
    public static final int search_voice_btn = 2131428246;
    public static final int select_dialog_listview = 2131428253;
    public static final int shortcut = 2131428259;
    public static final int spacer = 2131428277;
    public static final int split_action_bar = 2131428281;
    public static final int spread = 2131428282;
    public static final int spread_inside = 2131428283;
    public static final int src_atop = 2131428286;
    public static final int src_in = 2131428287;
    public static final int src_over = 2131428288;
    public static final int start = 2131428296;
    public static final int status_bar_latest_event_content = 2131428301;
    public static final int submenuarrow = 2131428308;
    public static final int submit_area = 2131428309;
    public static final int tabMode = 2131428313;
    public static final int tag_accessibility_actions = 2131428316;
    public static final int tag_accessibility_clickable_spans = 2131428317;
    public static final int tag_accessibility_heading = 2131428318;
    public static final int tag_accessibility_pane_title = 2131428319;
    public static final int tag_screen_reader_focusable = 2131428323;
    public static final int tag_transition_group = 2131428325;
    public static final int tag_unhandled_key_event_manager = 2131428326;
    public static final int tag_unhandled_key_listeners = 2131428327;
    public static final int text = 2131428333;
    public static final int text2 = 2131428334;
    public static final int textSpacerNoButtons = 2131428336;
    public static final int textSpacerNoTitle = 2131428337;
    public static final int time = 2131428359;
    public static final int title = 2131428360;
    public static final int titleDividerNoCustom = 2131428362;
    public static final int title_template = 2131428369;
    public static final int toastText = 2131428371;
    public static final int top = 2131428373;
    public static final int topPanel = 2131428374;
    public static final int tutor_background = 2131428394;
    public static final int tutor_dialog_container = 2131428396;
    public static final int tutor_eyeShieldMask = 2131428397;
    public static final int tutor_image = 2131428398;
    public static final int tutor_popup_stub = 2131428404;
    public static final int tutor_progress_bar = 2131428405;
    public static final int tutor_tv_dialog_msg = 2131428408;
    /**
     * The list has no separate grouping, so a new name is placed by string order among the
     * existing ones.
     */
    public static final int uniform = 2131428479;
    public static final int up = 2131428481;
    public static final int visible_removing_fragment_view_tag = 2131428526;
    public static final int wrap = 2131428534;
    public static final int wrap_content = 2131428535;

}
