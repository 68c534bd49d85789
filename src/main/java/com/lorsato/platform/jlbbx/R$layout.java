/*
 * Maps each layout name to a fixed int identifier so that code can refer to a layout by a named
 * constant instead of a bare number. The class holds only static final int fields and a private
 * constructor, so it has no state to share and no call order to respect. Its 243 constants are
 * listed in alphabetical order by name, and their values rise in that same order.
 */
package com.lorsato.platform.jlbbx;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated
 * from outside, so its only use is static field access such as R$layout.bbx_dialog_tip.
 */
public final class R$layout {
    /**
     * This is the lowest value in the table and stands apart from the rest: the next entry is
     * 2131558463, which is 10 higher, so the ten numbers between them belong to no field here.
     */
    public static final int activity_material = 2131558453;

    /**
     * From here to the last field, each value is exactly one above the one before it. The range
     * 2131558463 through 2131558704 holds 242 numbers, and there are 242 fields in it, so all
     * values are distinct and no number is skipped.
     */
    public static final int base_dialog_loading = 2131558463;

    /**
     * Every field is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such constants into the classes that read them when those classes are
     * compiled, so editing a value here changes nothing in callers until they are recompiled too.
     */
    public static final int bbx_activity_flutter_dialog = 2131558464;

    public static final int bbx_activity_material_bottom_pop = 2131558465;

    public static final int bbx_bottom_space = 2131558466;

    public static final int bbx_brand_introduce_image = 2131558467;

    public static final int bbx_brand_introduce_text = 2131558468;

    public static final int bbx_brand_introduce_video = 2131558469;

    /**
     * Inserting a new name in alphabetical order means raising every later value by one to keep
     * the run without gaps. Classes compiled earlier still hold the old numbers, so everything
     * that reads these fields must be rebuilt together.
     */
    public static final int bbx_common_dialog_common = 2131558470;

    public static final int bbx_common_dialog_copy_task_confirm = 2131558471;

    public static final int bbx_custom_emoji_view = 2131558472;

    public static final int bbx_dialog_add_fans_progress = 2131558473;

    public static final int bbx_dialog_add_follow_up = 2131558474;

    public static final int bbx_dialog_add_tag = 2131558475;

    public static final int bbx_dialog_associate_goods = 2131558476;

    public static final int bbx_dialog_auto_save_user_choose = 2131558477;

    public static final int bbx_dialog_auto_share_confirm = 2131558478;

    public static final int bbx_dialog_auto_share_permission = 2131558479;

    public static final int bbx_dialog_bee_bind = 2131558480;

    public static final int bbx_dialog_choose_scan = 2131558481;

    public static final int bbx_dialog_clear_draft = 2131558482;

    public static final int bbx_dialog_copy_homework_guide = 2131558483;

    public static final int bbx_dialog_custom_emoji_delete = 2131558484;

    public static final int bbx_dialog_date_picker = 2131558485;

    public static final int bbx_dialog_delete_group_material = 2131558486;

    /**
     * The bbx_dialog_ entries run as one unbroken alphabetical block from 2131558473 to
     * 2131558507, a total of 35 values.
     */
    public static final int bbx_dialog_edit_text = 2131558487;

    public static final int bbx_dialog_follow_material_link_guide = 2131558488;

    public static final int bbx_dialog_follow_material_link_switch = 2131558489;

    public static final int bbx_dialog_group_material_draft_date_choose = 2131558490;

    public static final int bbx_dialog_group_material_draft_rule = 2131558491;

    public static final int bbx_dialog_group_material_edit_save = 2131558492;

    public static final int bbx_dialog_group_material_floor = 2131558493;

    public static final int bbx_dialog_image = 2131558494;

    public static final int bbx_dialog_material_home_follow = 2131558495;

    public static final int bbx_dialog_material_operation = 2131558496;

    public static final int bbx_dialog_material_share_resource_choose = 2131558497;

    public static final int bbx_dialog_material_share_v2 = 2131558498;

    public static final int bbx_dialog_poster_share = 2131558499;

    public static final int bbx_dialog_progress = 2131558500;

    public static final int bbx_dialog_recommend_person = 2131558501;

    public static final int bbx_dialog_select_robot = 2131558502;

    public static final int bbx_dialog_sync_product_detail = 2131558503;

    public static final int bbx_dialog_thank_follow = 2131558504;

    public static final int bbx_dialog_tip = 2131558505;

    public static final int bbx_dialog_urge = 2131558506;

    public static final int bbx_dialog_who_can_see_it = 2131558507;

    public static final int bbx_edit_group_material_more_operation = 2131558508;

    public static final int bbx_emoji_view = 2131558509;

    public static final int bbx_empty_bottom_20 = 2131558510;

    /**
     * The bbx_fragment_ block starts one value after bbx_empty_bottom_20 (2131558510), because
     * fields are ordered by name and not grouped by kind.
     */
    public static final int bbx_fragment_add_fans_rule = 2131558511;

    public static final int bbx_fragment_associated = 2131558512;

    public static final int bbx_fragment_associated_bottom_item = 2131558513;

    public static final int bbx_fragment_associated_search = 2131558514;

    public static final int bbx_fragment_associated_search_history = 2131558515;

    public static final int bbx_fragment_associated_search_item_exhibition = 2131558516;

    public static final int bbx_fragment_associated_search_item_exhibition_label = 2131558517;

    public static final int bbx_fragment_associated_search_item_goods = 2131558518;

    public static final int bbx_fragment_associated_search_item_history = 2131558519;

    public static final int bbx_fragment_associated_search_item_similar = 2131558520;

    public static final int bbx_fragment_associated_search_result = 2131558521;

    public static final int bbx_fragment_associated_search_result_for_exhibition = 2131558522;

    public static final int bbx_fragment_associated_search_result_for_goods = 2131558523;

    public static final int bbx_fragment_brand_introduce = 2131558524;

    public static final int bbx_fragment_brand_material_circle_material = 2131558525;

    public static final int bbx_fragment_brand_material_detail = 2131558526;

    public static final int bbx_fragment_custom_emoji_manage = 2131558527;

    public static final int bbx_fragment_fans_group_edit = 2131558528;

    public static final int bbx_fragment_fans_group_edit_item_add = 2131558529;

    public static final int bbx_fragment_fans_group_edit_item_fans = 2131558530;

    public static final int bbx_fragment_fans_group_edit_item_remove = 2131558531;

    public static final int bbx_fragment_follow_up_list = 2131558532;

    public static final int bbx_fragment_goods_detail_material_list = 2131558533;

    public static final int bbx_fragment_goods_material_list = 2131558534;

    /**
     * Identifiers compare as plain ints, so code that branches on a layout id should use these
     * names and not copy the literal. A copied literal stays stale once the table is renumbered,
     * while a name picks up the new value on recompile.
     */
    public static final int bbx_fragment_group_goods_material = 2131558535;

    public static final int bbx_fragment_group_material_auto_save_list = 2131558536;

    public static final int bbx_fragment_group_material_card_list = 2131558537;

    public static final int bbx_fragment_group_material_copy_homework = 2131558538;

    public static final int bbx_fragment_group_material_detail = 2131558539;

    public static final int bbx_fragment_group_material_draft = 2131558540;

    public static final int bbx_fragment_group_material_edit = 2131558541;

    public static final int bbx_fragment_group_material_goods_more_material = 2131558542;

    public static final int bbx_fragment_group_material_list = 2131558543;

    public static final int bbx_fragment_group_material_list_look = 2131558544;

    public static final int bbx_fragment_group_material_search = 2131558545;

    public static final int bbx_fragment_group_material_search_list = 2131558546;

    public static final int bbx_fragment_material_circle_v2 = 2131558547;

    public static final int bbx_fragment_material_follow_list = 2131558548;

    public static final int bbx_fragment_material_home = 2131558549;

    public static final int bbx_fragment_material_list = 2131558550;

    public static final int bbx_fragment_material_list_v2 = 2131558551;

    public static final int bbx_fragment_material_search_v2 = 2131558552;

    public static final int bbx_fragment_material_setting = 2131558553;

    public static final int bbx_fragment_new_material = 2131558554;

    public static final int bbx_fragment_new_material_item_add = 2131558555;

    public static final int bbx_fragment_new_material_item_image = 2131558556;

    public static final int bbx_fragment_new_material_item_video = 2131558557;

    public static final int bbx_fragment_scan = 2131558558;

    public static final int bbx_fragment_select_group = 2131558559;

    /**
     * The _item_ variants sit directly after the entry whose name they extend. For example,
     * bbx_fragment_select_members_item is 2131558562, next to bbx_fragment_select_members at
     * 2131558560, with bbx_fragment_select_members_buttom_item between them in alphabetical order.
     */
    public static final int bbx_fragment_select_members = 2131558560;

    public static final int bbx_fragment_select_members_buttom_item = 2131558561;

    public static final int bbx_fragment_select_members_item = 2131558562;

    public static final int bbx_fragment_select_poster = 2131558563;

    public static final int bbx_fragment_select_poster_item_poster = 2131558564;

    public static final int bbx_fragment_tag_manage = 2131558565;

    public static final int bbx_fragment_urge_list = 2131558566;

    public static final int bbx_fragment_who_can_see = 2131558567;

    public static final int bbx_fragment_who_can_see_item_group = 2131558568;

    public static final int bbx_fragment_who_can_see_item_new_group = 2131558569;

    public static final int bbx_fragment_who_can_see_item_permission = 2131558570;

    public static final int bbx_group_material_auto_save_item_user = 2131558571;

    public static final int bbx_group_material_bottom_self_operation = 2131558572;

    public static final int bbx_group_material_chat_item_divider_line = 2131558573;

    public static final int bbx_group_material_chat_item_left_image = 2131558574;

    public static final int bbx_group_material_chat_item_left_mini_program = 2131558575;

    public static final int bbx_group_material_chat_item_left_text = 2131558576;

    public static final int bbx_group_material_chat_item_left_video = 2131558577;

    public static final int bbx_group_material_chat_item_load_status = 2131558578;

    public static final int bbx_group_material_chat_item_time = 2131558579;

    public static final int bbx_group_material_draft_empty = 2131558580;

    public static final int bbx_group_material_floor_empty = 2131558581;

    /**
     * The bbx_group_material_floor_item_ entries take four consecutive values, 2131558582 to
     * 2131558585, matching the alphabetical order activity, exhibition, goods, time.
     */
    public static final int bbx_group_material_floor_item_activity = 2131558582;

    public static final int bbx_group_material_floor_item_exhibition = 2131558583;

    public static final int bbx_group_material_floor_item_goods = 2131558584;

    public static final int bbx_group_material_floor_item_time = 2131558585;

    public static final int bbx_group_material_item_add_content = 2131558586;

    public static final int bbx_group_material_item_auto_save = 2131558587;

    public static final int bbx_group_material_item_auto_save_avatar = 2131558588;

    public static final int bbx_group_material_item_clear_draft = 2131558589;

    public static final int bbx_group_material_item_divider_line = 2131558590;

    public static final int bbx_group_material_item_goods_material = 2131558591;

    public static final int bbx_group_material_item_goods_material_check = 2131558592;

    public static final int bbx_group_material_item_goods_material_image = 2131558593;

    public static final int bbx_group_material_item_goods_material_title = 2131558594;

    public static final int bbx_group_material_item_robot_add = 2131558595;

    public static final int bbx_group_material_item_robot_forward_add = 2131558596;

    public static final int bbx_group_material_item_robot_forward_item = 2131558597;

    public static final int bbx_group_material_item_robot_item = 2131558598;

    public static final int bbx_group_material_item_select_group = 2131558599;

    public static final int bbx_group_material_item_select_group_bottom = 2131558600;

    public static final int bbx_group_material_item_select_group_empty = 2131558601;

    public static final int bbx_group_material_operation_pop_item = 2131558602;

    public static final int bbx_group_material_pop_input = 2131558603;

    public static final int bbx_group_material_pop_view_operation = 2131558604;

    public static final int bbx_group_material_preview_bottom_view = 2131558605;

    public static final int bbx_group_material_search_item = 2131558606;

    public static final int bbx_image_preview_bottom = 2131558607;

    public static final int bbx_item_add_follow = 2131558608;

    public static final int bbx_item_add_follow_small = 2131558609;

    public static final int bbx_item_associate_exhibition = 2131558610;

    public static final int bbx_item_associate_goods = 2131558611;

    public static final int bbx_item_associate_pic = 2131558612;

    public static final int bbx_item_associate_title = 2131558613;

    public static final int bbx_item_brand_material_exhibition_filter = 2131558614;

    public static final int bbx_item_brand_material_goods_material_filter = 2131558615;

    public static final int bbx_item_copy_home_img = 2131558616;

    public static final int bbx_item_custom_emoji = 2131558617;

    public static final int bbx_item_custom_emoji_add = 2131558618;

    public static final int bbx_item_custom_emoji_add_manage = 2131558619;

    public static final int bbx_item_custom_emoji_manage = 2131558620;

    public static final int bbx_item_custom_emoji_title = 2131558621;

    public static final int bbx_item_dialog_poster_share = 2131558622;

    public static final int bbx_item_fans_empty = 2131558623;

    public static final int bbx_item_follow_empty = 2131558624;

    public static final int bbx_item_follow_up = 2131558625;

    public static final int bbx_item_follow_up_empty = 2131558626;

    public static final int bbx_item_goods_material_more_material = 2131558627;

    public static final int bbx_item_goods_material_more_material_title = 2131558628;

    public static final int bbx_item_group_material_card = 2131558629;

    /**
     * Uniqueness matters to callers. Two fields holding the same number could not be told apart by
     * a lookup or switch on the id, and with every value distinct that case never arises here.
     */
    public static final int bbx_item_material_comment = 2131558630;

    public static final int bbx_item_material_follow = 2131558631;

    public static final int bbx_item_material_home_empty = 2131558632;

    public static final int bbx_item_material_live_shooting = 2131558633;

    public static final int bbx_item_material_operation = 2131558634;

    public static final int bbx_item_material_resource_empty = 2131558635;

    public static final int bbx_item_material_resource_image = 2131558636;

    public static final int bbx_item_material_resource_poster = 2131558637;

    public static final int bbx_item_material_resource_video = 2131558638;

    public static final int bbx_item_material_share_image_choose = 2131558639;

    public static final int bbx_item_material_share_poster_choose = 2131558640;

    public static final int bbx_item_material_share_video_choose = 2131558641;

    public static final int bbx_item_material_tag = 2131558642;

    public static final int bbx_item_material_tag_check = 2131558643;

    public static final int bbx_item_material_thumbnail_resource = 2131558644;

    public static final int bbx_item_material_thumbnail_text = 2131558645;

    public static final int bbx_item_material_year = 2131558646;

    public static final int bbx_item_no_more = 2131558647;

    public static final int bbx_item_no_more_data = 2131558648;

    public static final int bbx_item_search_history = 2131558649;

    public static final int bbx_item_share = 2131558650;

    public static final int bbx_item_space = 2131558651;

    public static final int bbx_item_tag_manage = 2131558652;

    public static final int bbx_item_urge = 2131558653;

    public static final int bbx_layout_group_sending_floating = 2131558654;

    public static final int bbx_list_load_more_state = 2131558655;

    public static final int bbx_load_head_view = 2131558656;

    public static final int bbx_material_circle_item_filter_brand = 2131558657;

    public static final int bbx_material_circle_small_tab = 2131558658;

    public static final int bbx_material_circle_tab = 2131558659;

    public static final int bbx_material_empty = 2131558660;

    /**
     * The _v2 entries are separate constants with their own values. bbx_material_item_image_one_v2
     * is 2131558662, a different number from bbx_material_item_one_pic at 2131558668, so choosing
     * between them selects a different layout.
     */
    public static final int bbx_material_item_image_nine_v2 = 2131558661;

    public static final int bbx_material_item_image_one_v2 = 2131558662;

    public static final int bbx_material_item_nine_empty = 2131558663;

    public static final int bbx_material_item_nine_image = 2131558664;

    public static final int bbx_material_item_nine_pic = 2131558665;

    public static final int bbx_material_item_nine_poster = 2131558666;

    public static final int bbx_material_item_nine_video = 2131558667;

    public static final int bbx_material_item_one_pic = 2131558668;

    public static final int bbx_material_item_text = 2131558669;

    public static final int bbx_material_item_text_v2 = 2131558670;

    public static final int bbx_material_item_video = 2131558671;

    public static final int bbx_material_item_video_v2 = 2131558672;

    public static final int bbx_material_search = 2131558673;

    public static final int bbx_material_share_item_image = 2131558674;

    public static final int bbx_material_share_item_poster = 2131558675;

    public static final int bbx_material_share_item_text = 2131558676;

    public static final int bbx_material_share_item_video = 2131558677;

    public static final int bbx_material_share_list_fragment = 2131558678;

    /**
     * The bbx_mine_ prefix sorts after bbx_material_share_list_fragment (2131558678), so this
     * block continues the same running sequence at 2131558679.
     */
    public static final int bbx_mine_fragment_fans_detail = 2131558679;

    public static final int bbx_mine_fragment_fans_group_choose = 2131558680;

    public static final int bbx_mine_fragment_fans_group_list = 2131558681;

    public static final int bbx_mine_fragment_fans_group_list_choose = 2131558682;

    public static final int bbx_mine_fragment_fans_list = 2131558683;

    public static final int bbx_mine_fragment_follow_list = 2131558684;

    public static final int bbx_mine_fragment_home_page = 2131558685;

    public static final int bbx_mine_fragment_new_fans_list = 2131558686;

    public static final int bbx_mine_item_empty = 2131558687;

    public static final int bbx_mine_item_fans = 2131558688;

    public static final int bbx_mine_item_fans_group = 2131558689;

    public static final int bbx_mine_item_fans_group_choose = 2131558690;

    public static final int bbx_mine_item_fans_group_footer = 2131558691;

    public static final int bbx_mine_item_fans_header = 2131558692;

    public static final int bbx_mine_item_follow = 2131558693;

    public static final int bbx_mine_item_header_follow = 2131558694;

    public static final int bbx_mine_item_new_fans = 2131558695;

    public static final int bbx_pop_comment_copy = 2131558696;

    public static final int bbx_pop_home_operation = 2131558697;

    public static final int bbx_pop_text_long_click = 2131558698;

    public static final int bbx_timed_publish_time_picker = 2131558699;

    /**
     * The name keeps the spelling srceen; any code referring to this field must use that exact
     * spelling, because Java field names are matched exactly.
     */
    public static final int bbx_video_srceen = 2131558700;

    public static final int bbx_view_copy_homework = 2131558701;

    public static final int bbx_view_empty_content = 2131558702;

    public static final int bbx_view_net_error = 2131558703;

    /**
     * This is the highest value in the table, 2131558704, which is 251 above the lowest field
     * value, 2131558453.
     */
    public static final int bbx_view_net_error_content = 2131558704;

    /**
     * The empty private constructor replaces the default public one. This blocks `new R$layout()`
     * from other classes, while the static fields stay readable without any instance.
     */
    private R$layout() {
    }
}
