/*
 * Holds only static final int constants and no behavior. Each initializer is a compile-time
 * constant, so javac copies its value into every class that reads it; a changed value reaches a
 * caller only when that caller is recompiled. In this file the fields are sorted by name in ASCII
 * order, and the values rise in the same order with gaps. Code should therefore use each name and
 * never compute one id from another.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Has only the implicit constructor and no instance state, so the fields are meant to be read
 * statically.
 */
public final class ViewIds3 {
    public static final int accessibility_action_clickable_span = 2131361822;
    /**
     * The 32 custom action constants are ordered by name as text, not by numeric suffix: _0, _1,
     * _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9. So _1 is 2131361824 while _2 is
     * 2131361835, and no index n maps to _0 plus n.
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
    /**
     * Worked example of that ordering: _2 comes after the ten constants _10 to _19, so its value
     * is _0 plus 12, not _0 plus 2.
     */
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
    /**
     * _3 likewise sits after the _2x group, at _0 plus 23.
     */
    public static final int accessibility_custom_action_3 = 2131361846;
    public static final int accessibility_custom_action_30 = 2131361847;
    public static final int accessibility_custom_action_31 = 2131361848;
    /**
     * _4 through _9 come last, taking 2131361849 to 2131361854 after _31.
     */
    public static final int accessibility_custom_action_4 = 2131361849;
    public static final int accessibility_custom_action_5 = 2131361850;
    public static final int accessibility_custom_action_6 = 2131361851;
    public static final int accessibility_custom_action_7 = 2131361852;
    public static final int accessibility_custom_action_8 = 2131361853;
    public static final int accessibility_custom_action_9 = 2131361854;
    /**
     * The value 2131361855 has no name here, so action_bar is two above
     * accessibility_custom_action_9, not one.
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
    /**
     * 2131361867 is skipped between action_image and this constant, another gap in the sequence.
     */
    public static final int action_menu_divider = 2131361868;
    public static final int action_menu_presenter = 2131361869;
    public static final int action_mode_bar = 2131361870;
    public static final int action_mode_bar_stub = 2131361871;
    public static final int action_mode_close_button = 2131361872;
    /**
     * 2131361873 is also skipped, between action_mode_close_button and action_text.
     */
    public static final int action_text = 2131361874;
    /**
     * ASCII ordering puts actions after action_text because '_' sorts before 's'.
     */
    public static final int actions = 2131361875;
    public static final int activity_chooser_view_content = 2131361876;
    public static final int add = 2131361882;
    /**
     * Values jump here from 2131361882 to 2131361927, a gap of 45 numbers with no name.
     */
    public static final int alertTitle = 2131361927;
    public static final int async = 2131361956;
    public static final int blocking = 2131361977;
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
    public static final int dialog_button = 2131362057;
    public static final int edit_query = 2131362083;
    /**
     * ASCII ordering puts expand_activities_button before expanded_menu because '_' sorts before
     * 'e'; the values follow, 2131362151 then 2131362152.
     */
    public static final int expand_activities_button = 2131362151;
    public static final int expanded_menu = 2131362152;
    public static final int forever = 2131362179;
    public static final int fragment_container_view_tag = 2131362180;
    public static final int glide_custom_view_target_tag = 2131362186;
    public static final int group_divider = 2131362192;
    public static final int home = 2131362215;
    public static final int icon = 2131362219;
    public static final int icon_group = 2131362220;
    public static final int image = 2131362225;
    public static final int info = 2131362228;
    public static final int italic = 2131362233;
    /**
     * line1 and line3 hold adjacent values, 2131362473 and 2131362474, with no name between them.
     */
    public static final int line1 = 2131362473;
    public static final int line3 = 2131362474;
    public static final int listMode = 2131362478;
    public static final int list_item = 2131362480;
    /**
     * Values jump from 2131362480 to 2131362743 here, the second-largest gap in the file.
     */
    public static final int message = 2131362743;
    public static final int multiply = 2131362787;
    public static final int none = 2131362804;
    public static final int normal = 2131362805;
    public static final int notification_background = 2131362806;
    public static final int notification_main_column = 2131362807;
    public static final int notification_main_column_container = 2131362808;
    public static final int off = 2131362812;
    public static final int on = 2131362816;
    public static final int parentPanel = 2131362825;
    public static final int progress_circular = 2131362837;
    public static final int progress_horizontal = 2131362838;
    public static final int radio = 2131362840;
    public static final int right_icon = 2131362856;
    public static final int right_side = 2131362857;
    public static final int screen = 2131362892;
    /**
     * scrollIndicatorDown sorts before scrollView because uppercase 'I' comes before 'V'; its
     * value is correspondingly lower.
     */
    public static final int scrollIndicatorDown = 2131362894;
    public static final int scrollIndicatorUp = 2131362895;
    public static final int scrollView = 2131362896;
    /**
     * The search constants fill 2131362898 to 2131362907 with no gaps, the longest unbroken run
     * after the custom action ids.
     */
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
    public static final int select_dialog_listview = 2131362909;
    public static final int shortcut = 2131362912;
    public static final int spacer = 2131362980;
    public static final int special_effects_controller_view_tag = 2131362981;
    public static final int split_action_bar = 2131362984;
    public static final int src_atop = 2131362988;
    public static final int src_in = 2131362989;
    public static final int src_over = 2131362990;
    public static final int submenuarrow = 2131363004;
    public static final int submit_area = 2131363005;
    public static final int tabMode = 2131363008;
    /**
     * The tag_ constants fill 2131363010 to 2131363022 contiguously.
     */
    public static final int tag_accessibility_actions = 2131363010;
    public static final int tag_accessibility_clickable_spans = 2131363011;
    public static final int tag_accessibility_heading = 2131363012;
    public static final int tag_accessibility_pane_title = 2131363013;
    public static final int tag_on_apply_window_listener = 2131363014;
    public static final int tag_on_receive_content_listener = 2131363015;
    public static final int tag_on_receive_content_mime_types = 2131363016;
    public static final int tag_screen_reader_focusable = 2131363017;
    public static final int tag_state_description = 2131363018;
    public static final int tag_transition_group = 2131363019;
    public static final int tag_unhandled_key_event_manager = 2131363020;
    public static final int tag_unhandled_key_listeners = 2131363021;
    public static final int tag_window_insets_animation_callback = 2131363022;
    public static final int text = 2131363027;
    public static final int text2 = 2131363028;
    /**
     * ASCII ordering puts text2 before textSpacerNoButtons because '2' sorts before 'S', and the
     * values follow.
     */
    public static final int textSpacerNoButtons = 2131363030;
    public static final int textSpacerNoTitle = 2131363031;
    public static final int time = 2131363045;
    public static final int title = 2131363046;
    /**
     * titleDividerNoCustom comes before title_template because uppercase 'D' sorts before '_'.
     */
    public static final int titleDividerNoCustom = 2131363047;
    public static final int title_template = 2131363048;
    public static final int topPanel = 2131363054;
    /**
     * Values jump from 2131363054 to 2131363237 here, the largest gap in the file.
     */
    public static final int unchecked = 2131363237;
    public static final int uniform = 2131363238;
    public static final int up = 2131363240;
    public static final int view_tree_lifecycle_owner = 2131363319;
    public static final int view_tree_saved_state_registry_owner = 2131363321;
    public static final int view_tree_view_model_store_owner = 2131363322;
    public static final int visible_removing_fragment_view_tag = 2131363326;
    /**
     * The last name in sort order and the largest value in the class.
     */
    public static final int wrap_content = 2131363353;
}
