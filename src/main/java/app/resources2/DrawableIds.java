/*
 * Holds integer identifiers for drawable resources as public static fields on one abstract class,
 * so other code can name a drawable by field instead of by a raw number. Field names run in
 * alphabetical order and their values rise strictly in that same order, all sharing the high part
 * 0x7f08, so no two fields hold the same value. The class has no methods and no state beyond these
 * fields; callers read them through the class name.
 */
package app.resources2;

/**
 * None of the 188 fields is final, so none is a compile-time constant: each read fetches the
 * field's current value, any class can reassign one at run time, and none can be used as a switch
 * case label. Being abstract with only the implicit constructor, the class cannot be instantiated
 * directly, though a subclass could be.
 */
public abstract class DrawableIds {
  /**
   * This is the lowest value in the class; the abc_ fields run without a break from here to
   * abc_vector_test at 0x7f080076, 79 consecutive values for 79 fields.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  public static int abc_action_bar_item_background_material = 0x7f080029;

  public static int abc_btn_borderless_material = 0x7f08002a;

  public static int abc_btn_check_material = 0x7f08002b;

  /**
   * The _anim name sorts right after its base name because the base name is a prefix of it, and
   * its value is one higher, 0x7f08002c against 0x7f08002b.
   */
  public static int abc_btn_check_material_anim = 0x7f08002c;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

  public static int abc_btn_colored_material = 0x7f08002f;

  public static int abc_btn_default_mtrl_shape = 0x7f080030;

  public static int abc_btn_radio_material = 0x7f080031;

  public static int abc_btn_radio_material_anim = 0x7f080032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

  public static int abc_cab_background_internal_bg = 0x7f080037;

  public static int abc_cab_background_top_material = 0x7f080038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

  public static int abc_control_background_material = 0x7f08003a;

  public static int abc_dialog_material_background = 0x7f08003b;

  public static int abc_edit_text_material = 0x7f08003c;

  public static int abc_ic_ab_back_material = 0x7f08003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

  public static int abc_ic_clear_material = 0x7f08003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

  public static int abc_ic_go_search_api_material = 0x7f080041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

  public static int abc_ic_menu_overflow_material = 0x7f080044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

  public static int abc_ic_search_api_material = 0x7f080048;

  public static int abc_ic_voice_search_api_material = 0x7f080049;

  public static int abc_item_background_holo_dark = 0x7f08004a;

  public static int abc_item_background_holo_light = 0x7f08004b;

  public static int abc_list_divider_material = 0x7f08004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

  public static int abc_list_focused_holo = 0x7f08004e;

  public static int abc_list_longpressed_holo = 0x7f08004f;

  public static int abc_list_pressed_holo_dark = 0x7f080050;

  public static int abc_list_pressed_holo_light = 0x7f080051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

  public static int abc_list_selector_disabled_holo_light = 0x7f080055;

  public static int abc_list_selector_holo_dark = 0x7f080056;

  public static int abc_list_selector_holo_light = 0x7f080057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

  public static int abc_popup_background_mtrl_mult = 0x7f080059;

  public static int abc_ratingbar_indicator_material = 0x7f08005a;

  public static int abc_ratingbar_material = 0x7f08005b;

  public static int abc_ratingbar_small_material = 0x7f08005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

  public static int abc_seekbar_thumb_material = 0x7f080062;

  public static int abc_seekbar_tick_mark_material = 0x7f080063;

  public static int abc_seekbar_track_material = 0x7f080064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

  public static int abc_spinner_textfield_background_material = 0x7f080066;

  public static int abc_star_black_48dp = 0x7f080067;

  public static int abc_star_half_black_48dp = 0x7f080068;

  public static int abc_switch_thumb_material = 0x7f080069;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

  public static int abc_tab_indicator_material = 0x7f08006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

  public static int abc_text_cursor_material = 0x7f08006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f080070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_material = 0x7f080075;

  public static int abc_vector_test = 0x7f080076;

  /**
   * Values jump from 0x7f080076 to 0x7f08007b here, so the four values 0x7f080077 through
   * 0x7f08007a are held by no field; any field placed between abc_vector_test and
   * avd_hide_password must take a value in that range to keep the ascending order.
   */
  public static int avd_hide_password = 0x7f08007b;

  public static int avd_show_password = 0x7f08007c;

  /**
   * After avd_show_password at 0x7f08007c the next value is 0x7f080088, leaving eleven values
   * unused; the eight btn_ fields then take 0x7f080088 through 0x7f08008f consecutively.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080088;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080089;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08008a;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008b;

  public static int btn_radio_off_mtrl = 0x7f08008c;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08008d;

  public static int btn_radio_on_mtrl = 0x7f08008e;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08008f;

  /**
   * From 0x7f08008f to 0x7f0800ac is a step of 0x1d, so 28 values in between belong to no field;
   * the five design_ fields then run consecutively to 0x7f0800b0.
   */
  public static int design_fab_background = 0x7f0800ac;

  public static int design_ic_visibility = 0x7f0800ad;

  public static int design_ic_visibility_off = 0x7f0800ae;

  public static int design_password_eye = 0x7f0800af;

  public static int design_snackbar_background = 0x7f0800b0;

  /**
   * This is the widest step among the early fields: 0x7f0800b0 to 0x7f080110 is 0x60, leaving 95
   * values unassigned between design_snackbar_background and this field.
   */
  public static int ic_arrow_back_black_24 = 0x7f080110;

  public static int ic_call_answer = 0x7f080116;

  public static int ic_call_answer_low = 0x7f080117;

  public static int ic_call_answer_video = 0x7f080118;

  public static int ic_call_answer_video_low = 0x7f080119;

  public static int ic_call_decline = 0x7f08011a;

  public static int ic_call_decline_low = 0x7f08011b;

  /**
   * Two values, 0x7f08011c and 0x7f08011d, are skipped between ic_call_decline_low and this field,
   * while the six ic_call_ fields before it are consecutive.
   */
  public static int ic_clear_black_24 = 0x7f08011e;

  public static int ic_clock_black_24dp = 0x7f08011f;

  /**
   * The step from 0x7f08011f to 0x7f080132 is 0x13, so 18 values between the clock and keyboard
   * icons are held by no field.
   */
  public static int ic_keyboard_black_24dp = 0x7f080132;

  /**
   * Five values, 0x7f080133 through 0x7f080137, are skipped before the chip icons, which then run
   * consecutively to 0x7f08013e.
   */
  public static int ic_m3_chip_check = 0x7f080138;

  public static int ic_m3_chip_checked_circle = 0x7f080139;

  public static int ic_m3_chip_close = 0x7f08013a;

  public static int ic_mtrl_checked_circle = 0x7f08013b;

  public static int ic_mtrl_chip_checked_black = 0x7f08013c;

  public static int ic_mtrl_chip_checked_circle = 0x7f08013d;

  public static int ic_mtrl_chip_close_circle = 0x7f08013e;

  /**
   * From 0x7f08013e to 0x7f080148 is a step of 10, leaving nine values unassigned before this
   * field.
   */
  public static int ic_search_black_24 = 0x7f080148;

  /**
   * The step from 0x7f080148 to 0x7f080156 is 0x0e, so 13 values are skipped here.
   */
  public static int indeterminate_static = 0x7f080156;

  /**
   * Eleven values, 0x7f080157 through 0x7f080161, are skipped; from here the m3_ and material_
   * fields are contiguous through 0x7f080176.
   */
  public static int m3_avd_hide_password = 0x7f080162;

  public static int m3_avd_show_password = 0x7f080163;

  public static int m3_bottom_sheet_drag_handle = 0x7f080164;

  public static int m3_password_eye = 0x7f080165;

  public static int m3_popupmenu_background_overlay = 0x7f080166;

  public static int m3_radiobutton_ripple = 0x7f080167;

  public static int m3_selection_control_ripple = 0x7f080168;

  public static int m3_tabs_background = 0x7f080169;

  public static int m3_tabs_line_indicator = 0x7f08016a;

  public static int m3_tabs_rounded_line_indicator = 0x7f08016b;

  public static int m3_tabs_transparent_background = 0x7f08016c;

  public static int material_cursor_drawable = 0x7f08016d;

  public static int material_ic_calendar_black_24dp = 0x7f08016e;

  public static int material_ic_clear_black_24dp = 0x7f08016f;

  public static int material_ic_edit_black_24dp = 0x7f080170;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080171;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080172;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080173;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080174;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080175;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080176;

  /**
   * From 0x7f080176 to 0x7f0801c8 is a step of 0x52, leaving 81 values unused; from here the
   * mtrl_, navigation_ and notification_ fields run without a break through 0x7f0801f9.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f0801c8;

  public static int mtrl_checkbox_button = 0x7f0801c9;

  /**
   * Within the mtrl_checkbox_button group, names with a suffix sort after the shorter prefix
   * names, which is why the icon entries sit between the checked_unchecked and unchecked_checked
   * variants and still get increasing values.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0801ca;

  public static int mtrl_checkbox_button_icon = 0x7f0801cb;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801cc;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801cd;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801ce;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801cf;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801d0;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801d1;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0801d2;

  public static int mtrl_dialog_background = 0x7f0801d3;

  public static int mtrl_dropdown_arrow = 0x7f0801d4;

  public static int mtrl_ic_arrow_drop_down = 0x7f0801d5;

  public static int mtrl_ic_arrow_drop_up = 0x7f0801d6;

  public static int mtrl_ic_cancel = 0x7f0801d7;

  public static int mtrl_ic_check_mark = 0x7f0801d8;

  public static int mtrl_ic_checkbox_checked = 0x7f0801d9;

  public static int mtrl_ic_checkbox_unchecked = 0x7f0801da;

  public static int mtrl_ic_error = 0x7f0801db;

  public static int mtrl_ic_indeterminate = 0x7f0801dc;

  public static int mtrl_navigation_bar_item_background = 0x7f0801dd;

  public static int mtrl_popupmenu_background = 0x7f0801de;

  public static int mtrl_popupmenu_background_overlay = 0x7f0801df;

  /**
   * The ten mtrl_switch_thumb fields take 0x7f0801e0 through 0x7f0801e9, ordered by name;
   * pressed_checked follows pressed because the underscore suffix extends the shorter name.
   */
  public static int mtrl_switch_thumb = 0x7f0801e0;

  public static int mtrl_switch_thumb_checked = 0x7f0801e1;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0801e2;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0801e3;

  public static int mtrl_switch_thumb_pressed = 0x7f0801e4;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0801e5;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0801e6;

  public static int mtrl_switch_thumb_unchecked = 0x7f0801e7;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0801e8;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0801e9;

  public static int mtrl_switch_track = 0x7f0801ea;

  public static int mtrl_switch_track_decoration = 0x7f0801eb;

  public static int mtrl_tabs_default_indicator = 0x7f0801ec;

  /**
   * navigation_empty_icon continues the run directly, at one above mtrl_tabs_default_indicator,
   * because the names stay in alphabetical order across prefixes.
   */
  public static int navigation_empty_icon = 0x7f0801ed;

  public static int notification_action_background = 0x7f0801ee;

  public static int notification_bg = 0x7f0801ef;

  public static int notification_bg_low = 0x7f0801f0;

  public static int notification_bg_low_normal = 0x7f0801f1;

  public static int notification_bg_low_pressed = 0x7f0801f2;

  public static int notification_bg_normal = 0x7f0801f3;

  public static int notification_bg_normal_pressed = 0x7f0801f4;

  public static int notification_icon_background = 0x7f0801f5;

  public static int notification_oversize_large_icon_bg = 0x7f0801f6;

  public static int notification_template_icon_bg = 0x7f0801f7;

  public static int notification_template_icon_low_bg = 0x7f0801f8;

  public static int notification_tile_bg = 0x7f0801f9;

  /**
   * One value, 0x7f0801fa, is skipped between notification_tile_bg and this field.
   */
  public static int notify_panel_notification_icon_bg = 0x7f0801fb;

  /**
   * The step from 0x7f0801fb to 0x7f08020f is 0x14, leaving 19 values unassigned.
   */
  public static int test_level_drawable = 0x7f08020f;

  /**
   * Two values, 0x7f080210 and 0x7f080211, are skipped; the dark and light tooltip frames are
   * adjacent, and the light one holds the highest value in the class, 0x7f080213.
   */
  public static int tooltip_frame_dark = 0x7f080212;

  public static int tooltip_frame_light = 0x7f080213;
}
