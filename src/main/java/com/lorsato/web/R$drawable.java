/*
 * Holds integer identifiers for drawables, one public static final int per name, so callers can
 * refer to a drawable through a checked name instead of a bare number. The class keeps no state
 * besides these constants and has no methods, so there is no call order to follow. Fields are
 * listed in ASCII order of their names, and their values rise in that same order, mostly by one,
 * with larger jumps between some name groups. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled.
 */
package com.lorsato.web;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and its constants are read statically, as in R$drawable.ic_back. Code should treat
 * each value as an opaque key and compare it with == only against other constants from here.
 */
public final class R$drawable {
  /**
   * Values start at 2131230726 and rise by exactly one across this __picker_ group of fourteen
   * fields. For example, __picker_photo_bg, the fourteenth field, is 2131230726 + 13 = 2131230739.
   */
  public static final int __picker_bg_material_item = 2131230726;

  /**
   * Because these ints have constant initializers, they count as constant variables in Java and
   * can serve as case labels in a switch. That works only while every label in one switch is a
   * distinct value.
   */
  public static final int __picker_camera = 2131230727;

  public static final int __picker_checkbox_bg = 2131230728;

  public static final int __picker_checkbox_marked = 2131230729;

  public static final int __picker_checkbox_n = 2131230730;

  public static final int __picker_delete = 2131230731;

  public static final int __picker_ic_broken_image_black_48dp = 2131230732;

  public static final int __picker_ic_camera_n = 2131230733;

  public static final int __picker_ic_camera_p = 2131230734;

  public static final int __picker_ic_delete_black_24dp = 2131230735;

  public static final int __picker_ic_delete_n = 2131230736;

  public static final int __picker_ic_delete_p = 2131230737;

  public static final int __picker_ic_photo_black_48dp = 2131230738;

  public static final int __picker_photo_bg = 2131230739;

  /**
   * The __picker_ names sort ahead of abc_ because the underscore, code 95, comes before lowercase
   * a, code 97, in ASCII. The values follow that same sort, so abc_ab_share_pack_mtrl_alpha
   * continues at 2131230740, one above __picker_photo_bg at 2131230739.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;

  public static final int abc_action_bar_item_background_material = 2131230741;

  public static final int abc_btn_borderless_material = 2131230742;

  public static final int abc_btn_check_material = 2131230743;

  public static final int abc_btn_check_material_anim = 2131230744;

  /**
   * Numeric suffixes are sorted as text, character by character. Here _000 precedes _015 because 0
   * precedes 1, and the ids 2131230745 and 2131230746 keep that order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230745;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230746;

  public static final int abc_btn_colored_material = 2131230747;

  public static final int abc_btn_default_mtrl_shape = 2131230748;

  public static final int abc_btn_radio_material = 2131230749;

  public static final int abc_btn_radio_material_anim = 2131230750;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230751;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230752;

  /**
   * The ids of these two suffixed names are consecutive, 2131230753 and 2131230754, even though
   * the suffixes 00001 and 00012 differ by 11. A suffix number therefore cannot be turned into an
   * id by adding it to some base.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230753;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230754;

  public static final int abc_cab_background_internal_bg = 2131230755;

  public static final int abc_cab_background_top_material = 2131230756;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230757;

  public static final int abc_control_background_material = 2131230758;

  public static final int abc_dialog_material_background = 2131230759;

  public static final int abc_edit_text_material = 2131230760;

  public static final int abc_ic_ab_back_material = 2131230761;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230762;

  public static final int abc_ic_clear_material = 2131230763;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230764;

  public static final int abc_ic_go_search_api_material = 2131230765;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230767;

  public static final int abc_ic_menu_overflow_material = 2131230768;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230770;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230771;

  public static final int abc_ic_search_api_material = 2131230772;

  public static final int abc_ic_voice_search_api_material = 2131230773;

  public static final int abc_item_background_holo_dark = 2131230774;

  public static final int abc_item_background_holo_light = 2131230775;

  public static final int abc_list_divider_material = 2131230776;

  public static final int abc_list_divider_mtrl_alpha = 2131230777;

  public static final int abc_list_focused_holo = 2131230778;

  public static final int abc_list_longpressed_holo = 2131230779;

  public static final int abc_list_pressed_holo_dark = 2131230780;

  public static final int abc_list_pressed_holo_light = 2131230781;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230782;

  public static final int abc_list_selector_background_transition_holo_light = 2131230783;

  public static final int abc_list_selector_disabled_holo_dark = 2131230784;

  public static final int abc_list_selector_disabled_holo_light = 2131230785;

  public static final int abc_list_selector_holo_dark = 2131230786;

  public static final int abc_list_selector_holo_light = 2131230787;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

  public static final int abc_popup_background_mtrl_mult = 2131230789;

  public static final int abc_ratingbar_indicator_material = 2131230790;

  public static final int abc_ratingbar_material = 2131230791;

  public static final int abc_ratingbar_small_material = 2131230792;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230797;

  public static final int abc_seekbar_thumb_material = 2131230798;

  public static final int abc_seekbar_tick_mark_material = 2131230799;

  public static final int abc_seekbar_track_material = 2131230800;

  public static final int abc_spinner_mtrl_am_alpha = 2131230801;

  public static final int abc_spinner_textfield_background_material = 2131230802;

  public static final int abc_star_black_48dp = 2131230803;

  public static final int abc_star_half_black_48dp = 2131230804;

  public static final int abc_switch_thumb_material = 2131230805;

  public static final int abc_switch_track_mtrl_alpha = 2131230806;

  public static final int abc_tab_indicator_material = 2131230807;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230808;

  public static final int abc_text_cursor_material = 2131230809;

  public static final int abc_text_select_handle_left_mtrl = 2131230810;

  public static final int abc_text_select_handle_middle_mtrl = 2131230811;

  public static final int abc_text_select_handle_right_mtrl = 2131230812;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230813;

  public static final int abc_textfield_default_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;

  public static final int abc_textfield_search_material = 2131230817;

  /**
   * abc_vector_test at 2131230818 is the last abc_ field. The next field starts eight higher, so
   * the run of values is not dense across the class.
   */
  public static final int abc_vector_test = 2131230818;

  /**
   * attention takes 2131230826, eight above abc_vector_test at 2131230818. Because of such gaps,
   * no id here can be computed from a neighbouring one by adding its distance in the listing.
   */
  public static final int attention = 2131230826;

  public static final int avd_hide_password = 2131230827;

  public static final int avd_show_password = 2131230828;

  /**
   * base_common_ic_loading is 2131230831, three above avd_show_password at 2131230828, which is
   * another gap in an otherwise step-one sequence.
   */
  public static final int base_common_ic_loading = 2131230831;

  public static final int base_common_popup_dialog_shape = 2131230832;

  /**
   * bg_bottom_bar jumps to 2131231214, which is 2131231214 - 2131230832 = 382 above
   * base_common_popup_dialog_shape. This is the widest gap so far, and the b, c and d names that
   * follow continue from it by ones.
   */
  public static final int bg_bottom_bar = 2131231214;

  public static final int bg_white_item_corner = 2131231215;

  public static final int black_background = 2131231216;

  public static final int bottom_seek_progress = 2131231217;

  public static final int btn_checkbox_checked_mtrl = 2131231218;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231219;

  public static final int btn_checkbox_unchecked_mtrl = 2131231220;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231221;

  public static final int btn_radio_off_mtrl = 2131231222;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231223;

  public static final int btn_radio_on_mtrl = 2131231224;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231225;

  /**
   * comm_ic_suggestions is 2131231230, five above btn_radio_on_to_off_mtrl_animation at
   * 2131231225. The comm_ names then sort ahead of common_ because the shorter matching prefix
   * comes first and _ at position five precedes o.
   */
  public static final int comm_ic_suggestions = 2131231230;

  public static final int comm_search_image_tips = 2131231231;

  public static final int comm_shape_photo_source_block = 2131231232;

  public static final int common_address_completion_tip = 2131231233;

  public static final int common_avatar_placeholder = 2131231234;

  public static final int common_back_black = 2131231235;

  public static final int common_back_white = 2131231236;

  public static final int common_bg_footer = 2131231237;

  public static final int common_bg_loading = 2131231238;

  public static final int common_coupon_item_bg = 2131231239;

  public static final int common_coupon_item_bg_disable = 2131231240;

  public static final int common_dialog_bg_01 = 2131231241;

  public static final int common_dialog_bg_corners_top_9 = 2131231242;

  public static final int common_dialog_bg_loading = 2131231243;

  public static final int common_edit_clear = 2131231244;

  public static final int common_empty = 2131231245;

  public static final int common_ic_arrow_gray_12_12 = 2131231246;

  public static final int common_ic_arrow_right_red = 2131231247;

  public static final int common_ic_arrow_right_red_12_12 = 2131231248;

  public static final int common_ic_avatar_placeholder = 2131231249;

  public static final int common_ic_back_black = 2131231250;

  public static final int common_ic_checkbox = 2131231251;

  public static final int common_ic_checkbox_selected = 2131231252;

  public static final int common_ic_checkbox_unselect = 2131231253;

  public static final int common_ic_close = 2131231254;

  /**
   * common_ic_close2 sorts after common_ic_close because the shorter string is a prefix of it. It
   * also sorts before common_ic_close_circle because the digit 2, code 50, precedes the
   * underscore, code 95. The ids 2131231254, 2131231255 and 2131231256 keep that order.
   */
  public static final int common_ic_close2 = 2131231255;

  public static final int common_ic_close_circle = 2131231256;

  public static final int common_ic_close_circle_gray = 2131231257;

  public static final int common_ic_close_transparent = 2131231258;

  public static final int common_ic_close_video = 2131231259;

  public static final int common_ic_delete = 2131231260;

  public static final int common_ic_empty = 2131231261;

  public static final int common_ic_float_back_2_top = 2131231262;

  public static final int common_ic_float_share = 2131231263;

  public static final int common_ic_global_arrow_white_12 = 2131231264;

  public static final int common_ic_loading = 2131231265;

  public static final int common_ic_placeholder = 2131231266;

  public static final int common_ic_play = 2131231267;

  public static final int common_ic_question_black = 2131231268;

  public static final int common_ic_question_gray = 2131231269;

  public static final int common_ic_refreshing = 2131231270;

  public static final int common_ic_select = 2131231271;

  public static final int common_ic_select_black = 2131231272;

  public static final int common_ic_trash_can_delete = 2131231273;

  public static final int common_ic_unselect = 2131231274;

  public static final int common_ic_video_download_black = 2131231275;

  public static final int common_ic_video_share = 2131231276;

  public static final int common_ic_want_sell_goods_close = 2131231277;

  public static final int common_ic_warn = 2131231278;

  public static final int common_ic_will_refresh = 2131231279;

  public static final int common_image_placeholder = 2131231280;

  public static final int common_image_placeholder_banner = 2131231281;

  public static final int common_img_empty_address = 2131231282;

  public static final int common_label_border = 2131231283;

  public static final int common_look_more = 2131231284;

  public static final int common_popup_tip = 2131231285;

  public static final int common_popup_tip_right = 2131231286;

  public static final int common_progress_dialog_bg = 2131231287;

  public static final int common_progress_dialog_progress = 2131231288;

  public static final int common_progress_dialog_progress_bg = 2131231289;

  public static final int common_progress_dialog_secondary_progress_bg = 2131231290;

  public static final int common_progress_dialog_shape = 2131231291;

  public static final int common_progress_orange = 2131231292;

  public static final int common_progress_shape_orange = 2131231293;

  public static final int common_right_arrow_gray = 2131231294;

  public static final int common_scrollbar_bg = 2131231295;

  public static final int common_spring = 2131231296;

  public static final int common_update_bg = 2131231297;

  /**
   * The fields keep their names exactly as written, so any reference elsewhere has to match this
   * spelling character for character, or the build fails to resolve the name.
   */
  public static final int complted = 2131231298;

  public static final int default_icon = 2131231299;

  public static final int design_fab_background = 2131231300;

  public static final int design_ic_visibility = 2131231301;

  public static final int design_ic_visibility_off = 2131231302;

  public static final int design_password_eye = 2131231303;

  public static final int design_snackbar_background = 2131231304;

  public static final int discover_video_play = 2131231305;

  public static final int doodle_image_bg_bottom = 2131231306;

  public static final int doodle_image_bg_cursor = 2131231307;

  public static final int doodle_image_bg_top = 2131231308;

  public static final int doodle_image_btn_cancel = 2131231309;

  public static final int doodle_image_btn_clip = 2131231310;

  public static final int doodle_image_btn_doodle = 2131231311;

  public static final int doodle_image_btn_mosaic = 2131231312;

  public static final int doodle_image_btn_ok = 2131231313;

  public static final int doodle_image_btn_rotate = 2131231314;

  public static final int doodle_image_btn_text = 2131231315;

  public static final int doodle_image_btn_undo = 2131231316;

  public static final int doodle_image_finish_bnt_bg = 2131231317;

  public static final int doodle_image_text_bg_color_selector = 2131231318;

  /**
   * The emoji_ fields are also ordered as text. emoji_10 sits directly after emoji_1 at
   * 2131231320, and emoji_100 follows at 2131231321, so an emoji's number cannot be mapped to its
   * id by arithmetic and each one has to be looked up by name.
   */
  public static final int emoji_1 = 2131231319;

  public static final int emoji_10 = 2131231320;

  public static final int emoji_100 = 2131231321;

  public static final int emoji_101 = 2131231322;

  public static final int emoji_102 = 2131231323;

  public static final int emoji_103 = 2131231324;

  public static final int emoji_104 = 2131231325;

  public static final int emoji_105 = 2131231326;

  public static final int emoji_106 = 2131231327;

  public static final int emoji_107 = 2131231328;

  public static final int emoji_108 = 2131231329;

  public static final int emoji_109 = 2131231330;

  public static final int emoji_11 = 2131231331;

  public static final int emoji_110 = 2131231332;

  public static final int emoji_111 = 2131231333;

  public static final int emoji_112 = 2131231334;

  public static final int emoji_113 = 2131231335;

  public static final int emoji_114 = 2131231336;

  public static final int emoji_115 = 2131231337;

  public static final int emoji_116 = 2131231338;

  public static final int emoji_117 = 2131231339;

  public static final int emoji_118 = 2131231340;

  public static final int emoji_12 = 2131231341;

  public static final int emoji_13 = 2131231342;

  public static final int emoji_14 = 2131231343;

  public static final int emoji_15 = 2131231344;

  public static final int emoji_16 = 2131231345;

  /**
   * The emoji_ names skip some numbers, such as 17, yet emoji_18 at 2131231346 is exactly one
   * above emoji_16 at 2131231345. The ids stay consecutive where the names do not.
   */
  public static final int emoji_18 = 2131231346;

  public static final int emoji_19 = 2131231347;

  public static final int emoji_2 = 2131231348;

  public static final int emoji_20 = 2131231349;

  public static final int emoji_21 = 2131231350;

  public static final int emoji_22 = 2131231351;

  public static final int emoji_23 = 2131231352;

  public static final int emoji_24 = 2131231353;

  public static final int emoji_26 = 2131231354;

  public static final int emoji_27 = 2131231355;

  public static final int emoji_29 = 2131231356;

  /**
   * emoji_3 at 2131231357 comes after emoji_29 and before emoji_30 because only the first digit,
   * 3, decides its place against the two-digit names that begin with 2 and 3.
   */
  public static final int emoji_3 = 2131231357;

  public static final int emoji_30 = 2131231358;

  public static final int emoji_32 = 2131231359;

  public static final int emoji_33 = 2131231360;

  public static final int emoji_34 = 2131231361;

  public static final int emoji_35 = 2131231362;

  public static final int emoji_37 = 2131231363;

  public static final int emoji_38 = 2131231364;

  public static final int emoji_39 = 2131231365;

  public static final int emoji_4 = 2131231366;

  public static final int emoji_40 = 2131231367;

  public static final int emoji_41 = 2131231368;

  public static final int emoji_42 = 2131231369;

  public static final int emoji_43 = 2131231370;

  public static final int emoji_45 = 2131231371;

  public static final int emoji_46 = 2131231372;

  public static final int emoji_47 = 2131231373;

  public static final int emoji_49 = 2131231374;

  public static final int emoji_5 = 2131231375;

  public static final int emoji_50 = 2131231376;

  public static final int emoji_51 = 2131231377;

  public static final int emoji_52 = 2131231378;

  public static final int emoji_53 = 2131231379;

  public static final int emoji_55 = 2131231380;

  public static final int emoji_56 = 2131231381;

  public static final int emoji_57 = 2131231382;

  public static final int emoji_58 = 2131231383;

  public static final int emoji_59 = 2131231384;

  public static final int emoji_6 = 2131231385;

  public static final int emoji_60 = 2131231386;

  public static final int emoji_61 = 2131231387;

  public static final int emoji_62 = 2131231388;

  public static final int emoji_63 = 2131231389;

  public static final int emoji_64 = 2131231390;

  public static final int emoji_65 = 2131231391;

  public static final int emoji_66 = 2131231392;

  public static final int emoji_67 = 2131231393;

  public static final int emoji_68 = 2131231394;

  public static final int emoji_69 = 2131231395;

  public static final int emoji_7 = 2131231396;

  public static final int emoji_70 = 2131231397;

  public static final int emoji_71 = 2131231398;

  public static final int emoji_72 = 2131231399;

  public static final int emoji_73 = 2131231400;

  public static final int emoji_74 = 2131231401;

  public static final int emoji_75 = 2131231402;

  public static final int emoji_76 = 2131231403;

  public static final int emoji_77 = 2131231404;

  public static final int emoji_78 = 2131231405;

  public static final int emoji_79 = 2131231406;

  public static final int emoji_8 = 2131231407;

  public static final int emoji_80 = 2131231408;

  public static final int emoji_81 = 2131231409;

  public static final int emoji_82 = 2131231410;

  public static final int emoji_83 = 2131231411;

  public static final int emoji_84 = 2131231412;

  public static final int emoji_85 = 2131231413;

  public static final int emoji_86 = 2131231414;

  public static final int emoji_87 = 2131231415;

  public static final int emoji_88 = 2131231416;

  public static final int emoji_89 = 2131231417;

  /**
   * emoji_9 is 2131231418 and sorts after emoji_89 and before emoji_90. Single-digit names fall
   * among the two- and three-digit ones by their first character, not by their value.
   */
  public static final int emoji_9 = 2131231418;

  public static final int emoji_90 = 2131231419;

  public static final int emoji_91 = 2131231420;

  public static final int emoji_92 = 2131231421;

  public static final int emoji_93 = 2131231422;

  public static final int emoji_94 = 2131231423;

  public static final int emoji_95 = 2131231424;

  public static final int emoji_96 = 2131231425;

  public static final int emoji_97 = 2131231426;

  public static final int emoji_98 = 2131231427;

  public static final int emoji_99 = 2131231428;

  public static final int emoji_delete = 2131231429;

  /**
   * emoji_input_emoji is 2131231431, two above emoji_delete at 2131231429, so even inside one
   * prefix the values can step by more than one.
   */
  public static final int emoji_input_emoji = 2131231431;

  public static final int emoji_input_keyboard = 2131231432;

  public static final int emoji_selector_finish_bg = 2131231433;

  public static final int emoji_shape_finish = 2131231434;

  public static final int emoji_shape_unfinish = 2131231435;

  /**
   * The exo_ group opens at 2131231621, which is 186 above emoji_shape_unfinish at 2131231435. The
   * fields from here to exo_styled_controls_vr then rise by one each, reaching 2131231699.
   */
  public static final int exo_controls_fastforward = 2131231621;

  public static final int exo_controls_fullscreen_enter = 2131231622;

  public static final int exo_controls_fullscreen_exit = 2131231623;

  public static final int exo_controls_next = 2131231624;

  public static final int exo_controls_pause = 2131231625;

  public static final int exo_controls_play = 2131231626;

  public static final int exo_controls_previous = 2131231627;

  public static final int exo_controls_repeat_all = 2131231628;

  public static final int exo_controls_repeat_off = 2131231629;

  public static final int exo_controls_repeat_one = 2131231630;

  public static final int exo_controls_rewind = 2131231631;

  public static final int exo_controls_shuffle_off = 2131231632;

  public static final int exo_controls_shuffle_on = 2131231633;

  public static final int exo_controls_vr = 2131231634;

  public static final int exo_edit_mode_logo = 2131231635;

  public static final int exo_ic_audiotrack = 2131231636;

  public static final int exo_ic_check = 2131231637;

  public static final int exo_ic_chevron_left = 2131231638;

  public static final int exo_ic_chevron_right = 2131231639;

  public static final int exo_ic_default_album_image = 2131231640;

  public static final int exo_ic_forward = 2131231641;

  public static final int exo_ic_fullscreen_enter = 2131231642;

  public static final int exo_ic_fullscreen_exit = 2131231643;

  public static final int exo_ic_pause_circle_filled = 2131231644;

  public static final int exo_ic_play_circle_filled = 2131231645;

  public static final int exo_ic_rewind = 2131231646;

  public static final int exo_ic_settings = 2131231647;

  public static final int exo_ic_skip_next = 2131231648;

  public static final int exo_ic_skip_previous = 2131231649;

  public static final int exo_ic_speed = 2131231650;

  public static final int exo_ic_subtitle_off = 2131231651;

  public static final int exo_ic_subtitle_on = 2131231652;

  public static final int exo_icon_circular_play = 2131231653;

  public static final int exo_icon_fastforward = 2131231654;

  public static final int exo_icon_fullscreen_enter = 2131231655;

  public static final int exo_icon_fullscreen_exit = 2131231656;

  public static final int exo_icon_next = 2131231657;

  public static final int exo_icon_pause = 2131231658;

  public static final int exo_icon_play = 2131231659;

  public static final int exo_icon_previous = 2131231660;

  public static final int exo_icon_repeat_all = 2131231661;

  public static final int exo_icon_repeat_off = 2131231662;

  public static final int exo_icon_repeat_one = 2131231663;

  public static final int exo_icon_rewind = 2131231664;

  public static final int exo_icon_shuffle_off = 2131231665;

  public static final int exo_icon_shuffle_on = 2131231666;

  public static final int exo_icon_stop = 2131231667;

  public static final int exo_icon_vr = 2131231668;

  public static final int exo_notification_fastforward = 2131231669;

  public static final int exo_notification_next = 2131231670;

  public static final int exo_notification_pause = 2131231671;

  public static final int exo_notification_play = 2131231672;

  public static final int exo_notification_previous = 2131231673;

  public static final int exo_notification_rewind = 2131231674;

  public static final int exo_notification_small_icon = 2131231675;

  public static final int exo_notification_stop = 2131231676;

  public static final int exo_rounded_rectangle = 2131231677;

  public static final int exo_styled_controls_audiotrack = 2131231678;

  public static final int exo_styled_controls_check = 2131231679;

  public static final int exo_styled_controls_fastforward = 2131231680;

  public static final int exo_styled_controls_fullscreen_enter = 2131231681;

  public static final int exo_styled_controls_fullscreen_exit = 2131231682;

  public static final int exo_styled_controls_next = 2131231683;

  public static final int exo_styled_controls_overflow_hide = 2131231684;

  public static final int exo_styled_controls_overflow_show = 2131231685;

  public static final int exo_styled_controls_pause = 2131231686;

  public static final int exo_styled_controls_play = 2131231687;

  public static final int exo_styled_controls_previous = 2131231688;

  public static final int exo_styled_controls_repeat_all = 2131231689;

  public static final int exo_styled_controls_repeat_off = 2131231690;

  public static final int exo_styled_controls_repeat_one = 2131231691;

  public static final int exo_styled_controls_rewind = 2131231692;

  public static final int exo_styled_controls_settings = 2131231693;

  public static final int exo_styled_controls_shuffle_off = 2131231694;

  public static final int exo_styled_controls_shuffle_on = 2131231695;

  public static final int exo_styled_controls_speed = 2131231696;

  public static final int exo_styled_controls_subtitle_off = 2131231697;

  public static final int exo_styled_controls_subtitle_on = 2131231698;

  public static final int exo_styled_controls_vr = 2131231699;

  public static final int flash_off = 2131231700;

  public static final int flash_on = 2131231701;

  public static final int gray_radius = 2131231702;

  /**
   * ic_arrow_down is 2131231758, 56 above gray_radius at 2131231702, and the ic_ group starts from
   * there.
   */
  public static final int ic_arrow_down = 2131231758;

  public static final int ic_back = 2131231759;

  public static final int ic_back_square = 2131231760;

  public static final int ic_clock_black_24dp = 2131231761;

  public static final int ic_default_app_icon = 2131231762;

  public static final int ic_download = 2131231763;

  /**
   * ic_keyboard_black_24dp is 2131231766, three above ic_download at 2131231763, so neighbours
   * within the ic_ group are not always one apart.
   */
  public static final int ic_keyboard_black_24dp = 2131231766;

  public static final int ic_launcher = 2131231767;

  public static final int ic_m3_chip_check = 2131231768;

  public static final int ic_m3_chip_checked_circle = 2131231769;

  public static final int ic_m3_chip_close = 2131231770;

  public static final int ic_mtrl_checked_circle = 2131231771;

  public static final int ic_mtrl_chip_checked_black = 2131231772;

  public static final int ic_mtrl_chip_checked_circle = 2131231773;

  public static final int ic_mtrl_chip_close_circle = 2131231774;

  public static final int ic_pause = 2131231775;

  public static final int ic_play = 2131231776;

  public static final int ic_right_arrow = 2131231777;

  public static final int ic_right_arrow_36 = 2131231778;

  public static final int ic_right_arrow_red = 2131231779;

  public static final int ic_right_arrow_red_27 = 2131231780;

  public static final int ic_right_arrow_white = 2131231781;

  public static final int ic_right_gray_arr = 2131231782;

  public static final int ic_search = 2131231783;

  public static final int ic_wechat_login = 2131231784;

  public static final int icon_circle_check = 2131231785;

  /**
   * jl_icon_doodle is 2131231788, three above icon_circle_check at 2131231785.
   */
  public static final int jl_icon_doodle = 2131231788;

  public static final int jl_icon_download_edit = 2131231789;

  public static final int jl_icon_download_new = 2131231790;

  public static final int jl_icon_download_save = 2131231791;

  public static final int jl_icon_download_share = 2131231792;

  public static final int jl_icon_loading = 2131231793;

  public static final int jl_load_failed = 2131231794;

  public static final int jl_progressbar_main_style = 2131231795;

  public static final int jl_shape_image_label_bg = 2131231796;

  public static final int jl_shape_indicator_bg = 2131231797;

  /**
   * jl_skeleton_screen_home_page_exhibition_sort_bg is 2131231803, six above jl_shape_indicator_bg
   * at 2131231797.
   */
  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 2131231803;

  /**
   * jlb_ sorts after every jl_ name because b, code 98, follows the underscore, code 95, at the
   * third character. jlb_shape_dialog_base_bg therefore continues at 2131231804.
   */
  public static final int jlb_shape_dialog_base_bg = 2131231804;

  public static final int jlip_ic_back_white = 2131231805;

  public static final int jlip_ic_gif = 2131231806;

  public static final int jlip_ic_image_default = 2131231807;

  public static final int jlip_ic_video = 2131231808;

  public static final int jlip_ic_video_play = 2131231809;

  public static final int jlip_icon_album_index = 2131231810;

  public static final int jlip_icon_image_folder = 2131231811;

  public static final int jlip_icon_image_folder_checked = 2131231812;

  public static final int jlip_image_border = 2131231813;

  public static final int jlip_selector_bt_commit = 2131231814;

  public static final int jlip_shape_circle_select = 2131231815;

  public static final int jlip_shape_circle_unselect = 2131231816;

  public static final int jlip_shape_gray_btn = 2131231817;

  public static final int jlip_shape_green_btn = 2131231818;

  public static final int jlip_shape_green_circle_bg = 2131231819;

  public static final int jlp_bg_permission_des = 2131231820;

  public static final int jlp_dialog_close = 2131231821;

  public static final int jlp_shape_bg_white = 2131231822;

  public static final int jlp_shape_btn_blue = 2131231823;

  public static final int jlp_shape_btn_border_white = 2131231824;

  public static final int jlp_shape_btn_green_light = 2131231825;

  public static final int jlp_shape_btn_next = 2131231826;

  public static final int jlp_shape_dialog_bg_agree = 2131231827;

  public static final int jlp_shape_dialog_bg_not_prompted = 2131231828;

  public static final int jlp_shape_dialog_bg_white = 2131231829;

  public static final int jlp_spacer_30 = 2131231830;

  public static final int jlu_bg_custom_toast = 2131231831;

  public static final int jlup_btn_bg = 2131231832;

  public static final int jlup_dialog_bg_round = 2131231833;

  public static final int jlwv_back = 2131231834;

  public static final int jlwv_bad_network = 2131231835;

  public static final int jlwv_bg_progress = 2131231836;

  public static final int jlwv_border_line = 2131231837;

  public static final int jlwv_ic_share = 2131231838;

  public static final int jlwv_page_error = 2131231839;

  public static final int jlwv_white = 2131231840;

  public static final int jz_add_volume = 2131231841;

  public static final int jz_back_normal = 2131231842;

  public static final int jz_back_pressed = 2131231843;

  public static final int jz_back_tiny_normal = 2131231844;

  public static final int jz_back_tiny_pressed = 2131231845;

  public static final int jz_backward_icon = 2131231846;

  /**
   * Battery levels are sorted as text, so jz_battery_level_100 at 2131231848 sits between _10 at
   * 2131231847 and _30 at 2131231849. Code that picks an icon by level has to branch on the level
   * and name the field, not add an offset to a base id.
   */
  public static final int jz_battery_level_10 = 2131231847;

  public static final int jz_battery_level_100 = 2131231848;

  public static final int jz_battery_level_30 = 2131231849;

  public static final int jz_battery_level_50 = 2131231850;

  public static final int jz_battery_level_70 = 2131231851;

  public static final int jz_battery_level_90 = 2131231852;

  public static final int jz_bottom_bg = 2131231853;

  public static final int jz_bottom_progress = 2131231854;

  public static final int jz_bottom_seek_poster = 2131231855;

  public static final int jz_bottom_seek_progress = 2131231856;

  public static final int jz_brightness_video = 2131231857;

  public static final int jz_clarity_popwindow_bg = 2131231858;

  public static final int jz_click_back_selector = 2131231859;

  public static final int jz_click_back_tiny_selector = 2131231860;

  public static final int jz_click_pause_selector = 2131231861;

  public static final int jz_click_play_selector = 2131231862;

  public static final int jz_click_replay_selector = 2131231863;

  public static final int jz_click_share_selector = 2131231864;

  public static final int jz_close_volume = 2131231865;

  public static final int jz_dialog_progress = 2131231866;

  public static final int jz_dialog_progress_bg = 2131231867;

  public static final int jz_enlarge = 2131231868;

  public static final int jz_forward_icon = 2131231869;

  public static final int jz_loading = 2131231870;

  public static final int jz_loading_bg = 2131231871;

  public static final int jz_pause_normal = 2131231872;

  public static final int jz_pause_pressed = 2131231873;

  public static final int jz_play_normal = 2131231874;

  public static final int jz_play_pressed = 2131231875;

  public static final int jz_restart_normal = 2131231876;

  public static final int jz_restart_pressed = 2131231877;

  public static final int jz_retry = 2131231878;

  public static final int jz_seek_poster_normal = 2131231879;

  public static final int jz_seek_poster_pressed = 2131231880;

  public static final int jz_share_normal = 2131231881;

  public static final int jz_share_pressed = 2131231882;

  public static final int jz_shrink = 2131231883;

  public static final int jz_title_bg = 2131231884;

  public static final int jz_volume_icon = 2131231885;

  public static final int jz_volume_progress_bg = 2131231886;

  /**
   * m3_appbar_background is 2131231904, 18 above jz_volume_progress_bg at 2131231886. m3_ sorts
   * before material_ because the digit 3, code 51, precedes a, code 97.
   */
  public static final int m3_appbar_background = 2131231904;

  public static final int m3_popupmenu_background_overlay = 2131231905;

  public static final int m3_radiobutton_ripple = 2131231906;

  public static final int m3_selection_control_ripple = 2131231907;

  public static final int m3_tabs_background = 2131231908;

  public static final int m3_tabs_line_indicator = 2131231909;

  public static final int m3_tabs_rounded_line_indicator = 2131231910;

  public static final int m3_tabs_transparent_background = 2131231911;

  /**
   * material_cursor_drawable is 2131231926, 15 above m3_tabs_transparent_background at 2131231911.
   */
  public static final int material_cursor_drawable = 2131231926;

  public static final int material_ic_calendar_black_24dp = 2131231927;

  public static final int material_ic_clear_black_24dp = 2131231928;

  public static final int material_ic_edit_black_24dp = 2131231929;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231930;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231931;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231932;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231933;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231934;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231935;

  /**
   * mtrl_dialog_background is 2131231938, three above material_ic_menu_arrow_up_black_24dp at
   * 2131231935.
   */
  public static final int mtrl_dialog_background = 2131231938;

  public static final int mtrl_dropdown_arrow = 2131231939;

  public static final int mtrl_ic_arrow_drop_down = 2131231940;

  public static final int mtrl_ic_arrow_drop_up = 2131231941;

  public static final int mtrl_ic_cancel = 2131231942;

  public static final int mtrl_ic_error = 2131231943;

  public static final int mtrl_navigation_bar_item_background = 2131231944;

  public static final int mtrl_popupmenu_background = 2131231945;

  public static final int mtrl_popupmenu_background_overlay = 2131231946;

  public static final int mtrl_tabs_default_indicator = 2131231947;

  public static final int navigation_empty_icon = 2131231948;

  public static final int no_banner = 2131231949;

  public static final int notification_action_background = 2131231950;

  public static final int notification_bg = 2131231951;

  public static final int notification_bg_low = 2131231952;

  public static final int notification_bg_low_normal = 2131231953;

  public static final int notification_bg_low_pressed = 2131231954;

  public static final int notification_bg_normal = 2131231955;

  public static final int notification_bg_normal_pressed = 2131231956;

  public static final int notification_icon_background = 2131231957;

  public static final int notification_template_icon_bg = 2131231958;

  public static final int notification_template_icon_low_bg = 2131231959;

  public static final int notification_tile_bg = 2131231960;

  public static final int notify_panel_notification_icon_bg = 2131231961;

  /**
   * paging_loading_black is 2131231996, 35 above notify_panel_notification_icon_bg at 2131231961.
   */
  public static final int paging_loading_black = 2131231996;

  public static final int paging_progressbar_refresh = 2131231997;

  public static final int permission_card1 = 2131231998;

  public static final int permission_ic_calendar = 2131231999;

  public static final int permission_ic_camera = 2131232000;

  public static final int permission_ic_contacts = 2131232001;

  public static final int permission_ic_location = 2131232002;

  public static final int permission_ic_micro_phone = 2131232003;

  public static final int permission_ic_phone = 2131232004;

  public static final int permission_ic_sensors = 2131232005;

  public static final int permission_ic_sms = 2131232006;

  public static final int permission_ic_storage = 2131232007;

  /**
   * The picture_ group runs for 81 consecutive fields, from 2131232008 here to
   * picture_wechat_select_cb at 2131232088.
   */
  public static final int picture_album_bg = 2131232008;

  public static final int picture_anim_progress = 2131232009;

  public static final int picture_audio_placeholder = 2131232010;

  public static final int picture_btn_bottom_selector = 2131232011;

  public static final int picture_btn_left_bottom_selector = 2131232012;

  public static final int picture_btn_left_false = 2131232013;

  public static final int picture_btn_left_true = 2131232014;

  public static final int picture_btn_music_shape = 2131232015;

  public static final int picture_btn_right_bottom_selector = 2131232016;

  public static final int picture_btn_right_false = 2131232017;

  public static final int picture_btn_right_true = 2131232018;

  public static final int picture_check_green = 2131232019;

  public static final int picture_checkbox_num_selector = 2131232020;

  public static final int picture_checkbox_selector = 2131232021;

  public static final int picture_dialog_custom_bg = 2131232022;

  public static final int picture_dialog_shadow = 2131232023;

  public static final int picture_gif_tag = 2131232024;

  public static final int picture_ic_camera = 2131232025;

  public static final int picture_ic_flash_auto = 2131232026;

  public static final int picture_ic_flash_off = 2131232027;

  public static final int picture_ic_flash_on = 2131232028;

  public static final int picture_icon_arrow_down = 2131232029;

  public static final int picture_icon_arrow_up = 2131232030;

  public static final int picture_icon_audio = 2131232031;

  public static final int picture_icon_audio_bg = 2131232032;

  public static final int picture_icon_back = 2131232033;

  public static final int picture_icon_back_arrow = 2131232034;

  public static final int picture_icon_black_delete = 2131232035;

  public static final int picture_icon_blue_org_normal = 2131232036;

  public static final int picture_icon_camera = 2131232037;

  public static final int picture_icon_check = 2131232038;

  public static final int picture_icon_checked = 2131232039;

  public static final int picture_icon_close = 2131232040;

  public static final int picture_icon_data_error = 2131232041;

  public static final int picture_icon_def = 2131232042;

  public static final int picture_icon_def_qq = 2131232043;

  public static final int picture_icon_delete = 2131232044;

  public static final int picture_icon_delete_photo = 2131232045;

  public static final int picture_icon_editor = 2131232046;

  public static final int picture_icon_grey_org_normal = 2131232047;

  public static final int picture_icon_more = 2131232048;

  public static final int picture_icon_no_data = 2131232049;

  public static final int picture_icon_orange_arrow_down = 2131232050;

  public static final int picture_icon_orange_arrow_up = 2131232051;

  public static final int picture_icon_org_normal = 2131232052;

  public static final int picture_icon_org_selected = 2131232053;

  public static final int picture_icon_placeholder = 2131232054;

  public static final int picture_icon_progress = 2131232055;

  public static final int picture_icon_sel = 2131232056;

  public static final int picture_icon_sel_qq = 2131232057;

  public static final int picture_icon_shadow_bg = 2131232058;

  public static final int picture_icon_video = 2131232059;

  public static final int picture_icon_video_play = 2131232060;

  public static final int picture_icon_warning = 2131232061;

  public static final int picture_icon_wechat_check = 2131232062;

  public static final int picture_icon_wechat_down = 2131232063;

  public static final int picture_icon_wechat_up = 2131232064;

  public static final int picture_image_placeholder = 2131232065;

  public static final int picture_item_select_bg = 2131232066;

  public static final int picture_layer_progress = 2131232067;

  public static final int picture_num_oval = 2131232068;

  public static final int picture_num_oval_blue = 2131232069;

  public static final int picture_num_oval_blue_def = 2131232070;

  public static final int picture_orange_oval = 2131232071;

  public static final int picture_original_blue_checkbox = 2131232072;

  public static final int picture_original_checkbox = 2131232073;

  public static final int picture_original_wechat_checkbox = 2131232074;

  public static final int picture_original_wechat_normal = 2131232075;

  public static final int picture_original_wechat_selected = 2131232076;

  public static final int picture_preview_gallery_border_bg = 2131232077;

  public static final int picture_sb_thumb = 2131232078;

  public static final int picture_seek_bar_thumb_normal = 2131232079;

  public static final int picture_seek_bar_thumb_pressed = 2131232080;

  public static final int picture_send_button_bg = 2131232081;

  public static final int picture_send_button_default_bg = 2131232082;

  public static final int picture_view_normal = 2131232083;

  public static final int picture_view_press = 2131232084;

  public static final int picture_wechat_num_oval_normal = 2131232085;

  public static final int picture_wechat_num_oval_selected = 2131232086;

  public static final int picture_wechat_num_selector = 2131232087;

  public static final int picture_wechat_select_cb = 2131232088;

  /**
   * progressbar_refresh, at 2131232089, lies between the picture_ and ps_ groups because pr sorts
   * after pi and before ps. It is the only field separating the two blocks.
   */
  public static final int progressbar_refresh = 2131232089;

  /**
   * The ps_picture_ block repeats the picture_ names in the same order with values of its own.
   * ps_picture_album_bg is 2131232090, which is 82 above picture_album_bg at 2131232008: 81
   * picture_ fields plus progressbar_refresh come between them. Passing a ps_ constant where a
   * picture_ one was meant selects a different entry, even if the two names differ only by the
   * prefix.
   */
  public static final int ps_picture_album_bg = 2131232090;

  public static final int ps_picture_anim_progress = 2131232091;

  public static final int ps_picture_audio_placeholder = 2131232092;

  public static final int ps_picture_btn_bottom_selector = 2131232093;

  public static final int ps_picture_btn_left_bottom_selector = 2131232094;

  public static final int ps_picture_btn_left_false = 2131232095;

  public static final int ps_picture_btn_left_true = 2131232096;

  public static final int ps_picture_btn_music_shape = 2131232097;

  public static final int ps_picture_btn_right_bottom_selector = 2131232098;

  public static final int ps_picture_btn_right_false = 2131232099;

  public static final int ps_picture_btn_right_true = 2131232100;

  public static final int ps_picture_check_green = 2131232101;

  public static final int ps_picture_checkbox_num_selector = 2131232102;

  public static final int ps_picture_checkbox_selector = 2131232103;

  public static final int ps_picture_dialog_custom_bg = 2131232104;

  public static final int ps_picture_dialog_shadow = 2131232105;

  public static final int ps_picture_gif_tag = 2131232106;

  public static final int ps_picture_ic_camera = 2131232107;

  public static final int ps_picture_ic_flash_auto = 2131232108;

  public static final int ps_picture_ic_flash_off = 2131232109;

  public static final int ps_picture_ic_flash_on = 2131232110;

  public static final int ps_picture_icon_arrow_down = 2131232111;

  public static final int ps_picture_icon_arrow_up = 2131232112;

  public static final int ps_picture_icon_audio = 2131232113;

  public static final int ps_picture_icon_audio_bg = 2131232114;

  public static final int ps_picture_icon_back = 2131232115;

  public static final int ps_picture_icon_back_arrow = 2131232116;

  public static final int ps_picture_icon_black_delete = 2131232117;

  public static final int ps_picture_icon_blue_org_normal = 2131232118;

  public static final int ps_picture_icon_camera = 2131232119;

  public static final int ps_picture_icon_check = 2131232120;

  public static final int ps_picture_icon_checked = 2131232121;

  public static final int ps_picture_icon_close = 2131232122;

  public static final int ps_picture_icon_data_error = 2131232123;

  public static final int ps_picture_icon_def = 2131232124;

  public static final int ps_picture_icon_def_qq = 2131232125;

  public static final int ps_picture_icon_delete = 2131232126;

  public static final int ps_picture_icon_delete_photo = 2131232127;

  public static final int ps_picture_icon_editor = 2131232128;

  public static final int ps_picture_icon_grey_org_normal = 2131232129;

  public static final int ps_picture_icon_more = 2131232130;

  public static final int ps_picture_icon_no_data = 2131232131;

  public static final int ps_picture_icon_orange_arrow_down = 2131232132;

  public static final int ps_picture_icon_orange_arrow_up = 2131232133;

  public static final int ps_picture_icon_org_normal = 2131232134;

  public static final int ps_picture_icon_org_selected = 2131232135;

  public static final int ps_picture_icon_placeholder = 2131232136;

  public static final int ps_picture_icon_progress = 2131232137;

  public static final int ps_picture_icon_sel = 2131232138;

  public static final int ps_picture_icon_sel_qq = 2131232139;

  public static final int ps_picture_icon_shadow_bg = 2131232140;

  public static final int ps_picture_icon_video = 2131232141;

  public static final int ps_picture_icon_video_play = 2131232142;

  public static final int ps_picture_icon_warning = 2131232143;

  public static final int ps_picture_icon_wechat_check = 2131232144;

  public static final int ps_picture_icon_wechat_down = 2131232145;

  public static final int ps_picture_icon_wechat_up = 2131232146;

  public static final int ps_picture_image_placeholder = 2131232147;

  public static final int ps_picture_item_select_bg = 2131232148;

  public static final int ps_picture_layer_progress = 2131232149;

  public static final int ps_picture_num_oval = 2131232150;

  public static final int ps_picture_num_oval_blue = 2131232151;

  public static final int ps_picture_num_oval_blue_def = 2131232152;

  public static final int ps_picture_orange_oval = 2131232153;

  public static final int ps_picture_original_blue_checkbox = 2131232154;

  public static final int ps_picture_original_checkbox = 2131232155;

  public static final int ps_picture_original_wechat_checkbox = 2131232156;

  public static final int ps_picture_original_wechat_normal = 2131232157;

  public static final int ps_picture_original_wechat_selected = 2131232158;

  public static final int ps_picture_preview_gallery_border_bg = 2131232159;

  public static final int ps_picture_sb_thumb = 2131232160;

  public static final int ps_picture_seek_bar_thumb_normal = 2131232161;

  public static final int ps_picture_seek_bar_thumb_pressed = 2131232162;

  public static final int ps_picture_send_button_bg = 2131232163;

  public static final int ps_picture_send_button_default_bg = 2131232164;

  public static final int ps_picture_view_normal = 2131232165;

  public static final int ps_picture_view_press = 2131232166;

  public static final int ps_picture_wechat_num_oval_normal = 2131232167;

  public static final int ps_picture_wechat_num_oval_selected = 2131232168;

  public static final int ps_picture_wechat_num_selector = 2131232169;

  public static final int ps_picture_wechat_select_cb = 2131232170;

  /**
   * The ps_ucrop_ fields continue directly from ps_picture_wechat_select_cb, so ps_ucrop_crop is
   * 2131232171.
   */
  public static final int ps_ucrop_crop = 2131232171;

  public static final int ps_ucrop_gif_bg = 2131232172;

  public static final int ps_ucrop_ic_angle = 2131232173;

  public static final int ps_ucrop_ic_crop = 2131232174;

  public static final int ps_ucrop_ic_crop_unselected = 2131232175;

  public static final int ps_ucrop_ic_cross = 2131232176;

  public static final int ps_ucrop_ic_default_video = 2131232177;

  public static final int ps_ucrop_ic_done = 2131232178;

  public static final int ps_ucrop_ic_next = 2131232179;

  public static final int ps_ucrop_ic_reset = 2131232180;

  public static final int ps_ucrop_ic_rotate = 2131232181;

  public static final int ps_ucrop_ic_rotate_unselected = 2131232182;

  public static final int ps_ucrop_ic_scale = 2131232183;

  public static final int ps_ucrop_ic_scale_unselected = 2131232184;

  public static final int ps_ucrop_oval_true = 2131232185;

  public static final int ps_ucrop_rotate = 2131232186;

  public static final int ps_ucrop_scale = 2131232187;

  public static final int ps_ucrop_shadow_upside = 2131232188;

  public static final int ps_ucrop_vector_ic_crop = 2131232189;

  public static final int ps_ucrop_vector_loader = 2131232190;

  public static final int ps_ucrop_vector_loader_animated = 2131232191;

  public static final int ps_ucrop_wrapper_controls_shape = 2131232192;

  /**
   * select_thumb is 2131232246, 54 above ps_ucrop_wrapper_controls_shape at 2131232192.
   */
  public static final int select_thumb = 2131232246;

  /**
   * select_thumb2 follows select_thumb at 2131232247 because a name that extends a shorter one
   * sorts after it.
   */
  public static final int select_thumb2 = 2131232247;

  public static final int select_track = 2131232248;

  public static final int select_track2 = 2131232249;

  /**
   * shape_bg_white_top_corner_10 is 2131232251, two above select_track2 at 2131232249.
   */
  public static final int shape_bg_white_top_corner_10 = 2131232251;

  public static final int shape_color_white_radius_10_dp = 2131232252;

  /**
   * shape_color_white_radius_6dp comes after shape_color_white_radius_10_dp because 6 follows 1 as
   * a character. The ids 2131232252 and 2131232253 follow the text order, not the size in the
   * names.
   */
  public static final int shape_color_white_radius_6dp = 2131232253;

  public static final int shape_thumb_gray = 2131232254;

  public static final int shape_thumb_red = 2131232255;

  public static final int shape_top_corner_12 = 2131232256;

  public static final int shape_track_gray = 2131232257;

  public static final int shape_track_red = 2131232258;

  public static final int shape_training_auto_open_bg = 2131232259;

  /**
   * shopping_cart_coupon_arrow is 2131232272, 13 above shape_training_auto_open_bg at 2131232259.
   */
  public static final int shopping_cart_coupon_arrow = 2131232272;

  /**
   * test_custom_background is 2131232294, 22 above shopping_cart_coupon_arrow at 2131232272.
   */
  public static final int test_custom_background = 2131232294;

  public static final int test_level_drawable = 2131232295;

  public static final int tooltip_frame_dark = 2131232296;

  public static final int tooltip_frame_light = 2131232297;

  /**
   * The ucrop_ fields have the same names as ps_ucrop_ minus the prefix but hold separate values.
   * ucrop_crop is 2131232298, while ps_ucrop_crop is 2131232171, 127 lower, so the two sets are
   * not interchangeable.
   */
  public static final int ucrop_crop = 2131232298;

  public static final int ucrop_gif_bg = 2131232299;

  public static final int ucrop_ic_angle = 2131232300;

  public static final int ucrop_ic_crop = 2131232301;

  public static final int ucrop_ic_crop_unselected = 2131232302;

  public static final int ucrop_ic_cross = 2131232303;

  public static final int ucrop_ic_default_video = 2131232304;

  public static final int ucrop_ic_done = 2131232305;

  public static final int ucrop_ic_next = 2131232306;

  public static final int ucrop_ic_reset = 2131232307;

  public static final int ucrop_ic_rotate = 2131232308;

  public static final int ucrop_ic_rotate_unselected = 2131232309;

  public static final int ucrop_ic_scale = 2131232310;

  public static final int ucrop_ic_scale_unselected = 2131232311;

  public static final int ucrop_oval_true = 2131232312;

  public static final int ucrop_rotate = 2131232313;

  public static final int ucrop_scale = 2131232314;

  public static final int ucrop_shadow_upside = 2131232315;

  public static final int ucrop_vector_ic_crop = 2131232316;

  public static final int ucrop_vector_loader = 2131232317;

  public static final int ucrop_vector_loader_animated = 2131232318;

  public static final int ucrop_wrapper_controls_shape = 2131232319;

  /**
   * web_flash_selected_selector is 2131232418, 99 above ucrop_wrapper_controls_shape at
   * 2131232319, which is the last jump before the closing zxl_ fields.
   */
  public static final int web_flash_selected_selector = 2131232418;

  public static final int white_radius = 2131232419;

  public static final int zxl_torch_off = 2131232420;

  public static final int zxl_torch_on = 2131232421;

  /**
   * zxl_torch_selector holds the largest value here, 2131232422, which is still 16251225 below
   * Integer.MAX_VALUE, so every value fits a positive int. No two fields shown share a value, and
   * callers relying on == to tell drawables apart depend on that staying true for any field added.
   */
  public static final int zxl_torch_selector = 2131232422;

  /**
   * The empty private constructor prevents instances from being created outside the class. With no
   * instance state, an object of this class would carry nothing the static fields do not already
   * provide.
   */
  private R$drawable() {
  }
}
