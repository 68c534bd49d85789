/*
 * Maps each layout name to the fixed int ID that Android's resource APIs, such as
 * Activity.setContentView and LayoutInflater.inflate, accept for a layout. There are no methods,
 * no mutable state and no call order: a caller reads a public static final int field and passes
 * the number on. Every value starts with 0x7f0d. Under Android's resource ID scheme the top byte
 * 0x7f marks the app's own package, the next byte (0x0d here) is the resource type, and the low 16
 * bits are the entry index. Down the list the names run in ASCII order and the values rise with
 * them.
 */
package com.lorsato.usercenter;

/**
 * Being final, with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it acts purely as a namespace for constants. Each field is a static final int
 * set from a literal, which makes it a compile-time constant. Java copies that literal into every
 * class that reads it, so a changed value reaches other classes only once they are recompiled. The
 * same property lets these names be used as switch case labels.
 */
public final class R$layout {
  /**
   * The low 16 bits are zero, so this is entry index 0. As a full int it is 127 * 16777216 + 13 *
   * 65536 = 2131558400. Names that begin with underscores come first because '_' (0x5F) sorts
   * below every lowercase letter (0x61 to 0x7A).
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
   * Index 8 (0x0008). The eight __picker_ entries above hold indices 0 through 7, so the abc_ run
   * starts right after them, at 8.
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

  /**
   * Index 0x23 = 35. The next field, activity_endisable_service, is 0x34 = 52, a jump of 17. An ID
   * therefore cannot be found by adding one to a neighbour's value; always read the named field.
   */
  public static final int abc_tooltip = 0x7f0d0023;

  public static final int activity_endisable_service = 0x7f0d0034;

  public static final int banner = 0x7f0d003e;

  public static final int base_dialog_loading = 0x7f0d003f;

  /**
   * Index 0x131 = 305, directly after base_dialog_loading at 0x3f = 63, a jump of 242. The values
   * go up in name order but are not dense, so code must not assume the IDs in this class fill a
   * continuous range.
   */
  public static final int captcha_dialog = 0x7f0d0131;

  /**
   * Index 0x133 = 307. comm_ sorts before common_ because '_' (0x5F) is below 'o' (0x6F). Both
   * prefixes exist side by side with different IDs, so a one-letter slip in the name selects
   * another layout, not a compile error.
   */
  public static final int comm_dialog_upload_avatar = 0x7f0d0133;

  public static final int comm_dialog_upload_image_video = 0x7f0d0134;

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

  /**
   * Index 0x14a = 330, one above common_view_commission_ratio at 329. A name that extends another
   * name sorts right after it, so prefix variants sit next to each other in value as well as in
   * the list.
   */
  public static final int common_view_commission_ratio_81pt = 0x7f0d014a;

  public static final int common_view_empty_content = 0x7f0d014b;

  public static final int common_view_net_error = 0x7f0d014c;

  /**
   * Index 0x14d = 333. Digits (0x30 to 0x39) sort below '_' (0x5F), so net_error2 (333) and
   * net_error3 (334) come before net_error_content (335), which in turn follows plain net_error
   * (332).
   */
  public static final int common_view_net_error2 = 0x7f0d014d;

  public static final int common_view_net_error3 = 0x7f0d014e;

  public static final int common_view_net_error_content = 0x7f0d014f;

  public static final int common_wantssell = 0x7f0d0150;

  public static final int common_widget_horizontal_stepsview = 0x7f0d0151;

  public static final int custom_dialog = 0x7f0d0152;

  public static final int custom_jzvd = 0x7f0d0153;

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
   * Index 0x229 = 553, while emoji_view above is 0x16e = 366, a jump of 187. Like every field
   * here, this value is only a key for the resource table and carries no order of display or
   * priority.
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
   * Index 0x274 = 628, after exo_track_selection_dialog at 0x233 = 563.
   */
  public static final int hwpush_trans_activity = 0x7f0d0274;

  public static final int include_pickerview_topbar = 0x7f0d0275;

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
   * jlip_ entries follow all jl_ entries because '_' (0x5F) is below 'i' (0x69). This one is index
   * 0x293 = 659, directly after jl_skeleton_screen_shopping_cart_goods_item at 658.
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

  /**
   * jlup_ sorts after jlu_ because '_' is below 'p'. This entry is index 0x2a3 = 675, one above
   * jlu_custom_toast_view at 674.
   */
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

  public static final int layout_basepickerview = 0x7f0d02ad;

  public static final int layout_tab = 0x7f0d02ae;

  public static final int layout_tab_bottom = 0x7f0d02af;

  public static final int layout_tab_left = 0x7f0d02b0;

  public static final int layout_tab_right = 0x7f0d02b1;

  public static final int layout_tab_segment = 0x7f0d02b2;

  public static final int layout_tab_top = 0x7f0d02b3;

  /**
   * Index 0x2bd = 701, ten above layout_tab_top at 0x2b3 = 691. m3_ sorts before material_ and
   * mtrl_ because the digit '3' (0x33) is below any letter.
   */
  public static final int m3_alert_dialog = 0x7f0d02bd;

  public static final int m3_alert_dialog_actions = 0x7f0d02be;

  public static final int m3_alert_dialog_title = 0x7f0d02bf;

  public static final int m3_auto_complete_simple_item = 0x7f0d02c0;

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

  /**
   * Index 0x2cf = 719. material_time_chip (717) and material_time_input (718) come first, because
   * '_' sorts below 'p' in "timepicker". The three names differ only after "time", so check the
   * exact spelling when choosing one.
   */
  public static final int material_timepicker = 0x7f0d02cf;

  public static final int material_timepicker_dialog = 0x7f0d02d0;

  public static final int material_timepicker_textinput_display = 0x7f0d02d1;

  public static final int mtrl_alert_dialog = 0x7f0d02d2;

  public static final int mtrl_alert_dialog_actions = 0x7f0d02d3;

  public static final int mtrl_alert_dialog_title = 0x7f0d02d4;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d02d5;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d02d6;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d02d7;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d02d8;

  public static final int mtrl_calendar_day = 0x7f0d02d9;

  public static final int mtrl_calendar_day_of_week = 0x7f0d02da;

  /**
   * Index 0x2db = 731, one above mtrl_calendar_day_of_week at 730; "day_" sorts before "days"
   * because '_' is below 's'. Java sees each field as a plain int, so passing the wrong one, or an
   * ID of another resource type, still compiles and only fails or misrenders at run time.
   */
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
   * Index 0x324 = 804, after notification_template_part_time at 0x2fe = 766, a jump of 38.
   */
  public static final int paging_load_state_item = 0x7f0d0324;

  public static final int pickerview_options = 0x7f0d0325;

  public static final int pickerview_time = 0x7f0d0326;

  /**
   * Index 0x327 = 807, the first of 25 picture_ entries that run up to picture_window_folder at
   * 0x33f = 831. Each of them has a ps_picture_ counterpart exactly 25 higher, starting at 0x340 =
   * 832. The values are distinct, so inflating one name never yields its counterpart.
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

  /**
   * Index 0x339 = 825. Its ps_ counterpart, ps_picture_selector, is 0x352 = 850, the same offset
   * of 25 worked through for the first picture_ entry above.
   */
  public static final int picture_selector = 0x7f0d0339;

  public static final int picture_title_bar = 0x7f0d033a;

  public static final int picture_wechat_preview_gallery = 0x7f0d033b;

  public static final int picture_wechat_style_preview = 0x7f0d033c;

  public static final int picture_wechat_style_selector = 0x7f0d033d;

  public static final int picture_wind_base_dialog = 0x7f0d033e;

  public static final int picture_window_folder = 0x7f0d033f;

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
   * Index 0x359 = 857, the first of seven ps_ucrop_ entries (857 to 863). Each pairs with a ucrop_
   * name without the prefix, which holds 0x3c0 = 960 to 966, an offset of 103 (0x67).
   */
  public static final int ps_ucrop_activity_photobox = 0x7f0d0359;

  public static final int ps_ucrop_aspect_ratio = 0x7f0d035a;

  public static final int ps_ucrop_controls = 0x7f0d035b;

  public static final int ps_ucrop_layout_rotate_wheel = 0x7f0d035c;

  public static final int ps_ucrop_layout_scale_wheel = 0x7f0d035d;

  public static final int ps_ucrop_picture_gf_adapter_edit_list = 0x7f0d035e;

  public static final int ps_ucrop_view = 0x7f0d035f;

  /**
   * Index 0x362 = 866, three above ps_ucrop_view at 863. The search_ block runs from here to
   * search_wrapper_recommend_item_bottom at 0x38f = 911.
   */
  public static final int search_content_activity = 0x7f0d0362;

  public static final int search_dialog_clear_history = 0x7f0d0363;

  public static final int search_dialog_sift = 0x7f0d0364;

  public static final int search_dialog_sift_item = 0x7f0d0365;

  public static final int search_error_page = 0x7f0d0366;

  public static final int search_exhibition_no_data = 0x7f0d0367;

  public static final int search_fragment_exhibition_result = 0x7f0d0368;

  public static final int search_fragment_image = 0x7f0d0369;

  public static final int search_fragment_main = 0x7f0d036a;

  public static final int search_fragment_result = 0x7f0d036b;

  public static final int search_fragment_result_goods = 0x7f0d036c;

  public static final int search_fragment_result_tab_bar = 0x7f0d036d;

  public static final int search_fragment_result_title = 0x7f0d036e;

  public static final int search_fragment_shop_exhibition_result = 0x7f0d036f;

  public static final int search_image_dialog = 0x7f0d0370;

  public static final int search_image_item_no_data = 0x7f0d0371;

  public static final int search_image_layout_goods_sort = 0x7f0d0372;

  public static final int search_item_act_label = 0x7f0d0373;

  public static final int search_item_error_page = 0x7f0d0374;

  public static final int search_item_exhibition_image = 0x7f0d0375;

  public static final int search_item_exhibition_item_image = 0x7f0d0376;

  public static final int search_item_exhibition_no_data = 0x7f0d0377;

  public static final int search_item_exhibition_result = 0x7f0d0378;

  public static final int search_item_goods = 0x7f0d0379;

  public static final int search_item_goods_line = 0x7f0d037a;

  public static final int search_item_goods_no_data = 0x7f0d037b;

  public static final int search_item_hot_tag = 0x7f0d037c;

  public static final int search_item_load_more = 0x7f0d037d;

  public static final int search_item_related_keyword = 0x7f0d037e;

  public static final int search_item_search_exh_hint = 0x7f0d037f;

  public static final int search_item_search_hint = 0x7f0d0380;

  public static final int search_item_tag = 0x7f0d0381;

  public static final int search_item_top_goods = 0x7f0d0382;

  public static final int search_label_item_comm = 0x7f0d0383;

  public static final int search_label_item_image = 0x7f0d0384;

  public static final int search_label_item_image_text = 0x7f0d0385;

  public static final int search_layout_goods_sort = 0x7f0d0386;

  public static final int search_recommend_item_bottom = 0x7f0d0387;

  public static final int search_recommend_item_error = 0x7f0d0388;

  public static final int search_recommend_item_goods = 0x7f0d0389;

  public static final int search_recommend_item_loading = 0x7f0d038a;

  public static final int search_recommend_item_title = 0x7f0d038b;

  public static final int search_recommend_item_title_dp = 0x7f0d038c;

  public static final int search_result_item_brand_material = 0x7f0d038d;

  public static final int search_sift_item_tag = 0x7f0d038e;

  public static final int search_wrapper_recommend_item_bottom = 0x7f0d038f;

  /**
   * Index 0x390 = 912, directly after the last search_ entry at 911, because "sea" sorts before
   * "sel".
   */
  public static final int select_dialog_item_material = 0x7f0d0390;

  public static final int select_dialog_multichoice_material = 0x7f0d0391;

  public static final int select_dialog_singlechoice_material = 0x7f0d0392;

  /**
   * Index 0x3ae = 942, after select_dialog_singlechoice_material at 0x392 = 914, a jump of 28.
   */
  public static final int suggestions_pop_layout = 0x7f0d03ae;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d03af;

  /**
   * Index 0x3b0 = 944. The test_ names come before text_ because 's' is below 'x'. They are
   * constants like any other, so their presence alone says nothing about whether any screen uses
   * them.
   */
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

  /**
   * Index 0x3be = 958, one below text_view_without_line_height at 959, because "with_" sorts
   * before "witho" ('_' is below 'o').
   */
  public static final int text_view_with_theme_line_height = 0x7f0d03be;

  public static final int text_view_without_line_height = 0x7f0d03bf;

  public static final int ucrop_activity_photobox = 0x7f0d03c0;

  public static final int ucrop_aspect_ratio = 0x7f0d03c1;

  public static final int ucrop_controls = 0x7f0d03c2;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d03c3;

  public static final int ucrop_layout_scale_wheel = 0x7f0d03c4;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d03c5;

  public static final int ucrop_view = 0x7f0d03c6;

  /**
   * Index 0x3c7 = 967, directly after ucrop_view at 966, with usercenter_about_activity following
   * at 968.
   */
  public static final int upush_notification_banner_layout = 0x7f0d03c7;

  /**
   * Index 0x3c8 = 968, the start of the usercenter_ block, which ends with
   * usercenter_visitor_tab_fragment at 0x459 = 1113.
   */
  public static final int usercenter_about_activity = 0x7f0d03c8;

  public static final int usercenter_about_fragment = 0x7f0d03c9;

  public static final int usercenter_about_item_about = 0x7f0d03ca;

  public static final int usercenter_about_item_empty = 0x7f0d03cb;

  public static final int usercenter_about_item_error = 0x7f0d03cc;

  public static final int usercenter_compliance_activity = 0x7f0d03cd;

  public static final int usercenter_compliance_detail_fragment = 0x7f0d03ce;

  public static final int usercenter_compliance_income_fragment = 0x7f0d03cf;

  public static final int usercenter_compliance_item_bonus = 0x7f0d03d0;

  public static final int usercenter_compliance_item_detail = 0x7f0d03d1;

  public static final int usercenter_compliance_item_detail_header = 0x7f0d03d2;

  public static final int usercenter_compliance_item_detail_label = 0x7f0d03d3;

  public static final int usercenter_compliance_item_divider = 0x7f0d03d4;

  public static final int usercenter_compliance_item_empty_income = 0x7f0d03d5;

  public static final int usercenter_compliance_item_footer = 0x7f0d03d6;

  public static final int usercenter_compliance_item_income_month = 0x7f0d03d7;

  public static final int usercenter_compliance_item_info = 0x7f0d03d8;

  public static final int usercenter_compliance_item_user_info = 0x7f0d03d9;

  public static final int usercenter_dialog_feedback_category_list = 0x7f0d03da;

  public static final int usercenter_fans_activity = 0x7f0d03db;

  public static final int usercenter_fans_fragment = 0x7f0d03dc;

  public static final int usercenter_fans_item_empty = 0x7f0d03dd;

  public static final int usercenter_fans_item_explain = 0x7f0d03de;

  public static final int usercenter_fans_item_footer = 0x7f0d03df;

  public static final int usercenter_fans_item_gmv = 0x7f0d03e0;

  public static final int usercenter_fans_item_gmv_data = 0x7f0d03e1;

  public static final int usercenter_fans_item_user = 0x7f0d03e2;

  public static final int usercenter_fans_layout_menu = 0x7f0d03e3;

  public static final int usercenter_fans_pop_item_gmv = 0x7f0d03e4;

  public static final int usercenter_fans_pop_item_role = 0x7f0d03e5;

  public static final int usercenter_fans_pop_select = 0x7f0d03e6;

  public static final int usercenter_fans_pop_select_gmv = 0x7f0d03e7;

  public static final int usercenter_feedback_edit = 0x7f0d03e8;

  public static final int usercenter_fragment_feedback_history_list = 0x7f0d03e9;

  public static final int usercenter_income_account_all = 0x7f0d03ea;

  public static final int usercenter_income_account_flow_type = 0x7f0d03eb;

  public static final int usercenter_income_account_fragment = 0x7f0d03ec;

  public static final int usercenter_income_account_item_reason = 0x7f0d03ed;

  public static final int usercenter_income_account_menu = 0x7f0d03ee;

  /**
   * Index 0x3ef = 1007, one above usercenter_income_account_menu at 1006, because "acc" sorts
   * before "act".
   */
  public static final int usercenter_income_activity = 0x7f0d03ef;

  public static final int usercenter_income_activity_fragment = 0x7f0d03f0;

  public static final int usercenter_income_activity_item = 0x7f0d03f1;

  public static final int usercenter_income_detail_subsidy_layout = 0x7f0d03f2;

  public static final int usercenter_income_dialog_bind_phone = 0x7f0d03f3;

  public static final int usercenter_income_dialog_image = 0x7f0d03f4;

  public static final int usercenter_income_fragment = 0x7f0d03f5;

  public static final int usercenter_income_item_detail_empty = 0x7f0d03f6;

  public static final int usercenter_income_item_detail_error = 0x7f0d03f7;

  public static final int usercenter_income_item_empty = 0x7f0d03f8;

  public static final int usercenter_income_item_error = 0x7f0d03f9;

  public static final int usercenter_income_item_flow = 0x7f0d03fa;

  public static final int usercenter_income_item_footer = 0x7f0d03fb;

  public static final int usercenter_income_item_label = 0x7f0d03fc;

  public static final int usercenter_income_item_no_more = 0x7f0d03fd;

  public static final int usercenter_income_item_sub_income = 0x7f0d03fe;

  public static final int usercenter_income_item_sub_type = 0x7f0d03ff;

  public static final int usercenter_income_item_type = 0x7f0d0400;

  public static final int usercenter_income_pop_filter = 0x7f0d0401;

  public static final int usercenter_income_search_fragment = 0x7f0d0402;

  public static final int usercenter_income_settlement_rules_dialog = 0x7f0d0403;

  public static final int usercenter_income_time_picker = 0x7f0d0404;

  public static final int usercenter_item_feedback_category = 0x7f0d0405;

  public static final int usercenter_item_feedback_history = 0x7f0d0406;

  public static final int usercenter_item_feedback_history_empty = 0x7f0d0407;

  public static final int usercenter_item_feedback_image = 0x7f0d0408;

  public static final int usercenter_item_feedback_image_choose = 0x7f0d0409;

  public static final int usercenter_mine_confirm_step_dialog_fragment = 0x7f0d040a;

  public static final int usercenter_mine_fragment = 0x7f0d040b;

  public static final int usercenter_mine_item_account_divider = 0x7f0d040c;

  public static final int usercenter_mine_item_account_info = 0x7f0d040d;

  public static final int usercenter_mine_item_account_item = 0x7f0d040e;

  public static final int usercenter_mine_item_banner = 0x7f0d040f;

  public static final int usercenter_mine_item_divider = 0x7f0d0410;

  public static final int usercenter_mine_item_fans = 0x7f0d0411;

  public static final int usercenter_mine_item_guide_subscribe = 0x7f0d0412;

  public static final int usercenter_mine_item_income = 0x7f0d0413;

  public static final int usercenter_mine_item_income_activity = 0x7f0d0414;

  public static final int usercenter_mine_item_income_activity_item = 0x7f0d0415;

  public static final int usercenter_mine_item_income_activity_item_tag = 0x7f0d0416;

  public static final int usercenter_mine_item_influence = 0x7f0d0417;

  public static final int usercenter_mine_item_inviter = 0x7f0d0418;

  public static final int usercenter_mine_item_jzt_sign_entry = 0x7f0d0419;

  public static final int usercenter_mine_item_my_sale = 0x7f0d041a;

  public static final int usercenter_mine_item_order_item = 0x7f0d041b;

  public static final int usercenter_mine_item_order_management = 0x7f0d041c;

  public static final int usercenter_mine_item_order_tobepay_flipper = 0x7f0d041d;

  public static final int usercenter_mine_item_practice = 0x7f0d041e;

  /**
   * Index 0x41f = 1055, followed by progress_3 at 1056 and progress_super at 1057. The digits in
   * these names are only part of the text: they set the sort position and have no link to the
   * value.
   */
  public static final int usercenter_mine_item_progress_1 = 0x7f0d041f;

  public static final int usercenter_mine_item_progress_3 = 0x7f0d0420;

  public static final int usercenter_mine_item_progress_super = 0x7f0d0421;

  public static final int usercenter_mine_item_robot_advertising = 0x7f0d0422;

  public static final int usercenter_mine_item_service = 0x7f0d0423;

  public static final int usercenter_mine_item_service_item = 0x7f0d0424;

  public static final int usercenter_mine_item_sub_income = 0x7f0d0425;

  public static final int usercenter_mine_item_sub_income_divider = 0x7f0d0426;

  public static final int usercenter_mine_item_user_info = 0x7f0d0427;

  /**
   * Index 0x428 = 1064. Field access is checked when compiling, so callers must spell the name
   * exactly as declared here.
   */
  public static final int usercenter_mine_item_vip_enrty = 0x7f0d0428;

  public static final int usercenter_mine_item_visitor = 0x7f0d0429;

  public static final int usercenter_mine_item_visitor_behavior_tags = 0x7f0d042a;

  public static final int usercenter_mine_promotion_rule_dialog_fragment = 0x7f0d042b;

  public static final int usercenter_mine_supplement_dialog = 0x7f0d042c;

  public static final int usercenter_mine_task_qr_code_dialog = 0x7f0d042d;

  public static final int usercenter_push_setting_activity = 0x7f0d042e;

  public static final int usercenter_push_setting_fragment = 0x7f0d042f;

  public static final int usercenter_push_setting_item = 0x7f0d0430;

  public static final int usercenter_push_setting_item_spacer = 0x7f0d0431;

  public static final int usercenter_push_setting_prompt = 0x7f0d0432;

  public static final int usercenter_sale_activity = 0x7f0d0433;

  public static final int usercenter_sale_data_item_layout = 0x7f0d0434;

  public static final int usercenter_sale_fragment = 0x7f0d0435;

  public static final int usercenter_sale_item_data = 0x7f0d0436;

  public static final int usercenter_sale_item_flipper_view = 0x7f0d0437;

  public static final int usercenter_sale_item_rank = 0x7f0d0438;

  public static final int usercenter_sale_item_share_empty = 0x7f0d0439;

  public static final int usercenter_sale_item_share_exhibition = 0x7f0d043a;

  public static final int usercenter_sale_item_share_goods = 0x7f0d043b;

  public static final int usercenter_sale_item_share_title = 0x7f0d043c;

  public static final int usercenter_sale_list_fragment = 0x7f0d043d;

  public static final int usercenter_sale_rank_item_goods = 0x7f0d043e;

  public static final int usercenter_sale_rank_item_layout = 0x7f0d043f;

  public static final int usercenter_sale_rank_item_title = 0x7f0d0440;

  public static final int usercenter_sale_rank_list_fragment = 0x7f0d0441;

  public static final int usercenter_sale_share_action_layout = 0x7f0d0442;

  public static final int usercenter_sale_share_action_wrap_layout = 0x7f0d0443;

  public static final int usercenter_sale_share_detail_fragment = 0x7f0d0444;

  public static final int usercenter_sale_share_exhibition_layout = 0x7f0d0445;

  public static final int usercenter_sale_share_goods_layout = 0x7f0d0446;

  public static final int usercenter_sale_share_item_action = 0x7f0d0447;

  public static final int usercenter_sale_share_item_empty = 0x7f0d0448;

  public static final int usercenter_sale_share_item_exhibition = 0x7f0d0449;

  public static final int usercenter_sale_share_item_goods = 0x7f0d044a;

  public static final int usercenter_sale_share_item_title = 0x7f0d044b;

  /**
   * Index 0x44c = 1100, one below usercenter_setting_activity at 1101, because "actionbar" and
   * "activity" first differ at 'o' versus 'v'.
   */
  public static final int usercenter_setting_actionbar_layout = 0x7f0d044c;

  public static final int usercenter_setting_activity = 0x7f0d044d;

  public static final int usercenter_setting_fragment = 0x7f0d044e;

  public static final int usercenter_setting_item = 0x7f0d044f;

  public static final int usercenter_visitor_activity = 0x7f0d0450;

  public static final int usercenter_visitor_dialog_after_sale_prompt = 0x7f0d0451;

  public static final int usercenter_visitor_fragment = 0x7f0d0452;

  public static final int usercenter_visitor_item_empty = 0x7f0d0453;

  public static final int usercenter_visitor_item_user = 0x7f0d0454;

  public static final int usercenter_visitor_item_user_behavior = 0x7f0d0455;

  public static final int usercenter_visitor_item_user_label = 0x7f0d0456;

  public static final int usercenter_visitor_layout_menu = 0x7f0d0457;

  public static final int usercenter_visitor_layout_tab = 0x7f0d0458;

  /**
   * The largest value here: index 0x459 = 1113, so the full int is 2131558400 + 1113 = 2131559513.
   * That is still below Integer.MAX_VALUE (2147483647), since the top byte 0x7f has its sign bit
   * clear, so every value in the class is a positive int.
   */
  public static final int usercenter_visitor_tab_fragment = 0x7f0d0459;

  /**
   * Only code inside this class could call this constructor, and none does, so no instance exists
   * and all access goes through the static fields.
   */
  private R$layout() {}
}
