/*
 * Holds int constants, each named after a drawable, so that other code can refer to a drawable by
 * field name instead of by literal. Most are compile-time constants, which Java copies into each
 * class that reads them. Two are blank finals set in the static initializer, so they are read from
 * this class at run time.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The class has only static members and nothing in it reads or changes state after class
 * initialization.
 */
public final class Drawables {
  /**
   * Because this field is a constant variable, callers in other classes hold a copy of the value;
   * changing it here needs those callers recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
  public static final int abc_action_bar_item_background_material = 0x7f080014;
  public static final int abc_btn_borderless_material = 0x7f080015;
  /**
   * Blank final with no initializer; Java requires the static block to assign it exactly once, and
   * until then it cannot be used as a switch case label.
   */
  public static final int abc_btn_check_material;
  /**
   * Values rise in the order the fields are declared; this one follows the value the static block
   * gives abc_btn_check_material, which fits in the gap before it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
  public static final int abc_btn_colored_material = 0x7f08001a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
  /**
   * Also assigned in the static block; its value there falls between abc_btn_default_mtrl_shape
   * and abc_btn_radio_to_on_mtrl_000 and keeps the rising order.
   */
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
  public static final int abc_cab_background_internal_bg = 0x7f080022;
  public static final int abc_cab_background_top_material = 0x7f080023;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
  public static final int abc_control_background_material = 0x7f080025;
  public static final int abc_dialog_material_background = 0x7f080026;
  public static final int abc_edit_text_material = 0x7f080027;
  public static final int abc_ic_ab_back_material = 0x7f080028;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
  public static final int abc_ic_clear_material = 0x7f08002a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
  public static final int abc_ic_go_search_api_material = 0x7f08002c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
  public static final int abc_ic_menu_overflow_material = 0x7f08002f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
  public static final int abc_ic_search_api_material = 0x7f080033;
  public static final int abc_ic_voice_search_api_material = 0x7f080034;
  public static final int abc_item_background_holo_dark = 0x7f080035;
  public static final int abc_item_background_holo_light = 0x7f080036;
  /**
   * The value skips one step after abc_item_background_holo_light, so consecutive names need not
   * have consecutive values.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080038;
  public static final int abc_list_focused_holo = 0x7f080039;
  public static final int abc_list_longpressed_holo = 0x7f08003a;
  public static final int abc_list_pressed_holo_dark = 0x7f08003b;
  public static final int abc_list_pressed_holo_light = 0x7f08003c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080040;
  public static final int abc_list_selector_holo_dark = 0x7f080041;
  public static final int abc_list_selector_holo_light = 0x7f080042;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
  public static final int abc_popup_background_mtrl_mult = 0x7f080044;
  public static final int abc_ratingbar_indicator_material = 0x7f080045;
  public static final int abc_ratingbar_material = 0x7f080046;
  public static final int abc_ratingbar_small_material = 0x7f080047;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;
  public static final int abc_seekbar_thumb_material = 0x7f08004d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08004e;
  public static final int abc_seekbar_track_material = 0x7f08004f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;
  public static final int abc_spinner_textfield_background_material = 0x7f080051;
  /**
   * Three steps are skipped here, so a new constant cannot be placed by adding one to its
   * neighbour.
   */
  public static final int abc_switch_thumb_material = 0x7f080054;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080055;
  public static final int abc_tab_indicator_material = 0x7f080056;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080057;
  public static final int abc_text_cursor_material = 0x7f080058;
  /**
   * Another gap of three follows abc_text_cursor_material.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
  public static final int abc_textfield_search_material = 0x7f080060;
  public static final int abc_vector_test = 0x7f080061;
  /**
   * The md_ group starts far above the abc_ group, with a large unused range between them.
   */
  public static final int md_btn_selected = 0x7f08047c;
  public static final int md_btn_selected_dark = 0x7f08047d;
  public static final int md_btn_selector = 0x7f08047e;
  public static final int md_btn_selector_dark = 0x7f08047f;
  public static final int md_btn_selector_ripple = 0x7f080480;
  public static final int md_btn_selector_ripple_dark = 0x7f080481;
  public static final int md_btn_shape = 0x7f080482;
  public static final int md_item_selected = 0x7f080483;
  public static final int md_item_selected_dark = 0x7f080484;
  public static final int md_nav_back = 0x7f080485;
  public static final int md_selector = 0x7f080486;
  public static final int md_selector_dark = 0x7f080487;
  public static final int md_transparent = 0x7f080488;
  /**
   * The notification group follows md_transparent after a gap and stays in rising order except for
   * single skips.
   */
  public static final int notification_action_background = 0x7f080496;
  public static final int notification_bg = 0x7f080497;
  public static final int notification_bg_low = 0x7f080498;
  public static final int notification_bg_low_normal = 0x7f080499;
  public static final int notification_bg_low_pressed = 0x7f08049a;
  public static final int notification_bg_normal = 0x7f08049b;
  public static final int notification_bg_normal_pressed = 0x7f08049c;
  public static final int notification_icon_background = 0x7f08049d;
  public static final int notification_template_icon_bg = 0x7f08049f;
  public static final int notification_template_icon_low_bg = 0x7f0804a0;
  public static final int notification_tile_bg = 0x7f0804a1;
  public static final int notify_panel_notification_icon_bg = 0x7f0804a2;
  /**
   * The last three values sit well above the notification group.
   */
  public static final int toast_frame = 0x7f0805a2;
  public static final int tooltip_frame_dark = 0x7f0805a3;
  public static final int tooltip_frame_light = 0x7f0805a4;

  static {
    // Reading this field runs class initialization first, so callers always see the assigned value
    // and never the default of zero.
    abc_btn_check_material = 0x7f080016;
    // Assigned in the same static block, right after the check constant.
    abc_btn_radio_material = 0x7f08001c;
  }
}
