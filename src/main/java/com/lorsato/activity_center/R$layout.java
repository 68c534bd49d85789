/*
 * Maps each field name to a fixed int identifier, one public static final field per layout, with
 * no methods and no mutable state. Callers read a field and pass its number to whatever lookup
 * expects a layout identifier, so the name only labels the number. Fields appear in ascending
 * order of both name and value, so a field's neighbours bound its number. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it, and a changed
 * number reaches a caller only after that caller is recompiled.
 */
package com.lorsato.activity_center;

/**
 * The dollar sign is part of this top-level class's own name, so source code refers to it as
 * R$layout followed by a field name, not through a nested-class path.
 */
public final class R$layout {
  /**
   * Lowest value in the class, 2131558400; each later field is at least one higher, so sorting the
   * fields by value gives the same order as this listing.
   */
  public static final int __picker_activity_photo_pager = 2131558400;

  /**
   * One above the field before it: inside a run with no gap, a value is 2131558400 plus the
   * field's position, here 2131558400 + 1 = 2131558401.
   */
  public static final int __picker_activity_photo_picker = 2131558401;

  public static final int __picker_fragment_photo_picker = 2131558402;

  public static final int __picker_item_directory = 2131558403;

  /**
   * Fifth field, so its value is 2131558400 + 4 = 2131558404, matching the run rule while the
   * first eight fields stay consecutive.
   */
  public static final int __picker_item_photo = 2131558404;

  public static final int __picker_picker_fragment_image_pager = 2131558405;

  public static final int __picker_picker_item_pager = 2131558406;

  /**
   * Value 2131558407 closes the first eight fields, which therefore fill 2131558400 through
   * 2131558407 with no gap.
   */
  public static final int __picker_toolbar = 2131558407;

  /**
   * Goes straight from 2131558407 to 2131558408 although the name prefix changes, so numbering
   * follows the overall name sort rather than restarting for each prefix.
   */
  public static final int abc_action_bar_title_item = 2131558408;

  public static final int abc_action_bar_up_container = 2131558409;

  public static final int abc_action_menu_item_layout = 2131558410;

  public static final int abc_action_menu_layout = 2131558411;

  public static final int abc_action_mode_bar = 2131558412;

  public static final int abc_action_mode_close_item_material = 2131558413;

  public static final int abc_activity_chooser_view = 2131558414;

  public static final int abc_activity_chooser_view_list_item = 2131558415;

  public static final int abc_alert_dialog_button_bar_material = 2131558416;

  public static final int abc_alert_dialog_material = 2131558417;

  /**
   * Sits between abc_alert_dialog_material and abc_cascading_menu_item_layout in both name and
   * value, 2131558418, as the sort order requires.
   */
  public static final int abc_alert_dialog_title_material = 2131558418;

  public static final int abc_cascading_menu_item_layout = 2131558419;

  public static final int abc_dialog_title_material = 2131558420;

  public static final int abc_expanded_menu_layout = 2131558421;

  public static final int abc_list_menu_item_checkbox = 2131558422;

  public static final int abc_list_menu_item_icon = 2131558423;

  public static final int abc_list_menu_item_layout = 2131558424;

  public static final int abc_list_menu_item_radio = 2131558425;

  public static final int abc_popup_menu_header_item_layout = 2131558426;

  public static final int abc_popup_menu_item_layout = 2131558427;

  public static final int abc_screen_content_include = 2131558428;

  /**
   * abc_screen_simple at 2131558429 and abc_screen_simple_overlay_action_mode at 2131558430 share
   * a name prefix but are separate ints; the longer name sorts after the shorter one, so it gets
   * the higher value.
   */
  public static final int abc_screen_simple = 2131558429;

  public static final int abc_screen_simple_overlay_action_mode = 2131558430;

  public static final int abc_screen_toolbar = 2131558431;

  public static final int abc_search_dropdown_item_icons_2line = 2131558432;

  public static final int abc_search_view = 2131558433;

  public static final int abc_select_dialog_material = 2131558434;

  /**
   * Value 2131558435 is followed by 2131558437 on the next field, so no field in this class holds
   * 2131558436.
   */
  public static final int abc_tooltip = 2131558435;

  /**
   * Opens a consecutive run from 2131558437 to 2131558452 ending at activity_endisable_service;
   * each value is written out as a literal, so adding a field here shifts none of these numbers.
   */
  public static final int activity_center_activity = 2131558437;

  public static final int activity_center_activity_fragment = 2131558438;

  public static final int activity_center_dialog_image = 2131558439;

  public static final int activity_center_fragment = 2131558440;

  public static final int activity_center_item_activity = 2131558441;

  public static final int activity_center_item_activity_data = 2131558442;

  /**
   * The four activity_center_item_cms_ fields take 2131558443 to 2131558446 in name order: banner,
   * hot_area, image, web.
   */
  public static final int activity_center_item_cms_banner = 2131558443;

  public static final int activity_center_item_cms_hot_area = 2131558444;

  public static final int activity_center_item_cms_image = 2131558445;

  public static final int activity_center_item_cms_web = 2131558446;

  /**
   * activity_center_item_empty (2131558447), activity_center_item_error (2131558448) and
   * activity_center_item_no_more (2131558449) are plain ints, so the compiler cannot catch one
   * being passed where another is meant.
   */
  public static final int activity_center_item_empty = 2131558447;

  public static final int activity_center_item_error = 2131558448;

  public static final int activity_center_item_no_more = 2131558449;

  public static final int activity_center_item_padding = 2131558450;

  public static final int activity_center_item_tag = 2131558451;

  /**
   * Value 2131558452 is followed by 2131558462 for banner, a jump of ten, so 2131558453 to
   * 2131558461 belong to no field of this class.
   */
  public static final int activity_endisable_service = 2131558452;

  public static final int banner = 2131558462;

  /**
   * After base_dialog_loading at 2131558463 the next value is 2131558707, a jump of 244 and the
   * widest gap before the exo_ fields.
   */
  public static final int base_dialog_loading = 2131558463;

  /**
   * The two comm_ fields come before every common_ field because the underscore after comm sorts
   * below the letter o, giving 2131558707 and 2131558708.
   */
  public static final int comm_dialog_upload_avatar = 2131558707;

  public static final int comm_dialog_upload_image_video = 2131558708;

  /**
   * The common_ run is consecutive from 2131558709 to 2131558737; its 29 fields, from
   * common_actionbar to common_widget_horizontal_stepsview, match the 29 values in that span, so
   * there is no gap inside it.
   */
  public static final int common_actionbar = 2131558709;

  public static final int common_activity_video = 2131558710;

  public static final int common_basic_load_state_layout = 2131558711;

  public static final int common_dialog_bottom_sheet = 2131558712;

  public static final int common_dialog_bottom_tip = 2131558713;

  public static final int common_dialog_common = 2131558714;

  public static final int common_dialog_image = 2131558715;

  public static final int common_dialog_loading = 2131558716;

  public static final int common_dialog_progress = 2131558717;

  /**
   * common_dialog_upgrade (2131558718) and common_dialog_upgrade_progress (2131558719) differ by
   * one only because the second name extends the first and sorts straight after it.
   */
  public static final int common_dialog_upgrade = 2131558718;

  public static final int common_dialog_upgrade_progress = 2131558719;

  public static final int common_html_dialog = 2131558720;

  public static final int common_item_bottom_action = 2131558721;

  public static final int common_item_bottom_disabled_action = 2131558722;

  public static final int common_item_bottom_title = 2131558723;

  public static final int common_menu_dialog = 2131558724;

  public static final int common_menu_dialog_item = 2131558725;

  public static final int common_popup_tip = 2131558726;

  public static final int common_popup_tip_right = 2131558727;

  public static final int common_refresh_head_view = 2131558728;

  public static final int common_view_commission_ratio = 2131558729;

  public static final int common_view_commission_ratio_81pt = 2131558730;

  public static final int common_view_empty_content = 2131558731;

  public static final int common_view_net_error = 2131558732;

  /**
   * common_view_net_error, common_view_net_error2 and common_view_net_error3 hold 2131558732,
   * 2131558733 and 2131558734; the digit belongs to the name alone and carries no arithmetic
   * meaning.
   */
  public static final int common_view_net_error2 = 2131558733;

  public static final int common_view_net_error3 = 2131558734;

  /**
   * Sorts after common_view_net_error3 because an underscore ranks above a digit, which is why it
   * gets 2131558735 rather than a value inside the digit-suffixed group.
   */
  public static final int common_view_net_error_content = 2131558735;

  public static final int common_wantssell = 2131558736;

  public static final int common_widget_horizontal_stepsview = 2131558737;

  public static final int custom_dialog = 2131558738;

  public static final int custom_jzvd = 2131558739;

  /**
   * The design_ fields form a consecutive run of 15, from 2131558740 to 2131558754.
   */
  public static final int design_bottom_navigation_item = 2131558740;

  public static final int design_bottom_sheet_dialog = 2131558741;

  public static final int design_layout_snackbar = 2131558742;

  public static final int design_layout_snackbar_include = 2131558743;

  public static final int design_layout_tab_icon = 2131558744;

  public static final int design_layout_tab_text = 2131558745;

  public static final int design_menu_item_action_area = 2131558746;

  public static final int design_navigation_item = 2131558747;

  public static final int design_navigation_item_header = 2131558748;

  public static final int design_navigation_item_separator = 2131558749;

  public static final int design_navigation_item_subheader = 2131558750;

  public static final int design_navigation_menu = 2131558751;

  public static final int design_navigation_menu_item = 2131558752;

  public static final int design_text_input_end_icon = 2131558753;

  public static final int design_text_input_start_icon = 2131558754;

  /**
   * dialog_common_simple sits at 2131558755 between the design_ and doodle_ fields because values
   * follow the name sort, not any grouping of related fields.
   */
  public static final int dialog_common_simple = 2131558755;

  /**
   * The six doodle_image_ fields fill 2131558756 to 2131558761 in name order.
   */
  public static final int doodle_image_color_layout = 2131558756;

  public static final int doodle_image_edit_activity = 2131558757;

  public static final int doodle_image_edit_clip_layout = 2131558758;

  public static final int doodle_image_edit_opt_layout = 2131558759;

  public static final int doodle_image_text_dialog = 2131558760;

  public static final int doodle_image_text_layout = 2131558761;

  public static final int emoji_change_input = 2131558762;

  public static final int emoji_item_bottom_space = 2131558763;

  public static final int emoji_item_emoji = 2131558764;

  public static final int emoji_item_title = 2131558765;

  /**
   * emoji_view at 2131558766 is followed by exo_list_divider at 2131558953, so the 186 values from
   * 2131558767 to 2131558952 belong to no field.
   */
  public static final int emoji_view = 2131558766;

  /**
   * The eleven exo_ fields run without a gap from 2131558953 to 2131558963.
   */
  public static final int exo_list_divider = 2131558953;

  public static final int exo_player_control_view = 2131558954;

  public static final int exo_player_view = 2131558955;

  public static final int exo_styled_player_control_ffwd_button = 2131558956;

  public static final int exo_styled_player_control_rewind_button = 2131558957;

  public static final int exo_styled_player_control_view = 2131558958;

  public static final int exo_styled_player_view = 2131558959;

  public static final int exo_styled_settings_list = 2131558960;

  public static final int exo_styled_settings_list_item = 2131558961;

  public static final int exo_styled_sub_settings_list_item = 2131558962;

  /**
   * exo_track_selection_dialog at 2131558963 is followed by hwpush_trans_activity at 2131559028, a
   * jump of 65.
   */
  public static final int exo_track_selection_dialog = 2131558963;

  /**
   * Stands alone: jl_activity_image_preview on the next field is 2131559030, so no field holds
   * 2131559029.
   */
  public static final int hwpush_trans_activity = 2131559028;

  /**
   * The first three jl_ fields are not consecutive (2131559030, 2131559034, 2131559038), so within
   * this prefix a value cannot be derived from the one before it.
   */
  public static final int jl_activity_image_preview = 2131559030;

  public static final int jl_item_photoview = 2131559034;

  public static final int jl_skeleton_screen_container = 2131559038;

  /**
   * From here the skeleton fields run without a gap from 2131559038 to 2131559044;
   * jl_skeleton_screen_home_page then jumps to 2131559046.
   */
  public static final int jl_skeleton_screen_container_sk = 2131559039;

  public static final int jl_skeleton_screen_exhibition_activity_layout = 2131559040;

  public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 2131559041;

  public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 2131559042;

  public static final int jl_skeleton_screen_exhibition_style = 2131559043;

  public static final int jl_skeleton_screen_exhibition_top_layout = 2131559044;

  public static final int jl_skeleton_screen_home_page = 2131559046;

  public static final int jl_skeleton_screen_home_page_banner_item = 2131559047;

  public static final int jl_skeleton_screen_home_page_exhibition_item = 2131559048;

  public static final int jl_skeleton_screen_home_page_goods_item = 2131559049;

  public static final int jl_skeleton_screen_home_page_king_kong = 2131559050;

  /**
   * jl_skeleton_screen_shopping_cart at 2131559056 follows jl_skeleton_screen_home_page_king_kong
   * at 2131559050, leaving 2131559051 to 2131559055 without a field.
   */
  public static final int jl_skeleton_screen_shopping_cart = 2131559056;

  public static final int jl_skeleton_screen_shopping_cart_action_bar = 2131559057;

  public static final int jl_skeleton_screen_shopping_cart_goods_item = 2131559058;

  /**
   * The jlip_, jlp_, jlu_, jlup_, jlwv_ and jz_ fields run without a gap from 2131559059 to
   * 2131559084: 11 + 4 + 1 + 2 + 2 + 6 = 26 fields for 26 values.
   */
  public static final int jlip_activity_imagepicker = 2131559059;

  public static final int jlip_activity_pre_image = 2131559060;

  public static final int jlip_include_layout_actionbar = 2131559061;

  public static final int jlip_item_picker_image = 2131559062;

  public static final int jlip_item_picker_video = 2131559063;

  public static final int jlip_item_pre_image = 2131559064;

  public static final int jlip_item_pre_video = 2131559065;

  public static final int jlip_item_recyclerview_folder = 2131559066;

  public static final int jlip_item_viewpager_image = 2131559067;

  public static final int jlip_item_viewpager_video = 2131559068;

  public static final int jlip_window_image_folders = 2131559069;

  public static final int jlp_dialog_request_permission = 2131559070;

  public static final int jlp_permission_dialog_des = 2131559071;

  public static final int jlp_permission_dialog_setting = 2131559072;

  public static final int jlp_permission_info_item = 2131559073;

  public static final int jlu_custom_toast_view = 2131559074;

  public static final int jlup_dialog_download = 2131559075;

  public static final int jlup_dialog_new_version = 2131559076;

  public static final int jlwv_bad_network = 2131559077;

  public static final int jlwv_fragment_web_view = 2131559078;

  public static final int jz_dialog_brightness = 2131559079;

  public static final int jz_dialog_progress = 2131559080;

  public static final int jz_dialog_volume = 2131559081;

  public static final int jz_layout_clarity = 2131559082;

  public static final int jz_layout_clarity_item = 2131559083;

  public static final int jz_layout_std = 2131559084;

  /**
   * layout_tab at 2131559086 comes two above jz_layout_std at 2131559084, and the six layout_tab
   * fields end at 2131559091 with no gap between them.
   */
  public static final int layout_tab = 2131559086;

  public static final int layout_tab_bottom = 2131559087;

  public static final int layout_tab_left = 2131559088;

  public static final int layout_tab_right = 2131559089;

  public static final int layout_tab_segment = 2131559090;

  public static final int layout_tab_top = 2131559091;

  /**
   * m3_alert_dialog at 2131559101 follows a gap of nine values from 2131559092 to 2131559100; it
   * is a different int from mtrl_alert_dialog at 2131559122 despite the similar name.
   */
  public static final int m3_alert_dialog = 2131559101;

  public static final int m3_alert_dialog_actions = 2131559102;

  public static final int m3_alert_dialog_title = 2131559103;

  public static final int m3_auto_complete_simple_item = 2131559104;

  /**
   * The 14 material_ fields fill 2131559108 to 2131559121, and the 30 mtrl_ fields then take
   * 2131559122 to 2131559151 with no gap between the two groups.
   */
  public static final int material_chip_input_combo = 2131559108;

  public static final int material_clock_display = 2131559109;

  public static final int material_clock_display_divider = 2131559110;

  public static final int material_clock_period_toggle = 2131559111;

  public static final int material_clock_period_toggle_land = 2131559112;

  public static final int material_clockface_textview = 2131559113;

  public static final int material_clockface_view = 2131559114;

  public static final int material_radial_view_group = 2131559115;

  public static final int material_textinput_timepicker = 2131559116;

  public static final int material_time_chip = 2131559117;

  /**
   * material_time_chip, material_time_input and material_timepicker sort in that order because an
   * underscore ranks below the letter p, giving 2131559117, 2131559118 and 2131559119.
   */
  public static final int material_time_input = 2131559118;

  public static final int material_timepicker = 2131559119;

  public static final int material_timepicker_dialog = 2131559120;

  public static final int material_timepicker_textinput_display = 2131559121;

  public static final int mtrl_alert_dialog = 2131559122;

  public static final int mtrl_alert_dialog_actions = 2131559123;

  public static final int mtrl_alert_dialog_title = 2131559124;

  public static final int mtrl_alert_select_dialog_item = 2131559125;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559126;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559127;

  public static final int mtrl_auto_complete_simple_item = 2131559128;

  public static final int mtrl_calendar_day = 2131559129;

  public static final int mtrl_calendar_day_of_week = 2131559130;

  public static final int mtrl_calendar_days_of_week = 2131559131;

  public static final int mtrl_calendar_horizontal = 2131559132;

  public static final int mtrl_calendar_month = 2131559133;

  public static final int mtrl_calendar_month_labeled = 2131559134;

  public static final int mtrl_calendar_month_navigation = 2131559135;

  public static final int mtrl_calendar_months = 2131559136;

  public static final int mtrl_calendar_vertical = 2131559137;

  public static final int mtrl_calendar_year = 2131559138;

  public static final int mtrl_layout_snackbar = 2131559139;

  public static final int mtrl_layout_snackbar_include = 2131559140;

  public static final int mtrl_navigation_rail_item = 2131559141;

  public static final int mtrl_picker_actions = 2131559142;

  public static final int mtrl_picker_dialog = 2131559143;

  public static final int mtrl_picker_fullscreen = 2131559144;

  public static final int mtrl_picker_header_dialog = 2131559145;

  public static final int mtrl_picker_header_fullscreen = 2131559146;

  public static final int mtrl_picker_header_selection_text = 2131559147;

  public static final int mtrl_picker_header_title_text = 2131559148;

  public static final int mtrl_picker_header_toggle = 2131559149;

  public static final int mtrl_picker_text_input_date = 2131559150;

  public static final int mtrl_picker_text_input_date_range = 2131559151;

  /**
   * The 15 notification_ fields continue straight on from the last mtrl_ value, taking 2131559152
   * to 2131559166.
   */
  public static final int notification_action = 2131559152;

  public static final int notification_action_tombstone = 2131559153;

  public static final int notification_media_action = 2131559154;

  public static final int notification_media_cancel_action = 2131559155;

  public static final int notification_template_big_media = 2131559156;

  public static final int notification_template_big_media_custom = 2131559157;

  public static final int notification_template_big_media_narrow = 2131559158;

  public static final int notification_template_big_media_narrow_custom = 2131559159;

  public static final int notification_template_custom_big = 2131559160;

  public static final int notification_template_icon_group = 2131559161;

  public static final int notification_template_lines_media = 2131559162;

  public static final int notification_template_media = 2131559163;

  public static final int notification_template_media_custom = 2131559164;

  public static final int notification_template_part_chronometer = 2131559165;

  public static final int notification_template_part_time = 2131559166;

  /**
   * paging_load_state_item at 2131559204 sits alone: 37 values, 2131559167 to 2131559203, lie
   * below it with no field, and 2131559205 and 2131559206 lie above it.
   */
  public static final int paging_load_state_item = 2131559204;

  /**
   * The 25 picture_ fields (2131559207 to 2131559231) and the 25 ps_picture_ fields (2131559232 to
   * 2131559256) use the same suffixes in the same order, so each ps_picture_ value is its picture_
   * counterpart plus 25, for example 2131559207 + 25 = 2131559232.
   */
  public static final int picture_activity_external_preview = 2131559207;

  public static final int picture_activity_video_play = 2131559208;

  public static final int picture_album_folder_item = 2131559209;

  public static final int picture_alert_dialog = 2131559210;

  public static final int picture_audio_dialog = 2131559211;

  public static final int picture_bottom_bar = 2131559212;

  public static final int picture_camera_view = 2131559213;

  public static final int picture_custom_camera = 2131559214;

  public static final int picture_dialog_camera_selected = 2131559215;

  public static final int picture_empty = 2131559216;

  public static final int picture_image_grid_item = 2131559217;

  public static final int picture_image_preview = 2131559218;

  public static final int picture_item_camera = 2131559219;

  public static final int picture_new_bottom_bar = 2131559220;

  public static final int picture_new_title_bar = 2131559221;

  public static final int picture_play_audio = 2131559222;

  public static final int picture_preview = 2131559223;

  public static final int picture_prompt_dialog = 2131559224;

  public static final int picture_selector = 2131559225;

  public static final int picture_title_bar = 2131559226;

  public static final int picture_wechat_preview_gallery = 2131559227;

  public static final int picture_wechat_style_preview = 2131559228;

  public static final int picture_wechat_style_selector = 2131559229;

  public static final int picture_wind_base_dialog = 2131559230;

  public static final int picture_window_folder = 2131559231;

  public static final int ps_picture_activity_external_preview = 2131559232;

  public static final int ps_picture_activity_video_play = 2131559233;

  public static final int ps_picture_album_folder_item = 2131559234;

  public static final int ps_picture_alert_dialog = 2131559235;

  public static final int ps_picture_audio_dialog = 2131559236;

  public static final int ps_picture_bottom_bar = 2131559237;

  public static final int ps_picture_camera_view = 2131559238;

  public static final int ps_picture_custom_camera = 2131559239;

  public static final int ps_picture_dialog_camera_selected = 2131559240;

  public static final int ps_picture_empty = 2131559241;

  public static final int ps_picture_image_grid_item = 2131559242;

  public static final int ps_picture_image_preview = 2131559243;

  public static final int ps_picture_item_camera = 2131559244;

  public static final int ps_picture_new_bottom_bar = 2131559245;

  public static final int ps_picture_new_title_bar = 2131559246;

  public static final int ps_picture_play_audio = 2131559247;

  public static final int ps_picture_preview = 2131559248;

  public static final int ps_picture_prompt_dialog = 2131559249;

  public static final int ps_picture_selector = 2131559250;

  public static final int ps_picture_title_bar = 2131559251;

  public static final int ps_picture_wechat_preview_gallery = 2131559252;

  public static final int ps_picture_wechat_style_preview = 2131559253;

  public static final int ps_picture_wechat_style_selector = 2131559254;

  public static final int ps_picture_wind_base_dialog = 2131559255;

  public static final int ps_picture_window_folder = 2131559256;

  /**
   * The seven ps_ucrop_ fields take 2131559257 to 2131559263; each equals its ucrop_ counterpart
   * further down minus 103, as 2131559360 - 103 = 2131559257 shows.
   */
  public static final int ps_ucrop_activity_photobox = 2131559257;

  public static final int ps_ucrop_aspect_ratio = 2131559258;

  public static final int ps_ucrop_controls = 2131559259;

  public static final int ps_ucrop_layout_rotate_wheel = 2131559260;

  public static final int ps_ucrop_layout_scale_wheel = 2131559261;

  public static final int ps_ucrop_picture_gf_adapter_edit_list = 2131559262;

  public static final int ps_ucrop_view = 2131559263;

  /**
   * The 46 search_ fields run without a gap from 2131559266 to 2131559311, and the select_dialog_
   * fields carry on to 2131559314.
   */
  public static final int search_content_activity = 2131559266;

  public static final int search_dialog_clear_history = 2131559267;

  public static final int search_dialog_sift = 2131559268;

  public static final int search_dialog_sift_item = 2131559269;

  public static final int search_error_page = 2131559270;

  public static final int search_exhibition_no_data = 2131559271;

  public static final int search_fragment_exhibition_result = 2131559272;

  public static final int search_fragment_image = 2131559273;

  public static final int search_fragment_main = 2131559274;

  public static final int search_fragment_result = 2131559275;

  public static final int search_fragment_result_goods = 2131559276;

  public static final int search_fragment_result_tab_bar = 2131559277;

  public static final int search_fragment_result_title = 2131559278;

  public static final int search_fragment_shop_exhibition_result = 2131559279;

  public static final int search_image_dialog = 2131559280;

  public static final int search_image_item_no_data = 2131559281;

  public static final int search_image_layout_goods_sort = 2131559282;

  public static final int search_item_act_label = 2131559283;

  public static final int search_item_error_page = 2131559284;

  public static final int search_item_exhibition_image = 2131559285;

  public static final int search_item_exhibition_item_image = 2131559286;

  public static final int search_item_exhibition_no_data = 2131559287;

  public static final int search_item_exhibition_result = 2131559288;

  public static final int search_item_goods = 2131559289;

  public static final int search_item_goods_line = 2131559290;

  public static final int search_item_goods_no_data = 2131559291;

  public static final int search_item_hot_tag = 2131559292;

  public static final int search_item_load_more = 2131559293;

  public static final int search_item_related_keyword = 2131559294;

  public static final int search_item_search_exh_hint = 2131559295;

  public static final int search_item_search_hint = 2131559296;

  public static final int search_item_tag = 2131559297;

  public static final int search_item_top_goods = 2131559298;

  public static final int search_label_item_comm = 2131559299;

  public static final int search_label_item_image = 2131559300;

  public static final int search_label_item_image_text = 2131559301;

  public static final int search_layout_goods_sort = 2131559302;

  public static final int search_recommend_item_bottom = 2131559303;

  public static final int search_recommend_item_error = 2131559304;

  public static final int search_recommend_item_goods = 2131559305;

  public static final int search_recommend_item_loading = 2131559306;

  public static final int search_recommend_item_title = 2131559307;

  public static final int search_recommend_item_title_dp = 2131559308;

  public static final int search_result_item_brand_material = 2131559309;

  public static final int search_sift_item_tag = 2131559310;

  public static final int search_wrapper_recommend_item_bottom = 2131559311;

  public static final int select_dialog_item_material = 2131559312;

  public static final int select_dialog_multichoice_material = 2131559313;

  /**
   * select_dialog_singlechoice_material at 2131559314 is followed by suggestions_pop_layout at
   * 2131559342, so the 27 values from 2131559315 to 2131559341 belong to no field.
   */
  public static final int select_dialog_singlechoice_material = 2131559314;

  public static final int suggestions_pop_layout = 2131559342;

  public static final int support_simple_spinner_dropdown_item = 2131559343;

  /**
   * The eleven test_ fields take 2131559344 to 2131559354, and the five text_view_ fields continue
   * to 2131559359.
   */
  public static final int test_action_chip = 2131559344;

  public static final int test_chip_zero_corner_radius = 2131559345;

  public static final int test_design_checkbox = 2131559346;

  public static final int test_design_radiobutton = 2131559347;

  public static final int test_exposed_dropdown_menu = 2131559348;

  public static final int test_navigation_bar_item_layout = 2131559349;

  public static final int test_reflow_chipgroup = 2131559350;

  public static final int test_toolbar = 2131559351;

  public static final int test_toolbar_custom_background = 2131559352;

  public static final int test_toolbar_elevation = 2131559353;

  public static final int test_toolbar_surface = 2131559354;

  public static final int text_view_with_line_height_from_appearance = 2131559355;

  public static final int text_view_with_line_height_from_layout = 2131559356;

  public static final int text_view_with_line_height_from_style = 2131559357;

  public static final int text_view_with_theme_line_height = 2131559358;

  /**
   * Sorts last of the text_view_ fields because with_ ranks below witho, giving it 2131559359.
   */
  public static final int text_view_without_line_height = 2131559359;

  /**
   * ucrop_activity_photobox at 2131559360 is a separate int from ps_ucrop_activity_photobox at
   * 2131559257, 103 lower.
   */
  public static final int ucrop_activity_photobox = 2131559360;

  public static final int ucrop_aspect_ratio = 2131559361;

  public static final int ucrop_controls = 2131559362;

  public static final int ucrop_layout_rotate_wheel = 2131559363;

  public static final int ucrop_layout_scale_wheel = 2131559364;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131559365;

  public static final int ucrop_view = 2131559366;

  /**
   * Highest value in the class, 2131559367, so all the layout values lie between 2131558400 and
   * 2131559367.
   */
  public static final int upush_notification_banner_layout = 2131559367;

  /**
   * The only constructor is private, so nothing outside the class can create an instance and every
   * field is reached through the class name.
   */
  private R$layout() {}
}
