/*
 * Maps names to int values of the kind Android resource lookups such as Context.getString accept,
 * so callers write a symbol instead of a raw number. Each field is a public static final int with
 * a literal initializer, which makes it a compile-time constant that javac copies into every class
 * that reads it, so a changed value reaches those classes only after they are recompiled. There is
 * no logic, no mutable state and no call order here, only a flat table read by name. Values rise
 * with the ASCII order of the names but skip numbers in places, so callers must use them by name
 * and never compute one from another.
 */
package com.lorsato.common;

/**
 * The dollar sign is an ordinary identifier character here, so this top-level class is spelled
 * R$string in source and a field is read as R$string.common_cancel. Because the class is final it
 * cannot be subclassed, so no subclass can hide a field behind another with a different value.
 * Nothing in it needs an instance, and the private constructor at the end keeps one from being
 * made.
 */
public final class R$string {
    /**
     * Names that start with two underscores sort ahead of every lowercase letter in ASCII, because
     * the underscore is 0x5F and 'a' is 0x61. That is why this group opens the table and holds its
     * smallest value, 2131886081. The group runs without gaps up to __picker_yes at 2131886093.
     */
    public static final int __picker_all_image = 2131886081;
    public static final int __picker_cancel = 2131886082;
    public static final int __picker_confirm_to_delete = 2131886083;
    public static final int __picker_delete = 2131886084;
    public static final int __picker_deleted_a_photo = 2131886085;
    public static final int __picker_done = 2131886086;
    public static final int __picker_done_with_count = 2131886087;
    public static final int __picker_image_count = 2131886088;
    public static final int __picker_image_index = 2131886089;
    public static final int __picker_over_max_count_tips = 2131886090;
    public static final int __picker_title = 2131886091;
    public static final int __picker_undo = 2131886092;
    public static final int __picker_yes = 2131886093;
    /**
     * The abc_ group carries on straight from __picker_yes: 2131886093 is followed by 2131886094,
     * and the run stays consecutive up to 2131886120. Consecutive values are still separate
     * entries. abc_capital_off plus one happens to equal abc_capital_on, but that equality rests
     * only on the current order of names, so code should name each field rather than step from one
     * id to the next with arithmetic.
     */
    public static final int abc_action_bar_home_description = 2131886094;
    public static final int abc_action_bar_up_description = 2131886095;
    public static final int abc_action_menu_overflow_description = 2131886096;
    public static final int abc_action_mode_done = 2131886097;
    public static final int abc_activity_chooser_view_see_all = 2131886098;
    public static final int abc_activitychooserview_choose_application = 2131886099;
    public static final int abc_capital_off = 2131886100;
    public static final int abc_capital_on = 2131886101;
    public static final int abc_menu_alt_shortcut_label = 2131886102;
    public static final int abc_menu_ctrl_shortcut_label = 2131886103;
    public static final int abc_menu_delete_shortcut_label = 2131886104;
    public static final int abc_menu_enter_shortcut_label = 2131886105;
    public static final int abc_menu_function_shortcut_label = 2131886106;
    public static final int abc_menu_meta_shortcut_label = 2131886107;
    public static final int abc_menu_shift_shortcut_label = 2131886108;
    public static final int abc_menu_space_shortcut_label = 2131886109;
    public static final int abc_menu_sym_shortcut_label = 2131886110;
    public static final int abc_prepend_shortcut_label = 2131886111;
    public static final int abc_search_hint = 2131886112;
    public static final int abc_searchview_description_clear = 2131886113;
    public static final int abc_searchview_description_query = 2131886114;
    public static final int abc_searchview_description_search = 2131886115;
    public static final int abc_searchview_description_submit = 2131886116;
    public static final int abc_searchview_description_voice = 2131886117;
    public static final int abc_shareactionprovider_share_with = 2131886118;
    public static final int abc_shareactionprovider_share_with_application = 2131886119;
    public static final int abc_toolbar_collapse_description = 2131886120;
    /**
     * Here the sequence jumps from 2131886120 to 2131886211, a gap of 91, so neighbouring names do
     * not imply neighbouring values. A loop over the numbers between two fields would visit values
     * that no field here holds. Passing such a number to a lookup for which no entry exists makes
     * Resources.getString throw Resources.NotFoundException.
     */
    public static final int androidx_startup = 2131886211;
    /**
     * app_name here is 2131886212 and common_app_name further down is 2131886494. They are two
     * fields with two values, so moving a caller from one to the other changes which entry it
     * reads, even though the names look alike.
     */
    public static final int app_name = 2131886212;
    /**
     * Even adjacent names can differ by more than one: app_name is 2131886212 and this field is
     * 2131886214, so 2131886213 is skipped. base_common_loading on the next line skips 2131886215
     * in the same way.
     */
    public static final int appbar_scrolling_view_behavior = 2131886214;
    /**
     * base_common_loading (2131886216), common_loading (2131886542), common_image_loading
     * (2131886529) and common_load_state_loading (2131886540) are four different values. Picking
     * among them is only a matter of the exact name, because the compiler accepts any int wherever
     * another is expected.
     */
    public static final int base_common_loading = 2131886216;
    /**
     * The sequence jumps again, from base_common_loading at 2131886216 to 2131886440, a gap of
     * 224. Only the order of values matches the order of names; the size of a step between two
     * fields carries no meaning for code that uses them.
     */
    public static final int bottom_sheet_behavior = 2131886440;
    public static final int bottomsheet_action_expand_halfway = 2131886441;
    public static final int character_counter_content_description = 2131886465;
    public static final int character_counter_overflowed_content_description = 2131886466;
    public static final int character_counter_pattern = 2131886467;
    public static final int chip_text = 2131886468;
    public static final int clear_text_end_icon_content_description = 2131886469;
    public static final int click_to_restart = 2131886470;
    /**
     * comm_ and common_ are distinct prefixes with distinct values: comm_photo_cancel is
     * 2131886475, while common_cancel is 2131886496. __picker_cancel, jlp_cancel, picture_cancel,
     * ps_picture_cancel and mtrl_picker_cancel hold yet other numbers. All of them are plain ints,
     * so the type system cannot tell them apart, and a mix-up only shows as a different entry at
     * run time.
     */
    public static final int comm_add_params_exception = 2131886471;
    public static final int comm_error_message = 2131886472;
    public static final int comm_exh_add_cart_suc = 2131886473;
    public static final int comm_photo_album = 2131886474;
    public static final int comm_photo_cancel = 2131886475;
    public static final int comm_photo_select_album = 2131886476;
    public static final int comm_photo_select_video = 2131886477;
    public static final int comm_photo_take_photo_image = 2131886478;
    public static final int comm_photo_take_photo_video = 2131886479;
    public static final int comm_select_image_source = 2131886480;
    public static final int comm_select_media_image_source = 2131886481;
    public static final int comm_select_video_source = 2131886482;
    public static final int comm_take_photo = 2131886483;
    public static final int comm_upload_image_title = 2131886484;
    public static final int commmon_html_dialog_title = 2131886485;
    /**
     * A name may contain digits after its first character, as here. It sorts before
     * common_activity_finish because '9' comes before 'a' in ASCII, which matches the values
     * 2131886486 and 2131886487.
     */
    public static final int common_99_plus = 2131886486;
    public static final int common_activity_finish = 2131886487;
    public static final int common_add_inventory_notification_des = 2131886488;
    public static final int common_add_inventory_notification_title = 2131886489;
    public static final int common_album_pick = 2131886490;
    public static final int common_already_end = 2131886491;
    public static final int common_already_get = 2131886492;
    public static final int common_already_invalid = 2131886493;
    public static final int common_app_name = 2131886494;
    public static final int common_app_slogan = 2131886495;
    /**
     * Each field is a constant variable, so it can serve as a case label, for example case
     * R$string.common_cancel: in a switch over an int id. Any mix of fields from this class can
     * share one switch, because the values rise strictly and no two are equal; duplicate case
     * values would not compile.
     */
    public static final int common_cancel = 2131886496;
    public static final int common_change_head = 2131886497;
    public static final int common_click_refresh = 2131886498;
    public static final int common_collect = 2131886499;
    public static final int common_confirm = 2131886500;
    /**
     * common_confirm is 2131886500 and common_confirm_2 is 2131886501. The suffix is simply part
     * of the identifier and indexes into nothing, so the two are separate ids chosen only by name.
     */
    public static final int common_confirm_2 = 2131886501;
    public static final int common_continue_submit = 2131886502;
    public static final int common_copy = 2131886503;
    public static final int common_copy_success = 2131886504;
    public static final int common_create_camera_request_fail = 2131886505;
    public static final int common_date_month_day = 2131886506;
    public static final int common_day = 2131886507;
    public static final int common_delete = 2131886508;
    public static final int common_divisor_sign = 2131886509;
    public static final int common_done = 2131886510;
    public static final int common_double_earn = 2131886511;
    public static final int common_download_video = 2131886512;
    public static final int common_dun_hao = 2131886513;
    public static final int common_earn = 2131886514;
    public static final int common_earned = 2131886515;
    public static final int common_finished = 2131886516;
    public static final int common_follow_brand_notification_des = 2131886517;
    public static final int common_follow_brand_notification_title = 2131886518;
    /**
     * Although the name mentions a font, this field is an int in the same sequence as the others,
     * with the value 2131886519. A string lookup such as Context.getString with it returns a
     * String, not a Typeface, so any use of the result as a font is up to the caller.
     */
    public static final int common_font_din_bold = 2131886519;
    public static final int common_font_din_medium = 2131886520;
    public static final int common_font_din_regular = 2131886521;
    public static final int common_friend_circle = 2131886522;
    public static final int common_from_begin = 2131886523;
    public static final int common_from_end = 2131886524;
    public static final int common_group_manager_prize = 2131886525;
    public static final int common_hour = 2131886526;
    /**
     * common_hour is 2131886526 and common_hour2 is 2131886527. A name that is a prefix of a
     * longer name sorts first, which puts the bare name ahead of its digit-suffixed twin; the
     * trailing 2 is just part of the identifier.
     */
    public static final int common_hour2 = 2131886527;
    public static final int common_i_got_it = 2131886528;
    public static final int common_image_loading = 2131886529;
    public static final int common_image_not_found = 2131886530;
    public static final int common_image_save_failed = 2131886531;
    public static final int common_image_saved = 2131886532;
    public static final int common_invalid = 2131886533;
    public static final int common_know = 2131886534;
    public static final int common_load_more_loading = 2131886535;
    public static final int common_load_more_loading_all_finish = 2131886536;
    public static final int common_load_more_loading_fail_retry = 2131886537;
    public static final int common_load_more_loading_finish = 2131886538;
    public static final int common_load_state_failed = 2131886539;
    public static final int common_load_state_loading = 2131886540;
    public static final int common_load_state_no_more = 2131886541;
    public static final int common_loading = 2131886542;
    public static final int common_login_guide_skip = 2131886543;
    public static final int common_minus_sign = 2131886544;
    public static final int common_minute = 2131886545;
    public static final int common_money_sign = 2131886546;
    /**
     * common_money_sign is 2131886546 and this field follows at 2131886547. The class holds only
     * the number, so the arguments a formatting call such as Context.getString(int, Object...)
     * must receive depend on the entry text, and nothing here checks their count or types.
     */
    public static final int common_money_sign_format = 2131886547;
    public static final int common_net_crash_and_refresh = 2131886548;
    public static final int common_net_crash_error = 2131886549;
    public static final int common_net_error = 2131886550;
    public static final int common_net_load_error = 2131886551;
    public static final int common_net_server_error = 2131886552;
    public static final int common_no_content = 2131886553;
    public static final int common_no_data = 2131886554;
    public static final int common_no_more_txt = 2131886555;
    public static final int common_not_find_open_camera_path = 2131886556;
    public static final int common_percent_sign = 2131886557;
    public static final int common_plus_sign = 2131886558;
    public static final int common_refresh = 2131886559;
    public static final int common_refresh_end = 2131886560;
    public static final int common_refresh_pull_down = 2131886561;
    public static final int common_refresh_refreshing = 2131886562;
    public static final int common_refresh_start = 2131886563;
    public static final int common_save = 2131886564;
    public static final int common_save_pic = 2131886565;
    public static final int common_search = 2131886566;
    public static final int common_second = 2131886567;
    public static final int common_share = 2131886568;
    public static final int common_share_earning = 2131886569;
    public static final int common_share_earning_money = 2131886570;
    public static final int common_share_friend_circle = 2131886571;
    public static final int common_share_in_app = 2131886572;
    public static final int common_share_video = 2131886573;
    public static final int common_share_wechat_friend = 2131886574;
    public static final int common_smart_refresh_footer = 2131886575;
    public static final int common_smart_refresh_head_release = 2131886576;
    public static final int common_smart_refresh_loading = 2131886577;
    public static final int common_take_photo = 2131886578;
    public static final int common_tax_desc = 2131886579;
    public static final int common_tax_description = 2131886580;
    public static final int common_time_hh_mm = 2131886581;
    public static final int common_tu = 2131886582;
    public static final int common_upgrade_download_background = 2131886583;
    public static final int common_upgrade_download_browser = 2131886584;
    public static final int common_upgrade_invitation_newest = 2131886585;
    public static final int common_upgrade_newest = 2131886586;
    public static final int common_upgrade_next = 2131886587;
    public static final int common_upgrade_now = 2131886588;
    public static final int common_upgrade_please_upgrade_fail = 2131886589;
    public static final int common_upgrade_tip = 2131886590;
    public static final int common_upgrade_v = 2131886591;
    public static final int common_upgrade_waiting = 2131886592;
    public static final int common_upload_error = 2131886593;
    public static final int common_want_sell_goods_empty = 2131886594;
    public static final int common_warm_prompt = 2131886595;
    public static final int common_wechat = 2131886596;
    /**
     * The doodle_image_ group begins at 2131886607, which is 11 past common_wechat at 2131886596,
     * and then runs in consecutive values to doodle_image_undo at 2131886619.
     */
    public static final int doodle_image_all_photo = 2131886607;
    public static final int doodle_image_cancel = 2131886608;
    public static final int doodle_image_clip = 2131886609;
    public static final int doodle_image_done = 2131886610;
    public static final int doodle_image_doodle = 2131886611;
    public static final int doodle_image_mosaic = 2131886612;
    public static final int doodle_image_mosaic_tip = 2131886613;
    public static final int doodle_image_original = 2131886614;
    public static final int doodle_image_preview = 2131886615;
    public static final int doodle_image_reset = 2131886616;
    public static final int doodle_image_rotate = 2131886617;
    public static final int doodle_image_text = 2131886618;
    public static final int doodle_image_undo = 2131886619;
    public static final int error_icon_content_description = 2131886620;
    /**
     * Between error_icon_content_description at 2131886620 and this first exo_ field at 2131886873
     * lies a gap of 253, the widest so far. No boundary constant marks where a prefix group starts
     * or ends. Code that needs to know whether an id belongs to a group must therefore list the
     * fields it means, not test a numeric range.
     */
    public static final int exo_controls_cc_disabled_description = 2131886873;
    public static final int exo_controls_cc_enabled_description = 2131886874;
    public static final int exo_controls_custom_playback_speed = 2131886875;
    public static final int exo_controls_fastforward_description = 2131886876;
    public static final int exo_controls_fullscreen_enter_description = 2131886877;
    public static final int exo_controls_fullscreen_exit_description = 2131886878;
    public static final int exo_controls_hide = 2131886879;
    public static final int exo_controls_next_description = 2131886880;
    public static final int exo_controls_overflow_hide_description = 2131886881;
    public static final int exo_controls_overflow_show_description = 2131886882;
    public static final int exo_controls_pause_description = 2131886883;
    public static final int exo_controls_play_description = 2131886884;
    public static final int exo_controls_playback_speed = 2131886885;
    public static final int exo_controls_playback_speed_normal = 2131886886;
    public static final int exo_controls_previous_description = 2131886887;
    public static final int exo_controls_repeat_all_description = 2131886888;
    public static final int exo_controls_repeat_off_description = 2131886889;
    public static final int exo_controls_repeat_one_description = 2131886890;
    public static final int exo_controls_rewind_description = 2131886891;
    public static final int exo_controls_seek_bar_description = 2131886892;
    public static final int exo_controls_settings_description = 2131886893;
    public static final int exo_controls_show = 2131886894;
    public static final int exo_controls_shuffle_off_description = 2131886895;
    public static final int exo_controls_shuffle_on_description = 2131886896;
    public static final int exo_controls_stop_description = 2131886897;
    public static final int exo_controls_time_placeholder = 2131886898;
    public static final int exo_controls_vr_description = 2131886899;
    public static final int exo_download_completed = 2131886900;
    public static final int exo_download_description = 2131886901;
    public static final int exo_download_downloading = 2131886902;
    public static final int exo_download_failed = 2131886903;
    public static final int exo_download_notification_channel_name = 2131886904;
    public static final int exo_download_paused = 2131886905;
    public static final int exo_download_paused_for_network = 2131886906;
    public static final int exo_download_paused_for_wifi = 2131886907;
    public static final int exo_download_removing = 2131886908;
    public static final int exo_item_list = 2131886909;
    public static final int exo_track_bitrate = 2131886910;
    public static final int exo_track_mono = 2131886911;
    public static final int exo_track_resolution = 2131886912;
    public static final int exo_track_role_alternate = 2131886913;
    public static final int exo_track_role_closed_captions = 2131886914;
    public static final int exo_track_role_commentary = 2131886915;
    public static final int exo_track_role_supplementary = 2131886916;
    public static final int exo_track_selection_auto = 2131886917;
    public static final int exo_track_selection_none = 2131886918;
    public static final int exo_track_selection_title_audio = 2131886919;
    public static final int exo_track_selection_title_text = 2131886920;
    public static final int exo_track_selection_title_video = 2131886921;
    public static final int exo_track_stereo = 2131886922;
    public static final int exo_track_surround = 2131886923;
    public static final int exo_track_surround_5_point_1 = 2131886924;
    public static final int exo_track_surround_7_point_1 = 2131886925;
    public static final int exo_track_unknown = 2131886926;
    public static final int exposed_dropdown_menu_content_description = 2131886927;
    public static final int fab_transformation_scrim_behavior = 2131886928;
    public static final int fab_transformation_sheet_behavior = 2131886929;
    /**
     * got_it is 2131886930, while common_i_got_it is 2131886528, and common_know and picture_know
     * hold other values again. Names that read alike are never aliases here; each field is its own
     * int.
     */
    public static final int got_it = 2131886930;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886931;
    /**
     * The hms_ group starts at 2131886939, a gap of 8 after hide_bottom_view_on_scroll_behavior at
     * 2131886931. got_it and hide_bottom_view_on_scroll_behavior just before it are consecutive.
     */
    public static final int hms_apk_not_installed_hints = 2131886939;
    public static final int hms_bindfaildlg_message = 2131886940;
    public static final int hms_bindfaildlg_title = 2131886941;
    public static final int hms_confirm = 2131886942;
    public static final int hms_is_spoof = 2131886943;
    public static final int hms_push_channel = 2131886944;
    public static final int hms_push_google = 2131886945;
    public static final int hms_push_vmall = 2131886946;
    public static final int hms_spoof_hints = 2131886947;
    /**
     * Despite the ic_ prefix, this field is declared in this class with a value in the same
     * sequence, 25 past hms_spoof_hints at 2131886947. A lookup through it goes through the string
     * API like every other field here, and returns a String.
     */
    public static final int ic_home_brand = 2131886972;
    public static final int ic_home_down_arrow = 2131886973;
    public static final int ic_home_message = 2131886974;
    public static final int ic_home_share = 2131886975;
    public static final int ic_mine_setting = 2131886976;
    public static final int ic_shopping_cart_back_arrow = 2131886977;
    public static final int icon_content_description = 2131886978;
    public static final int icon_font = 2131886979;
    public static final int item_view_role_description = 2131886980;
    /**
     * jl_common_to_expand_hint and jl_common_to_shrink_hint sit at 2131886982 and 2131886983.
     * 2131886981 is skipped after item_view_role_description at 2131886980.
     */
    public static final int jl_common_to_expand_hint = 2131886982;
    public static final int jl_common_to_shrink_hint = 2131886983;
    public static final int jl_wechat_not_installed = 2131886984;
    public static final int jl_wechat_please_install_to_auth = 2131886985;
    public static final int jl_wechat_register_failed = 2131886986;
    public static final int jl_wechat_share_failed = 2131886987;
    public static final int jl_wechat_share_to = 2131886988;
    /**
     * jlip_ sorts after jl_wechat_share_to because '_' (0x5F) comes before 'i' (0x69). Accordingly
     * jlip_all_image at 2131886989 directly follows 2131886988.
     */
    public static final int jlip_all_image = 2131886989;
    public static final int jlip_all_media = 2131886990;
    public static final int jlip_all_video = 2131886991;
    public static final int jlip_app_name = 2131886992;
    public static final int jlip_confirm = 2131886993;
    public static final int jlip_confirm_msg = 2131886994;
    public static final int jlip_confirm_text_format = 2131886995;
    public static final int jlip_format_number = 2131886996;
    public static final int jlip_image_num = 2131886997;
    public static final int jlip_image_picker = 2131886998;
    public static final int jlip_image_select = 2131886999;
    public static final int jlip_permission_tip = 2131887000;
    public static final int jlip_preview = 2131887001;
    public static final int jlip_scanner_image = 2131887002;
    public static final int jlip_scanner_image_no_found = 2131887003;
    public static final int jlip_select_image_max = 2131887004;
    public static final int jlip_select_tips = 2131887005;
    public static final int jlip_take_photo = 2131887006;
    /**
     * The jlp_permission_ fields are separate from the permission_ fields further down:
     * jlp_permission_camera is 2131887014, while permission_camera is 2131887310. Code that moves
     * from one family to the other has to change every reference by name.
     */
    public static final int jlp_agree = 2131887007;
    public static final int jlp_app_name = 2131887008;
    public static final int jlp_apply_permission = 2131887009;
    public static final int jlp_cancel = 2131887010;
    public static final int jlp_disagree = 2131887011;
    public static final int jlp_not_prompted = 2131887012;
    public static final int jlp_permission_btn_next = 2131887013;
    public static final int jlp_permission_camera = 2131887014;
    public static final int jlp_permission_cancel = 2131887015;
    public static final int jlp_permission_denied = 2131887016;
    public static final int jlp_permission_denied_with_naac = 2131887017;
    public static final int jlp_permission_dialog_msg = 2131887018;
    public static final int jlp_permission_dialog_title = 2131887019;
    public static final int jlp_permission_ensure = 2131887020;
    public static final int jlp_permission_go_to_setting = 2131887021;
    public static final int jlp_permission_location = 2131887022;
    public static final int jlp_permission_reject = 2131887023;
    public static final int jlp_permission_setting = 2131887024;
    public static final int jlp_permission_setting_use_empty = 2131887025;
    public static final int jlp_permission_storage = 2131887026;
    public static final int jlp_permission_title = 2131887027;
    public static final int jlp_permission_use_des = 2131887028;
    public static final int jlp_setting = 2131887029;
    /**
     * The jlup_ group holds its own retry field at 2131887035, distinct from jlwv_retry at
     * 2131887041 and from common_refresh at 2131886559.
     */
    public static final int jlup_download_background = 2131887030;
    public static final int jlup_download_fail = 2131887031;
    public static final int jlup_download_success = 2131887032;
    public static final int jlup_downloading = 2131887033;
    public static final int jlup_file_check_failed = 2131887034;
    public static final int jlup_retry = 2131887035;
    public static final int jlup_upgrade_no = 2131887036;
    public static final int jlup_upgrade_yes = 2131887037;
    public static final int jlwv_error_page_slave = 2131887038;
    public static final int jlwv_error_page_title = 2131887039;
    public static final int jlwv_page_error_title = 2131887040;
    public static final int jlwv_retry = 2131887041;
    public static final int jlwv_unknown_error_main = 2131887042;
    public static final int jlwv_unknown_error_slave = 2131887043;
    /**
     * label has a single-word name and the value 2131887044. After it the sequence skips 29
     * numbers to the first m3_ field at 2131887073.
     */
    public static final int label = 2131887044;
    /**
     * m3_ sorts before material_ because '3' comes before 'a' at the second character. That keeps
     * the m3_ run, 2131887073 to 2131887087, ahead of material_clock_display_divider at
     * 2131887095.
     */
    public static final int m3_ref_typeface_brand_medium = 2131887073;
    public static final int m3_ref_typeface_brand_regular = 2131887074;
    public static final int m3_ref_typeface_plain_medium = 2131887075;
    public static final int m3_ref_typeface_plain_regular = 2131887076;
    public static final int m3_sys_motion_easing_emphasized = 2131887077;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887078;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887079;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887080;
    public static final int m3_sys_motion_easing_legacy = 2131887081;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887082;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887083;
    public static final int m3_sys_motion_easing_linear = 2131887084;
    public static final int m3_sys_motion_easing_standard = 2131887085;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887086;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887087;
    /**
     * The material_ fields begin 8 past the end of the m3_ run and stay consecutive through
     * material_timepicker_text_input_mode_description at 2131887114.
     */
    public static final int material_clock_display_divider = 2131887095;
    public static final int material_clock_toggle_content_description = 2131887096;
    public static final int material_hour_selection = 2131887097;
    public static final int material_hour_suffix = 2131887098;
    public static final int material_minute_selection = 2131887099;
    public static final int material_minute_suffix = 2131887100;
    public static final int material_motion_easing_accelerated = 2131887101;
    public static final int material_motion_easing_decelerated = 2131887102;
    public static final int material_motion_easing_emphasized = 2131887103;
    public static final int material_motion_easing_linear = 2131887104;
    public static final int material_motion_easing_standard = 2131887105;
    public static final int material_slider_range_end = 2131887106;
    public static final int material_slider_range_start = 2131887107;
    public static final int material_timepicker_am = 2131887108;
    public static final int material_timepicker_clock_mode_description = 2131887109;
    public static final int material_timepicker_hour = 2131887110;
    public static final int material_timepicker_minute = 2131887111;
    public static final int material_timepicker_pm = 2131887112;
    public static final int material_timepicker_select_time = 2131887113;
    public static final int material_timepicker_text_input_mode_description = 2131887114;
    /**
     * mtrl_ follows material_ because 't' comes after 'a' at the second character. The values jump
     * 34, from 2131887114 to 2131887148.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887148;
    public static final int mtrl_chip_close_icon_content_description = 2131887149;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887150;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887151;
    public static final int mtrl_picker_a11y_next_month = 2131887152;
    public static final int mtrl_picker_a11y_prev_month = 2131887153;
    public static final int mtrl_picker_announce_current_selection = 2131887154;
    public static final int mtrl_picker_cancel = 2131887155;
    public static final int mtrl_picker_confirm = 2131887156;
    public static final int mtrl_picker_date_header_selected = 2131887157;
    public static final int mtrl_picker_date_header_title = 2131887158;
    public static final int mtrl_picker_date_header_unselected = 2131887159;
    public static final int mtrl_picker_day_of_week_column_header = 2131887160;
    public static final int mtrl_picker_invalid_format = 2131887161;
    public static final int mtrl_picker_invalid_format_example = 2131887162;
    public static final int mtrl_picker_invalid_format_use = 2131887163;
    public static final int mtrl_picker_invalid_range = 2131887164;
    public static final int mtrl_picker_navigate_to_year_description = 2131887165;
    public static final int mtrl_picker_out_of_range = 2131887166;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887167;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887168;
    public static final int mtrl_picker_range_header_selected = 2131887169;
    public static final int mtrl_picker_range_header_title = 2131887170;
    public static final int mtrl_picker_range_header_unselected = 2131887171;
    public static final int mtrl_picker_save = 2131887172;
    public static final int mtrl_picker_text_input_date_hint = 2131887173;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887174;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887175;
    public static final int mtrl_picker_text_input_day_abbr = 2131887176;
    public static final int mtrl_picker_text_input_month_abbr = 2131887177;
    public static final int mtrl_picker_text_input_year_abbr = 2131887178;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887179;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887180;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887181;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887182;
    /**
     * mtrl_timepicker_confirm is 2131887183, while mtrl_picker_confirm is 2131887156 and
     * common_confirm is 2131886500. Each is a separate entry despite the shared word in the names.
     */
    public static final int mtrl_timepicker_confirm = 2131887183;
    public static final int nav_app_bar_navigate_up_description = 2131887184;
    public static final int nav_app_bar_open_drawer_description = 2131887185;
    /**
     * no_url is the last field before a gap of 119, up to password_toggle_content_description at
     * 2131887305.
     */
    public static final int no_url = 2131887186;
    public static final int password_toggle_content_description = 2131887305;
    /**
     * The path_password_ fields run from 2131887306 to 2131887309. Like every field here each is
     * just an int, so a getString call with one returns whatever text the entry holds, and nothing
     * in this class converts it further.
     */
    public static final int path_password_eye = 2131887306;
    public static final int path_password_eye_mask_strike_through = 2131887307;
    public static final int path_password_eye_mask_visible = 2131887308;
    public static final int path_password_strike_through = 2131887309;
    /**
     * permission_camera, permission_read and permission_write take the consecutive values
     * 2131887310 to 2131887312, then the sequence skips 9 numbers to picture_all_audio.
     */
    public static final int permission_camera = 2131887310;
    public static final int permission_read = 2131887311;
    public static final int permission_write = 2131887312;
    /**
     * The picture_ fields form one unbroken run from 2131887321 to picture_webp_tag at 2131887384,
     * and the ps_picture_ run starts at the very next value.
     */
    public static final int picture_all_audio = 2131887321;
    public static final int picture_audio = 2131887322;
    public static final int picture_audio_empty = 2131887323;
    public static final int picture_audio_error = 2131887324;
    public static final int picture_camera = 2131887325;
    public static final int picture_camera_roll = 2131887326;
    public static final int picture_camera_roll_num = 2131887327;
    public static final int picture_cancel = 2131887328;
    public static final int picture_choose_limit_seconds = 2131887329;
    public static final int picture_choose_max_seconds = 2131887330;
    public static final int picture_choose_min_seconds = 2131887331;
    public static final int picture_completed = 2131887332;
    public static final int picture_confirm = 2131887333;
    public static final int picture_data_exception = 2131887334;
    public static final int picture_data_null = 2131887335;
    public static final int picture_default_original_image = 2131887336;
    public static final int picture_done = 2131887337;
    public static final int picture_done_front_num = 2131887338;
    public static final int picture_editor = 2131887339;
    public static final int picture_empty = 2131887340;
    public static final int picture_empty_audio_title = 2131887341;
    public static final int picture_empty_title = 2131887342;
    public static final int picture_error = 2131887343;
    public static final int picture_gif_tag = 2131887344;
    public static final int picture_go_setting = 2131887345;
    public static final int picture_jurisdiction = 2131887346;
    public static final int picture_know = 2131887347;
    public static final int picture_long_chart = 2131887348;
    public static final int picture_message_audio_max_num = 2131887349;
    public static final int picture_message_max_num = 2131887350;
    public static final int picture_message_video_max_num = 2131887351;
    public static final int picture_min_img_num = 2131887352;
    public static final int picture_min_video_num = 2131887353;
    public static final int picture_not_crop_data = 2131887354;
    public static final int picture_original_image = 2131887355;
    public static final int picture_pause_audio = 2131887356;
    public static final int picture_photo_camera = 2131887357;
    public static final int picture_photo_pictures = 2131887358;
    public static final int picture_photo_recording = 2131887359;
    public static final int picture_photograph = 2131887360;
    public static final int picture_play_audio = 2131887361;
    public static final int picture_please = 2131887362;
    public static final int picture_please_select = 2131887363;
    public static final int picture_preview = 2131887364;
    public static final int picture_preview_image_num = 2131887365;
    public static final int picture_preview_num = 2131887366;
    public static final int picture_prompt = 2131887367;
    public static final int picture_prompt_content = 2131887368;
    public static final int picture_quit_audio = 2131887369;
    public static final int picture_record_video = 2131887370;
    public static final int picture_recording_time_is_short = 2131887371;
    public static final int picture_rule = 2131887372;
    public static final int picture_save_error = 2131887373;
    public static final int picture_save_success = 2131887374;
    public static final int picture_select = 2131887375;
    public static final int picture_send = 2131887376;
    public static final int picture_send_num = 2131887377;
    public static final int picture_stop_audio = 2131887378;
    public static final int picture_take_picture = 2131887379;
    public static final int picture_tape = 2131887380;
    public static final int picture_video_error = 2131887381;
    public static final int picture_video_toast = 2131887382;
    public static final int picture_warning = 2131887383;
    public static final int picture_webp_tag = 2131887384;
    /**
     * ps_picture_ repeats the picture_ suffixes in the same order, so each pair is 64 apart:
     * picture_cancel is 2131887328 and ps_picture_cancel is 2131887392. The offset is a by-product
     * of the present order of names and nothing keeps it fixed, so callers must reference the ps_
     * field by name rather than add 64.
     */
    public static final int ps_picture_all_audio = 2131887385;
    public static final int ps_picture_audio = 2131887386;
    public static final int ps_picture_audio_empty = 2131887387;
    public static final int ps_picture_audio_error = 2131887388;
    public static final int ps_picture_camera = 2131887389;
    public static final int ps_picture_camera_roll = 2131887390;
    public static final int ps_picture_camera_roll_num = 2131887391;
    public static final int ps_picture_cancel = 2131887392;
    public static final int ps_picture_choose_limit_seconds = 2131887393;
    public static final int ps_picture_choose_max_seconds = 2131887394;
    public static final int ps_picture_choose_min_seconds = 2131887395;
    public static final int ps_picture_completed = 2131887396;
    public static final int ps_picture_confirm = 2131887397;
    public static final int ps_picture_data_exception = 2131887398;
    public static final int ps_picture_data_null = 2131887399;
    public static final int ps_picture_default_original_image = 2131887400;
    public static final int ps_picture_done = 2131887401;
    public static final int ps_picture_done_front_num = 2131887402;
    public static final int ps_picture_editor = 2131887403;
    public static final int ps_picture_empty = 2131887404;
    public static final int ps_picture_empty_audio_title = 2131887405;
    public static final int ps_picture_empty_title = 2131887406;
    public static final int ps_picture_error = 2131887407;
    public static final int ps_picture_gif_tag = 2131887408;
    public static final int ps_picture_go_setting = 2131887409;
    public static final int ps_picture_jurisdiction = 2131887410;
    public static final int ps_picture_know = 2131887411;
    public static final int ps_picture_long_chart = 2131887412;
    public static final int ps_picture_message_audio_max_num = 2131887413;
    public static final int ps_picture_message_max_num = 2131887414;
    public static final int ps_picture_message_video_max_num = 2131887415;
    public static final int ps_picture_min_img_num = 2131887416;
    public static final int ps_picture_min_video_num = 2131887417;
    public static final int ps_picture_not_crop_data = 2131887418;
    public static final int ps_picture_original_image = 2131887419;
    public static final int ps_picture_pause_audio = 2131887420;
    public static final int ps_picture_photo_camera = 2131887421;
    public static final int ps_picture_photo_pictures = 2131887422;
    public static final int ps_picture_photo_recording = 2131887423;
    public static final int ps_picture_photograph = 2131887424;
    public static final int ps_picture_play_audio = 2131887425;
    public static final int ps_picture_please = 2131887426;
    public static final int ps_picture_please_select = 2131887427;
    public static final int ps_picture_preview = 2131887428;
    public static final int ps_picture_preview_image_num = 2131887429;
    public static final int ps_picture_preview_num = 2131887430;
    public static final int ps_picture_prompt = 2131887431;
    public static final int ps_picture_prompt_content = 2131887432;
    public static final int ps_picture_quit_audio = 2131887433;
    public static final int ps_picture_record_video = 2131887434;
    public static final int ps_picture_recording_time_is_short = 2131887435;
    public static final int ps_picture_rule = 2131887436;
    public static final int ps_picture_save_error = 2131887437;
    public static final int ps_picture_save_success = 2131887438;
    public static final int ps_picture_select = 2131887439;
    public static final int ps_picture_send = 2131887440;
    public static final int ps_picture_send_num = 2131887441;
    public static final int ps_picture_stop_audio = 2131887442;
    public static final int ps_picture_take_picture = 2131887443;
    public static final int ps_picture_tape = 2131887444;
    public static final int ps_picture_video_error = 2131887445;
    public static final int ps_picture_video_toast = 2131887446;
    public static final int ps_picture_warning = 2131887447;
    public static final int ps_picture_webp_tag = 2131887448;
    /**
     * ps_ucrop_crop at 2131887449 and ucrop_crop at 2131887678 are 229 apart. Switching a caller
     * between the two families changes which entries it reads, even where the suffixes match.
     */
    public static final int ps_ucrop_crop = 2131887449;
    public static final int ps_ucrop_gif_tag = 2131887450;
    public static final int ps_ucrop_label_edit_photo = 2131887451;
    public static final int ps_ucrop_label_original = 2131887452;
    public static final int ps_ucrop_menu_crop = 2131887453;
    public static final int ps_ucrop_rotate = 2131887454;
    public static final int ps_ucrop_scale = 2131887455;
    /**
     * push_ sorts after ps_ because 'u' comes after 's' at the second character. So push_cat_body
     * at 2131887456 follows ps_ucrop_scale at 2131887455.
     */
    public static final int push_cat_body = 2131887456;
    public static final int push_cat_head = 2131887457;
    public static final int replay = 2131887463;
    /**
     * scan_image_library_permisson_refuse_tips is 2131887476 and the next field is 49 higher.
     * srl_component_falsify then sits 145 past search_menu_title.
     */
    public static final int scan_image_library_permisson_refuse_tips = 2131887476;
    public static final int search_menu_title = 2131887525;
    public static final int srl_component_falsify = 2131887670;
    public static final int srl_content_empty = 2131887671;
    public static final int status_bar_notification_info_overflow = 2131887672;
    public static final int system_default_channel = 2131887673;
    public static final int test_text = 2131887674;
    /**
     * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm take 2131887675 to 2131887677.
     * Each is a distinct id; the shared stem links them only by name.
     */
    public static final int tips_not_wifi = 2131887675;
    public static final int tips_not_wifi_cancel = 2131887676;
    public static final int tips_not_wifi_confirm = 2131887677;
    public static final int ucrop_crop = 2131887678;
    public static final int ucrop_gif_tag = 2131887679;
    public static final int ucrop_label_edit_photo = 2131887680;
    public static final int ucrop_label_original = 2131887681;
    public static final int ucrop_menu_crop = 2131887682;
    public static final int ucrop_rotate = 2131887683;
    public static final int ucrop_scale = 2131887684;
    /**
     * This is the largest value, 2131887865, 181 past ucrop_scale. All values here are positive
     * and at least 2131886081, so none equals 0, which Android reserves to mean no resource
     * (Resources.ID_NULL), and callers may use 0 as an unset marker. The largest is only
     * 15,595,782 below Integer.MAX_VALUE, so adding two ids or offsetting one by a large amount
     * overflows an int.
     */
    public static final int video_loading_failed = 2131887865;

    /**
     * Being private and empty, this constructor cannot be called from outside the class, so new
     * R$string() does not compile anywhere else. Every field is static, so an instance would carry
     * nothing anyway.
     */
    private R$string() {
    }
}
