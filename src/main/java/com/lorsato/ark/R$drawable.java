/*
 * Maps drawable resource names to the int ids that the Android resource system uses for them.
 * There is one public static final int per name, inside a final class that cannot be instantiated.
 * A caller reads a field such as R$drawable.bbx_check and passes the number to a platform API like
 * Resources.getDrawable or ImageView.setImageResource, which looks it up in the app's compiled
 * resource table at run time. Values start at 0x7f080006 and rise by one from field to field, in
 * name order. There are no methods and no state, so the only coupling is that each number must
 * match the resource table packaged in the same build.
 */
package com.lorsato.ark;

/**
 * Declared final, so no subclass can add or hide ids. Every member is static, so callers go
 * through the class name and never need an instance. The dollar sign is a legal Java identifier
 * character, so the class is written and referenced literally as R$drawable.
 */
public final class R$drawable {
  /**
   * Lowest id in the class: 0x7f080006 is 2131230726 in decimal. In the platform's resource id
   * format, the top byte (0x7f) is the package, the next byte (0x08) is the resource type and the
   * low 16 bits are the entry index, here 6. Names starting with an underscore come first because
   * '_' (0x5F) sorts before every lowercase letter (0x61 and up).
   */
  public static final int __picker_bg_material_item = 0x7f080006;

  /**
   * One above the field before it: entry 6 becomes 7, and 2131230726 becomes 2131230727. The step
   * of one comes from the name ordering and is not a contract, so always name the field you want
   * rather than adding an offset to a neighbour's id.
   */
  public static final int __picker_camera = 0x7f080007;

  /**
   * A static final int with a literal initialiser is a constant variable, so javac copies
   * 0x7f080008 into every class that reads it. A caller compiled against an older value keeps that
   * old number until it is recompiled, which is why this class and everything reading it must be
   * built together.
   */
  public static final int __picker_checkbox_bg = 0x7f080008;

  public static final int __picker_checkbox_marked = 0x7f080009;

  /**
   * This entry is 0x0a, which is 10 in decimal. The hex digits run from 9 to a, so the step from
   * __picker_checkbox_marked is still one and no entry has been skipped.
   */
  public static final int __picker_checkbox_n = 0x7f08000a;

  public static final int __picker_delete = 0x7f08000b;

  /**
   * Reading this field costs only a constant load. The lookup work happens when the id reaches
   * Resources, which throws Resources.NotFoundException if the number is not in the running app's
   * table.
   */
  public static final int __picker_ic_broken_image_black_48dp = 0x7f08000c;

  /**
   * The _n and _p names of a family, such as this camera pair at 0x0d and 0x0e, are neighbours
   * only because they share a prefix. Nothing in this class links one to the other, so code that
   * swaps them by pressed state has to pass each field explicitly.
   */
  public static final int __picker_ic_camera_n = 0x7f08000d;

  public static final int __picker_ic_camera_p = 0x7f08000e;

  public static final int __picker_ic_delete_black_24dp = 0x7f08000f;

  /**
   * Entry 0x10 (16) follows 0x0f (15) in the field above. The low byte carries from f into the
   * next hex digit, and the package and type bytes stay 0x7f08.
   */
  public static final int __picker_ic_delete_n = 0x7f080010;

  public static final int __picker_ic_delete_p = 0x7f080011;

  public static final int __picker_ic_photo_black_48dp = 0x7f080012;

  /**
   * At entry 0x13 (19) this is the last underscore-prefixed name. The next field starts with a
   * letter, so it sorts after every name that begins with '_'.
   */
  public static final int __picker_photo_bg = 0x7f080013;

  /**
   * First of the abc_ names, a run of 79 consecutive ids from 0x14 here to 0x62 at
   * abc_vector_test. The run is unbroken only because no name from another prefix falls between
   * them in sort order; the prefix itself is not encoded in the number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080014;

  public static final int abc_action_bar_item_background_material = 0x7f080015;

  public static final int abc_btn_borderless_material = 0x7f080016;

  public static final int abc_btn_check_material = 0x7f080017;

  /**
   * Names ending in _anim, or in frame numbers, sort right after their base name. As a result,
   * abc_btn_check_material (0x17), its _anim form (0x18) and the numbered frames (0x19, 0x1a) sit
   * together.
   */
  public static final int abc_btn_check_material_anim = 0x7f080018;

  /**
   * The _000 and _015 suffixes are compared as text, but both are zero-padded to three digits, so
   * text order matches numeric order: frame 000 gets 0x19 and frame 015 gets 0x1a. Without the
   * padding, a suffix of 15 would sort before one of 5, since '1' sorts before '5'.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;

  public static final int abc_btn_colored_material = 0x7f08001b;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001c;

  public static final int abc_btn_radio_material = 0x7f08001d;

  public static final int abc_btn_radio_material_anim = 0x7f08001e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080020;

  /**
   * Five-digit padding does the same job here: 00001 gets 0x21 and 00012 gets 0x22, in numeric
   * order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080022;

  public static final int abc_cab_background_internal_bg = 0x7f080023;

  public static final int abc_cab_background_top_material = 0x7f080024;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080025;

  public static final int abc_control_background_material = 0x7f080026;

  public static final int abc_dialog_material_background = 0x7f080027;

  public static final int abc_edit_text_material = 0x7f080028;

  /**
   * Resources.getIdentifier("abc_ic_ab_back_material", "drawable", packageName) returns this same
   * number, 2131230761, at run time, or 0 when the name is absent. Reading the field skips that
   * string search and lets the compiler reject a misspelt name.
   */
  public static final int abc_ic_ab_back_material = 0x7f080029;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002a;

  public static final int abc_ic_clear_material = 0x7f08002b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_go_search_api_material = 0x7f08002d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002f;

  public static final int abc_ic_menu_overflow_material = 0x7f080030;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080031;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080032;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_search_api_material = 0x7f080034;

  public static final int abc_ic_voice_search_api_material = 0x7f080035;

  /**
   * One id can stand for several resource files that the platform chooses between by device
   * configuration, such as screen density or night mode. The number stays 0x7f080036 whichever
   * variant Resources hands back, so code never branches on configuration to pick an id.
   */
  public static final int abc_item_background_holo_dark = 0x7f080036;

  public static final int abc_item_background_holo_light = 0x7f080037;

  public static final int abc_list_divider_material = 0x7f080038;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080039;

  public static final int abc_list_focused_holo = 0x7f08003a;

  public static final int abc_list_longpressed_holo = 0x7f08003b;

  public static final int abc_list_pressed_holo_dark = 0x7f08003c;

  public static final int abc_list_pressed_holo_light = 0x7f08003d;

  /**
   * A long name costs nothing at run time. Only the int 0x7f08003e reaches the resource system;
   * the name exists only as this field's own identifier, and callers that read the constant hold
   * only the inlined number.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080041;

  public static final int abc_list_selector_holo_dark = 0x7f080042;

  public static final int abc_list_selector_holo_light = 0x7f080043;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;

  public static final int abc_popup_background_mtrl_mult = 0x7f080045;

  public static final int abc_ratingbar_indicator_material = 0x7f080046;

  public static final int abc_ratingbar_material = 0x7f080047;

  public static final int abc_ratingbar_small_material = 0x7f080048;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004d;

  /**
   * The int type does not mark this value as a drawable id. Passing 0x7f08004e to an API that
   * expects a string or layout id compiles without complaint, and the mismatch only shows up at
   * run time.
   */
  public static final int abc_seekbar_thumb_material = 0x7f08004e;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004f;

  public static final int abc_seekbar_track_material = 0x7f080050;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080051;

  public static final int abc_spinner_textfield_background_material = 0x7f080052;

  public static final int abc_star_black_48dp = 0x7f080053;

  public static final int abc_star_half_black_48dp = 0x7f080054;

  public static final int abc_switch_thumb_material = 0x7f080055;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080056;

  public static final int abc_tab_indicator_material = 0x7f080057;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080058;

  public static final int abc_text_cursor_material = 0x7f080059;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08005a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_material = 0x7f080061;

  /**
   * Last abc_ entry, 0x62 (98). 0x62 minus 0x14 is 0x4e (78), plus one for the first entry, which
   * gives the 79 abc_ fields.
   */
  public static final int abc_vector_test = 0x7f080062;

  /**
   * The activity_center_ names follow the abc_ names because the whole name is compared character
   * by character: "ab" sorts before "ac" at the second letter.
   */
  public static final int activity_center_ic_got = 0x7f080063;

  public static final int activity_center_ic_tutor_code = 0x7f080064;

  public static final int activity_center_tab_indicator = 0x7f080065;

  /**
   * This field (0x66) and the address_ names after it show prefix comparison at work: "add_" comes
   * before "addr" because '_' (0x5F) is lower than 'r' (0x72).
   */
  public static final int add_fans_rule_top_bg = 0x7f080066;

  public static final int address_bg_new_address = 0x7f080067;

  public static final int address_shape_check_cancel_bg = 0x7f080068;

  public static final int address_shape_check_confirm_bg = 0x7f080069;

  /**
   * If boxed as an Integer, this value (2131230826) lies outside the -128 to 127 range that
   * Integer.valueOf is required to cache. Two boxed copies of the same id may therefore be
   * different objects and must be compared with equals, not ==.
   */
  public static final int attention = 0x7f08006a;

  /**
   * These values are constant expressions, so they can serve as case labels. A switch over a
   * drawable id may list R$drawable.avd_hide_password (0x6b) and R$drawable.avd_show_password
   * (0x6c) as cases, and javac would reject the switch if two labels resolved to the same number.
   */
  public static final int avd_hide_password = 0x7f08006b;

  public static final int avd_show_password = 0x7f08006c;

  public static final int background_button = 0x7f08006d;

  public static final int background_touch_view = 0x7f08006e;

  public static final int base_common_ic_loading = 0x7f08006f;

  public static final int base_common_popup_dialog_shape = 0x7f080070;

  /**
   * This name sorts before every bbx_ name because 'c' is lower than 'x' at the third character.
   * It is the only field with this prefix, at 0x71.
   */
  public static final int bbc_ic_close_grey_48 = 0x7f080071;

  /**
   * Start of the bbx_ run, the largest prefix group here, with 380 fields. Its ids span 0x72 to
   * 0x1ed: 0x1ed minus 0x72 is 0x17b (379), plus one for this first entry.
   */
  public static final int bbx_add_fans_content_bg = 0x7f080072;

  public static final int bbx_add_fans_prograss = 0x7f080073;

  public static final int bbx_add_fans_progress_circle = 0x7f080074;

  /**
   * The suffixes _12, _24 and _36 get 0x75, 0x76 and 0x77. All have two digits, so text order and
   * numeric order agree. A suffix of _100 would sort before _12, since '0' is lower than '2' at
   * the second digit.
   */
  public static final int bbx_arrow_right_12 = 0x7f080075;

  public static final int bbx_arrow_right_24 = 0x7f080076;

  public static final int bbx_arrow_right_36 = 0x7f080077;

  public static final int bbx_arrow_right_green_24 = 0x7f080078;

  public static final int bbx_associate_dialog_cancel = 0x7f080079;

  public static final int bbx_associate_go = 0x7f08007a;

  public static final int bbx_associate_undercarriage = 0x7f08007b;

  public static final int bbx_back_top = 0x7f08007c;

  public static final int bbx_bee = 0x7f08007d;

  public static final int bbx_bee_bind_first_step_finish = 0x7f08007e;

  public static final int bbx_bg_select_members_item = 0x7f08007f;

  public static final int bbx_brand_introduce_detail_follow_btn_bg = 0x7f080080;

  public static final int bbx_brand_introduce_share = 0x7f080081;

  public static final int bbx_brand_material_filter_arrow_green = 0x7f080082;

  /**
   * Reflection works too, because the fields are public:
   * R$drawable.class.getField("bbx_brand_material_introduce_expand").getInt(null) yields
   * 0x7f080083. Unlike a plain read, this loads the class. getFields() guarantees no order, so it
   * cannot be used to rebuild the name order seen here.
   */
  public static final int bbx_brand_material_introduce_expand = 0x7f080083;

  public static final int bbx_brand_material_top_bg = 0x7f080084;

  public static final int bbx_camera_black = 0x7f080085;

  public static final int bbx_camera_white = 0x7f080086;

  public static final int bbx_cancel_gray = 0x7f080087;

  public static final int bbx_check = 0x7f080088;

  public static final int bbx_common_back_black = 0x7f080089;

  public static final int bbx_common_back_white = 0x7f08008a;

  public static final int bbx_common_bottom_dialog_bg = 0x7f08008b;

  public static final int bbx_common_dialog_bg_01 = 0x7f08008c;

  public static final int bbx_common_dialog_bg_02 = 0x7f08008d;

  public static final int bbx_common_dialog_bg_03 = 0x7f08008e;

  public static final int bbx_common_ic_close = 0x7f08008f;

  public static final int bbx_copy_home_avatar_mask_one = 0x7f080090;

  public static final int bbx_copy_home_avatar_mask_two = 0x7f080091;

  public static final int bbx_copy_home_img_bg = 0x7f080092;

  public static final int bbx_copy_home_white_bg = 0x7f080093;

  public static final int bbx_copy_homework_delete = 0x7f080094;

  public static final int bbx_copy_homework_question = 0x7f080095;

  public static final int bbx_cursor = 0x7f080096;

  public static final int bbx_custom_emoji_add = 0x7f080097;

  public static final int bbx_custom_emoji_manage_add = 0x7f080098;

  /**
   * ImageView.setImageResource with this value, 0x7f080099, makes the view resolve and show the
   * drawable. The platform reserves 0 to mean no resource, and no field here holds 0, so each one
   * names a real entry in the table.
   */
  public static final int bbx_default_avatar = 0x7f080099;

  public static final int bbx_delete_group_material_select = 0x7f08009a;

  public static final int bbx_delete_group_material_un_select = 0x7f08009b;

  public static final int bbx_dialog_bg_white_10 = 0x7f08009c;

  public static final int bbx_dialog_group_material_save_publish = 0x7f08009d;

  public static final int bbx_draft_bee_guide = 0x7f08009e;

  public static final int bbx_edit_circle_material = 0x7f08009f;

  public static final int bbx_edit_group_input_more_operation_associate = 0x7f0800a0;

  public static final int bbx_edit_group_input_more_operation_camera = 0x7f0800a1;

  public static final int bbx_edit_group_input_more_operation_draft = 0x7f0800a2;

  public static final int bbx_edit_group_input_more_operation_image = 0x7f0800a3;

  public static final int bbx_edit_group_insert_guide = 0x7f0800a4;

  public static final int bbx_edit_group_material = 0x7f0800a5;

  public static final int bbx_emoji = 0x7f0800a6;

  public static final int bbx_emoji_custom = 0x7f0800a7;

  public static final int bbx_empty = 0x7f0800a8;

  public static final int bbx_follow = 0x7f0800a9;

  public static final int bbx_follow_add = 0x7f0800aa;

  /**
   * A read such as R$drawable.bbx_follow_up_delete compiles to the literal 0x7f0800ab in the
   * calling class. Because of that, the read does not cause R$drawable to be initialised, and code
   * that only reads constants may never load this class at all.
   */
  public static final int bbx_follow_up_delete = 0x7f0800ab;

  public static final int bbx_follow_up_setting = 0x7f0800ac;

  public static final int bbx_go_album = 0x7f0800ad;

  public static final int bbx_goods_detail_material_share = 0x7f0800ae;

  public static final int bbx_goods_material_filter_gray = 0x7f0800af;

  public static final int bbx_goods_material_filter_green = 0x7f0800b0;

  public static final int bbx_green_empty_heart = 0x7f0800b1;

  public static final int bbx_green_heart = 0x7f0800b2;

  public static final int bbx_group_edit_emoji = 0x7f0800b3;

  public static final int bbx_group_floor = 0x7f0800b4;

  public static final int bbx_group_input_more_operation = 0x7f0800b5;

  public static final int bbx_group_material_collect = 0x7f0800b6;

  public static final int bbx_group_material_content_operation_dialog_bg = 0x7f0800b7;

  public static final int bbx_group_material_dialog_arrow = 0x7f0800b8;

  public static final int bbx_group_material_draft_delete = 0x7f0800b9;

  public static final int bbx_group_material_draft_float_enter = 0x7f0800ba;

  public static final int bbx_group_material_draft_floor = 0x7f0800bb;

  public static final int bbx_group_material_draft_icon = 0x7f0800bc;

  public static final int bbx_group_material_draft_more_select = 0x7f0800bd;

  public static final int bbx_group_material_draft_publish_circle = 0x7f0800be;

  public static final int bbx_group_material_draft_publish_group = 0x7f0800bf;

  public static final int bbx_group_material_draft_refresh = 0x7f0800c0;

  public static final int bbx_group_material_draft_rule_cancel = 0x7f0800c1;

  public static final int bbx_group_material_draft_rule_know_btn_bg = 0x7f0800c2;

  public static final int bbx_group_material_edit_auto_save = 0x7f0800c3;

  public static final int bbx_group_material_edit_draft_icon = 0x7f0800c4;

  public static final int bbx_group_material_edit_more_select_delete = 0x7f0800c5;

  public static final int bbx_group_material_floor_arrow_bottom = 0x7f0800c6;

  public static final int bbx_group_material_floor_go = 0x7f0800c7;

  public static final int bbx_group_material_floor_invalid = 0x7f0800c8;

  public static final int bbx_group_material_goods_offline = 0x7f0800c9;

  /**
   * The five bbx_group_material_list_ names span 0xca to 0xce. Two of them, list_sahre (0xcb) and
   * list_share (0xce), are separate fields with separate ids, so a caller gets whichever one it
   * spells.
   */
  public static final int bbx_group_material_list_edit = 0x7f0800ca;

  public static final int bbx_group_material_list_sahre = 0x7f0800cb;

  public static final int bbx_group_material_list_save = 0x7f0800cc;

  public static final int bbx_group_material_list_search = 0x7f0800cd;

  public static final int bbx_group_material_list_share = 0x7f0800ce;

  public static final int bbx_group_material_mini_program_logo = 0x7f0800cf;

  public static final int bbx_group_material_more_material_add = 0x7f0800d0;

  public static final int bbx_group_material_operation_collect = 0x7f0800d1;

  public static final int bbx_group_material_operation_copy_link = 0x7f0800d2;

  public static final int bbx_group_material_operation_copy_text = 0x7f0800d3;

  public static final int bbx_group_material_operation_delete = 0x7f0800d4;

  public static final int bbx_group_material_operation_download = 0x7f0800d5;

  public static final int bbx_group_material_operation_edit = 0x7f0800d6;

  public static final int bbx_group_material_operation_goods_material = 0x7f0800d7;

  public static final int bbx_group_material_operation_insert_bottom = 0x7f0800d8;

  public static final int bbx_group_material_operation_insert_top = 0x7f0800d9;

  public static final int bbx_group_material_operation_look = 0x7f0800da;

  public static final int bbx_group_material_operation_more_material = 0x7f0800db;

  public static final int bbx_group_material_operation_more_select = 0x7f0800dc;

  public static final int bbx_group_material_operation_share = 0x7f0800dd;

  public static final int bbx_group_material_preview_collect = 0x7f0800de;

  public static final int bbx_group_material_preview_doodle = 0x7f0800df;

  public static final int bbx_group_material_preview_download = 0x7f0800e0;

  public static final int bbx_group_material_preview_share = 0x7f0800e1;

  public static final int bbx_group_material_save_edit = 0x7f0800e2;

  public static final int bbx_group_material_select_all_dash_line = 0x7f0800e3;

  public static final int bbx_group_material_selected = 0x7f0800e4;

  public static final int bbx_group_material_tab_icon = 0x7f0800e5;

  public static final int bbx_group_material_un_selected = 0x7f0800e6;

  public static final int bbx_group_material_un_selected_gray = 0x7f0800e7;

  public static final int bbx_group_material_video_no_pass = 0x7f0800e8;

  public static final int bbx_group_material_video_pass = 0x7f0800e9;

  public static final int bbx_group_material_video_wait_pass = 0x7f0800ea;

  public static final int bbx_home_more_operation = 0x7f0800eb;

  public static final int bbx_home_tag_manage_icon = 0x7f0800ec;

  /**
   * Because the value is a constant expression, it can also seed another constant or an annotation
   * element, for example static final int LINE = R$drawable.bbx_horizontal_dash_line. That copy is
   * inlined as 0x7f0800ed in the same way.
   */
  public static final int bbx_horizontal_dash_line = 0x7f0800ed;

  public static final int bbx_ic_add_group_green = 0x7f0800ee;

  public static final int bbx_ic_app_icon = 0x7f0800ef;

  public static final int bbx_ic_associated_goods_search_clear = 0x7f0800f0;

  public static final int bbx_ic_associated_goods_search_type_arrow = 0x7f0800f1;

  public static final int bbx_ic_associated_search_history_clean = 0x7f0800f2;

  /**
   * 0x7f0800f3 is 2131230963 in decimal, the form it takes in Integer.toString and most log
   * output. Integer.toHexString gives 7f0800f3, which is easier to match against this file.
   */
  public static final int bbx_ic_auto_logo = 0x7f0800f3;

  public static final int bbx_ic_back = 0x7f0800f4;

  public static final int bbx_ic_back_black_40_72 = 0x7f0800f5;

  public static final int bbx_ic_back_grey_30 = 0x7f0800f6;

  public static final int bbx_ic_checked_green = 0x7f0800f7;

  public static final int bbx_ic_checked_red_circle = 0x7f0800f8;

  public static final int bbx_ic_close_invite = 0x7f0800f9;

  public static final int bbx_ic_close_video = 0x7f0800fa;

  public static final int bbx_ic_download_144 = 0x7f0800fb;

  public static final int bbx_ic_fans_group = 0x7f0800fc;

  public static final int bbx_ic_fans_group_edit_member_add = 0x7f0800fd;

  public static final int bbx_ic_fans_group_edit_member_remove = 0x7f0800fe;

  public static final int bbx_ic_fans_new = 0x7f0800ff;

  /**
   * Entry 0x100 (256) follows 0xff (255) in bbx_ic_fans_new. The low 16 bits simply count upward,
   * and carrying into a third hex digit leaves the type byte 0x08 untouched. The 16-bit entry
   * field has room for 65536 entries of this type.
   */
  public static final int bbx_ic_img_placeholder = 0x7f080100;

  /**
   * A name that extends another sorts right after it, so bbx_ic_img_placeholder2 takes 0x101
   * (257), one past bbx_ic_img_placeholder.
   */
  public static final int bbx_ic_img_placeholder2 = 0x7f080101;

  public static final int bbx_ic_my_album = 0x7f080102;

  public static final int bbx_ic_nav_back = 0x7f080103;

  public static final int bbx_ic_new_material_arrow = 0x7f080104;

  public static final int bbx_ic_new_material_associated_goods = 0x7f080105;

  public static final int bbx_ic_new_material_item_add = 0x7f080106;

  public static final int bbx_ic_new_material_item_notble = 0x7f080107;

  public static final int bbx_ic_new_material_item_remove = 0x7f080108;

  public static final int bbx_ic_new_material_item_video_play = 0x7f080109;

  public static final int bbx_ic_new_material_sync_goods_detail = 0x7f08010a;

  public static final int bbx_ic_new_material_timed_publish = 0x7f08010b;

  public static final int bbx_ic_new_material_who_can_see_it = 0x7f08010c;

  public static final int bbx_ic_safe_logo = 0x7f08010d;

  /**
   * Saving one of these ints (for example in preferences or a Bundle that outlives the process)
   * ties the stored data to this exact numbering. Storing the name and resolving it later with
   * getIdentifier does not depend on the number.
   */
  public static final int bbx_ic_select_circle = 0x7f08010e;

  public static final int bbx_ic_select_member_disabled = 0x7f08010f;

  public static final int bbx_ic_select_member_expand = 0x7f080110;

  public static final int bbx_ic_select_member_item_group_more = 0x7f080111;

  public static final int bbx_ic_select_member_item_permission = 0x7f080112;

  public static final int bbx_ic_select_member_selected = 0x7f080113;

  public static final int bbx_ic_select_member_unselect = 0x7f080114;

  public static final int bbx_ic_select_poster_disabled = 0x7f080115;

  public static final int bbx_ic_select_poster_selected = 0x7f080116;

  public static final int bbx_ic_select_poster_unselect = 0x7f080117;

  public static final int bbx_ic_simple_logo = 0x7f080118;

  public static final int bbx_ic_switched_green = 0x7f080119;

  public static final int bbx_ic_unchecked_circle = 0x7f08011a;

  public static final int bbx_ic_unchecked_red_circle = 0x7f08011b;

  public static final int bbx_ic_unselec_circle = 0x7f08011c;

  public static final int bbx_ic_unswitched_grey = 0x7f08011d;

  public static final int bbx_ic_video_download = 0x7f08011e;

  public static final int bbx_ic_video_download_black = 0x7f08011f;

  public static final int bbx_ic_video_logo_84 = 0x7f080120;

  public static final int bbx_ic_video_share = 0x7f080121;

  public static final int bbx_ic_wx_friend_144 = 0x7f080122;

  public static final int bbx_ic_wx_moments_144 = 0x7f080123;

  public static final int bbx_ic_wx_moments_auto_144 = 0x7f080124;

  /**
   * The last bbx_ic_ name (0x124) comes directly before this first bbx_icon_ name (0x125). At the
   * seventh character, '_' (0x5F) is compared with 'o' (0x6F), so every bbx_ic_ name sorts ahead
   * of every bbx_icon_ name.
   */
  public static final int bbx_icon_follow_link_arrow_down_gray = 0x7f080125;

  public static final int bbx_icon_follow_link_arrow_down_normal = 0x7f080126;

  public static final int bbx_icon_group_checkbox_selected_disable = 0x7f080127;

  /**
   * The state words in this family sort alphabetically, not by any state order: selected_disable
   * (0x127) comes before selected_normal (0x128), which comes before unselected (0x129). Code that
   * maps a view state to one of them needs its own explicit table.
   */
  public static final int bbx_icon_group_checkbox_selected_normal = 0x7f080128;

  public static final int bbx_icon_group_checkbox_unselected = 0x7f080129;

  public static final int bbx_icon_group_forward = 0x7f08012a;

  public static final int bbx_icon_group_qywx_gray = 0x7f08012b;

  public static final int bbx_icon_group_qywx_normal = 0x7f08012c;

  public static final int bbx_icon_group_robot_add = 0x7f08012d;

  public static final int bbx_icon_group_select = 0x7f08012e;

  public static final int bbx_icon_group_sending = 0x7f08012f;

  public static final int bbx_icon_group_share_download = 0x7f080130;

  public static final int bbx_icon_group_share_forward = 0x7f080131;

  public static final int bbx_icon_group_share_robot = 0x7f080132;

  public static final int bbx_icon_group_share_warning = 0x7f080133;

  public static final int bbx_icon_group_share_warning_normal = 0x7f080134;

  public static final int bbx_icon_group_share_warning_small = 0x7f080135;

  public static final int bbx_icon_group_wx_gray = 0x7f080136;

  public static final int bbx_icon_group_wx_normal = 0x7f080137;

  public static final int bbx_icon_robot_list_close = 0x7f080138;

  public static final int bbx_image_follow_material_link_guide = 0x7f080139;

  public static final int bbx_image_placeholder = 0x7f08013a;

  public static final int bbx_image_preview_download = 0x7f08013b;

  public static final int bbx_image_preview_share = 0x7f08013c;

  public static final int bbx_material_album_clear_black = 0x7f08013d;

  public static final int bbx_material_album_clear_white = 0x7f08013e;

  public static final int bbx_material_circle_camera_black = 0x7f08013f;

  public static final int bbx_material_circle_camera_white = 0x7f080140;

  public static final int bbx_material_circle_draft = 0x7f080141;

  /**
   * The _black and _white twins in this group get consecutive ids only because "black" sorts
   * before "white": edit_black is 0x142 and edit_white is 0x143. Switching colour means naming the
   * other field, not adding one.
   */
  public static final int bbx_material_circle_edit_black = 0x7f080142;

  public static final int bbx_material_circle_edit_white = 0x7f080143;

  public static final int bbx_material_circle_top_default = 0x7f080144;

  public static final int bbx_material_circle_v2_camera = 0x7f080145;

  public static final int bbx_material_circle_v2_camera_white = 0x7f080146;

  public static final int bbx_material_circle_v2_draft = 0x7f080147;

  public static final int bbx_material_circle_v2_draft_white = 0x7f080148;

  public static final int bbx_material_circle_v2_more = 0x7f080149;

  public static final int bbx_material_circle_v2_more_white = 0x7f08014a;

  public static final int bbx_material_circle_v2_search = 0x7f08014b;

  public static final int bbx_material_copy = 0x7f08014c;

  public static final int bbx_material_follow_list_drag = 0x7f08014d;

  public static final int bbx_material_home_circle_open_tip_cancel = 0x7f08014e;

  public static final int bbx_material_home_column = 0x7f08014f;

  public static final int bbx_material_home_go_setting = 0x7f080150;

  public static final int bbx_material_home_grid = 0x7f080151;

  public static final int bbx_material_home_group_draft_black = 0x7f080152;

  public static final int bbx_material_home_group_draft_white = 0x7f080153;

  public static final int bbx_material_home_more = 0x7f080154;

  public static final int bbx_material_home_more_black = 0x7f080155;

  public static final int bbx_material_home_share = 0x7f080156;

  public static final int bbx_material_home_share_bg = 0x7f080157;

  public static final int bbx_material_home_un_follow = 0x7f080158;

  public static final int bbx_material_ic_back_black = 0x7f080159;

  public static final int bbx_material_ic_back_white = 0x7f08015a;

  public static final int bbx_material_look_delete = 0x7f08015b;

  public static final int bbx_material_look_download = 0x7f08015c;

  public static final int bbx_material_look_edit = 0x7f08015d;

  public static final int bbx_material_look_share = 0x7f08015e;

  public static final int bbx_material_publish_time_arrow = 0x7f08015f;

  public static final int bbx_material_search_black = 0x7f080160;

  public static final int bbx_material_search_white = 0x7f080161;

  public static final int bbx_material_setting_circle_material = 0x7f080162;

  public static final int bbx_material_setting_group_material = 0x7f080163;

  public static final int bbx_material_share_bg = 0x7f080164;

  /**
   * A SparseArray or HashMap keyed by these ids works because each value in this class is
   * distinct. SparseArray keeps int keys unboxed, which sidesteps the Integer identity problem
   * that arises with large boxed values like 0x7f080165.
   */
  public static final int bbx_material_tab_selector = 0x7f080165;

  public static final int bbx_material_tag = 0x7f080166;

  public static final int bbx_material_top_default = 0x7f080167;

  public static final int bbx_material_video_play = 0x7f080168;

  public static final int bbx_mine_ic_empty_fans = 0x7f080169;

  public static final int bbx_mini_go = 0x7f08016a;

  public static final int bbx_mini_program = 0x7f08016b;

  public static final int bbx_more_operation_collect = 0x7f08016c;

  public static final int bbx_more_operation_comment = 0x7f08016d;

  public static final int bbx_more_operation_copy_link = 0x7f08016e;

  public static final int bbx_more_operation_delete = 0x7f08016f;

  public static final int bbx_more_operation_download = 0x7f080170;

  public static final int bbx_more_operation_edit = 0x7f080171;

  public static final int bbx_more_operation_top = 0x7f080172;

  public static final int bbx_new_material_ic_update_poster_tips_close = 0x7f080173;

  /**
   * 0x7f080174 is 2131231092 in decimal: 0x174 is 372, added to 0x7f080000, which is 2131230720.
   */
  public static final int bbx_new_router = 0x7f080174;

  public static final int bbx_newer = 0x7f080175;

  public static final int bbx_pop_edit_text_cancel = 0x7f080176;

  public static final int bbx_pop_home_clean_album = 0x7f080177;

  public static final int bbx_pop_home_draft = 0x7f080178;

  public static final int bbx_pop_home_group_message = 0x7f080179;

  public static final int bbx_pop_home_new_user = 0x7f08017a;

  public static final int bbx_pop_home_setting = 0x7f08017b;

  public static final int bbx_progress_dialog_bg = 0x7f08017c;

  public static final int bbx_progress_dialog_progress = 0x7f08017d;

  public static final int bbx_progress_dialog_progress_bg = 0x7f08017e;

  public static final int bbx_progress_dialog_secondary_progress_bg = 0x7f08017f;

  public static final int bbx_progress_orange = 0x7f080180;

  public static final int bbx_robot_sub_script_nomal = 0x7f080181;

  public static final int bbx_robot_sub_script_zero = 0x7f080182;

  public static final int bbx_scan = 0x7f080183;

  public static final int bbx_search = 0x7f080184;

  public static final int bbx_search_history_delete = 0x7f080185;

  public static final int bbx_search_white = 0x7f080186;

  public static final int bbx_search_word_hot = 0x7f080187;

  public static final int bbx_select_not_enable = 0x7f080188;

  /**
   * First of the bbx_selector_ names. The run goes to bbx_selector_switch at 0x19d, 21 ids from
   * 0x189, and stays unbroken only because no other name sorts between them.
   */
  public static final int bbx_selector_association_search_type = 0x7f080189;

  public static final int bbx_selector_brand_material_filter_bg = 0x7f08018a;

  public static final int bbx_selector_common_right_button = 0x7f08018b;

  public static final int bbx_selector_custom_emoji_manage = 0x7f08018c;

  public static final int bbx_selector_delete_group_material = 0x7f08018d;

  public static final int bbx_selector_download_bg = 0x7f08018e;

  public static final int bbx_selector_emoji_type = 0x7f08018f;

  public static final int bbx_selector_goods_material_filter = 0x7f080190;

  public static final int bbx_selector_group_material_emoji_and_keyboard = 0x7f080191;

  public static final int bbx_selector_group_material_more_select = 0x7f080192;

  public static final int bbx_selector_group_material_shop_image_select = 0x7f080193;

  public static final int bbx_selector_long_press = 0x7f080194;

  public static final int bbx_selector_material = 0x7f080195;

  public static final int bbx_selector_material_circle_filter = 0x7f080196;

  public static final int bbx_selector_material_group_material_tab = 0x7f080197;

  public static final int bbx_selector_robot_group_selection = 0x7f080198;

  public static final int bbx_selector_robot_selection = 0x7f080199;

  public static final int bbx_selector_select_member_check_box = 0x7f08019a;

  public static final int bbx_selector_select_poster_check_box = 0x7f08019b;

  public static final int bbx_selector_share_bg = 0x7f08019c;

  public static final int bbx_selector_switch = 0x7f08019d;

  public static final int bbx_shape_associated_bottom_item = 0x7f08019e;

  public static final int bbx_shape_associated_good_search = 0x7f08019f;

  public static final int bbx_shape_associated_goods_item_goods = 0x7f0801a0;

  public static final int bbx_shape_associated_goods_search_bar = 0x7f0801a1;

  public static final int bbx_shape_associated_goods_search_item_history = 0x7f0801a2;

  public static final int bbx_shape_associated_image_bg = 0x7f0801a3;

  public static final int bbx_shape_associated_search_item_exhibition_label = 0x7f0801a4;

  public static final int bbx_shape_bg_white_radius9 = 0x7f0801a5;

  public static final int bbx_shape_brand_intoduce_detail_follow_bg = 0x7f0801a6;

  public static final int bbx_shape_brand_introduce_detail_un_follow_bg = 0x7f0801a7;

  public static final int bbx_shape_brand_material_filter_check_bg = 0x7f0801a8;

  public static final int bbx_shape_brand_material_filter_default_bg = 0x7f0801a9;

  /**
   * radius_14dp (0x1aa) comes before radius_6dp (0x1ab) because '1' sorts before '6' as text. The
   * dp figure in a name plays no part in the id.
   */
  public static final int bbx_shape_color_white_radius_14dp = 0x7f0801aa;

  public static final int bbx_shape_color_white_radius_6dp = 0x7f0801ab;

  public static final int bbx_shape_common_left_button = 0x7f0801ac;

  public static final int bbx_shape_common_left_button_hollow = 0x7f0801ad;

  public static final int bbx_shape_common_right_button = 0x7f0801ae;

  public static final int bbx_shape_common_right_button_disable = 0x7f0801af;

  public static final int bbx_shape_dialog_choose_san = 0x7f0801b0;

  public static final int bbx_shape_dialog_progress = 0x7f0801b1;

  public static final int bbx_shape_dialog_thank_follow = 0x7f0801b2;

  public static final int bbx_shape_dialog_thank_follow_go_home_page = 0x7f0801b3;

  public static final int bbx_shape_dialog_thank_follow_user = 0x7f0801b4;

  public static final int bbx_shape_dialog_who_can_see_it = 0x7f0801b5;

  public static final int bbx_shape_download_select_bg = 0x7f0801b6;

  public static final int bbx_shape_download_un_select_bg = 0x7f0801b7;

  public static final int bbx_shape_emoji_type_bg = 0x7f0801b8;

  public static final int bbx_shape_group_material_tab_un_select = 0x7f0801b9;

  public static final int bbx_shape_home_circle_group_material_mask = 0x7f0801ba;

  public static final int bbx_shape_img_decorate = 0x7f0801bb;

  public static final int bbx_shape_label_bg = 0x7f0801bc;

  public static final int bbx_shape_long_press = 0x7f0801bd;

  public static final int bbx_shape_long_press_normal = 0x7f0801be;

  public static final int bbx_shape_material_circle_auth_login_now = 0x7f0801bf;

  public static final int bbx_shape_material_circle_search_bg_gray = 0x7f0801c0;

  public static final int bbx_shape_material_circle_search_bg_white = 0x7f0801c1;

  public static final int bbx_shape_material_tab_selected = 0x7f0801c2;

  public static final int bbx_shape_material_tag_bg = 0x7f0801c3;

  public static final int bbx_shape_more_operation_dialog_bg = 0x7f0801c4;

  public static final int bbx_shape_new_material_image_not_pass = 0x7f0801c5;

  public static final int bbx_shape_new_material_item_placeholder = 0x7f0801c6;

  public static final int bbx_shape_new_material_left_button = 0x7f0801c7;

  public static final int bbx_shape_new_material_right_button = 0x7f0801c8;

  public static final int bbx_shape_new_material_right_button_disabled = 0x7f0801c9;

  public static final int bbx_shape_new_material_right_button_enabled = 0x7f0801ca;

  public static final int bbx_shape_new_material_save = 0x7f0801cb;

  public static final int bbx_shape_new_material_share = 0x7f0801cc;

  public static final int bbx_shape_progress_orange = 0x7f0801cd;

  public static final int bbx_shape_red_dot_bg = 0x7f0801ce;

  public static final int bbx_shape_select_members_view_over = 0x7f0801cf;

  public static final int bbx_shape_share_select_bg = 0x7f0801d0;

  public static final int bbx_shape_share_un_select_bg = 0x7f0801d1;

  public static final int bbx_shape_solid_theme_color_radius100 = 0x7f0801d2;

  public static final int bbx_shape_theme_border_bg_trans = 0x7f0801d3;

  public static final int bbx_shape_timed_publish = 0x7f0801d4;

  public static final int bbx_shape_top_corner_12 = 0x7f0801d5;

  public static final int bbx_shape_user_mini = 0x7f0801d6;

  public static final int bbx_shape_vertical_dash_line = 0x7f0801d7;

  public static final int bbx_share_resource_choose_cancel = 0x7f0801d8;

  public static final int bbx_share_type_download_gray = 0x7f0801d9;

  public static final int bbx_share_type_follow_up_gray = 0x7f0801da;

  public static final int bbx_share_type_follow_up_white = 0x7f0801db;

  public static final int bbx_share_type_note_gray = 0x7f0801dc;

  public static final int bbx_share_type_note_white = 0x7f0801dd;

  public static final int bbx_share_type_robot_gray = 0x7f0801de;

  public static final int bbx_share_type_robot_white = 0x7f0801df;

  public static final int bbx_share_type_robot_wx_group_gray = 0x7f0801e0;

  public static final int bbx_share_type_robot_wx_group_white = 0x7f0801e1;

  public static final int bbx_share_type_wx_friends_gray = 0x7f0801e2;

  public static final int bbx_share_type_wx_moments_gray = 0x7f0801e3;

  public static final int bbx_share_video_play = 0x7f0801e4;

  public static final int bbx_switch_close = 0x7f0801e5;

  public static final int bbx_switch_open = 0x7f0801e6;

  public static final int bbx_text_cursor = 0x7f0801e7;

  public static final int bbx_transparent_bg = 0x7f0801e8;

  public static final int bbx_uncheck = 0x7f0801e9;

  public static final int bbx_urge_dialog_cancel = 0x7f0801ea;

  public static final int bbx_urge_upgrade_arrow = 0x7f0801eb;

  public static final int bbx_wechat_moment = 0x7f0801ec;

  /**
   * Last bbx_ field, entry 0x1ed (493). The next field starts the bg_ names at 0x1ee.
   */
  public static final int bbx_wx_moments_sub_script = 0x7f0801ed;

  /**
   * This name (0x1ee, 2131231214) sorts after all bbx_ names because 'g' follows 'b' at the second
   * character.
   */
  public static final int bg_bottom_bar = 0x7f0801ee;

  public static final int bg_white_item_corner = 0x7f0801ef;

  public static final int black_background = 0x7f0801f0;

  public static final int bottom_seek_progress = 0x7f0801f1;

  /**
   * The btn_checkbox_ names come as two states plus two transitions, and alphabetical order
   * interleaves them: checked (0x1f2), checked_to_unchecked (0x1f3), unchecked (0x1f4),
   * unchecked_to_checked (0x1f5). The btn_radio_ names after them follow the same pattern.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801f2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801f3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801f4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801f5;

  public static final int btn_radio_off_mtrl = 0x7f0801f6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f7;

  public static final int btn_radio_on_mtrl = 0x7f0801f8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f9;

  /**
   * Resources.getResourceEntryName(0x7f0801fa) returns captcha_dialog_bg and getResourceTypeName
   * returns drawable, the reverse of getIdentifier. Both throw Resources.NotFoundException for an
   * id that the running table lacks.
   */
  public static final int captcha_dialog_bg = 0x7f0801fa;

  public static final int cart_ic_collect_orders_arrows = 0x7f0801fb;

  public static final int cart_ic_pop_size_close = 0x7f0801fc;

  public static final int cart_ic_pop_size_mark = 0x7f0801fd;

  /**
   * The comm_ names sort before the common_ names because '_' (0x5F) is lower than 'o' (0x6F) at
   * the fifth character.
   */
  public static final int comm_ic_suggestions = 0x7f0801fe;

  public static final int comm_search_image_tips = 0x7f0801ff;

  public static final int comm_shape_photo_source_block = 0x7f080200;

  /**
   * Start of the common_ run: 65 fields from 0x201 to 0x241, where 0x241 minus 0x201 is 0x40 (64),
   * plus one.
   */
  public static final int common_address_completion_tip = 0x7f080201;

  public static final int common_avatar_placeholder = 0x7f080202;

  public static final int common_back_black = 0x7f080203;

  public static final int common_back_white = 0x7f080204;

  public static final int common_bg_footer = 0x7f080205;

  public static final int common_bg_loading = 0x7f080206;

  public static final int common_coupon_item_bg = 0x7f080207;

  public static final int common_coupon_item_bg_disable = 0x7f080208;

  public static final int common_dialog_bg_01 = 0x7f080209;

  public static final int common_dialog_bg_corners_top_9 = 0x7f08020a;

  public static final int common_dialog_bg_loading = 0x7f08020b;

  public static final int common_edit_clear = 0x7f08020c;

  public static final int common_empty = 0x7f08020d;

  public static final int common_ic_arrow_gray_12_12 = 0x7f08020e;

  public static final int common_ic_arrow_right_red = 0x7f08020f;

  public static final int common_ic_arrow_right_red_12_12 = 0x7f080210;

  public static final int common_ic_avatar_placeholder = 0x7f080211;

  public static final int common_ic_back_black = 0x7f080212;

  public static final int common_ic_checkbox = 0x7f080213;

  public static final int common_ic_checkbox_selected = 0x7f080214;

  public static final int common_ic_checkbox_unselect = 0x7f080215;

  /**
   * common_ic_close (0x216), common_ic_close2 (0x217) and common_ic_close_circle (0x218) appear in
   * that order because the bare name is a prefix of both, and '2' (0x32) sorts before '_' (0x5F).
   */
  public static final int common_ic_close = 0x7f080216;

  public static final int common_ic_close2 = 0x7f080217;

  public static final int common_ic_close_circle = 0x7f080218;

  public static final int common_ic_close_circle_gray = 0x7f080219;

  public static final int common_ic_close_transparent = 0x7f08021a;

  public static final int common_ic_close_video = 0x7f08021b;

  public static final int common_ic_delete = 0x7f08021c;

  public static final int common_ic_empty = 0x7f08021d;

  public static final int common_ic_float_back_2_top = 0x7f08021e;

  public static final int common_ic_float_share = 0x7f08021f;

  public static final int common_ic_global_arrow_white_12 = 0x7f080220;

  public static final int common_ic_loading = 0x7f080221;

  public static final int common_ic_placeholder = 0x7f080222;

  public static final int common_ic_play = 0x7f080223;

  public static final int common_ic_question_black = 0x7f080224;

  public static final int common_ic_question_gray = 0x7f080225;

  public static final int common_ic_refreshing = 0x7f080226;

  public static final int common_ic_select = 0x7f080227;

  public static final int common_ic_select_black = 0x7f080228;

  public static final int common_ic_trash_can_delete = 0x7f080229;

  public static final int common_ic_unselect = 0x7f08022a;

  public static final int common_ic_video_download_black = 0x7f08022b;

  public static final int common_ic_video_share = 0x7f08022c;

  public static final int common_ic_want_sell_goods_close = 0x7f08022d;

  public static final int common_ic_warn = 0x7f08022e;

  public static final int common_ic_will_refresh = 0x7f08022f;

  public static final int common_image_placeholder = 0x7f080230;

  public static final int common_image_placeholder_banner = 0x7f080231;

  public static final int common_img_empty_address = 0x7f080232;

  public static final int common_label_border = 0x7f080233;

  public static final int common_look_more = 0x7f080234;

  public static final int common_popup_tip = 0x7f080235;

  public static final int common_popup_tip_right = 0x7f080236;

  public static final int common_progress_dialog_bg = 0x7f080237;

  public static final int common_progress_dialog_progress = 0x7f080238;

  public static final int common_progress_dialog_progress_bg = 0x7f080239;

  public static final int common_progress_dialog_secondary_progress_bg = 0x7f08023a;

  public static final int common_progress_dialog_shape = 0x7f08023b;

  public static final int common_progress_orange = 0x7f08023c;

  public static final int common_progress_shape_orange = 0x7f08023d;

  public static final int common_right_arrow_gray = 0x7f08023e;

  public static final int common_scrollbar_bg = 0x7f08023f;

  public static final int common_spring = 0x7f080240;

  public static final int common_update_bg = 0x7f080241;

  public static final int complted = 0x7f080242;

  public static final int default_icon = 0x7f080243;

  /**
   * Context.getDrawable(0x7f080244) builds a Drawable for this id. Drawables loaded from the same
   * resource share constant state, so a caller that changes one, for example its tint or alpha,
   * should call mutate() first so the change does not reach the other instances.
   */
  public static final int design_fab_background = 0x7f080244;

  public static final int design_ic_visibility = 0x7f080245;

  public static final int design_ic_visibility_off = 0x7f080246;

  public static final int design_password_eye = 0x7f080247;

  public static final int design_snackbar_background = 0x7f080248;

  public static final int discover_video_play = 0x7f080249;

  /**
   * The doodle_image_bg_ names (bottom, cursor, top) come before the doodle_image_btn_ names
   * because 'g' sorts before 't'. The 13 doodle_ ids run from 0x24a to 0x256.
   */
  public static final int doodle_image_bg_bottom = 0x7f08024a;

  public static final int doodle_image_bg_cursor = 0x7f08024b;

  public static final int doodle_image_bg_top = 0x7f08024c;

  public static final int doodle_image_btn_cancel = 0x7f08024d;

  public static final int doodle_image_btn_clip = 0x7f08024e;

  public static final int doodle_image_btn_doodle = 0x7f08024f;

  public static final int doodle_image_btn_mosaic = 0x7f080250;

  public static final int doodle_image_btn_ok = 0x7f080251;

  public static final int doodle_image_btn_rotate = 0x7f080252;

  public static final int doodle_image_btn_text = 0x7f080253;

  public static final int doodle_image_btn_undo = 0x7f080254;

  public static final int doodle_image_finish_bnt_bg = 0x7f080255;

  public static final int doodle_image_text_bg_color_selector = 0x7f080256;

  /**
   * First numbered emoji_ field, 0x257 (599), which is 2131231319 in decimal. The numbered names
   * run to emoji_99 at 0x2c4.
   */
  public static final int emoji_1 = 0x7f080257;

  /**
   * emoji_10 comes straight after emoji_1 because the numbers are compared as text, so emoji_1's
   * id plus one is emoji_10, not emoji_2. Code that picks an emoji by number must go through the
   * fields or a table built from them, not through arithmetic on the ids.
   */
  public static final int emoji_10 = 0x7f080258;

  /**
   * emoji_100 to emoji_109 (0x259 to 0x262) sit between emoji_10 and emoji_11 (0x263). emoji_110
   * to emoji_118 (0x264 to 0x26c) then sit between emoji_11 and emoji_12 (0x26d).
   */
  public static final int emoji_100 = 0x7f080259;

  public static final int emoji_101 = 0x7f08025a;

  public static final int emoji_102 = 0x7f08025b;

  public static final int emoji_103 = 0x7f08025c;

  public static final int emoji_104 = 0x7f08025d;

  public static final int emoji_105 = 0x7f08025e;

  public static final int emoji_106 = 0x7f08025f;

  public static final int emoji_107 = 0x7f080260;

  public static final int emoji_108 = 0x7f080261;

  public static final int emoji_109 = 0x7f080262;

  public static final int emoji_11 = 0x7f080263;

  public static final int emoji_110 = 0x7f080264;

  public static final int emoji_111 = 0x7f080265;

  public static final int emoji_112 = 0x7f080266;

  public static final int emoji_113 = 0x7f080267;

  public static final int emoji_114 = 0x7f080268;

  public static final int emoji_115 = 0x7f080269;

  public static final int emoji_116 = 0x7f08026a;

  public static final int emoji_117 = 0x7f08026b;

  public static final int emoji_118 = 0x7f08026c;

  public static final int emoji_12 = 0x7f08026d;

  public static final int emoji_13 = 0x7f08026e;

  public static final int emoji_14 = 0x7f08026f;

  public static final int emoji_15 = 0x7f080270;

  public static final int emoji_16 = 0x7f080271;

  public static final int emoji_18 = 0x7f080272;

  public static final int emoji_19 = 0x7f080273;

  /**
   * emoji_2 only arrives at 0x274 (628), after every name beginning with emoji_1. Adding one to
   * emoji_1's id (0x257) would give 0x258, which is emoji_10.
   */
  public static final int emoji_2 = 0x7f080274;

  public static final int emoji_20 = 0x7f080275;

  public static final int emoji_21 = 0x7f080276;

  public static final int emoji_22 = 0x7f080277;

  public static final int emoji_23 = 0x7f080278;

  public static final int emoji_24 = 0x7f080279;

  public static final int emoji_26 = 0x7f08027a;

  public static final int emoji_27 = 0x7f08027b;

  public static final int emoji_29 = 0x7f08027c;

  public static final int emoji_3 = 0x7f08027d;

  public static final int emoji_30 = 0x7f08027e;

  public static final int emoji_32 = 0x7f08027f;

  public static final int emoji_33 = 0x7f080280;

  public static final int emoji_34 = 0x7f080281;

  public static final int emoji_35 = 0x7f080282;

  public static final int emoji_37 = 0x7f080283;

  public static final int emoji_38 = 0x7f080284;

  public static final int emoji_39 = 0x7f080285;

  public static final int emoji_4 = 0x7f080286;

  public static final int emoji_40 = 0x7f080287;

  public static final int emoji_41 = 0x7f080288;

  public static final int emoji_42 = 0x7f080289;

  public static final int emoji_43 = 0x7f08028a;

  public static final int emoji_45 = 0x7f08028b;

  public static final int emoji_46 = 0x7f08028c;

  public static final int emoji_47 = 0x7f08028d;

  public static final int emoji_49 = 0x7f08028e;

  public static final int emoji_5 = 0x7f08028f;

  public static final int emoji_50 = 0x7f080290;

  public static final int emoji_51 = 0x7f080291;

  public static final int emoji_52 = 0x7f080292;

  public static final int emoji_53 = 0x7f080293;

  public static final int emoji_55 = 0x7f080294;

  public static final int emoji_56 = 0x7f080295;

  public static final int emoji_57 = 0x7f080296;

  public static final int emoji_58 = 0x7f080297;

  public static final int emoji_59 = 0x7f080298;

  public static final int emoji_6 = 0x7f080299;

  public static final int emoji_60 = 0x7f08029a;

  public static final int emoji_61 = 0x7f08029b;

  public static final int emoji_62 = 0x7f08029c;

  public static final int emoji_63 = 0x7f08029d;

  public static final int emoji_64 = 0x7f08029e;

  public static final int emoji_65 = 0x7f08029f;

  public static final int emoji_66 = 0x7f0802a0;

  public static final int emoji_67 = 0x7f0802a1;

  public static final int emoji_68 = 0x7f0802a2;

  public static final int emoji_69 = 0x7f0802a3;

  public static final int emoji_7 = 0x7f0802a4;

  public static final int emoji_70 = 0x7f0802a5;

  public static final int emoji_71 = 0x7f0802a6;

  public static final int emoji_72 = 0x7f0802a7;

  public static final int emoji_73 = 0x7f0802a8;

  public static final int emoji_74 = 0x7f0802a9;

  public static final int emoji_75 = 0x7f0802aa;

  public static final int emoji_76 = 0x7f0802ab;

  public static final int emoji_77 = 0x7f0802ac;

  public static final int emoji_78 = 0x7f0802ad;

  public static final int emoji_79 = 0x7f0802ae;

  public static final int emoji_8 = 0x7f0802af;

  public static final int emoji_80 = 0x7f0802b0;

  public static final int emoji_81 = 0x7f0802b1;

  public static final int emoji_82 = 0x7f0802b2;

  public static final int emoji_83 = 0x7f0802b3;

  public static final int emoji_84 = 0x7f0802b4;

  public static final int emoji_85 = 0x7f0802b5;

  public static final int emoji_86 = 0x7f0802b6;

  public static final int emoji_87 = 0x7f0802b7;

  public static final int emoji_88 = 0x7f0802b8;

  public static final int emoji_89 = 0x7f0802b9;

  public static final int emoji_9 = 0x7f0802ba;

  public static final int emoji_90 = 0x7f0802bb;

  public static final int emoji_91 = 0x7f0802bc;

  public static final int emoji_92 = 0x7f0802bd;

  public static final int emoji_93 = 0x7f0802be;

  public static final int emoji_94 = 0x7f0802bf;

  public static final int emoji_95 = 0x7f0802c0;

  public static final int emoji_96 = 0x7f0802c1;

  public static final int emoji_97 = 0x7f0802c2;

  public static final int emoji_98 = 0x7f0802c3;

  /**
   * Last numbered emoji_ field, 0x2c4 (708). 708 minus 599 plus one gives the 110 numbered emoji_
   * fields from emoji_1 onward.
   */
  public static final int emoji_99 = 0x7f0802c4;

  /**
   * emoji_delete and the emoji_group_, emoji_input_, emoji_selector_ and emoji_shape_ names follow
   * every numbered emoji_ name, because each lowercase letter sorts after each digit.
   */
  public static final int emoji_delete = 0x7f0802c5;

  public static final int emoji_group_input_keyboard = 0x7f0802c6;

  public static final int emoji_input_emoji = 0x7f0802c7;

  public static final int emoji_input_keyboard = 0x7f0802c8;

  public static final int emoji_selector_finish_bg = 0x7f0802c9;

  public static final int emoji_shape_finish = 0x7f0802ca;

  public static final int emoji_shape_unfinish = 0x7f0802cb;

  /**
   * The exh_ names (six fields, 0x2cc to 0x2d1) come before the exhibition_ names because '_'
   * (0x5F) sorts before 'i' (0x69) at the fourth character.
   */
  public static final int exh_bg_coupon_button = 0x7f0802cc;

  public static final int exh_bg_coupon_head = 0x7f0802cd;

  public static final int exh_bg_coupon_item = 0x7f0802ce;

  public static final int exh_goods_ic_brand_subscribe = 0x7f0802cf;

  public static final int exh_goods_ic_brand_subscribed = 0x7f0802d0;

  public static final int exh_img_material_tip = 0x7f0802d1;

  /**
   * Start of the exhibition_ run: 179 fields from 0x2d2 here to 0x384 at exhibition_video_play,
   * where 0x384 minus 0x2d2 is 0xb2 (178), plus one.
   */
  public static final int exhibition_bg_gry_blur = 0x7f0802d2;

  public static final int exhibition_bg_price_super = 0x7f0802d3;

  public static final int exhibition_bg_price_super_started = 0x7f0802d4;

  public static final int exhibition_bg_sec_kill_price = 0x7f0802d5;

  public static final int exhibition_bg_sec_kill_price_started = 0x7f0802d6;

  public static final int exhibition_brand_introduce_video_play = 0x7f0802d7;

  public static final int exhibition_brand_material_footer = 0x7f0802d8;

  public static final int exhibition_brand_material_header = 0x7f0802d9;

  public static final int exhibition_cart_ic_pop_look_size_arrow = 0x7f0802da;

  public static final int exhibition_cart_shape_pop_size_bg = 0x7f0802db;

  public static final int exhibition_choose_image_style_guide = 0x7f0802dc;

  public static final int exhibition_collect_order_bg = 0x7f0802dd;

  /**
   * The sort-order names land in alphabetical order, asc (0x2de), desc (0x2df) and normal (0x2e0).
   * That order has no tie to which state a sort control shows first.
   */
  public static final int exhibition_collect_order_sort_price_icon_asc = 0x7f0802de;

  public static final int exhibition_collect_order_sort_price_icon_desc = 0x7f0802df;

  public static final int exhibition_collect_order_sort_price_icon_normal = 0x7f0802e0;

  public static final int exhibition_commission_desc_bg_1 = 0x7f0802e1;

  public static final int exhibition_commission_desc_bg_2 = 0x7f0802e2;

  public static final int exhibition_coupon_bg_gray = 0x7f0802e3;

  public static final int exhibition_coupon_bg_red = 0x7f0802e4;

  public static final int exhibition_coupon_brought_out = 0x7f0802e5;

  public static final int exhibition_coupon_dialog_ic_close = 0x7f0802e6;

  public static final int exhibition_coupon_draw = 0x7f0802e7;

  public static final int exhibition_coupon_ic_close = 0x7f0802e8;

  public static final int exhibition_coupon_ic_close_x = 0x7f0802e9;

  public static final int exhibition_coupon_use = 0x7f0802ea;

  public static final int exhibition_dialog_close = 0x7f0802eb;

  public static final int exhibition_dialog_official_accounts_follow_ic_close = 0x7f0802ec;

  public static final int exhibition_exh_guide_smart_broadcast = 0x7f0802ed;

  public static final int exhibition_exh_ic_attention = 0x7f0802ee;

  public static final int exhibition_exh_ic_bg_meeting = 0x7f0802ef;

  public static final int exhibition_exh_ic_down_arrow = 0x7f0802f0;

  public static final int exhibition_exh_ic_new_goods = 0x7f0802f1;

  public static final int exhibition_exh_ic_row_category_selected = 0x7f0802f2;

  public static final int exhibition_exh_ic_soft_filter = 0x7f0802f3;

  public static final int exhibition_exh_ic_sold_out = 0x7f0802f4;

  public static final int exhibition_exh_ic_sort_down = 0x7f0802f5;

  public static final int exhibition_exh_ic_sort_none = 0x7f0802f6;

  public static final int exhibition_exh_ic_sort_up = 0x7f0802f7;

  public static final int exhibition_exh_ic_star = 0x7f0802f8;

  public static final int exhibition_exh_shape_column_category_selected = 0x7f0802f9;

  public static final int exhibition_exh_shape_column_category_selected_bottom = 0x7f0802fa;

  public static final int exhibition_exh_shape_column_category_selected_indicator = 0x7f0802fb;

  public static final int exhibition_exh_shape_column_category_selected_top = 0x7f0802fc;

  public static final int exhibition_exh_shape_column_category_unselect = 0x7f0802fd;

  public static final int exhibition_exh_shape_goods_add_cart = 0x7f0802fe;

  public static final int exhibition_exh_shape_goods_add_cart_pre = 0x7f0802ff;

  public static final int exhibition_exh_shape_goods_share = 0x7f080300;

  public static final int exhibition_exh_shape_goods_share_pre = 0x7f080301;

  public static final int exhibition_exh_shape_item_goods_add_inventory = 0x7f080302;

  public static final int exhibition_exh_shape_item_goods_material_num = 0x7f080303;

  public static final int exhibition_exh_shape_row_category = 0x7f080304;

  public static final int exhibition_generate_broadcast_plan = 0x7f080305;

  public static final int exhibition_goods_detail_bg_copy_window = 0x7f080306;

  public static final int exhibition_goods_detail_goods_params_confirm = 0x7f080307;

  public static final int exhibition_goods_detail_goods_params_view_all_bg = 0x7f080308;

  public static final int exhibition_goods_detail_guide_smart_broadcast = 0x7f080309;

  public static final int exhibition_goods_detail_img_brand_authorized = 0x7f08030a;

  public static final int exhibition_goods_detail_img_brand_authorized_fxj = 0x7f08030b;

  public static final int exhibition_goods_detail_kv_bg = 0x7f08030c;

  public static final int exhibition_goods_detail_promotion_activity_name_bg = 0x7f08030d;

  public static final int exhibition_goods_detail_promotion_platform_name = 0x7f08030e;

  public static final int exhibition_goods_detail_shape_add_inventory = 0x7f08030f;

  public static final int exhibition_goods_ic_down_o = 0x7f080310;

  public static final int exhibition_goods_ic_question = 0x7f080311;

  public static final int exhibition_goods_ic_right_arrows = 0x7f080312;

  public static final int exhibition_goods_ic_share_yellow = 0x7f080313;

  public static final int exhibition_goods_ic_similar_down = 0x7f080314;

  public static final int exhibition_goods_ic_similar_start = 0x7f080315;

  public static final int exhibition_goods_ic_similar_up = 0x7f080316;

  public static final int exhibition_goods_ic_triangle = 0x7f080317;

  public static final int exhibition_goods_ic_up_o = 0x7f080318;

  public static final int exhibition_goods_similar_recommend_bg = 0x7f080319;

  public static final int exhibition_ic_add_price = 0x7f08031a;

  public static final int exhibition_ic_add_price_gray = 0x7f08031b;

  public static final int exhibition_ic_arrow_down = 0x7f08031c;

  public static final int exhibition_ic_arrow_down_2 = 0x7f08031d;

  public static final int exhibition_ic_arrow_right = 0x7f08031e;

  public static final int exhibition_ic_arrow_right_orange = 0x7f08031f;

  public static final int exhibition_ic_back_2_top = 0x7f080320;

  public static final int exhibition_ic_back_or_home = 0x7f080321;

  public static final int exhibition_ic_back_or_home_black = 0x7f080322;

  public static final int exhibition_ic_back_top = 0x7f080323;

  public static final int exhibition_ic_cart = 0x7f080324;

  public static final int exhibition_ic_checked = 0x7f080325;

  public static final int exhibition_ic_close_13pt = 0x7f080326;

  public static final int exhibition_ic_collect_order_back_arrows = 0x7f080327;

  public static final int exhibition_ic_collect_order_finish = 0x7f080328;

  public static final int exhibition_ic_collect_order_label = 0x7f080329;

  public static final int exhibition_ic_coupon = 0x7f08032a;

  public static final int exhibition_ic_dz = 0x7f08032b;

  public static final int exhibition_ic_exh = 0x7f08032c;

  public static final int exhibition_ic_gray_arrows = 0x7f08032d;

  public static final int exhibition_ic_gray_checked = 0x7f08032e;

  public static final int exhibition_ic_gray_uncheck = 0x7f08032f;

  public static final int exhibition_ic_kf = 0x7f080330;

  public static final int exhibition_ic_media_play = 0x7f080331;

  public static final int exhibition_ic_off_shelf = 0x7f080332;

  public static final int exhibition_ic_promotion = 0x7f080333;

  public static final int exhibition_ic_pull_shelves = 0x7f080334;

  public static final int exhibition_ic_push_shelves = 0x7f080335;

  public static final int exhibition_ic_question = 0x7f080336;

  public static final int exhibition_ic_receive_coupon = 0x7f080337;

  public static final int exhibition_ic_red_arrows = 0x7f080338;

  public static final int exhibition_ic_robot = 0x7f080339;

  public static final int exhibition_ic_search2 = 0x7f08033a;

  public static final int exhibition_ic_search2_black = 0x7f08033b;

  public static final int exhibition_ic_select_exh_indicator = 0x7f08033c;

  public static final int exhibition_ic_share_image_style_checked = 0x7f08033d;

  public static final int exhibition_ic_share_image_style_image = 0x7f08033e;

  public static final int exhibition_ic_share_image_style_poster = 0x7f08033f;

  public static final int exhibition_ic_share_type_download = 0x7f080340;

  public static final int exhibition_ic_share_type_moment = 0x7f080341;

  public static final int exhibition_ic_share_type_wechat = 0x7f080342;

  public static final int exhibition_ic_size_right_arrow = 0x7f080343;

  public static final int exhibition_ic_smart_broadcast_with_text = 0x7f080344;

  public static final int exhibition_ic_smart_forward_shadow = 0x7f080345;

  public static final int exhibition_ic_sold_out = 0x7f080346;

  public static final int exhibition_ic_super_sec_kill = 0x7f080347;

  public static final int exhibition_ic_switch_exh_tips = 0x7f080348;

  public static final int exhibition_ic_time = 0x7f080349;

  public static final int exhibition_ic_toast_suc = 0x7f08034a;

  public static final int exhibition_ic_top_arrow = 0x7f08034b;

  public static final int exhibition_ic_uncheck = 0x7f08034c;

  public static final int exhibition_ic_video_pitem_add = 0x7f08034d;

  public static final int exhibition_ic_video_pitem_added = 0x7f08034e;

  public static final int exhibition_ic_video_pitem_guide = 0x7f08034f;

  public static final int exhibition_image_footer = 0x7f080350;

  public static final int exhibition_img_commission_desc = 0x7f080351;

  public static final int exhibition_img_commission_sec_kill = 0x7f080352;

  public static final int exhibition_img_commission_sec_kill_started = 0x7f080353;

  public static final int exhibition_img_guide_copywriting_tips = 0x7f080354;

  public static final int exhibition_material_play = 0x7f080355;

  public static final int exhibition_newcomer_goods_detail_add_cart = 0x7f080356;

  public static final int exhibition_newcomer_goods_detail_coupon_item = 0x7f080357;

  public static final int exhibition_newcomer_goods_detail_goods_add_to_cart = 0x7f080358;

  public static final int exhibition_newcomer_goods_detail_goods_invalid = 0x7f080359;

  public static final int exhibition_newcomer_goods_detail_now_buy = 0x7f08035a;

  public static final int exhibition_newcomer_goods_detail_purchase_record_notice = 0x7f08035b;

  public static final int exhibition_newcomer_goods_detail_top_goods_bg = 0x7f08035c;

  public static final int exhibition_nine_point_nine_select = 0x7f08035d;

  public static final int exhibition_sec_kill_bg_bottom = 0x7f08035e;

  public static final int exhibition_sec_kill_bg_top = 0x7f08035f;

  public static final int exhibition_sec_kill_img_top = 0x7f080360;

  public static final int exhibition_sec_kill_select = 0x7f080361;

  public static final int exhibition_seckill_banner_goods_ic_label = 0x7f080362;

  public static final int exhibition_selector_collect_exh = 0x7f080363;

  public static final int exhibition_selector_goods_question_bg = 0x7f080364;

  public static final int exhibition_selector_goods_similar_arrow = 0x7f080365;

  public static final int exhibition_selector_goods_similar_corner = 0x7f080366;

  public static final int exhibition_selector_shelves = 0x7f080367;

  public static final int exhibition_ses_kill_bg_banner = 0x7f080368;

  public static final int exhibition_ses_kill_hot = 0x7f080369;

  public static final int exhibition_ses_kill_ic_title = 0x7f08036a;

  public static final int exhibition_ses_kill_pre_alert = 0x7f08036b;

  public static final int exhibition_ses_kill_pre_alerted = 0x7f08036c;

  public static final int exhibition_shape_act_label_bg = 0x7f08036d;

  public static final int exhibition_shape_brand_material_tab_bg = 0x7f08036e;

  public static final int exhibition_shape_delisted = 0x7f08036f;

  public static final int exhibition_shape_dialog_activity_aggregate_info = 0x7f080370;

  public static final int exhibition_shape_dialog_activity_aggregate_info_close = 0x7f080371;

  public static final int exhibition_shape_goods_detail_tag = 0x7f080372;

  public static final int exhibition_shape_info_bg = 0x7f080373;

  public static final int exhibition_share_goods_size_bg = 0x7f080374;

  public static final int exhibition_share_goods_size_border = 0x7f080375;

  public static final int exhibition_share_goods_size_outer_border = 0x7f080376;

  public static final int exhibition_share_goods_size_type_bg = 0x7f080377;

  public static final int exhibition_shopping_cart_red_point = 0x7f080378;

  public static final int exhibition_sku_add_inventory_dialog_shape_bg = 0x7f080379;

  public static final int exhibition_sku_add_inventory_dialog_shape_left_btn = 0x7f08037a;

  public static final int exhibition_sku_add_inventory_dialog_shape_right_btn = 0x7f08037b;

  public static final int exhibition_sku_bg_attr2_disable = 0x7f08037c;

  public static final int exhibition_sku_bg_attr2_normal = 0x7f08037d;

  public static final int exhibition_sku_bg_attr2_selected_disable = 0x7f08037e;

  public static final int exhibition_sku_bg_attr2_selected_normal = 0x7f08037f;

  public static final int exhibition_sku_bg_attr_soldout_normal = 0x7f080380;

  public static final int exhibition_sku_bg_attr_soldout_selected = 0x7f080381;

  public static final int exhibition_sku_close = 0x7f080382;

  public static final int exhibition_sku_view_pic = 0x7f080383;

  public static final int exhibition_video_play = 0x7f080384;

  /**
   * Start of the exo_ names: 79 fields from 0x385 to 0x3d3. They split by prefix, in this order:
   * exo_controls_, exo_edit_, exo_ic_, exo_icon_, exo_notification_, exo_rounded_,
   * exo_styled_controls_.
   */
  public static final int exo_controls_fastforward = 0x7f080385;

  public static final int exo_controls_fullscreen_enter = 0x7f080386;

  public static final int exo_controls_fullscreen_exit = 0x7f080387;

  public static final int exo_controls_next = 0x7f080388;

  public static final int exo_controls_pause = 0x7f080389;

  public static final int exo_controls_play = 0x7f08038a;

  public static final int exo_controls_previous = 0x7f08038b;

  public static final int exo_controls_repeat_all = 0x7f08038c;

  public static final int exo_controls_repeat_off = 0x7f08038d;

  public static final int exo_controls_repeat_one = 0x7f08038e;

  public static final int exo_controls_rewind = 0x7f08038f;

  public static final int exo_controls_shuffle_off = 0x7f080390;

  public static final int exo_controls_shuffle_on = 0x7f080391;

  public static final int exo_controls_vr = 0x7f080392;

  public static final int exo_edit_mode_logo = 0x7f080393;

  public static final int exo_ic_audiotrack = 0x7f080394;

  public static final int exo_ic_check = 0x7f080395;

  public static final int exo_ic_chevron_left = 0x7f080396;

  public static final int exo_ic_chevron_right = 0x7f080397;

  public static final int exo_ic_default_album_image = 0x7f080398;

  public static final int exo_ic_forward = 0x7f080399;

  public static final int exo_ic_fullscreen_enter = 0x7f08039a;

  public static final int exo_ic_fullscreen_exit = 0x7f08039b;

  public static final int exo_ic_pause_circle_filled = 0x7f08039c;

  public static final int exo_ic_play_circle_filled = 0x7f08039d;

  public static final int exo_ic_rewind = 0x7f08039e;

  public static final int exo_ic_settings = 0x7f08039f;

  public static final int exo_ic_skip_next = 0x7f0803a0;

  public static final int exo_ic_skip_previous = 0x7f0803a1;

  public static final int exo_ic_speed = 0x7f0803a2;

  public static final int exo_ic_subtitle_off = 0x7f0803a3;

  public static final int exo_ic_subtitle_on = 0x7f0803a4;

  /**
   * The same action word, such as play, appears under several exo_ prefixes. For example,
   * exo_controls_play is 0x38a, exo_icon_play is 0x3ab and exo_styled_controls_play is 0x3c7; each
   * is a separate resource as far as this class is concerned.
   */
  public static final int exo_icon_circular_play = 0x7f0803a5;

  public static final int exo_icon_fastforward = 0x7f0803a6;

  public static final int exo_icon_fullscreen_enter = 0x7f0803a7;

  public static final int exo_icon_fullscreen_exit = 0x7f0803a8;

  public static final int exo_icon_next = 0x7f0803a9;

  public static final int exo_icon_pause = 0x7f0803aa;

  public static final int exo_icon_play = 0x7f0803ab;

  public static final int exo_icon_previous = 0x7f0803ac;

  public static final int exo_icon_repeat_all = 0x7f0803ad;

  public static final int exo_icon_repeat_off = 0x7f0803ae;

  public static final int exo_icon_repeat_one = 0x7f0803af;

  public static final int exo_icon_rewind = 0x7f0803b0;

  public static final int exo_icon_shuffle_off = 0x7f0803b1;

  public static final int exo_icon_shuffle_on = 0x7f0803b2;

  public static final int exo_icon_stop = 0x7f0803b3;

  public static final int exo_icon_vr = 0x7f0803b4;

  public static final int exo_notification_fastforward = 0x7f0803b5;

  public static final int exo_notification_next = 0x7f0803b6;

  public static final int exo_notification_pause = 0x7f0803b7;

  public static final int exo_notification_play = 0x7f0803b8;

  public static final int exo_notification_previous = 0x7f0803b9;

  public static final int exo_notification_rewind = 0x7f0803ba;

  public static final int exo_notification_small_icon = 0x7f0803bb;

  public static final int exo_notification_stop = 0x7f0803bc;

  /**
   * This field falls between exo_notification_stop and the exo_styled_controls_ names purely by
   * spelling: 'r' sorts between 'n' and 's'.
   */
  public static final int exo_rounded_rectangle = 0x7f0803bd;

  public static final int exo_styled_controls_audiotrack = 0x7f0803be;

  public static final int exo_styled_controls_check = 0x7f0803bf;

  public static final int exo_styled_controls_fastforward = 0x7f0803c0;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0803c1;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0803c2;

  public static final int exo_styled_controls_next = 0x7f0803c3;

  public static final int exo_styled_controls_overflow_hide = 0x7f0803c4;

  public static final int exo_styled_controls_overflow_show = 0x7f0803c5;

  public static final int exo_styled_controls_pause = 0x7f0803c6;

  public static final int exo_styled_controls_play = 0x7f0803c7;

  public static final int exo_styled_controls_previous = 0x7f0803c8;

  public static final int exo_styled_controls_repeat_all = 0x7f0803c9;

  public static final int exo_styled_controls_repeat_off = 0x7f0803ca;

  public static final int exo_styled_controls_repeat_one = 0x7f0803cb;

  public static final int exo_styled_controls_rewind = 0x7f0803cc;

  public static final int exo_styled_controls_settings = 0x7f0803cd;

  public static final int exo_styled_controls_shuffle_off = 0x7f0803ce;

  public static final int exo_styled_controls_shuffle_on = 0x7f0803cf;

  public static final int exo_styled_controls_speed = 0x7f0803d0;

  public static final int exo_styled_controls_subtitle_off = 0x7f0803d1;

  public static final int exo_styled_controls_subtitle_on = 0x7f0803d2;

  public static final int exo_styled_controls_vr = 0x7f0803d3;

  /**
   * flash_off (0x3d4) precedes flash_on (0x3d5) only because 'f' sorts before 'n' at the second
   * letter of the suffix. A toggle built on the pair should hold the field it wants, not derive
   * one id from the other.
   */
  public static final int flash_off = 0x7f0803d4;

  public static final int flash_on = 0x7f0803d5;

  public static final int gray_radius = 0x7f0803d6;

  /**
   * Start of the home_ names, which run to home_shape_rank_list_item_top at 0x40c. They sort after
   * gray_radius because 'h' follows 'g'.
   */
  public static final int home_bg_exh_activity = 0x7f0803d7;

  public static final int home_bg_hot_cake = 0x7f0803d8;

  public static final int home_bg_hot_sale_placeholder = 0x7f0803d9;

  public static final int home_bg_share_earn_money_not_select = 0x7f0803da;

  public static final int home_bg_share_earn_money_select = 0x7f0803db;

  public static final int home_btn_already_remind = 0x7f0803dc;

  public static final int home_btn_panic_buy = 0x7f0803dd;

  public static final int home_btn_pre_earn = 0x7f0803de;

  public static final int home_btn_redmind = 0x7f0803df;

  public static final int home_btn_sold_out = 0x7f0803e0;

  public static final int home_ic_arrow_gray = 0x7f0803e1;

  public static final int home_ic_circle_share = 0x7f0803e2;

  public static final int home_ic_down_arrow_black = 0x7f0803e3;

  public static final int home_ic_hot_cake = 0x7f0803e4;

  public static final int home_ic_hot_cake_commission_doubled = 0x7f0803e5;

  public static final int home_ic_hot_sale = 0x7f0803e6;

  public static final int home_ic_more_xx = 0x7f0803e7;

  public static final int home_ic_rank_main_bg = 0x7f0803e8;

  public static final int home_ic_rank_share = 0x7f0803e9;

  public static final int home_ic_right_arrow_black = 0x7f0803ea;

  public static final int home_ic_right_arrow_red = 0x7f0803eb;

  public static final int home_ic_search_camera = 0x7f0803ec;

  public static final int home_ic_share_earn = 0x7f0803ed;

  public static final int home_ic_share_earn_money = 0x7f0803ee;

  public static final int home_ic_share_move = 0x7f0803ef;

  public static final int home_ic_show_more = 0x7f0803f0;

  public static final int home_ic_special_zone_to_bill = 0x7f0803f1;

  public static final int home_ic_title_search = 0x7f0803f2;

  public static final int home_ic_toast_fail = 0x7f0803f3;

  public static final int home_ic_toast_suc = 0x7f0803f4;

  public static final int home_ic_unread_message_red_point = 0x7f0803f5;

  public static final int home_ic_zone_make_money = 0x7f0803f6;

  public static final int home_img_guide_zone_tips = 0x7f0803f7;

  public static final int home_img_sold_out = 0x7f0803f8;

  public static final int home_make_monry_time_tick_bg = 0x7f0803f9;

  public static final int home_rank_bg_img_hot = 0x7f0803fa;

  public static final int home_rank_list_ic_float_share = 0x7f0803fb;

  public static final int home_rank_list_ic_float_top = 0x7f0803fc;

  public static final int home_rank_list_ic_item_button = 0x7f0803fd;

  /**
   * The three top_banner_ ids are 0x3fe, 0x3ff and 0x400. Single-digit suffixes keep text order
   * equal to numeric order, and the hex carry from 0x3ff to 0x400 is still a step of one.
   */
  public static final int home_rank_list_ic_top_banner_1 = 0x7f0803fe;

  public static final int home_rank_list_ic_top_banner_2 = 0x7f0803ff;

  public static final int home_rank_list_ic_top_banner_3 = 0x7f080400;

  public static final int home_rank_list_ic_top_price_1 = 0x7f080401;

  public static final int home_rank_list_ic_top_price_2 = 0x7f080402;

  public static final int home_rank_list_ic_top_price_3 = 0x7f080403;

  public static final int home_rank_list_ic_top_price_item = 0x7f080404;

  public static final int home_rank_list_img_title = 0x7f080405;

  public static final int home_shape_delisted = 0x7f080406;

  public static final int home_shape_item_tab_title = 0x7f080407;

  public static final int home_shape_rank_list_category_item = 0x7f080408;

  public static final int home_shape_rank_list_item = 0x7f080409;

  public static final int home_shape_rank_list_item_brand = 0x7f08040a;

  public static final int home_shape_rank_list_item_label = 0x7f08040b;

  public static final int home_shape_rank_list_item_top = 0x7f08040c;

  /**
   * The ic_ names begin here at 0x40d. They sort before icon_circle_check (0x429) because "ic_"
   * compares '_' against 'o' at the third character.
   */
  public static final int ic_arrow_back_white_24dp = 0x7f08040d;

  public static final int ic_arrow_down = 0x7f08040e;

  public static final int ic_back = 0x7f08040f;

  public static final int ic_back_square = 0x7f080410;

  public static final int ic_clock_black_24dp = 0x7f080411;

  public static final int ic_default_app_icon = 0x7f080412;

  public static final int ic_download = 0x7f080413;

  public static final int ic_highlight_close_24dp = 0x7f080414;

  public static final int ic_highlight_open_24dp = 0x7f080415;

  public static final int ic_keyboard_black_24dp = 0x7f080416;

  public static final int ic_launcher = 0x7f080417;

  /**
   * ic_m3_ names come before ic_mtrl_ names because '3' (0x33) sorts before 't' (0x74).
   */
  public static final int ic_m3_chip_check = 0x7f080418;

  public static final int ic_m3_chip_checked_circle = 0x7f080419;

  public static final int ic_m3_chip_close = 0x7f08041a;

  public static final int ic_mtrl_checked_circle = 0x7f08041b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08041c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08041d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08041e;

  public static final int ic_pause = 0x7f08041f;

  public static final int ic_play = 0x7f080420;

  public static final int ic_right_arrow = 0x7f080421;

  public static final int ic_right_arrow_36 = 0x7f080422;

  public static final int ic_right_arrow_red = 0x7f080423;

  public static final int ic_right_arrow_red_27 = 0x7f080424;

  public static final int ic_right_arrow_white = 0x7f080425;

  public static final int ic_right_gray_arr = 0x7f080426;

  public static final int ic_search = 0x7f080427;

  public static final int ic_wechat_login = 0x7f080428;

  public static final int icon_circle_check = 0x7f080429;

  public static final int img_scan_box = 0x7f08042a;

  /**
   * The jl-prefixed groups appear in this order: jl_, jlb_, jlip_, jlp_, jlu_, jlup_, jlwv_. jl_
   * leads because '_' sorts below every letter that follows "jl" in the others.
   */
  public static final int jl_address_ic_glo_close = 0x7f08042b;

  public static final int jl_icon_doodle = 0x7f08042c;

  public static final int jl_icon_download_edit = 0x7f08042d;

  public static final int jl_icon_download_new = 0x7f08042e;

  public static final int jl_icon_download_save = 0x7f08042f;

  public static final int jl_icon_download_share = 0x7f080430;

  public static final int jl_icon_loading = 0x7f080431;

  public static final int jl_load_failed = 0x7f080432;

  public static final int jl_progressbar_main_style = 0x7f080433;

  public static final int jl_shape_image_label_bg = 0x7f080434;

  public static final int jl_shape_indicator_bg = 0x7f080435;

  public static final int jl_skeleton_screen_bg_radius_9 = 0x7f080436;

  public static final int jl_skeleton_screen_bg_radius_left_9 = 0x7f080437;

  public static final int jl_skeleton_screen_bg_radius_right_9 = 0x7f080438;

  public static final int jl_skeleton_screen_cms_tab_left = 0x7f080439;

  public static final int jl_skeleton_screen_cms_tab_right = 0x7f08043a;

  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 0x7f08043b;

  public static final int jlb_shape_dialog_base_bg = 0x7f08043c;

  /**
   * The jlip_ run spans 0x43d to 0x44b, 15 ids. It precedes the jlp_ names because 'i' sorts
   * before 'p'.
   */
  public static final int jlip_ic_back_white = 0x7f08043d;

  public static final int jlip_ic_gif = 0x7f08043e;

  public static final int jlip_ic_image_default = 0x7f08043f;

  public static final int jlip_ic_video = 0x7f080440;

  public static final int jlip_ic_video_play = 0x7f080441;

  public static final int jlip_icon_album_index = 0x7f080442;

  public static final int jlip_icon_image_folder = 0x7f080443;

  public static final int jlip_icon_image_folder_checked = 0x7f080444;

  public static final int jlip_image_border = 0x7f080445;

  public static final int jlip_selector_bt_commit = 0x7f080446;

  public static final int jlip_shape_circle_select = 0x7f080447;

  public static final int jlip_shape_circle_unselect = 0x7f080448;

  public static final int jlip_shape_gray_btn = 0x7f080449;

  public static final int jlip_shape_green_btn = 0x7f08044a;

  public static final int jlip_shape_green_circle_bg = 0x7f08044b;

  /**
   * First jlp_ field, 0x44c. The jlp_ names run to jlp_spacer_30 at 0x456, 11 ids.
   */
  public static final int jlp_bg_permission_des = 0x7f08044c;

  public static final int jlp_dialog_close = 0x7f08044d;

  public static final int jlp_shape_bg_white = 0x7f08044e;

  public static final int jlp_shape_btn_blue = 0x7f08044f;

  public static final int jlp_shape_btn_border_white = 0x7f080450;

  public static final int jlp_shape_btn_green_light = 0x7f080451;

  public static final int jlp_shape_btn_next = 0x7f080452;

  public static final int jlp_shape_dialog_bg_agree = 0x7f080453;

  public static final int jlp_shape_dialog_bg_not_prompted = 0x7f080454;

  public static final int jlp_shape_dialog_bg_white = 0x7f080455;

  public static final int jlp_spacer_30 = 0x7f080456;

  public static final int jlu_bg_custom_toast = 0x7f080457;

  public static final int jlup_btn_bg = 0x7f080458;

  public static final int jlup_dialog_bg_round = 0x7f080459;

  /**
   * The jlwv_ names span 0x45a to 0x460. They come after jlup_ because 'w' follows 'u'.
   */
  public static final int jlwv_back = 0x7f08045a;

  public static final int jlwv_bad_network = 0x7f08045b;

  public static final int jlwv_bg_progress = 0x7f08045c;

  public static final int jlwv_border_line = 0x7f08045d;

  public static final int jlwv_ic_share = 0x7f08045e;

  public static final int jlwv_page_error = 0x7f08045f;

  public static final int jlwv_white = 0x7f080460;

  /**
   * Start of the jz_ names, 0x461, running to jz_volume_progress_bg at 0x48e: 46 ids.
   */
  public static final int jz_add_volume = 0x7f080461;

  public static final int jz_back_normal = 0x7f080462;

  public static final int jz_back_pressed = 0x7f080463;

  public static final int jz_back_tiny_normal = 0x7f080464;

  public static final int jz_back_tiny_pressed = 0x7f080465;

  public static final int jz_backward_icon = 0x7f080466;

  /**
   * The battery-level suffixes sort as text: 10 (0x467), 100 (0x468), 30 (0x469), 50 (0x46a), 70
   * (0x46b), 90 (0x46c). Code that maps a battery percentage to one of these must use an explicit
   * table, since neither id order nor arithmetic follows the numbers.
   */
  public static final int jz_battery_level_10 = 0x7f080467;

  public static final int jz_battery_level_100 = 0x7f080468;

  public static final int jz_battery_level_30 = 0x7f080469;

  public static final int jz_battery_level_50 = 0x7f08046a;

  public static final int jz_battery_level_70 = 0x7f08046b;

  public static final int jz_battery_level_90 = 0x7f08046c;

  public static final int jz_bottom_bg = 0x7f08046d;

  public static final int jz_bottom_progress = 0x7f08046e;

  public static final int jz_bottom_seek_poster = 0x7f08046f;

  public static final int jz_bottom_seek_progress = 0x7f080470;

  public static final int jz_brightness_video = 0x7f080471;

  public static final int jz_clarity_popwindow_bg = 0x7f080472;

  public static final int jz_click_back_selector = 0x7f080473;

  public static final int jz_click_back_tiny_selector = 0x7f080474;

  public static final int jz_click_pause_selector = 0x7f080475;

  public static final int jz_click_play_selector = 0x7f080476;

  public static final int jz_click_replay_selector = 0x7f080477;

  public static final int jz_click_share_selector = 0x7f080478;

  public static final int jz_close_volume = 0x7f080479;

  public static final int jz_dialog_progress = 0x7f08047a;

  public static final int jz_dialog_progress_bg = 0x7f08047b;

  public static final int jz_enlarge = 0x7f08047c;

  public static final int jz_forward_icon = 0x7f08047d;

  public static final int jz_loading = 0x7f08047e;

  public static final int jz_loading_bg = 0x7f08047f;

  public static final int jz_pause_normal = 0x7f080480;

  public static final int jz_pause_pressed = 0x7f080481;

  public static final int jz_play_normal = 0x7f080482;

  public static final int jz_play_pressed = 0x7f080483;

  public static final int jz_restart_normal = 0x7f080484;

  public static final int jz_restart_pressed = 0x7f080485;

  public static final int jz_retry = 0x7f080486;

  public static final int jz_seek_poster_normal = 0x7f080487;

  public static final int jz_seek_poster_pressed = 0x7f080488;

  public static final int jz_share_normal = 0x7f080489;

  public static final int jz_share_pressed = 0x7f08048a;

  public static final int jz_shrink = 0x7f08048b;

  public static final int jz_title_bg = 0x7f08048c;

  public static final int jz_volume_icon = 0x7f08048d;

  public static final int jz_volume_progress_bg = 0x7f08048e;

  /**
   * launcher_icon (0x48f) and ic_launcher (0x417) are separate fields with different ids. Which
   * one a given place shows depends on where it is referenced, not on anything in this class.
   */
  public static final int launcher_icon = 0x7f08048f;

  /**
   * Start of the login_ names, 0x490 to 0x49f. Each single-digit guide-image suffix below keeps
   * numeric order.
   */
  public static final int login_bg_login_mask = 0x7f080490;

  public static final int login_bg_splash = 0x7f080491;

  public static final int login_checkbox_read = 0x7f080492;

  public static final int login_checkbox_unread = 0x7f080493;

  /**
   * login_guide_image_1, _2 and _3 hold 0x494, 0x495 and 0x496. A pager could index them by
   * position only through an explicit array of these three fields.
   */
  public static final int login_guide_image_1 = 0x7f080494;

  public static final int login_guide_image_2 = 0x7f080495;

  public static final int login_guide_image_3 = 0x7f080496;

  public static final int login_ic_clear = 0x7f080497;

  public static final int login_ic_message = 0x7f080498;

  public static final int login_ic_message_gray = 0x7f080499;

  public static final int login_ic_phone = 0x7f08049a;

  public static final int login_ic_phone_gray = 0x7f08049b;

  public static final int login_selector_auth_code = 0x7f08049c;

  public static final int login_selector_phone = 0x7f08049d;

  public static final int login_splash_bottom = 0x7f08049e;

  public static final int login_splash_skip = 0x7f08049f;

  /**
   * The m3_ names sort after login_ and before main_ because '3' (0x33) is lower than 'a' (0x61).
   */
  public static final int m3_appbar_background = 0x7f0804a0;

  public static final int m3_popupmenu_background_overlay = 0x7f0804a1;

  public static final int m3_radiobutton_ripple = 0x7f0804a2;

  public static final int m3_selection_control_ripple = 0x7f0804a3;

  public static final int m3_tabs_background = 0x7f0804a4;

  public static final int m3_tabs_line_indicator = 0x7f0804a5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804a6;

  public static final int m3_tabs_transparent_background = 0x7f0804a7;

  public static final int main_cart_red_point = 0x7f0804a8;

  public static final int main_dialog_ic_close = 0x7f0804a9;

  public static final int main_ic_material_guide = 0x7f0804aa;

  /**
   * The main_ic_tab_ names come in _w and _y pairs for brand, cart, home, material and mine, ten
   * ids from 0x4ab to 0x4b4. In each pair the _w id is one below the _y id only because 'w' sorts
   * before 'y'.
   */
  public static final int main_ic_tab_brand_w = 0x7f0804ab;

  public static final int main_ic_tab_brand_y = 0x7f0804ac;

  public static final int main_ic_tab_cart_w = 0x7f0804ad;

  public static final int main_ic_tab_cart_y = 0x7f0804ae;

  public static final int main_ic_tab_home_w = 0x7f0804af;

  public static final int main_ic_tab_home_y = 0x7f0804b0;

  public static final int main_ic_tab_material_w = 0x7f0804b1;

  public static final int main_ic_tab_material_y = 0x7f0804b2;

  public static final int main_ic_tab_mine_w = 0x7f0804b3;

  public static final int main_ic_tab_mine_y = 0x7f0804b4;

  public static final int main_material_center_tip_arrow_yellow = 0x7f0804b5;

  /**
   * The material_ names precede mtrl_ because 'a' sorts before 't' at the second letter. The two
   * families are distinct ids despite overlapping words.
   */
  public static final int material_cursor_drawable = 0x7f0804b6;

  public static final int material_ic_calendar_black_24dp = 0x7f0804b7;

  public static final int material_ic_clear_black_24dp = 0x7f0804b8;

  public static final int material_ic_edit_black_24dp = 0x7f0804b9;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804ba;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804bb;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804bc;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804bd;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804be;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804bf;

  public static final int material_share_btn_bg = 0x7f0804c0;

  public static final int material_video_play = 0x7f0804c1;

  public static final int mtrl_dialog_background = 0x7f0804c2;

  public static final int mtrl_dropdown_arrow = 0x7f0804c3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0804c4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0804c5;

  public static final int mtrl_ic_cancel = 0x7f0804c6;

  public static final int mtrl_ic_error = 0x7f0804c7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0804c8;

  public static final int mtrl_popupmenu_background = 0x7f0804c9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0804ca;

  public static final int mtrl_tabs_default_indicator = 0x7f0804cb;

  public static final int navigation_empty_icon = 0x7f0804cc;

  public static final int no_banner = 0x7f0804cd;

  /**
   * The notification_ names run from 0x4ce to 0x4d8, followed by notify_panel_notification_icon_bg
   * at 0x4d9. "notification" and "notify" differ at the sixth letter, where 'i' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f0804ce;

  public static final int notification_bg = 0x7f0804cf;

  public static final int notification_bg_low = 0x7f0804d0;

  public static final int notification_bg_low_normal = 0x7f0804d1;

  public static final int notification_bg_low_pressed = 0x7f0804d2;

  public static final int notification_bg_normal = 0x7f0804d3;

  public static final int notification_bg_normal_pressed = 0x7f0804d4;

  public static final int notification_icon_background = 0x7f0804d5;

  public static final int notification_template_icon_bg = 0x7f0804d6;

  public static final int notification_template_icon_low_bg = 0x7f0804d7;

  public static final int notification_tile_bg = 0x7f0804d8;

  public static final int notify_panel_notification_icon_bg = 0x7f0804d9;

  /**
   * Start of the order_ run: 34 fields from 0x4da to order_taxes_question at 0x4fb, where 0x21
   * (33) plus one gives 34.
   */
  public static final int order_account = 0x7f0804da;

  public static final int order_address = 0x7f0804db;

  public static final int order_arrow_right = 0x7f0804dc;

  public static final int order_bg_confirm = 0x7f0804dd;

  public static final int order_bg_gift_activity = 0x7f0804de;

  public static final int order_bg_goods_not_available = 0x7f0804df;

  public static final int order_channel_alipay = 0x7f0804e0;

  public static final int order_channel_wechat = 0x7f0804e1;

  public static final int order_close = 0x7f0804e2;

  public static final int order_common_shadow = 0x7f0804e3;

  public static final int order_complain = 0x7f0804e4;

  public static final int order_coupon_layer_enable = 0x7f0804e5;

  public static final int order_coupon_layer_unable = 0x7f0804e6;

  public static final int order_coupon_un_select = 0x7f0804e7;

  public static final int order_empty_identity = 0x7f0804e8;

  public static final int order_freight_insurance_line = 0x7f0804e9;

  public static final int order_identity = 0x7f0804ea;

  public static final int order_identity_arrow_rigtht = 0x7f0804eb;

  public static final int order_identity_confirm = 0x7f0804ec;

  public static final int order_identity_selected_red = 0x7f0804ed;

  public static final int order_not_select = 0x7f0804ee;

  public static final int order_note = 0x7f0804ef;

  public static final int order_pay_ic_alipay = 0x7f0804f0;

  public static final int order_pay_ic_pop_close = 0x7f0804f1;

  public static final int order_pay_ic_selected = 0x7f0804f2;

  public static final int order_pay_ic_unselect = 0x7f0804f3;

  public static final int order_pay_ic_wechat = 0x7f0804f4;

  public static final int order_pay_succeed_right = 0x7f0804f5;

  public static final int order_pre_sale = 0x7f0804f6;

  public static final int order_question = 0x7f0804f7;

  public static final int order_selected_red = 0x7f0804f8;

  public static final int order_store = 0x7f0804f9;

  public static final int order_stroke = 0x7f0804fa;

  public static final int order_taxes_question = 0x7f0804fb;

  /**
   * The paging_ names (0x4fc, 0x4fd) precede the permission_ names because 'a' sorts before 'e' at
   * the second letter.
   */
  public static final int paging_loading_black = 0x7f0804fc;

  public static final int paging_progressbar_refresh = 0x7f0804fd;

  /**
   * The permission_ names span 0x4fe to 0x507. Each permission icon has its own id, and the suffix
   * word after permission_ic_ is all that tells them apart here.
   */
  public static final int permission_card1 = 0x7f0804fe;

  public static final int permission_ic_calendar = 0x7f0804ff;

  public static final int permission_ic_camera = 0x7f080500;

  public static final int permission_ic_contacts = 0x7f080501;

  public static final int permission_ic_location = 0x7f080502;

  public static final int permission_ic_micro_phone = 0x7f080503;

  public static final int permission_ic_phone = 0x7f080504;

  public static final int permission_ic_sensors = 0x7f080505;

  public static final int permission_ic_sms = 0x7f080506;

  public static final int permission_ic_storage = 0x7f080507;

  /**
   * Start of the picture_ run: 81 fields from 0x508 to picture_wechat_select_cb at 0x558. A
   * parallel ps_picture_ run with the same suffixes follows shortly after.
   */
  public static final int picture_album_bg = 0x7f080508;

  public static final int picture_anim_progress = 0x7f080509;

  public static final int picture_audio_placeholder = 0x7f08050a;

  public static final int picture_btn_bottom_selector = 0x7f08050b;

  public static final int picture_btn_left_bottom_selector = 0x7f08050c;

  public static final int picture_btn_left_false = 0x7f08050d;

  public static final int picture_btn_left_true = 0x7f08050e;

  public static final int picture_btn_music_shape = 0x7f08050f;

  public static final int picture_btn_right_bottom_selector = 0x7f080510;

  public static final int picture_btn_right_false = 0x7f080511;

  public static final int picture_btn_right_true = 0x7f080512;

  public static final int picture_check_green = 0x7f080513;

  public static final int picture_checkbox_num_selector = 0x7f080514;

  public static final int picture_checkbox_selector = 0x7f080515;

  public static final int picture_dialog_custom_bg = 0x7f080516;

  public static final int picture_dialog_shadow = 0x7f080517;

  public static final int picture_gif_tag = 0x7f080518;

  public static final int picture_ic_camera = 0x7f080519;

  public static final int picture_ic_flash_auto = 0x7f08051a;

  public static final int picture_ic_flash_off = 0x7f08051b;

  public static final int picture_ic_flash_on = 0x7f08051c;

  public static final int picture_icon_arrow_down = 0x7f08051d;

  public static final int picture_icon_arrow_up = 0x7f08051e;

  public static final int picture_icon_audio = 0x7f08051f;

  public static final int picture_icon_audio_bg = 0x7f080520;

  public static final int picture_icon_back = 0x7f080521;

  public static final int picture_icon_back_arrow = 0x7f080522;

  public static final int picture_icon_black_delete = 0x7f080523;

  public static final int picture_icon_blue_org_normal = 0x7f080524;

  public static final int picture_icon_camera = 0x7f080525;

  public static final int picture_icon_check = 0x7f080526;

  public static final int picture_icon_checked = 0x7f080527;

  public static final int picture_icon_close = 0x7f080528;

  public static final int picture_icon_data_error = 0x7f080529;

  public static final int picture_icon_def = 0x7f08052a;

  public static final int picture_icon_def_qq = 0x7f08052b;

  public static final int picture_icon_delete = 0x7f08052c;

  public static final int picture_icon_delete_photo = 0x7f08052d;

  public static final int picture_icon_editor = 0x7f08052e;

  public static final int picture_icon_grey_org_normal = 0x7f08052f;

  public static final int picture_icon_more = 0x7f080530;

  public static final int picture_icon_no_data = 0x7f080531;

  public static final int picture_icon_orange_arrow_down = 0x7f080532;

  public static final int picture_icon_orange_arrow_up = 0x7f080533;

  public static final int picture_icon_org_normal = 0x7f080534;

  public static final int picture_icon_org_selected = 0x7f080535;

  public static final int picture_icon_placeholder = 0x7f080536;

  public static final int picture_icon_progress = 0x7f080537;

  public static final int picture_icon_sel = 0x7f080538;

  public static final int picture_icon_sel_qq = 0x7f080539;

  public static final int picture_icon_shadow_bg = 0x7f08053a;

  public static final int picture_icon_video = 0x7f08053b;

  public static final int picture_icon_video_play = 0x7f08053c;

  public static final int picture_icon_warning = 0x7f08053d;

  public static final int picture_icon_wechat_check = 0x7f08053e;

  public static final int picture_icon_wechat_down = 0x7f08053f;

  public static final int picture_icon_wechat_up = 0x7f080540;

  public static final int picture_image_placeholder = 0x7f080541;

  public static final int picture_item_select_bg = 0x7f080542;

  public static final int picture_layer_progress = 0x7f080543;

  public static final int picture_num_oval = 0x7f080544;

  public static final int picture_num_oval_blue = 0x7f080545;

  public static final int picture_num_oval_blue_def = 0x7f080546;

  public static final int picture_orange_oval = 0x7f080547;

  public static final int picture_original_blue_checkbox = 0x7f080548;

  public static final int picture_original_checkbox = 0x7f080549;

  public static final int picture_original_wechat_checkbox = 0x7f08054a;

  public static final int picture_original_wechat_normal = 0x7f08054b;

  public static final int picture_original_wechat_selected = 0x7f08054c;

  public static final int picture_preview_gallery_border_bg = 0x7f08054d;

  public static final int picture_sb_thumb = 0x7f08054e;

  public static final int picture_seek_bar_thumb_normal = 0x7f08054f;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080550;

  public static final int picture_send_button_bg = 0x7f080551;

  public static final int picture_send_button_default_bg = 0x7f080552;

  public static final int picture_view_normal = 0x7f080553;

  public static final int picture_view_press = 0x7f080554;

  public static final int picture_wechat_num_oval_normal = 0x7f080555;

  public static final int picture_wechat_num_oval_selected = 0x7f080556;

  public static final int picture_wechat_num_selector = 0x7f080557;

  public static final int picture_wechat_select_cb = 0x7f080558;

  /**
   * This single field at 0x559 sits between the picture_ and ps_picture_ runs, because "pr" sorts
   * between "pi" and "ps". It is why the two runs are 82 apart rather than 81.
   */
  public static final int progressbar_refresh = 0x7f080559;

  /**
   * Start of the ps_picture_ run, 81 fields. The first pair (picture_album_bg 0x508 and this
   * 0x55a) and the last pair (0x558 and 0x5aa) both differ by 0x52 (82). Even so, code must name
   * the prefix it means rather than add 82, since the two sets are distinct resources.
   */
  public static final int ps_picture_album_bg = 0x7f08055a;

  public static final int ps_picture_anim_progress = 0x7f08055b;

  public static final int ps_picture_audio_placeholder = 0x7f08055c;

  public static final int ps_picture_btn_bottom_selector = 0x7f08055d;

  public static final int ps_picture_btn_left_bottom_selector = 0x7f08055e;

  public static final int ps_picture_btn_left_false = 0x7f08055f;

  public static final int ps_picture_btn_left_true = 0x7f080560;

  public static final int ps_picture_btn_music_shape = 0x7f080561;

  public static final int ps_picture_btn_right_bottom_selector = 0x7f080562;

  public static final int ps_picture_btn_right_false = 0x7f080563;

  public static final int ps_picture_btn_right_true = 0x7f080564;

  public static final int ps_picture_check_green = 0x7f080565;

  public static final int ps_picture_checkbox_num_selector = 0x7f080566;

  public static final int ps_picture_checkbox_selector = 0x7f080567;

  public static final int ps_picture_dialog_custom_bg = 0x7f080568;

  public static final int ps_picture_dialog_shadow = 0x7f080569;

  public static final int ps_picture_gif_tag = 0x7f08056a;

  public static final int ps_picture_ic_camera = 0x7f08056b;

  public static final int ps_picture_ic_flash_auto = 0x7f08056c;

  public static final int ps_picture_ic_flash_off = 0x7f08056d;

  public static final int ps_picture_ic_flash_on = 0x7f08056e;

  public static final int ps_picture_icon_arrow_down = 0x7f08056f;

  public static final int ps_picture_icon_arrow_up = 0x7f080570;

  public static final int ps_picture_icon_audio = 0x7f080571;

  public static final int ps_picture_icon_audio_bg = 0x7f080572;

  public static final int ps_picture_icon_back = 0x7f080573;

  public static final int ps_picture_icon_back_arrow = 0x7f080574;

  public static final int ps_picture_icon_black_delete = 0x7f080575;

  public static final int ps_picture_icon_blue_org_normal = 0x7f080576;

  public static final int ps_picture_icon_camera = 0x7f080577;

  public static final int ps_picture_icon_check = 0x7f080578;

  public static final int ps_picture_icon_checked = 0x7f080579;

  public static final int ps_picture_icon_close = 0x7f08057a;

  public static final int ps_picture_icon_data_error = 0x7f08057b;

  public static final int ps_picture_icon_def = 0x7f08057c;

  public static final int ps_picture_icon_def_qq = 0x7f08057d;

  public static final int ps_picture_icon_delete = 0x7f08057e;

  public static final int ps_picture_icon_delete_photo = 0x7f08057f;

  public static final int ps_picture_icon_editor = 0x7f080580;

  public static final int ps_picture_icon_grey_org_normal = 0x7f080581;

  public static final int ps_picture_icon_more = 0x7f080582;

  public static final int ps_picture_icon_no_data = 0x7f080583;

  public static final int ps_picture_icon_orange_arrow_down = 0x7f080584;

  public static final int ps_picture_icon_orange_arrow_up = 0x7f080585;

  public static final int ps_picture_icon_org_normal = 0x7f080586;

  public static final int ps_picture_icon_org_selected = 0x7f080587;

  public static final int ps_picture_icon_placeholder = 0x7f080588;

  public static final int ps_picture_icon_progress = 0x7f080589;

  public static final int ps_picture_icon_sel = 0x7f08058a;

  public static final int ps_picture_icon_sel_qq = 0x7f08058b;

  public static final int ps_picture_icon_shadow_bg = 0x7f08058c;

  public static final int ps_picture_icon_video = 0x7f08058d;

  public static final int ps_picture_icon_video_play = 0x7f08058e;

  public static final int ps_picture_icon_warning = 0x7f08058f;

  public static final int ps_picture_icon_wechat_check = 0x7f080590;

  public static final int ps_picture_icon_wechat_down = 0x7f080591;

  public static final int ps_picture_icon_wechat_up = 0x7f080592;

  public static final int ps_picture_image_placeholder = 0x7f080593;

  public static final int ps_picture_item_select_bg = 0x7f080594;

  public static final int ps_picture_layer_progress = 0x7f080595;

  public static final int ps_picture_num_oval = 0x7f080596;

  public static final int ps_picture_num_oval_blue = 0x7f080597;

  public static final int ps_picture_num_oval_blue_def = 0x7f080598;

  public static final int ps_picture_orange_oval = 0x7f080599;

  public static final int ps_picture_original_blue_checkbox = 0x7f08059a;

  public static final int ps_picture_original_checkbox = 0x7f08059b;

  public static final int ps_picture_original_wechat_checkbox = 0x7f08059c;

  public static final int ps_picture_original_wechat_normal = 0x7f08059d;

  public static final int ps_picture_original_wechat_selected = 0x7f08059e;

  public static final int ps_picture_preview_gallery_border_bg = 0x7f08059f;

  public static final int ps_picture_sb_thumb = 0x7f0805a0;

  public static final int ps_picture_seek_bar_thumb_normal = 0x7f0805a1;

  public static final int ps_picture_seek_bar_thumb_pressed = 0x7f0805a2;

  public static final int ps_picture_send_button_bg = 0x7f0805a3;

  public static final int ps_picture_send_button_default_bg = 0x7f0805a4;

  public static final int ps_picture_view_normal = 0x7f0805a5;

  public static final int ps_picture_view_press = 0x7f0805a6;

  public static final int ps_picture_wechat_num_oval_normal = 0x7f0805a7;

  public static final int ps_picture_wechat_num_oval_selected = 0x7f0805a8;

  public static final int ps_picture_wechat_num_selector = 0x7f0805a9;

  public static final int ps_picture_wechat_select_cb = 0x7f0805aa;

  /**
   * Start of the ps_ucrop_ run: 22 fields from 0x5ab to 0x5c0. The ucrop_ names later in the class
   * repeat the same suffixes, starting at 0x62a, which is 0x7f (127) higher.
   */
  public static final int ps_ucrop_crop = 0x7f0805ab;

  public static final int ps_ucrop_gif_bg = 0x7f0805ac;

  public static final int ps_ucrop_ic_angle = 0x7f0805ad;

  public static final int ps_ucrop_ic_crop = 0x7f0805ae;

  public static final int ps_ucrop_ic_crop_unselected = 0x7f0805af;

  public static final int ps_ucrop_ic_cross = 0x7f0805b0;

  public static final int ps_ucrop_ic_default_video = 0x7f0805b1;

  public static final int ps_ucrop_ic_done = 0x7f0805b2;

  public static final int ps_ucrop_ic_next = 0x7f0805b3;

  public static final int ps_ucrop_ic_reset = 0x7f0805b4;

  public static final int ps_ucrop_ic_rotate = 0x7f0805b5;

  public static final int ps_ucrop_ic_rotate_unselected = 0x7f0805b6;

  public static final int ps_ucrop_ic_scale = 0x7f0805b7;

  public static final int ps_ucrop_ic_scale_unselected = 0x7f0805b8;

  public static final int ps_ucrop_oval_true = 0x7f0805b9;

  public static final int ps_ucrop_rotate = 0x7f0805ba;

  public static final int ps_ucrop_scale = 0x7f0805bb;

  public static final int ps_ucrop_shadow_upside = 0x7f0805bc;

  public static final int ps_ucrop_vector_ic_crop = 0x7f0805bd;

  public static final int ps_ucrop_vector_loader = 0x7f0805be;

  public static final int ps_ucrop_vector_loader_animated = 0x7f0805bf;

  public static final int ps_ucrop_wrapper_controls_shape = 0x7f0805c0;

  /**
   * recommend_ic_recommend, _left and _right hold 0x5c1, 0x5c2 and 0x5c3. The bare name comes
   * first because it is a prefix of the other two.
   */
  public static final int recommend_ic_recommend = 0x7f0805c1;

  public static final int recommend_ic_recommend_left = 0x7f0805c2;

  public static final int recommend_ic_recommend_right = 0x7f0805c3;

  /**
   * Start of the search_ names, 0x5c4, running to search_top at 0x5f5. They sort after recommend_
   * because 's' follows 'r'.
   */
  public static final int search_bg_hot_pitem = 0x7f0805c4;

  public static final int search_bg_input_cursor = 0x7f0805c5;

  public static final int search_bg_sale_out = 0x7f0805c6;

  public static final int search_black = 0x7f0805c7;

  public static final int search_exhibition_remind_me = 0x7f0805c8;

  public static final int search_filter_ic_more = 0x7f0805c9;

  public static final int search_ic_add_cart = 0x7f0805ca;

  public static final int search_ic_add_cart_pre = 0x7f0805cb;

  public static final int search_ic_add_cart_sold_out = 0x7f0805cc;

  public static final int search_ic_back_top = 0x7f0805cd;

  public static final int search_ic_delete = 0x7f0805ce;

  public static final int search_ic_double_commission = 0x7f0805cf;

  public static final int search_ic_goto_cart = 0x7f0805d0;

  public static final int search_ic_hot = 0x7f0805d1;

  public static final int search_ic_image_search_image = 0x7f0805d2;

  public static final int search_ic_input_clear = 0x7f0805d3;

  public static final int search_ic_sell_together = 0x7f0805d4;

  public static final int search_ic_share = 0x7f0805d5;

  public static final int search_ic_sift = 0x7f0805d6;

  public static final int search_ic_sort_view_one = 0x7f0805d7;

  public static final int search_ic_sort_view_two = 0x7f0805d8;

  public static final int search_image_tips = 0x7f0805d9;

  public static final int search_iv_hot_label = 0x7f0805da;

  public static final int search_iv_hot_text = 0x7f0805db;

  public static final int search_material_bg = 0x7f0805dc;

  public static final int search_material_ic_arrow = 0x7f0805dd;

  public static final int search_saas_material_bg = 0x7f0805de;

  public static final int search_selector_act_label = 0x7f0805df;

  public static final int search_selector_sift_bg_label_state = 0x7f0805e0;

  public static final int search_selector_sort_layout_switch = 0x7f0805e1;

  public static final int search_shape_bg_search_dialog_corners = 0x7f0805e2;

  public static final int search_shape_brand_delisted = 0x7f0805e3;

  public static final int search_shape_brand_exhibition_logo_border = 0x7f0805e4;

  public static final int search_shape_brand_material_logo_border = 0x7f0805e5;

  public static final int search_shape_clear_history = 0x7f0805e6;

  public static final int search_shape_coupon_label_bg = 0x7f0805e7;

  public static final int search_shape_draw_coupon_bg = 0x7f0805e8;

  public static final int search_shape_exhibition_label_bg_comm = 0x7f0805e9;

  public static final int search_shape_goods_already_sale_out = 0x7f0805ea;

  public static final int search_shape_image_default_bg = 0x7f0805eb;

  public static final int search_shape_item_goods_add_inventory = 0x7f0805ec;

  public static final int search_shape_pre_goods_bg = 0x7f0805ed;

  public static final int search_shape_sift_bg_label = 0x7f0805ee;

  public static final int search_shape_sift_bg_label_normal = 0x7f0805ef;

  public static final int search_shape_sift_input_bg_price = 0x7f0805f0;

  public static final int search_sift_ic_close = 0x7f0805f1;

  public static final int search_sort_price_icon_asc = 0x7f0805f2;

  public static final int search_sort_price_icon_desc = 0x7f0805f3;

  public static final int search_sort_price_icon_normal = 0x7f0805f4;

  public static final int search_top = 0x7f0805f5;

  /**
   * select_thumb (0x5f6), select_thumb2 (0x5f7), select_track (0x5f8) and select_track2 (0x5f9)
   * follow the same rule: each bare name comes first, then its numbered form.
   */
  public static final int select_thumb = 0x7f0805f6;

  public static final int select_thumb2 = 0x7f0805f7;

  public static final int select_track = 0x7f0805f8;

  public static final int select_track2 = 0x7f0805f9;

  public static final int selector_pickerview_btn = 0x7f0805fa;

  public static final int shape_bg_white_top_corner_10 = 0x7f0805fb;

  public static final int shape_color_white_radius_10_dp = 0x7f0805fc;

  public static final int shape_color_white_radius_6dp = 0x7f0805fd;

  public static final int shape_thumb_gray = 0x7f0805fe;

  public static final int shape_thumb_red = 0x7f0805ff;

  public static final int shape_top_corner_12 = 0x7f080600;

  public static final int shape_track_gray = 0x7f080601;

  public static final int shape_track_red = 0x7f080602;

  public static final int shape_training_auto_open_bg = 0x7f080603;

  public static final int share_ic_broadcast = 0x7f080604;

  public static final int share_ic_copylink = 0x7f080605;

  public static final int share_ic_save = 0x7f080606;

  public static final int share_ic_wechat = 0x7f080607;

  public static final int share_via_barcode = 0x7f080608;

  /**
   * The shopping_cart_ names span 0x609 to 0x624. They come after the share_ names because 'o'
   * follows 'a' at the third letter.
   */
  public static final int shopping_cart_arrow_up = 0x7f080609;

  public static final int shopping_cart_bg_gift_activity = 0x7f08060a;

  public static final int shopping_cart_bg_not_available = 0x7f08060b;

  public static final int shopping_cart_bg_title_bar = 0x7f08060c;

  public static final int shopping_cart_bg_top = 0x7f08060d;

  public static final int shopping_cart_close = 0x7f08060e;

  public static final int shopping_cart_common_shadow = 0x7f08060f;

  public static final int shopping_cart_coupon_arrow = 0x7f080610;

  public static final int shopping_cart_delete = 0x7f080611;

  public static final int shopping_cart_dialog_bg_update_goods_count = 0x7f080612;

  public static final int shopping_cart_ic_address_arrow = 0x7f080613;

  public static final int shopping_cart_ic_address_icon = 0x7f080614;

  public static final int shopping_cart_ic_gift_title_label = 0x7f080615;

  public static final int shopping_cart_ic_invalid_pitem_close = 0x7f080616;

  public static final int shopping_cart_ic_not_select = 0x7f080617;

  public static final int shopping_cart_ic_right_arrow = 0x7f080618;

  public static final int shopping_cart_ic_to_buy = 0x7f080619;

  public static final int shopping_cart_ic_to_buy_red = 0x7f08061a;

  public static final int shopping_cart_item_bottom_preferential = 0x7f08061b;

  public static final int shopping_cart_item_bottom_preferential_title = 0x7f08061c;

  public static final int shopping_cart_look_similar = 0x7f08061d;

  public static final int shopping_cart_ns_area_hint = 0x7f08061e;

  public static final int shopping_cart_off_shelf = 0x7f08061f;

  public static final int shopping_cart_sell_out = 0x7f080620;

  public static final int shopping_cart_shape_attribute_bg = 0x7f080621;

  public static final int shopping_cart_shape_attribute_bg2 = 0x7f080622;

  public static final int shopping_cart_shape_gift_dialog_bg = 0x7f080623;

  public static final int shopping_cart_sku_more = 0x7f080624;

  public static final int splash_bg_progress = 0x7f080625;

  public static final int test_custom_background = 0x7f080626;

  public static final int test_level_drawable = 0x7f080627;

  public static final int tooltip_frame_dark = 0x7f080628;

  public static final int tooltip_frame_light = 0x7f080629;

  /**
   * Start of the ucrop_ run at 0x62a, which is ps_ucrop_crop (0x5ab) plus 0x7f. Each ucrop_ field
   * is its own resource, even where a ps_ucrop_ field has the same suffix.
   */
  public static final int ucrop_crop = 0x7f08062a;

  public static final int ucrop_gif_bg = 0x7f08062b;

  public static final int ucrop_ic_angle = 0x7f08062c;

  public static final int ucrop_ic_crop = 0x7f08062d;

  public static final int ucrop_ic_crop_unselected = 0x7f08062e;

  public static final int ucrop_ic_cross = 0x7f08062f;

  public static final int ucrop_ic_default_video = 0x7f080630;

  public static final int ucrop_ic_done = 0x7f080631;

  public static final int ucrop_ic_next = 0x7f080632;

  public static final int ucrop_ic_reset = 0x7f080633;

  public static final int ucrop_ic_rotate = 0x7f080634;

  public static final int ucrop_ic_rotate_unselected = 0x7f080635;

  public static final int ucrop_ic_scale = 0x7f080636;

  public static final int ucrop_ic_scale_unselected = 0x7f080637;

  public static final int ucrop_oval_true = 0x7f080638;

  public static final int ucrop_rotate = 0x7f080639;

  public static final int ucrop_scale = 0x7f08063a;

  public static final int ucrop_shadow_upside = 0x7f08063b;

  public static final int ucrop_vector_ic_crop = 0x7f08063c;

  public static final int ucrop_vector_loader = 0x7f08063d;

  public static final int ucrop_vector_loader_animated = 0x7f08063e;

  public static final int ucrop_wrapper_controls_shape = 0x7f08063f;

  /**
   * Start of the usercenter_ run: 98 fields from 0x640 to usercenter_to_pay at 0x6a1, where 0x61
   * (97) plus one gives 98.
   */
  public static final int usercenter_arrows_center = 0x7f080640;

  public static final int usercenter_compliance_float_lock = 0x7f080641;

  public static final int usercenter_compliance_go_protocol_arrow = 0x7f080642;

  public static final int usercenter_compliance_header_bg = 0x7f080643;

  public static final int usercenter_compliance_lock = 0x7f080644;

  public static final int usercenter_compliance_no_income = 0x7f080645;

  public static final int usercenter_compliance_see_protocol_arrow = 0x7f080646;

  public static final int usercenter_compliance_tip = 0x7f080647;

  public static final int usercenter_compliance_unlock = 0x7f080648;

  public static final int usercenter_dotted = 0x7f080649;

  public static final int usercenter_fans_ic_checked = 0x7f08064a;

  public static final int usercenter_fans_item_gmv_data_bg = 0x7f08064b;

  public static final int usercenter_fans_pop_bg = 0x7f08064c;

  public static final int usercenter_feedback_camera = 0x7f08064d;

  public static final int usercenter_feedback_category_checked = 0x7f08064e;

  public static final int usercenter_feedback_category_un_check = 0x7f08064f;

  public static final int usercenter_feedback_history_empty = 0x7f080650;

  public static final int usercenter_feedback_image_delete = 0x7f080651;

  public static final int usercenter_feedback_record_icon = 0x7f080652;

  public static final int usercenter_ic_arrow_activity = 0x7f080653;

  public static final int usercenter_ic_arrow_orange = 0x7f080654;

  public static final int usercenter_ic_arrow_right_3 = 0x7f080655;

  public static final int usercenter_ic_bobble_triangle = 0x7f080656;

  public static final int usercenter_ic_brand_list = 0x7f080657;

  public static final int usercenter_ic_close_transparent = 0x7f080658;

  public static final int usercenter_ic_customer_rank = 0x7f080659;

  public static final int usercenter_ic_data_top_arrow = 0x7f08065a;

  public static final int usercenter_ic_empty_book = 0x7f08065b;

  public static final int usercenter_ic_explain = 0x7f08065c;

  public static final int usercenter_ic_income_search = 0x7f08065d;

  public static final int usercenter_ic_prompt = 0x7f08065e;

  public static final int usercenter_ic_prompt_gray = 0x7f08065f;

  public static final int usercenter_ic_select_down = 0x7f080660;

  public static final int usercenter_image_upload_no_pass = 0x7f080661;

  public static final int usercenter_income_activity_go_tx = 0x7f080662;

  public static final int usercenter_income_bg_account = 0x7f080663;

  public static final int usercenter_income_bg_sub_income = 0x7f080664;

  public static final int usercenter_income_detail_list = 0x7f080665;

  public static final int usercenter_income_fans_line = 0x7f080666;

  public static final int usercenter_income_ic_arrow_down = 0x7f080667;

  public static final int usercenter_income_ic_arrow_up = 0x7f080668;

  public static final int usercenter_income_ic_check = 0x7f080669;

  public static final int usercenter_income_ic_down_arrow = 0x7f08066a;

  public static final int usercenter_income_ic_triangle_down_black = 0x7f08066b;

  public static final int usercenter_income_ic_triangle_down_gray = 0x7f08066c;

  public static final int usercenter_income_ic_triangle_up_black = 0x7f08066d;

  public static final int usercenter_line = 0x7f08066e;

  public static final int usercenter_mine_bg_progress = 0x7f08066f;

  public static final int usercenter_mine_bg_progress_2 = 0x7f080670;

  public static final int usercenter_mine_bg_progress_botttom = 0x7f080671;

  public static final int usercenter_mine_ic_arrow_right = 0x7f080672;

  public static final int usercenter_mine_ic_arrow_right_2 = 0x7f080673;

  public static final int usercenter_mine_ic_close_2 = 0x7f080674;

  public static final int usercenter_mine_ic_orange_triangle = 0x7f080675;

  public static final int usercenter_mine_ic_question = 0x7f080676;

  public static final int usercenter_mine_ic_run = 0x7f080677;

  public static final int usercenter_mine_ic_step_completed = 0x7f080678;

  public static final int usercenter_mine_ic_step_undone = 0x7f080679;

  public static final int usercenter_mine_ic_triangle = 0x7f08067a;

  public static final int usercenter_mine_img_card_jianxi = 0x7f08067b;

  public static final int usercenter_mine_img_card_jinpai = 0x7f08067c;

  public static final int usercenter_mine_img_card_jinpai_arrow = 0x7f08067d;

  public static final int usercenter_mine_img_card_jinpai_gift = 0x7f08067e;

  public static final int usercenter_mine_img_card_jinpai_jianbian = 0x7f08067f;

  public static final int usercenter_mine_img_platform_income_divider = 0x7f080680;

  /**
   * Each step image comes in three forms that sort as normal, select, selected. "select" precedes
   * "selected" because a name sorts before any longer name it is a prefix of, so step1 takes
   * 0x681, 0x682 and 0x683 in that order.
   */
  public static final int usercenter_mine_img_step1_normal = 0x7f080681;

  public static final int usercenter_mine_img_step1_select = 0x7f080682;

  public static final int usercenter_mine_img_step1_selected = 0x7f080683;

  public static final int usercenter_mine_img_step2_normal = 0x7f080684;

  public static final int usercenter_mine_img_step2_select = 0x7f080685;

  public static final int usercenter_mine_img_step2_selected = 0x7f080686;

  public static final int usercenter_mine_img_step3_normal = 0x7f080687;

  public static final int usercenter_mine_img_step3_select = 0x7f080688;

  public static final int usercenter_mine_img_step3_selected = 0x7f080689;

  public static final int usercenter_mine_img_top_bg = 0x7f08068a;

  public static final int usercenter_mine_img_top_bg_vip = 0x7f08068b;

  public static final int usercenter_mine_img_upgrade_guide = 0x7f08068c;

  public static final int usercenter_mine_promotion_ic_share = 0x7f08068d;

  public static final int usercenter_mine_promotion_ic_shopping = 0x7f08068e;

  public static final int usercenter_mine_shape_copy_user_id = 0x7f08068f;

  public static final int usercenter_mine_shape_income_activity_item_tag = 0x7f080690;

  public static final int usercenter_mine_shape_step_button_disabled = 0x7f080691;

  public static final int usercenter_mine_shape_step_button_enabled = 0x7f080692;

  public static final int usercenter_mine_shape_step_button_hollow = 0x7f080693;

  public static final int usercenter_mine_shape_step_button_state = 0x7f080694;

  public static final int usercenter_pay = 0x7f080695;

  public static final int usercenter_push_setting_ic_fxj = 0x7f080696;

  public static final int usercenter_push_setting_ic_prompt = 0x7f080697;

  public static final int usercenter_push_setting_ic_prompt_arrow = 0x7f080698;

  public static final int usercenter_push_setting_ic_prompt_close = 0x7f080699;

  public static final int usercenter_sale_ic_income_tip = 0x7f08069a;

  public static final int usercenter_sale_ic_rank_top_1 = 0x7f08069b;

  public static final int usercenter_sale_ic_share_empty = 0x7f08069c;

  public static final int usercenter_selector_feedback_category_check = 0x7f08069d;

  public static final int usercenter_selector_feedback_submit_btn_bg = 0x7f08069e;

  public static final int usercenter_shape_feedback_image_choose_bg = 0x7f08069f;

  public static final int usercenter_shape_placeholder = 0x7f0806a0;

  public static final int usercenter_to_pay = 0x7f0806a1;

  /**
   * The web_ and white_ names follow usercenter_ because 'w' comes after 'u'. web_ precedes white_
   * because 'e' sorts before 'h'.
   */
  public static final int web_flash_selected_selector = 0x7f0806a2;

  public static final int white_radius = 0x7f0806a3;

  /**
   * The zxl_ names sort last because 'z' is the highest leading letter here. Their ids are 0x6a4
   * to 0x6a6.
   */
  public static final int zxl_torch_off = 0x7f0806a4;

  public static final int zxl_torch_on = 0x7f0806a5;

  /**
   * Highest id in the class: entry 0x6a6 (1702), which is 2131232422 in decimal, still below
   * Integer.MAX_VALUE (2147483647), so every value here is a positive int. The entries run from 6
   * to 1702, which matches the 1697 fields declared.
   */
  public static final int zxl_torch_selector = 0x7f0806a6;

  /**
   * The only constructor, private and empty, so no code outside the class can create an instance.
   * An instance would serve no purpose, because every field is static.
   */
  private R$drawable() {
  }
}
