/*
 * Holds the integer resource IDs for this package's layout resources, one public static final int
 * per layout name, so Java code can refer to a layout without naming its file. Each value has the
 * Android resource ID form 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x0d is the
 * resource type shared by every constant here, and the low 16 bits are the entry index. Callers
 * pass these IDs to Android APIs such as setContentView or LayoutInflater.inflate, which look them
 * up in the resource table built with this class. Nothing here is computed at run time.
 */
package com.lorsato.flutter;

/**
 * The class is final and its constructor is private, so it is never subclassed and every use is
 * static, as R$layout.name. Because the name contains '$', its class file name equals the binary
 * name javac would give a nested class layout inside a class R in this same package, so the two
 * could not exist together.
 */
public final class R$layout {
  /**
   * Worked split: 0x7f0d0000 is package 0x7f, type 0x0d and entry 0x0000. In decimal that is
   * 2131558400, which is how it appears if printed or logged as an int.
   */
  public static final int __picker_activity_photo_pager = 0x7f0d0000;

  public static final int __picker_activity_photo_picker = 0x7f0d0001;

  public static final int __picker_fragment_photo_picker = 0x7f0d0002;

  public static final int __picker_item_directory = 0x7f0d0003;

  public static final int __picker_item_photo = 0x7f0d0004;

  public static final int __picker_picker_fragment_image_pager = 0x7f0d0005;

  public static final int __picker_picker_item_pager = 0x7f0d0006;

  public static final int __picker_toolbar = 0x7f0d0007;

  /**
   * 0x7f0d0008 is entry 8 under the same type byte, so in decimal it is 2131558400 + 8 =
   * 2131558408. Every field is a compile-time constant, so javac copies the value into each class
   * that reads it, and a changed value reaches callers only after they are recompiled.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0008;

  public static final int abc_action_bar_up_container = 0x7f0d0009;

  public static final int abc_action_menu_item_layout = 0x7f0d000a;

  public static final int abc_action_menu_layout = 0x7f0d000b;

  public static final int abc_action_mode_bar = 0x7f0d000c;

  public static final int abc_action_mode_close_item_material = 0x7f0d000d;

  public static final int abc_activity_chooser_view = 0x7f0d000e;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d000f;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0010;

  public static final int abc_alert_dialog_material = 0x7f0d0011;

  public static final int abc_alert_dialog_title_material = 0x7f0d0012;

  public static final int abc_cascading_menu_item_layout = 0x7f0d0013;

  public static final int abc_dialog_title_material = 0x7f0d0014;

  public static final int abc_expanded_menu_layout = 0x7f0d0015;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0016;

  public static final int abc_list_menu_item_icon = 0x7f0d0017;

  public static final int abc_list_menu_item_layout = 0x7f0d0018;

  public static final int abc_list_menu_item_radio = 0x7f0d0019;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d001a;

  public static final int abc_popup_menu_item_layout = 0x7f0d001b;

  public static final int abc_screen_content_include = 0x7f0d001c;

  public static final int abc_screen_simple = 0x7f0d001d;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d001e;

  public static final int abc_screen_toolbar = 0x7f0d001f;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0020;

  public static final int abc_search_view = 0x7f0d0021;

  public static final int abc_select_dialog_material = 0x7f0d0022;

  public static final int abc_tooltip = 0x7f0d0023;

  /**
   * The entry index jumps from 0x0023 on the field above to 0x0034 here. The values ascend but are
   * not consecutive, so never derive one layout ID from another by adding an offset.
   */
  public static final int activity_endisable_service = 0x7f0d0034;

  public static final int banner = 0x7f0d003e;

  public static final int base_dialog_loading = 0x7f0d003f;

  /**
   * 0x0131 is entry 305, giving 2131558400 + 305 = 2131558705. The step from 0x003f just above is
   * 242, so neighbouring names need not have neighbouring IDs.
   */
  public static final int captcha_dialog = 0x7f0d0131;

  public static final int comm_dialog_upload_avatar = 0x7f0d0133;

  public static final int comm_dialog_upload_image_video = 0x7f0d0134;

  /**
   * From here through common_wantssell the entries run 0x0135 to 0x0150 with no gap: 28 fields and
   * 28 IDs. This holds only inside this stretch.
   */
  public static final int common_actionbar = 0x7f0d0135;

  public static final int common_activity_video = 0x7f0d0136;

  public static final int common_basic_load_state_layout = 0x7f0d0137;

  public static final int common_dialog_bottom_sheet = 0x7f0d0138;

  public static final int common_dialog_bottom_tip = 0x7f0d0139;

  public static final int common_dialog_common = 0x7f0d013a;

  public static final int common_dialog_image = 0x7f0d013b;

  public static final int common_dialog_loading = 0x7f0d013c;

  public static final int common_dialog_progress = 0x7f0d013d;

  public static final int common_dialog_upgrade = 0x7f0d013e;

  public static final int common_dialog_upgrade_progress = 0x7f0d013f;

  public static final int common_html_dialog = 0x7f0d0140;

  public static final int common_item_bottom_action = 0x7f0d0141;

  public static final int common_item_bottom_disabled_action = 0x7f0d0142;

  public static final int common_item_bottom_title = 0x7f0d0143;

  public static final int common_menu_dialog = 0x7f0d0144;

  public static final int common_menu_dialog_item = 0x7f0d0145;

  public static final int common_popup_tip = 0x7f0d0146;

  public static final int common_popup_tip_right = 0x7f0d0147;

  public static final int common_refresh_head_view = 0x7f0d0148;

  public static final int common_view_commission_ratio = 0x7f0d0149;

  public static final int common_view_commission_ratio_81pt = 0x7f0d014a;

  public static final int common_view_empty_content = 0x7f0d014b;

  public static final int common_view_net_error = 0x7f0d014c;

  public static final int common_view_net_error2 = 0x7f0d014d;

  public static final int common_view_net_error3 = 0x7f0d014e;

  public static final int common_view_net_error_content = 0x7f0d014f;

  public static final int common_wantssell = 0x7f0d0150;

  public static final int common_widget_horizontal_stepsview = 0x7f0d0151;

  public static final int custom_dialog = 0x7f0d0152;

  public static final int custom_jzvd = 0x7f0d0153;

  /**
   * The design_ fields continue the run from 0x0154. Each field is a constant expression of type
   * int, so it can be a case label in a switch; two equal values would stop such a switch from
   * compiling. The values here strictly ascend, so all are distinct.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0154;

  public static final int design_bottom_sheet_dialog = 0x7f0d0155;

  public static final int design_layout_snackbar = 0x7f0d0156;

  public static final int design_layout_snackbar_include = 0x7f0d0157;

  public static final int design_layout_tab_icon = 0x7f0d0158;

  public static final int design_layout_tab_text = 0x7f0d0159;

  public static final int design_menu_item_action_area = 0x7f0d015a;

  public static final int design_navigation_item = 0x7f0d015b;

  public static final int design_navigation_item_header = 0x7f0d015c;

  public static final int design_navigation_item_separator = 0x7f0d015d;

  public static final int design_navigation_item_subheader = 0x7f0d015e;

  public static final int design_navigation_menu = 0x7f0d015f;

  public static final int design_navigation_menu_item = 0x7f0d0160;

  public static final int design_text_input_end_icon = 0x7f0d0161;

  public static final int design_text_input_start_icon = 0x7f0d0162;

  public static final int dialog_common_simple = 0x7f0d0163;

  public static final int doodle_image_color_layout = 0x7f0d0164;

  public static final int doodle_image_edit_activity = 0x7f0d0165;

  public static final int doodle_image_edit_clip_layout = 0x7f0d0166;

  public static final int doodle_image_edit_opt_layout = 0x7f0d0167;

  public static final int doodle_image_text_dialog = 0x7f0d0168;

  public static final int doodle_image_text_layout = 0x7f0d0169;

  public static final int emoji_change_input = 0x7f0d016a;

  public static final int emoji_item_bottom_space = 0x7f0d016b;

  public static final int emoji_item_emoji = 0x7f0d016c;

  public static final int emoji_item_title = 0x7f0d016d;

  public static final int emoji_view = 0x7f0d016e;

  /**
   * 0x0229 is entry 553 (decimal 2131558953). That is 187 above 0x016e, which is entry 366 on the
   * field above.
   */
  public static final int exo_list_divider = 0x7f0d0229;

  public static final int exo_player_control_view = 0x7f0d022a;

  public static final int exo_player_view = 0x7f0d022b;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d022c;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d022d;

  public static final int exo_styled_player_control_view = 0x7f0d022e;

  public static final int exo_styled_player_view = 0x7f0d022f;

  public static final int exo_styled_settings_list = 0x7f0d0230;

  public static final int exo_styled_settings_list_item = 0x7f0d0231;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d0232;

  public static final int exo_track_selection_dialog = 0x7f0d0233;

  /**
   * 0x0274 is entry 628 (decimal 2131559028). The next fields step by 2 or 4 (0x0276, 0x027a,
   * 0x027e), so a name prefix shared by adjacent fields does not mean their IDs are adjacent.
   */
  public static final int hwpush_trans_activity = 0x7f0d0274;

  public static final int jl_activity_image_preview = 0x7f0d0276;

  public static final int jl_item_photoview = 0x7f0d027a;

  public static final int jl_skeleton_screen_container = 0x7f0d027e;

  public static final int jl_skeleton_screen_container_sk = 0x7f0d027f;

  public static final int jl_skeleton_screen_exhibition_activity_layout = 0x7f0d0280;

  public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 0x7f0d0281;

  public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 0x7f0d0282;

  public static final int jl_skeleton_screen_exhibition_style = 0x7f0d0283;

  public static final int jl_skeleton_screen_exhibition_top_layout = 0x7f0d0284;

  public static final int jl_skeleton_screen_home_page = 0x7f0d0286;

  public static final int jl_skeleton_screen_home_page_banner_item = 0x7f0d0287;

  public static final int jl_skeleton_screen_home_page_exhibition_item = 0x7f0d0288;

  public static final int jl_skeleton_screen_home_page_goods_item = 0x7f0d0289;

  public static final int jl_skeleton_screen_home_page_king_kong = 0x7f0d028a;

  public static final int jl_skeleton_screen_shopping_cart = 0x7f0d0290;

  public static final int jl_skeleton_screen_shopping_cart_action_bar = 0x7f0d0291;

  public static final int jl_skeleton_screen_shopping_cart_goods_item = 0x7f0d0292;

  /**
   * From this field through jz_layout_std the entries run 0x0293 to 0x02ac with no gap: 26 fields
   * and 26 IDs, across several name prefixes.
   */
  public static final int jlip_activity_imagepicker = 0x7f0d0293;

  public static final int jlip_activity_pre_image = 0x7f0d0294;

  public static final int jlip_include_layout_actionbar = 0x7f0d0295;

  public static final int jlip_item_picker_image = 0x7f0d0296;

  public static final int jlip_item_picker_video = 0x7f0d0297;

  public static final int jlip_item_pre_image = 0x7f0d0298;

  public static final int jlip_item_pre_video = 0x7f0d0299;

  public static final int jlip_item_recyclerview_folder = 0x7f0d029a;

  public static final int jlip_item_viewpager_image = 0x7f0d029b;

  public static final int jlip_item_viewpager_video = 0x7f0d029c;

  public static final int jlip_window_image_folders = 0x7f0d029d;

  public static final int jlp_dialog_request_permission = 0x7f0d029e;

  public static final int jlp_permission_dialog_des = 0x7f0d029f;

  public static final int jlp_permission_dialog_setting = 0x7f0d02a0;

  public static final int jlp_permission_info_item = 0x7f0d02a1;

  public static final int jlu_custom_toast_view = 0x7f0d02a2;

  public static final int jlup_dialog_download = 0x7f0d02a3;

  public static final int jlup_dialog_new_version = 0x7f0d02a4;

  public static final int jlwv_bad_network = 0x7f0d02a5;

  public static final int jlwv_fragment_web_view = 0x7f0d02a6;

  public static final int jz_dialog_brightness = 0x7f0d02a7;

  public static final int jz_dialog_progress = 0x7f0d02a8;

  public static final int jz_dialog_volume = 0x7f0d02a9;

  public static final int jz_layout_clarity = 0x7f0d02aa;

  public static final int jz_layout_clarity_item = 0x7f0d02ab;

  public static final int jz_layout_std = 0x7f0d02ac;

  /**
   * The six layout_tab fields take 0x02ae to 0x02b3 in a row. They sit 2 entries past 0x02ac on
   * the field above.
   */
  public static final int layout_tab = 0x7f0d02ae;

  public static final int layout_tab_bottom = 0x7f0d02af;

  public static final int layout_tab_left = 0x7f0d02b0;

  public static final int layout_tab_right = 0x7f0d02b1;

  public static final int layout_tab_segment = 0x7f0d02b2;

  public static final int layout_tab_top = 0x7f0d02b3;

  /**
   * 0x02bd is entry 701 (decimal 2131559101). These are plain ints, so javac accepts any int where
   * one of them is expected. Passing, say, a menu ID (type byte 0x0e) where a layout ID belongs is
   * therefore not caught at compile time.
   */
  public static final int m3_alert_dialog = 0x7f0d02bd;

  public static final int m3_alert_dialog_actions = 0x7f0d02be;

  public static final int m3_alert_dialog_title = 0x7f0d02bf;

  public static final int m3_auto_complete_simple_item = 0x7f0d02c0;

  /**
   * From here through notification_template_part_time the entries run 0x02c4 to 0x02fe with no
   * gap: 59 fields and 59 IDs.
   */
  public static final int material_chip_input_combo = 0x7f0d02c4;

  public static final int material_clock_display = 0x7f0d02c5;

  public static final int material_clock_display_divider = 0x7f0d02c6;

  public static final int material_clock_period_toggle = 0x7f0d02c7;

  public static final int material_clock_period_toggle_land = 0x7f0d02c8;

  public static final int material_clockface_textview = 0x7f0d02c9;

  public static final int material_clockface_view = 0x7f0d02ca;

  public static final int material_radial_view_group = 0x7f0d02cb;

  public static final int material_textinput_timepicker = 0x7f0d02cc;

  public static final int material_time_chip = 0x7f0d02cd;

  public static final int material_time_input = 0x7f0d02ce;

  public static final int material_timepicker = 0x7f0d02cf;

  public static final int material_timepicker_dialog = 0x7f0d02d0;

  public static final int material_timepicker_textinput_display = 0x7f0d02d1;

  /**
   * 0x02d2 is entry 722 (decimal 2131559122). It directly follows 0x02d1, the last material_
   * field.
   */
  public static final int mtrl_alert_dialog = 0x7f0d02d2;

  public static final int mtrl_alert_dialog_actions = 0x7f0d02d3;

  public static final int mtrl_alert_dialog_title = 0x7f0d02d4;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d02d5;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d02d6;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d02d7;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d02d8;

  public static final int mtrl_calendar_day = 0x7f0d02d9;

  public static final int mtrl_calendar_day_of_week = 0x7f0d02da;

  public static final int mtrl_calendar_days_of_week = 0x7f0d02db;

  public static final int mtrl_calendar_horizontal = 0x7f0d02dc;

  public static final int mtrl_calendar_month = 0x7f0d02dd;

  public static final int mtrl_calendar_month_labeled = 0x7f0d02de;

  public static final int mtrl_calendar_month_navigation = 0x7f0d02df;

  public static final int mtrl_calendar_months = 0x7f0d02e0;

  public static final int mtrl_calendar_vertical = 0x7f0d02e1;

  public static final int mtrl_calendar_year = 0x7f0d02e2;

  public static final int mtrl_layout_snackbar = 0x7f0d02e3;

  public static final int mtrl_layout_snackbar_include = 0x7f0d02e4;

  public static final int mtrl_navigation_rail_item = 0x7f0d02e5;

  public static final int mtrl_picker_actions = 0x7f0d02e6;

  public static final int mtrl_picker_dialog = 0x7f0d02e7;

  public static final int mtrl_picker_fullscreen = 0x7f0d02e8;

  public static final int mtrl_picker_header_dialog = 0x7f0d02e9;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d02ea;

  public static final int mtrl_picker_header_selection_text = 0x7f0d02eb;

  public static final int mtrl_picker_header_title_text = 0x7f0d02ec;

  public static final int mtrl_picker_header_toggle = 0x7f0d02ed;

  public static final int mtrl_picker_text_input_date = 0x7f0d02ee;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d02ef;

  /**
   * 0x02f0 is entry 752 (decimal 2131559152).
   */
  public static final int notification_action = 0x7f0d02f0;

  public static final int notification_action_tombstone = 0x7f0d02f1;

  public static final int notification_media_action = 0x7f0d02f2;

  public static final int notification_media_cancel_action = 0x7f0d02f3;

  public static final int notification_template_big_media = 0x7f0d02f4;

  public static final int notification_template_big_media_custom = 0x7f0d02f5;

  public static final int notification_template_big_media_narrow = 0x7f0d02f6;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d02f7;

  public static final int notification_template_custom_big = 0x7f0d02f8;

  public static final int notification_template_icon_group = 0x7f0d02f9;

  public static final int notification_template_lines_media = 0x7f0d02fa;

  public static final int notification_template_media = 0x7f0d02fb;

  public static final int notification_template_media_custom = 0x7f0d02fc;

  public static final int notification_template_part_chronometer = 0x7f0d02fd;

  public static final int notification_template_part_time = 0x7f0d02fe;

  /**
   * 0x0324 is entry 804, which is 38 past 0x02fe (766) on the field above.
   */
  public static final int paging_load_state_item = 0x7f0d0324;

  /**
   * From here through ps_ucrop_view the entries run 0x0327 to 0x035f with no gap: 57 fields and 57
   * IDs.
   */
  public static final int picture_activity_external_preview = 0x7f0d0327;

  public static final int picture_activity_video_play = 0x7f0d0328;

  public static final int picture_album_folder_item = 0x7f0d0329;

  public static final int picture_alert_dialog = 0x7f0d032a;

  public static final int picture_audio_dialog = 0x7f0d032b;

  public static final int picture_bottom_bar = 0x7f0d032c;

  public static final int picture_camera_view = 0x7f0d032d;

  public static final int picture_custom_camera = 0x7f0d032e;

  public static final int picture_dialog_camera_selected = 0x7f0d032f;

  public static final int picture_empty = 0x7f0d0330;

  public static final int picture_image_grid_item = 0x7f0d0331;

  public static final int picture_image_preview = 0x7f0d0332;

  public static final int picture_item_camera = 0x7f0d0333;

  public static final int picture_new_bottom_bar = 0x7f0d0334;

  public static final int picture_new_title_bar = 0x7f0d0335;

  public static final int picture_play_audio = 0x7f0d0336;

  public static final int picture_preview = 0x7f0d0337;

  public static final int picture_prompt_dialog = 0x7f0d0338;

  public static final int picture_selector = 0x7f0d0339;

  public static final int picture_title_bar = 0x7f0d033a;

  public static final int picture_wechat_preview_gallery = 0x7f0d033b;

  public static final int picture_wechat_style_preview = 0x7f0d033c;

  public static final int picture_wechat_style_selector = 0x7f0d033d;

  public static final int picture_wind_base_dialog = 0x7f0d033e;

  public static final int picture_window_folder = 0x7f0d033f;

  /**
   * Each ps_picture_ field has a distinct ID from the picture_ field with the same suffix, so the
   * two are separate layout resources and a lookup must use the matching name. Example:
   * picture_empty is 0x0330 and ps_picture_empty is 0x0349, which is 25 entries apart.
   */
  public static final int ps_picture_activity_external_preview = 0x7f0d0340;

  public static final int ps_picture_activity_video_play = 0x7f0d0341;

  public static final int ps_picture_album_folder_item = 0x7f0d0342;

  public static final int ps_picture_alert_dialog = 0x7f0d0343;

  public static final int ps_picture_audio_dialog = 0x7f0d0344;

  public static final int ps_picture_bottom_bar = 0x7f0d0345;

  public static final int ps_picture_camera_view = 0x7f0d0346;

  public static final int ps_picture_custom_camera = 0x7f0d0347;

  public static final int ps_picture_dialog_camera_selected = 0x7f0d0348;

  public static final int ps_picture_empty = 0x7f0d0349;

  public static final int ps_picture_image_grid_item = 0x7f0d034a;

  public static final int ps_picture_image_preview = 0x7f0d034b;

  public static final int ps_picture_item_camera = 0x7f0d034c;

  public static final int ps_picture_new_bottom_bar = 0x7f0d034d;

  public static final int ps_picture_new_title_bar = 0x7f0d034e;

  public static final int ps_picture_play_audio = 0x7f0d034f;

  public static final int ps_picture_preview = 0x7f0d0350;

  public static final int ps_picture_prompt_dialog = 0x7f0d0351;

  public static final int ps_picture_selector = 0x7f0d0352;

  public static final int ps_picture_title_bar = 0x7f0d0353;

  public static final int ps_picture_wechat_preview_gallery = 0x7f0d0354;

  public static final int ps_picture_wechat_style_preview = 0x7f0d0355;

  public static final int ps_picture_wechat_style_selector = 0x7f0d0356;

  public static final int ps_picture_wind_base_dialog = 0x7f0d0357;

  public static final int ps_picture_window_folder = 0x7f0d0358;

  /**
   * The ps_ucrop_ fields take 0x0359 to 0x035f. The ucrop_ fields with the same suffixes take
   * 0x03c0 to 0x03c6, so each pair of names gives two distinct layout IDs, not two names for one.
   */
  public static final int ps_ucrop_activity_photobox = 0x7f0d0359;

  public static final int ps_ucrop_aspect_ratio = 0x7f0d035a;

  public static final int ps_ucrop_controls = 0x7f0d035b;

  public static final int ps_ucrop_layout_rotate_wheel = 0x7f0d035c;

  public static final int ps_ucrop_layout_scale_wheel = 0x7f0d035d;

  public static final int ps_ucrop_picture_gf_adapter_edit_list = 0x7f0d035e;

  public static final int ps_ucrop_view = 0x7f0d035f;

  /**
   * 0x0390 is entry 912 (decimal 2131559312), a step of 49 from 0x035f (863).
   */
  public static final int select_dialog_item_material = 0x7f0d0390;

  public static final int select_dialog_multichoice_material = 0x7f0d0391;

  public static final int select_dialog_singlechoice_material = 0x7f0d0392;

  /**
   * From here to the last field the entries run 0x03ae to 0x03c7 with no gap: 26 fields and 26
   * IDs.
   */
  public static final int suggestions_pop_layout = 0x7f0d03ae;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d03af;

  public static final int test_action_chip = 0x7f0d03b0;

  public static final int test_chip_zero_corner_radius = 0x7f0d03b1;

  public static final int test_design_checkbox = 0x7f0d03b2;

  public static final int test_design_radiobutton = 0x7f0d03b3;

  public static final int test_exposed_dropdown_menu = 0x7f0d03b4;

  public static final int test_navigation_bar_item_layout = 0x7f0d03b5;

  public static final int test_reflow_chipgroup = 0x7f0d03b6;

  public static final int test_toolbar = 0x7f0d03b7;

  public static final int test_toolbar_custom_background = 0x7f0d03b8;

  public static final int test_toolbar_elevation = 0x7f0d03b9;

  public static final int test_toolbar_surface = 0x7f0d03ba;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d03bb;

  public static final int text_view_with_line_height_from_layout = 0x7f0d03bc;

  public static final int text_view_with_line_height_from_style = 0x7f0d03bd;

  public static final int text_view_with_theme_line_height = 0x7f0d03be;

  public static final int text_view_without_line_height = 0x7f0d03bf;

  /**
   * ucrop_activity_photobox is 0x03c0, which is 103 entries above ps_ucrop_activity_photobox at
   * 0x0359.
   */
  public static final int ucrop_activity_photobox = 0x7f0d03c0;

  public static final int ucrop_aspect_ratio = 0x7f0d03c1;

  public static final int ucrop_controls = 0x7f0d03c2;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d03c3;

  public static final int ucrop_layout_scale_wheel = 0x7f0d03c4;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d03c5;

  public static final int ucrop_view = 0x7f0d03c6;

  /**
   * 0x03c7 is the largest entry here: 967, or decimal 2131559367. It still fits well inside the 16
   * low bits set aside for the entry index.
   */
  public static final int upush_notification_banner_layout = 0x7f0d03c7;

  /**
   * Private, and nothing in this class calls it, so the constants are reached only statically.
   */
  private R$layout() {}
}
