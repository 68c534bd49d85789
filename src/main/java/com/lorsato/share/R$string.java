/*
 * Maps each string resource name to a fixed int identifier, one public static final int field per
 * name, so other code can refer to a string by a checked symbol rather than a bare number. No
 * field has behaviour, and no state here changes after class initialization. 574 fields carry
 * their value in a constant initializer. Six share_ fields are blank finals set once by the static
 * block at the end, which changes how callers compile against them. As listed, every value starts
 * with 0x7F13, values rise strictly together with the names' character order, and no two fields
 * share a value, though the numbering has gaps.
 */
package com.lorsato.share;

/**
 * Being final and having only a private constructor, the class cannot be subclassed or
 * instantiated from outside; its fields are its only use. Because the $ is part of this top-level
 * name, Java source refers to members as R$string.common_cancel, not as a nested R.string, so
 * renaming or moving the class changes every such reference.
 */
public final class R$string {
    /**
     * The thirteen __picker_ fields take the first thirteen values, 0x7F130001 through 0x7F13000D,
     * with no gap. The leading '_' (0x5F) sorts below every lowercase letter ('a' is 0x61), which
     * puts this group first in both name order and number order. No field in the class holds zero,
     * so a zero int never matches any entry here.
     */
    public static final int __picker_all_image = 0x7F130001;
    public static final int __picker_cancel = 0x7F130002;
    public static final int __picker_confirm_to_delete = 0x7F130003;
    public static final int __picker_delete = 0x7F130004;
    public static final int __picker_deleted_a_photo = 0x7F130005;
    public static final int __picker_done = 0x7F130006;
    public static final int __picker_done_with_count = 0x7F130007;
    public static final int __picker_image_count = 0x7F130008;
    public static final int __picker_image_index = 0x7F130009;
    public static final int __picker_over_max_count_tips = 0x7F13000A;
    public static final int __picker_title = 0x7F13000B;
    public static final int __picker_undo = 0x7F13000C;
    public static final int __picker_yes = 0x7F13000D;
    /**
     * The 27 abc_ fields run contiguously from 0x7F13000E to 0x7F130028 (0x28 − 0x0E + 1 = 27).
     * abc_activity_chooser_view_see_all sorts ahead of abc_activitychooserview_choose_application
     * because '_' (0x5F) is below 'c' (0x63), and its value is one lower to match.
     */
    public static final int abc_action_bar_home_description = 0x7F13000E;
    public static final int abc_action_bar_up_description = 0x7F13000F;
    public static final int abc_action_menu_overflow_description = 0x7F130010;
    public static final int abc_action_mode_done = 0x7F130011;
    public static final int abc_activity_chooser_view_see_all = 0x7F130012;
    public static final int abc_activitychooserview_choose_application = 0x7F130013;
    public static final int abc_capital_off = 0x7F130014;
    public static final int abc_capital_on = 0x7F130015;
    public static final int abc_menu_alt_shortcut_label = 0x7F130016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F130017;
    public static final int abc_menu_delete_shortcut_label = 0x7F130018;
    public static final int abc_menu_enter_shortcut_label = 0x7F130019;
    public static final int abc_menu_function_shortcut_label = 0x7F13001A;
    public static final int abc_menu_meta_shortcut_label = 0x7F13001B;
    public static final int abc_menu_shift_shortcut_label = 0x7F13001C;
    public static final int abc_menu_space_shortcut_label = 0x7F13001D;
    public static final int abc_menu_sym_shortcut_label = 0x7F13001E;
    public static final int abc_prepend_shortcut_label = 0x7F13001F;
    public static final int abc_search_hint = 0x7F130020;
    public static final int abc_searchview_description_clear = 0x7F130021;
    public static final int abc_searchview_description_query = 0x7F130022;
    public static final int abc_searchview_description_search = 0x7F130023;
    public static final int abc_searchview_description_submit = 0x7F130024;
    public static final int abc_searchview_description_voice = 0x7F130025;
    public static final int abc_shareactionprovider_share_with = 0x7F130026;
    public static final int abc_shareactionprovider_share_with_application = 0x7F130027;
    public static final int abc_toolbar_collapse_description = 0x7F130028;
    /**
     * Numbering jumps here: abc_toolbar_collapse_description holds 0x7F130028 and androidx_startup
     * holds 0x7F130083, a difference of 0x5B, so the 90 values between them belong to no field in
     * this class. Values are unique but not contiguous, and one identifier cannot be reached from
     * another by adding an offset.
     */
    public static final int androidx_startup = 0x7F130083;
    public static final int app_name = 0x7F130084;
    /**
     * 0x7F130085 lies between app_name (0x7F130084) and this field (0x7F130086), and 0x7F130087
     * lies between this field and base_common_loading; no field holds either value. app_name sorts
     * before appbar because '_' is below 'b'.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F130086;
    public static final int base_common_loading = 0x7F130088;
    /**
     * From base_common_loading at 0x7F130088 to this field at 0x7F130168 the difference is 0xE0
     * (224), leaving 223 values held by no field here. bottom_sheet_behavior precedes
     * bottomsheet_action_expand_halfway because '_' is below 's'.
     */
    public static final int bottom_sheet_behavior = 0x7F130168;
    public static final int bottomsheet_action_expand_halfway = 0x7F130169;
    /**
     * The values resume 0x18 (24) above bottomsheet_action_expand_halfway. From here they run
     * without a break through common_wechat at 0x7F130204: 132 fields, 0x204 − 0x181 + 1.
     */
    public static final int character_counter_content_description = 0x7F130181;
    public static final int character_counter_overflowed_content_description = 0x7F130182;
    public static final int character_counter_pattern = 0x7F130183;
    public static final int chip_text = 0x7F130184;
    public static final int clear_text_end_icon_content_description = 0x7F130185;
    public static final int click_to_restart = 0x7F130186;
    /**
     * The fourteen comm_ fields hold 0x7F130187 to 0x7F130194. They come before the commmon_ and
     * common_ names because the fifth character '_' is below 'm'. Between commmon_ and common_,
     * the fifth characters 'm' and 'o' decide the order.
     */
    public static final int comm_add_params_exception = 0x7F130187;
    public static final int comm_error_message = 0x7F130188;
    public static final int comm_exh_add_cart_suc = 0x7F130189;
    public static final int comm_photo_album = 0x7F13018A;
    public static final int comm_photo_cancel = 0x7F13018B;
    public static final int comm_photo_select_album = 0x7F13018C;
    public static final int comm_photo_select_video = 0x7F13018D;
    public static final int comm_photo_take_photo_image = 0x7F13018E;
    public static final int comm_photo_take_photo_video = 0x7F13018F;
    public static final int comm_select_image_source = 0x7F130190;
    public static final int comm_select_media_image_source = 0x7F130191;
    public static final int comm_select_video_source = 0x7F130192;
    public static final int comm_take_photo = 0x7F130193;
    public static final int comm_upload_image_title = 0x7F130194;
    public static final int commmon_html_dialog_title = 0x7F130195;
    /**
     * The 111 common_ fields fill 0x7F130196 through 0x7F130204 with no gap (0x204 − 0x196 + 1 =
     * 111). common_99_plus leads the group because digits sort below letters.
     */
    public static final int common_99_plus = 0x7F130196;
    public static final int common_activity_finish = 0x7F130197;
    public static final int common_add_inventory_notification_des = 0x7F130198;
    public static final int common_add_inventory_notification_title = 0x7F130199;
    public static final int common_album_pick = 0x7F13019A;
    public static final int common_already_end = 0x7F13019B;
    public static final int common_already_get = 0x7F13019C;
    public static final int common_already_invalid = 0x7F13019D;
    public static final int common_app_name = 0x7F13019E;
    public static final int common_app_slogan = 0x7F13019F;
    public static final int common_cancel = 0x7F1301A0;
    public static final int common_change_head = 0x7F1301A1;
    public static final int common_click_refresh = 0x7F1301A2;
    public static final int common_collect = 0x7F1301A3;
    public static final int common_confirm = 0x7F1301A4;
    /**
     * This field follows common_confirm directly (0x7F1301A4, then 0x7F1301A5) because a name that
     * is a prefix of another sorts first. common_hour2, common_money_sign_format,
     * common_share_earning_money and common_tax_description sit right after their shorter names
     * for the same reason.
     */
    public static final int common_confirm_2 = 0x7F1301A5;
    public static final int common_continue_submit = 0x7F1301A6;
    public static final int common_copy = 0x7F1301A7;
    public static final int common_copy_success = 0x7F1301A8;
    public static final int common_create_camera_request_fail = 0x7F1301A9;
    public static final int common_date_month_day = 0x7F1301AA;
    public static final int common_day = 0x7F1301AB;
    public static final int common_delete = 0x7F1301AC;
    public static final int common_divisor_sign = 0x7F1301AD;
    public static final int common_done = 0x7F1301AE;
    public static final int common_double_earn = 0x7F1301AF;
    public static final int common_download_video = 0x7F1301B0;
    public static final int common_dun_hao = 0x7F1301B1;
    public static final int common_earn = 0x7F1301B2;
    public static final int common_earned = 0x7F1301B3;
    public static final int common_finished = 0x7F1301B4;
    public static final int common_follow_brand_notification_des = 0x7F1301B5;
    public static final int common_follow_brand_notification_title = 0x7F1301B6;
    public static final int common_font_din_bold = 0x7F1301B7;
    public static final int common_font_din_medium = 0x7F1301B8;
    public static final int common_font_din_regular = 0x7F1301B9;
    public static final int common_friend_circle = 0x7F1301BA;
    public static final int common_from_begin = 0x7F1301BB;
    public static final int common_from_end = 0x7F1301BC;
    public static final int common_group_manager_prize = 0x7F1301BD;
    public static final int common_hour = 0x7F1301BE;
    public static final int common_hour2 = 0x7F1301BF;
    public static final int common_i_got_it = 0x7F1301C0;
    public static final int common_image_loading = 0x7F1301C1;
    public static final int common_image_not_found = 0x7F1301C2;
    public static final int common_image_save_failed = 0x7F1301C3;
    public static final int common_image_saved = 0x7F1301C4;
    public static final int common_invalid = 0x7F1301C5;
    public static final int common_know = 0x7F1301C6;
    public static final int common_load_more_loading = 0x7F1301C7;
    public static final int common_load_more_loading_all_finish = 0x7F1301C8;
    public static final int common_load_more_loading_fail_retry = 0x7F1301C9;
    public static final int common_load_more_loading_finish = 0x7F1301CA;
    public static final int common_load_state_failed = 0x7F1301CB;
    public static final int common_load_state_loading = 0x7F1301CC;
    public static final int common_load_state_no_more = 0x7F1301CD;
    /**
     * common_loading (0x7F1301CE) comes after every common_load_ name, ending with
     * common_load_state_no_more at 0x7F1301CD. At the twelfth character, '_' is below 'i'.
     */
    public static final int common_loading = 0x7F1301CE;
    public static final int common_login_guide_skip = 0x7F1301CF;
    public static final int common_minus_sign = 0x7F1301D0;
    public static final int common_minute = 0x7F1301D1;
    public static final int common_money_sign = 0x7F1301D2;
    public static final int common_money_sign_format = 0x7F1301D3;
    public static final int common_net_crash_and_refresh = 0x7F1301D4;
    public static final int common_net_crash_error = 0x7F1301D5;
    public static final int common_net_error = 0x7F1301D6;
    public static final int common_net_load_error = 0x7F1301D7;
    public static final int common_net_server_error = 0x7F1301D8;
    public static final int common_no_content = 0x7F1301D9;
    public static final int common_no_data = 0x7F1301DA;
    public static final int common_no_more_txt = 0x7F1301DB;
    public static final int common_not_find_open_camera_path = 0x7F1301DC;
    public static final int common_percent_sign = 0x7F1301DD;
    public static final int common_plus_sign = 0x7F1301DE;
    public static final int common_refresh = 0x7F1301DF;
    public static final int common_refresh_end = 0x7F1301E0;
    public static final int common_refresh_pull_down = 0x7F1301E1;
    public static final int common_refresh_refreshing = 0x7F1301E2;
    public static final int common_refresh_start = 0x7F1301E3;
    public static final int common_save = 0x7F1301E4;
    public static final int common_save_pic = 0x7F1301E5;
    public static final int common_search = 0x7F1301E6;
    public static final int common_second = 0x7F1301E7;
    public static final int common_share = 0x7F1301E8;
    public static final int common_share_earning = 0x7F1301E9;
    public static final int common_share_earning_money = 0x7F1301EA;
    public static final int common_share_friend_circle = 0x7F1301EB;
    public static final int common_share_in_app = 0x7F1301EC;
    public static final int common_share_video = 0x7F1301ED;
    public static final int common_share_wechat_friend = 0x7F1301EE;
    public static final int common_smart_refresh_footer = 0x7F1301EF;
    public static final int common_smart_refresh_head_release = 0x7F1301F0;
    public static final int common_smart_refresh_loading = 0x7F1301F1;
    public static final int common_take_photo = 0x7F1301F2;
    public static final int common_tax_desc = 0x7F1301F3;
    public static final int common_tax_description = 0x7F1301F4;
    public static final int common_time_hh_mm = 0x7F1301F5;
    public static final int common_tu = 0x7F1301F6;
    public static final int common_upgrade_download_background = 0x7F1301F7;
    public static final int common_upgrade_download_browser = 0x7F1301F8;
    public static final int common_upgrade_invitation_newest = 0x7F1301F9;
    public static final int common_upgrade_newest = 0x7F1301FA;
    public static final int common_upgrade_next = 0x7F1301FB;
    public static final int common_upgrade_now = 0x7F1301FC;
    public static final int common_upgrade_please_upgrade_fail = 0x7F1301FD;
    public static final int common_upgrade_tip = 0x7F1301FE;
    public static final int common_upgrade_v = 0x7F1301FF;
    public static final int common_upgrade_waiting = 0x7F130200;
    public static final int common_upload_error = 0x7F130201;
    public static final int common_want_sell_goods_empty = 0x7F130202;
    public static final int common_warm_prompt = 0x7F130203;
    public static final int common_wechat = 0x7F130204;
    /**
     * The doodle_image_ fields hold 0x7F13020F to 0x7F13021B, eleven values above common_wechat
     * (0x20F − 0x204 = 0xB), so ten values in between are held by no field.
     * error_icon_content_description follows at 0x7F13021C.
     */
    public static final int doodle_image_all_photo = 0x7F13020F;
    public static final int doodle_image_cancel = 0x7F130210;
    public static final int doodle_image_clip = 0x7F130211;
    public static final int doodle_image_done = 0x7F130212;
    public static final int doodle_image_doodle = 0x7F130213;
    public static final int doodle_image_mosaic = 0x7F130214;
    public static final int doodle_image_mosaic_tip = 0x7F130215;
    public static final int doodle_image_original = 0x7F130216;
    public static final int doodle_image_preview = 0x7F130217;
    public static final int doodle_image_reset = 0x7F130218;
    public static final int doodle_image_rotate = 0x7F130219;
    public static final int doodle_image_text = 0x7F13021A;
    public static final int doodle_image_undo = 0x7F13021B;
    public static final int error_icon_content_description = 0x7F13021C;
    /**
     * After error_icon_content_description the numbering jumps by 0xFD (253), the widest gap in
     * the class. The 54 exo_ fields are contiguous from 0x7F130319 to 0x7F13034E (0x34E − 0x319 +
     * 1 = 54).
     */
    public static final int exo_controls_cc_disabled_description = 0x7F130319;
    public static final int exo_controls_cc_enabled_description = 0x7F13031A;
    public static final int exo_controls_custom_playback_speed = 0x7F13031B;
    public static final int exo_controls_fastforward_description = 0x7F13031C;
    public static final int exo_controls_fullscreen_enter_description = 0x7F13031D;
    public static final int exo_controls_fullscreen_exit_description = 0x7F13031E;
    public static final int exo_controls_hide = 0x7F13031F;
    public static final int exo_controls_next_description = 0x7F130320;
    public static final int exo_controls_overflow_hide_description = 0x7F130321;
    public static final int exo_controls_overflow_show_description = 0x7F130322;
    public static final int exo_controls_pause_description = 0x7F130323;
    public static final int exo_controls_play_description = 0x7F130324;
    public static final int exo_controls_playback_speed = 0x7F130325;
    public static final int exo_controls_playback_speed_normal = 0x7F130326;
    public static final int exo_controls_previous_description = 0x7F130327;
    public static final int exo_controls_repeat_all_description = 0x7F130328;
    public static final int exo_controls_repeat_off_description = 0x7F130329;
    public static final int exo_controls_repeat_one_description = 0x7F13032A;
    public static final int exo_controls_rewind_description = 0x7F13032B;
    public static final int exo_controls_seek_bar_description = 0x7F13032C;
    public static final int exo_controls_settings_description = 0x7F13032D;
    public static final int exo_controls_show = 0x7F13032E;
    public static final int exo_controls_shuffle_off_description = 0x7F13032F;
    public static final int exo_controls_shuffle_on_description = 0x7F130330;
    public static final int exo_controls_stop_description = 0x7F130331;
    public static final int exo_controls_time_placeholder = 0x7F130332;
    public static final int exo_controls_vr_description = 0x7F130333;
    public static final int exo_download_completed = 0x7F130334;
    public static final int exo_download_description = 0x7F130335;
    public static final int exo_download_downloading = 0x7F130336;
    public static final int exo_download_failed = 0x7F130337;
    public static final int exo_download_notification_channel_name = 0x7F130338;
    public static final int exo_download_paused = 0x7F130339;
    public static final int exo_download_paused_for_network = 0x7F13033A;
    public static final int exo_download_paused_for_wifi = 0x7F13033B;
    public static final int exo_download_removing = 0x7F13033C;
    public static final int exo_item_list = 0x7F13033D;
    public static final int exo_track_bitrate = 0x7F13033E;
    public static final int exo_track_mono = 0x7F13033F;
    public static final int exo_track_resolution = 0x7F130340;
    public static final int exo_track_role_alternate = 0x7F130341;
    public static final int exo_track_role_closed_captions = 0x7F130342;
    public static final int exo_track_role_commentary = 0x7F130343;
    public static final int exo_track_role_supplementary = 0x7F130344;
    public static final int exo_track_selection_auto = 0x7F130345;
    public static final int exo_track_selection_none = 0x7F130346;
    public static final int exo_track_selection_title_audio = 0x7F130347;
    public static final int exo_track_selection_title_text = 0x7F130348;
    public static final int exo_track_selection_title_video = 0x7F130349;
    public static final int exo_track_stereo = 0x7F13034A;
    public static final int exo_track_surround = 0x7F13034B;
    public static final int exo_track_surround_5_point_1 = 0x7F13034C;
    public static final int exo_track_surround_7_point_1 = 0x7F13034D;
    public static final int exo_track_unknown = 0x7F13034E;
    /**
     * This field continues the exo_ run at 0x7F13034F because 'exp' sorts after 'exo'. The
     * unbroken run ends at hide_bottom_view_on_scroll_behavior, 0x7F130353.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7F13034F;
    public static final int fab_transformation_scrim_behavior = 0x7F130350;
    public static final int fab_transformation_sheet_behavior = 0x7F130351;
    public static final int got_it = 0x7F130352;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F130353;
    /**
     * The nine hms_ fields take 0x7F13035B to 0x7F130363, eight above
     * hide_bottom_view_on_scroll_behavior, so seven values in between are held by no field.
     */
    public static final int hms_apk_not_installed_hints = 0x7F13035B;
    public static final int hms_bindfaildlg_message = 0x7F13035C;
    public static final int hms_bindfaildlg_title = 0x7F13035D;
    public static final int hms_confirm = 0x7F13035E;
    public static final int hms_is_spoof = 0x7F13035F;
    public static final int hms_push_channel = 0x7F130360;
    public static final int hms_push_google = 0x7F130361;
    public static final int hms_push_vmall = 0x7F130362;
    public static final int hms_spoof_hints = 0x7F130363;
    /**
     * The ic_ fields begin at 0x7F13037C, 0x19 (25) above hms_spoof_hints. They sort before
     * icon_content_description because '_' is below 'o'. The run continues to
     * item_view_role_description at 0x7F130384.
     */
    public static final int ic_home_brand = 0x7F13037C;
    public static final int ic_home_down_arrow = 0x7F13037D;
    public static final int ic_home_message = 0x7F13037E;
    public static final int ic_home_share = 0x7F13037F;
    public static final int ic_mine_setting = 0x7F130380;
    public static final int ic_shopping_cart_back_arrow = 0x7F130381;
    public static final int icon_content_description = 0x7F130382;
    public static final int icon_font = 0x7F130383;
    public static final int item_view_role_description = 0x7F130384;
    /**
     * The jl_, jlip_, jlp_, jlup_ and jlwv_ groups follow in that order: 62 fields from 0x7F130386
     * through 0x7F1303C3 without a break. After 'jl', the characters '_', 'i', 'p', 'u', 'w' rise
     * in that order. 0x7F130385, just before this run, is held by no field.
     */
    public static final int jl_common_to_expand_hint = 0x7F130386;
    public static final int jl_common_to_shrink_hint = 0x7F130387;
    public static final int jl_wechat_not_installed = 0x7F130388;
    public static final int jl_wechat_please_install_to_auth = 0x7F130389;
    public static final int jl_wechat_register_failed = 0x7F13038A;
    public static final int jl_wechat_share_failed = 0x7F13038B;
    public static final int jl_wechat_share_to = 0x7F13038C;
    /**
     * The eighteen jlip_ fields hold 0x7F13038D to 0x7F13039E. jlip_confirm, jlip_confirm_msg and
     * jlip_confirm_text_format are adjacent because the shortest name prefixes the other two.
     */
    public static final int jlip_all_image = 0x7F13038D;
    public static final int jlip_all_media = 0x7F13038E;
    public static final int jlip_all_video = 0x7F13038F;
    public static final int jlip_app_name = 0x7F130390;
    public static final int jlip_confirm = 0x7F130391;
    public static final int jlip_confirm_msg = 0x7F130392;
    public static final int jlip_confirm_text_format = 0x7F130393;
    public static final int jlip_format_number = 0x7F130394;
    public static final int jlip_image_num = 0x7F130395;
    public static final int jlip_image_picker = 0x7F130396;
    public static final int jlip_image_select = 0x7F130397;
    public static final int jlip_permission_tip = 0x7F130398;
    public static final int jlip_preview = 0x7F130399;
    public static final int jlip_scanner_image = 0x7F13039A;
    public static final int jlip_scanner_image_no_found = 0x7F13039B;
    public static final int jlip_select_image_max = 0x7F13039C;
    public static final int jlip_select_tips = 0x7F13039D;
    public static final int jlip_take_photo = 0x7F13039E;
    /**
     * The 23 jlp_ fields hold 0x7F13039F to 0x7F1303B5. jlp_permission_setting and
     * jlp_permission_setting_use_empty sit next to each other (0x7F1303B0, 0x7F1303B1) because one
     * name prefixes the other.
     */
    public static final int jlp_agree = 0x7F13039F;
    public static final int jlp_app_name = 0x7F1303A0;
    public static final int jlp_apply_permission = 0x7F1303A1;
    public static final int jlp_cancel = 0x7F1303A2;
    public static final int jlp_disagree = 0x7F1303A3;
    public static final int jlp_not_prompted = 0x7F1303A4;
    public static final int jlp_permission_btn_next = 0x7F1303A5;
    public static final int jlp_permission_camera = 0x7F1303A6;
    public static final int jlp_permission_cancel = 0x7F1303A7;
    public static final int jlp_permission_denied = 0x7F1303A8;
    public static final int jlp_permission_denied_with_naac = 0x7F1303A9;
    public static final int jlp_permission_dialog_msg = 0x7F1303AA;
    public static final int jlp_permission_dialog_title = 0x7F1303AB;
    public static final int jlp_permission_ensure = 0x7F1303AC;
    public static final int jlp_permission_go_to_setting = 0x7F1303AD;
    public static final int jlp_permission_location = 0x7F1303AE;
    public static final int jlp_permission_reject = 0x7F1303AF;
    public static final int jlp_permission_setting = 0x7F1303B0;
    public static final int jlp_permission_setting_use_empty = 0x7F1303B1;
    public static final int jlp_permission_storage = 0x7F1303B2;
    public static final int jlp_permission_title = 0x7F1303B3;
    public static final int jlp_permission_use_des = 0x7F1303B4;
    public static final int jlp_setting = 0x7F1303B5;
    /**
     * The eight jlup_ fields hold 0x7F1303B6 to 0x7F1303BD, and the six jlwv_ fields continue to
     * 0x7F1303C3. label then takes 0x7F1303C4.
     */
    public static final int jlup_download_background = 0x7F1303B6;
    public static final int jlup_download_fail = 0x7F1303B7;
    public static final int jlup_download_success = 0x7F1303B8;
    public static final int jlup_downloading = 0x7F1303B9;
    public static final int jlup_file_check_failed = 0x7F1303BA;
    public static final int jlup_retry = 0x7F1303BB;
    public static final int jlup_upgrade_no = 0x7F1303BC;
    public static final int jlup_upgrade_yes = 0x7F1303BD;
    public static final int jlwv_error_page_slave = 0x7F1303BE;
    public static final int jlwv_error_page_title = 0x7F1303BF;
    public static final int jlwv_page_error_title = 0x7F1303C0;
    public static final int jlwv_retry = 0x7F1303C1;
    public static final int jlwv_unknown_error_main = 0x7F1303C2;
    public static final int jlwv_unknown_error_slave = 0x7F1303C3;
    public static final int label = 0x7F1303C4;
    /**
     * After label the numbering skips 28 values (0x3E1 − 0x3C4 − 1) to the fifteen m3_ fields,
     * 0x7F1303E1 to 0x7F1303EF. The digit '3' sorts below 'a', so m3_ comes ahead of material_.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7F1303E1;
    public static final int m3_ref_typeface_brand_regular = 0x7F1303E2;
    public static final int m3_ref_typeface_plain_medium = 0x7F1303E3;
    public static final int m3_ref_typeface_plain_regular = 0x7F1303E4;
    public static final int m3_sys_motion_easing_emphasized = 0x7F1303E5;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7F1303E6;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7F1303E7;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7F1303E8;
    public static final int m3_sys_motion_easing_legacy = 0x7F1303E9;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7F1303EA;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7F1303EB;
    public static final int m3_sys_motion_easing_linear = 0x7F1303EC;
    public static final int m3_sys_motion_easing_standard = 0x7F1303ED;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7F1303EE;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7F1303EF;
    /**
     * The twenty material_ fields take 0x7F1303F7 to 0x7F13040A (0x40A − 0x3F7 + 1 = 20). They
     * start eight above m3_sys_motion_easing_standard_decelerate.
     */
    public static final int material_clock_display_divider = 0x7F1303F7;
    public static final int material_clock_toggle_content_description = 0x7F1303F8;
    public static final int material_hour_selection = 0x7F1303F9;
    public static final int material_hour_suffix = 0x7F1303FA;
    public static final int material_minute_selection = 0x7F1303FB;
    public static final int material_minute_suffix = 0x7F1303FC;
    public static final int material_motion_easing_accelerated = 0x7F1303FD;
    public static final int material_motion_easing_decelerated = 0x7F1303FE;
    public static final int material_motion_easing_emphasized = 0x7F1303FF;
    public static final int material_motion_easing_linear = 0x7F130400;
    public static final int material_motion_easing_standard = 0x7F130401;
    public static final int material_slider_range_end = 0x7F130402;
    public static final int material_slider_range_start = 0x7F130403;
    public static final int material_timepicker_am = 0x7F130404;
    public static final int material_timepicker_clock_mode_description = 0x7F130405;
    public static final int material_timepicker_hour = 0x7F130406;
    public static final int material_timepicker_minute = 0x7F130407;
    public static final int material_timepicker_pm = 0x7F130408;
    public static final int material_timepicker_select_time = 0x7F130409;
    public static final int material_timepicker_text_input_mode_description = 0x7F13040A;
    /**
     * The 36 mtrl_ fields run from 0x7F13042C to 0x7F13044F, 0x22 (34) above
     * material_timepicker_text_input_mode_description. nav_app_bar_ and no_url then carry on to
     * 0x7F130452.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7F13042C;
    public static final int mtrl_chip_close_icon_content_description = 0x7F13042D;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F13042E;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F13042F;
    public static final int mtrl_picker_a11y_next_month = 0x7F130430;
    public static final int mtrl_picker_a11y_prev_month = 0x7F130431;
    public static final int mtrl_picker_announce_current_selection = 0x7F130432;
    public static final int mtrl_picker_cancel = 0x7F130433;
    public static final int mtrl_picker_confirm = 0x7F130434;
    public static final int mtrl_picker_date_header_selected = 0x7F130435;
    public static final int mtrl_picker_date_header_title = 0x7F130436;
    public static final int mtrl_picker_date_header_unselected = 0x7F130437;
    public static final int mtrl_picker_day_of_week_column_header = 0x7F130438;
    public static final int mtrl_picker_invalid_format = 0x7F130439;
    public static final int mtrl_picker_invalid_format_example = 0x7F13043A;
    public static final int mtrl_picker_invalid_format_use = 0x7F13043B;
    public static final int mtrl_picker_invalid_range = 0x7F13043C;
    public static final int mtrl_picker_navigate_to_year_description = 0x7F13043D;
    public static final int mtrl_picker_out_of_range = 0x7F13043E;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7F13043F;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7F130440;
    public static final int mtrl_picker_range_header_selected = 0x7F130441;
    public static final int mtrl_picker_range_header_title = 0x7F130442;
    public static final int mtrl_picker_range_header_unselected = 0x7F130443;
    public static final int mtrl_picker_save = 0x7F130444;
    public static final int mtrl_picker_text_input_date_hint = 0x7F130445;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F130446;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F130447;
    public static final int mtrl_picker_text_input_day_abbr = 0x7F130448;
    public static final int mtrl_picker_text_input_month_abbr = 0x7F130449;
    public static final int mtrl_picker_text_input_year_abbr = 0x7F13044A;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F13044B;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7F13044C;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F13044D;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7F13044E;
    public static final int mtrl_timepicker_confirm = 0x7F13044F;
    public static final int nav_app_bar_navigate_up_description = 0x7F130450;
    public static final int nav_app_bar_open_drawer_description = 0x7F130451;
    public static final int no_url = 0x7F130452;
    /**
     * no_url holds 0x7F130452 and this field holds 0x7F1304C9, a difference of 0x77 (119).
     * password and path_password are ordered by their third character, 's' before 't'.
     */
    public static final int password_toggle_content_description = 0x7F1304C9;
    public static final int path_password_eye = 0x7F1304CA;
    public static final int path_password_eye_mask_strike_through = 0x7F1304CB;
    public static final int path_password_eye_mask_visible = 0x7F1304CC;
    public static final int path_password_strike_through = 0x7F1304CD;
    /**
     * The three permission_ fields hold 0x7F1304CE to 0x7F1304D0, right after
     * path_password_strike_through, because 'pe' sorts after 'pa'.
     */
    public static final int permission_camera = 0x7F1304CE;
    public static final int permission_read = 0x7F1304CF;
    public static final int permission_write = 0x7F1304D0;
    /**
     * The 64 picture_ fields fill 0x7F1304D9 to 0x7F130518 (0x518 − 0x4D9 + 1 = 64), nine above
     * permission_write.
     */
    public static final int picture_all_audio = 0x7F1304D9;
    public static final int picture_audio = 0x7F1304DA;
    public static final int picture_audio_empty = 0x7F1304DB;
    public static final int picture_audio_error = 0x7F1304DC;
    public static final int picture_camera = 0x7F1304DD;
    public static final int picture_camera_roll = 0x7F1304DE;
    public static final int picture_camera_roll_num = 0x7F1304DF;
    public static final int picture_cancel = 0x7F1304E0;
    public static final int picture_choose_limit_seconds = 0x7F1304E1;
    public static final int picture_choose_max_seconds = 0x7F1304E2;
    public static final int picture_choose_min_seconds = 0x7F1304E3;
    public static final int picture_completed = 0x7F1304E4;
    public static final int picture_confirm = 0x7F1304E5;
    public static final int picture_data_exception = 0x7F1304E6;
    public static final int picture_data_null = 0x7F1304E7;
    public static final int picture_default_original_image = 0x7F1304E8;
    public static final int picture_done = 0x7F1304E9;
    public static final int picture_done_front_num = 0x7F1304EA;
    public static final int picture_editor = 0x7F1304EB;
    public static final int picture_empty = 0x7F1304EC;
    public static final int picture_empty_audio_title = 0x7F1304ED;
    public static final int picture_empty_title = 0x7F1304EE;
    public static final int picture_error = 0x7F1304EF;
    public static final int picture_gif_tag = 0x7F1304F0;
    public static final int picture_go_setting = 0x7F1304F1;
    public static final int picture_jurisdiction = 0x7F1304F2;
    public static final int picture_know = 0x7F1304F3;
    public static final int picture_long_chart = 0x7F1304F4;
    public static final int picture_message_audio_max_num = 0x7F1304F5;
    public static final int picture_message_max_num = 0x7F1304F6;
    public static final int picture_message_video_max_num = 0x7F1304F7;
    public static final int picture_min_img_num = 0x7F1304F8;
    public static final int picture_min_video_num = 0x7F1304F9;
    public static final int picture_not_crop_data = 0x7F1304FA;
    public static final int picture_original_image = 0x7F1304FB;
    public static final int picture_pause_audio = 0x7F1304FC;
    public static final int picture_photo_camera = 0x7F1304FD;
    public static final int picture_photo_pictures = 0x7F1304FE;
    public static final int picture_photo_recording = 0x7F1304FF;
    /**
     * picture_photograph comes after picture_photo_recording, not before it. At the fourteenth
     * character the comparison puts '_' (0x5F) below 'g' (0x67).
     */
    public static final int picture_photograph = 0x7F130500;
    public static final int picture_play_audio = 0x7F130501;
    public static final int picture_please = 0x7F130502;
    public static final int picture_please_select = 0x7F130503;
    public static final int picture_preview = 0x7F130504;
    public static final int picture_preview_image_num = 0x7F130505;
    public static final int picture_preview_num = 0x7F130506;
    public static final int picture_prompt = 0x7F130507;
    public static final int picture_prompt_content = 0x7F130508;
    public static final int picture_quit_audio = 0x7F130509;
    public static final int picture_record_video = 0x7F13050A;
    public static final int picture_recording_time_is_short = 0x7F13050B;
    public static final int picture_rule = 0x7F13050C;
    public static final int picture_save_error = 0x7F13050D;
    public static final int picture_save_success = 0x7F13050E;
    public static final int picture_select = 0x7F13050F;
    public static final int picture_send = 0x7F130510;
    public static final int picture_send_num = 0x7F130511;
    public static final int picture_stop_audio = 0x7F130512;
    public static final int picture_take_picture = 0x7F130513;
    public static final int picture_tape = 0x7F130514;
    public static final int picture_video_error = 0x7F130515;
    public static final int picture_video_toast = 0x7F130516;
    public static final int picture_warning = 0x7F130517;
    public static final int picture_webp_tag = 0x7F130518;
    /**
     * Each ps_picture_ field repeats a picture_ suffix in the same order. The 64 values 0x7F130519
     * to 0x7F130558 lie exactly 0x40 above their counterparts, for example picture_all_audio
     * 0x7F1304D9 and ps_picture_all_audio 0x7F130519. The pairing holds only by name: the ucrop
     * pairs further down are 0xE5 apart, so no single distance links a ps_ field to its unprefixed
     * twin.
     */
    public static final int ps_picture_all_audio = 0x7F130519;
    public static final int ps_picture_audio = 0x7F13051A;
    public static final int ps_picture_audio_empty = 0x7F13051B;
    public static final int ps_picture_audio_error = 0x7F13051C;
    public static final int ps_picture_camera = 0x7F13051D;
    public static final int ps_picture_camera_roll = 0x7F13051E;
    public static final int ps_picture_camera_roll_num = 0x7F13051F;
    public static final int ps_picture_cancel = 0x7F130520;
    public static final int ps_picture_choose_limit_seconds = 0x7F130521;
    public static final int ps_picture_choose_max_seconds = 0x7F130522;
    public static final int ps_picture_choose_min_seconds = 0x7F130523;
    public static final int ps_picture_completed = 0x7F130524;
    public static final int ps_picture_confirm = 0x7F130525;
    public static final int ps_picture_data_exception = 0x7F130526;
    public static final int ps_picture_data_null = 0x7F130527;
    public static final int ps_picture_default_original_image = 0x7F130528;
    public static final int ps_picture_done = 0x7F130529;
    public static final int ps_picture_done_front_num = 0x7F13052A;
    public static final int ps_picture_editor = 0x7F13052B;
    public static final int ps_picture_empty = 0x7F13052C;
    public static final int ps_picture_empty_audio_title = 0x7F13052D;
    public static final int ps_picture_empty_title = 0x7F13052E;
    public static final int ps_picture_error = 0x7F13052F;
    public static final int ps_picture_gif_tag = 0x7F130530;
    public static final int ps_picture_go_setting = 0x7F130531;
    public static final int ps_picture_jurisdiction = 0x7F130532;
    public static final int ps_picture_know = 0x7F130533;
    public static final int ps_picture_long_chart = 0x7F130534;
    public static final int ps_picture_message_audio_max_num = 0x7F130535;
    public static final int ps_picture_message_max_num = 0x7F130536;
    public static final int ps_picture_message_video_max_num = 0x7F130537;
    public static final int ps_picture_min_img_num = 0x7F130538;
    public static final int ps_picture_min_video_num = 0x7F130539;
    public static final int ps_picture_not_crop_data = 0x7F13053A;
    public static final int ps_picture_original_image = 0x7F13053B;
    public static final int ps_picture_pause_audio = 0x7F13053C;
    public static final int ps_picture_photo_camera = 0x7F13053D;
    public static final int ps_picture_photo_pictures = 0x7F13053E;
    public static final int ps_picture_photo_recording = 0x7F13053F;
    public static final int ps_picture_photograph = 0x7F130540;
    public static final int ps_picture_play_audio = 0x7F130541;
    public static final int ps_picture_please = 0x7F130542;
    public static final int ps_picture_please_select = 0x7F130543;
    public static final int ps_picture_preview = 0x7F130544;
    public static final int ps_picture_preview_image_num = 0x7F130545;
    public static final int ps_picture_preview_num = 0x7F130546;
    public static final int ps_picture_prompt = 0x7F130547;
    public static final int ps_picture_prompt_content = 0x7F130548;
    public static final int ps_picture_quit_audio = 0x7F130549;
    public static final int ps_picture_record_video = 0x7F13054A;
    public static final int ps_picture_recording_time_is_short = 0x7F13054B;
    public static final int ps_picture_rule = 0x7F13054C;
    public static final int ps_picture_save_error = 0x7F13054D;
    public static final int ps_picture_save_success = 0x7F13054E;
    public static final int ps_picture_select = 0x7F13054F;
    public static final int ps_picture_send = 0x7F130550;
    public static final int ps_picture_send_num = 0x7F130551;
    public static final int ps_picture_stop_audio = 0x7F130552;
    public static final int ps_picture_take_picture = 0x7F130553;
    public static final int ps_picture_tape = 0x7F130554;
    public static final int ps_picture_video_error = 0x7F130555;
    public static final int ps_picture_video_toast = 0x7F130556;
    public static final int ps_picture_warning = 0x7F130557;
    public static final int ps_picture_webp_tag = 0x7F130558;
    /**
     * The seven ps_ucrop_ fields hold 0x7F130559 to 0x7F13055F, continuing directly after
     * ps_picture_webp_tag, because 'u' sorts after 'p'.
     */
    public static final int ps_ucrop_crop = 0x7F130559;
    public static final int ps_ucrop_gif_tag = 0x7F13055A;
    public static final int ps_ucrop_label_edit_photo = 0x7F13055B;
    public static final int ps_ucrop_label_original = 0x7F13055C;
    public static final int ps_ucrop_menu_crop = 0x7F13055D;
    public static final int ps_ucrop_rotate = 0x7F13055E;
    public static final int ps_ucrop_scale = 0x7F13055F;
    /**
     * push_cat_body and push_cat_head take 0x7F130560 and 0x7F130561. 'push' sorts after every
     * 'ps_' name because 'u' is above 's'.
     */
    public static final int push_cat_body = 0x7F130560;
    public static final int push_cat_head = 0x7F130561;
    /**
     * replay (0x7F130567), scan_image_library_permisson_refuse_tips (0x7F130574) and
     * search_menu_title (0x7F1305A5) sit 6, 13 and 49 above the value before each. So the
     * numbering here is sparse even where names are adjacent.
     */
    public static final int replay = 0x7F130567;
    public static final int scan_image_library_permisson_refuse_tips = 0x7F130574;
    public static final int search_menu_title = 0x7F1305A5;
    /**
     * This is a blank final: declared without a value and given 0x7F1305C8 in the static block, 35
     * above search_menu_title. It is not a constant variable, so case
     * R$string.share_card_url_empty: does not compile. The first read of it, unlike a read of
     * share_copy_link, triggers this class's initialization.
     */
    public static final int share_card_url_empty;
    /**
     * This field keeps an initializer, so it is a constant variable whose value 0x7F1305C9 is
     * inlined into each class that reads it. A caller built against an older value keeps that old
     * number until it is rebuilt. The ten share_ fields alternate between this form and the
     * blank-final form, yet their values still rise by one per name from 0x7F1305C8 to 0x7F1305D1.
     */
    public static final int share_copy_link = 0x7F1305C9;
    /**
     * This blank final is set to 0x7F1305CA in the static block, one above share_copy_link.
     * Leaving it unassigned there, or assigning it twice, is a compile error, as for each of the
     * six.
     */
    public static final int share_copy_success;
    /**
     * share_download_card_fail and share_download_fail are blank finals (0x7F1305CB, 0x7F1305CC).
     * They cannot serve as switch labels or annotation element values, so code matching on them
     * must compare with if statements.
     */
    public static final int share_download_card_fail;
    public static final int share_download_fail;
    /**
     * share_download_poster is a constant (0x7F1305CD) between two blank finals. Which form a
     * field takes changes only whether callers inline it, not its value or its place in the order.
     */
    public static final int share_download_poster = 0x7F1305CD;
    public static final int share_download_suc;
    public static final int share_join_broadcast_plan = 0x7F1305CF;
    /**
     * This blank final holds 0x7F1305D0 once the class is initialized. share_download_suc above
     * works the same way with 0x7F1305CE.
     */
    public static final int share_poster_url_empty;
    /**
     * share_wechat_share, a constant at 0x7F1305D1, closes the share_ run. The next value,
     * srl_component_falsify at 0x7F130636, is 0x65 (101) higher.
     */
    public static final int share_wechat_share = 0x7F1305D1;
    /**
     * From here the values run unbroken through ucrop_scale at 0x7F130644, fifteen fields in all
     * (0x644 − 0x636 + 1 = 15).
     */
    public static final int srl_component_falsify = 0x7F130636;
    public static final int srl_content_empty = 0x7F130637;
    public static final int status_bar_notification_info_overflow = 0x7F130638;
    public static final int system_default_channel = 0x7F130639;
    public static final int test_text = 0x7F13063A;
    /**
     * The three tips_not_wifi fields sit side by side, 0x7F13063B to 0x7F13063D. The bare name
     * comes first because it prefixes the other two.
     */
    public static final int tips_not_wifi = 0x7F13063B;
    public static final int tips_not_wifi_cancel = 0x7F13063C;
    public static final int tips_not_wifi_confirm = 0x7F13063D;
    /**
     * The ucrop_ fields repeat the seven ps_ucrop_ suffixes in the same order at 0x7F13063E to
     * 0x7F130644. Each lies 0xE5 (229) above its twin, for example ps_ucrop_crop 0x7F130559 and
     * ucrop_crop 0x7F13063E.
     */
    public static final int ucrop_crop = 0x7F13063E;
    public static final int ucrop_gif_tag = 0x7F13063F;
    public static final int ucrop_label_edit_photo = 0x7F130640;
    public static final int ucrop_label_original = 0x7F130641;
    public static final int ucrop_menu_crop = 0x7F130642;
    public static final int ucrop_rotate = 0x7F130643;
    public static final int ucrop_scale = 0x7F130644;
    /**
     * video_loading_failed holds the highest value, 0x7F1306F9, 0xB5 (181) above ucrop_scale. It
     * is last in both name order and number order.
     */
    public static final int video_loading_failed = 0x7F1306F9;

    // Assigned at class init, so these are not compile-time constants
    static {
        // Runs once, when the class is first initialized. The six blank finals read as 0 only if
        // something observes them during that initialization. The order of these lines does not
        // matter, since no assignment reads another field.
        share_card_url_empty = 0x7F1305C8;
        share_copy_success = 0x7F1305CA;
        // These values keep the declaration order: 0x7F1305CB and 0x7F1305CC fall between
        // share_copy_success (0x7F1305CA) and the constant share_download_poster (0x7F1305CD).
        share_download_card_fail = 0x7F1305CB;
        share_download_fail = 0x7F1305CC;
        share_download_suc = 0x7F1305CE;
        share_poster_url_empty = 0x7F1305D0;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. With no other
     * constructor, the static fields are the class's only use.
     */
    private R$string() {
    }
}
