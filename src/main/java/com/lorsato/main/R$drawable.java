/*
 * Holds integer identifiers for drawable resources as public static final int fields, for other
 * code to pass wherever a drawable id is expected. Nothing is computed or stored at run time
 * except ten fields that are left blank at declaration and assigned in the static initializer at
 * the end. All the other fields are compile-time constants. In this listing the values rise in
 * declaration order from 0x7f080006 to 0x7f0806a3, with gaps between some runs. The class cannot
 * be instantiated or subclassed, and it is only ever read through its static members.
 */
package com.lorsato.main;

/**
 * Being final with a private constructor, the class serves purely as a namespace. A change here
 * means editing the field values directly, not overriding them or wrapping them in an instance.
 */
public final class R$drawable {
  /**
   * Each field set to a literal here is a compile-time constant. Java inlines such a constant into
   * every class that reads it when that class is compiled. If a value in this file changes and a
   * referencing class is not recompiled, that class keeps the old number. Every value shown is
   * positive, because it is below 0x80000000, and none is zero. So a comparison with 0 or a signed
   * comparison never matches one of these fields by accident.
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
   * This value, 0x7f080062, is followed by 0x7f08006a on the next field, so the ids are not dense.
   * Code that walks a range of ids by adding 1 would reach values that no field here names.
   */
  public static final int abc_vector_test = 0x7f080062;

  /**
   * Values resume at 0x7f08006a after 0x7f080062. The next three fields take 0x7f08006a to
   * 0x7f08006c, and then the sequence jumps again to 0x7f08006f.
   */
  public static final int attention = 0x7f08006a;

  public static final int avd_hide_password = 0x7f08006b;

  public static final int avd_show_password = 0x7f08006c;

  public static final int base_common_ic_loading = 0x7f08006f;

  public static final int base_common_popup_dialog_shape = 0x7f080070;

  /**
   * There is a large jump here, from 0x7f080070 on the previous field to 0x7f0801ee. Nothing in
   * this class fills that range, so an id in between does not match any field declared here.
   */
  public static final int bg_bottom_bar = 0x7f0801ee;

  public static final int bg_white_item_corner = 0x7f0801ef;

  public static final int black_background = 0x7f0801f0;

  public static final int bottom_seek_progress = 0x7f0801f1;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801f2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801f3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801f4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801f5;

  public static final int btn_radio_off_mtrl = 0x7f0801f6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f7;

  public static final int btn_radio_on_mtrl = 0x7f0801f8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801f9;

  /**
   * The value jumps from 0x7f0801f9 to 0x7f0801fe. After that the run increases by exactly 1 per
   * field until 0x7f08024a and beyond, with no break through the emoji_ fields.
   */
  public static final int comm_ic_suggestions = 0x7f0801fe;

  public static final int comm_search_image_tips = 0x7f0801ff;

  public static final int comm_shape_photo_source_block = 0x7f080200;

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

  public static final int design_fab_background = 0x7f080244;

  public static final int design_ic_visibility = 0x7f080245;

  public static final int design_ic_visibility_off = 0x7f080246;

  public static final int design_password_eye = 0x7f080247;

  public static final int design_snackbar_background = 0x7f080248;

  public static final int discover_video_play = 0x7f080249;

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
   * The emoji_ fields run in the same order as their names sort as text, not as numbers. That
   * order is emoji_1, emoji_10, emoji_100 to emoji_109, emoji_11 and so on, with values rising by
   * 1 each time from 0x7f080257. So the numeric suffix cannot be turned into an id by arithmetic.
   * For example, emoji_1 + 1 gives 0x7f080258, which is emoji_10, not emoji_2.
   */
  public static final int emoji_1 = 0x7f080257;

  /**
   * The value is 0x7f080258, exactly one above emoji_1, even though the suffix jumps from 1 to 10.
   * This is the text-sort order at work.
   */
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
   * emoji_11 (0x7f080263) comes only after all ten of emoji_100 to emoji_109 (0x7f080259 to
   * 0x7f080262). The run emoji_110 to emoji_118 then follows it at 0x7f080264 to 0x7f08026c.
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
   * The suffix skips from 16 to 18, but the value is still consecutive: emoji_16 is 0x7f080271 and
   * emoji_18 is 0x7f080272. Any mapping from a suffix to an id must therefore be an explicit
   * lookup, not an offset from a base value.
   */
  public static final int emoji_18 = 0x7f080272;

  public static final int emoji_19 = 0x7f080273;

  /**
   * Worked example of the text ordering: emoji_2 is 0x7f080274. That is 0x1d, or 29, above emoji_1
   * at 0x7f080257. The 28 fields from emoji_10 through emoji_19 sit between them, with no
   * emoji_17.
   */
  public static final int emoji_2 = 0x7f080274;

  public static final int emoji_20 = 0x7f080275;

  public static final int emoji_21 = 0x7f080276;

  public static final int emoji_22 = 0x7f080277;

  public static final int emoji_23 = 0x7f080278;

  public static final int emoji_24 = 0x7f080279;

  /**
   * The suffix goes from 24 to 26 with consecutive values, 0x7f080279 then 0x7f08027a. The same
   * skip-without-gap pattern repeats at 28, 31, 36, 44, 48 and 54.
   */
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
   * emoji_9 (0x7f0802ba) comes only after emoji_89. emoji_90 to emoji_99 then continue the run up
   * to 0x7f0802c4, and emoji_delete takes 0x7f0802c5.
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
   * This is the last value of the unbroken emoji run. The next field, emoji_input_emoji, is
   * 0x7f0802c7, so 0x7f0802c6 matches no field in this class.
   */
  public static final int emoji_delete = 0x7f0802c5;

  public static final int emoji_input_emoji = 0x7f0802c7;

  public static final int emoji_input_keyboard = 0x7f0802c8;

  public static final int emoji_selector_finish_bg = 0x7f0802c9;

  public static final int emoji_shape_finish = 0x7f0802ca;

  public static final int emoji_shape_unfinish = 0x7f0802cb;

  /**
   * The value jumps from 0x7f0802cb to 0x7f080385. From here the exo_ fields increase by 1 per
   * field through 0x7f0803d3.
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
   * The exo_icon_ fields (0x7f0803a5 to 0x7f0803b4) share many suffixes with the exo_controls_
   * fields (0x7f080385 to 0x7f080392), but each has its own value. For example, exo_icon_play is
   * 0x7f0803ab while exo_controls_play is 0x7f08038a, so the two names are not interchangeable
   * numbers.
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

  public static final int exo_rounded_rectangle = 0x7f0803bd;

  /**
   * The exo_styled_controls_ fields also reuse suffixes seen earlier with separate values. For
   * example, exo_styled_controls_play is 0x7f0803c7, distinct from both 0x7f08038a and 0x7f0803ab
   * above.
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
   * The gaps widen here: gray_radius is 0x7f0803d6 after 0x7f0803d3, and the next field jumps to
   * 0x7f08040e.
   */
  public static final int gray_radius = 0x7f0803d6;

  public static final int ic_arrow_down = 0x7f08040e;

  public static final int ic_back = 0x7f08040f;

  public static final int ic_back_square = 0x7f080410;

  public static final int ic_clock_black_24dp = 0x7f080411;

  public static final int ic_default_app_icon = 0x7f080412;

  public static final int ic_download = 0x7f080413;

  /**
   * The value jumps from 0x7f080413 to 0x7f080416, then rises by one through 0x7f080429 before the
   * next break at 0x7f08042c.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080416;

  public static final int ic_launcher = 0x7f080417;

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
   * The value jumps from 0x7f080435 to 0x7f08043b. From here the run is consecutive through
   * jz_volume_progress_bg at 0x7f08048e.
   */
  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 0x7f08043b;

  public static final int jlb_shape_dialog_base_bg = 0x7f08043c;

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

  public static final int jlwv_back = 0x7f08045a;

  public static final int jlwv_bad_network = 0x7f08045b;

  public static final int jlwv_bg_progress = 0x7f08045c;

  public static final int jlwv_border_line = 0x7f08045d;

  public static final int jlwv_ic_share = 0x7f08045e;

  public static final int jlwv_page_error = 0x7f08045f;

  public static final int jlwv_white = 0x7f080460;

  public static final int jz_add_volume = 0x7f080461;

  public static final int jz_back_normal = 0x7f080462;

  public static final int jz_back_pressed = 0x7f080463;

  public static final int jz_back_tiny_normal = 0x7f080464;

  public static final int jz_back_tiny_pressed = 0x7f080465;

  public static final int jz_backward_icon = 0x7f080466;

  /**
   * The six jz_battery_level_ fields follow text order of their suffixes, so _10 and _100 come
   * before _30. Their values are 0x7f080467 for _10, 0x7f080468 for _100 and 0x7f080469 for _30.
   * Choosing one by a numeric level needs an explicit mapping, not an index into this order.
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
   * The value jumps from 0x7f08048e to 0x7f0804a0.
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
   * This starts the block where ten neighbouring fields carry no initializer.
   * main_ic_material_guide at 0x7f0804aa and main_material_center_tip_arrow_yellow at 0x7f0804b5
   * bracket the values the static initializer assigns to them.
   */
  public static final int main_cart_red_point = 0x7f0804a8;

  public static final int main_dialog_ic_close = 0x7f0804a9;

  public static final int main_ic_material_guide = 0x7f0804aa;

  /**
   * This is a blank static final field: it has no value here and gets one exactly once in the
   * static initializer below. Java rejects the class if such a field is assigned zero times or
   * twice. Because it is not a compile-time constant, readers fetch it at run time after class
   * initialization instead of inlining it. That also means it cannot appear as a switch case label
   * or an annotation value, unlike the literal-initialized fields.
   */
  public static final int main_ic_tab_brand_w;

  /**
   * This is also blank here and is assigned 0x7f0804ac in the static initializer, one above
   * main_ic_tab_brand_w. The same holds for each of the eight fields below: each pair occupies two
   * consecutive values.
   */
  public static final int main_ic_tab_brand_y;

  public static final int main_ic_tab_cart_w;

  public static final int main_ic_tab_cart_y;

  public static final int main_ic_tab_home_w;

  public static final int main_ic_tab_home_y;

  public static final int main_ic_tab_material_w;

  public static final int main_ic_tab_material_y;

  public static final int main_ic_tab_mine_w;

  public static final int main_ic_tab_mine_y;

  /**
   * The value continues straight after the static-initializer block of ids: main_ic_tab_mine_y
   * gets 0x7f0804b4 there and this field is 0x7f0804b5. Together the literal and blank fields
   * cover 0x7f0804a8 to 0x7f0804bf without a hole.
   */
  public static final int main_material_center_tip_arrow_yellow = 0x7f0804b5;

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
   * The value jumps from 0x7f0804bf to 0x7f0804c2, and the following run is consecutive through
   * 0x7f0804d9.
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
   * The value jumps from 0x7f0804d9 to 0x7f0804fc. From here the ids rise one by one through all
   * the picture_, ps_picture_ and ps_ucrop_ fields up to 0x7f0805c0.
   */
  public static final int paging_loading_black = 0x7f0804fc;

  public static final int paging_progressbar_refresh = 0x7f0804fd;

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
   * The picture_ fields here and the ps_picture_ fields starting at ps_picture_album_bg share the
   * same suffixes in the same order, but hold different ids. For example, picture_icon_back is
   * 0x7f080521 and ps_picture_icon_back is 0x7f080573, so code must use the exact field its caller
   * expects.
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

  public static final int progressbar_refresh = 0x7f080559;

  /**
   * This is the start of the ps_picture_ run at 0x7f08055a. Each field here is 0x52 above the
   * picture_ field with the same suffix. For example, 0x7f080508 + 0x52 = 0x7f08055a, and this
   * offset holds across the matched run because both runs have the same length and order.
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
   * The ps_ucrop_ fields (0x7f0805ab to 0x7f0805c0) mirror the suffixes of the ucrop_ fields
   * further down (0x7f08062a to 0x7f08063f). For example, ps_ucrop_crop is 0x7f0805ab and
   * ucrop_crop is 0x7f08062a, so each name has its own distinct value.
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
   * The value jumps from 0x7f0805c0 to 0x7f0805f6.
   */
  public static final int select_thumb = 0x7f0805f6;

  public static final int select_thumb2 = 0x7f0805f7;

  public static final int select_track = 0x7f0805f8;

  public static final int select_track2 = 0x7f0805f9;

  /**
   * The value skips 0x7f0805fa, going from 0x7f0805f9 on select_track2 to 0x7f0805fb.
   */
  public static final int shape_bg_white_top_corner_10 = 0x7f0805fb;

  public static final int shape_color_white_radius_10_dp = 0x7f0805fc;

  public static final int shape_color_white_radius_6dp = 0x7f0805fd;

  public static final int shape_thumb_gray = 0x7f0805fe;

  public static final int shape_thumb_red = 0x7f0805ff;

  public static final int shape_top_corner_12 = 0x7f080600;

  public static final int shape_track_gray = 0x7f080601;

  public static final int shape_track_red = 0x7f080602;

  public static final int shape_training_auto_open_bg = 0x7f080603;

  /**
   * The value jumps from 0x7f080603 to 0x7f080610, and then again to 0x7f080626 on the next field.
   */
  public static final int shopping_cart_coupon_arrow = 0x7f080610;

  public static final int test_custom_background = 0x7f080626;

  public static final int test_level_drawable = 0x7f080627;

  public static final int tooltip_frame_dark = 0x7f080628;

  public static final int tooltip_frame_light = 0x7f080629;

  /**
   * This starts the ucrop_ run at 0x7f08062a, with 22 consecutive values ending at 0x7f08063f.
   * Each value is 0x7f above the ps_ucrop_ field with the same suffix. For example, 0x7f0805ab +
   * 0x7f = 0x7f08062a.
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
   * This is the highest id in the class, 0x7f0806a3, after a jump from 0x7f08063f. Any range check
   * over these fields would run from 0x7f080006 up to this value.
   */
  public static final int white_radius = 0x7f0806a3;

  static {
    // The static initializer runs once, when the class is first initialized. It fills each blank
    // final exactly once, in declaration order, with consecutive values from 0x7f0804ab to
    // 0x7f0804b4. Before the first access triggers initialization, no code outside the class can
    // read these fields, so readers never see them unset. Removing or duplicating any line here
    // stops the class from compiling.
    main_ic_tab_brand_w = 0x7f0804ab;
    main_ic_tab_brand_y = 0x7f0804ac;
    main_ic_tab_cart_w = 0x7f0804ad;
    main_ic_tab_cart_y = 0x7f0804ae;
    main_ic_tab_home_w = 0x7f0804af;
    main_ic_tab_home_y = 0x7f0804b0;
    main_ic_tab_material_w = 0x7f0804b1;
    main_ic_tab_material_y = 0x7f0804b2;
    main_ic_tab_mine_w = 0x7f0804b3;
    main_ic_tab_mine_y = 0x7f0804b4;
  }

  /**
   * The private constructor is never called from within the class, so no instance of it can exist.
   * Together with the final modifier on the class, this keeps all access going through the static
   * fields.
   */
  private R$drawable() {}
}
