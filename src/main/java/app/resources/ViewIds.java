/*
 * Declares a flat table of public static final int constants, one id per field, with no methods,
 * no instance state and no way to look up a name from a value. Each value is an int literal, so
 * the Java compiler copies it into every class that reads the field, and a changed value reaches
 * only code that is recompiled against this class. Fields are listed in ASCII order of their
 * names, and their values rise strictly in that same order, from 2131361792 to 2131363458, so no
 * two fields share a value. Many numbers are skipped along the way.
 */
package app.resources;

/**
 * Every member is static and the class is final, so it cannot be subclassed; its implicit public
 * constructor still exists, but an instance would carry no data, and fields are read through the
 * class name, as ViewIds.NAME.
 */
public final class ViewIds {
  /**
   * The uppercase names come first because ASCII puts 'A' through 'Z' (65 to 90) before 'a' (97);
   * each value is a constant expression, so these fields can be used as switch case labels, where
   * two equal labels would fail to compile.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END, 2131361793, comes before BOTTOM_START, 2131361794, because 'E' sorts before 'S';
   * the order follows the name, not a start-then-end sense, and TOP_END and TOP_START follow the
   * same rule.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  /**
   * CTRL is 2131361795 and FUNCTION is 2131361798, a step of 3, so neighbouring fields are not
   * always one apart and an id cannot be computed as a neighbour plus one.
   */
  public static final int FUNCTION = 2131361798;

  public static final int META = 2131361827;

  public static final int SHIFT = 2131361830;

  public static final int SYM = 2131361834;

  public static final int TOP_END = 2131361839;

  public static final int TOP_START = 2131361840;

  public static final int accessibility_action_clickable_span = 2131361845;

  /**
   * The 32 accessibility_custom_action fields, with suffixes 0 through 31, fill the contiguous run
   * 2131361846 to 2131361877, but they are ordered by their suffix as text, not as a number.
   */
  public static final int accessibility_custom_action_0 = 2131361846;

  public static final int accessibility_custom_action_1 = 2131361847;

  /**
   * Suffix 10 holds 2131361848, right after suffix 1 at 2131361847, so the formula base + n with
   * base 2131361846 gives the right id only for n equal to 0 or 1.
   */
  public static final int accessibility_custom_action_10 = 2131361848;

  public static final int accessibility_custom_action_11 = 2131361849;

  public static final int accessibility_custom_action_12 = 2131361850;

  public static final int accessibility_custom_action_13 = 2131361851;

  public static final int accessibility_custom_action_14 = 2131361852;

  public static final int accessibility_custom_action_15 = 2131361853;

  public static final int accessibility_custom_action_16 = 2131361854;

  public static final int accessibility_custom_action_17 = 2131361855;

  public static final int accessibility_custom_action_18 = 2131361856;

  public static final int accessibility_custom_action_19 = 2131361857;

  /**
   * Suffix 2 holds 2131361858 and comes after suffix 19, not after suffix 1; code that needs the
   * id for an index must name these fields one by one, because adding 2 to suffix 0's value gives
   * suffix 10's id.
   */
  public static final int accessibility_custom_action_2 = 2131361858;

  public static final int accessibility_custom_action_20 = 2131361859;

  public static final int accessibility_custom_action_21 = 2131361860;

  public static final int accessibility_custom_action_22 = 2131361861;

  public static final int accessibility_custom_action_23 = 2131361862;

  public static final int accessibility_custom_action_24 = 2131361863;

  public static final int accessibility_custom_action_25 = 2131361864;

  public static final int accessibility_custom_action_26 = 2131361865;

  public static final int accessibility_custom_action_27 = 2131361866;

  public static final int accessibility_custom_action_28 = 2131361867;

  public static final int accessibility_custom_action_29 = 2131361868;

  /**
   * Suffix 3 holds 2131361869, between suffixes 29 and 30, again following string order.
   */
  public static final int accessibility_custom_action_3 = 2131361869;

  public static final int accessibility_custom_action_30 = 2131361870;

  public static final int accessibility_custom_action_31 = 2131361871;

  public static final int accessibility_custom_action_4 = 2131361872;

  public static final int accessibility_custom_action_5 = 2131361873;

  public static final int accessibility_custom_action_6 = 2131361874;

  public static final int accessibility_custom_action_7 = 2131361875;

  public static final int accessibility_custom_action_8 = 2131361876;

  public static final int accessibility_custom_action_9 = 2131361877;

  /**
   * action0, actionButton and action_bar sort in that order because '0' (48) comes before 'B'
   * (66), which comes before '_' (95); their values 2131361878, 2131361879 and 2131361887 rise in
   * the same order, the last after a step of 8.
   */
  public static final int action0 = 2131361878;

  public static final int actionButton = 2131361879;

  public static final int action_bar = 2131361887;

  public static final int action_bar_activity_content = 2131361888;

  public static final int action_bar_container = 2131361889;

  public static final int action_bar_root = 2131361890;

  public static final int action_bar_spinner = 2131361891;

  public static final int action_bar_subtitle = 2131361892;

  public static final int action_bar_title = 2131361893;

  public static final int action_container = 2131361894;

  public static final int action_context_bar = 2131361895;

  public static final int action_divider = 2131361896;

  public static final int action_image = 2131361897;

  public static final int action_menu_divider = 2131361898;

  public static final int action_menu_presenter = 2131361899;

  public static final int action_mode_bar = 2131361900;

  public static final int action_mode_bar_stub = 2131361901;

  public static final int action_mode_close_button = 2131361902;

  /**
   * action_mode_close_button is 2131361902 and action_text is 2131361904, so no field in this
   * class holds 2131361903.
   */
  public static final int action_text = 2131361904;

  public static final int actions = 2131361905;

  public static final int activity_cashfree_payment = 2131361907;

  public static final int activity_cashfree_upi_payment = 2131361908;

  public static final int activity_chooser_view_content = 2131361909;

  public static final int add = 2131361910;

  public static final int adjust_height = 2131361911;

  public static final int adjust_width = 2131361912;

  public static final int alertTitle = 2131361913;

  /**
   * all, 2131361915, sorts before always, 2131361917, because a name that is a prefix of another
   * comes first.
   */
  public static final int all = 2131361915;

  public static final int always = 2131361917;

  public static final int amount = 2131361918;

  public static final int amountTV = 2131361919;

  public static final int api_progress = 2131361927;

  public static final int appName = 2131361929;

  public static final int async = 2131361934;

  public static final int auto = 2131361935;

  public static final int beginning = 2131361949;

  public static final int blocking = 2131361953;

  public static final int bottom = 2131361956;

  public static final int bottom_layout = 2131361958;

  public static final int browser_actions_header_text = 2131361964;

  public static final int browser_actions_menu_item_icon = 2131361965;

  public static final int browser_actions_menu_item_text = 2131361966;

  public static final int browser_actions_menu_items = 2131361967;

  public static final int browser_actions_menu_view = 2131361968;

  /**
   * btn_failure, 2131362004, is 36 above browser_actions_menu_view, 2131361968, one of the larger
   * steps between neighbouring fields.
   */
  public static final int btn_failure = 2131362004;

  public static final int btn_success = 2131362008;

  public static final int buttonPanel = 2131362018;

  public static final int cancel_action = 2131362024;

  public static final int cancel_button = 2131362025;

  public static final int center = 2131362032;

  public static final int center_horizontal = 2131362035;

  public static final int center_vertical = 2131362036;

  public static final int cf_toolbar = 2131362037;

  public static final int checkbox = 2131362043;

  public static final int checked = 2131362044;

  public static final int chip = 2131362045;

  /**
   * chip through chip_group take the five consecutive values 2131362045 to 2131362049, so here the
   * numeric suffixes happen to match steps of one; that comes from the sort and dense numbering
   * and is not a rule to rely on.
   */
  public static final int chip1 = 2131362046;

  public static final int chip2 = 2131362047;

  public static final int chip3 = 2131362048;

  public static final int chip_group = 2131362049;

  public static final int chronometer = 2131362050;

  public static final int clear_text = 2131362069;

  public static final int clip_horizontal = 2131362070;

  public static final int clip_vertical = 2131362071;

  public static final int collapseActionView = 2131362075;

  public static final int confirm_button = 2131362090;

  /**
   * confirm_button is 2131362090 and container is 2131362093, another step of 3 between
   * neighbours.
   */
  public static final int container = 2131362093;

  public static final int content = 2131362094;

  public static final int contentPanel = 2131362095;

  public static final int continue_btn = 2131362097;

  public static final int coordinator = 2131362099;

  public static final int custom = 2131362106;

  public static final int customPanel = 2131362107;

  public static final int cut = 2131362108;

  public static final int dark = 2131362150;

  public static final int date_picker_actions = 2131362151;

  public static final int decor_content_parent = 2131362154;

  public static final int default_activity_button = 2131362155;

  public static final int design_bottom_sheet = 2131362158;

  public static final int design_menu_item_action_area = 2131362159;

  public static final int design_menu_item_action_area_stub = 2131362160;

  public static final int design_menu_item_text = 2131362161;

  public static final int design_navigation_view = 2131362162;

  public static final int dialog_button = 2131362163;

  public static final int disableHome = 2131362166;

  public static final int done_button = 2131362177;

  public static final int dropdown_menu = 2131362187;

  public static final int edit_query = 2131362198;

  public static final int end = 2131362202;

  public static final int end_padder = 2131362204;

  public static final int expand_activities_button = 2131362231;

  public static final int expanded_menu = 2131362232;

  public static final int fade = 2131362235;

  public static final int fill = 2131362236;

  public static final int fill_horizontal = 2131362237;

  public static final int fill_vertical = 2131362238;

  public static final int filled = 2131362239;

  public static final int fixed = 2131362242;

  public static final int floating = 2131362246;

  public static final int forever = 2131362249;

  public static final int ghost_view = 2131362257;

  public static final int ghost_view_holder = 2131362258;

  public static final int gone = 2131362264;

  public static final int group_divider = 2131362268;

  public static final int guideline = 2131362271;

  public static final int home = 2131362278;

  public static final int homeAsUp = 2131362279;

  public static final int icon = 2131362291;

  public static final int icon_group = 2131362292;

  public static final int icon_only = 2131362293;

  public static final int ifRoom = 2131362295;

  public static final int image = 2131362340;

  public static final int info = 2131362360;

  public static final int invisible = 2131362363;

  public static final int italic = 2131362365;

  public static final int item_touch_helper_previous_elevation = 2131362366;

  public static final int labeled = 2131362417;

  public static final int left = 2131362420;

  public static final int light = 2131362424;

  /**
   * line1 is 2131362426 and line3 is 2131362427, adjacent values, so a numeric suffix in a name
   * says nothing about the value.
   */
  public static final int line1 = 2131362426;

  public static final int line3 = 2131362427;

  public static final int listMode = 2131362429;

  public static final int listViewBtmSheet = 2131362430;

  public static final int list_item = 2131362431;

  /**
   * loader, 2131362619, is 188 above list_item, 2131362431.
   */
  public static final int loader = 2131362619;

  public static final int loading_text = 2131362620;

  public static final int logo = 2131362621;

  public static final int logoIcon = 2131362622;

  public static final int masked = 2131362629;

  public static final int media_actions = 2131362651;

  public static final int message = 2131362654;

  public static final int middle = 2131362657;

  public static final int mini = 2131362658;

  public static final int month_grid = 2131362662;

  public static final int month_navigation_bar = 2131362663;

  public static final int month_navigation_fragment_toggle = 2131362664;

  public static final int month_navigation_next = 2131362665;

  public static final int month_navigation_previous = 2131362666;

  public static final int month_title = 2131362667;

  /**
   * The mtrl_ fields from here through mtrl_picker_title_text take the 21 consecutive values
   * 2131362670 to 2131362690.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362670;

  public static final int mtrl_calendar_days_of_week = 2131362671;

  public static final int mtrl_calendar_frame = 2131362672;

  public static final int mtrl_calendar_main_pane = 2131362673;

  public static final int mtrl_calendar_months = 2131362674;

  public static final int mtrl_calendar_selection_frame = 2131362675;

  public static final int mtrl_calendar_text_input_frame = 2131362676;

  public static final int mtrl_calendar_year_selector_frame = 2131362677;

  public static final int mtrl_card_checked_layer_id = 2131362678;

  public static final int mtrl_child_content_container = 2131362679;

  public static final int mtrl_internal_children_alpha_tag = 2131362680;

  public static final int mtrl_motion_snapshot_view = 2131362681;

  public static final int mtrl_picker_fullscreen = 2131362682;

  public static final int mtrl_picker_header = 2131362683;

  public static final int mtrl_picker_header_selection_text = 2131362684;

  public static final int mtrl_picker_header_title_and_selection = 2131362685;

  public static final int mtrl_picker_header_toggle = 2131362686;

  public static final int mtrl_picker_text_input_date = 2131362687;

  /**
   * mtrl_picker_text_input_range_end, 2131362688, comes before range_start, 2131362689, because
   * 'e' sorts before 's'.
   */
  public static final int mtrl_picker_text_input_range_end = 2131362688;

  public static final int mtrl_picker_text_input_range_start = 2131362689;

  public static final int mtrl_picker_title_text = 2131362690;

  public static final int multiply = 2131362692;

  public static final int navigation_header_container = 2131362704;

  public static final int never = 2131362718;

  public static final int none = 2131362724;

  public static final int normal = 2131362725;

  public static final int notifTV = 2131362727;

  public static final int notification_background = 2131362728;

  public static final int notification_main_column = 2131362729;

  public static final int notification_main_column_container = 2131362730;

  public static final int off = 2131362733;

  /**
   * off, 2131362733, and on, 2131362734, are adjacent, with off first because 'f' sorts before
   * 'n'.
   */
  public static final int on = 2131362734;

  public static final int orderIdTV = 2131362737;

  public static final int otpET = 2131362738;

  public static final int outline = 2131362739;

  public static final int packed = 2131362743;

  public static final int parallax = 2131362746;

  public static final int parent = 2131362747;

  public static final int parentPanel = 2131362748;

  public static final int parent_matrix = 2131362750;

  public static final int password_toggle = 2131362751;

  public static final int payment_mode = 2131362754;

  public static final int percent = 2131362757;

  public static final int pin = 2131362759;

  public static final int progress_circular = 2131362769;

  public static final int progress_horizontal = 2131362770;

  public static final int progress_layout = 2131362771;

  public static final int progress_web_view = 2131362772;

  public static final int radio = 2131362775;

  public static final int remember_cb = 2131362790;

  public static final int right = 2131362798;

  public static final int right_icon = 2131362800;

  public static final int right_side = 2131362801;

  public static final int rounded = 2131362805;

  public static final int row_index_key = 2131362807;

  /**
   * save_non_transition_alpha, 2131362839, is 32 above row_index_key, 2131362807.
   */
  public static final int save_non_transition_alpha = 2131362839;

  public static final int save_overlay_view = 2131362840;

  public static final int scale = 2131362843;

  public static final int screen = 2131362844;

  public static final int scrollIndicatorDown = 2131362847;

  public static final int scrollIndicatorUp = 2131362848;

  public static final int scrollView = 2131362849;

  public static final int scrollable = 2131362851;

  /**
   * The ten search_ fields, from search_badge to search_voice_btn, hold the consecutive values
   * 2131362852 to 2131362861.
   */
  public static final int search_badge = 2131362852;

  public static final int search_bar = 2131362853;

  public static final int search_button = 2131362854;

  public static final int search_close_btn = 2131362855;

  public static final int search_edit_frame = 2131362856;

  public static final int search_go_btn = 2131362857;

  public static final int search_mag_icon = 2131362858;

  public static final int search_plate = 2131362859;

  public static final int search_src_text = 2131362860;

  public static final int search_voice_btn = 2131362861;

  public static final int select_dialog_listview = 2131362870;

  public static final int selected = 2131362871;

  public static final int shortcut = 2131362877;

  public static final int showCustom = 2131362878;

  public static final int showHome = 2131362879;

  public static final int showTitle = 2131362880;

  public static final int slide = 2131362884;

  public static final int snackbar_action = 2131362885;

  public static final int snackbar_text = 2131362886;

  public static final int spacer = 2131362894;

  public static final int split_action_bar = 2131362901;

  public static final int spread = 2131362902;

  public static final int spread_inside = 2131362903;

  public static final int src_atop = 2131362906;

  public static final int src_in = 2131362907;

  public static final int src_over = 2131362908;

  public static final int standard = 2131362909;

  public static final int start = 2131362910;

  public static final int status_bar_latest_event_content = 2131362916;

  public static final int stretch = 2131362918;

  public static final int submenuarrow = 2131362919;

  public static final int submit_area = 2131362920;

  public static final int success_layout = 2131362921;

  public static final int success_logo = 2131362922;

  public static final int success_text = 2131362923;

  public static final int tabMode = 2131362937;

  /**
   * tag_accessibility_actions through tag_accessibility_pane_title run from 2131362938 to
   * 2131362941, then tag_screen_reader_focusable steps to 2131362945, so a shared prefix does not
   * guarantee a contiguous block.
   */
  public static final int tag_accessibility_actions = 2131362938;

  public static final int tag_accessibility_clickable_spans = 2131362939;

  public static final int tag_accessibility_heading = 2131362940;

  public static final int tag_accessibility_pane_title = 2131362941;

  public static final int tag_screen_reader_focusable = 2131362945;

  public static final int tag_transition_group = 2131362947;

  public static final int tag_unhandled_key_event_manager = 2131362948;

  public static final int tag_unhandled_key_listeners = 2131362949;

  /**
   * The four test_ fields hold 2131362951 to 2131362954 in sorted name order.
   */
  public static final int test_checkbox_android_button_tint = 2131362951;

  public static final int test_checkbox_app_button_tint = 2131362952;

  public static final int test_radiobutton_android_button_tint = 2131362953;

  public static final int test_radiobutton_app_button_tint = 2131362954;

  public static final int text = 2131362955;

  public static final int text2 = 2131362956;

  public static final int textSpacerNoButtons = 2131362959;

  public static final int textSpacerNoTitle = 2131362960;

  /**
   * textView, textView2 and textView3 hold 2131362963 to 2131362965; the capital 'V' (86) sorts
   * them ahead of text_input_end_icon, whose '_' is 95.
   */
  public static final int textView = 2131362963;

  public static final int textView2 = 2131362964;

  public static final int textView3 = 2131362965;

  public static final int text_input_end_icon = 2131362966;

  public static final int text_input_start_icon = 2131362968;

  public static final int textinput_counter = 2131362969;

  public static final int textinput_error = 2131362970;

  public static final int textinput_helper_text = 2131362971;

  public static final int textinput_placeholder = 2131362972;

  public static final int textinput_prefix_text = 2131362973;

  public static final int textinput_suffix_text = 2131362974;

  public static final int time = 2131362978;

  public static final int title = 2131362979;

  public static final int titleDividerNoCustom = 2131362980;

  public static final int titleText = 2131362981;

  public static final int title_template = 2131362982;

  public static final int top = 2131362987;

  public static final int topLabel = 2131362989;

  public static final int topPanel = 2131362990;

  public static final int touch_outside = 2131362992;

  /**
   * The five transition_ fields hold the consecutive values 2131362995 to 2131362999, ordered by
   * name from current_scene to transform.
   */
  public static final int transition_current_scene = 2131362995;

  public static final int transition_layout_save = 2131362996;

  public static final int transition_position = 2131362997;

  public static final int transition_scene_layoutid_cache = 2131362998;

  public static final int transition_transform = 2131362999;

  /**
   * unchecked, 2131363400, is 401 above transition_transform, 2131362999, the widest step between
   * neighbouring fields in this class.
   */
  public static final int unchecked = 2131363400;

  public static final int uniform = 2131363401;

  public static final int unlabeled = 2131363403;

  public static final int up = 2131363404;

  public static final int upiList = 2131363405;

  public static final int upiListItem = 2131363406;

  public static final int useLogo = 2131363407;

  public static final int view = 2131363417;

  public static final int view_offset_helper = 2131363425;

  public static final int visible = 2131363433;

  public static final int web_view_main = 2131363439;

  public static final int wide = 2131363445;

  public static final int withText = 2131363446;

  /**
   * withText, 2131363446, precedes withinBounds, 2131363447, because 'T' (84) sorts before 'i'
   * (105), so capitals inside a name also sort before lowercase letters.
   */
  public static final int withinBounds = 2131363447;

  public static final int wrap = 2131363448;

  public static final int wrap_content = 2131363449;

  /**
   * zero_corner_chip, 2131363458, is the last name and the largest value; the range from ALT's
   * 2131361792 covers 1667 numbers for 339 fields, and every value is below Integer.MAX_VALUE,
   * 2147483647, so none is negative.
   */
  public static final int zero_corner_chip = 2131363458;
}
