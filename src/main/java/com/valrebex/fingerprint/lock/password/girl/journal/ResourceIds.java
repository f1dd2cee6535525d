/*
 * Named int IDs that other code reads by field name. The values are all distinct and rise strictly
 * with the field names in string sort order, from 2131361822 up to 2131363353. Fields with inline
 * initializers are compile-time constants. The five blank finals assigned in the static block are
 * not, which changes how callers see them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ResourceIds {
    /**
     * Smallest value in the class; every later field is larger.
     */
    public static final int accessibility_action_clickable_span = 2131361822;
    /**
     * The numbered accessibility_custom_action fields sort as strings, so _10 through _19 sit
     * between _1 and _2. For example, _1 = 2131361824, _10 = 2131361825, _19 = 2131361834 and _2 =
     * 2131361835. An index n therefore cannot be turned into a field value by adding n to the _0
     * value.
     */
    public static final int accessibility_custom_action_0 = 2131361823;
    public static final int accessibility_custom_action_1 = 2131361824;
    public static final int accessibility_custom_action_10 = 2131361825;
    public static final int accessibility_custom_action_11 = 2131361826;
    public static final int accessibility_custom_action_12 = 2131361827;
    public static final int accessibility_custom_action_13 = 2131361828;
    public static final int accessibility_custom_action_14 = 2131361829;
    public static final int accessibility_custom_action_15 = 2131361830;
    public static final int accessibility_custom_action_16 = 2131361831;
    public static final int accessibility_custom_action_17 = 2131361832;
    public static final int accessibility_custom_action_18 = 2131361833;
    public static final int accessibility_custom_action_19 = 2131361834;
    public static final int accessibility_custom_action_2 = 2131361835;
    public static final int accessibility_custom_action_20 = 2131361836;
    public static final int accessibility_custom_action_21 = 2131361837;
    public static final int accessibility_custom_action_22 = 2131361838;
    public static final int accessibility_custom_action_23 = 2131361839;
    public static final int accessibility_custom_action_24 = 2131361840;
    public static final int accessibility_custom_action_25 = 2131361841;
    public static final int accessibility_custom_action_26 = 2131361842;
    public static final int accessibility_custom_action_27 = 2131361843;
    public static final int accessibility_custom_action_28 = 2131361844;
    public static final int accessibility_custom_action_29 = 2131361845;
    public static final int accessibility_custom_action_3 = 2131361846;
    public static final int accessibility_custom_action_30 = 2131361847;
    public static final int accessibility_custom_action_31 = 2131361848;
    public static final int accessibility_custom_action_4 = 2131361849;
    public static final int accessibility_custom_action_5 = 2131361850;
    public static final int accessibility_custom_action_6 = 2131361851;
    public static final int accessibility_custom_action_7 = 2131361852;
    public static final int accessibility_custom_action_8 = 2131361853;
    public static final int accessibility_custom_action_9 = 2131361854;
    /**
     * Values are not contiguous: accessibility_custom_action_9 is 2131361854 and action_bar is
     * 2131361856, so 2131361855 is skipped. Later, action_image 2131361866 is followed by
     * action_menu_divider 2131361868. Offsets between neighbouring fields are therefore not fixed.
     */
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_container = 2131361863;
    public static final int action_context_bar = 2131361864;
    public static final int action_divider = 2131361865;
    public static final int action_image = 2131361866;
    public static final int action_menu_divider = 2131361868;
    public static final int action_menu_presenter = 2131361869;
    public static final int action_mode_bar = 2131361870;
    public static final int action_mode_bar_stub = 2131361871;
    public static final int action_mode_close_button = 2131361872;
    public static final int action_text = 2131361874;
    public static final int actions = 2131361875;
    public static final int activity_chooser_view_content = 2131361876;
    public static final int add = 2131361882;
    /**
     * Gaps can be wide: add is 2131361882 and alertTitle is 2131361927, a jump of 45.
     */
    public static final int alertTitle = 2131361927;
    public static final int async = 2131361956;
    public static final int blocking = 2131361977;
    public static final int both_month_week_view = 2131361978;
    public static final int buttonPanel = 2131361993;
    public static final int checkbox = 2131362006;
    public static final int checked = 2131362007;
    public static final int chronometer = 2131362013;
    public static final int content = 2131362032;
    public static final int contentPanel = 2131362033;
    public static final int custom = 2131362038;
    public static final int customPanel = 2131362039;
    public static final int decor_content_parent = 2131362046;
    public static final int default_activity_button = 2131362047;
    public static final int default_mode = 2131362048;
    public static final int dialog_button = 2131362057;
    public static final int disabled = 2131362063;
    public static final int edit_query = 2131362083;
    public static final int expand = 2131362150;
    public static final int expand_activities_button = 2131362151;
    public static final int expanded_menu = 2131362152;
    public static final int first_day_of_month = 2131362163;
    public static final int forever = 2131362179;
    /**
     * Declared as a blank final and assigned in the static block, so it is not a constant
     * variable. Callers read its value from this class at run time instead of inlining the number.
     * It also cannot be used as a switch case label, unlike the initialized fields.
     */
    public static final int frameContent;
    /**
     * Initialized fields such as this one are constants that javac copies into any class reading
     * them. Changing one of these values takes effect in callers only after those callers are
     * recompiled.
     */
    public static final int group_divider = 2131362192;
    public static final int home = 2131362215;
    public static final int icon = 2131362219;
    public static final int icon_group = 2131362220;
    public static final int image = 2131362225;
    public static final int info = 2131362228;
    public static final int italic = 2131362233;
    public static final int item_touch_helper_previous_elevation = 2131362236;
    public static final int last_select_day = 2131362420;
    public static final int last_select_day_ignore_current = 2131362421;
    /**
     * Assigned 2131362472 in the static block, which keeps it one below line1 (2131362473) and
     * preserves the rising order.
     */
    public static final int line;
    public static final int line1 = 2131362473;
    public static final int line3 = 2131362474;
    /**
     * Capital letters sort before '_', so listMode (2131362478) comes before list_item
     * (2131362480).
     */
    public static final int listMode = 2131362478;
    public static final int list_item = 2131362480;
    public static final int ll_week = 2131362489;
    /**
     * A gap of 254 separates ll_week (2131362489) from message (2131362743).
     */
    public static final int message = 2131362743;
    public static final int mode_all = 2131362746;
    public static final int mode_fix = 2131362747;
    public static final int mode_only_current = 2131362748;
    public static final int mon = 2131362749;
    public static final int multi_mode = 2131362786;
    public static final int multiply = 2131362787;
    public static final int none = 2131362804;
    public static final int normal = 2131362805;
    public static final int notification_background = 2131362806;
    public static final int notification_main_column = 2131362807;
    public static final int notification_main_column_container = 2131362808;
    public static final int off = 2131362812;
    public static final int on = 2131362816;
    public static final int only_month_view = 2131362818;
    public static final int only_week_view = 2131362819;
    public static final int parentPanel = 2131362825;
    public static final int progress_circular = 2131362837;
    public static final int progress_horizontal = 2131362838;
    public static final int radio = 2131362840;
    public static final int range_mode = 2131362841;
    public static final int right_icon = 2131362856;
    public static final int right_side = 2131362857;
    public static final int sat = 2131362884;
    public static final int screen = 2131362892;
    public static final int scrollIndicatorDown = 2131362894;
    public static final int scrollIndicatorUp = 2131362895;
    public static final int scrollView = 2131362896;
    public static final int search_badge = 2131362898;
    public static final int search_bar = 2131362899;
    public static final int search_button = 2131362900;
    public static final int search_close_btn = 2131362901;
    public static final int search_edit_frame = 2131362902;
    public static final int search_go_btn = 2131362903;
    public static final int search_mag_icon = 2131362904;
    public static final int search_plate = 2131362905;
    public static final int search_src_text = 2131362906;
    public static final int search_voice_btn = 2131362907;
    /**
     * Another blank final; its static-block value 2131362908 places it between search_voice_btn
     * (2131362907) and select_dialog_listview (2131362909).
     */
    public static final int selectLayout;
    public static final int select_dialog_listview = 2131362909;
    public static final int shortcut = 2131362912;
    public static final int shrink = 2131362918;
    public static final int single_mode = 2131362920;
    public static final int spacer = 2131362980;
    public static final int split_action_bar = 2131362984;
    public static final int src_atop = 2131362988;
    public static final int src_in = 2131362989;
    public static final int src_over = 2131362990;
    public static final int submenuarrow = 2131363004;
    public static final int submit_area = 2131363005;
    public static final int sun = 2131363006;
    public static final int tabMode = 2131363008;
    public static final int tag_accessibility_actions = 2131363010;
    public static final int tag_accessibility_clickable_spans = 2131363011;
    public static final int tag_accessibility_heading = 2131363012;
    public static final int tag_accessibility_pane_title = 2131363013;
    public static final int tag_screen_reader_focusable = 2131363017;
    public static final int tag_transition_group = 2131363019;
    public static final int tag_unhandled_key_event_manager = 2131363020;
    public static final int tag_unhandled_key_listeners = 2131363021;
    public static final int text = 2131363027;
    public static final int text2 = 2131363028;
    /**
     * Digits sort before letters, so text2 (2131363028) precedes textSpacerNoButtons (2131363030).
     */
    public static final int textSpacerNoButtons = 2131363030;
    public static final int textSpacerNoTitle = 2131363031;
    public static final int time = 2131363045;
    public static final int title = 2131363046;
    public static final int titleDividerNoCustom = 2131363047;
    public static final int title_template = 2131363048;
    public static final int topPanel = 2131363054;
    public static final int unchecked = 2131363237;
    public static final int uniform = 2131363238;
    public static final int up = 2131363240;
    /**
     * vp_month and vp_week get consecutive values, 2131363328 and 2131363329, in the static block.
     * Both fall between up (2131363240) and wrap_content (2131363353).
     */
    public static final int vp_month;
    public static final int vp_week;
    public static final int wrap_content = 2131363353;

    static {
        // Runs once when the class is initialized. Each blank final must be assigned exactly once
        // here, or the class does not compile.
        frameContent = 2131362181;
        line = 2131362472;
        selectLayout = 2131362908;
        vp_month = 2131363328;
        vp_week = 2131363329;
    }
}
