/*
 * Holds a fixed table of named int identifiers and has no methods; nothing is written after class
 * initialization because every field is final. Most fields carry a literal initializer, which
 * makes them compile-time constants that javac copies into each class reading them, so those reads
 * never touch this class at run time. The remaining fields are blank finals, and the static block
 * at the end assigns them once, on first active use of the class; callers fetch those through a
 * field load. Names are laid out in character-code order, and the values generally rise with them,
 * the two kinds of field interleaving in one numeric sequence.
 */
package unnamed;

/**
 * Declared final, so nothing can subclass it. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would hold no state and the fields are meant to be read
 * through the class name. Every field is public static final int, so any class can read the values
 * and none can reassign them.
 */
public final class ViewIds3 {
  /**
   * First entry and lowest value, 2131427329. This is a constant variable under the language
   * rules, so a caller writing ViewIds3.BLOCK compiles to the literal itself; if the number here
   * changes, classes compiled earlier keep the old value until they are rebuilt as well.
   */
  public static final int BLOCK=2131427329;

  /**
   * Values step by one from BLOCK, 2131427329 to 2131427330. Each literal must stay at or below
   * Integer.MAX_VALUE, 2147483647; the highest value in the table, zoom at 2131428584, leaves
   * 16055063 of headroom, and a literal past the limit is rejected at compile time rather than
   * wrapping.
   */
  public static final int BOTH=2131427330;

  /**
   * Upper-case names open the table because the order is by character code: 'B' (66) through 'Z'
   * (90) all precede 'a' (97). Java does not enforce this order; it only helps a reader find a
   * name by scanning.
   */
  public static final int BOTTOM=2131427331;

  /**
   * BOTTOM_END precedes Bottom even though '_' (95) sorts after every capital, because the
   * comparison is already decided at the second character: 'O' (79) comes before 'o' (111).
   */
  public static final int BOTTOM_END=2131427332;

  /**
   * BOTTOM_END and BOTTOM_START differ first at the eighth character, 'E' (69) before 'S' (83),
   * and their values 2131427332 and 2131427333 follow that order.
   */
  public static final int BOTTOM_START=2131427333;

  /**
   * Bottom, BOTTOM and the later bottom are three distinct fields because Java identifiers are
   * case-sensitive; they hold 2131427334, 2131427331 and 2131427478. Passing the wrong one still
   * compiles and simply supplies a different number, so a case slip surfaces only at run time.
   */
  public static final int Bottom=2131427334;

  /**
   * Center is two above Bottom (2131427334 to 2131427336), and the lower-case center further down
   * is a separate field holding 2131427515.
   */
  public static final int Center=2131427336;

  /**
   * Values are not contiguous: Center at 2131427336 to FixedBehind at 2131427339 is a step of
   * three, and FixedFront at 2131427340 to LEFT at 2131427344 a step of four. A value therefore
   * cannot be worked out by counting entries; the literal is the only source.
   */
  public static final int FixedBehind=2131427339;

  public static final int FixedFront=2131427340;

  /**
   * LEFT (2131427344) and left (2131427958) are unrelated values, as are RIGHT (2131427350) and
   * right (2131428203), so changing the case of a name in calling code changes which identifier it
   * passes.
   */
  public static final int LEFT=2131427344;

  public static final int MatchLayout=2131427346;

  /**
   * NONE, NORMAL and NO_DEBUG follow character order at the third position, 'N' (78) then 'R' (82)
   * then '_' (95), and take 2131427347, 2131427348 and 2131427349 in that order.
   */
  public static final int NONE=2131427347;

  public static final int NORMAL=2131427348;

  public static final int NO_DEBUG=2131427349;

  public static final int RIGHT=2131427350;

  public static final int SELECT=2131427351;

  /**
   * SELECT is 2131427351 and SHOW_ALL 2131427353, a step of two; the three SHOW_ entries then run
   * 2131427353 to 2131427355 without a break.
   */
  public static final int SHOW_ALL=2131427353;

  public static final int SHOW_PATH=2131427354;

  public static final int SHOW_PROGRESS=2131427355;

  /**
   * Scale (2131427357) and the lower-case scale (2131428228) differ only in the case of the first
   * letter, yet sit 871 apart.
   */
  public static final int Scale=2131427357;

  public static final int TAG_ANIMATOR=2131427358;

  /**
   * TOP, TOP_END, TOP_START, TRIANGLE and Top show the ordering at work: after 'T', 'O' (79)
   * precedes 'R' (82), which precedes 'o' (111), giving 2131427359, 2131427360, 2131427361,
   * 2131427362 and then 2131427364 for Top.
   */
  public static final int TOP=2131427359;

  public static final int TOP_END=2131427360;

  public static final int TOP_START=2131427361;

  public static final int TRIANGLE=2131427362;

  public static final int Top=2131427364;

  public static final int Translate=2131427365;

  /**
   * The six ZOOM_FACTOR entries are ordered alphabetically by suffix, not by size: LARGE, MEDIUM,
   * SMALL, XSMALL, XXSMALL and XXXSMALL take 2131427366 through 2131427371, so numeric order among
   * them implies no size ranking.
   */
  public static final int ZOOM_FACTOR_LARGE=2131427366;

  public static final int ZOOM_FACTOR_MEDIUM=2131427367;

  public static final int ZOOM_FACTOR_SMALL=2131427368;

  public static final int ZOOM_FACTOR_XSMALL=2131427369;

  public static final int ZOOM_FACTOR_XXSMALL=2131427370;

  /**
   * Last upper-case name, at 2131427371. The next value, 2131427372, belongs to about_container,
   * declared just below as a blank final and assigned only in the static block, so the two kinds
   * of field share one ascending sequence.
   */
  public static final int ZOOM_FACTOR_XXXSMALL=2131427371;

  /**
   * R.id.about_container
   */
  public static final int about_container;

  /**
   * Resumes at 2131427373, right after about_container. Because accelerate is a constant variable,
   * it may appear as a case label in a switch or as an annotation element value; about_container
   * may not, since a blank final is not a constant expression.
   */
  public static final int accelerate=2131427373;

  public static final int accessibility_action_clickable_span=2131427374;

  /**
   * The custom-action entries, suffixes 0 through 31, fill 2131427375 to 2131427406 without gaps,
   * but in string order rather than numeric order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4
   * to 9. For example _1 is 2131427376, _10 is 2131427377 and _2 is 2131427387. Computing a value
   * as 2131427375 plus the suffix would pick the wrong field for every suffix above 1.
   */
  public static final int accessibility_custom_action_0=2131427375;

  public static final int accessibility_custom_action_1=2131427376;

  public static final int accessibility_custom_action_10=2131427377;

  public static final int accessibility_custom_action_11=2131427378;

  public static final int accessibility_custom_action_12=2131427379;

  public static final int accessibility_custom_action_13=2131427380;

  public static final int accessibility_custom_action_14=2131427381;

  public static final int accessibility_custom_action_15=2131427382;

  public static final int accessibility_custom_action_16=2131427383;

  public static final int accessibility_custom_action_17=2131427384;

  public static final int accessibility_custom_action_18=2131427385;

  public static final int accessibility_custom_action_19=2131427386;

  /**
   * Suffix 2 sits twelve above suffix 0 (2131427387 minus 2131427375), because the ten names _10
   * to _19 sort between _1 and _2.
   */
  public static final int accessibility_custom_action_2=2131427387;

  public static final int accessibility_custom_action_20=2131427388;

  public static final int accessibility_custom_action_21=2131427389;

  public static final int accessibility_custom_action_22=2131427390;

  public static final int accessibility_custom_action_23=2131427391;

  public static final int accessibility_custom_action_24=2131427392;

  public static final int accessibility_custom_action_25=2131427393;

  public static final int accessibility_custom_action_26=2131427394;

  public static final int accessibility_custom_action_27=2131427395;

  public static final int accessibility_custom_action_28=2131427396;

  public static final int accessibility_custom_action_29=2131427397;

  /**
   * Suffix 3 at 2131427398 comes right after _29, and _30 and _31 follow at 2131427399 and
   * 2131427400, ahead of _4 at 2131427401.
   */
  public static final int accessibility_custom_action_3=2131427398;

  public static final int accessibility_custom_action_30=2131427399;

  public static final int accessibility_custom_action_31=2131427400;

  public static final int accessibility_custom_action_4=2131427401;

  public static final int accessibility_custom_action_5=2131427402;

  public static final int accessibility_custom_action_6=2131427403;

  public static final int accessibility_custom_action_7=2131427404;

  public static final int accessibility_custom_action_8=2131427405;

  public static final int accessibility_custom_action_9=2131427406;

  /**
   * action0 opens the action names because the digit '0' (48) sorts ahead of every letter and of
   * '_' (95); the camel-case actionDown, actionDownUp, actionIcon and actionUp then precede
   * action_bar because capitals also sort below '_'.
   */
  public static final int action0=2131427407;

  public static final int actionDown=2131427408;

  public static final int actionDownUp=2131427409;

  public static final int actionIcon=2131427410;

  public static final int actionUp=2131427411;

  /**
   * The action_bar names run unbroken from 2131427412 to 2131427418; action_container at
   * 2131427419 comes after them because at the eighth character 'c' (99) follows 'b' (98).
   */
  public static final int action_bar=2131427412;

  public static final int action_bar_activity_content=2131427413;

  public static final int action_bar_container=2131427414;

  public static final int action_bar_root=2131427415;

  public static final int action_bar_spinner=2131427416;

  public static final int action_bar_subtitle=2131427417;

  public static final int action_bar_title=2131427418;

  public static final int action_container=2131427419;

  public static final int action_context_bar=2131427420;

  public static final int action_divider=2131427421;

  public static final int action_fragment=2131427422;

  public static final int action_fragment_background=2131427423;

  public static final int action_fragment_root=2131427424;

  public static final int action_image=2131427425;

  public static final int action_menu_divider=2131427426;

  public static final int action_menu_presenter=2131427427;

  public static final int action_mode_bar=2131427428;

  public static final int action_mode_bar_stub=2131427429;

  public static final int action_mode_close_button=2131427430;

  public static final int action_text=2131427431;

  /**
   * actions, at 2131427432, lands after every action_ name because 's' (115) is greater than '_'
   * (95).
   */
  public static final int actions=2131427432;

  public static final int activated=2131427433;

  public static final int activity_chooser_view_content=2131427434;

  /**
   * add holds 2131427435; the next number, 2131427436, goes to addictedControlContainer in the
   * static block.
   */
  public static final int add=2131427435;

  /**
   * Blank final: having no initializer obliges the static block to assign it exactly once, and the
   * compiler rejects the class if that assignment is removed or duplicated. Its value, 2131427436,
   * slots between add and alertTitle.
   */
  public static final int addictedControlContainer;

  public static final int alertTitle=2131427437;

  public static final int aligned=2131427438;

  public static final int all=2131427439;

  public static final int allStates=2131427440;

  public static final int always=2131427441;

  /**
   * animateToEnd (2131427443) is two above always (2131427441); it precedes animateToStart because
   * 'E' (69) comes before 'S' (83).
   */
  public static final int animateToEnd=2131427443;

  public static final int animateToStart=2131427444;

  public static final int antiClockwise=2131427445;

  public static final int anticipate=2131427446;

  public static final int arc_progress_view=2131427447;

  public static final int asConfigured=2131427448;

  public static final int async=2131427449;

  public static final int auto=2131427450;

  public static final int autoComplete=2131427451;

  public static final int autoCompleteToEnd=2131427452;

  public static final int autoCompleteToStart=2131427453;

  public static final int automatic=2131427454;

  /**
   * backButton (2131427455) precedes back_hotzone and back_iv because 'B' (66) is below '_' (95),
   * while background (2131427458) follows them because 'g' (103) is above '_'.
   */
  public static final int backButton=2131427455;

  public static final int back_hotzone=2131427456;

  public static final int back_iv=2131427457;

  public static final int background=2131427458;

  public static final int background_container=2131427459;

  public static final int background_imagein=2131427460;

  public static final int background_imageout=2131427461;

  /**
   * bar1, bar2 and bar3 take consecutive values 2131427462 to 2131427464; with single-digit
   * suffixes, string order and numeric order agree, unlike the custom-action names.
   */
  public static final int bar1=2131427462;

  public static final int bar2=2131427463;

  public static final int bar3=2131427464;

  public static final int baseline=2131427466;

  public static final int beginning=2131427468;

  public static final int bestChoice=2131427469;

  public static final int bgFeatureLayout=2131427470;

  /**
   * bgTopLayout is 2131427472; the blank final bg_iv receives 2131427473 in the static block, and
   * black resumes the constants at 2131427474.
   */
  public static final int bgTopLayout=2131427472;

  /**
   * R.id.bg_iv
   */
  public static final int bg_iv;

  public static final int black=2131427474;

  public static final int blocker=2131427475;

  public static final int blocking=2131427476;

  public static final int bold=2131427477;

  /**
   * Third case variant of one word: BOTTOM is 2131427331, Bottom 2131427334, bottom 2131427478. An
   * equality test against any one of these numbers never matches the other two.
   */
  public static final int bottom=2131427478;

  public static final int bottomLayout=2131427479;

  public static final int bottom_divider=2131427480;

  public static final int bottom_spacer=2131427481;

  public static final int bounce=2131427482;

  /**
   * Values jump by four here, from bounce at 2131427482 to browse_container_dock at 2131427486;
   * the browse_ names then run consecutively to 2131427494.
   */
  public static final int browse_container_dock=2131427486;

  public static final int browse_dummy=2131427487;

  public static final int browse_frame=2131427488;

  public static final int browse_grid=2131427489;

  public static final int browse_grid_dock=2131427490;

  public static final int browse_headers=2131427491;

  public static final int browse_headers_dock=2131427492;

  public static final int browse_headers_root=2131427493;

  public static final int browse_title_group=2131427494;

  /**
   * btnPositiveBackground (2131427495) comes before every btn_ name because 'P' (80) is below '_'
   * (95).
   */
  public static final int btnPositiveBackground=2131427495;

  public static final int btn_below_negative=2131427496;

  public static final int btn_bottom_negative=2131427497;

  /**
   * btn_cancel at 2131427498 is followed in value by btn_container (2131427499, static block),
   * btn_negative (2131427500), btn_ok (2131427501, static block) and btn_positive (2131427502).
   * Constants and blank finals alternate inside one run, and the order of the declarations has no
   * effect on any value, which comes only from its own literal.
   */
  public static final int btn_cancel=2131427498;

  /**
   * R.id.btn_container
   */
  public static final int btn_container;

  public static final int btn_negative=2131427500;

  /**
   * R.id.btn_ok
   */
  public static final int btn_ok;

  public static final int btn_positive=2131427502;

  public static final int button=2131427503;

  public static final int buttonPanel=2131427504;

  public static final int button_start=2131427505;

  /**
   * From button_start at 2131427505 the values jump to cancel_action at 2131427509, then by two
   * again to cancel_button at 2131427511.
   */
  public static final int cancel_action=2131427509;

  public static final int cancel_button=2131427511;

  public static final int cancel_toast_tag=2131427512;

  public static final int captureIv=2131427513;

  public static final int carryVelocity=2131427514;

  /**
   * center (2131427515) is a different field from Center (2131427336); centerCrop and centerInside
   * follow at 2131427516 and 2131427517, ahead of center_holder, because 'C' and 'I' sort below
   * '_'.
   */
  public static final int center=2131427515;

  public static final int centerCrop=2131427516;

  public static final int centerInside=2131427517;

  public static final int center_holder=2131427518;

  public static final int center_horizontal=2131427519;

  public static final int center_vertical=2131427520;

  public static final int chain=2131427521;

  public static final int change=2131427523;

  public static final int change_tv=2131427525;

  public static final int checkbox=2131427526;

  public static final int checked=2131427527;

  /**
   * chip, chip1, chip2, chip3 and chip_group run 2131427528 through 2131427532: a name that is a
   * prefix of another sorts first, and digits (48 to 57) precede '_' (95).
   */
  public static final int chip=2131427528;

  public static final int chip1=2131427529;

  public static final int chip2=2131427530;

  public static final int chip3=2131427531;

  public static final int chip_group=2131427532;

  /**
   * chronometer is 2131427536; the next six names, clContainer through clVipGuide, are blank
   * finals receiving 2131427540 to 2131427545 in the static block.
   */
  public static final int chronometer=2131427536;

  /**
   * R.id.clContainer
   */
  public static final int clContainer;

  /**
   * R.id.clHeader
   */
  public static final int clHeader;

  /**
   * R.id.clImage
   */
  public static final int clImage;

  /**
   * R.id.clResources
   */
  public static final int clResources;

  /**
   * R.id.clTag
   */
  public static final int clTag;

  /**
   * R.id.clVipGuide
   */
  public static final int clVipGuide;

  /**
   * clear_birth (2131427546) follows clVipGuide because 'e' (101) is above 'V' (86); the blank
   * final clear_container takes 2131427547, and clear_text continues the constants at 2131427548.
   */
  public static final int clear_birth=2131427546;

  /**
   * R.id.clear_container
   */
  public static final int clear_container;

  public static final int clear_text=2131427548;

  public static final int clip_horizontal=2131427549;

  public static final int clip_vertical=2131427550;

  public static final int clockwise=2131427551;

  public static final int close=2131427552;

  public static final int closest=2131427553;

  public static final int coins_container=2131427554;

  public static final int collapseActionView=2131427555;

  public static final int column=2131427556;

  public static final int commonLoadingView=2131427557;

  /**
   * completeLayout is 2131427558; confirm, declared next as a blank final, receives 2131427559,
   * and confirm_button resumes at 2131427561.
   */
  public static final int completeLayout=2131427558;

  /**
   * R.id.confirm
   */
  public static final int confirm;

  public static final int confirm_button=2131427561;

  public static final int confirm_button_divider_middle=2131427562;

  public static final int confirm_button_divider_top=2131427563;

  public static final int confirm_button_negative=2131427564;

  public static final int confirm_button_positive=2131427565;

  public static final int confirm_dialog_description=2131427566;

  public static final int confirm_dialog_title=2131427567;

  public static final int confirm_dialog_title_desc_divider=2131427568;

  public static final int constraint=2131427569;

  /**
   * container is 2131427571, two above constraint at 2131427569; container_activities through
   * container_root then run without gaps to 2131427576.
   */
  public static final int container=2131427571;

  public static final int container_activities=2131427572;

  public static final int container_bg=2131427573;

  public static final int container_info=2131427574;

  public static final int container_list=2131427575;

  public static final int container_root=2131427576;

  public static final int content=2131427577;

  public static final int contentPanel=2131427578;

  public static final int content_container=2131427579;

  public static final int content_fragment=2131427580;

  public static final int content_frame=2131427581;

  public static final int content_text=2131427582;

  public static final int continuousVelocity=2131427583;

  public static final int control_bar=2131427584;

  public static final int controls_card=2131427585;

  public static final int controls_card_right_panel=2131427586;

  public static final int controls_container=2131427587;

  public static final int controls_dock=2131427588;

  public static final int coordinator=2131427589;

  public static final int cos=2131427590;

  /**
   * count (2131427591) precedes coverIv because 'u' (117) is below 'v' (118); the blank final
   * coverIv takes 2131427592 and coverView follows at 2131427593, since 'I' (73) is below 'V'
   * (86).
   */
  public static final int count=2131427591;

  /**
   * R.id.coverIv
   */
  public static final int coverIv;

  public static final int coverView=2131427593;

  public static final int cpuCell=2131427594;

  public static final int cpuTextView=2131427595;

  public static final int currentState=2131427596;

  public static final int current_time=2131427597;

  public static final int custom=2131427598;

  public static final int customPanel=2131427599;

  public static final int cut=2131427601;

  public static final int dachshund=2131427602;

  /**
   * dachshund is 2131427602 and date_picker_actions 2131427604; the blank final debug_container
   * then takes 2131427605.
   */
  public static final int date_picker_actions=2131427604;

  /**
   * R.id.debug_container
   */
  public static final int debug_container;

  public static final int decelerate=2131427606;

  public static final int decelerateAndComplete=2131427607;

  public static final int decor_content_parent=2131427608;

  public static final int default_activity_button=2131427609;

  public static final int deltaRelative=2131427610;

  /**
   * R.id.description
   */
  public static final int description;

  /**
   * description_dock at 2131427614 is one above the blank final description, which the static
   * block sets to 2131427613.
   */
  public static final int description_dock=2131427614;

  public static final int design_bottom_sheet=2131427615;

  public static final int design_menu_item_action_area=2131427616;

  public static final int design_menu_item_action_area_stub=2131427617;

  public static final int design_menu_item_text=2131427618;

  public static final int design_navigation_view=2131427619;

  /**
   * Eleven details_ entries occupy 2131427620 to 2131427630 consecutively; details_overview
   * precedes details_overview_actions because a name that is a prefix of a longer one sorts first.
   */
  public static final int details_background_view=2131427620;

  public static final int details_fragment_root=2131427621;

  public static final int details_frame=2131427622;

  public static final int details_overview=2131427623;

  public static final int details_overview_actions=2131427624;

  public static final int details_overview_actions_background=2131427625;

  public static final int details_overview_description=2131427626;

  public static final int details_overview_image=2131427627;

  public static final int details_overview_right_panel=2131427628;

  public static final int details_root=2131427629;

  public static final int details_rows_dock=2131427630;

  /**
   * R.id.deviceManageContainer
   */
  public static final int deviceManageContainer;

  /**
   * dialogBox through dialogRoot (2131427632 to 2131427635) precede dialog_button through
   * dialog_text (2131427636 to 2131427639) because capitals sort below '_'. dialogRoot and
   * dialog_root are separate fields, holding 2131427635 and 2131427638.
   */
  public static final int dialogBox=2131427632;

  public static final int dialogEyeShieldMaskContainer=2131427633;

  public static final int dialogLayout=2131427634;

  public static final int dialogRoot=2131427635;

  public static final int dialog_button=2131427636;

  public static final int dialog_progress=2131427637;

  public static final int dialog_root=2131427638;

  public static final int dialog_text=2131427639;

  public static final int diamondContainer=2131427640;

  public static final int disableHome=2131427643;

  public static final int divider=2131427647;

  public static final int divider_middle=2131427648;

  /**
   * R.id.divider_top
   */
  public static final int divider_top;

  public static final int dot=2131427650;

  /**
   * The eight drag entries run 2131427654 to 2131427661 in alphabetical order of the direction
   * word, so dragAnticlockwise has the lowest value and dragUp the highest.
   */
  public static final int dragAnticlockwise=2131427654;

  public static final int dragClockwise=2131427655;

  public static final int dragDown=2131427656;

  public static final int dragEnd=2131427657;

  public static final int dragLeft=2131427658;

  public static final int dragRight=2131427659;

  public static final int dragStart=2131427660;

  public static final int dragUp=2131427661;

  public static final int drawable_item_transparent=2131427662;

  public static final int dropdown_menu=2131427663;

  public static final int dummy=2131427664;

  public static final int easeIn=2131427665;

  public static final int easeInOut=2131427666;

  public static final int easeOut=2131427667;

  public static final int east=2131427668;

  /**
   * edit_query is 2131427669; emptyView, a blank final, receives 2131427670, and emptyViewImage
   * and emptyViewText resume the constants at 2131427671 and 2131427672.
   */
  public static final int edit_query=2131427669;

  /**
   * R.id.emptyView
   */
  public static final int emptyView;

  public static final int emptyViewImage=2131427671;

  public static final int emptyViewText=2131427672;

  public static final int empty_tip_bottom=2131427673;

  public static final int empty_tip_container=2131427674;

  public static final int empty_tip_image=2131427675;

  public static final int empty_tip_title=2131427676;

  /**
   * empty_view_image (2131427677) and emptyViewImage (2131427671) are two fields six apart that
   * differ only in underscores and letter case.
   */
  public static final int empty_view_image=2131427677;

  public static final int empty_view_text=2131427678;

  public static final int end=2131427679;

  public static final int end_padder=2131427680;

  public static final int end_projection=2131427681;

  public static final int end_projection_button=2131427682;

  public static final int enterAlways=2131427683;

  public static final int enterAlwaysCollapsed=2131427684;

  public static final int episodeContainer=2131427685;

  public static final int episodeContent=2131427686;

  public static final int episodeLayout=2131427687;

  public static final int episodeMask=2131427688;

  public static final int episodeRecommend=2131427689;

  public static final int equalSymbol=2131427690;

  public static final int error_frame=2131427691;

  public static final int exitUntilCollapsed=2131427692;

  /**
   * The exo_ names fill 47 consecutive values, from 2131427693 here to exo_vr at 2131427739, each
   * one above the entry before it.
   */
  public static final int exo_ad_overlay=2131427693;

  public static final int exo_artwork=2131427694;

  public static final int exo_basic_controls=2131427695;

  public static final int exo_bottom_bar=2131427696;

  public static final int exo_buffering=2131427697;

  public static final int exo_center_view=2131427698;

  public static final int exo_center_view_background=2131427699;

  public static final int exo_check=2131427700;

  public static final int exo_content_frame=2131427701;

  public static final int exo_controller=2131427702;

  public static final int exo_controller_placeholder=2131427703;

  public static final int exo_duration=2131427704;

  public static final int exo_embedded_transport_controls=2131427705;

  public static final int exo_error_message=2131427706;

  public static final int exo_extra_controls=2131427707;

  public static final int exo_extra_controls_scroll_view=2131427708;

  public static final int exo_ffwd=2131427709;

  public static final int exo_ffwd_with_amount=2131427710;

  public static final int exo_fullscreen=2131427711;

  public static final int exo_icon=2131427712;

  public static final int exo_main_text=2131427713;

  public static final int exo_minimal_controls=2131427714;

  public static final int exo_next=2131427715;

  public static final int exo_overflow_hide=2131427716;

  public static final int exo_overflow_show=2131427717;

  public static final int exo_overlay=2131427718;

  public static final int exo_pause=2131427719;

  public static final int exo_play=2131427720;

  public static final int exo_play_pause=2131427721;

  public static final int exo_position=2131427722;

  public static final int exo_prev=2131427723;

  public static final int exo_progress=2131427724;

  public static final int exo_progress_placeholder=2131427725;

  public static final int exo_repeat_toggle=2131427726;

  public static final int exo_rew=2131427727;

  public static final int exo_rew_with_amount=2131427728;

  public static final int exo_settings=2131427729;

  public static final int exo_settings_listview=2131427730;

  public static final int exo_shuffle=2131427731;

  public static final int exo_shutter=2131427732;

  public static final int exo_sub_text=2131427733;

  /**
   * exo_subtitle (2131427734) and exo_subtitles (2131427735) differ by one trailing letter and by
   * one in value; a typo between them compiles without complaint.
   */
  public static final int exo_subtitle=2131427734;

  public static final int exo_subtitles=2131427735;

  public static final int exo_text=2131427736;

  public static final int exo_time=2131427737;

  public static final int exo_track_selection_view=2131427738;

  public static final int exo_vr=2131427739;

  public static final int expand_activities_button=2131427740;

  public static final int expanded_menu=2131427741;

  public static final int extra=2131427742;

  public static final int extra_badge=2131427743;

  /**
   * Blank final with no initializer; its value, 2131427744, comes only from the static block. A
   * read from another class compiles to a field access rather than an inlined literal, so callers
   * pick up a changed assignment here without being recompiled, unlike the constants.
   */
  public static final int eye_protect_button;

  /**
   * Assigned 2131427745 in the static block. Because the value is not a constant expression,
   * reading it first initializes this class, which runs the whole static block once; the JVM
   * serializes class initialization, so threads racing to the first read all see the assigned
   * values.
   */
  public static final int eye_protect_container;

  /**
   * Assigned 2131427746, and fade resumes the constants at 2131427747. Inside the static block,
   * reading this field by its simple name before its assignment would be a compile error, because
   * a blank final must be definitely assigned before use.
   */
  public static final int eye_protect_info;

  public static final int fade=2131427747;

  public static final int fade_out_edge=2131427748;

  public static final int failedTipText=2131427749;

  public static final int failed_tip_view=2131427750;

  public static final int fill=2131427751;

  public static final int fill_horizontal=2131427752;

  public static final int fill_vertical=2131427753;

  public static final int filled=2131427754;

  public static final int firstNum=2131427755;

  public static final int fit=2131427756;

  public static final int fitCenter=2131427757;

  public static final int fixed=2131427759;

  public static final int fixed_height=2131427760;

  public static final int fixed_width=2131427761;

  /**
   * The camel-case fl names up to flQrCodeExpired sort before fl_video_aspect_ration (2131427767)
   * because capitals are below '_', and flip (2131427768) follows it because 'i' (105) is above
   * '_'.
   */
  public static final int flLoadError=2131427762;

  public static final int flLoadErrorStyle1=2131427763;

  public static final int flLoading=2131427764;

  public static final int flQrCode=2131427765;

  public static final int flQrCodeExpired=2131427766;

  public static final int fl_video_aspect_ration=2131427767;

  public static final int flip=2131427768;

  public static final int floating=2131427769;

  public static final int footer_progress=2131427770;

  public static final int footer_retry=2131427771;

  public static final int footer_text=2131427772;

  public static final int foreground_container=2131427773;

  public static final int forever=2131427774;

  public static final int fpsCell=2131427775;

  public static final int fpsTextView=2131427776;

  public static final int fragmentFeature=2131427777;

  public static final int fragmentNameTipView=2131427778;

  public static final int fragment_container=2131427779;

  public static final int fragment_container_view_tag=2131427780;

  public static final int frame1=2131427781;

  public static final int frame2=2131427782;

  public static final int frameView=2131427783;

  public static final int frost=2131427784;

  public static final int ghost_view=2131427785;

  public static final int ghost_view_holder=2131427786;

  public static final int glide_custom_view_target_tag=2131427787;

  /**
   * gone is 2131427788 and grid_frame 2131427791, a step of three.
   */
  public static final int gone=2131427788;

  public static final int grid_frame=2131427791;

  public static final int groupBtnPositive=2131427792;

  public static final int groupHeader=2131427793;

  public static final int groupQrCodeIcons=2131427794;

  public static final int group_divider=2131427795;

  public static final int guidance_breadcrumb=2131427798;

  public static final int guidance_container=2131427799;

  public static final int guidance_description=2131427800;

  public static final int guidance_icon=2131427801;

  public static final int guidance_title=2131427802;

  public static final int guidedactions_activator_item=2131427803;

  public static final int guidedactions_content=2131427804;

  public static final int guidedactions_content2=2131427805;

  public static final int guidedactions_item_checkmark=2131427806;

  public static final int guidedactions_item_chevron=2131427807;

  public static final int guidedactions_item_content=2131427808;

  public static final int guidedactions_item_description=2131427809;

  public static final int guidedactions_item_icon=2131427810;

  public static final int guidedactions_item_title=2131427811;

  /**
   * guidedactions_list (2131427812), guidedactions_list2 (2131427813) and
   * guidedactions_list_background (2131427814) show the prefix rule: the shorter name first, then
   * the digit '2' (50), which sorts below '_' (95).
   */
  public static final int guidedactions_list=2131427812;

  public static final int guidedactions_list2=2131427813;

  public static final int guidedactions_list_background=2131427814;

  public static final int guidedactions_list_background2=2131427815;

  public static final int guidedactions_root=2131427816;

  public static final int guidedactions_root2=2131427817;

  public static final int guidedactions_sub_list=2131427818;

  public static final int guidedactions_sub_list_background=2131427819;

  public static final int guidedstep_background=2131427820;

  public static final int guidedstep_background_view_root=2131427821;

  public static final int guidedstep_root=2131427822;

  public static final int hardware=2131427823;

  /**
   * home is 2131427826 and homeAsUp 2131427827; the blank final homeUser takes 2131427828, and
   * honorRequest resumes at 2131427829.
   */
  public static final int home=2131427826;

  public static final int homeAsUp=2131427827;

  /**
   * R.id.homeUser
   */
  public static final int homeUser;

  public static final int honorRequest=2131427829;

  public static final int horizontal=2131427830;

  public static final int horizontal_only=2131427831;

  public static final int hovercard_panel=2131427832;

  public static final int icon=2131427833;

  public static final int icon_group=2131427834;

  public static final int icon_lottie=2131427835;

  public static final int ifRoom=2131427836;

  public static final int ignore=2131427837;

  public static final int ignoreRequest=2131427838;

  public static final int image=2131427839;

  /**
   * imageArrow (2131427840) is followed by the blank finals imageContainer and imageIv (2131427841
   * and 2131427842), then by image_blink_1 at 2131427843, because capitals again place camel-case
   * names ahead of underscore names that share the prefix.
   */
  public static final int imageArrow=2131427840;

  /**
   * R.id.imageContainer
   */
  public static final int imageContainer;

  /**
   * R.id.imageIv
   */
  public static final int imageIv;

  public static final int image_blink_1=2131427843;

  public static final int image_blink_2=2131427844;

  public static final int image_blink_3=2131427845;

  /**
   * image_blink_3 is 2131427845 and image_dot 2131427848, a step of three.
   */
  public static final int image_dot=2131427848;

  public static final int image_downloading=2131427849;

  public static final int image_failed_back=2131427850;

  public static final int image_pause=2131427851;

  public static final int image_toggle=2131427852;

  public static final int immediateStop=2131427853;

  public static final int included=2131427854;

  public static final int indicator=2131427855;

  public static final int info=2131427856;

  public static final int infoOver=2131427857;

  public static final int infoUnder=2131427858;

  public static final int infoUnderWithExtra=2131427859;

  public static final int info_field=2131427860;

  public static final int initial=2131427861;

  public static final int invisible=2131427865;

  public static final int italic=2131427866;

  public static final int itemDesc=2131427867;

  public static final int itemIcon=2131427868;

  public static final int itemNewTag=2131427869;

  public static final int itemRedDot=2131427870;

  public static final int itemRedNum=2131427871;

  public static final int itemSubIcon=2131427872;

  /**
   * R.id.itemTitle
   */
  public static final int itemTitle;

  /**
   * Comes right after the blank final itemTitle (2131427873), at 2131427874; the iv names that
   * follow mix constants and blank finals.
   */
  public static final int item_touch_helper_previous_elevation=2131427874;

  /**
   * R.id.ivArrow
   */
  public static final int ivArrow;

  /**
   * R.id.ivAvatar
   */
  public static final int ivAvatar;

  /**
   * ivCompleted (2131427877) falls between the blank finals ivAvatar (2131427876) and ivCover
   * (2131427878).
   */
  public static final int ivCompleted=2131427877;

  /**
   * R.id.ivCover
   */
  public static final int ivCover;

  public static final int ivEpisode=2131427879;

  public static final int ivEpisodeCompleted=2131427880;

  public static final int ivEpisodeRecommend=2131427881;

  /**
   * ivHead (2131427882) and iv_head (2131427908) are separate fields, as are ivCover (2131427878)
   * and iv_cover (2131427907).
   */
  public static final int ivHead=2131427882;

  public static final int ivHeadContainer=2131427883;

  /**
   * R.id.ivIcon
   */
  public static final int ivIcon;

  /**
   * R.id.ivIconBottomLeft
   */
  public static final int ivIconBottomLeft;

  /**
   * R.id.ivIconBottomRight
   */
  public static final int ivIconBottomRight;

  /**
   * R.id.ivIconTopLeft
   */
  public static final int ivIconTopLeft;

  /**
   * R.id.ivIconTopRight
   */
  public static final int ivIconTopRight;

  /**
   * R.id.ivImage
   */
  public static final int ivImage;

  /**
   * R.id.ivLogo
   */
  public static final int ivLogo;

  /**
   * ivPlay at 2131427891 sits between the blank finals ivLogo (2131427890) and ivQrCode
   * (2131427892); the five ivIcon names and ivImage before them fill 2131427884 to 2131427889.
   */
  public static final int ivPlay=2131427891;

  /**
   * R.id.ivQrCode
   */
  public static final int ivQrCode;

  public static final int ivRecommend=2131427893;

  /**
   * R.id.ivResources
   */
  public static final int ivResources;

  /**
   * R.id.ivRightTopTag
   */
  public static final int ivRightTopTag;

  public static final int ivRoundEpisode=2131427896;

  public static final int ivStatusLanguage=2131427897;

  public static final int ivStatusQuality=2131427898;

  /**
   * R.id.ivTag
   */
  public static final int ivTag;

  public static final int ivTrialEndTag=2131427900;

  /**
   * R.id.ivVip
   */
  public static final int ivVip;

  /**
   * R.id.ivVipGuide
   */
  public static final int ivVipGuide;

  /**
   * R.id.ivVipIcon
   */
  public static final int ivVipIcon;

  public static final int ivVipLanguage=2131427904;

  /**
   * R.id.ivVipSale
   */
  public static final int ivVipSale;

  public static final int ivVipTip=2131427906;

  /**
   * R.id.iv_cover
   */
  public static final int iv_cover;

  public static final int iv_head=2131427908;

  /**
   * R.id.iv_poster
   */
  public static final int iv_poster;

  /**
   * iv_poster (2131427909, static block) and iv_top (2131427911) are two apart.
   */
  public static final int iv_top=2131427911;

  public static final int jumpToEnd=2131427912;

  public static final int jumpToStart=2131427913;

  public static final int label=2131427914;

  public static final int labeled=2131427915;

  public static final int languageLayout=2131427916;

  public static final int largeLabel=2131427917;

  public static final int lastFrameIv=2131427918;

  public static final int layer=2131427919;

  public static final int layout=2131427920;

  public static final int layoutContainer=2131427921;

  public static final int layoutCourseInfo=2131427922;

  public static final int layout_capsule_preload=2131427923;

  public static final int layout_controller_view=2131427924;

  public static final int layout_loading_view=2131427925;

  /**
   * The lb_ names run without gaps from 2131427926 to 2131427957, 32 values. Among the lb_control_
   * names, lb_control_picture_in_picture precedes lb_control_play_pause because 'i' (105) is below
   * 'l' (108).
   */
  public static final int lb_action_button=2131427926;

  public static final int lb_control_closed_captioning=2131427927;

  public static final int lb_control_fast_forward=2131427928;

  public static final int lb_control_fast_rewind=2131427929;

  public static final int lb_control_high_quality=2131427930;

  public static final int lb_control_more_actions=2131427931;

  public static final int lb_control_picture_in_picture=2131427932;

  public static final int lb_control_play_pause=2131427933;

  public static final int lb_control_repeat=2131427934;

  public static final int lb_control_shuffle=2131427935;

  public static final int lb_control_skip_next=2131427936;

  public static final int lb_control_skip_previous=2131427937;

  public static final int lb_control_thumbs_down=2131427938;

  public static final int lb_control_thumbs_up=2131427939;

  public static final int lb_details_description_body=2131427940;

  public static final int lb_details_description_subtitle=2131427941;

  public static final int lb_details_description_title=2131427942;

  public static final int lb_focus_animator=2131427943;

  public static final int lb_guidedstep_background=2131427944;

  public static final int lb_parallax_source=2131427945;

  public static final int lb_results_frame=2131427946;

  public static final int lb_row_container_header_dock=2131427947;

  public static final int lb_search_bar=2131427948;

  public static final int lb_search_bar_badge=2131427949;

  public static final int lb_search_bar_items=2131427950;

  public static final int lb_search_bar_speech_orb=2131427951;

  public static final int lb_search_frame=2131427952;

  public static final int lb_search_text_editor=2131427953;

  public static final int lb_shadow_focused=2131427954;

  public static final int lb_shadow_impl=2131427955;

  public static final int lb_shadow_normal=2131427956;

  public static final int lb_slide_transition_value=2131427957;

  public static final int left=2131427958;

  public static final int left_button=2131427959;

  public static final int left_item=2131427960;

  public static final int level_1=2131427962;

  public static final int level_2=2131427963;

  public static final int level_3=2131427964;

  public static final int light=2131427965;

  /**
   * line1 (2131427967) and line3 (2131427968) are adjacent values although their suffixes differ
   * by two, so a suffix says nothing about the offset.
   */
  public static final int line1=2131427967;

  public static final int line3=2131427968;

  public static final int lineMove=2131427969;

  public static final int line_bottom=2131427970;

  public static final int line_top=2131427971;

  public static final int linear=2131427972;

  public static final int listMode=2131427973;

  public static final int list_item=2131427974;

  /**
   * R.id.llBottom
   */
  public static final int llBottom;

  /**
   * R.id.llContainer
   */
  public static final int llContainer;

  /**
   * R.id.llContent
   */
  public static final int llContent;

  /**
   * llCourseTag (2131427978) is the only constant among the camel-case ll names from llBottom to
   * llVipResources; the rest are blank finals, and llPrice (2131427982) and llText (2131427984)
   * sit two apart.
   */
  public static final int llCourseTag=2131427978;

  /**
   * R.id.llDebug
   */
  public static final int llDebug;

  /**
   * R.id.llItems
   */
  public static final int llItems;

  /**
   * R.id.llLeft
   */
  public static final int llLeft;

  /**
   * R.id.llPrice
   */
  public static final int llPrice;

  /**
   * R.id.llText
   */
  public static final int llText;

  /**
   * R.id.llVersion
   */
  public static final int llVersion;

  /**
   * R.id.llVipResources
   */
  public static final int llVipResources;

  /**
   * ll_container (2131427987) versus llContainer (2131427976), and ll_content (2131427988) versus
   * llContent (2131427977): pairs eleven apart that differ only in an underscore and the case of
   * one letter.
   */
  public static final int ll_container=2131427987;

  public static final int ll_content=2131427988;

  public static final int ll_row_img_header=2131427989;

  /**
   * loading (2131427990) precedes the blank final loadingView (2131427991), which precedes
   * loading_anim (2131427992), because the capital 'V' (86) sorts below '_' (95).
   */
  public static final int loading=2131427990;

  /**
   * R.id.loadingView
   */
  public static final int loadingView;

  public static final int loading_anim=2131427992;

  public static final int loading_anim_text_space=2131427993;

  public static final int loading_anim_top_space=2131427994;

  public static final int loading_bg=2131427995;

  public static final int loading_icon=2131427996;

  public static final int loading_progress=2131427997;

  /**
   * loading_progress is 2131427997 and loading_text 2131427999, a step of two.
   */
  public static final int loading_text=2131427999;

  public static final int loading_text_bottom_space=2131428000;

  public static final int loading_text_end_space=2131428001;

  public static final int loading_text_start_space=2131428002;

  public static final int loading_tv=2131428003;

  /**
   * R.id.log_container
   */
  public static final int log_container;

  /**
   * The blank final log_container (2131428005) precedes logo (2131428006) because '_' (95) is
   * below 'o' (111); logout_button, another blank final, follows at 2131428007.
   */
  public static final int logo=2131428006;

  /**
   * R.id.logout_button
   */
  public static final int logout_button;

  public static final int lottiePlayStatus=2131428008;

  public static final int lottieView=2131428009;

  public static final int lottieView2=2131428010;

  public static final int lottie_layer_name=2131428011;

  public static final int main=2131428013;

  public static final int mainOnly=2131428014;

  public static final int main_icon=2131428015;

  public static final int main_image=2131428016;

  public static final int masked=2131428017;

  public static final int match_constraint=2131428018;

  public static final int match_parent=2131428019;

  public static final int mediaItemActionsContainer=2131428021;

  public static final int mediaItemDetails=2131428022;

  public static final int mediaItemDuration=2131428023;

  public static final int mediaItemName=2131428024;

  public static final int mediaItemNumberViewFlipper=2131428025;

  public static final int mediaItemRow=2131428026;

  public static final int mediaListHeader=2131428027;

  public static final int mediaRowSelector=2131428028;

  public static final int mediaRowSeparator=2131428029;

  public static final int media_actions=2131428030;

  public static final int memCell=2131428031;

  public static final int memTextView=2131428032;

  public static final int message=2131428033;

  public static final int middle=2131428034;

  public static final int mini=2131428035;

  public static final int month_grid=2131428036;

  public static final int month_navigation_bar=2131428037;

  public static final int month_navigation_fragment_toggle=2131428038;

  public static final int month_navigation_next=2131428039;

  public static final int month_navigation_previous=2131428040;

  public static final int month_title=2131428041;

  public static final int more_actions_dock=2131428042;

  public static final int motion_base=2131428043;

  /**
   * The mtrl_ names span 2131428044 to 2131428064 without gaps, 21 values.
   */
  public static final int mtrl_calendar_day_selector_frame=2131428044;

  public static final int mtrl_calendar_days_of_week=2131428045;

  public static final int mtrl_calendar_frame=2131428046;

  public static final int mtrl_calendar_main_pane=2131428047;

  public static final int mtrl_calendar_months=2131428048;

  public static final int mtrl_calendar_selection_frame=2131428049;

  public static final int mtrl_calendar_text_input_frame=2131428050;

  public static final int mtrl_calendar_year_selector_frame=2131428051;

  public static final int mtrl_card_checked_layer_id=2131428052;

  public static final int mtrl_child_content_container=2131428053;

  public static final int mtrl_internal_children_alpha_tag=2131428054;

  public static final int mtrl_motion_snapshot_view=2131428055;

  public static final int mtrl_picker_fullscreen=2131428056;

  public static final int mtrl_picker_header=2131428057;

  public static final int mtrl_picker_header_selection_text=2131428058;

  public static final int mtrl_picker_header_title_and_selection=2131428059;

  public static final int mtrl_picker_header_toggle=2131428060;

  public static final int mtrl_picker_text_input_date=2131428061;

  public static final int mtrl_picker_text_input_range_end=2131428062;

  public static final int mtrl_picker_text_input_range_start=2131428063;

  public static final int mtrl_picker_title_text=2131428064;

  public static final int multiply=2131428065;

  public static final int navigation_header_container=2131428066;

  public static final int navigator_container=2131428067;

  /**
   * R.id.net_diagnose_container
   */
  public static final int net_diagnose_container;

  /**
   * net_diagnose_container (blank final, 2131428068) precedes never (2131428069) because 't' (116)
   * is below 'v' (118).
   */
  public static final int never=2131428069;

  public static final int neverCompleteToEnd=2131428070;

  public static final int neverCompleteToStart=2131428071;

  public static final int noState=2131428073;

  public static final int nomore_footer_text=2131428074;

  public static final int none=2131428075;

  public static final int normal=2131428076;

  public static final int north=2131428077;

  public static final int notification_background=2131428078;

  public static final int notification_content=2131428079;

  public static final int notification_img=2131428080;

  public static final int notification_main_column=2131428081;

  public static final int notification_main_column_container=2131428082;

  public static final int notification_title=2131428083;

  public static final int notification_wrap=2131428084;

  /**
   * num1 through num9 take 2131428085 to 2131428093, one apart; off then jumps to 2131428103, ten
   * above num9.
   */
  public static final int num1=2131428085;

  public static final int num2=2131428086;

  public static final int num3=2131428087;

  public static final int num4=2131428088;

  public static final int num5=2131428089;

  public static final int num6=2131428090;

  public static final int num7=2131428091;

  public static final int num8=2131428092;

  public static final int num9=2131428093;

  public static final int off=2131428103;

  public static final int on=2131428104;

  public static final int onTouch=2131428107;

  /**
   * onboarding_fragment_root is 2131428108; the blank finals orderCourseCover through orderTime
   * follow at 2131428110 to 2131428114, and order_divider at 2131428115.
   */
  public static final int onboarding_fragment_root=2131428108;

  /**
   * R.id.orderCourseCover
   */
  public static final int orderCourseCover;

  /**
   * R.id.orderCourseTitle
   */
  public static final int orderCourseTitle;

  /**
   * R.id.orderPaidTime
   */
  public static final int orderPaidTime;

  /**
   * R.id.orderPriceLayout
   */
  public static final int orderPriceLayout;

  /**
   * R.id.orderTime
   */
  public static final int orderTime;

  /**
   * Blank final without Javadoc, assigned 2131428115 in the static block, one above orderTime; the
   * camel-case order names precede it because capitals sort below '_'. Like every blank final
   * here, it cannot serve as a switch case label.
   */
  public static final int order_divider;

  public static final int outline=2131428116;

  public static final int oval=2131428117;

  public static final int overshoot=2131428118;

  public static final int packed=2131428119;

  public static final int page_container=2131428120;

  public static final int page_index_container=2131428121;

  public static final int page_indicator=2131428122;

  public static final int parallax=2131428123;

  public static final int parent=2131428124;

  public static final int parentPanel=2131428125;

  public static final int parentRelative=2131428126;

  public static final int parent_matrix=2131428127;

  public static final int password_toggle=2131428128;

  public static final int path=2131428129;

  public static final int pathRelative=2131428130;

  /**
   * paused is 2131428131; the blank final pediaCourseQuestionContainer takes 2131428132, and
   * percent resumes at 2131428134.
   */
  public static final int paused=2131428131;

  /**
   * R.id.pediaCourseQuestionContainer
   */
  public static final int pediaCourseQuestionContainer;

  public static final int percent=2131428134;

  public static final int permission_text=2131428135;

  public static final int permission_title=2131428136;

  /**
   * R.id.personalInfoContainer
   */
  public static final int personalInfoContainer;

  public static final int picker=2131428138;

  public static final int picker_month=2131428139;

  public static final int picker_year=2131428140;

  public static final int pin=2131428141;

  public static final int playBtn=2131428142;

  public static final int playInfoBg=2131428143;

  public static final int playInfoLayout=2131428144;

  public static final int playback_controls_dock=2131428145;

  public static final int playback_fragment_background=2131428146;

  public static final int playback_fragment_root=2131428147;

  public static final int playback_progress=2131428148;

  public static final int playing=2131428149;

  public static final int pointMove=2131428150;

  public static final int popup_fragment_container=2131428151;

  public static final int position=2131428152;

  public static final int postLayout=2131428153;

  /**
   * R.id.post_notification
   */
  public static final int post_notification;

  public static final int pressCover=2131428155;

  /**
   * progressBar (2131428156) and progress_bar (2131428158) are separate fields two apart, with
   * progressView between them.
   */
  public static final int progressBar=2131428156;

  public static final int progressView=2131428157;

  public static final int progress_bar=2131428158;

  public static final int progress_circular=2131428159;

  /**
   * progress_container is 2131428160; then come the blank final progress_finish_wrap at
   * 2131428161, the constants progress_horizontal and progress_message_text, and the blank finals
   * progress_tv and progress_wrap at 2131428164 and 2131428165, in the order 'f', 'h', 'm', 't',
   * 'w'.
   */
  public static final int progress_container=2131428160;

  /**
   * R.id.progress_finish_wrap
   */
  public static final int progress_finish_wrap;

  public static final int progress_horizontal=2131428162;

  public static final int progress_message_text=2131428163;

  /**
   * R.id.progress_tv
   */
  public static final int progress_tv;

  /**
   * R.id.progress_wrap
   */
  public static final int progress_wrap;

  /**
   * The projection_ names run consecutively from 2131428166 to 2131428175.
   */
  public static final int projection_container=2131428166;

  public static final int projection_device=2131428167;

  public static final int projection_empty_description=2131428168;

  public static final int projection_mirror_searching_viewstub=2131428169;

  public static final int projection_pic_anim=2131428170;

  public static final int projection_pic_phone=2131428171;

  public static final int projection_pic_tv=2131428172;

  public static final int projection_retry=2131428173;

  public static final int projection_tip=2131428174;

  public static final int projection_tv_searching_viewstub=2131428175;

  public static final int purchaseTipLayout=2131428176;

  public static final int qrCodeIv=2131428177;

  /**
   * R.id.qrCodeView
   */
  public static final int qrCodeView;

  public static final int qualityLayout=2131428180;

  public static final int radio=2131428181;

  /**
   * R.id.rate_container
   */
  public static final int rate_container;

  /**
   * rectangle and rectangles (2131428184 and 2131428185) differ only by a trailing 's'.
   */
  public static final int rectangle=2131428184;

  public static final int rectangles=2131428185;

  public static final int recyclerView=2131428186;

  public static final int refreshButton=2131428187;

  public static final int refreshFooter=2131428188;

  public static final int refreshHeader=2131428189;

  public static final int refreshLayout=2131428190;

  public static final int refresh_and_stop_button_container=2131428191;

  public static final int refresh_projection_button=2131428192;

  public static final int refresh_tv=2131428193;

  public static final int reload_tip=2131428195;

  /**
   * R.id.reportContainer
   */
  public static final int reportContainer;

  public static final int report_drawn=2131428197;

  public static final int restart=2131428198;

  public static final int result=2131428199;

  public static final int retryImage=2131428200;

  public static final int reverse=2131428201;

  public static final int reverseSawtooth=2131428202;

  public static final int right=2131428203;

  /**
   * R.id.rightTopTagWrap
   */
  public static final int rightTopTagWrap;

  public static final int right_button=2131428205;

  public static final int right_icon=2131428206;

  public static final int right_item=2131428207;

  public static final int right_side=2131428208;

  /**
   * R.id.rlImage
   */
  public static final int rlImage;

  /**
   * rlLoadErrorStyle2, at 2131428210, sits between the blank finals rlImage (2131428209) and
   * rlRightTopTag (2131428211).
   */
  public static final int rlLoadErrorStyle2=2131428210;

  /**
   * R.id.rlRightTopTag
   */
  public static final int rlRightTopTag;

  /**
   * R.id.rlVipSale
   */
  public static final int rlVipSale;

  public static final int rl_dialog=2131428213;

  public static final int rl_title=2131428214;

  public static final int root_layout=2131428216;

  public static final int rounded=2131428217;

  public static final int row_content=2131428218;

  public static final int row_header=2131428219;

  public static final int row_header_description=2131428220;

  public static final int row_index_key=2131428221;

  public static final int rv_menu=2131428223;

  public static final int saleTabId=2131428224;

  public static final int save_non_transition_alpha=2131428225;

  public static final int save_overlay_view=2131428226;

  public static final int sawtooth=2131428227;

  public static final int scale=2131428228;

  public static final int scale_frame=2131428229;

  public static final int screen=2131428230;

  public static final int scroll=2131428231;

  public static final int scrollIndicatorDown=2131428232;

  public static final int scrollIndicatorUp=2131428233;

  /**
   * R.id.scrollView
   */
  public static final int scrollView;

  public static final int scrollable=2131428235;

  public static final int search_badge=2131428236;

  public static final int search_bar=2131428237;

  public static final int search_button=2131428238;

  public static final int search_close_btn=2131428239;

  public static final int search_edit_frame=2131428240;

  public static final int search_go_btn=2131428241;

  public static final int search_mag_icon=2131428242;

  public static final int search_orb=2131428243;

  public static final int search_plate=2131428244;

  public static final int search_src_text=2131428245;

  public static final int search_voice_btn=2131428246;

  /**
   * secondNum (2131428247) is 492 above firstNum (2131427755); the two are not arithmetically
   * linked, and each simply occupies its alphabetical slot.
   */
  public static final int secondNum=2131428247;

  /**
   * secondary_controls_dock is 2131428248; the four blank finals section1 to section4 then take
   * 2131428249 to 2131428252, in digit order because single digits compare the same way as
   * numbers.
   */
  public static final int secondary_controls_dock=2131428248;

  /**
   * R.id.section1
   */
  public static final int section1;

  /**
   * R.id.section2
   */
  public static final int section2;

  /**
   * R.id.section3
   */
  public static final int section3;

  /**
   * R.id.section4
   */
  public static final int section4;

  public static final int select_dialog_listview=2131428253;

  public static final int selected=2131428254;

  public static final int separate_time=2131428255;

  public static final int separator=2131428256;

  public static final int sharedValueSet=2131428257;

  public static final int sharedValueUnset=2131428258;

  public static final int shortcut=2131428259;

  public static final int showCustom=2131428260;

  public static final int showHome=2131428261;

  public static final int showTitle=2131428262;

  public static final int sin=2131428263;

  public static final int skipped=2131428265;

  public static final int slide=2131428266;

  public static final int slogonIv=2131428267;

  public static final int smallLabel=2131428268;

  public static final int snackbar_action=2131428269;

  public static final int snackbar_text=2131428270;

  public static final int snap=2131428271;

  public static final int software=2131428273;

  public static final int south=2131428274;

  public static final int spacer=2131428277;

  public static final int special_effects_controller_view_tag=2131428278;

  public static final int spherical_gl_surface_view=2131428279;

  public static final int spline=2131428280;

  public static final int split_action_bar=2131428281;

  public static final int spread=2131428282;

  public static final int spread_inside=2131428283;

  public static final int spring=2131428284;

  public static final int square=2131428285;

  public static final int src_atop=2131428286;

  public static final int src_in=2131428287;

  public static final int src_over=2131428288;

  /**
   * srl_classics_arrow through srl_tag run consecutively from 2131428289 to 2131428294.
   */
  public static final int srl_classics_arrow=2131428289;

  public static final int srl_classics_center=2131428290;

  public static final int srl_classics_progress=2131428291;

  public static final int srl_classics_title=2131428292;

  public static final int srl_classics_update=2131428293;

  public static final int srl_tag=2131428294;

  public static final int standard=2131428295;

  public static final int start=2131428296;

  public static final int startHorizontal=2131428297;

  public static final int startVertical=2131428298;

  public static final int staticLayout=2131428299;

  public static final int staticPostLayout=2131428300;

  public static final int status_bar_latest_event_content=2131428301;

  public static final int statusbarutil_fake_status_bar_view=2131428302;

  public static final int statusbarutil_translucent_view=2131428303;

  public static final int stop=2131428304;

  public static final int stretch=2131428305;

  public static final int styleAI=2131428306;

  public static final int styleTV=2131428307;

  public static final int submenuarrow=2131428308;

  public static final int submit_area=2131428309;

  public static final int surface_view=2131428311;

  /**
   * R.id.svContent
   */
  public static final int svContent;

  public static final int tabMode=2131428313;

  public static final int tag=2131428314;

  public static final int tagRoot=2131428315;

  /**
   * The tag_ names form an unbroken run of thirteen, from 2131428316 to 2131428328.
   */
  public static final int tag_accessibility_actions=2131428316;

  public static final int tag_accessibility_clickable_spans=2131428317;

  public static final int tag_accessibility_heading=2131428318;

  public static final int tag_accessibility_pane_title=2131428319;

  public static final int tag_on_apply_window_listener=2131428320;

  public static final int tag_on_receive_content_listener=2131428321;

  public static final int tag_on_receive_content_mime_types=2131428322;

  public static final int tag_screen_reader_focusable=2131428323;

  public static final int tag_state_description=2131428324;

  public static final int tag_transition_group=2131428325;

  public static final int tag_unhandled_key_event_manager=2131428326;

  public static final int tag_unhandled_key_listeners=2131428327;

  public static final int tag_window_insets_animation_callback=2131428328;

  public static final int test_checkbox_android_button_tint=2131428329;

  public static final int test_checkbox_app_button_tint=2131428330;

  public static final int test_radiobutton_android_button_tint=2131428331;

  public static final int test_radiobutton_app_button_tint=2131428332;

  public static final int text=2131428333;

  public static final int text2=2131428334;

  public static final int textSpacerNoButtons=2131428336;

  public static final int textSpacerNoTitle=2131428337;

  public static final int textView=2131428339;

  public static final int text_cancel=2131428341;

  public static final int text_coins=2131428342;

  public static final int text_current=2131428343;

  public static final int text_failed_tip=2131428344;

  public static final int text_input_end_icon=2131428345;

  public static final int text_input_start_icon=2131428346;

  public static final int text_slash=2131428347;

  public static final int text_title=2131428348;

  public static final int text_total=2131428349;

  public static final int textinput_counter=2131428350;

  public static final int textinput_error=2131428351;

  public static final int textinput_helper_text=2131428352;

  public static final int textinput_placeholder=2131428353;

  public static final int textinput_prefix_text=2131428354;

  public static final int textinput_suffix_text=2131428355;

  public static final int texture_view=2131428356;

  /**
   * R.id.thirdInfoContainer
   */
  public static final int thirdInfoContainer;

  public static final int thumbs_row=2131428358;

  /**
   * time is 2131428359; the blank finals title and titleBar take 2131428360 and 2131428361, then
   * titleDividerNoCustom (constant) and titleIv (blank final) alternate at 2131428362 and
   * 2131428363.
   */
  public static final int time=2131428359;

  /**
   * R.id.title
   */
  public static final int title;

  /**
   * R.id.titleBar
   */
  public static final int titleBar;

  public static final int titleDividerNoCustom=2131428362;

  /**
   * R.id.titleIv
   */
  public static final int titleIv;

  public static final int title_badge=2131428365;

  public static final int title_bar=2131428366;

  public static final int title_divider=2131428367;

  public static final int title_orb=2131428368;

  public static final int title_template=2131428369;

  public static final int title_text=2131428370;

  public static final int toastText=2131428371;

  public static final int top=2131428373;

  public static final int topPanel=2131428374;

  public static final int top_container=2131428375;

  public static final int total_time=2131428376;

  public static final int touch_outside=2131428377;

  public static final int trailCloseTip=2131428378;

  public static final int transitionPosition=2131428379;

  public static final int transition_current_scene=2131428382;

  public static final int transition_layout_save=2131428383;

  public static final int transition_position=2131428384;

  public static final int transition_scene_layoutid_cache=2131428385;

  public static final int transition_transform=2131428386;

  public static final int transport_row=2131428387;

  public static final int tree_level_indicator=2131428388;

  public static final int trialEndBg=2131428389;

  public static final int trialEndLayout=2131428390;

  public static final int trialInfoLayout=2131428391;

  public static final int trialVipInfoLayout=2131428392;

  public static final int triangle=2131428393;

  public static final int tutor_background=2131428394;

  public static final int tutor_dialog_container=2131428396;

  public static final int tutor_eyeShieldMask=2131428397;

  public static final int tutor_image=2131428398;

  public static final int tutor_popup_stub=2131428404;

  public static final int tutor_progress_bar=2131428405;

  /**
   * tutor_progress_bar (2131428405) to tutor_tv_dialog_msg (2131428408) is a step of three; the
   * blank final tvAccount follows at 2131428409.
   */
  public static final int tutor_tv_dialog_msg=2131428408;

  /**
   * R.id.tvAccount
   */
  public static final int tvAccount;

  /**
   * R.id.tvClose
   */
  public static final int tvClose;

  public static final int tvCourseEnTag=2131428414;

  public static final int tvCourseOperateTip=2131428415;

  public static final int tvCourseTagContent=2131428416;

  public static final int tvCourseTitle=2131428417;

  /**
   * R.id.tvCurrency
   */
  public static final int tvCurrency;

  /**
   * R.id.tvDesc
   */
  public static final int tvDesc;

  public static final int tvDiamondCount=2131428420;

  public static final int tvEpisodeTitle=2131428421;

  public static final int tvLanguage=2131428423;

  /**
   * R.id.tvLogin
   */
  public static final int tvLogin;

  /**
   * R.id.tvName
   */
  public static final int tvName;

  public static final int tvNextCourse=2131428426;

  /**
   * R.id.tvOpenVip
   */
  public static final int tvOpenVip;

  /**
   * R.id.tvOrder
   */
  public static final int tvOrder;

  /**
   * R.id.tvOrderPrice
   */
  public static final int tvOrderPrice;

  /**
   * R.id.tvOriginalPrice
   */
  public static final int tvOriginalPrice;

  public static final int tvPackName=2131428431;

  /**
   * R.id.tvPrice
   */
  public static final int tvPrice;

  /**
   * R.id.tvPriceUnit
   */
  public static final int tvPriceUnit;

  /**
   * R.id.tvProtocol
   */
  public static final int tvProtocol;

  public static final int tvPurchaseTip=2131428435;

  public static final int tvPurchaseTipClose=2131428436;

  public static final int tvQuality=2131428437;

  public static final int tvRecommendTitle=2131428438;

  /**
   * R.id.tvRightTopTag
   */
  public static final int tvRightTopTag;

  /**
   * R.id.tvSubTitle
   */
  public static final int tvSubTitle;

  /**
   * tvSubtitle (2131428442) differs from the blank final tvSubTitle (2131428441) only in the case
   * of one 'T'; the capital sorts first, so tvSubTitle holds the lower value.
   */
  public static final int tvSubtitle=2131428442;

  /**
   * R.id.tvTag
   */
  public static final int tvTag;

  public static final int tvTime=2131428444;

  /**
   * R.id.tvTitle
   */
  public static final int tvTitle;

  public static final int tvTrialEndTagDesc=2131428446;

  public static final int tvTrialEndTagTitle=2131428447;

  public static final int tvTrialPurchaseTip=2131428448;

  public static final int tvTrialTime=2131428449;

  /**
   * R.id.tvUserId
   */
  public static final int tvUserId;

  /**
   * R.id.tvVersion
   */
  public static final int tvVersion;

  /**
   * R.id.tvVip
   */
  public static final int tvVip;

  /**
   * R.id.tvVipDesc
   */
  public static final int tvVipDesc;

  /**
   * The underscore tv_ names run from 2131428456 to 2131428471 and come after every camel-case tv
   * name, tvAccount through tvVipDesc, because capitals sort below '_'.
   */
  public static final int tv_container=2131428456;

  public static final int tv_content_default=2131428457;

  public static final int tv_count=2131428458;

  public static final int tv_desc=2131428459;

  public static final int tv_empty_wrap=2131428460;

  public static final int tv_instruction=2131428461;

  public static final int tv_list=2131428462;

  public static final int tv_menu=2131428463;

  public static final int tv_ok=2131428464;

  public static final int tv_search_device_text=2131428465;

  public static final int tv_searching=2131428466;

  public static final int tv_searching_and_result_wrap=2131428467;

  public static final int tv_searching_wrap=2131428468;

  public static final int tv_tab_title=2131428469;

  public static final int tv_tav_title_dmg=2131428470;

  public static final int tv_text=2131428471;

  /**
   * type_16_9 (2131428472) precedes type_4_3 (2131428473) because the comparison is by character,
   * '1' (49) before '4' (52), not by the size of the ratios.
   */
  public static final int type_16_9=2131428472;

  public static final int type_4_3=2131428473;

  public static final int type_center_crop=2131428474;

  public static final int type_default=2131428475;

  public static final int type_match_parent=2131428476;

  public static final int type_original=2131428477;

  public static final int unchecked=2131428478;

  public static final int uniform=2131428479;

  public static final int unlabeled=2131428480;

  public static final int up=2131428481;

  public static final int useLogo=2131428484;

  /**
   * R.id.userView
   */
  public static final int userView;

  public static final int verifyPanel=2131428486;

  public static final int vertical=2131428487;

  public static final int vertical_only=2131428488;

  /**
   * R.id.vgContent
   */
  public static final int vgContent;

  public static final int videoFocusView=2131428490;

  /**
   * R.id.videoView
   */
  public static final int videoView;

  /**
   * R.id.videoViewContainer
   */
  public static final int videoViewContainer;

  public static final int video_decoder_gl_surface_view=2131428493;

  /**
   * Blank final without Javadoc; the static block gives it 2131428494, between
   * video_decoder_gl_surface_view (2131428493) and video_snapshot_view (2131428495). Moving a
   * field between the two kinds means removing its initializer and adding an assignment to the
   * static block, since a final field assigned in both places fails to compile.
   */
  public static final int video_round_wrapper;

  public static final int video_snapshot_view=2131428495;

  public static final int video_surface=2131428496;

  public static final int video_surface_container=2131428497;

  public static final int video_texture_view=2131428498;

  /**
   * R.id.viewAbout
   */
  public static final int viewAbout;

  /**
   * R.id.viewBorder
   */
  public static final int viewBorder;

  /**
   * R.id.viewChildPrivacyProtocol
   */
  public static final int viewChildPrivacyProtocol;

  /**
   * R.id.viewCleanCache
   */
  public static final int viewCleanCache;

  /**
   * R.id.viewHelp
   */
  public static final int viewHelp;

  /**
   * R.id.viewInfoCollectionList
   */
  public static final int viewInfoCollectionList;

  /**
   * R.id.viewLeft
   */
  public static final int viewLeft;

  /**
   * R.id.viewLine
   */
  public static final int viewLine;

  /**
   * R.id.viewLogout
   */
  public static final int viewLogout;

  /**
   * R.id.viewOrder
   */
  public static final int viewOrder;

  /**
   * R.id.viewRight
   */
  public static final int viewRight;

  /**
   * R.id.viewSuccessBorder
   */
  public static final int viewSuccessBorder;

  /**
   * R.id.viewSwitchEva
   */
  public static final int viewSwitchEva;

  /**
   * R.id.viewThirdPartyInfoSharingList
   */
  public static final int viewThirdPartyInfoSharingList;

  /**
   * R.id.viewUploadLog
   */
  public static final int viewUploadLog;

  /**
   * R.id.viewUserPrivacyProtocol
   */
  public static final int viewUserPrivacyProtocol;

  /**
   * R.id.viewUserRegisterProtocol
   */
  public static final int viewUserRegisterProtocol;

  /**
   * The seventeen blank finals viewAbout through viewUserRegisterProtocol take 2131428499 to
   * 2131428515; view_offset_helper resumes the constants at 2131428516.
   */
  public static final int view_offset_helper=2131428516;

  public static final int view_pager=2131428517;

  public static final int view_transition=2131428518;

  public static final int view_tree_lifecycle_owner=2131428519;

  public static final int view_tree_on_back_pressed_dispatcher_owner=2131428520;

  public static final int view_tree_saved_state_registry_owner=2131428521;

  public static final int view_tree_view_model_store_owner=2131428522;

  public static final int vipTipLayout=2131428523;

  /**
   * R.id.vipView
   */
  public static final int vipView;

  public static final int visible=2131428525;

  public static final int visible_removing_fragment_view_tag=2131428526;

  /**
   * visible_removing_fragment_view_tag is 2131428526 and west 2131428529, a step of three; east,
   * north and south sit far apart at 2131427668, 2131428077 and 2131428274, each at its
   * alphabetical position.
   */
  public static final int west=2131428529;

  public static final int when_playing=2131428530;

  public static final int white=2131428531;

  public static final int withText=2131428532;

  public static final int withinBounds=2131428533;

  public static final int wrap=2131428534;

  public static final int wrap_content=2131428535;

  public static final int wrap_content_constrained=2131428536;

  /**
   * R.id.write_off_container
   */
  public static final int write_off_container;

  /**
   * From the blank final write_off_container at 2131428537 to zoom at 2131428584, each value is
   * held by a field, 48 in a row; x_left and x_right take 2131428538 and 2131428539, ahead of the
   * three ytkfdialog_ blank finals.
   */
  public static final int x_left=2131428538;

  public static final int x_right=2131428539;

  /**
   * R.id.ytkfdialog_container
   */
  public static final int ytkfdialog_container;

  /**
   * R.id.ytkfdialog_desc
   */
  public static final int ytkfdialog_desc;

  /**
   * R.id.ytkfdialog_title
   */
  public static final int ytkfdialog_title;

  public static final int ytkimagecrop_bottom_bar=2131428543;

  public static final int ytkimagecrop_btn_close=2131428544;

  public static final int ytkimagecrop_btn_crop=2131428545;

  public static final int ytkimagecrop_btn_retake=2131428546;

  public static final int ytkimagecrop_btn_rotate=2131428547;

  public static final int ytkimagecrop_crop_image_view=2131428548;

  public static final int ytkimagecrop_crop_overlay_view=2131428549;

  public static final int ytkimagecrop_crop_progress_bar=2131428550;

  public static final int ytkimagecrop_image=2131428551;

  public static final int ytkimagecrop_tips=2131428552;

  /**
   * ytkloadmore_footer_progress, retry and text (2131428553 to 2131428555) parallel
   * footer_progress, footer_retry and footer_text (2131427770 to 2131427772), but their values are
   * unrelated, so the two triples are not interchangeable.
   */
  public static final int ytkloadmore_footer_progress=2131428553;

  public static final int ytkloadmore_footer_retry=2131428554;

  public static final int ytkloadmore_footer_text=2131428555;

  public static final int ytknavibar_left=2131428556;

  public static final int ytknavibar_right=2131428557;

  public static final int ytknavibar_right_button1=2131428558;

  public static final int ytknavibar_right_button2=2131428559;

  public static final int ytknavibar_title=2131428560;

  public static final int ytkprogress_bar=2131428561;

  public static final int ytkprogress_container=2131428562;

  public static final int ytkprogress_message_text=2131428563;

  public static final int ytkprogress_view=2131428564;

  public static final int ytkprogress_view_transparent=2131428565;

  public static final int ytktoast_message_image=2131428566;

  public static final int ytktoast_message_text=2131428567;

  public static final int ytkui_border_bottom=2131428568;

  public static final int ytkui_border_top=2131428569;

  public static final int ytkui_divider=2131428570;

  public static final int ytkui_empty_image=2131428571;

  public static final int ytkui_empty_text=2131428572;

  public static final int ytkui_empty_tip_bottom=2131428573;

  public static final int ytkui_empty_tip_container=2131428574;

  public static final int ytkui_empty_tip_image=2131428575;

  public static final int ytkui_empty_tip_title=2131428576;

  public static final int ytkui_empty_view=2131428577;

  public static final int ytkui_reload=2131428578;

  public static final int ytkui_section=2131428579;

  public static final int ytkui_title_text=2131428580;

  /**
   * z_loading_view (2131428581) precedes zebra_lb_focus_animator because '_' (95) is below 'e'
   * (101).
   */
  public static final int z_loading_view=2131428581;

  public static final int zebra_lb_focus_animator=2131428582;

  public static final int zero_corner_chip=2131428583;

  /**
   * Last and highest value, 2131428584, which is 1255 above BLOCK; the table spans 1256 possible
   * numbers, though not every number in that span is held by a field.
   */
  public static final int zoom=2131428584;

  static {
    // Runs once, when the class is initialized, and only assigns the blank finals declared above.
    // The compiler requires each of them to be assigned here exactly once, so leaving out a line
    // or repeating one is a compile error. No assignment reads another field, so the order of the
    // lines does not affect any value; it follows declaration order.
    about_container=2131427372;
    addictedControlContainer=2131427436;
    bg_iv=2131427473;
    btn_container=2131427499;
    btn_ok=2131427501;
    clContainer=2131427540;
    clHeader=2131427541;
    clImage=2131427542;
    clResources=2131427543;
    clTag=2131427544;
    clVipGuide=2131427545;
    clear_container=2131427547;
    confirm=2131427559;
    coverIv=2131427592;
    debug_container=2131427605;
    description=2131427613;
    deviceManageContainer=2131427631;
    divider_top=2131427649;
    emptyView=2131427670;
    // The three eye_protect_ fields get consecutive values, 2131427744 to 2131427746, and fade
    // continues at 2131427747.
    eye_protect_button=2131427744;
    eye_protect_container=2131427745;
    eye_protect_info=2131427746;
    homeUser=2131427828;
    imageContainer=2131427841;
    imageIv=2131427842;
    itemTitle=2131427873;
    ivArrow=2131427875;
    ivAvatar=2131427876;
    ivCover=2131427878;
    ivIcon=2131427884;
    ivIconBottomLeft=2131427885;
    ivIconBottomRight=2131427886;
    ivIconTopLeft=2131427887;
    ivIconTopRight=2131427888;
    ivImage=2131427889;
    ivLogo=2131427890;
    ivQrCode=2131427892;
    ivResources=2131427894;
    ivRightTopTag=2131427895;
    ivTag=2131427899;
    ivVip=2131427901;
    ivVipGuide=2131427902;
    ivVipIcon=2131427903;
    ivVipSale=2131427905;
    iv_cover=2131427907;
    iv_poster=2131427909;
    llBottom=2131427975;
    llContainer=2131427976;
    llContent=2131427977;
    llDebug=2131427979;
    llItems=2131427980;
    llLeft=2131427981;
    llPrice=2131427982;
    llText=2131427984;
    llVersion=2131427985;
    llVipResources=2131427986;
    loadingView=2131427991;
    log_container=2131428005;
    logout_button=2131428007;
    net_diagnose_container=2131428068;
    orderCourseCover=2131428110;
    orderCourseTitle=2131428111;
    orderPaidTime=2131428112;
    orderPriceLayout=2131428113;
    orderTime=2131428114;
    // order_divider gets 2131428115, one above orderTime at 2131428114 and one below outline at
    // 2131428116.
    order_divider=2131428115;
    pediaCourseQuestionContainer=2131428132;
    personalInfoContainer=2131428137;
    post_notification=2131428154;
    progress_finish_wrap=2131428161;
    progress_tv=2131428164;
    progress_wrap=2131428165;
    qrCodeView=2131428178;
    rate_container=2131428182;
    reportContainer=2131428196;
    rightTopTagWrap=2131428204;
    rlImage=2131428209;
    rlRightTopTag=2131428211;
    rlVipSale=2131428212;
    scrollView=2131428234;
    section1=2131428249;
    section2=2131428250;
    section3=2131428251;
    section4=2131428252;
    svContent=2131428312;
    thirdInfoContainer=2131428357;
    // title and titleBar get 2131428360 and 2131428361. Code branching on these values has to
    // compare them with if statements, because a case label needs a constant expression and a
    // blank final is not one.
    title=2131428360;
    titleBar=2131428361;
    titleIv=2131428363;
    tvAccount=2131428409;
    tvClose=2131428413;
    tvCurrency=2131428418;
    tvDesc=2131428419;
    tvLogin=2131428424;
    tvName=2131428425;
    tvOpenVip=2131428427;
    tvOrder=2131428428;
    tvOrderPrice=2131428429;
    tvOriginalPrice=2131428430;
    tvPrice=2131428432;
    tvPriceUnit=2131428433;
    tvProtocol=2131428434;
    tvRightTopTag=2131428440;
    tvSubTitle=2131428441;
    tvTag=2131428443;
    tvTitle=2131428445;
    tvUserId=2131428450;
    tvVersion=2131428453;
    tvVip=2131428454;
    tvVipDesc=2131428455;
    userView=2131428485;
    vgContent=2131428489;
    videoView=2131428491;
    videoViewContainer=2131428492;
    video_round_wrapper=2131428494;
    viewAbout=2131428499;
    viewBorder=2131428500;
    viewChildPrivacyProtocol=2131428501;
    viewCleanCache=2131428502;
    viewHelp=2131428503;
    viewInfoCollectionList=2131428504;
    viewLeft=2131428505;
    viewLine=2131428506;
    viewLogout=2131428507;
    viewOrder=2131428508;
    viewRight=2131428509;
    viewSuccessBorder=2131428510;
    viewSwitchEva=2131428511;
    viewThirdPartyInfoSharingList=2131428512;
    viewUploadLog=2131428513;
    viewUserPrivacyProtocol=2131428514;
    viewUserRegisterProtocol=2131428515;
    vipView=2131428524;
    write_off_container=2131428537;
    ytkfdialog_container=2131428540;
    ytkfdialog_desc=2131428541;
    // Last assignment, 2131428542; once the block completes, the class is initialized and every
    // later read of any field sees the same value for the rest of the run.
    ytkfdialog_title=2131428542;
  }
}
