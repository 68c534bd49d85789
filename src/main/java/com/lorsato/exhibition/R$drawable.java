/*
 * Holds 1044 public int constants, each paired with a name and all distinct, in a class that
 * cannot be instantiated, so the fields are its whole interface. Every value has 0x7f08 in its
 * upper 16 bits. The values rise strictly from the first field to the last while the names run in
 * ASCII order, so a name's neighbours in the file are also its numeric neighbours. Each field is a
 * static final int set from a literal, so javac copies the number into every class that reads it.
 * A changed value reaches those callers only when they are recompiled.
 */
package com.lorsato.exhibition;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated and callers
 * read fields statically, e.g. R$drawable.exhibition_ic_cart. Since every field is a constant
 * expression, any of them can serve as a switch case label or an annotation argument elsewhere.
 */
public final class R$drawable {
  /**
   * The double underscore sorts first because '_' (0x5F) comes before every lowercase letter in
   * ASCII. The 14 __picker_ fields take the consecutive values 0x7f080006 to 0x7f080013. In
   * decimal the first is 2131230726 (0x7f080000 is 2131230720, plus 6), which is how it appears
   * when printed with Integer.toString rather than Integer.toHexString.
   */
  public static final int __picker_bg_material_item = 0x7f080006;

  public static final int __picker_camera = 0x7f080007;

  public static final int __picker_checkbox_bg = 0x7f080008;

  public static final int __picker_checkbox_marked = 0x7f080009;

  public static final int __picker_checkbox_n = 0x7f08000a;

  public static final int __picker_delete = 0x7f08000b;

  public static final int __picker_ic_broken_image_black_48dp = 0x7f08000c;

  public static final int __picker_ic_camera_n = 0x7f08000d;

  public static final int __picker_ic_camera_p = 0x7f08000e;

  public static final int __picker_ic_delete_black_24dp = 0x7f08000f;

  public static final int __picker_ic_delete_n = 0x7f080010;

  public static final int __picker_ic_delete_p = 0x7f080011;

  public static final int __picker_ic_photo_black_48dp = 0x7f080012;

  public static final int __picker_photo_bg = 0x7f080013;

  /**
   * The abc_ run holds 79 fields on the unbroken values 0x7f080014 to 0x7f080062, starting right
   * where __picker_ stops at 0x7f080013. Order inside it is plain string order:
   * abc_btn_check_material (0x7f080017) sits next to abc_btn_check_material_anim (0x7f080018)
   * because one name is a prefix of the other.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080014;

  public static final int abc_action_bar_item_background_material = 0x7f080015;

  public static final int abc_btn_borderless_material = 0x7f080016;

  public static final int abc_btn_check_material = 0x7f080017;

  public static final int abc_btn_check_material_anim = 0x7f080018;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;

  public static final int abc_btn_colored_material = 0x7f08001b;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001c;

  public static final int abc_btn_radio_material = 0x7f08001d;

  public static final int abc_btn_radio_material_anim = 0x7f08001e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080020;

  /**
   * This stem appears with just two suffixes, 00001 and 00012, on the adjacent values 0x7f080021
   * and 0x7f080022, as the _000/_015 check and radio stems above do. The distance between suffix
   * numbers has no counterpart in the values, so a value cannot be computed from a suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080022;

  public static final int abc_cab_background_internal_bg = 0x7f080023;

  public static final int abc_cab_background_top_material = 0x7f080024;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080025;

  public static final int abc_control_background_material = 0x7f080026;

  public static final int abc_dialog_material_background = 0x7f080027;

  public static final int abc_edit_text_material = 0x7f080028;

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

  public static final int abc_item_background_holo_dark = 0x7f080036;

  public static final int abc_item_background_holo_light = 0x7f080037;

  public static final int abc_list_divider_material = 0x7f080038;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080039;

  public static final int abc_list_focused_holo = 0x7f08003a;

  public static final int abc_list_longpressed_holo = 0x7f08003b;

  public static final int abc_list_pressed_holo_dark = 0x7f08003c;

  public static final int abc_list_pressed_holo_light = 0x7f08003d;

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
   * Closes an unbroken stretch of 93 fields (14 __picker_ plus 79 abc_) on 93 consecutive values.
   * The next field, attention, is 0x7f08006a, so the seven values 0x7f080063 to 0x7f080069 match
   * no field here, and a reverse lookup by value over that span finds nothing.
   */
  public static final int abc_vector_test = 0x7f080062;

  public static final int attention = 0x7f08006a;

  /**
   * Because hide sorts before show, this pair lands on 0x7f08006b and 0x7f08006c. Code switching
   * between them has to name both fields, since neither value is defined from the other; the +1
   * step comes only from their alphabetical neighbourhood.
   */
  public static final int avd_hide_password = 0x7f08006b;

  public static final int avd_show_password = 0x7f08006c;

  /**
   * The values 0x7f08006d and 0x7f08006e lie between avd_show_password and this field and carry no
   * name here. base_common_ic_loading (0x7f08006f) and base_common_popup_dialog_shape (0x7f080070)
   * close the low block of values.
   */
  public static final int base_common_ic_loading = 0x7f08006f;

  public static final int base_common_popup_dialog_shape = 0x7f080070;

  /**
   * Largest jump in the class: going from 0x7f080070 to 0x7f0801ee skips 381 values (0x7f080071
   * through 0x7f0801ed). The ids are not dense. An array indexed by value minus the first id would
   * need 1694 slots to hold 1044 fields.
   */
  public static final int bg_bottom_bar = 0x7f0801ee;

  public static final int bg_white_item_corner = 0x7f0801ef;

  public static final int black_background = 0x7f0801f0;

  public static final int bottom_seek_progress = 0x7f0801f1;

  /**
   * The checkbox and radio names alternate a plain state field with an _animation field whose name
   * begins with that same state. String order keeps each pair adjacent: btn_checkbox_checked_mtrl
   * is 0x7f0801f2 and btn_checkbox_checked_to_unchecked_mtrl_animation is 0x7f0801f3.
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
   * Two values, 0x7f0801fa and 0x7f0801fb, separate btn_radio_on_to_off_mtrl_animation from this
   * field. cart_ic_pop_size_close and cart_ic_pop_size_mark are distinct from
   * exhibition_cart_ic_pop_look_size_arrow (0x7f0802da), even though the names share the cart and
   * pop size fragments.
   */
  public static final int cart_ic_pop_size_close = 0x7f0801fc;

  public static final int cart_ic_pop_size_mark = 0x7f0801fd;

  /**
   * comm_ and common_ are separate prefixes. comm_ sorts first because '_' (0x5F) is below 'o'
   * (0x6F), which gives comm_ic_suggestions 0x7f0801fe to comm_shape_photo_source_block
   * 0x7f080200, and then common_ starts at 0x7f080201.
   */
  public static final int comm_ic_suggestions = 0x7f0801fe;

  public static final int comm_search_image_tips = 0x7f0801ff;

  public static final int comm_shape_photo_source_block = 0x7f080200;

  /**
   * The 65 common_ fields fill 0x7f080201 to 0x7f080241 without a break. Near-duplicate names
   * carry separate values: common_avatar_placeholder is 0x7f080202 and
   * common_ic_avatar_placeholder is 0x7f080211, and common_back_black is 0x7f080203 and
   * common_ic_back_black is 0x7f080212. Picking the wrong one still compiles.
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

  /**
   * Three checkbox names sit on consecutive values: common_ic_checkbox 0x7f080213, _selected
   * 0x7f080214 and _unselect 0x7f080215. The later pair common_ic_select (0x7f080227) and
   * common_ic_unselect (0x7f08022a) is not adjacent, because common_ic_select_black and
   * common_ic_trash_can_delete sort between them.
   */
  public static final int common_ic_checkbox = 0x7f080213;

  public static final int common_ic_checkbox_selected = 0x7f080214;

  public static final int common_ic_checkbox_unselect = 0x7f080215;

  /**
   * Six close names run from common_ic_close 0x7f080216 to common_ic_close_video 0x7f08021b.
   * common_ic_close2 (0x7f080217) sorts right after common_ic_close because '2' (0x32) is lower
   * than '_' (0x5F), so it comes before every common_ic_close_ name.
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

  /**
   * common_image_placeholder (0x7f080230) and common_image_placeholder_banner (0x7f080231) are
   * separate from common_ic_placeholder (0x7f080222). 'ic' sorts before 'im', so the ic_ variant
   * comes fourteen values earlier.
   */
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
   * Five design_ fields occupy 0x7f080244 to 0x7f080248. design_ic_visibility and
   * design_ic_visibility_off are neighbours at 0x7f080245 and 0x7f080246. design_password_eye
   * (0x7f080247) is a third, separate value and not an alias of either.
   */
  public static final int design_fab_background = 0x7f080244;

  public static final int design_ic_visibility = 0x7f080245;

  public static final int design_ic_visibility_off = 0x7f080246;

  public static final int design_password_eye = 0x7f080247;

  public static final int design_snackbar_background = 0x7f080248;

  public static final int discover_video_play = 0x7f080249;

  /**
   * The 13 doodle_image_ fields fill 0x7f08024a to 0x7f080256: three bg_ names, eight btn_ names
   * and two others, all in string order. That puts doodle_image_btn_undo (0x7f080254) after
   * btn_text and away from btn_ok.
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
   * The 110 emoji_ fields take 0x7f080257 to 0x7f0802c4 in text order of their suffix, not numeric
   * order. emoji_1 is 0x7f080257, emoji_10 is 0x7f080258 and emoji_100 is 0x7f080259. A value
   * therefore cannot be built as a base plus the emoji number, so mapping a number to one of these
   * fields needs an explicit table.
   */
  public static final int emoji_1 = 0x7f080257;

  public static final int emoji_10 = 0x7f080258;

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

  /**
   * After emoji_100 to emoji_109 (0x7f080259 to 0x7f080262), text order drops back to two digits
   * with emoji_11 at 0x7f080263, then returns to three digits with emoji_110 at 0x7f080264.
   */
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

  /**
   * The suffixes skip 17 here: emoji_16 is 0x7f080271 and emoji_18 is 0x7f080272, with no value
   * between them. The same skip happens for 25, 28, 31, 36, 44, 48 and 54, so the numbers 1 to 118
   * yield 110 fields, not 118, and a lookup for one of those eight numbers has no field to land
   * on.
   */
  public static final int emoji_18 = 0x7f080272;

  public static final int emoji_19 = 0x7f080273;

  /**
   * emoji_2 (0x7f080274) is 29 values past emoji_1 (0x7f080257). The 28 names between them are the
   * ten-to-nineteen names other than 17 (nine fields) and the 100-to-118 names (nineteen fields).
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

  /**
   * emoji_9 through emoji_99 are the last eleven numbered fields, 0x7f0802ba to 0x7f0802c4.
   * emoji_99 holds the highest value of the run even though emoji_118 carries the largest number.
   */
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

  public static final int emoji_99 = 0x7f0802c4;

  /**
   * emoji_delete (0x7f0802c5) sorts after every numbered emoji_ name because 'd' (0x64) is above
   * every digit. The next field, emoji_input_emoji, is 0x7f0802c7, so 0x7f0802c6 has no field
   * here.
   */
  public static final int emoji_delete = 0x7f0802c5;

  public static final int emoji_input_emoji = 0x7f0802c7;

  public static final int emoji_input_keyboard = 0x7f0802c8;

  public static final int emoji_selector_finish_bg = 0x7f0802c9;

  public static final int emoji_shape_finish = 0x7f0802ca;

  public static final int emoji_shape_unfinish = 0x7f0802cb;

  /**
   * exh_ and exhibition_ are separate prefixes. 'exh_' sorts before 'exhi' because '_' (0x5F) is
   * below 'i' (0x69), so the six exh_ fields (0x7f0802cc to 0x7f0802d1) come first, even though
   * exhibition_exh_ names later repeat the fragment.
   */
  public static final int exh_bg_coupon_button = 0x7f0802cc;

  public static final int exh_bg_coupon_head = 0x7f0802cd;

  public static final int exh_bg_coupon_item = 0x7f0802ce;

  public static final int exh_goods_ic_brand_subscribe = 0x7f0802cf;

  public static final int exh_goods_ic_brand_subscribed = 0x7f0802d0;

  public static final int exh_img_material_tip = 0x7f0802d1;

  /**
   * The 179 exhibition_ fields fill 0x7f0802d2 to 0x7f080384 with no break, the largest
   * single-prefix block. Within it the exhibition_exh_ names form a sub-run from 0x7f0802ed to
   * 0x7f080304. exhibition_exh_ic_sold_out (0x7f0802f4) and exhibition_ic_sold_out (0x7f080346)
   * are two different values despite near-identical names.
   */
  public static final int exhibition_bg_gry_blur = 0x7f0802d2;

  /**
   * Price backgrounds come as a plain name and a _started name on adjacent values:
   * exhibition_bg_price_super is 0x7f0802d3 with _started at 0x7f0802d4, and
   * exhibition_bg_sec_kill_price is 0x7f0802d5 with _started at 0x7f0802d6.
   * exhibition_img_commission_sec_kill repeats the pattern at 0x7f080352 and 0x7f080353.
   */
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
   * The asc, desc and normal sort icons sit at 0x7f0802de, 0x7f0802df and 0x7f0802e0. Text order
   * puts the neutral icon last, so a three-state sort display needs an explicit state-to-field
   * mapping. search_sort_price_icon_ has a parallel triple at 0x7f0805f2 to 0x7f0805f4.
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

  /**
   * A third sort triple uses different words: _sort_down 0x7f0802f5, _sort_none 0x7f0802f6 and
   * _sort_up 0x7f0802f7. Code that picks icons by sort state has to map each state to the right
   * field of the right triple.
   */
  public static final int exhibition_exh_ic_sort_down = 0x7f0802f5;

  public static final int exhibition_exh_ic_sort_none = 0x7f0802f6;

  public static final int exhibition_exh_ic_sort_up = 0x7f0802f7;

  public static final int exhibition_exh_ic_star = 0x7f0802f8;

  /**
   * Five exhibition_exh_shape_column_category_ fields take 0x7f0802f9 to 0x7f0802fd, with the four
   * _selected variants before _unselect. The row counterparts
   * exhibition_exh_ic_row_category_selected (0x7f0802f2) and exhibition_exh_shape_row_category
   * (0x7f080304) sit elsewhere in the same sub-run.
   */
  public static final int exhibition_exh_shape_column_category_selected = 0x7f0802f9;

  public static final int exhibition_exh_shape_column_category_selected_bottom = 0x7f0802fa;

  public static final int exhibition_exh_shape_column_category_selected_indicator = 0x7f0802fb;

  public static final int exhibition_exh_shape_column_category_selected_top = 0x7f0802fc;

  public static final int exhibition_exh_shape_column_category_unselect = 0x7f0802fd;

  /**
   * Each base name and its _pre name pair on adjacent values: goods_add_cart is 0x7f0802fe with
   * _pre at 0x7f0802ff, and goods_share is 0x7f080300 with _pre at 0x7f080301. search_ic_add_cart
   * (0x7f0805ca) and search_ic_add_cart_pre (0x7f0805cb) pair the same way, with a _sold_out third
   * at 0x7f0805cc.
   */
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

  /**
   * exhibition_goods_ic_down_o (0x7f080310) and exhibition_goods_ic_up_o (0x7f080318) are eight
   * values apart. The similar_ trio (down 0x7f080314, start 0x7f080315, up 0x7f080316) and other
   * goods_ic_ names sort between them.
   */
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

  /**
   * exhibition_ic_add_price (0x7f08031a) is directly followed by exhibition_ic_add_price_gray
   * (0x7f08031b). Adding a suffix makes a name sort right after its base when no other name falls
   * between them in text order.
   */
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

  /**
   * Check-state icons form independent sets. exhibition_ic_checked (0x7f080325) and
   * exhibition_ic_uncheck (0x7f08034c) are 39 values apart, while exhibition_ic_gray_checked
   * (0x7f08032e) and exhibition_ic_gray_uncheck (0x7f08032f) are adjacent.
   */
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

  /**
   * Share icons split into a style_ triple (checked 0x7f08033d, image 0x7f08033e, poster
   * 0x7f08033f) and a type_ triple (0x7f080340 to 0x7f080342). The share_ic_ fields at 0x7f080604
   * to 0x7f080607 and exhibition_goods_ic_share_yellow (0x7f080313) are further separate values.
   */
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

  /**
   * exhibition_ic_video_pitem_add (0x7f08034d) and _added (0x7f08034e) are adjacent because 'add'
   * is a prefix of 'added'. _guide (0x7f08034f) follows as a separate value.
   */
  public static final int exhibition_ic_video_pitem_add = 0x7f08034d;

  public static final int exhibition_ic_video_pitem_added = 0x7f08034e;

  public static final int exhibition_ic_video_pitem_guide = 0x7f08034f;

  public static final int exhibition_image_footer = 0x7f080350;

  public static final int exhibition_img_commission_desc = 0x7f080351;

  public static final int exhibition_img_commission_sec_kill = 0x7f080352;

  public static final int exhibition_img_commission_sec_kill_started = 0x7f080353;

  public static final int exhibition_img_guide_copywriting_tips = 0x7f080354;

  public static final int exhibition_material_play = 0x7f080355;

  /**
   * Seven exhibition_newcomer_goods_detail_ fields take 0x7f080356 to 0x7f08035c. _add_cart
   * (0x7f080356) and _goods_add_to_cart (0x7f080358) are different values, with _coupon_item
   * between them.
   */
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

  /**
   * The five exhibition_ses_kill_ fields (0x7f080368 to 0x7f08036c) sort after the
   * exhibition_selector_ names. They are apart from the four exhibition_sec_kill_ fields
   * (0x7f08035e to 0x7f080361) and from exhibition_seckill_banner_goods_ic_label (0x7f080362), so
   * searching for one spelling will not find the others.
   */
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

  /**
   * Six sku attribute backgrounds take 0x7f08037c to 0x7f080381: four attr2_ states (disable,
   * normal, selected_disable, selected_normal), then two attr_soldout_ states. 'attr2' sorts
   * before 'attr_' because '2' (0x32) is below '_' (0x5F).
   */
  public static final int exhibition_sku_bg_attr2_disable = 0x7f08037c;

  public static final int exhibition_sku_bg_attr2_normal = 0x7f08037d;

  public static final int exhibition_sku_bg_attr2_selected_disable = 0x7f08037e;

  public static final int exhibition_sku_bg_attr2_selected_normal = 0x7f08037f;

  public static final int exhibition_sku_bg_attr_soldout_normal = 0x7f080380;

  public static final int exhibition_sku_bg_attr_soldout_selected = 0x7f080381;

  public static final int exhibition_sku_close = 0x7f080382;

  public static final int exhibition_sku_view_pic = 0x7f080383;

  /**
   * Last of the exhibition_ block. This field, exhibition_ic_media_play (0x7f080331),
   * exhibition_material_play (0x7f080355) and exhibition_brand_introduce_video_play (0x7f0802d7)
   * are four distinct values.
   */
  public static final int exhibition_video_play = 0x7f080384;

  /**
   * The exo_ names fill 79 consecutive values, 0x7f080385 to 0x7f0803d3, in five sub-runs plus two
   * single names. The sub-runs are controls_ (14), ic_ (17), icon_ (16), notification_ (8) and
   * styled_controls_ (22). One action takes a different value in each sub-run: play is 0x7f08038a
   * as exo_controls_play, 0x7f0803ab as exo_icon_play, 0x7f0803b8 as exo_notification_play and
   * 0x7f0803c7 as exo_styled_controls_play.
   */
  public static final int exo_controls_fastforward = 0x7f080385;

  public static final int exo_controls_fullscreen_enter = 0x7f080386;

  public static final int exo_controls_fullscreen_exit = 0x7f080387;

  public static final int exo_controls_next = 0x7f080388;

  public static final int exo_controls_pause = 0x7f080389;

  public static final int exo_controls_play = 0x7f08038a;

  public static final int exo_controls_previous = 0x7f08038b;

  /**
   * Repeat states in text order are all, off, one (0x7f08038c to 0x7f08038e). An array indexed by
   * repeat mode needs its own ordering rather than relying on these consecutive values.
   */
  public static final int exo_controls_repeat_all = 0x7f08038c;

  public static final int exo_controls_repeat_off = 0x7f08038d;

  public static final int exo_controls_repeat_one = 0x7f08038e;

  public static final int exo_controls_rewind = 0x7f08038f;

  public static final int exo_controls_shuffle_off = 0x7f080390;

  public static final int exo_controls_shuffle_on = 0x7f080391;

  public static final int exo_controls_vr = 0x7f080392;

  public static final int exo_edit_mode_logo = 0x7f080393;

  /**
   * 'exo_ic_' sorts before 'exo_icon_' because '_' (0x5F) precedes 'o' (0x6F), so the 17 exo_ic_
   * fields (0x7f080394 to 0x7f0803a4) come first. The stem fullscreen_enter has four values:
   * exo_controls_ 0x7f080386, exo_ic_ 0x7f08039a, exo_icon_ 0x7f0803a7 and exo_styled_controls_
   * 0x7f0803c1.
   */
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

  /**
   * The eight exo_notification_ fields (0x7f0803b5 to 0x7f0803bc) include
   * exo_notification_small_icon at 0x7f0803bb, between rewind and stop, so the action names here
   * do not form one contiguous block.
   */
  public static final int exo_notification_fastforward = 0x7f0803b5;

  public static final int exo_notification_next = 0x7f0803b6;

  public static final int exo_notification_pause = 0x7f0803b7;

  public static final int exo_notification_play = 0x7f0803b8;

  public static final int exo_notification_previous = 0x7f0803b9;

  public static final int exo_notification_rewind = 0x7f0803ba;

  public static final int exo_notification_small_icon = 0x7f0803bb;

  public static final int exo_notification_stop = 0x7f0803bc;

  public static final int exo_rounded_rectangle = 0x7f0803bd;

  /**
   * 22 fields, 0x7f0803be to 0x7f0803d3. Only this sub-run has overflow_hide and overflow_show
   * (0x7f0803c4, 0x7f0803c5). Speed, settings, subtitle and audiotrack names appear here and in
   * exo_ic_, with different values in each.
   */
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
   * Two values (0x7f0803d4, 0x7f0803d5) lie between the last exo_ field and gray_radius at
   * 0x7f0803d6, and 55 more (0x7f0803d7 to 0x7f08040d) come before ic_arrow_down. gray_radius and
   * white_radius (0x7f0806a3) share a name pattern but sit at opposite ends of the list.
   */
  public static final int gray_radius = 0x7f0803d6;

  public static final int ic_arrow_down = 0x7f08040e;

  public static final int ic_back = 0x7f08040f;

  public static final int ic_back_square = 0x7f080410;

  public static final int ic_clock_black_24dp = 0x7f080411;

  public static final int ic_default_app_icon = 0x7f080412;

  public static final int ic_download = 0x7f080413;

  /**
   * ic_download is 0x7f080413 and this field is 0x7f080416, so 0x7f080414 and 0x7f080415 have no
   * field here. From here the values run unbroken to icon_circle_check at 0x7f080429.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080416;

  public static final int ic_launcher = 0x7f080417;

  /**
   * ic_m3_chip_check (0x7f080418) and ic_mtrl_chip_checked_circle (0x7f08041d) are distinct
   * values. 'm3' sorts before 'mt' because '3' (0x33) is below 't' (0x74).
   */
  public static final int ic_m3_chip_check = 0x7f080418;

  public static final int ic_m3_chip_checked_circle = 0x7f080419;

  public static final int ic_m3_chip_close = 0x7f08041a;

  public static final int ic_mtrl_checked_circle = 0x7f08041b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08041c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08041d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08041e;

  /**
   * ic_pause (0x7f08041f) and ic_play (0x7f080420) are separate from common_ic_play (0x7f080223),
   * from jz_pause_normal and jz_play_normal (0x7f080480, 0x7f080482) and from every exo_ play
   * field.
   */
  public static final int ic_pause = 0x7f08041f;

  public static final int ic_play = 0x7f080420;

  /**
   * Six ic_right_ names take 0x7f080421 to 0x7f080426: ic_right_arrow, _36, _red, _red_27, _white
   * and ic_right_gray_arr. The numbers in those names play no part in the values.
   */
  public static final int ic_right_arrow = 0x7f080421;

  public static final int ic_right_arrow_36 = 0x7f080422;

  public static final int ic_right_arrow_red = 0x7f080423;

  public static final int ic_right_arrow_red_27 = 0x7f080424;

  public static final int ic_right_arrow_white = 0x7f080425;

  public static final int ic_right_gray_arr = 0x7f080426;

  public static final int ic_search = 0x7f080427;

  public static final int ic_wechat_login = 0x7f080428;

  public static final int icon_circle_check = 0x7f080429;

  /**
   * The jl_, jlb_, jlip_, jlp_, jlu_, jlup_, jlwv_ and jz_ prefixes together fill 99 consecutive
   * values, 0x7f08042c to 0x7f08048e, ordered by prefix text, with 'jl_' first because '_' is
   * below every lowercase letter. The two values 0x7f08042a and 0x7f08042b separate
   * icon_circle_check from this field.
   */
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

  /**
   * The three jl_skeleton_screen_bg_radius_ fields (plain 0x7f080436, left 0x7f080437, right
   * 0x7f080438) and the two cms_tab_ sides (0x7f080439, 0x7f08043a) are each their own value. No
   * side is derived from another.
   */
  public static final int jl_skeleton_screen_bg_radius_9 = 0x7f080436;

  public static final int jl_skeleton_screen_bg_radius_left_9 = 0x7f080437;

  public static final int jl_skeleton_screen_bg_radius_right_9 = 0x7f080438;

  public static final int jl_skeleton_screen_cms_tab_left = 0x7f080439;

  public static final int jl_skeleton_screen_cms_tab_right = 0x7f08043a;

  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 0x7f08043b;

  public static final int jlb_shape_dialog_base_bg = 0x7f08043c;

  /**
   * The 15 jlip_ fields run 0x7f08043d to 0x7f08044b. The folder pair jlip_icon_image_folder and
   * _checked sits at 0x7f080443 and 0x7f080444, and the circle pair _select and _unselect sits at
   * 0x7f080447 and 0x7f080448.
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
   * The eleven jlp_ fields run 0x7f08044c to 0x7f080456. The three jlp_shape_dialog_bg_ variants
   * (agree, not_prompted, white) are consecutive at 0x7f080453 to 0x7f080455.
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
   * The seven jlwv_ fields, 0x7f08045a to 0x7f080460, bridge the jlup_ pair and the jz_ run with
   * no gap on either side.
   */
  public static final int jlwv_back = 0x7f08045a;

  public static final int jlwv_bad_network = 0x7f08045b;

  public static final int jlwv_bg_progress = 0x7f08045c;

  public static final int jlwv_border_line = 0x7f08045d;

  public static final int jlwv_ic_share = 0x7f08045e;

  public static final int jlwv_page_error = 0x7f08045f;

  public static final int jlwv_white = 0x7f080460;

  /**
   * The 46 jz_ fields take 0x7f080461 to 0x7f08048e. Many come as _normal and _pressed pairs on
   * adjacent values, e.g. jz_back_normal 0x7f080462 and jz_back_pressed 0x7f080463. For these
   * stems, pressed equals normal plus one only because no other name sorts between them, not by
   * any rule in the class.
   */
  public static final int jz_add_volume = 0x7f080461;

  public static final int jz_back_normal = 0x7f080462;

  public static final int jz_back_pressed = 0x7f080463;

  public static final int jz_back_tiny_normal = 0x7f080464;

  public static final int jz_back_tiny_pressed = 0x7f080465;

  public static final int jz_backward_icon = 0x7f080466;

  /**
   * Battery levels in text order are 10 (0x7f080467), 100 (0x7f080468), then 30, 50, 70 and 90
   * (0x7f080469 to 0x7f08046c). Treating level 100 as the step after 90 would land on 0x7f08046d,
   * which is jz_bottom_bg, so mapping a percentage to a field needs explicit thresholds.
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

  /**
   * Six jz_click_ selector names sit on 0x7f080473 to 0x7f080478, apart from the _normal and
   * _pressed fields that share their stems. For example, jz_click_play_selector (0x7f080476) and
   * jz_play_normal (0x7f080482) are different values.
   */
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
   * 17 values, 0x7f08048f to 0x7f08049f, separate the jz_ run from this field at 0x7f0804a0. The
   * eight m3_ fields run to 0x7f0804a7, and 14 more values (0x7f0804a8 to 0x7f0804b5) pass before
   * material_cursor_drawable.
   */
  public static final int m3_appbar_background = 0x7f0804a0;

  public static final int m3_popupmenu_background_overlay = 0x7f0804a1;

  public static final int m3_radiobutton_ripple = 0x7f0804a2;

  public static final int m3_selection_control_ripple = 0x7f0804a3;

  public static final int m3_tabs_background = 0x7f0804a4;

  public static final int m3_tabs_line_indicator = 0x7f0804a5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804a6;

  public static final int m3_tabs_transparent_background = 0x7f0804a7;

  /**
   * Ten material_ fields take 0x7f0804b6 to 0x7f0804bf. The keyboard arrows fall in the text order
   * left, next, previous, right (0x7f0804ba to 0x7f0804bd), so the left/right and previous/next
   * pairs are not adjacent.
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

  /**
   * 0x7f0804c0 and 0x7f0804c1 separate the material_ run from this field at 0x7f0804c2.
   * mtrl_popupmenu_background (0x7f0804c9), mtrl_popupmenu_background_overlay (0x7f0804ca) and
   * m3_popupmenu_background_overlay (0x7f0804a1) are three unrelated values.
   */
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
   * Eleven notification_ fields take 0x7f0804ce to 0x7f0804d8, with
   * notify_panel_notification_icon_bg right after at 0x7f0804d9. The background names nest by
   * prefix (bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal, bg_normal_pressed), so each
   * longer name directly follows the one it extends.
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
   * 34 values, 0x7f0804da to 0x7f0804fb, lie between notify_panel_notification_icon_bg and this
   * field. paging_progressbar_refresh (0x7f0804fd) and progressbar_refresh (0x7f080559) are
   * separate values despite the shared ending.
   */
  public static final int paging_loading_black = 0x7f0804fc;

  public static final int paging_progressbar_refresh = 0x7f0804fd;

  /**
   * permission_card1 (0x7f0804fe) precedes nine permission_ic_ fields on 0x7f0804ff to 0x7f080507,
   * from calendar to storage in text order. Each name has its own value and none share one.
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
   * The 81 picture_ fields take 0x7f080508 to 0x7f080558. The ps_picture_ block repeats the same
   * names in the same order on 0x7f08055a to 0x7f0805aa, so each ps_picture_ value currently
   * equals its picture_ twin plus 0x52, e.g. picture_album_bg 0x7f080508 and ps_picture_album_bg
   * 0x7f08055a. Each value is its own literal, so code must not compute one from the other.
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

  /**
   * picture_ic_camera (0x7f080519) and picture_icon_camera (0x7f080525) are two values for the
   * same word. The picture_ic_flash_auto, _off and _on fields (0x7f08051a to 0x7f08051c) sit
   * between them with the other ic_ names.
   */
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

  /**
   * picture_image_placeholder (0x7f080541) and picture_icon_placeholder (0x7f080536) are eleven
   * values apart and distinct, just as the common_ image and ic_ placeholders are.
   */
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
   * The only field between the picture_ and ps_picture_ blocks, at 0x7f080559. It is why the twin
   * offset is 0x52 (81 picture_ fields plus this one) rather than 0x51.
   */
  public static final int progressbar_refresh = 0x7f080559;

  /**
   * The 81 ps_picture_ fields run 0x7f08055a to 0x7f0805aa. 'ps' sorts after 'pr' because 's'
   * (0x73) is above 'r' (0x72), which places this block after progressbar_refresh.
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
   * The 22 ps_ucrop_ fields, 0x7f0805ab to 0x7f0805c0, carry the same names after their prefix as
   * the 22 ucrop_ fields near the end (0x7f08062a to 0x7f08063f). Each ucrop_ value is currently
   * its ps_ucrop_ twin plus 0x7f, e.g. ps_ucrop_crop 0x7f0805ab and ucrop_crop 0x7f08062a. These
   * are independent literals, as with the picture_ pair.
   */
  public static final int ps_ucrop_crop = 0x7f0805ab;

  public static final int ps_ucrop_gif_bg = 0x7f0805ac;

  public static final int ps_ucrop_ic_angle = 0x7f0805ad;

  /**
   * Crop, rotate and scale each have an ic_ field and an ic_ ... _unselected field on adjacent
   * values (0x7f0805ae/0x7f0805af, 0x7f0805b5/0x7f0805b6, 0x7f0805b7/0x7f0805b8). These are
   * separate from the plain ps_ucrop_crop, ps_ucrop_rotate and ps_ucrop_scale values.
   */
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
   * The three recommend_ic_ fields at 0x7f0805c1 to 0x7f0805c3 join ps_ucrop_ and search_ with no
   * gap on either side.
   */
  public static final int recommend_ic_recommend = 0x7f0805c1;

  public static final int recommend_ic_recommend_left = 0x7f0805c2;

  public static final int recommend_ic_recommend_right = 0x7f0805c3;

  /**
   * The 50 search_ fields fill 0x7f0805c4 to 0x7f0805f5. Several echo exhibition_ names with
   * different values: search_shape_item_goods_add_inventory is 0x7f0805ec against
   * exhibition_exh_shape_item_goods_add_inventory at 0x7f080302, and search_ic_back_top is
   * 0x7f0805cd against exhibition_ic_back_top at 0x7f080323.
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

  /**
   * The three search_selector_ fields (0x7f0805df to 0x7f0805e1) come before the search_shape_
   * fields because 'sel' sorts before 'sha'. search_selector_sift_bg_label_state (0x7f0805e0) and
   * search_shape_sift_bg_label (0x7f0805ee) are distinct despite the shared stem.
   */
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
   * select_thumb (0x7f0805f6) and select_thumb2 (0x7f0805f7) precede select_track (0x7f0805f8) and
   * select_track2 (0x7f0805f9). The value 0x7f0805fa then has no field before
   * shape_bg_white_top_corner_10.
   */
  public static final int select_thumb = 0x7f0805f6;

  public static final int select_thumb2 = 0x7f0805f7;

  public static final int select_track = 0x7f0805f8;

  public static final int select_track2 = 0x7f0805f9;

  /**
   * Nine shape_ fields take 0x7f0805fb to 0x7f080603. shape_top_corner_12 (0x7f080600) sorts
   * between the thumb and track pairs, splitting shape_thumb_red (0x7f0805ff) from
   * shape_track_gray (0x7f080601). These names resemble the select_ thumb and track fields but
   * their values are unrelated.
   */
  public static final int shape_bg_white_top_corner_10 = 0x7f0805fb;

  /**
   * _radius_10_dp sorts before _radius_6dp because '1' (0x31) is below '6' (0x36). That gives
   * 0x7f0805fc and 0x7f0805fd, the reverse of the numeric order of 10 and 6.
   */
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

  /**
   * Eight values, 0x7f080608 to 0x7f08060f, separate the last share_ field from this field at
   * 0x7f080610. Another 21 (0x7f080611 to 0x7f080625) come before test_custom_background.
   */
  public static final int shopping_cart_coupon_arrow = 0x7f080610;

  public static final int test_custom_background = 0x7f080626;

  public static final int test_level_drawable = 0x7f080627;

  /**
   * tooltip_frame_dark (0x7f080628) and tooltip_frame_light (0x7f080629) are the only tooltip_
   * fields. 'tooltip' sorts before 'ucrop', so the ucrop_ run starts right after at 0x7f08062a.
   */
  public static final int tooltip_frame_dark = 0x7f080628;

  public static final int tooltip_frame_light = 0x7f080629;

  /**
   * The ucrop_ and ps_ucrop_ sets share names after the prefix but never a value. Nothing in the
   * class links the two sets, so which one a caller reads decides the value it gets.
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
   * Highest value in the class, 0x7f0806a3, which is 2131232419 in decimal (2131230720 plus 1699).
   * The 99 values 0x7f080640 to 0x7f0806a2 lie between ucrop_wrapper_controls_shape and this
   * field. Overall, 1044 fields spread over the 1694 values from 0x7f080006 to here, leaving 650
   * with no field.
   */
  public static final int white_radius = 0x7f0806a3;

  /**
   * The only constructor. Being private and empty, it stops other classes from creating an
   * instance, and nothing inside the class calls it.
   */
  private R$drawable() {
  }
}
