/*
 * Declares named int identifier constants, one per name below, in a final holder class with a
 * private constructor, so the fields are used only statically. Values rise by exactly one per line
 * in source order, from 2131886217 for the first field to 2131886438 for the last. That is 222
 * values for 222 fields, so every name has its own value. As compile-time constants they are
 * inlined into callers when those are compiled.
 */
package com.lorsato.platform.jlbbx;

/**
 * Final and holding only static fields, so callers neither subclass nor instantiate it.
 */
public final class R$string {
    /**
     * Base of the run: the field n places below this one holds 2131886217 + n.
     */
    public static final int bbx_add_group = 2131886217;
    public static final int bbx_agree_follow = 2131886218;
    public static final int bbx_applet = 2131886219;
    public static final int bbx_associated_complete_button = 2131886220;
    public static final int bbx_associated_goods = 2131886221;
    public static final int bbx_associated_goods_ime_action_label = 2131886222;
    public static final int bbx_associated_goods_search = 2131886223;
    /**
     * One of several cancel-like names with their own values. This is 2131886224, while bbx_cancel
     * is 2131886239, bbx_new_material_cancel 2131886339, bbx_new_material_retain_dialog_cancel
     * 2131886351 and bbx_select_poster_cancel 2131886396.
     */
    public static final int bbx_associated_goods_search_clean_history_dialog_cancel = 2131886224;
    public static final int bbx_associated_goods_search_clean_history_dialog_confirm = 2131886225;
    public static final int bbx_associated_goods_search_clean_history_dialog_title = 2131886226;
    public static final int bbx_associated_goods_search_empty_query = 2131886227;
    public static final int bbx_associated_goods_search_goods_name = 2131886228;
    public static final int bbx_associated_goods_search_goods_spu_id = 2131886229;
    public static final int bbx_associated_goods_search_hint = 2131886230;
    public static final int bbx_associated_goods_search_history = 2131886231;
    public static final int bbx_associated_goods_search_type_exhibition = 2131886232;
    public static final int bbx_associated_goods_search_type_goods = 2131886233;
    public static final int bbx_associated_type_poster = 2131886234;
    public static final int bbx_associated_type_search = 2131886235;
    /**
     * These three names begin with bbx_bbx_ while the rest use a single bbx_. Code referring to
     * them must spell the doubled prefix as written.
     */
    public static final int bbx_bbx_choose_scan_from_scan = 2131886236;
    public static final int bbx_bbx_new_material_archived_success = 2131886237;
    public static final int bbx_bbx_new_material_save_success = 2131886238;
    public static final int bbx_cancel = 2131886239;
    public static final int bbx_choose_fans_group = 2131886240;
    public static final int bbx_choose_scan_from_album = 2131886241;
    public static final int bbx_choose_scan_from_album_image = 2131886242;
    public static final int bbx_choose_scan_from_album_video = 2131886243;
    public static final int bbx_choose_scan_from_poster = 2131886244;
    public static final int bbx_choose_scan_scan_empty_tips = 2131886245;
    public static final int bbx_choose_scan_scan_failed_tips = 2131886246;
    public static final int bbx_code_converting = 2131886247;
    public static final int bbx_common_image_not_found = 2131886248;
    /**
     * A different constant from bbx_image_save_failed further down: 2131886249 here, 2131886305
     * there.
     */
    public static final int bbx_common_image_save_failed = 2131886249;
    public static final int bbx_common_loading = 2131886250;
    public static final int bbx_common_net_crash_and_refresh = 2131886251;
    public static final int bbx_common_net_crash_error = 2131886252;
    public static final int bbx_common_net_error = 2131886253;
    public static final int bbx_common_net_server_error = 2131886254;
    public static final int bbx_common_no_content = 2131886255;
    public static final int bbx_common_refresh = 2131886256;
    public static final int bbx_common_refresh_end = 2131886257;
    public static final int bbx_common_refresh_pull_down = 2131886258;
    public static final int bbx_common_refresh_refreshing = 2131886259;
    public static final int bbx_common_refresh_start = 2131886260;
    /**
     * Worked check of the numbering: this field sits 44 entries after bbx_add_group, and
     * 2131886217 + 44 = 2131886261, the value it holds. It is also distinct from the other
     * complete-like fields: bbx_associated_complete_button at 2131886220,
     * bbx_select_members_complete at 2131886392 and bbx_select_poster_complete at 2131886397.
     */
    public static final int bbx_complete = 2131886261;
    /**
     * Separate from the dialog confirm fields: 2131886262 here, against 2131886225 for the
     * clean-history dialog and 2131886352 for the retain dialog.
     */
    public static final int bbx_confirm = 2131886262;
    public static final int bbx_confirm_delete_fans_msg = 2131886263;
    public static final int bbx_confirm_delete_fans_title = 2131886264;
    public static final int bbx_copy_success = 2131886265;
    public static final int bbx_create_fans_group = 2131886266;
    /**
     * Each delete-like name is its own constant. This is 2131886267, while
     * bbx_material_circle_delete is 2131886316 and bbx_select_members_delete is 2131886393.
     */
    public static final int bbx_delete = 2131886267;
    public static final int bbx_download = 2131886268;
    public static final int bbx_download_img = 2131886269;
    public static final int bbx_download_success_copy_text = 2131886270;
    public static final int bbx_download_video = 2131886271;
    public static final int bbx_fan_follow_mine_verify = 2131886272;
    public static final int bbx_fans = 2131886273;
    public static final int bbx_fans_detail = 2131886274;
    public static final int bbx_fans_group = 2131886275;
    public static final int bbx_fans_group_edit_delete = 2131886276;
    public static final int bbx_fans_group_edit_delete_fans_dialog_left = 2131886277;
    public static final int bbx_fans_group_edit_delete_fans_dialog_message = 2131886278;
    public static final int bbx_fans_group_edit_delete_fans_dialog_right = 2131886279;
    public static final int bbx_fans_group_edit_delete_group_dialog_left = 2131886280;
    public static final int bbx_fans_group_edit_delete_group_dialog_message = 2131886281;
    public static final int bbx_fans_group_edit_delete_group_dialog_right = 2131886282;
    public static final int bbx_fans_group_edit_delete_success = 2131886283;
    public static final int bbx_fans_group_edit_fans_group_name = 2131886284;
    public static final int bbx_fans_group_edit_fans_hint = 2131886285;
    public static final int bbx_fans_group_edit_hint_group_member_empty = 2131886286;
    public static final int bbx_fans_group_edit_hint_group_name_empty = 2131886287;
    public static final int bbx_fans_group_edit_member = 2131886288;
    public static final int bbx_fans_group_edit_retain_dialog_left = 2131886289;
    public static final int bbx_fans_group_edit_retain_dialog_message = 2131886290;
    public static final int bbx_fans_group_edit_retain_dialog_right = 2131886291;
    public static final int bbx_fans_group_edit_save = 2131886292;
    public static final int bbx_fans_group_edit_save_success = 2131886293;
    public static final int bbx_fans_group_edit_title_edit_group = 2131886294;
    public static final int bbx_fans_group_edit_title_new_group = 2131886295;
    public static final int bbx_fans_remark = 2131886296;
    public static final int bbx_fans_remark_and_group = 2131886297;
    /**
     * Not shared with the failure variants: bbx_follow_fail is 2131886299, one above this, and
     * bbx_thank_follow_follow_failed is 2131886415.
     */
    public static final int bbx_follow = 2131886298;
    public static final int bbx_follow_fail = 2131886299;
    public static final int bbx_follow_he = 2131886300;
    public static final int bbx_forward_error = 2131886301;
    public static final int bbx_group = 2131886302;
    public static final int bbx_he_album = 2131886303;
    /**
     * Sits 87 entries after the base, so it holds 2131886217 + 87 = 2131886304. The next field,
     * bbx_image_save_failed, is one higher.
     */
    public static final int bbx_image_loading = 2131886304;
    public static final int bbx_image_save_failed = 2131886305;
    public static final int bbx_image_saved = 2131886306;
    public static final int bbx_invitation_fans = 2131886307;
    public static final int bbx_load_state_failed = 2131886308;
    public static final int bbx_load_state_loading = 2131886309;
    public static final int bbx_load_state_no_more = 2131886310;
    public static final int bbx_login_tip = 2131886311;
    public static final int bbx_look = 2131886312;
    public static final int bbx_material = 2131886313;
    public static final int bbx_material_circle_auth_hint = 2131886314;
    public static final int bbx_material_circle_auth_login_now = 2131886315;
    public static final int bbx_material_circle_delete = 2131886316;
    public static final int bbx_material_circle_download = 2131886317;
    public static final int bbx_material_circle_edit = 2131886318;
    public static final int bbx_material_circle_top = 2131886319;
    public static final int bbx_material_copy_link = 2131886320;
    public static final int bbx_material_follow_list_dialog_desc = 2131886321;
    public static final int bbx_material_follow_list_dialog_title = 2131886322;
    public static final int bbx_material_follow_list_title = 2131886323;
    public static final int bbx_material_home_clean = 2131886324;
    public static final int bbx_material_list_empty = 2131886325;
    /**
     * The 9 belongs only to the name. The field holds 2131886326, so code that needs a number must
     * not read it from this constant.
     */
    public static final int bbx_max_select_9 = 2131886326;
    public static final int bbx_mine_fans = 2131886327;
    public static final int bbx_mine_follow = 2131886328;
    public static final int bbx_mini_program = 2131886329;
    public static final int bbx_more_setting = 2131886330;
    public static final int bbx_new_fans = 2131886331;
    public static final int bbx_new_material = 2131886332;
    public static final int bbx_new_material_add_goods_or_exhibition = 2131886333;
    public static final int bbx_new_material_add_image_and_text = 2131886334;
    public static final int bbx_new_material_add_poster = 2131886335;
    public static final int bbx_new_material_already_associated = 2131886336;
    public static final int bbx_new_material_associated_goods = 2131886337;
    public static final int bbx_new_material_associated_goods_dismount = 2131886338;
    public static final int bbx_new_material_cancel = 2131886339;
    public static final int bbx_new_material_clear_associated = 2131886340;
    public static final int bbx_new_material_draft_not_save = 2131886341;
    public static final int bbx_new_material_draft_save = 2131886342;
    public static final int bbx_new_material_edit = 2131886343;
    public static final int bbx_new_material_edit_hint = 2131886344;
    /**
     * These private and public fields, 2131886345 and 2131886346, differ from
     * bbx_who_can_see_private at 2131886427 and bbx_who_can_see_public at 2131886429.
     */
    public static final int bbx_new_material_material_status_private = 2131886345;
    public static final int bbx_new_material_material_status_public = 2131886346;
    public static final int bbx_new_material_modify = 2131886347;
    public static final int bbx_new_material_not_associated = 2131886348;
    public static final int bbx_new_material_publish = 2131886349;
    public static final int bbx_new_material_publish_success = 2131886350;
    public static final int bbx_new_material_retain_dialog_cancel = 2131886351;
    public static final int bbx_new_material_retain_dialog_confirm = 2131886352;
    public static final int bbx_new_material_retain_dialog_message = 2131886353;
    public static final int bbx_new_material_save = 2131886354;
    public static final int bbx_new_material_save_it_to_my_album = 2131886355;
    public static final int bbx_new_material_share = 2131886356;
    /**
     * Despite the false and true suffixes, this field and the next are int constants, 2131886357
     * and 2131886358, not boolean values. Both are nonzero.
     */
    public static final int bbx_new_material_sync_product_detail_false = 2131886357;
    public static final int bbx_new_material_sync_product_detail_true = 2131886358;
    public static final int bbx_new_material_sync_to_the_goods_details = 2131886359;
    public static final int bbx_new_material_sync_to_the_goods_details_not = 2131886360;
    public static final int bbx_new_material_timed_publish = 2131886361;
    public static final int bbx_new_material_timed_publish_cancel = 2131886362;
    public static final int bbx_new_material_timed_publish_now = 2131886363;
    public static final int bbx_new_material_tips_contains_illegal_images = 2131886364;
    public static final int bbx_new_material_tips_empty_content = 2131886365;
    public static final int bbx_new_material_tips_not_input_content = 2131886366;
    public static final int bbx_new_material_tips_not_select_image_or_video = 2131886367;
    public static final int bbx_new_material_update_poster_tips = 2131886368;
    public static final int bbx_new_material_update_poster_tips2 = 2131886369;
    public static final int bbx_new_material_video_too_long_tips = 2131886370;
    public static final int bbx_new_material_who_can_see_it = 2131886371;
    /**
     * Separate from bbx_who_can_see_do_not_you_see further down. This holds 2131886372 and that
     * one holds 2131886422, a gap of 50 that matches the 50 lines between them.
     */
    public static final int bbx_new_material_who_can_see_it_do_not_you_see = 2131886372;
    public static final int bbx_no_fans = 2131886373;
    public static final int bbx_no_fans_group = 2131886374;
    public static final int bbx_no_follow = 2131886375;
    public static final int bbx_no_new_fans = 2131886376;
    /**
     * Spelled auto here but aut in bbx_opened_aut_share below. References must match each spelling
     * exactly, and the two hold different values, 2131886377 and 2131886384.
     */
    public static final int bbx_open_auto_share = 2131886377;
    public static final int bbx_open_permission_go_setting = 2131886378;
    public static final int bbx_open_permission_hint = 2131886379;
    public static final int bbx_open_permission_path = 2131886380;
    public static final int bbx_open_permission_setting = 2131886381;
    public static final int bbx_open_permission_warning = 2131886382;
    public static final int bbx_open_service_permission = 2131886383;
    /**
     * Seven lines after bbx_open_auto_share, and 2131886377 + 7 = 2131886384, the value this field
     * holds.
     */
    public static final int bbx_opened_aut_share = 2131886384;
    public static final int bbx_operation_fail = 2131886385;
    public static final int bbx_operation_success = 2131886386;
    public static final int bbx_poster_save = 2131886387;
    public static final int bbx_remark_and_group = 2131886388;
    public static final int bbx_scan_my_album = 2131886389;
    public static final int bbx_scan_tips = 2131886390;
    public static final int bbx_search = 2131886391;
    public static final int bbx_select_members_complete = 2131886392;
    public static final int bbx_select_members_delete = 2131886393;
    public static final int bbx_select_members_title = 2131886394;
    public static final int bbx_select_members_title_special_focus = 2131886395;
    public static final int bbx_select_poster_cancel = 2131886396;
    public static final int bbx_select_poster_complete = 2131886397;
    public static final int bbx_select_poster_empty_hint = 2131886398;
    public static final int bbx_select_poster_title = 2131886399;
    public static final int bbx_share = 2131886400;
    public static final int bbx_share_auto_operation = 2131886401;
    public static final int bbx_share_download_fail = 2131886402;
    public static final int bbx_share_download_suc = 2131886403;
    public static final int bbx_share_manual = 2131886404;
    public static final int bbx_share_need_select = 2131886405;
    public static final int bbx_share_open = 2131886406;
    public static final int bbx_share_safe = 2131886407;
    public static final int bbx_share_save_to_mine_album = 2131886408;
    public static final int bbx_share_simple = 2131886409;
    public static final int bbx_share_video = 2131886410;
    public static final int bbx_stats_follow_count_s = 2131886411;
    public static final int bbx_sure_delete = 2131886412;
    public static final int bbx_thank_follow_can_not_follow_you_self = 2131886413;
    public static final int bbx_thank_follow_dialog_title = 2131886414;
    /**
     * Not the same field as bbx_follow_fail: 2131886415 here, 2131886299 there.
     */
    public static final int bbx_thank_follow_follow_failed = 2131886415;
    public static final int bbx_thank_follow_go_to_ta_home_page = 2131886416;
    public static final int bbx_total_fans_group_place = 2131886417;
    public static final int bbx_total_fans_place = 2131886418;
    public static final int bbx_total_material_count_place = 2131886419;
    public static final int bbx_un_agree = 2131886420;
    public static final int bbx_video_no_share_with_img = 2131886421;
    public static final int bbx_who_can_see_do_not_you_see = 2131886422;
    public static final int bbx_who_can_see_do_not_you_see_desc = 2131886423;
    public static final int bbx_who_can_see_new_fans_group = 2131886424;
    public static final int bbx_who_can_see_partial_visible = 2131886425;
    public static final int bbx_who_can_see_partial_visible_desc = 2131886426;
    public static final int bbx_who_can_see_private = 2131886427;
    public static final int bbx_who_can_see_private_desc = 2131886428;
    public static final int bbx_who_can_see_public = 2131886429;
    public static final int bbx_who_can_see_public_desc = 2131886430;
    public static final int bbx_who_can_see_save = 2131886431;
    public static final int bbx_who_can_see_title = 2131886432;
    public static final int bbx_wx_friend = 2131886433;
    public static final int bbx_wx_moments = 2131886434;
    public static final int bbx_yet_agree = 2131886435;
    public static final int bbx_yet_checked = 2131886436;
    public static final int bbx_yet_follow_you = 2131886437;
    /**
     * Highest value in the class, 2131886438. It lies 221 above bbx_add_group, matching the 221
     * entries between them, so the one-per-line rise holds through to the end.
     */
    public static final int bbx_yet_reject = 2131886438;

    /**
     * The sole constructor is private, so the class is never instantiated and its empty body is
     * never reached from this class.
     */
    private R$string() {
    }
}
