/*
 * Maps string resource names to int ids through public static final int fields on a final class
 * that has no usable constructor. Most fields carry their id as an inline initializer. That makes
 * them compile-time constants, which javac copies into every class that names them. The other
 * fields are blank finals, each assigned exactly once in the static block at the end. Code that
 * reads one of those fetches it from this class at run time, after this class has been
 * initialized. Every id, inline or assigned, shares the upper half 0x7f12, and the values climb as
 * the listing goes down.
 */
package com.lorsato.exhibition;

/**
 * Being final, the class can't be extended, and its constructor is private, so the fields are
 * always read through the class name, as in R$string.app_name. The class holds only ints. No
 * wording is stored here, and changing a value alters which entry an id points at, not any text.
 */
public final class R$string {
    /**
     * The listing starts at 0x7f120001, which prints as 2131886081 when the int is logged in
     * decimal (0x7f120000 is 2131886080). From here through __picker_yes the ids rise by exactly
     * one per field, 0x01 to 0x0d, thirteen fields in all. Because the upper byte 0x7f is below
     * 0x80, the sign bit is clear, so every id here is a positive int.
     */
    public static final int __picker_all_image = 0x7f120001;
    public static final int __picker_cancel = 0x7f120002;
    public static final int __picker_confirm_to_delete = 0x7f120003;
    public static final int __picker_delete = 0x7f120004;
    public static final int __picker_deleted_a_photo = 0x7f120005;
    public static final int __picker_done = 0x7f120006;
    /**
     * __picker_done_with_count (0x7f120007) and __picker_done (0x7f120006) are separate entries
     * one apart. A check that expects one of them will not match the other, even though the names
     * share a stem.
     */
    public static final int __picker_done_with_count = 0x7f120007;
    public static final int __picker_image_count = 0x7f120008;
    public static final int __picker_image_index = 0x7f120009;
    public static final int __picker_over_max_count_tips = 0x7f12000a;
    public static final int __picker_title = 0x7f12000b;
    public static final int __picker_undo = 0x7f12000c;
    public static final int __picker_yes = 0x7f12000d;
    /**
     * The abc_ run continues straight on from __picker_yes at 0x7f12000d.
     * abc_action_bar_home_description takes 0x7f12000e and abc_toolbar_collapse_description ends
     * at 0x7f120028, which gives 27 consecutive ids (0x28 - 0x0e + 1 = 27) for 27 fields.
     */
    public static final int abc_action_bar_home_description = 0x7f12000e;
    public static final int abc_action_bar_up_description = 0x7f12000f;
    public static final int abc_action_menu_overflow_description = 0x7f120010;
    public static final int abc_action_mode_done = 0x7f120011;
    public static final int abc_activity_chooser_view_see_all = 0x7f120012;
    public static final int abc_activitychooserview_choose_application = 0x7f120013;
    public static final int abc_capital_off = 0x7f120014;
    public static final int abc_capital_on = 0x7f120015;
    public static final int abc_menu_alt_shortcut_label = 0x7f120016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120017;
    public static final int abc_menu_delete_shortcut_label = 0x7f120018;
    public static final int abc_menu_enter_shortcut_label = 0x7f120019;
    public static final int abc_menu_function_shortcut_label = 0x7f12001a;
    public static final int abc_menu_meta_shortcut_label = 0x7f12001b;
    public static final int abc_menu_shift_shortcut_label = 0x7f12001c;
    public static final int abc_menu_space_shortcut_label = 0x7f12001d;
    public static final int abc_menu_sym_shortcut_label = 0x7f12001e;
    public static final int abc_prepend_shortcut_label = 0x7f12001f;
    public static final int abc_search_hint = 0x7f120020;
    public static final int abc_searchview_description_clear = 0x7f120021;
    public static final int abc_searchview_description_query = 0x7f120022;
    public static final int abc_searchview_description_search = 0x7f120023;
    public static final int abc_searchview_description_submit = 0x7f120024;
    public static final int abc_searchview_description_voice = 0x7f120025;
    public static final int abc_shareactionprovider_share_with = 0x7f120026;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120027;
    public static final int abc_toolbar_collapse_description = 0x7f120028;
    /**
     * The numbering jumps here from 0x7f120028 to 0x7f120083, a step of 0x5b (91). Ids are not
     * dense positions, so an id can never be worked out by counting fields from a neighbour.
     * Always use the named field.
     */
    public static final int androidx_startup = 0x7f120083;
    public static final int app_name = 0x7f120084;
    /**
     * This is another step larger than one: app_name holds 0x7f120084 and this field holds
     * 0x7f120086. Even neighbouring names can be more than one id apart.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f120086;
    public static final int base_common_loading = 0x7f120088;
    /**
     * After base_common_loading at 0x7f120088 the next id is 0x7f120168, a step of 0xe0 (224).
     * This field and exhibition_bottom_sheet_behavior (0x7f120229) differ only by prefix but are
     * distinct ids that never compare equal.
     */
    public static final int bottom_sheet_behavior = 0x7f120168;
    public static final int bottomsheet_action_expand_halfway = 0x7f120169;
    public static final int character_counter_content_description = 0x7f120181;
    public static final int character_counter_overflowed_content_description = 0x7f120182;
    public static final int character_counter_pattern = 0x7f120183;
    public static final int chip_text = 0x7f120184;
    public static final int clear_text_end_icon_content_description = 0x7f120185;
    public static final int click_to_restart = 0x7f120186;
    /**
     * The comm_ run uses fourteen consecutive ids, 0x7f120187 through 0x7f120194, all inline
     * constants. Any class that names one has the number compiled into it, so a changed value only
     * reaches such callers when they are recompiled too.
     */
    public static final int comm_add_params_exception = 0x7f120187;
    public static final int comm_error_message = 0x7f120188;
    /**
     * comm_exh_add_cart_suc (0x7f120189, inline) and exhibition_exh_add_cart_suc (0x7f12025c,
     * assigned in the static block) are separate fields with separate ids. Comparing an id against
     * the wrong one of them never matches, since 0x189 and 0x25c differ.
     */
    public static final int comm_exh_add_cart_suc = 0x7f120189;
    public static final int comm_photo_album = 0x7f12018a;
    public static final int comm_photo_cancel = 0x7f12018b;
    public static final int comm_photo_select_album = 0x7f12018c;
    public static final int comm_photo_select_video = 0x7f12018d;
    public static final int comm_photo_take_photo_image = 0x7f12018e;
    public static final int comm_photo_take_photo_video = 0x7f12018f;
    public static final int comm_select_image_source = 0x7f120190;
    public static final int comm_select_media_image_source = 0x7f120191;
    public static final int comm_select_video_source = 0x7f120192;
    public static final int comm_take_photo = 0x7f120193;
    public static final int comm_upload_image_title = 0x7f120194;
    public static final int commmon_html_dialog_title = 0x7f120195;
    /**
     * The common_ run spans 0x7f120196 through 0x7f120204 and mixes inline constants with blank
     * finals. Twelve of its fields get their values from the first assignments in the static
     * block. The rest are constants written in place.
     */
    public static final int common_99_plus = 0x7f120196;
    public static final int common_activity_finish = 0x7f120197;
    /**
     * This is the first blank final in the listing, and the static block gives it 0x7f120198. That
     * slots exactly between common_activity_finish (0x7f120197) and common_album_pick
     * (0x7f12019a), and the field on the next line takes 0x7f120199 to close the run. So the
     * ascending order holds even though the values sit apart from their declarations.
     */
    public static final int common_add_inventory_notification_des;
    public static final int common_add_inventory_notification_title;
    public static final int common_album_pick = 0x7f12019a;
    public static final int common_already_end = 0x7f12019b;
    public static final int common_already_get = 0x7f12019c;
    public static final int common_already_invalid = 0x7f12019d;
    public static final int common_app_name = 0x7f12019e;
    public static final int common_app_slogan = 0x7f12019f;
    /**
     * common_cancel (0x7f1201a0) is one of several cancel entries with distinct ids, alongside
     * __picker_cancel (0x7f120002), search_cancel (0x7f12057f) and picture_cancel (0x7f1204e0).
     * Each is a separate entry, and swapping one for another changes which entry is looked up.
     */
    public static final int common_cancel = 0x7f1201a0;
    public static final int common_change_head = 0x7f1201a1;
    public static final int common_click_refresh = 0x7f1201a2;
    public static final int common_collect = 0x7f1201a3;
    public static final int common_confirm = 0x7f1201a4;
    public static final int common_confirm_2 = 0x7f1201a5;
    public static final int common_continue_submit = 0x7f1201a6;
    public static final int common_copy = 0x7f1201a7;
    /**
     * This field is blank and gets 0x7f1201a8 in the static block, between common_copy
     * (0x7f1201a7) and common_create_camera_request_fail (0x7f1201a9). Because it is not a
     * constant expression, it can't serve as a case label in a switch statement or as an
     * annotation element value, while common_copy on the line above can.
     */
    public static final int common_copy_success;
    public static final int common_create_camera_request_fail = 0x7f1201a9;
    public static final int common_date_month_day = 0x7f1201aa;
    public static final int common_day = 0x7f1201ab;
    public static final int common_delete = 0x7f1201ac;
    public static final int common_divisor_sign = 0x7f1201ad;
    public static final int common_done = 0x7f1201ae;
    public static final int common_double_earn = 0x7f1201af;
    public static final int common_download_video = 0x7f1201b0;
    /**
     * This field is blank and gets 0x7f1201b1 in the static block, filling the step between
     * common_download_video (0x7f1201b0) and common_earn (0x7f1201b2). Reading it from another
     * class triggers initialization of this class first, which runs the whole static block once.
     */
    public static final int common_dun_hao;
    public static final int common_earn = 0x7f1201b2;
    public static final int common_earned = 0x7f1201b3;
    public static final int common_finished = 0x7f1201b4;
    /**
     * This field and the one below are both blank and receive 0x7f1201b5 and 0x7f1201b6, between
     * common_finished (0x7f1201b4) and common_font_din_bold (0x7f1201b7). The static block assigns
     * them in this same order.
     */
    public static final int common_follow_brand_notification_des;
    public static final int common_follow_brand_notification_title;
    /**
     * The three common_font_din_ entries take consecutive ids 0x7f1201b7, 0x7f1201b8 and
     * 0x7f1201b9. Like every other field here they are string entries, whatever their names
     * suggest.
     */
    public static final int common_font_din_bold = 0x7f1201b7;
    public static final int common_font_din_medium = 0x7f1201b8;
    public static final int common_font_din_regular = 0x7f1201b9;
    public static final int common_friend_circle = 0x7f1201ba;
    public static final int common_from_begin = 0x7f1201bb;
    public static final int common_from_end = 0x7f1201bc;
    public static final int common_group_manager_prize = 0x7f1201bd;
    public static final int common_hour = 0x7f1201be;
    public static final int common_hour2 = 0x7f1201bf;
    public static final int common_i_got_it = 0x7f1201c0;
    public static final int common_image_loading = 0x7f1201c1;
    public static final int common_image_not_found = 0x7f1201c2;
    public static final int common_image_save_failed = 0x7f1201c3;
    public static final int common_image_saved = 0x7f1201c4;
    public static final int common_invalid = 0x7f1201c5;
    public static final int common_know = 0x7f1201c6;
    /**
     * These four common_load_more_ fields are blank and receive 0x7f1201c7 through 0x7f1201ca in
     * declaration order. They sit between common_know (0x7f1201c6) and the inline
     * common_load_state_failed (0x7f1201cb), so the run from common_know to
     * common_load_state_failed has no step larger than one.
     */
    public static final int common_load_more_loading;
    public static final int common_load_more_loading_all_finish;
    public static final int common_load_more_loading_fail_retry;
    public static final int common_load_more_loading_finish;
    public static final int common_load_state_failed = 0x7f1201cb;
    public static final int common_load_state_loading = 0x7f1201cc;
    public static final int common_load_state_no_more = 0x7f1201cd;
    public static final int common_loading = 0x7f1201ce;
    public static final int common_login_guide_skip = 0x7f1201cf;
    public static final int common_minus_sign = 0x7f1201d0;
    public static final int common_minute = 0x7f1201d1;
    /**
     * This field is blank and gets 0x7f1201d2, while common_money_sign_format on the next line is
     * an inline constant at 0x7f1201d3. A name that is a prefix of another does not share its id
     * or its kind of declaration, so each has to be checked on its own.
     */
    public static final int common_money_sign;
    public static final int common_money_sign_format = 0x7f1201d3;
    public static final int common_net_crash_and_refresh = 0x7f1201d4;
    public static final int common_net_crash_error = 0x7f1201d5;
    /**
     * This field is blank and gets 0x7f1201d6, between common_net_crash_error (0x7f1201d5) and
     * common_net_load_error (0x7f1201d7). It is the last common_ blank final. The remaining
     * common_ fields down to common_wechat are inline constants.
     */
    public static final int common_net_error;
    public static final int common_net_load_error = 0x7f1201d7;
    public static final int common_net_server_error = 0x7f1201d8;
    public static final int common_no_content = 0x7f1201d9;
    public static final int common_no_data = 0x7f1201da;
    public static final int common_no_more_txt = 0x7f1201db;
    public static final int common_not_find_open_camera_path = 0x7f1201dc;
    public static final int common_percent_sign = 0x7f1201dd;
    public static final int common_plus_sign = 0x7f1201de;
    public static final int common_refresh = 0x7f1201df;
    public static final int common_refresh_end = 0x7f1201e0;
    public static final int common_refresh_pull_down = 0x7f1201e1;
    public static final int common_refresh_refreshing = 0x7f1201e2;
    public static final int common_refresh_start = 0x7f1201e3;
    public static final int common_save = 0x7f1201e4;
    public static final int common_save_pic = 0x7f1201e5;
    public static final int common_search = 0x7f1201e6;
    public static final int common_second = 0x7f1201e7;
    public static final int common_share = 0x7f1201e8;
    public static final int common_share_earning = 0x7f1201e9;
    public static final int common_share_earning_money = 0x7f1201ea;
    public static final int common_share_friend_circle = 0x7f1201eb;
    public static final int common_share_in_app = 0x7f1201ec;
    public static final int common_share_video = 0x7f1201ed;
    public static final int common_share_wechat_friend = 0x7f1201ee;
    public static final int common_smart_refresh_footer = 0x7f1201ef;
    public static final int common_smart_refresh_head_release = 0x7f1201f0;
    public static final int common_smart_refresh_loading = 0x7f1201f1;
    public static final int common_take_photo = 0x7f1201f2;
    public static final int common_tax_desc = 0x7f1201f3;
    public static final int common_tax_description = 0x7f1201f4;
    public static final int common_time_hh_mm = 0x7f1201f5;
    public static final int common_tu = 0x7f1201f6;
    public static final int common_upgrade_download_background = 0x7f1201f7;
    public static final int common_upgrade_download_browser = 0x7f1201f8;
    public static final int common_upgrade_invitation_newest = 0x7f1201f9;
    public static final int common_upgrade_newest = 0x7f1201fa;
    public static final int common_upgrade_next = 0x7f1201fb;
    public static final int common_upgrade_now = 0x7f1201fc;
    public static final int common_upgrade_please_upgrade_fail = 0x7f1201fd;
    public static final int common_upgrade_tip = 0x7f1201fe;
    public static final int common_upgrade_v = 0x7f1201ff;
    public static final int common_upgrade_waiting = 0x7f120200;
    public static final int common_upload_error = 0x7f120201;
    public static final int common_want_sell_goods_empty = 0x7f120202;
    public static final int common_warm_prompt = 0x7f120203;
    /**
     * common_wechat closes the common_ run at 0x7f120204. The next field, doodle_image_all_photo,
     * starts at 0x7f12020f, a step of 0x0b (11).
     */
    public static final int common_wechat = 0x7f120204;
    /**
     * The doodle_image_ run takes thirteen consecutive ids, 0x7f12020f through 0x7f12021b, all
     * inline. doodle_image_cancel (0x7f120210) and doodle_image_undo (0x7f12021b) are separate
     * from __picker_cancel and __picker_undo, so each has its own entry.
     */
    public static final int doodle_image_all_photo = 0x7f12020f;
    public static final int doodle_image_cancel = 0x7f120210;
    public static final int doodle_image_clip = 0x7f120211;
    public static final int doodle_image_done = 0x7f120212;
    public static final int doodle_image_doodle = 0x7f120213;
    public static final int doodle_image_mosaic = 0x7f120214;
    public static final int doodle_image_mosaic_tip = 0x7f120215;
    public static final int doodle_image_original = 0x7f120216;
    public static final int doodle_image_preview = 0x7f120217;
    public static final int doodle_image_reset = 0x7f120218;
    public static final int doodle_image_rotate = 0x7f120219;
    public static final int doodle_image_text = 0x7f12021a;
    public static final int doodle_image_undo = 0x7f12021b;
    /**
     * error_icon_content_description holds 0x7f12021c, the last inline id before the exhibition_
     * run. The static block's exhibition_ assignments pick up directly at 0x7f12021d.
     */
    public static final int error_icon_content_description = 0x7f12021c;
    /**
     * The exhibition_ run interleaves blank finals with inline constants. Its first field here
     * gets 0x7f12021d (2131886621 in decimal) from the static block. From here down to
     * exhibition_visit_the the 252 fields fill 0x7f12021d through 0x7f120318 (0x318 - 0x21d + 1 =
     * 252). Of those, 108 are assigned in the static block.
     */
    public static final int exhibition_activity_offline;
    /**
     * The three add_inventory_hint fields get 0x7f12021e, 0x7f12021f and 0x7f120220 in that order.
     * The suffixes 2 and 3 sort after the bare name, so the ids rise one per field without regard
     * to the digits.
     */
    public static final int exhibition_add_inventory_hint;
    public static final int exhibition_add_inventory_hint2;
    public static final int exhibition_add_inventory_hint3;
    public static final int exhibition_add_inventory_success;
    public static final int exhibition_add_inventory_success_with_not_subscribe;
    /**
     * exhibition_add_price is inline at 0x7f120223, while exhibition_add_price_regular_format
     * below it is blank and gets 0x7f120224. search_add_price (0x7f120577) and
     * exhibition_collect_order_add_price (0x7f120235) are further distinct ids.
     */
    public static final int exhibition_add_price = 0x7f120223;
    public static final int exhibition_add_price_regular_format;
    public static final int exhibition_add_to_cart = 0x7f120225;
    public static final int exhibition_answer;
    public static final int exhibition_ask;
    public static final int exhibition_billing_record = 0x7f120228;
    /**
     * exhibition_bottom_sheet_behavior (0x7f120229) is a different entry from
     * bottom_sheet_behavior (0x7f120168). Code that looks one of them up by id gets only that one.
     */
    public static final int exhibition_bottom_sheet_behavior = 0x7f120229;
    public static final int exhibition_brand_management = 0x7f12022a;
    public static final int exhibition_brand_offline_success;
    public static final int exhibition_brand_online_success;
    public static final int exhibition_brand_subscribe;
    public static final int exhibition_brand_subscribed;
    /**
     * The _1 and _3 fields are blank and take the consecutive ids 0x7f12022f and 0x7f120230,
     * because no field is declared between them. The digits in the names do not line up with any
     * step in the ids.
     */
    public static final int exhibition_broadcast_number_title_1;
    public static final int exhibition_broadcast_number_title_3;
    public static final int exhibition_cart_look_size = 0x7f120231;
    public static final int exhibition_cart_size_title;
    /**
     * exhibition_collect_order (0x7f120233) and exhibition_collect_order_activity_end (0x7f120234)
     * are inline. The five collect_order fields after them are blank and fill 0x7f120235 to
     * 0x7f120239, which leads into the inline exhibition_collect_order_refresh at 0x7f12023a.
     */
    public static final int exhibition_collect_order = 0x7f120233;
    public static final int exhibition_collect_order_activity_end = 0x7f120234;
    public static final int exhibition_collect_order_add_price;
    public static final int exhibition_collect_order_b_price;
    public static final int exhibition_collect_order_end;
    public static final int exhibition_collect_order_goods_online_time;
    public static final int exhibition_collect_order_no_data;
    public static final int exhibition_collect_order_refresh = 0x7f12023a;
    public static final int exhibition_collect_order_settlement = 0x7f12023b;
    public static final int exhibition_collect_sort_default = 0x7f12023c;
    public static final int exhibition_collect_sort_price = 0x7f12023d;
    public static final int exhibition_collect_sort_sale = 0x7f12023e;
    public static final int exhibition_commission_description = 0x7f12023f;
    public static final int exhibition_complete = 0x7f120240;
    /**
     * The copy fields alternate between kinds. exhibition_copy_copied (0x7f120241) is blank,
     * exhibition_copy_copy (0x7f120242) inline, exhibition_copy_goods_name (0x7f120243) blank and
     * exhibition_copy_spuId (0x7f120244) inline. Only the inline ones can appear in constant
     * contexts such as switch case labels.
     */
    public static final int exhibition_copy_copied;
    public static final int exhibition_copy_copy = 0x7f120242;
    public static final int exhibition_copy_goods_name;
    public static final int exhibition_copy_spuId = 0x7f120244;
    /**
     * exhibition_copy_success gets 0x7f120245 in the static block. It is a separate entry from
     * common_copy_success (0x7f1201a8) and share_copy_success (0x7f1205ca), so the three never
     * compare equal.
     */
    public static final int exhibition_copy_success;
    public static final int exhibition_copy_title;
    public static final int exhibition_count = 0x7f120247;
    /**
     * The digit 1 sorts before letters, so exhibition_coupon_1_key_receive comes first among the
     * coupon fields and takes 0x7f120248. exhibition_coupon_already_get follows at 0x7f120249.
     */
    public static final int exhibition_coupon_1_key_receive;
    public static final int exhibition_coupon_already_get;
    public static final int exhibition_coupon_already_out = 0x7f12024a;
    public static final int exhibition_coupon_already_receive = 0x7f12024b;
    public static final int exhibition_coupon_close;
    public static final int exhibition_coupon_continue_receive;
    public static final int exhibition_coupon_exh_belong;
    public static final int exhibition_coupon_receive;
    /**
     * exhibition_coupon_title is inline at 0x7f120250. The two count fields after it are blank and
     * receive 0x7f120251 and 0x7f120252, and the next two blank fields continue with 0x7f120253
     * and 0x7f120254.
     */
    public static final int exhibition_coupon_title = 0x7f120250;
    public static final int exhibition_coupon_user_limit_count;
    public static final int exhibition_coupon_user_received_count;
    public static final int exhibition_detail_add_success;
    public static final int exhibition_detail_video_pitem_added;
    public static final int exhibition_dialog_off_shelf_brand_content = 0x7f120255;
    public static final int exhibition_dialog_off_shelf_brand_title = 0x7f120256;
    public static final int exhibition_draw_fail;
    public static final int exhibition_end_action_brand = 0x7f120258;
    public static final int exhibition_end_goto_home_look = 0x7f120259;
    public static final int exhibition_end_goto_other_exh_look = 0x7f12025a;
    public static final int exhibition_exh_add_cart;
    public static final int exhibition_exh_add_cart_suc;
    public static final int exhibition_exh_add_price_format;
    public static final int exhibition_exh_all_filter = 0x7f12025e;
    public static final int exhibition_exh_already_end = 0x7f12025f;
    /**
     * This field is blank and gets 0x7f120260, between the inline exhibition_exh_already_end
     * (0x7f12025f) and exhibition_exh_brand_material_ku (0x7f120261).
     */
    public static final int exhibition_exh_already_remind;
    public static final int exhibition_exh_brand_material_ku = 0x7f120261;
    public static final int exhibition_exh_btn_reset = 0x7f120262;
    public static final int exhibition_exh_change_exhibition_price = 0x7f120263;
    public static final int exhibition_exh_change_goods_price = 0x7f120264;
    public static final int exhibition_exh_choose_image_style_dialog_title = 0x7f120265;
    public static final int exhibition_exh_count;
    public static final int exhibition_exh_coupon_to;
    public static final int exhibition_exh_cx = 0x7f120268;
    public static final int exhibition_exh_def_sort = 0x7f120269;
    public static final int exhibition_exh_delisted = 0x7f12026a;
    public static final int exhibition_exh_deliver_goods = 0x7f12026b;
    public static final int exhibition_exh_dialog_activity_aggregate_info_close = 0x7f12026c;
    public static final int exhibition_exh_dialog_activity_aggregate_info_title = 0x7f12026d;
    public static final int exhibition_exh_forward_all = 0x7f12026e;
    public static final int exhibition_exh_forward_part = 0x7f12026f;
    public static final int exhibition_exh_goods_empty_hint;
    public static final int exhibition_exh_goods_screen_count_format;
    public static final int exhibition_exh_hd = 0x7f120272;
    public static final int exhibition_exh_join_broadcast_plan = 0x7f120273;
    /**
     * This field is blank and gets 0x7f120274, between the inline
     * exhibition_exh_join_broadcast_plan (0x7f120273) and exhibition_exh_max_price (0x7f120275).
     * The max/min price pair around it stays inline.
     */
    public static final int exhibition_exh_max_earn;
    public static final int exhibition_exh_max_price = 0x7f120275;
    public static final int exhibition_exh_may_like_there_exhibition = 0x7f120276;
    public static final int exhibition_exh_min_price = 0x7f120277;
    public static final int exhibition_exh_none_add_price;
    public static final int exhibition_exh_pre_buy;
    public static final int exhibition_exh_price_sort = 0x7f12027a;
    public static final int exhibition_exh_price_title = 0x7f12027b;
    public static final int exhibition_exh_receive_coupon = 0x7f12027c;
    public static final int exhibition_exh_screen = 0x7f12027d;
    public static final int exhibition_exh_screen_goods_none_tip;
    public static final int exhibition_exh_sell_sort = 0x7f12027f;
    public static final int exhibition_exh_setting_suc_and_remind_you_before_sell;
    public static final int exhibition_exh_share_all = 0x7f120281;
    public static final int exhibition_exh_yh = 0x7f120282;
    /**
     * Because exi sorts after exh, this field follows the whole exhibition_exh_ group and takes
     * 0x7f120283, the next id after exhibition_exh_yh (0x7f120282).
     */
    public static final int exhibition_exi_one_button_change_price = 0x7f120283;
    public static final int exhibition_follow_brand_cancel = 0x7f120284;
    public static final int exhibition_follow_brand_cancel_content = 0x7f120285;
    public static final int exhibition_follow_brand_cancel_title = 0x7f120286;
    public static final int exhibition_follow_brand_confirm = 0x7f120287;
    public static final int exhibition_follow_btn_hide = 0x7f120288;
    public static final int exhibition_follow_message = 0x7f120289;
    public static final int exhibition_follow_official_account = 0x7f12028a;
    public static final int exhibition_follow_title = 0x7f12028b;
    /**
     * exhibition_format_spuid (0x7f12028c, blank) and exhibition_copy_spuId (0x7f120244, inline)
     * are different fields. Java names are case-sensitive, so the two spellings cannot be used for
     * each other.
     */
    public static final int exhibition_format_spuid;
    public static final int exhibition_forward_goods = 0x7f12028d;
    public static final int exhibition_generate_broadcast_plan = 0x7f12028e;
    public static final int exhibition_gift_completed = 0x7f12028f;
    public static final int exhibition_goods_activity = 0x7f120290;
    public static final int exhibition_goods_add_cart = 0x7f120291;
    public static final int exhibition_goods_after_activity_tag = 0x7f120292;
    /**
     * The four exhibition_goods_ status fields starting here are blank and take 0x7f120293 through
     * 0x7f120296. The inline exhibition_goods_buy_now follows at 0x7f120297.
     */
    public static final int exhibition_goods_already_deleted;
    public static final int exhibition_goods_already_sale_out;
    public static final int exhibition_goods_already_undercarriage;
    public static final int exhibition_goods_back_on_shelves;
    public static final int exhibition_goods_buy_now = 0x7f120297;
    public static final int exhibition_goods_check_more = 0x7f120298;
    public static final int exhibition_goods_click_copy_send_circle_text = 0x7f120299;
    public static final int exhibition_goods_commission_instruction = 0x7f12029a;
    public static final int exhibition_goods_copy_text = 0x7f12029b;
    public static final int exhibition_goods_count_format;
    public static final int exhibition_goods_deliver = 0x7f12029d;
    public static final int exhibition_goods_detail = 0x7f12029e;
    public static final int exhibition_goods_detail_brand_license = 0x7f12029f;
    public static final int exhibition_goods_detail_business_license = 0x7f1202a0;
    public static final int exhibition_goods_detail_deliver = 0x7f1202a1;
    public static final int exhibition_goods_detail_ensure = 0x7f1202a2;
    public static final int exhibition_goods_detail_from_end;
    public static final int exhibition_goods_detail_goods_params = 0x7f1202a4;
    public static final int exhibition_goods_detail_live = 0x7f1202a5;
    public static final int exhibition_goods_detail_look = 0x7f1202a6;
    public static final int exhibition_goods_detail_pic_and_text;
    public static final int exhibition_goods_detail_select = 0x7f1202a8;
    public static final int exhibition_goods_discounted_price = 0x7f1202a9;
    public static final int exhibition_goods_free_postage = 0x7f1202aa;
    public static final int exhibition_goods_freight = 0x7f1202ab;
    public static final int exhibition_goods_get_coupon = 0x7f1202ac;
    public static final int exhibition_goods_go_exhibition = 0x7f1202ad;
    public static final int exhibition_goods_history_price_tag = 0x7f1202ae;
    public static final int exhibition_goods_kf = 0x7f1202af;
    public static final int exhibition_goods_limited_time_price = 0x7f1202b0;
    public static final int exhibition_goods_live_add_tip = 0x7f1202b1;
    /**
     * exhibition_goods_live_earn_yuan (0x7f1202b2) and exhibition_goods_live_qi (0x7f1202b3) are
     * blank. They are distinct from exhibition_goods_yuan (0x7f1202ce) and exhibition_goods_qi
     * (0x7f1202be), which are also blank but sit further down.
     */
    public static final int exhibition_goods_live_earn_yuan;
    public static final int exhibition_goods_live_qi;
    public static final int exhibition_goods_live_remove_tip = 0x7f1202b4;
    public static final int exhibition_goods_look = 0x7f1202b5;
    public static final int exhibition_goods_look_all = 0x7f1202b6;
    public static final int exhibition_goods_look_question = 0x7f1202b7;
    public static final int exhibition_goods_material = 0x7f1202b8;
    public static final int exhibition_goods_no_inventory;
    public static final int exhibition_goods_overdue = 0x7f1202ba;
    /**
     * The two params fields are blank and get 0x7f1202bb and 0x7f1202bc. They are placed between
     * the inline exhibition_goods_overdue (0x7f1202ba) and exhibition_goods_price_run_status
     * (0x7f1202bd).
     */
    public static final int exhibition_goods_params_close_all;
    public static final int exhibition_goods_params_open_all;
    public static final int exhibition_goods_price_run_status = 0x7f1202bd;
    public static final int exhibition_goods_qi;
    public static final int exhibition_goods_question_title;
    public static final int exhibition_goods_remind_me;
    public static final int exhibition_goods_send_circle = 0x7f1202c1;
    public static final int exhibition_goods_service_ensure = 0x7f1202c2;
    public static final int exhibition_goods_share = 0x7f1202c3;
    public static final int exhibition_goods_similar_des;
    public static final int exhibition_goods_similar_des_sold_out;
    public static final int exhibition_goods_size_table = 0x7f1202c6;
    /**
     * Four blank fields in a row take 0x7f1202c7 through 0x7f1202ca. After them
     * exhibition_goods_tab_material is inline at 0x7f1202cb, so the tab fields are not all
     * declared the same way.
     */
    public static final int exhibition_goods_size_title;
    public static final int exhibition_goods_sprint_condition;
    public static final int exhibition_goods_tab_detail;
    public static final int exhibition_goods_tab_goods;
    public static final int exhibition_goods_tab_material = 0x7f1202cb;
    public static final int exhibition_goods_this_goods_is_delete;
    public static final int exhibition_goods_where_good = 0x7f1202cd;
    public static final int exhibition_goods_yuan;
    public static final int exhibition_goto_goods_detail = 0x7f1202cf;
    public static final int exhibition_help_order_banner_origin_price;
    public static final int exhibition_help_order_commission;
    public static final int exhibition_i_know = 0x7f1202d2;
    /**
     * exhibition_max_broadcast_size is blank and gets 0x7f1202d3, between the inline
     * exhibition_i_know (0x7f1202d2) and exhibition_nine_point_nine_title (0x7f1202d4).
     */
    public static final int exhibition_max_broadcast_size;
    public static final int exhibition_nine_point_nine_title = 0x7f1202d4;
    public static final int exhibition_no_activity_goods;
    public static final int exhibition_no_goods_error_desc = 0x7f1202d6;
    public static final int exhibition_no_goods_error_title = 0x7f1202d7;
    public static final int exhibition_no_more_prompts_next_time = 0x7f1202d8;
    public static final int exhibition_no_on_shelf_goods;
    public static final int exhibition_nonsupport_purchase = 0x7f1202da;
    public static final int exhibition_not_deliver_data_fail;
    public static final int exhibition_not_deliver_goods = 0x7f1202dc;
    public static final int exhibition_not_delivery_all_area;
    public static final int exhibition_one_click_download = 0x7f1202de;
    public static final int exhibition_out_of_stock = 0x7f1202df;
    public static final int exhibition_pitem_overdue_title = 0x7f1202e0;
    public static final int exhibition_plus = 0x7f1202e1;
    public static final int exhibition_preview_material = 0x7f1202e2;
    /**
     * The pull/push shelves fields and exhibition_remind_suc are blank and take 0x7f1202e3,
     * 0x7f1202e4 and 0x7f1202e5. The inline exhibition_retail_price closes the run at 0x7f1202e6.
     */
    public static final int exhibition_pull_shelves;
    public static final int exhibition_push_shelves;
    public static final int exhibition_remind_suc;
    public static final int exhibition_retail_price = 0x7f1202e6;
    /**
     * These three blank fields take 0x7f1202e7, 0x7f1202e8 and 0x7f1202e9. The inline
     * exhibition_sec_kill_title comes after them at 0x7f1202ea, so the blank
     * exhibition_sec_kill_price is one id below the inline title.
     */
    public static final int exhibition_rush_to_buy_num;
    public static final int exhibition_sale_progress_desc;
    public static final int exhibition_sec_kill_price;
    public static final int exhibition_sec_kill_title = 0x7f1202ea;
    public static final int exhibition_select_add_price = 0x7f1202eb;
    public static final int exhibition_select_attrs = 0x7f1202ec;
    public static final int exhibition_select_discount_goods = 0x7f1202ed;
    public static final int exhibition_ses_kill_banner_time_start = 0x7f1202ee;
    public static final int exhibition_ses_kill_go_buy = 0x7f1202ef;
    public static final int exhibition_ses_kill_goto_buy = 0x7f1202f0;
    public static final int exhibition_set_all_goods_add_price = 0x7f1202f1;
    /**
     * The two share_download_state fields are blank (0x7f1202f2, 0x7f1202f3). The four
     * share_image_style fields after the inline exhibition_share_image_style are blank as well
     * (0x7f1202f6 to 0x7f1202f9).
     */
    public static final int exhibition_share_download_state_download;
    public static final int exhibition_share_download_state_share;
    public static final int exhibition_share_goods = 0x7f1202f4;
    public static final int exhibition_share_image_style = 0x7f1202f5;
    public static final int exhibition_share_image_style_image;
    public static final int exhibition_share_image_style_image_desc;
    public static final int exhibition_share_image_style_poster;
    public static final int exhibition_share_image_style_poster_desc;
    public static final int exhibition_share_type_moments = 0x7f1202fa;
    public static final int exhibition_shopping_cart = 0x7f1202fb;
    public static final int exhibition_size_comparison_table = 0x7f1202fc;
    public static final int exhibition_size_page_title = 0x7f1202fd;
    public static final int exhibition_size_suggest = 0x7f1202fe;
    public static final int exhibition_size_try_on_experience = 0x7f1202ff;
    /**
     * This field is blank and gets 0x7f120300, while the longer no_more_reminders name on the next
     * line is inline at 0x7f120301. The eight sku fields that follow are blank again and fill
     * 0x7f120302 through 0x7f120309.
     */
    public static final int exhibition_sku_add_inventory_dialog_i_know;
    public static final int exhibition_sku_add_inventory_dialog_no_more_reminders_next_time = 0x7f120301;
    public static final int exhibition_sku_confirm;
    public static final int exhibition_sku_confirm_replace;
    public static final int exhibition_sku_inventory_tip;
    public static final int exhibition_sku_low_limit_tip;
    public static final int exhibition_sku_no_inventory;
    public static final int exhibition_sku_select_attrs_tip;
    public static final int exhibition_sku_select_goods_tip;
    public static final int exhibition_sku_up_limit_tip;
    public static final int exhibition_smart_forwarding = 0x7f12030a;
    public static final int exhibition_smart_forwarding_title = 0x7f12030b;
    public static final int exhibition_specification = 0x7f12030c;
    /**
     * The four subscribe fields are blank and take 0x7f12030d to 0x7f120310. They sit between the
     * inline exhibition_specification (0x7f12030c) and exhibition_switch_exh_end (0x7f120311).
     */
    public static final int exhibition_subscribe_cancel_fail;
    public static final int exhibition_subscribe_fail;
    public static final int exhibition_subscribe_succeed;
    public static final int exhibition_subscribe_succeed_with_not_subscribe;
    public static final int exhibition_switch_exh_end = 0x7f120311;
    public static final int exhibition_toast_receiver_coupon_msg;
    public static final int exhibition_view_all = 0x7f120313;
    public static final int exhibition_view_deliverable_items = 0x7f120314;
    public static final int exhibition_view_more;
    public static final int exhibition_view_now = 0x7f120316;
    /**
     * This is the last blank exhibition_ field, at 0x7f120317. The inline exhibition_visit_the at
     * 0x7f120318 closes the exhibition_ run.
     */
    public static final int exhibition_views_and_orders;
    public static final int exhibition_visit_the = 0x7f120318;
    /**
     * The exo_ run continues straight on from exhibition_visit_the, taking 54 consecutive ids from
     * 0x7f120319 through 0x7f12034e (0x34e - 0x319 + 1 = 54), all inline constants.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f120319;
    public static final int exo_controls_cc_enabled_description = 0x7f12031a;
    public static final int exo_controls_custom_playback_speed = 0x7f12031b;
    public static final int exo_controls_fastforward_description = 0x7f12031c;
    public static final int exo_controls_fullscreen_enter_description = 0x7f12031d;
    public static final int exo_controls_fullscreen_exit_description = 0x7f12031e;
    public static final int exo_controls_hide = 0x7f12031f;
    public static final int exo_controls_next_description = 0x7f120320;
    public static final int exo_controls_overflow_hide_description = 0x7f120321;
    public static final int exo_controls_overflow_show_description = 0x7f120322;
    public static final int exo_controls_pause_description = 0x7f120323;
    public static final int exo_controls_play_description = 0x7f120324;
    public static final int exo_controls_playback_speed = 0x7f120325;
    public static final int exo_controls_playback_speed_normal = 0x7f120326;
    public static final int exo_controls_previous_description = 0x7f120327;
    public static final int exo_controls_repeat_all_description = 0x7f120328;
    public static final int exo_controls_repeat_off_description = 0x7f120329;
    public static final int exo_controls_repeat_one_description = 0x7f12032a;
    public static final int exo_controls_rewind_description = 0x7f12032b;
    public static final int exo_controls_seek_bar_description = 0x7f12032c;
    public static final int exo_controls_settings_description = 0x7f12032d;
    public static final int exo_controls_show = 0x7f12032e;
    public static final int exo_controls_shuffle_off_description = 0x7f12032f;
    public static final int exo_controls_shuffle_on_description = 0x7f120330;
    public static final int exo_controls_stop_description = 0x7f120331;
    public static final int exo_controls_time_placeholder = 0x7f120332;
    public static final int exo_controls_vr_description = 0x7f120333;
    public static final int exo_download_completed = 0x7f120334;
    public static final int exo_download_description = 0x7f120335;
    public static final int exo_download_downloading = 0x7f120336;
    public static final int exo_download_failed = 0x7f120337;
    public static final int exo_download_notification_channel_name = 0x7f120338;
    public static final int exo_download_paused = 0x7f120339;
    public static final int exo_download_paused_for_network = 0x7f12033a;
    public static final int exo_download_paused_for_wifi = 0x7f12033b;
    public static final int exo_download_removing = 0x7f12033c;
    public static final int exo_item_list = 0x7f12033d;
    public static final int exo_track_bitrate = 0x7f12033e;
    public static final int exo_track_mono = 0x7f12033f;
    public static final int exo_track_resolution = 0x7f120340;
    public static final int exo_track_role_alternate = 0x7f120341;
    public static final int exo_track_role_closed_captions = 0x7f120342;
    public static final int exo_track_role_commentary = 0x7f120343;
    public static final int exo_track_role_supplementary = 0x7f120344;
    public static final int exo_track_selection_auto = 0x7f120345;
    public static final int exo_track_selection_none = 0x7f120346;
    public static final int exo_track_selection_title_audio = 0x7f120347;
    public static final int exo_track_selection_title_text = 0x7f120348;
    public static final int exo_track_selection_title_video = 0x7f120349;
    public static final int exo_track_stereo = 0x7f12034a;
    public static final int exo_track_surround = 0x7f12034b;
    public static final int exo_track_surround_5_point_1 = 0x7f12034c;
    public static final int exo_track_surround_7_point_1 = 0x7f12034d;
    public static final int exo_track_unknown = 0x7f12034e;
    /**
     * These five fields take 0x7f12034f through 0x7f120353. The next run, hms_, then starts at
     * 0x7f12035b, a step of 8.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f12034f;
    public static final int fab_transformation_scrim_behavior = 0x7f120350;
    public static final int fab_transformation_sheet_behavior = 0x7f120351;
    public static final int got_it = 0x7f120352;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120353;
    /**
     * The hms_ run takes nine consecutive ids, 0x7f12035b through 0x7f120363. hms_confirm
     * (0x7f12035e) is a separate entry from common_confirm, search_confirm and the picture confirm
     * fields.
     */
    public static final int hms_apk_not_installed_hints = 0x7f12035b;
    public static final int hms_bindfaildlg_message = 0x7f12035c;
    public static final int hms_bindfaildlg_title = 0x7f12035d;
    public static final int hms_confirm = 0x7f12035e;
    public static final int hms_is_spoof = 0x7f12035f;
    public static final int hms_push_channel = 0x7f120360;
    public static final int hms_push_google = 0x7f120361;
    public static final int hms_push_vmall = 0x7f120362;
    public static final int hms_spoof_hints = 0x7f120363;
    /**
     * Despite the ic_ prefix these are entries of this string table, sharing its 0x7f12 upper
     * half. They take the six ids 0x7f12037c through 0x7f120381.
     */
    public static final int ic_home_brand = 0x7f12037c;
    public static final int ic_home_down_arrow = 0x7f12037d;
    public static final int ic_home_message = 0x7f12037e;
    public static final int ic_home_share = 0x7f12037f;
    public static final int ic_mine_setting = 0x7f120380;
    public static final int ic_shopping_cart_back_arrow = 0x7f120381;
    public static final int icon_content_description = 0x7f120382;
    public static final int icon_font = 0x7f120383;
    public static final int item_view_role_description = 0x7f120384;
    /**
     * The jl_ run (0x7f120386 to 0x7f12038c) is followed directly by the jlip_ run (0x7f12038d to
     * 0x7f12039e), so the two prefixes form one unbroken span of 25 ids.
     */
    public static final int jl_common_to_expand_hint = 0x7f120386;
    public static final int jl_common_to_shrink_hint = 0x7f120387;
    public static final int jl_wechat_not_installed = 0x7f120388;
    public static final int jl_wechat_please_install_to_auth = 0x7f120389;
    public static final int jl_wechat_register_failed = 0x7f12038a;
    public static final int jl_wechat_share_failed = 0x7f12038b;
    public static final int jl_wechat_share_to = 0x7f12038c;
    public static final int jlip_all_image = 0x7f12038d;
    public static final int jlip_all_media = 0x7f12038e;
    public static final int jlip_all_video = 0x7f12038f;
    public static final int jlip_app_name = 0x7f120390;
    public static final int jlip_confirm = 0x7f120391;
    public static final int jlip_confirm_msg = 0x7f120392;
    public static final int jlip_confirm_text_format = 0x7f120393;
    public static final int jlip_format_number = 0x7f120394;
    public static final int jlip_image_num = 0x7f120395;
    public static final int jlip_image_picker = 0x7f120396;
    public static final int jlip_image_select = 0x7f120397;
    public static final int jlip_permission_tip = 0x7f120398;
    public static final int jlip_preview = 0x7f120399;
    public static final int jlip_scanner_image = 0x7f12039a;
    public static final int jlip_scanner_image_no_found = 0x7f12039b;
    public static final int jlip_select_image_max = 0x7f12039c;
    public static final int jlip_select_tips = 0x7f12039d;
    public static final int jlip_take_photo = 0x7f12039e;
    /**
     * The jlp_ run holds 23 consecutive ids from 0x7f12039f to 0x7f1203b5. Its permission fields,
     * such as jlp_permission_camera (0x7f1203a6), are distinct from the plain permission_camera
     * (0x7f1204ce).
     */
    public static final int jlp_agree = 0x7f12039f;
    public static final int jlp_app_name = 0x7f1203a0;
    public static final int jlp_apply_permission = 0x7f1203a1;
    public static final int jlp_cancel = 0x7f1203a2;
    public static final int jlp_disagree = 0x7f1203a3;
    public static final int jlp_not_prompted = 0x7f1203a4;
    public static final int jlp_permission_btn_next = 0x7f1203a5;
    public static final int jlp_permission_camera = 0x7f1203a6;
    public static final int jlp_permission_cancel = 0x7f1203a7;
    public static final int jlp_permission_denied = 0x7f1203a8;
    public static final int jlp_permission_denied_with_naac = 0x7f1203a9;
    public static final int jlp_permission_dialog_msg = 0x7f1203aa;
    public static final int jlp_permission_dialog_title = 0x7f1203ab;
    public static final int jlp_permission_ensure = 0x7f1203ac;
    public static final int jlp_permission_go_to_setting = 0x7f1203ad;
    public static final int jlp_permission_location = 0x7f1203ae;
    public static final int jlp_permission_reject = 0x7f1203af;
    public static final int jlp_permission_setting = 0x7f1203b0;
    public static final int jlp_permission_setting_use_empty = 0x7f1203b1;
    public static final int jlp_permission_storage = 0x7f1203b2;
    public static final int jlp_permission_title = 0x7f1203b3;
    public static final int jlp_permission_use_des = 0x7f1203b4;
    public static final int jlp_setting = 0x7f1203b5;
    /**
     * jlup_ (0x7f1203b6 to 0x7f1203bd) and jlwv_ (0x7f1203be to 0x7f1203c3) continue one after
     * another, and label ends the span at 0x7f1203c4.
     */
    public static final int jlup_download_background = 0x7f1203b6;
    public static final int jlup_download_fail = 0x7f1203b7;
    public static final int jlup_download_success = 0x7f1203b8;
    public static final int jlup_downloading = 0x7f1203b9;
    public static final int jlup_file_check_failed = 0x7f1203ba;
    public static final int jlup_retry = 0x7f1203bb;
    public static final int jlup_upgrade_no = 0x7f1203bc;
    public static final int jlup_upgrade_yes = 0x7f1203bd;
    public static final int jlwv_error_page_slave = 0x7f1203be;
    public static final int jlwv_error_page_title = 0x7f1203bf;
    public static final int jlwv_page_error_title = 0x7f1203c0;
    public static final int jlwv_retry = 0x7f1203c1;
    public static final int jlwv_unknown_error_main = 0x7f1203c2;
    public static final int jlwv_unknown_error_slave = 0x7f1203c3;
    public static final int label = 0x7f1203c4;
    /**
     * After label at 0x7f1203c4 the ids jump by 0x1d to 0x7f1203e1. The m3_ run then fills fifteen
     * consecutive ids up to 0x7f1203ef.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f1203e1;
    public static final int m3_ref_typeface_brand_regular = 0x7f1203e2;
    public static final int m3_ref_typeface_plain_medium = 0x7f1203e3;
    public static final int m3_ref_typeface_plain_regular = 0x7f1203e4;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1203e5;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1203e6;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1203e7;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1203e8;
    public static final int m3_sys_motion_easing_legacy = 0x7f1203e9;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1203ea;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1203eb;
    public static final int m3_sys_motion_easing_linear = 0x7f1203ec;
    public static final int m3_sys_motion_easing_standard = 0x7f1203ed;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1203ee;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1203ef;
    /**
     * The material_ run holds twenty consecutive ids, 0x7f1203f7 to 0x7f12040a. The mtrl_ run
     * below begins at 0x7f12042c, after a step of 0x22.
     */
    public static final int material_clock_display_divider = 0x7f1203f7;
    public static final int material_clock_toggle_content_description = 0x7f1203f8;
    public static final int material_hour_selection = 0x7f1203f9;
    public static final int material_hour_suffix = 0x7f1203fa;
    public static final int material_minute_selection = 0x7f1203fb;
    public static final int material_minute_suffix = 0x7f1203fc;
    public static final int material_motion_easing_accelerated = 0x7f1203fd;
    public static final int material_motion_easing_decelerated = 0x7f1203fe;
    public static final int material_motion_easing_emphasized = 0x7f1203ff;
    public static final int material_motion_easing_linear = 0x7f120400;
    public static final int material_motion_easing_standard = 0x7f120401;
    public static final int material_slider_range_end = 0x7f120402;
    public static final int material_slider_range_start = 0x7f120403;
    public static final int material_timepicker_am = 0x7f120404;
    public static final int material_timepicker_clock_mode_description = 0x7f120405;
    public static final int material_timepicker_hour = 0x7f120406;
    public static final int material_timepicker_minute = 0x7f120407;
    public static final int material_timepicker_pm = 0x7f120408;
    public static final int material_timepicker_select_time = 0x7f120409;
    public static final int material_timepicker_text_input_mode_description = 0x7f12040a;
    /**
     * The mtrl_ run fills 36 consecutive ids, 0x7f12042c through 0x7f12044f. The nav and no_url
     * fields then continue straight on to 0x7f120452.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12042c;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12042d;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12042e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12042f;
    public static final int mtrl_picker_a11y_next_month = 0x7f120430;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120431;
    public static final int mtrl_picker_announce_current_selection = 0x7f120432;
    public static final int mtrl_picker_cancel = 0x7f120433;
    public static final int mtrl_picker_confirm = 0x7f120434;
    public static final int mtrl_picker_date_header_selected = 0x7f120435;
    public static final int mtrl_picker_date_header_title = 0x7f120436;
    public static final int mtrl_picker_date_header_unselected = 0x7f120437;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120438;
    public static final int mtrl_picker_invalid_format = 0x7f120439;
    public static final int mtrl_picker_invalid_format_example = 0x7f12043a;
    public static final int mtrl_picker_invalid_format_use = 0x7f12043b;
    public static final int mtrl_picker_invalid_range = 0x7f12043c;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f12043d;
    public static final int mtrl_picker_out_of_range = 0x7f12043e;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12043f;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120440;
    public static final int mtrl_picker_range_header_selected = 0x7f120441;
    public static final int mtrl_picker_range_header_title = 0x7f120442;
    public static final int mtrl_picker_range_header_unselected = 0x7f120443;
    public static final int mtrl_picker_save = 0x7f120444;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120445;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120446;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120447;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120448;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f120449;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f12044a;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12044b;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12044c;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12044d;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12044e;
    public static final int mtrl_timepicker_confirm = 0x7f12044f;
    public static final int nav_app_bar_navigate_up_description = 0x7f120450;
    public static final int nav_app_bar_open_drawer_description = 0x7f120451;
    public static final int no_url = 0x7f120452;
    /**
     * The step from no_url (0x7f120452) to this field (0x7f1204c9) is 0x77 (119). After it the
     * path_ fields and the permission_ fields run on one by one to 0x7f1204d0.
     */
    public static final int password_toggle_content_description = 0x7f1204c9;
    public static final int path_password_eye = 0x7f1204ca;
    public static final int path_password_eye_mask_strike_through = 0x7f1204cb;
    public static final int path_password_eye_mask_visible = 0x7f1204cc;
    public static final int path_password_strike_through = 0x7f1204cd;
    public static final int permission_camera = 0x7f1204ce;
    public static final int permission_read = 0x7f1204cf;
    public static final int permission_write = 0x7f1204d0;
    /**
     * The picture_ run has 64 fields at 0x7f1204d9 through 0x7f120518. The ps_picture_ run below
     * repeats the same suffixes in the same order at 0x7f120519 through 0x7f120558. That is why
     * each ps_picture_ id is its picture_ twin plus 0x40: picture_cancel 0x7f1204e0 plus 0x40
     * gives ps_picture_cancel 0x7f120520.
     */
    public static final int picture_all_audio = 0x7f1204d9;
    public static final int picture_audio = 0x7f1204da;
    public static final int picture_audio_empty = 0x7f1204db;
    public static final int picture_audio_error = 0x7f1204dc;
    public static final int picture_camera = 0x7f1204dd;
    public static final int picture_camera_roll = 0x7f1204de;
    public static final int picture_camera_roll_num = 0x7f1204df;
    public static final int picture_cancel = 0x7f1204e0;
    public static final int picture_choose_limit_seconds = 0x7f1204e1;
    public static final int picture_choose_max_seconds = 0x7f1204e2;
    public static final int picture_choose_min_seconds = 0x7f1204e3;
    public static final int picture_completed = 0x7f1204e4;
    public static final int picture_confirm = 0x7f1204e5;
    public static final int picture_data_exception = 0x7f1204e6;
    public static final int picture_data_null = 0x7f1204e7;
    public static final int picture_default_original_image = 0x7f1204e8;
    public static final int picture_done = 0x7f1204e9;
    public static final int picture_done_front_num = 0x7f1204ea;
    public static final int picture_editor = 0x7f1204eb;
    public static final int picture_empty = 0x7f1204ec;
    public static final int picture_empty_audio_title = 0x7f1204ed;
    public static final int picture_empty_title = 0x7f1204ee;
    public static final int picture_error = 0x7f1204ef;
    public static final int picture_gif_tag = 0x7f1204f0;
    public static final int picture_go_setting = 0x7f1204f1;
    public static final int picture_jurisdiction = 0x7f1204f2;
    public static final int picture_know = 0x7f1204f3;
    public static final int picture_long_chart = 0x7f1204f4;
    public static final int picture_message_audio_max_num = 0x7f1204f5;
    public static final int picture_message_max_num = 0x7f1204f6;
    public static final int picture_message_video_max_num = 0x7f1204f7;
    public static final int picture_min_img_num = 0x7f1204f8;
    public static final int picture_min_video_num = 0x7f1204f9;
    public static final int picture_not_crop_data = 0x7f1204fa;
    public static final int picture_original_image = 0x7f1204fb;
    public static final int picture_pause_audio = 0x7f1204fc;
    public static final int picture_photo_camera = 0x7f1204fd;
    public static final int picture_photo_pictures = 0x7f1204fe;
    public static final int picture_photo_recording = 0x7f1204ff;
    public static final int picture_photograph = 0x7f120500;
    public static final int picture_play_audio = 0x7f120501;
    public static final int picture_please = 0x7f120502;
    public static final int picture_please_select = 0x7f120503;
    public static final int picture_preview = 0x7f120504;
    public static final int picture_preview_image_num = 0x7f120505;
    public static final int picture_preview_num = 0x7f120506;
    public static final int picture_prompt = 0x7f120507;
    public static final int picture_prompt_content = 0x7f120508;
    public static final int picture_quit_audio = 0x7f120509;
    public static final int picture_record_video = 0x7f12050a;
    public static final int picture_recording_time_is_short = 0x7f12050b;
    public static final int picture_rule = 0x7f12050c;
    public static final int picture_save_error = 0x7f12050d;
    public static final int picture_save_success = 0x7f12050e;
    public static final int picture_select = 0x7f12050f;
    public static final int picture_send = 0x7f120510;
    public static final int picture_send_num = 0x7f120511;
    public static final int picture_stop_audio = 0x7f120512;
    public static final int picture_take_picture = 0x7f120513;
    public static final int picture_tape = 0x7f120514;
    public static final int picture_video_error = 0x7f120515;
    public static final int picture_video_toast = 0x7f120516;
    public static final int picture_warning = 0x7f120517;
    public static final int picture_webp_tag = 0x7f120518;
    /**
     * The 0x40 offset from the picture_ twins holds only as long as both runs keep the same fields
     * in the same order. Adding one field to either run shifts every later id, so code must name
     * each field and never add the offset.
     */
    public static final int ps_picture_all_audio = 0x7f120519;
    public static final int ps_picture_audio = 0x7f12051a;
    public static final int ps_picture_audio_empty = 0x7f12051b;
    public static final int ps_picture_audio_error = 0x7f12051c;
    public static final int ps_picture_camera = 0x7f12051d;
    public static final int ps_picture_camera_roll = 0x7f12051e;
    public static final int ps_picture_camera_roll_num = 0x7f12051f;
    public static final int ps_picture_cancel = 0x7f120520;
    public static final int ps_picture_choose_limit_seconds = 0x7f120521;
    public static final int ps_picture_choose_max_seconds = 0x7f120522;
    public static final int ps_picture_choose_min_seconds = 0x7f120523;
    public static final int ps_picture_completed = 0x7f120524;
    public static final int ps_picture_confirm = 0x7f120525;
    public static final int ps_picture_data_exception = 0x7f120526;
    public static final int ps_picture_data_null = 0x7f120527;
    public static final int ps_picture_default_original_image = 0x7f120528;
    public static final int ps_picture_done = 0x7f120529;
    public static final int ps_picture_done_front_num = 0x7f12052a;
    public static final int ps_picture_editor = 0x7f12052b;
    public static final int ps_picture_empty = 0x7f12052c;
    public static final int ps_picture_empty_audio_title = 0x7f12052d;
    public static final int ps_picture_empty_title = 0x7f12052e;
    public static final int ps_picture_error = 0x7f12052f;
    public static final int ps_picture_gif_tag = 0x7f120530;
    public static final int ps_picture_go_setting = 0x7f120531;
    public static final int ps_picture_jurisdiction = 0x7f120532;
    public static final int ps_picture_know = 0x7f120533;
    public static final int ps_picture_long_chart = 0x7f120534;
    public static final int ps_picture_message_audio_max_num = 0x7f120535;
    public static final int ps_picture_message_max_num = 0x7f120536;
    public static final int ps_picture_message_video_max_num = 0x7f120537;
    public static final int ps_picture_min_img_num = 0x7f120538;
    public static final int ps_picture_min_video_num = 0x7f120539;
    public static final int ps_picture_not_crop_data = 0x7f12053a;
    public static final int ps_picture_original_image = 0x7f12053b;
    public static final int ps_picture_pause_audio = 0x7f12053c;
    public static final int ps_picture_photo_camera = 0x7f12053d;
    public static final int ps_picture_photo_pictures = 0x7f12053e;
    public static final int ps_picture_photo_recording = 0x7f12053f;
    public static final int ps_picture_photograph = 0x7f120540;
    public static final int ps_picture_play_audio = 0x7f120541;
    public static final int ps_picture_please = 0x7f120542;
    public static final int ps_picture_please_select = 0x7f120543;
    public static final int ps_picture_preview = 0x7f120544;
    public static final int ps_picture_preview_image_num = 0x7f120545;
    public static final int ps_picture_preview_num = 0x7f120546;
    public static final int ps_picture_prompt = 0x7f120547;
    public static final int ps_picture_prompt_content = 0x7f120548;
    public static final int ps_picture_quit_audio = 0x7f120549;
    public static final int ps_picture_record_video = 0x7f12054a;
    public static final int ps_picture_recording_time_is_short = 0x7f12054b;
    public static final int ps_picture_rule = 0x7f12054c;
    public static final int ps_picture_save_error = 0x7f12054d;
    public static final int ps_picture_save_success = 0x7f12054e;
    public static final int ps_picture_select = 0x7f12054f;
    public static final int ps_picture_send = 0x7f120550;
    public static final int ps_picture_send_num = 0x7f120551;
    public static final int ps_picture_stop_audio = 0x7f120552;
    public static final int ps_picture_take_picture = 0x7f120553;
    public static final int ps_picture_tape = 0x7f120554;
    public static final int ps_picture_video_error = 0x7f120555;
    public static final int ps_picture_video_toast = 0x7f120556;
    public static final int ps_picture_warning = 0x7f120557;
    public static final int ps_picture_webp_tag = 0x7f120558;
    /**
     * The ps_ucrop_ run (0x7f120559 to 0x7f12055f) and the ucrop_ run further down (0x7f12063e to
     * 0x7f120644) share suffixes, but their offset is 0xe5, not 0x40. No fixed step links paired
     * runs in general.
     */
    public static final int ps_ucrop_crop = 0x7f120559;
    public static final int ps_ucrop_gif_tag = 0x7f12055a;
    public static final int ps_ucrop_label_edit_photo = 0x7f12055b;
    public static final int ps_ucrop_label_original = 0x7f12055c;
    public static final int ps_ucrop_menu_crop = 0x7f12055d;
    public static final int ps_ucrop_rotate = 0x7f12055e;
    public static final int ps_ucrop_scale = 0x7f12055f;
    /**
     * push_cat_body and push_cat_head take 0x7f120560 and 0x7f120561. replay follows at
     * 0x7f120567, a step of 6.
     */
    public static final int push_cat_body = 0x7f120560;
    public static final int push_cat_head = 0x7f120561;
    public static final int replay = 0x7f120567;
    public static final int scan_image_library_permisson_refuse_tips = 0x7f120574;
    /**
     * The search_ run holds 83 consecutive ids, 0x7f120575 through 0x7f1205c7. 82 of its fields
     * are inline constants, and search_exhibition_text_copy is assigned in the static block.
     */
    public static final int search_99_plus = 0x7f120575;
    public static final int search_add_params_exception = 0x7f120576;
    public static final int search_add_price = 0x7f120577;
    public static final int search_all = 0x7f120578;
    /**
     * search_b_price (0x7f120579, inline) and exhibition_collect_order_b_price (0x7f120236, blank)
     * are unrelated ids despite the shared suffix.
     */
    public static final int search_b_price = 0x7f120579;
    public static final int search_bar_exhibition = 0x7f12057a;
    public static final int search_bar_goods = 0x7f12057b;
    public static final int search_brand_delisted = 0x7f12057c;
    public static final int search_brand_exhibition_count = 0x7f12057d;
    public static final int search_brand_not_online = 0x7f12057e;
    public static final int search_cancel = 0x7f12057f;
    public static final int search_confirm = 0x7f120580;
    public static final int search_count = 0x7f120581;
    public static final int search_del_tips = 0x7f120582;
    public static final int search_exhibition_agent_price_format = 0x7f120583;
    public static final int search_exhibition_alert_selected = 0x7f120584;
    public static final int search_exhibition_alert_unselected = 0x7f120585;
    public static final int search_exhibition_hint = 0x7f120586;
    public static final int search_exhibition_hot_end_time = 0x7f120587;
    public static final int search_exhibition_label_draw_coupon = 0x7f120588;
    public static final int search_exhibition_money_symbol = 0x7f120589;
    public static final int search_exhibition_no_data = 0x7f12058a;
    public static final int search_exhibition_pre_start_time = 0x7f12058b;
    public static final int search_exhibition_share = 0x7f12058c;
    public static final int search_exhibition_subscribe_cancel_fail = 0x7f12058d;
    public static final int search_exhibition_subscribe_cancel_success = 0x7f12058e;
    public static final int search_exhibition_subscribe_fail = 0x7f12058f;
    public static final int search_exhibition_subscribe_success = 0x7f120590;
    /**
     * This is the only blank final whose name starts with neither common_ nor exhibition_. The
     * static block's final assignment gives it 0x7f120591, between
     * search_exhibition_subscribe_success (0x7f120590) and search_focus_brand (0x7f120592).
     */
    public static final int search_exhibition_text_copy;
    public static final int search_focus_brand = 0x7f120592;
    public static final int search_focused_on_brand = 0x7f120593;
    public static final int search_goods_agent_price = 0x7f120594;
    public static final int search_goods_already_sale_out = 0x7f120595;
    public static final int search_goods_most_earn = 0x7f120596;
    public static final int search_goods_online_time = 0x7f120597;
    public static final int search_goto_exhibition = 0x7f120598;
    public static final int search_history = 0x7f120599;
    public static final int search_history_delete = 0x7f12059a;
    public static final int search_hot = 0x7f12059b;
    public static final int search_image_goods_des = 0x7f12059c;
    public static final int search_image_no_data = 0x7f12059d;
    public static final int search_image_select_album = 0x7f12059e;
    public static final int search_image_select_camera = 0x7f12059f;
    public static final int search_image_select_cancel = 0x7f1205a0;
    public static final int search_input_hint = 0x7f1205a1;
    /**
     * search_loading_all_finish (0x7f1205a2) is a different entry from
     * common_load_more_loading_all_finish (0x7f1201c8). Only this one is a compile-time constant.
     */
    public static final int search_loading_all_finish = 0x7f1205a2;
    public static final int search_material_count = 0x7f1205a3;
    public static final int search_material_look_entrance = 0x7f1205a4;
    public static final int search_menu_title = 0x7f1205a5;
    public static final int search_network_anomaly = 0x7f1205a6;
    public static final int search_no_data = 0x7f1205a7;
    public static final int search_no_data_des = 0x7f1205a8;
    public static final int search_price_symbol = 0x7f1205a9;
    public static final int search_recommend_earn = 0x7f1205aa;
    public static final int search_recommend_load_more_error = 0x7f1205ab;
    public static final int search_recommend_load_more_loading = 0x7f1205ac;
    public static final int search_recommend_load_more_loading_finish = 0x7f1205ad;
    public static final int search_recommend_money_sign = 0x7f1205ae;
    public static final int search_recommend_recommended_to_you = 0x7f1205af;
    public static final int search_recommend_tips = 0x7f1205b0;
    public static final int search_recommend_title = 0x7f1205b1;
    public static final int search_refresh = 0x7f1205b2;
    public static final int search_saas_material = 0x7f1205b3;
    public static final int search_sell_together = 0x7f1205b4;
    public static final int search_share_button = 0x7f1205b5;
    public static final int search_sift_brand = 0x7f1205b6;
    public static final int search_sift_confirm = 0x7f1205b7;
    public static final int search_sift_goods_in_stock = 0x7f1205b8;
    public static final int search_sift_goods_pre_sale = 0x7f1205b9;
    public static final int search_sift_goods_status = 0x7f1205ba;
    public static final int search_sift_max_price = 0x7f1205bb;
    public static final int search_sift_min_price = 0x7f1205bc;
    public static final int search_sift_price_range_yuan = 0x7f1205bd;
    public static final int search_sift_reset = 0x7f1205be;
    public static final int search_sift_sales_promotion = 0x7f1205bf;
    public static final int search_sift_soft_confirm = 0x7f1205c0;
    public static final int search_sift_title = 0x7f1205c1;
    public static final int search_sift_type = 0x7f1205c2;
    public static final int search_sort_price = 0x7f1205c3;
    public static final int search_sort_sales = 0x7f1205c4;
    public static final int search_sort_sift = 0x7f1205c5;
    public static final int search_sort_synthesize = 0x7f1205c6;
    public static final int search_text = 0x7f1205c7;
    /**
     * The share_ run follows straight after search_text, with ten ids from 0x7f1205c8 to
     * 0x7f1205d1. share_copy_success (0x7f1205ca) is one of three separate copy-success ids in
     * this table.
     */
    public static final int share_card_url_empty = 0x7f1205c8;
    public static final int share_copy_link = 0x7f1205c9;
    public static final int share_copy_success = 0x7f1205ca;
    public static final int share_download_card_fail = 0x7f1205cb;
    public static final int share_download_fail = 0x7f1205cc;
    public static final int share_download_poster = 0x7f1205cd;
    public static final int share_download_suc = 0x7f1205ce;
    public static final int share_join_broadcast_plan = 0x7f1205cf;
    public static final int share_poster_url_empty = 0x7f1205d0;
    public static final int share_wechat_share = 0x7f1205d1;
    /**
     * From share_wechat_share (0x7f1205d1) the ids jump by 0x65 (101) to 0x7f120636. The srl_,
     * status, system, test and tips fields then continue one by one to 0x7f12063d.
     */
    public static final int srl_component_falsify = 0x7f120636;
    public static final int srl_content_empty = 0x7f120637;
    public static final int status_bar_notification_info_overflow = 0x7f120638;
    public static final int system_default_channel = 0x7f120639;
    public static final int test_text = 0x7f12063a;
    public static final int tips_not_wifi = 0x7f12063b;
    public static final int tips_not_wifi_cancel = 0x7f12063c;
    public static final int tips_not_wifi_confirm = 0x7f12063d;
    /**
     * The ucrop_ run takes seven ids, 0x7f12063e to 0x7f120644, right after tips_not_wifi_confirm.
     */
    public static final int ucrop_crop = 0x7f12063e;
    public static final int ucrop_gif_tag = 0x7f12063f;
    public static final int ucrop_label_edit_photo = 0x7f120640;
    public static final int ucrop_label_original = 0x7f120641;
    public static final int ucrop_menu_crop = 0x7f120642;
    public static final int ucrop_rotate = 0x7f120643;
    public static final int ucrop_scale = 0x7f120644;
    /**
     * This is the highest id here, 0x7f1206f9 (2131887865 in decimal), reached after a step of
     * 0xb5 (181) from ucrop_scale.
     */
    public static final int video_loading_failed = 0x7f1206f9;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // These assignments run once, in textual order, when the class is initialized on the first
        // read of any blank field. Each blank final above must be assigned exactly once. Leaving
        // one out, or assigning one twice, is a compile error, so a new blank field needs its line
        // added here.
        common_add_inventory_notification_des = 0x7f120198;
        common_add_inventory_notification_title = 0x7f120199;
        common_copy_success = 0x7f1201a8;
        common_dun_hao = 0x7f1201b1;
        common_follow_brand_notification_des = 0x7f1201b5;
        common_follow_brand_notification_title = 0x7f1201b6;
        common_load_more_loading = 0x7f1201c7;
        common_load_more_loading_all_finish = 0x7f1201c8;
        common_load_more_loading_fail_retry = 0x7f1201c9;
        common_load_more_loading_finish = 0x7f1201ca;
        common_money_sign = 0x7f1201d2;
        common_net_error = 0x7f1201d6;
        // The exhibition_ assignments begin at 0x7f12021d, right after
        // error_icon_content_description (0x7f12021c). In this block they rise in the same order
        // as the fields are declared, ending with exhibition_views_and_orders at 0x7f120317.
        exhibition_activity_offline = 0x7f12021d;
        exhibition_add_inventory_hint = 0x7f12021e;
        exhibition_add_inventory_hint2 = 0x7f12021f;
        exhibition_add_inventory_hint3 = 0x7f120220;
        exhibition_add_inventory_success = 0x7f120221;
        exhibition_add_inventory_success_with_not_subscribe = 0x7f120222;
        exhibition_add_price_regular_format = 0x7f120224;
        exhibition_answer = 0x7f120226;
        exhibition_ask = 0x7f120227;
        exhibition_brand_offline_success = 0x7f12022b;
        exhibition_brand_online_success = 0x7f12022c;
        exhibition_brand_subscribe = 0x7f12022d;
        exhibition_brand_subscribed = 0x7f12022e;
        exhibition_broadcast_number_title_1 = 0x7f12022f;
        exhibition_broadcast_number_title_3 = 0x7f120230;
        exhibition_cart_size_title = 0x7f120232;
        exhibition_collect_order_add_price = 0x7f120235;
        exhibition_collect_order_b_price = 0x7f120236;
        exhibition_collect_order_end = 0x7f120237;
        exhibition_collect_order_goods_online_time = 0x7f120238;
        exhibition_collect_order_no_data = 0x7f120239;
        exhibition_copy_copied = 0x7f120241;
        exhibition_copy_goods_name = 0x7f120243;
        exhibition_copy_success = 0x7f120245;
        exhibition_copy_title = 0x7f120246;
        exhibition_coupon_1_key_receive = 0x7f120248;
        exhibition_coupon_already_get = 0x7f120249;
        exhibition_coupon_close = 0x7f12024c;
        exhibition_coupon_continue_receive = 0x7f12024d;
        exhibition_coupon_exh_belong = 0x7f12024e;
        exhibition_coupon_receive = 0x7f12024f;
        exhibition_coupon_user_limit_count = 0x7f120251;
        exhibition_coupon_user_received_count = 0x7f120252;
        exhibition_detail_add_success = 0x7f120253;
        exhibition_detail_video_pitem_added = 0x7f120254;
        exhibition_draw_fail = 0x7f120257;
        exhibition_exh_add_cart = 0x7f12025b;
        exhibition_exh_add_cart_suc = 0x7f12025c;
        exhibition_exh_add_price_format = 0x7f12025d;
        exhibition_exh_already_remind = 0x7f120260;
        exhibition_exh_count = 0x7f120266;
        exhibition_exh_coupon_to = 0x7f120267;
        exhibition_exh_goods_empty_hint = 0x7f120270;
        exhibition_exh_goods_screen_count_format = 0x7f120271;
        exhibition_exh_max_earn = 0x7f120274;
        exhibition_exh_none_add_price = 0x7f120278;
        exhibition_exh_pre_buy = 0x7f120279;
        exhibition_exh_screen_goods_none_tip = 0x7f12027e;
        exhibition_exh_setting_suc_and_remind_you_before_sell = 0x7f120280;
        exhibition_format_spuid = 0x7f12028c;
        exhibition_goods_already_deleted = 0x7f120293;
        exhibition_goods_already_sale_out = 0x7f120294;
        exhibition_goods_already_undercarriage = 0x7f120295;
        exhibition_goods_back_on_shelves = 0x7f120296;
        exhibition_goods_count_format = 0x7f12029c;
        exhibition_goods_detail_from_end = 0x7f1202a3;
        exhibition_goods_detail_pic_and_text = 0x7f1202a7;
        exhibition_goods_live_earn_yuan = 0x7f1202b2;
        exhibition_goods_live_qi = 0x7f1202b3;
        exhibition_goods_no_inventory = 0x7f1202b9;
        exhibition_goods_params_close_all = 0x7f1202bb;
        exhibition_goods_params_open_all = 0x7f1202bc;
        exhibition_goods_qi = 0x7f1202be;
        exhibition_goods_question_title = 0x7f1202bf;
        exhibition_goods_remind_me = 0x7f1202c0;
        exhibition_goods_similar_des = 0x7f1202c4;
        exhibition_goods_similar_des_sold_out = 0x7f1202c5;
        exhibition_goods_size_title = 0x7f1202c7;
        exhibition_goods_sprint_condition = 0x7f1202c8;
        exhibition_goods_tab_detail = 0x7f1202c9;
        exhibition_goods_tab_goods = 0x7f1202ca;
        exhibition_goods_this_goods_is_delete = 0x7f1202cc;
        exhibition_goods_yuan = 0x7f1202ce;
        exhibition_help_order_banner_origin_price = 0x7f1202d0;
        exhibition_help_order_commission = 0x7f1202d1;
        exhibition_max_broadcast_size = 0x7f1202d3;
        exhibition_no_activity_goods = 0x7f1202d5;
        exhibition_no_on_shelf_goods = 0x7f1202d9;
        exhibition_not_deliver_data_fail = 0x7f1202db;
        exhibition_not_delivery_all_area = 0x7f1202dd;
        exhibition_pull_shelves = 0x7f1202e3;
        exhibition_push_shelves = 0x7f1202e4;
        exhibition_remind_suc = 0x7f1202e5;
        exhibition_rush_to_buy_num = 0x7f1202e7;
        exhibition_sale_progress_desc = 0x7f1202e8;
        exhibition_sec_kill_price = 0x7f1202e9;
        exhibition_share_download_state_download = 0x7f1202f2;
        exhibition_share_download_state_share = 0x7f1202f3;
        exhibition_share_image_style_image = 0x7f1202f6;
        exhibition_share_image_style_image_desc = 0x7f1202f7;
        exhibition_share_image_style_poster = 0x7f1202f8;
        exhibition_share_image_style_poster_desc = 0x7f1202f9;
        exhibition_sku_add_inventory_dialog_i_know = 0x7f120300;
        exhibition_sku_confirm = 0x7f120302;
        exhibition_sku_confirm_replace = 0x7f120303;
        exhibition_sku_inventory_tip = 0x7f120304;
        exhibition_sku_low_limit_tip = 0x7f120305;
        exhibition_sku_no_inventory = 0x7f120306;
        exhibition_sku_select_attrs_tip = 0x7f120307;
        exhibition_sku_select_goods_tip = 0x7f120308;
        exhibition_sku_up_limit_tip = 0x7f120309;
        exhibition_subscribe_cancel_fail = 0x7f12030d;
        exhibition_subscribe_fail = 0x7f12030e;
        exhibition_subscribe_succeed = 0x7f12030f;
        exhibition_subscribe_succeed_with_not_subscribe = 0x7f120310;
        exhibition_toast_receiver_coupon_msg = 0x7f120312;
        exhibition_view_more = 0x7f120315;
        exhibition_views_and_orders = 0x7f120317;
        // This is the last assignment, and the only one outside the common_ and exhibition_
        // groups. After it every blank final holds its id, and later reads see these fixed values.
        search_exhibition_text_copy = 0x7f120591;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. Together with final,
     * this leaves the static fields as the only way the class is used.
     */
    private R$string() {
    }
}
