/*
 * Maps each layout name to a fixed int identifier through public static final int fields, and
 * nothing is computed at run time. The class is final and its only constructor is private, so it
 * serves as a namespace for these 220 constants and is never instantiated or subclassed. Each
 * value is a compile-time constant, so javac copies the number into every class that reads it; a
 * changed value reaches other classes only when they are recompiled too. Every value starts with
 * 0x7f0d, and the fields run in both alphabetical name order and strictly rising value order.
 */
package com.lorsato.search;

public final class R$layout {
    /**
     * Worked example of the shared form: 0x7f0d0008 is 0x7f0d * 65536 + 8 = 32525 * 65536 + 8 =
     * 2131558408 in decimal. The top byte 0x7f leaves the int sign bit clear, so every value in
     * this class is positive and sorts as a signed int in the same order as its hex digits.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0008;

    /**
     * Values in this first run step by exactly 1 from 0x7f0d0008 up to 0x7f0d0023 at abc_tooltip,
     * which gives 28 consecutive numbers for 28 fields with no gaps.
     */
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
     * The numbering jumps here from 0x7f0d0023 to 0x7f0d013c, a gap of 0x119 = 281. Values in this
     * class are therefore unique and ordered but not contiguous, so no code can derive one
     * constant from another by adding an offset.
     */
    public static final int common_dialog_loading = 0x7f0d013c;

    /**
     * custom_dialog at 0x7f0d0152 sits 0x16 = 22 above the previous field, and the next field
     * skips 0x7f0d0153, a value that no field in this class holds.
     */
    public static final int custom_dialog = 0x7f0d0152;

    /**
     * The design_ run from 0x7f0d0154 to 0x7f0d0162 is contiguous: 15 fields, one per value.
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

    /**
     * Another large jump, from 0x7f0d0162 to 0x7f0d0276 (0x114 = 276 higher), opens the jl_
     * fields; 0x7f0d0277 to 0x7f0d0279 are then skipped before jl_item_photoview.
     */
    public static final int jl_activity_image_preview = 0x7f0d0276;

    public static final int jl_item_photoview = 0x7f0d027a;

    /**
     * jl_skeleton_screen_container through jl_skeleton_screen_exhibition_top_layout take the
     * contiguous values 0x7f0d027e to 0x7f0d0284, after 0x7f0d027b to 0x7f0d027d are skipped.
     */
    public static final int jl_skeleton_screen_container = 0x7f0d027e;

    public static final int jl_skeleton_screen_container_sk = 0x7f0d027f;

    public static final int jl_skeleton_screen_exhibition_activity_layout = 0x7f0d0280;

    public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 0x7f0d0281;

    public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 0x7f0d0282;

    public static final int jl_skeleton_screen_exhibition_style = 0x7f0d0283;

    public static final int jl_skeleton_screen_exhibition_top_layout = 0x7f0d0284;

    /**
     * 0x7f0d0285 is skipped here, so the home page fields start at 0x7f0d0286 and run without a
     * gap to 0x7f0d028a.
     */
    public static final int jl_skeleton_screen_home_page = 0x7f0d0286;

    public static final int jl_skeleton_screen_home_page_banner_item = 0x7f0d0287;

    public static final int jl_skeleton_screen_home_page_exhibition_item = 0x7f0d0288;

    public static final int jl_skeleton_screen_home_page_goods_item = 0x7f0d0289;

    public static final int jl_skeleton_screen_home_page_king_kong = 0x7f0d028a;

    /**
     * Five values, 0x7f0d028b to 0x7f0d028f, are skipped before the three shopping cart fields.
     */
    public static final int jl_skeleton_screen_shopping_cart = 0x7f0d0290;

    public static final int jl_skeleton_screen_shopping_cart_action_bar = 0x7f0d0291;

    public static final int jl_skeleton_screen_shopping_cart_goods_item = 0x7f0d0292;

    /**
     * The jlp_ and jlu_ fields run directly from 0x7f0d029e to 0x7f0d02a2, after eleven values,
     * 0x7f0d0293 to 0x7f0d029d, are skipped.
     */
    public static final int jlp_dialog_request_permission = 0x7f0d029e;

    public static final int jlp_permission_dialog_des = 0x7f0d029f;

    public static final int jlp_permission_dialog_setting = 0x7f0d02a0;

    public static final int jlp_permission_info_item = 0x7f0d02a1;

    public static final int jlu_custom_toast_view = 0x7f0d02a2;

    /**
     * The jump from 0x7f0d02a2 to 0x7f0d02c4 is 0x22 = 34. From here the material_ and mtrl_
     * fields run contiguously up to 0x7f0d02d7.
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

    public static final int mtrl_alert_dialog = 0x7f0d02d2;

    public static final int mtrl_alert_dialog_actions = 0x7f0d02d3;

    public static final int mtrl_alert_dialog_title = 0x7f0d02d4;

    public static final int mtrl_alert_select_dialog_item = 0x7f0d02d5;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d02d6;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d02d7;

    /**
     * 0x7f0d02d8 is skipped inside the mtrl_ run, between mtrl_alert_select_dialog_singlechoice
     * and mtrl_calendar_day.
     */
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

    /**
     * 0x7f0d02e5 is skipped between the snackbar fields and the picker fields.
     */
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
     * The notification_ fields follow the picker fields with no gap, from 0x7f0d02f0 to
     * 0x7f0d02fe.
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
     * paging_load_state_item jumps to 0x7f0d0324, which is 0x26 = 38 above 0x7f0d02fe, and the
     * picture_ run starts two values later at 0x7f0d0327 and is contiguous up to 0x7f0d033f.
     */
    public static final int paging_load_state_item = 0x7f0d0324;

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
     * The search_ fields from 0x7f0d0362 to 0x7f0d038e are contiguous, 45 fields for 45 values,
     * after a gap of 0x23 = 35 from 0x7f0d033f.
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

    /**
     * 0x7f0d038f is skipped before the three select_dialog_ fields.
     */
    public static final int select_dialog_item_material = 0x7f0d0390;

    public static final int select_dialog_multichoice_material = 0x7f0d0391;

    public static final int select_dialog_singlechoice_material = 0x7f0d0392;

    /**
     * The jump from 0x7f0d0392 to 0x7f0d03af skips 28 values; the first four test_ fields follow
     * directly.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0d03af;

    public static final int test_action_chip = 0x7f0d03b0;

    public static final int test_chip_zero_corner_radius = 0x7f0d03b1;

    public static final int test_design_checkbox = 0x7f0d03b2;

    public static final int test_design_radiobutton = 0x7f0d03b3;

    /**
     * 0x7f0d03b4 and 0x7f0d03b5 are skipped between test_design_radiobutton and
     * test_reflow_chipgroup.
     */
    public static final int test_reflow_chipgroup = 0x7f0d03b6;

    public static final int test_toolbar = 0x7f0d03b7;

    public static final int test_toolbar_custom_background = 0x7f0d03b8;

    public static final int test_toolbar_elevation = 0x7f0d03b9;

    public static final int test_toolbar_surface = 0x7f0d03ba;

    /**
     * The text_view_ and ucrop_ fields continue without gaps from 0x7f0d03bb to the last field.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d03bb;

    public static final int text_view_with_line_height_from_layout = 0x7f0d03bc;

    public static final int text_view_with_line_height_from_style = 0x7f0d03bd;

    public static final int text_view_with_theme_line_height = 0x7f0d03be;

    public static final int text_view_without_line_height = 0x7f0d03bf;

    public static final int ucrop_activity_photobox = 0x7f0d03c0;

    public static final int ucrop_aspect_ratio = 0x7f0d03c1;

    public static final int ucrop_controls = 0x7f0d03c2;

    public static final int ucrop_layout_rotate_wheel = 0x7f0d03c3;

    public static final int ucrop_layout_scale_wheel = 0x7f0d03c4;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d03c5;

    /**
     * ucrop_view holds 0x7f0d03c6, the highest value here. The span from the first field is 0x3c6
     * - 0x8 = 0x3be = 958, far more than the 220 fields, because of the skips noted above.
     */
    public static final int ucrop_view = 0x7f0d03c6;

    /**
     * Private, so the class cannot be instantiated from outside. With final on the class and only
     * static members, callers read the constants without any instance or subclass.
     */
    private R$layout() {}
}
