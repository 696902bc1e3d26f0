/*
 * Holds 1,008 named int constants in one final class, with no methods and no mutable state, each a
 * compile-time constant between 2131427329 and 2131428584. Other code reads them as ViewIds4.NAME,
 * and because each is a static final int with a literal initializer, javac copies the number into
 * every class that uses it, so a changed value here reaches other classes only when they are
 * recompiled. Declarations follow the character order of the names, uppercase before lowercase,
 * and the values rise along that order, with one short stretch near the start-prefixed names
 * declared out of place. The values are distinct but leave gaps, so one constant can be computed
 * from another only inside the unbroken runs noted below.
 */
package unnamed;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; an instance would
 * hold nothing, since every field is static. Being final, the class cannot be subclassed, so the
 * names reachable as ViewIds4.X are exactly the ones declared here. Because the fields are
 * constant variables they can serve as switch case labels, and the compiler rejects a switch in
 * which two labels have the same value.
 */
public final class ViewIds4 {
    /**
     * The values start here at 2131427329 and end with zoom at 2131428584, a span of 1,256
     * integers holding 1,008 constants, so 248 values inside the span belong to no name here. The
     * largest value is 16,055,063 below Integer.MAX_VALUE, so adding an offset bigger than that to
     * any of these wraps to a negative int.
     */
    public static final int BLOCK = 2131427329;
    public static final int BOTH = 2131427330;
    public static final int BOTTOM = 2131427331;
    public static final int BOTTOM_END = 2131427332;
    public static final int BOTTOM_START = 2131427333;
    /**
     * Java names are case-sensitive, so Bottom, BOTTOM and bottom are three separate constants
     * with the values 2131427334, 2131427331 and 2131427478. Any lookup that folds case would
     * merge them, and the same holds for Top, TOP and top, Center and center, LEFT and left, RIGHT
     * and right, NONE and none, NORMAL and normal, Scale and scale, and TRIANGLE and triangle.
     * Bottom sorts after BOTTOM_START because 'O' (79) comes before 'o' (111).
     */
    public static final int Bottom = 2131427334;
    /**
     * The value 2131427335 between Bottom and Center belongs to no constant. Gaps like this recur
     * through the file, so a value next to a declared one must not be taken to have a name here.
     */
    public static final int Center = 2131427336;
    public static final int FixedBehind = 2131427339;
    public static final int FixedFront = 2131427340;
    public static final int LEFT = 2131427344;
    public static final int MatchLayout = 2131427346;
    public static final int NONE = 2131427347;
    public static final int NORMAL = 2131427348;
    public static final int NO_DEBUG = 2131427349;
    public static final int RIGHT = 2131427350;
    public static final int SELECT = 2131427351;
    public static final int SHOW_ALL = 2131427353;
    public static final int SHOW_PATH = 2131427354;
    public static final int SHOW_PROGRESS = 2131427355;
    /**
     * SHOW_PROGRESS ends at 2131427355 and Scale starts at 2131427357, which leaves 2131427356
     * unused. Scale is distinct from scale, which is 2131428228 further down.
     */
    public static final int Scale = 2131427357;
    public static final int TAG_ANIMATOR = 2131427358;
    public static final int TOP = 2131427359;
    public static final int TOP_END = 2131427360;
    public static final int TOP_START = 2131427361;
    public static final int TRIANGLE = 2131427362;
    public static final int Top = 2131427364;
    public static final int Translate = 2131427365;
    /**
     * The six ZOOM_FACTOR_ constants fill the unbroken run 2131427366 to 2131427371 in the
     * alphabetical order of their suffixes. An index i from 0 to 5 therefore maps to
     * ZOOM_FACTOR_LARGE + i. For example, i = 3 gives 2131427369, which is ZOOM_FACTOR_XSMALL, and
     * i = 5 gives 2131427371, which is ZOOM_FACTOR_XXXSMALL.
     */
    public static final int ZOOM_FACTOR_LARGE = 2131427366;
    public static final int ZOOM_FACTOR_MEDIUM = 2131427367;
    public static final int ZOOM_FACTOR_SMALL = 2131427368;
    public static final int ZOOM_FACTOR_XSMALL = 2131427369;
    public static final int ZOOM_FACTOR_XXSMALL = 2131427370;
    public static final int ZOOM_FACTOR_XXXSMALL = 2131427371;
    /**
     * Lowercase-initial names start here, after every uppercase-initial one, because uppercase
     * letters sort before lowercase. The value jumps from 2131427371 to 2131427373 at this
     * boundary, leaving 2131427372 unused.
     */
    public static final int accelerate = 2131427373;
    public static final int accessibility_action_clickable_span = 2131427374;
    /**
     * The 32 accessibility_custom_action_ constants fill 2131427375 through 2131427406 without a
     * gap. They run in the text order of their suffixes (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4
     * to 9), not the numeric order, so a value cannot be computed as accessibility_custom_action_0
     * plus the number. For example, _2 is 2131427387 (offset 12) and _10 is 2131427377 (offset 2).
     * Mapping an index to one of these needs an explicit table.
     */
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
    public static final int action0 = 2131427407;
    public static final int actionDown = 2131427408;
    public static final int actionDownUp = 2131427409;
    public static final int actionIcon = 2131427410;
    public static final int actionUp = 2131427411;
    /**
     * The names action0, actionDown, actionDownUp, actionIcon and actionUp come before action_bar
     * because digits and uppercase letters sort before '_', which in turn sorts before lowercase
     * letters. That is why actionUp is 2131427411 and action_bar follows at 2131427412.
     */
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
    public static final int action_fragment = 2131427422;
    public static final int action_fragment_background = 2131427423;
    public static final int action_fragment_root = 2131427424;
    public static final int action_image = 2131427425;
    public static final int action_menu_divider = 2131427426;
    public static final int action_menu_presenter = 2131427427;
    public static final int action_mode_bar = 2131427428;
    public static final int action_mode_bar_stub = 2131427429;
    public static final int action_mode_close_button = 2131427430;
    public static final int action_text = 2131427431;
    public static final int actions = 2131427432;
    public static final int activated = 2131427433;
    public static final int activity_chooser_view_content = 2131427434;
    public static final int add = 2131427435;
    /**
     * add is 2131427435 and alertTitle is 2131427437, so 2131427436 belongs to no constant here.
     */
    public static final int alertTitle = 2131427437;
    public static final int aligned = 2131427438;
    public static final int all = 2131427439;
    public static final int allStates = 2131427440;
    public static final int always = 2131427441;
    public static final int animateToEnd = 2131427443;
    public static final int animateToStart = 2131427444;
    public static final int antiClockwise = 2131427445;
    public static final int anticipate = 2131427446;
    public static final int arc_progress_view = 2131427447;
    public static final int asConfigured = 2131427448;
    public static final int async = 2131427449;
    public static final int auto = 2131427450;
    public static final int autoComplete = 2131427451;
    public static final int autoCompleteToEnd = 2131427452;
    public static final int autoCompleteToStart = 2131427453;
    public static final int automatic = 2131427454;
    public static final int backButton = 2131427455;
    public static final int back_hotzone = 2131427456;
    /**
     * backButton (2131427455) sorts before back_hotzone (2131427456) because 'B' precedes '_', and
     * back_hotzone sorts before background because '_' precedes 'g'. The value 2131427457 between
     * them is unused.
     */
    public static final int background = 2131427458;
    public static final int background_container = 2131427459;
    public static final int background_imagein = 2131427460;
    public static final int background_imageout = 2131427461;
    /**
     * bar1 to bar3 form the run 2131427462 to 2131427464, so barN equals bar1 + N - 1 for N from 1
     * to 3. The next value, 2131427465, is unused, and baseline follows at 2131427466.
     */
    public static final int bar1 = 2131427462;
    public static final int bar2 = 2131427463;
    public static final int bar3 = 2131427464;
    public static final int baseline = 2131427466;
    public static final int beginning = 2131427468;
    public static final int bestChoice = 2131427469;
    public static final int bgFeatureLayout = 2131427470;
    public static final int bgTopLayout = 2131427472;
    public static final int black = 2131427474;
    public static final int blocker = 2131427475;
    public static final int blocking = 2131427476;
    public static final int bold = 2131427477;
    public static final int bottom = 2131427478;
    public static final int bottomLayout = 2131427479;
    public static final int bottom_divider = 2131427480;
    public static final int bottom_spacer = 2131427481;
    public static final int bounce = 2131427482;
    /**
     * After bounce at 2131427482, the values 2131427483 to 2131427485 are unused. The nine browse_
     * constants then fill 2131427486 through 2131427494 without a gap.
     */
    public static final int browse_container_dock = 2131427486;
    public static final int browse_dummy = 2131427487;
    public static final int browse_frame = 2131427488;
    public static final int browse_grid = 2131427489;
    public static final int browse_grid_dock = 2131427490;
    public static final int browse_headers = 2131427491;
    public static final int browse_headers_dock = 2131427492;
    public static final int browse_headers_root = 2131427493;
    public static final int browse_title_group = 2131427494;
    /**
     * btnPositiveBackground precedes the btn_ names because 'P' sorts before '_'. Inside the btn_
     * group the values skip 2131427498 and 2131427501, so btn_negative + 1 is not btn_positive:
     * 2131427500 + 1 is 2131427501, while btn_positive is 2131427502.
     */
    public static final int btnPositiveBackground = 2131427495;
    public static final int btn_below_negative = 2131427496;
    public static final int btn_bottom_negative = 2131427497;
    public static final int btn_container = 2131427499;
    public static final int btn_negative = 2131427500;
    public static final int btn_positive = 2131427502;
    public static final int button = 2131427503;
    public static final int buttonPanel = 2131427504;
    public static final int button_start = 2131427505;
    public static final int cancel_action = 2131427509;
    public static final int cancel_button = 2131427511;
    public static final int cancel_toast_tag = 2131427512;
    public static final int captureIv = 2131427513;
    public static final int carryVelocity = 2131427514;
    public static final int center = 2131427515;
    public static final int centerCrop = 2131427516;
    public static final int centerInside = 2131427517;
    public static final int center_holder = 2131427518;
    public static final int center_horizontal = 2131427519;
    public static final int center_vertical = 2131427520;
    public static final int chain = 2131427521;
    public static final int change = 2131427523;
    public static final int change_tv = 2131427525;
    public static final int checkbox = 2131427526;
    public static final int checked = 2131427527;
    public static final int chip = 2131427528;
    /**
     * chip is 2131427528 and chip1 to chip3 follow as 2131427529 to 2131427531, so chipN equals
     * chip + N for N from 1 to 3, and chip_group sits right after them at 2131427532.
     */
    public static final int chip1 = 2131427529;
    public static final int chip2 = 2131427530;
    public static final int chip3 = 2131427531;
    public static final int chip_group = 2131427532;
    public static final int chronometer = 2131427536;
    /**
     * chronometer is 2131427536 and clear_birth is 2131427546, so the nine values 2131427537 to
     * 2131427545 are unused.
     */
    public static final int clear_birth = 2131427546;
    public static final int clear_text = 2131427548;
    public static final int clip_horizontal = 2131427549;
    public static final int clip_vertical = 2131427550;
    public static final int clockwise = 2131427551;
    public static final int close = 2131427552;
    public static final int closest = 2131427553;
    public static final int coins_container = 2131427554;
    public static final int collapseActionView = 2131427555;
    public static final int column = 2131427556;
    public static final int commonLoadingView = 2131427557;
    public static final int completeLayout = 2131427558;
    /**
     * The eight confirm_ constants run from 2131427561 to 2131427568 without a gap. A value minus
     * 2131427561 gives the constant's position within that group in declaration order, for example
     * confirm_dialog_title at 6.
     */
    public static final int confirm_button = 2131427561;
    public static final int confirm_button_divider_middle = 2131427562;
    public static final int confirm_button_divider_top = 2131427563;
    public static final int confirm_button_negative = 2131427564;
    public static final int confirm_button_positive = 2131427565;
    public static final int confirm_dialog_description = 2131427566;
    public static final int confirm_dialog_title = 2131427567;
    public static final int confirm_dialog_title_desc_divider = 2131427568;
    public static final int constraint = 2131427569;
    public static final int container = 2131427571;
    public static final int container_activities = 2131427572;
    public static final int container_bg = 2131427573;
    public static final int container_info = 2131427574;
    public static final int container_list = 2131427575;
    public static final int container_root = 2131427576;
    public static final int content = 2131427577;
    public static final int contentPanel = 2131427578;
    public static final int content_container = 2131427579;
    public static final int content_fragment = 2131427580;
    public static final int content_frame = 2131427581;
    public static final int content_text = 2131427582;
    public static final int continuousVelocity = 2131427583;
    public static final int control_bar = 2131427584;
    public static final int controls_card = 2131427585;
    public static final int controls_card_right_panel = 2131427586;
    public static final int controls_container = 2131427587;
    public static final int controls_dock = 2131427588;
    public static final int coordinator = 2131427589;
    public static final int cos = 2131427590;
    public static final int count = 2131427591;
    public static final int coverView = 2131427593;
    public static final int cpuCell = 2131427594;
    public static final int cpuTextView = 2131427595;
    public static final int currentState = 2131427596;
    public static final int current_time = 2131427597;
    public static final int custom = 2131427598;
    public static final int customPanel = 2131427599;
    public static final int cut = 2131427601;
    public static final int dachshund = 2131427602;
    public static final int date_picker_actions = 2131427604;
    public static final int decelerate = 2131427606;
    public static final int decelerateAndComplete = 2131427607;
    public static final int decor_content_parent = 2131427608;
    public static final int default_activity_button = 2131427609;
    public static final int deltaRelative = 2131427610;
    public static final int description = 2131427613;
    public static final int description_dock = 2131427614;
    public static final int design_bottom_sheet = 2131427615;
    public static final int design_menu_item_action_area = 2131427616;
    public static final int design_menu_item_action_area_stub = 2131427617;
    public static final int design_menu_item_text = 2131427618;
    public static final int design_navigation_view = 2131427619;
    /**
     * The eleven details_ constants fill 2131427620 through 2131427630 contiguously. They are
     * followed by a skipped 2131427631 before dialogBox at 2131427632.
     */
    public static final int details_background_view = 2131427620;
    public static final int details_fragment_root = 2131427621;
    public static final int details_frame = 2131427622;
    public static final int details_overview = 2131427623;
    public static final int details_overview_actions = 2131427624;
    public static final int details_overview_actions_background = 2131427625;
    public static final int details_overview_description = 2131427626;
    public static final int details_overview_image = 2131427627;
    public static final int details_overview_right_panel = 2131427628;
    public static final int details_root = 2131427629;
    public static final int details_rows_dock = 2131427630;
    /**
     * dialogRoot (2131427635) and dialog_root (2131427638) are separate constants whose names
     * differ only by a case change against an underscore. dialogRoot sorts first because 'R' comes
     * before '_'. Swapping one for the other compiles without complaint but yields a different
     * number.
     */
    public static final int dialogBox = 2131427632;
    public static final int dialogEyeShieldMaskContainer = 2131427633;
    public static final int dialogLayout = 2131427634;
    public static final int dialogRoot = 2131427635;
    public static final int dialog_button = 2131427636;
    public static final int dialog_progress = 2131427637;
    public static final int dialog_root = 2131427638;
    public static final int dialog_text = 2131427639;
    public static final int diamondContainer = 2131427640;
    public static final int disableHome = 2131427643;
    public static final int divider = 2131427647;
    public static final int divider_middle = 2131427648;
    public static final int divider_top = 2131427649;
    public static final int dot = 2131427650;
    /**
     * dot ends at 2131427650 and the eight drag constants follow from 2131427654 to 2131427661
     * without a gap. The values 2131427651 to 2131427653 are unused.
     */
    public static final int dragAnticlockwise = 2131427654;
    public static final int dragClockwise = 2131427655;
    public static final int dragDown = 2131427656;
    public static final int dragEnd = 2131427657;
    public static final int dragLeft = 2131427658;
    public static final int dragRight = 2131427659;
    public static final int dragStart = 2131427660;
    public static final int dragUp = 2131427661;
    public static final int drawable_item_transparent = 2131427662;
    public static final int dropdown_menu = 2131427663;
    public static final int dummy = 2131427664;
    public static final int easeIn = 2131427665;
    public static final int easeInOut = 2131427666;
    public static final int easeOut = 2131427667;
    public static final int east = 2131427668;
    public static final int edit_query = 2131427669;
    /**
     * emptyViewImage (2131427671) and empty_view_image (2131427677) are distinct constants, as are
     * emptyViewText (2131427672) and empty_view_text (2131427678). The ytkui_empty_ names further
     * down are distinct again, so each spelling yields its own value.
     */
    public static final int emptyView = 2131427670;
    public static final int emptyViewImage = 2131427671;
    public static final int emptyViewText = 2131427672;
    public static final int empty_tip_bottom = 2131427673;
    public static final int empty_tip_container = 2131427674;
    public static final int empty_tip_image = 2131427675;
    public static final int empty_tip_title = 2131427676;
    public static final int empty_view_image = 2131427677;
    public static final int empty_view_text = 2131427678;
    public static final int end = 2131427679;
    public static final int end_padder = 2131427680;
    public static final int end_projection = 2131427681;
    public static final int end_projection_button = 2131427682;
    public static final int enterAlways = 2131427683;
    public static final int enterAlwaysCollapsed = 2131427684;
    public static final int episodeContainer = 2131427685;
    public static final int episodeContent = 2131427686;
    public static final int episodeLayout = 2131427687;
    public static final int episodeMask = 2131427688;
    public static final int episodeRecommend = 2131427689;
    public static final int equalSymbol = 2131427690;
    public static final int error_frame = 2131427691;
    public static final int exitUntilCollapsed = 2131427692;
    /**
     * The 47 exo_ constants fill 2131427693 through 2131427739 without a gap. Subtracting
     * 2131427693 gives each constant's position in declaration order from 0 to 46. For example,
     * exo_play at 2131427720 is at position 27, and exo_vr at 2131427739 is at position 46.
     */
    public static final int exo_ad_overlay = 2131427693;
    public static final int exo_artwork = 2131427694;
    public static final int exo_basic_controls = 2131427695;
    public static final int exo_bottom_bar = 2131427696;
    public static final int exo_buffering = 2131427697;
    public static final int exo_center_view = 2131427698;
    public static final int exo_center_view_background = 2131427699;
    public static final int exo_check = 2131427700;
    public static final int exo_content_frame = 2131427701;
    public static final int exo_controller = 2131427702;
    public static final int exo_controller_placeholder = 2131427703;
    public static final int exo_duration = 2131427704;
    public static final int exo_embedded_transport_controls = 2131427705;
    public static final int exo_error_message = 2131427706;
    public static final int exo_extra_controls = 2131427707;
    public static final int exo_extra_controls_scroll_view = 2131427708;
    public static final int exo_ffwd = 2131427709;
    public static final int exo_ffwd_with_amount = 2131427710;
    public static final int exo_fullscreen = 2131427711;
    public static final int exo_icon = 2131427712;
    public static final int exo_main_text = 2131427713;
    public static final int exo_minimal_controls = 2131427714;
    public static final int exo_next = 2131427715;
    public static final int exo_overflow_hide = 2131427716;
    public static final int exo_overflow_show = 2131427717;
    public static final int exo_overlay = 2131427718;
    public static final int exo_pause = 2131427719;
    public static final int exo_play = 2131427720;
    public static final int exo_play_pause = 2131427721;
    public static final int exo_position = 2131427722;
    public static final int exo_prev = 2131427723;
    public static final int exo_progress = 2131427724;
    public static final int exo_progress_placeholder = 2131427725;
    public static final int exo_repeat_toggle = 2131427726;
    public static final int exo_rew = 2131427727;
    public static final int exo_rew_with_amount = 2131427728;
    public static final int exo_settings = 2131427729;
    public static final int exo_settings_listview = 2131427730;
    public static final int exo_shuffle = 2131427731;
    public static final int exo_shutter = 2131427732;
    public static final int exo_sub_text = 2131427733;
    public static final int exo_subtitle = 2131427734;
    public static final int exo_subtitles = 2131427735;
    public static final int exo_text = 2131427736;
    public static final int exo_time = 2131427737;
    public static final int exo_track_selection_view = 2131427738;
    public static final int exo_vr = 2131427739;
    public static final int expand_activities_button = 2131427740;
    public static final int expanded_menu = 2131427741;
    public static final int extra = 2131427742;
    public static final int extra_badge = 2131427743;
    /**
     * extra_badge is 2131427743 and fade is 2131427747, so three values (2131427744 to 2131427746)
     * are unused between them.
     */
    public static final int fade = 2131427747;
    public static final int fade_out_edge = 2131427748;
    public static final int failedTipText = 2131427749;
    public static final int failed_tip_view = 2131427750;
    public static final int fill = 2131427751;
    public static final int fill_horizontal = 2131427752;
    public static final int fill_vertical = 2131427753;
    public static final int filled = 2131427754;
    public static final int firstNum = 2131427755;
    public static final int fit = 2131427756;
    public static final int fitCenter = 2131427757;
    public static final int fixed = 2131427759;
    public static final int fixed_height = 2131427760;
    public static final int fixed_width = 2131427761;
    /**
     * The fl-prefixed camel-case names (flLoadError through flQrCodeExpired, 2131427762 to
     * 2131427766) come before fl_video_aspect_ration at 2131427767, because uppercase letters sort
     * before '_'.
     */
    public static final int flLoadError = 2131427762;
    public static final int flLoadErrorStyle1 = 2131427763;
    public static final int flLoading = 2131427764;
    public static final int flQrCode = 2131427765;
    public static final int flQrCodeExpired = 2131427766;
    public static final int fl_video_aspect_ration = 2131427767;
    public static final int flip = 2131427768;
    public static final int floating = 2131427769;
    public static final int footer_progress = 2131427770;
    public static final int footer_retry = 2131427771;
    public static final int footer_text = 2131427772;
    public static final int foreground_container = 2131427773;
    public static final int forever = 2131427774;
    public static final int fpsCell = 2131427775;
    public static final int fpsTextView = 2131427776;
    public static final int fragmentFeature = 2131427777;
    public static final int fragmentNameTipView = 2131427778;
    public static final int fragment_container = 2131427779;
    public static final int fragment_container_view_tag = 2131427780;
    /**
     * frame1 and frame2 are adjacent, so frame2 equals frame1 + 1, and frameView follows at
     * 2131427783.
     */
    public static final int frame1 = 2131427781;
    public static final int frame2 = 2131427782;
    public static final int frameView = 2131427783;
    public static final int frost = 2131427784;
    public static final int ghost_view = 2131427785;
    public static final int ghost_view_holder = 2131427786;
    public static final int glide_custom_view_target_tag = 2131427787;
    public static final int gone = 2131427788;
    public static final int grid_frame = 2131427791;
    public static final int groupBtnPositive = 2131427792;
    public static final int groupHeader = 2131427793;
    public static final int groupQrCodeIcons = 2131427794;
    public static final int group_divider = 2131427795;
    /**
     * group_divider is 2131427795, and the five guidance_ constants start at 2131427798, leaving
     * 2131427796 and 2131427797 unused. The guidance_ run ends at 2131427802.
     */
    public static final int guidance_breadcrumb = 2131427798;
    public static final int guidance_container = 2131427799;
    public static final int guidance_description = 2131427800;
    public static final int guidance_icon = 2131427801;
    public static final int guidance_title = 2131427802;
    /**
     * The seventeen guidedactions_ constants fill 2131427803 to 2131427819, and the three
     * guidedstep_ constants continue to 2131427822, giving twenty consecutive values. Each name
     * ending in 2 is exactly one above its partner: content2, list2, list_background2 and root2
     * are content + 1, list + 1, list_background + 1 and root + 1. list2 sorts before
     * list_background because '2' precedes '_'.
     */
    public static final int guidedactions_activator_item = 2131427803;
    public static final int guidedactions_content = 2131427804;
    public static final int guidedactions_content2 = 2131427805;
    public static final int guidedactions_item_checkmark = 2131427806;
    public static final int guidedactions_item_chevron = 2131427807;
    public static final int guidedactions_item_content = 2131427808;
    public static final int guidedactions_item_description = 2131427809;
    public static final int guidedactions_item_icon = 2131427810;
    public static final int guidedactions_item_title = 2131427811;
    public static final int guidedactions_list = 2131427812;
    public static final int guidedactions_list2 = 2131427813;
    public static final int guidedactions_list_background = 2131427814;
    public static final int guidedactions_list_background2 = 2131427815;
    public static final int guidedactions_root = 2131427816;
    public static final int guidedactions_root2 = 2131427817;
    public static final int guidedactions_sub_list = 2131427818;
    public static final int guidedactions_sub_list_background = 2131427819;
    public static final int guidedstep_background = 2131427820;
    public static final int guidedstep_background_view_root = 2131427821;
    public static final int guidedstep_root = 2131427822;
    public static final int hardware = 2131427823;
    public static final int home = 2131427826;
    public static final int homeAsUp = 2131427827;
    public static final int honorRequest = 2131427829;
    public static final int horizontal = 2131427830;
    public static final int horizontal_only = 2131427831;
    public static final int hovercard_panel = 2131427832;
    public static final int icon = 2131427833;
    public static final int icon_group = 2131427834;
    public static final int icon_lottie = 2131427835;
    public static final int ifRoom = 2131427836;
    public static final int ignore = 2131427837;
    public static final int ignoreRequest = 2131427838;
    public static final int image = 2131427839;
    public static final int imageArrow = 2131427840;
    /**
     * imageArrow is 2131427840 and image_blink_1 is 2131427843, so 2131427841 and 2131427842 are
     * unused. image_blink_1 to image_blink_3 run from 2131427843 to 2131427845, giving
     * image_blink_N = image_blink_1 + N - 1. The values 2131427846 and 2131427847 are skipped
     * again before image_dot.
     */
    public static final int image_blink_1 = 2131427843;
    public static final int image_blink_2 = 2131427844;
    public static final int image_blink_3 = 2131427845;
    public static final int image_dot = 2131427848;
    public static final int image_downloading = 2131427849;
    public static final int image_failed_back = 2131427850;
    public static final int image_toggle = 2131427852;
    public static final int immediateStop = 2131427853;
    public static final int included = 2131427854;
    public static final int indicator = 2131427855;
    public static final int info = 2131427856;
    public static final int infoOver = 2131427857;
    public static final int infoUnder = 2131427858;
    public static final int infoUnderWithExtra = 2131427859;
    public static final int info_field = 2131427860;
    public static final int initial = 2131427861;
    public static final int invisible = 2131427865;
    public static final int italic = 2131427866;
    public static final int itemDesc = 2131427867;
    public static final int itemIcon = 2131427868;
    public static final int itemNewTag = 2131427869;
    public static final int itemRedDot = 2131427870;
    public static final int itemRedNum = 2131427871;
    public static final int itemSubIcon = 2131427872;
    public static final int itemTitle = 2131427873;
    public static final int item_touch_helper_previous_elevation = 2131427874;
    /**
     * The iv-prefixed constants are not contiguous. item_touch_helper_previous_elevation ends at
     * 2131427874 and ivCompleted is 2131427877, and ivEpisode at 2131427879 skips 2131427878, so
     * an iv value cannot be found from its neighbour by adding one.
     */
    public static final int ivCompleted = 2131427877;
    public static final int ivEpisode = 2131427879;
    public static final int ivEpisodeCompleted = 2131427880;
    public static final int ivEpisodeRecommend = 2131427881;
    public static final int ivHead = 2131427882;
    public static final int ivHeadContainer = 2131427883;
    public static final int ivIconBottomLeft = 2131427885;
    public static final int ivIconBottomRight = 2131427886;
    public static final int ivIconTopLeft = 2131427887;
    public static final int ivIconTopRight = 2131427888;
    public static final int ivPlay = 2131427891;
    public static final int ivQrCode = 2131427892;
    public static final int ivRecommend = 2131427893;
    public static final int ivRightTopTag = 2131427895;
    public static final int ivRoundEpisode = 2131427896;
    public static final int ivStatusLanguage = 2131427897;
    public static final int ivStatusQuality = 2131427898;
    public static final int ivTrialEndTag = 2131427900;
    public static final int ivVipLanguage = 2131427904;
    public static final int ivVipTip = 2131427906;
    public static final int iv_cover = 2131427907;
    /**
     * iv_head (2131427908) and ivHead (2131427882) are separate constants, 26 apart. The
     * underscore form sorts after every camel-case iv name because '_' follows uppercase letters.
     */
    public static final int iv_head = 2131427908;
    public static final int jumpToEnd = 2131427912;
    public static final int jumpToStart = 2131427913;
    public static final int label = 2131427914;
    public static final int labeled = 2131427915;
    public static final int languageLayout = 2131427916;
    public static final int largeLabel = 2131427917;
    public static final int lastFrameIv = 2131427918;
    public static final int layer = 2131427919;
    public static final int layout = 2131427920;
    public static final int layoutContainer = 2131427921;
    public static final int layoutCourseInfo = 2131427922;
    public static final int layout_controller_view = 2131427924;
    public static final int layout_loading_view = 2131427925;
    /**
     * The 32 lb_ constants fill 2131427926 through 2131427957 without a gap. Subtracting
     * 2131427926 gives the position in declaration order, for example lb_search_bar at 22.
     */
    public static final int lb_action_button = 2131427926;
    public static final int lb_control_closed_captioning = 2131427927;
    public static final int lb_control_fast_forward = 2131427928;
    public static final int lb_control_fast_rewind = 2131427929;
    public static final int lb_control_high_quality = 2131427930;
    public static final int lb_control_more_actions = 2131427931;
    public static final int lb_control_picture_in_picture = 2131427932;
    public static final int lb_control_play_pause = 2131427933;
    public static final int lb_control_repeat = 2131427934;
    public static final int lb_control_shuffle = 2131427935;
    public static final int lb_control_skip_next = 2131427936;
    public static final int lb_control_skip_previous = 2131427937;
    public static final int lb_control_thumbs_down = 2131427938;
    public static final int lb_control_thumbs_up = 2131427939;
    public static final int lb_details_description_body = 2131427940;
    public static final int lb_details_description_subtitle = 2131427941;
    public static final int lb_details_description_title = 2131427942;
    public static final int lb_focus_animator = 2131427943;
    public static final int lb_guidedstep_background = 2131427944;
    public static final int lb_parallax_source = 2131427945;
    public static final int lb_results_frame = 2131427946;
    public static final int lb_row_container_header_dock = 2131427947;
    public static final int lb_search_bar = 2131427948;
    public static final int lb_search_bar_badge = 2131427949;
    public static final int lb_search_bar_items = 2131427950;
    public static final int lb_search_bar_speech_orb = 2131427951;
    public static final int lb_search_frame = 2131427952;
    public static final int lb_search_text_editor = 2131427953;
    public static final int lb_shadow_focused = 2131427954;
    public static final int lb_shadow_impl = 2131427955;
    public static final int lb_shadow_normal = 2131427956;
    public static final int lb_slide_transition_value = 2131427957;
    public static final int left = 2131427958;
    public static final int left_button = 2131427959;
    public static final int left_item = 2131427960;
    /**
     * level_1 to level_3 run from 2131427962 to 2131427964, so level_N = level_1 + N - 1. The
     * value 2131427961 before them and 2131427966 after light are unused.
     */
    public static final int level_1 = 2131427962;
    public static final int level_2 = 2131427963;
    public static final int level_3 = 2131427964;
    public static final int light = 2131427965;
    /**
     * line1 is 2131427967 and line3 is 2131427968, with no line2 between them. line3 is therefore
     * line1 + 1, not line1 + 2, and a formula built on the digit gives the wrong value.
     */
    public static final int line1 = 2131427967;
    public static final int line3 = 2131427968;
    public static final int lineMove = 2131427969;
    public static final int line_bottom = 2131427970;
    public static final int line_top = 2131427971;
    public static final int linear = 2131427972;
    public static final int listMode = 2131427973;
    public static final int list_item = 2131427974;
    public static final int llCourseTag = 2131427978;
    public static final int ll_container = 2131427987;
    public static final int loading = 2131427990;
    public static final int loadingView = 2131427991;
    /**
     * The eleven loading_ constants span 2131427992 to 2131428003 but skip 2131427998 between
     * loading_progress and loading_text. Offsets from loading_anim match declaration positions
     * only up to loading_progress; for example, loading_text is at offset 7 but position 6.
     */
    public static final int loading_anim = 2131427992;
    public static final int loading_anim_text_space = 2131427993;
    public static final int loading_anim_top_space = 2131427994;
    public static final int loading_bg = 2131427995;
    public static final int loading_icon = 2131427996;
    public static final int loading_progress = 2131427997;
    public static final int loading_text = 2131427999;
    public static final int loading_text_bottom_space = 2131428000;
    public static final int loading_text_end_space = 2131428001;
    public static final int loading_text_start_space = 2131428002;
    public static final int loading_tv = 2131428003;
    public static final int logo = 2131428006;
    public static final int lottiePlayStatus = 2131428008;
    public static final int lottieView = 2131428009;
    public static final int lottieView2 = 2131428010;
    public static final int lottie_layer_name = 2131428011;
    public static final int main = 2131428013;
    public static final int mainOnly = 2131428014;
    public static final int main_icon = 2131428015;
    public static final int main_image = 2131428016;
    public static final int masked = 2131428017;
    public static final int match_constraint = 2131428018;
    public static final int match_parent = 2131428019;
    public static final int mediaItemActionsContainer = 2131428021;
    public static final int mediaItemDetails = 2131428022;
    public static final int mediaItemDuration = 2131428023;
    public static final int mediaItemName = 2131428024;
    public static final int mediaItemNumberViewFlipper = 2131428025;
    public static final int mediaItemRow = 2131428026;
    public static final int mediaListHeader = 2131428027;
    public static final int mediaRowSelector = 2131428028;
    public static final int mediaRowSeparator = 2131428029;
    /**
     * media_actions (2131428030) comes after all the mediaItem and mediaRow names because
     * uppercase letters sort before '_'.
     */
    public static final int media_actions = 2131428030;
    public static final int memCell = 2131428031;
    public static final int memTextView = 2131428032;
    public static final int message = 2131428033;
    public static final int middle = 2131428034;
    public static final int mini = 2131428035;
    /**
     * The six month_ constants fill 2131428036 to 2131428041 contiguously, and the run carries
     * straight on into more_actions_dock and motion_base at 2131428042 and 2131428043.
     */
    public static final int month_grid = 2131428036;
    public static final int month_navigation_bar = 2131428037;
    public static final int month_navigation_fragment_toggle = 2131428038;
    public static final int month_navigation_next = 2131428039;
    public static final int month_navigation_previous = 2131428040;
    public static final int month_title = 2131428041;
    public static final int more_actions_dock = 2131428042;
    public static final int motion_base = 2131428043;
    /**
     * The 21 mtrl_ constants fill 2131428044 through 2131428064 without a gap. multiply follows
     * directly at 2131428065.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131428044;
    public static final int mtrl_calendar_days_of_week = 2131428045;
    public static final int mtrl_calendar_frame = 2131428046;
    public static final int mtrl_calendar_main_pane = 2131428047;
    public static final int mtrl_calendar_months = 2131428048;
    public static final int mtrl_calendar_selection_frame = 2131428049;
    public static final int mtrl_calendar_text_input_frame = 2131428050;
    public static final int mtrl_calendar_year_selector_frame = 2131428051;
    public static final int mtrl_card_checked_layer_id = 2131428052;
    public static final int mtrl_child_content_container = 2131428053;
    public static final int mtrl_internal_children_alpha_tag = 2131428054;
    public static final int mtrl_motion_snapshot_view = 2131428055;
    public static final int mtrl_picker_fullscreen = 2131428056;
    public static final int mtrl_picker_header = 2131428057;
    public static final int mtrl_picker_header_selection_text = 2131428058;
    public static final int mtrl_picker_header_title_and_selection = 2131428059;
    public static final int mtrl_picker_header_toggle = 2131428060;
    public static final int mtrl_picker_text_input_date = 2131428061;
    public static final int mtrl_picker_text_input_range_end = 2131428062;
    public static final int mtrl_picker_text_input_range_start = 2131428063;
    public static final int mtrl_picker_title_text = 2131428064;
    public static final int multiply = 2131428065;
    public static final int navigation_header_container = 2131428066;
    public static final int navigator_container = 2131428067;
    /**
     * navigator_container is 2131428067 and never is 2131428069, so 2131428068 is unused. never,
     * neverCompleteToEnd and neverCompleteToStart are consecutive from 2131428069 to 2131428071.
     */
    public static final int never = 2131428069;
    public static final int neverCompleteToEnd = 2131428070;
    public static final int neverCompleteToStart = 2131428071;
    public static final int noState = 2131428073;
    public static final int nomore_footer_text = 2131428074;
    public static final int none = 2131428075;
    public static final int normal = 2131428076;
    public static final int north = 2131428077;
    public static final int notification_background = 2131428078;
    public static final int notification_content = 2131428079;
    public static final int notification_img = 2131428080;
    public static final int notification_main_column = 2131428081;
    public static final int notification_main_column_container = 2131428082;
    public static final int notification_title = 2131428083;
    public static final int notification_wrap = 2131428084;
    /**
     * num1 to num9 fill 2131428085 through 2131428093, so numN = num1 + N - 1 for N from 1 to 9.
     * For example, num5 is 2131428085 + 4 = 2131428089. There is no num0, and the next constant,
     * off at 2131428103, leaves the nine values 2131428094 to 2131428102 unused.
     */
    public static final int num1 = 2131428085;
    public static final int num2 = 2131428086;
    public static final int num3 = 2131428087;
    public static final int num4 = 2131428088;
    public static final int num5 = 2131428089;
    public static final int num6 = 2131428090;
    public static final int num7 = 2131428091;
    public static final int num8 = 2131428092;
    public static final int num9 = 2131428093;
    /**
     * off and on are adjacent at 2131428103 and 2131428104, so on is off + 1. After them,
     * 2131428105 and 2131428106 are skipped before onTouch.
     */
    public static final int off = 2131428103;
    public static final int on = 2131428104;
    public static final int onTouch = 2131428107;
    public static final int onboarding_fragment_root = 2131428108;
    public static final int outline = 2131428116;
    public static final int oval = 2131428117;
    public static final int overshoot = 2131428118;
    public static final int packed = 2131428119;
    public static final int page_container = 2131428120;
    public static final int page_indicator = 2131428122;
    public static final int parallax = 2131428123;
    public static final int parent = 2131428124;
    public static final int parentPanel = 2131428125;
    public static final int parentRelative = 2131428126;
    public static final int parent_matrix = 2131428127;
    public static final int password_toggle = 2131428128;
    public static final int path = 2131428129;
    public static final int pathRelative = 2131428130;
    public static final int paused = 2131428131;
    public static final int percent = 2131428134;
    public static final int permission_text = 2131428135;
    public static final int permission_title = 2131428136;
    public static final int picker = 2131428138;
    public static final int picker_month = 2131428139;
    public static final int picker_year = 2131428140;
    public static final int pin = 2131428141;
    public static final int playBtn = 2131428142;
    public static final int playInfoBg = 2131428143;
    public static final int playInfoLayout = 2131428144;
    public static final int playback_controls_dock = 2131428145;
    public static final int playback_fragment_background = 2131428146;
    public static final int playback_fragment_root = 2131428147;
    public static final int playback_progress = 2131428148;
    public static final int playing = 2131428149;
    public static final int pointMove = 2131428150;
    public static final int position = 2131428152;
    public static final int postLayout = 2131428153;
    public static final int pressCover = 2131428155;
    public static final int progressBar = 2131428156;
    public static final int progressView = 2131428157;
    public static final int progress_bar = 2131428158;
    public static final int progress_circular = 2131428159;
    public static final int progress_container = 2131428160;
    public static final int progress_horizontal = 2131428162;
    public static final int progress_message_text = 2131428163;
    /**
     * progress_message_text is 2131428163 and projection_container is 2131428166, leaving two
     * values unused. The ten projection_ constants then run without a gap to 2131428175, and
     * purchaseTipLayout follows at 2131428176.
     */
    public static final int projection_container = 2131428166;
    public static final int projection_device = 2131428167;
    public static final int projection_empty_description = 2131428168;
    public static final int projection_mirror_searching_viewstub = 2131428169;
    public static final int projection_pic_anim = 2131428170;
    public static final int projection_pic_phone = 2131428171;
    public static final int projection_pic_tv = 2131428172;
    public static final int projection_retry = 2131428173;
    public static final int projection_tip = 2131428174;
    public static final int projection_tv_searching_viewstub = 2131428175;
    public static final int purchaseTipLayout = 2131428176;
    public static final int qrCodeIv = 2131428177;
    public static final int qualityLayout = 2131428180;
    public static final int radio = 2131428181;
    public static final int rectangle = 2131428184;
    public static final int rectangles = 2131428185;
    public static final int recyclerView = 2131428186;
    public static final int refreshButton = 2131428187;
    public static final int refreshFooter = 2131428188;
    public static final int refreshHeader = 2131428189;
    public static final int refreshLayout = 2131428190;
    public static final int refresh_and_stop_button_container = 2131428191;
    public static final int refresh_projection_button = 2131428192;
    public static final int refresh_tv = 2131428193;
    public static final int reload_tip = 2131428195;
    public static final int report_drawn = 2131428197;
    public static final int restart = 2131428198;
    public static final int result = 2131428199;
    public static final int retryImage = 2131428200;
    public static final int reverse = 2131428201;
    public static final int reverseSawtooth = 2131428202;
    public static final int right = 2131428203;
    public static final int rightTopTagWrap = 2131428204;
    public static final int right_button = 2131428205;
    public static final int right_icon = 2131428206;
    public static final int right_item = 2131428207;
    public static final int right_side = 2131428208;
    public static final int rlLoadErrorStyle2 = 2131428210;
    public static final int rlRightTopTag = 2131428211;
    public static final int rl_title = 2131428214;
    public static final int root_layout = 2131428216;
    public static final int rounded = 2131428217;
    public static final int row_content = 2131428218;
    public static final int row_header = 2131428219;
    public static final int row_header_description = 2131428220;
    public static final int row_index_key = 2131428221;
    public static final int rv_menu = 2131428223;
    public static final int save_non_transition_alpha = 2131428225;
    public static final int save_overlay_view = 2131428226;
    public static final int sawtooth = 2131428227;
    public static final int scale = 2131428228;
    public static final int scale_frame = 2131428229;
    public static final int screen = 2131428230;
    public static final int scroll = 2131428231;
    public static final int scrollIndicatorDown = 2131428232;
    public static final int scrollIndicatorUp = 2131428233;
    public static final int scrollView = 2131428234;
    public static final int scrollable = 2131428235;
    /**
     * The eleven search_ constants fill 2131428236 to 2131428246 contiguously, so search_ values
     * minus 2131428236 give positions 0 to 10 in declaration order.
     */
    public static final int search_badge = 2131428236;
    public static final int search_bar = 2131428237;
    public static final int search_button = 2131428238;
    public static final int search_close_btn = 2131428239;
    public static final int search_edit_frame = 2131428240;
    public static final int search_go_btn = 2131428241;
    public static final int search_mag_icon = 2131428242;
    public static final int search_orb = 2131428243;
    public static final int search_plate = 2131428244;
    public static final int search_src_text = 2131428245;
    public static final int search_voice_btn = 2131428246;
    public static final int secondNum = 2131428247;
    public static final int secondary_controls_dock = 2131428248;
    public static final int select_dialog_listview = 2131428253;
    public static final int selected = 2131428254;
    public static final int separate_time = 2131428255;
    public static final int separator = 2131428256;
    public static final int sharedValueSet = 2131428257;
    public static final int sharedValueUnset = 2131428258;
    public static final int shortcut = 2131428259;
    public static final int showCustom = 2131428260;
    public static final int showHome = 2131428261;
    public static final int showTitle = 2131428262;
    public static final int sin = 2131428263;
    public static final int skipped = 2131428265;
    public static final int slide = 2131428266;
    public static final int slogonIv = 2131428267;
    public static final int smallLabel = 2131428268;
    public static final int snackbar_action = 2131428269;
    public static final int snackbar_text = 2131428270;
    public static final int snap = 2131428271;
    public static final int software = 2131428273;
    public static final int south = 2131428274;
    public static final int spacer = 2131428277;
    public static final int special_effects_controller_view_tag = 2131428278;
    public static final int spherical_gl_surface_view = 2131428279;
    public static final int spline = 2131428280;
    public static final int split_action_bar = 2131428281;
    public static final int spread = 2131428282;
    public static final int spread_inside = 2131428283;
    public static final int spring = 2131428284;
    public static final int square = 2131428285;
    public static final int src_atop = 2131428286;
    public static final int src_in = 2131428287;
    public static final int src_over = 2131428288;
    /**
     * These two are declared ahead of srl_tag, standard and start, yet their values (2131428297
     * and 2131428298) are above those three (2131428294 to 2131428296). By name order and by value
     * the five run srl_tag, standard, start, startHorizontal, startVertical. Reading down the
     * file, the values go 297, 298, 294, 295, 296, so declaration position alone does not give
     * value order here.
     */
    public static final int startHorizontal = 2131428297;
    public static final int startVertical = 2131428298;
    public static final int srl_tag = 2131428294;
    public static final int standard = 2131428295;
    public static final int start = 2131428296;
    public static final int staticLayout = 2131428299;
    public static final int staticPostLayout = 2131428300;
    public static final int status_bar_latest_event_content = 2131428301;
    /**
     * statusbarutil_fake_status_bar_view sorts after status_bar_latest_event_content because '_'
     * (95) comes before 'b' (98). The two statusbarutil_ values are adjacent, 2131428302 and
     * 2131428303.
     */
    public static final int statusbarutil_fake_status_bar_view = 2131428302;
    public static final int statusbarutil_translucent_view = 2131428303;
    public static final int stop = 2131428304;
    public static final int stretch = 2131428305;
    public static final int styleAI = 2131428306;
    public static final int styleTV = 2131428307;
    public static final int submenuarrow = 2131428308;
    public static final int submit_area = 2131428309;
    public static final int surface_view = 2131428311;
    public static final int tabMode = 2131428313;
    public static final int tag = 2131428314;
    public static final int tagRoot = 2131428315;
    /**
     * tag is 2131428314 and tagRoot is 2131428315, and the thirteen tag_ constants continue to
     * 2131428328, so fifteen consecutive values run from tag through
     * tag_window_insets_animation_callback.
     */
    public static final int tag_accessibility_actions = 2131428316;
    public static final int tag_accessibility_clickable_spans = 2131428317;
    public static final int tag_accessibility_heading = 2131428318;
    public static final int tag_accessibility_pane_title = 2131428319;
    public static final int tag_on_apply_window_listener = 2131428320;
    public static final int tag_on_receive_content_listener = 2131428321;
    public static final int tag_on_receive_content_mime_types = 2131428322;
    public static final int tag_screen_reader_focusable = 2131428323;
    public static final int tag_state_description = 2131428324;
    public static final int tag_transition_group = 2131428325;
    public static final int tag_unhandled_key_event_manager = 2131428326;
    public static final int tag_unhandled_key_listeners = 2131428327;
    public static final int tag_window_insets_animation_callback = 2131428328;
    /**
     * The four test_ constants sit at 2131428329 to 2131428332, directly after the tag_ run. text
     * is then 2131428333, continuing the sequence.
     */
    public static final int test_checkbox_android_button_tint = 2131428329;
    public static final int test_checkbox_app_button_tint = 2131428330;
    public static final int test_radiobutton_android_button_tint = 2131428331;
    public static final int test_radiobutton_app_button_tint = 2131428332;
    public static final int text = 2131428333;
    /**
     * text2 is text + 1. textSpacerNoButtons follows at 2131428336, after a skipped 2131428335,
     * and textView at 2131428339 skips 2131428338.
     */
    public static final int text2 = 2131428334;
    public static final int textSpacerNoButtons = 2131428336;
    public static final int textSpacerNoTitle = 2131428337;
    public static final int textView = 2131428339;
    public static final int text_cancel = 2131428341;
    public static final int text_coins = 2131428342;
    public static final int text_failed_tip = 2131428344;
    public static final int text_input_end_icon = 2131428345;
    public static final int text_input_start_icon = 2131428346;
    public static final int text_title = 2131428348;
    /**
     * text_title is 2131428348 and the six textinput_ constants start at 2131428350, so 2131428349
     * is unused. The textinput_ run is contiguous up to 2131428355.
     */
    public static final int textinput_counter = 2131428350;
    public static final int textinput_error = 2131428351;
    public static final int textinput_helper_text = 2131428352;
    public static final int textinput_placeholder = 2131428353;
    public static final int textinput_prefix_text = 2131428354;
    public static final int textinput_suffix_text = 2131428355;
    public static final int texture_view = 2131428356;
    public static final int thumbs_row = 2131428358;
    public static final int time = 2131428359;
    public static final int title = 2131428360;
    public static final int titleDividerNoCustom = 2131428362;
    public static final int title_badge = 2131428365;
    public static final int title_divider = 2131428367;
    public static final int title_orb = 2131428368;
    public static final int title_template = 2131428369;
    public static final int title_text = 2131428370;
    public static final int toastText = 2131428371;
    public static final int top = 2131428373;
    public static final int topPanel = 2131428374;
    public static final int total_time = 2131428376;
    public static final int touch_outside = 2131428377;
    public static final int trailCloseTip = 2131428378;
    public static final int transitionPosition = 2131428379;
    /**
     * transitionPosition (2131428379) and transition_position (2131428384) are distinct constants.
     * The five transition_ names fill 2131428382 to 2131428386 after 2131428380 and 2131428381 are
     * skipped.
     */
    public static final int transition_current_scene = 2131428382;
    public static final int transition_layout_save = 2131428383;
    public static final int transition_position = 2131428384;
    public static final int transition_scene_layoutid_cache = 2131428385;
    public static final int transition_transform = 2131428386;
    public static final int transport_row = 2131428387;
    public static final int tree_level_indicator = 2131428388;
    public static final int trialEndBg = 2131428389;
    public static final int trialEndLayout = 2131428390;
    public static final int trialInfoLayout = 2131428391;
    public static final int trialVipInfoLayout = 2131428392;
    public static final int triangle = 2131428393;
    public static final int tutor_background = 2131428394;
    public static final int tutor_dialog_container = 2131428396;
    public static final int tutor_eyeShieldMask = 2131428397;
    public static final int tutor_image = 2131428398;
    public static final int tutor_popup_stub = 2131428404;
    public static final int tutor_progress_bar = 2131428405;
    public static final int tutor_tv_dialog_msg = 2131428408;
    /**
     * The tv camel-case constants leave many gaps. tvCourseTitle is 2131428417 and tvDiamondCount
     * is 2131428420, and tvPackName jumps to 2131428431 from tvNextCourse at 2131428426. Adjacent
     * names here are not adjacent numbers.
     */
    public static final int tvCourseEnTag = 2131428414;
    public static final int tvCourseOperateTip = 2131428415;
    public static final int tvCourseTagContent = 2131428416;
    public static final int tvCourseTitle = 2131428417;
    public static final int tvDiamondCount = 2131428420;
    public static final int tvEpisodeTitle = 2131428421;
    public static final int tvLanguage = 2131428423;
    public static final int tvNextCourse = 2131428426;
    public static final int tvPackName = 2131428431;
    public static final int tvPurchaseTip = 2131428435;
    public static final int tvPurchaseTipClose = 2131428436;
    public static final int tvQuality = 2131428437;
    public static final int tvRecommendTitle = 2131428438;
    public static final int tvRightTopTag = 2131428440;
    public static final int tvSubtitle = 2131428442;
    public static final int tvTime = 2131428444;
    public static final int tvTitle = 2131428445;
    public static final int tvTrialEndTagDesc = 2131428446;
    public static final int tvTrialEndTagTitle = 2131428447;
    public static final int tvTrialPurchaseTip = 2131428448;
    public static final int tvTrialTime = 2131428449;
    /**
     * The tv_ names follow all the tv camel-case ones because '_' sorts after uppercase letters.
     * tv_container at 2131428456 comes after tvTrialTime at 2131428449, leaving six values unused.
     */
    public static final int tv_container = 2131428456;
    public static final int tv_content_default = 2131428457;
    public static final int tv_count = 2131428458;
    public static final int tv_empty_wrap = 2131428460;
    public static final int tv_instruction = 2131428461;
    public static final int tv_list = 2131428462;
    public static final int tv_menu = 2131428463;
    public static final int tv_search_device_text = 2131428465;
    public static final int tv_searching = 2131428466;
    public static final int tv_searching_and_result_wrap = 2131428467;
    public static final int tv_searching_wrap = 2131428468;
    public static final int tv_tab_title = 2131428469;
    public static final int tv_tav_title_dmg = 2131428470;
    public static final int tv_text = 2131428471;
    /**
     * The six type_ constants fill 2131428472 to 2131428477 contiguously. type_16_9 sorts before
     * type_4_3 because the character '1' precedes '4', even though sixteen is larger than four.
     */
    public static final int type_16_9 = 2131428472;
    public static final int type_4_3 = 2131428473;
    public static final int type_center_crop = 2131428474;
    public static final int type_default = 2131428475;
    public static final int type_match_parent = 2131428476;
    public static final int type_original = 2131428477;
    public static final int unchecked = 2131428478;
    public static final int uniform = 2131428479;
    public static final int unlabeled = 2131428480;
    public static final int up = 2131428481;
    public static final int useLogo = 2131428484;
    public static final int verifyPanel = 2131428486;
    public static final int vertical = 2131428487;
    public static final int vertical_only = 2131428488;
    public static final int vgContent = 2131428489;
    public static final int videoFocusView = 2131428490;
    public static final int videoView = 2131428491;
    public static final int video_decoder_gl_surface_view = 2131428493;
    public static final int video_snapshot_view = 2131428495;
    public static final int video_surface = 2131428496;
    public static final int video_surface_container = 2131428497;
    public static final int video_texture_view = 2131428498;
    /**
     * viewBorder is 2131428500 and viewSuccessBorder is 2131428510, so nine values between them
     * are unused, and view_offset_helper at 2131428516 skips five more.
     */
    public static final int viewBorder = 2131428500;
    public static final int viewSuccessBorder = 2131428510;
    public static final int view_offset_helper = 2131428516;
    public static final int view_transition = 2131428518;
    /**
     * The four view_tree_ constants fill 2131428519 to 2131428522 contiguously, directly after
     * view_transition at 2131428518.
     */
    public static final int view_tree_lifecycle_owner = 2131428519;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428520;
    public static final int view_tree_saved_state_registry_owner = 2131428521;
    public static final int view_tree_view_model_store_owner = 2131428522;
    public static final int vipTipLayout = 2131428523;
    public static final int visible = 2131428525;
    public static final int visible_removing_fragment_view_tag = 2131428526;
    public static final int west = 2131428529;
    public static final int when_playing = 2131428530;
    public static final int white = 2131428531;
    public static final int withText = 2131428532;
    public static final int withinBounds = 2131428533;
    public static final int wrap = 2131428534;
    public static final int wrap_content = 2131428535;
    public static final int wrap_content_constrained = 2131428536;
    public static final int x_left = 2131428538;
    public static final int x_right = 2131428539;
    /**
     * The 41 ytk-prefixed constants fill 2131428540 through 2131428580 without a gap. These are
     * separate from similarly named unprefixed constants: ytkui_empty_tip_title (2131428576) and
     * empty_tip_title (2131427676) differ by 900.
     */
    public static final int ytkfdialog_container = 2131428540;
    public static final int ytkfdialog_desc = 2131428541;
    public static final int ytkfdialog_title = 2131428542;
    public static final int ytkimagecrop_bottom_bar = 2131428543;
    public static final int ytkimagecrop_btn_close = 2131428544;
    public static final int ytkimagecrop_btn_crop = 2131428545;
    public static final int ytkimagecrop_btn_retake = 2131428546;
    public static final int ytkimagecrop_btn_rotate = 2131428547;
    public static final int ytkimagecrop_crop_image_view = 2131428548;
    public static final int ytkimagecrop_crop_overlay_view = 2131428549;
    public static final int ytkimagecrop_crop_progress_bar = 2131428550;
    public static final int ytkimagecrop_image = 2131428551;
    public static final int ytkimagecrop_tips = 2131428552;
    public static final int ytkloadmore_footer_progress = 2131428553;
    public static final int ytkloadmore_footer_retry = 2131428554;
    public static final int ytkloadmore_footer_text = 2131428555;
    public static final int ytknavibar_left = 2131428556;
    public static final int ytknavibar_right = 2131428557;
    public static final int ytknavibar_right_button1 = 2131428558;
    public static final int ytknavibar_right_button2 = 2131428559;
    public static final int ytknavibar_title = 2131428560;
    public static final int ytkprogress_bar = 2131428561;
    public static final int ytkprogress_container = 2131428562;
    public static final int ytkprogress_message_text = 2131428563;
    public static final int ytkprogress_view = 2131428564;
    public static final int ytkprogress_view_transparent = 2131428565;
    public static final int ytktoast_message_image = 2131428566;
    public static final int ytktoast_message_text = 2131428567;
    public static final int ytkui_border_bottom = 2131428568;
    public static final int ytkui_border_top = 2131428569;
    public static final int ytkui_divider = 2131428570;
    public static final int ytkui_empty_image = 2131428571;
    public static final int ytkui_empty_text = 2131428572;
    public static final int ytkui_empty_tip_bottom = 2131428573;
    public static final int ytkui_empty_tip_container = 2131428574;
    public static final int ytkui_empty_tip_image = 2131428575;
    public static final int ytkui_empty_tip_title = 2131428576;
    public static final int ytkui_empty_view = 2131428577;
    public static final int ytkui_reload = 2131428578;
    public static final int ytkui_section = 2131428579;
    public static final int ytkui_title_text = 2131428580;
    /**
     * z_loading_view sorts before zebra_lb_focus_animator and zero_corner_chip because '_'
     * precedes 'e'. The last four values run 2131428581 to 2131428584, with zoom as the highest
     * value in the class.
     */
    public static final int z_loading_view = 2131428581;
    public static final int zebra_lb_focus_animator = 2131428582;
    public static final int zero_corner_chip = 2131428583;
    public static final int zoom = 2131428584;
}
