/*
 * Holds 1117 named int constants and nothing else: the class is final, its one constructor is
 * private, and it declares no methods, so other code uses it just by reading its static fields.
 * Every value shares the upper half 0x7f0d, and the low half rises by exactly one per field in
 * declaration order, from 0x0000 for the first field to 0x045c for the last, so no two fields hold
 * the same number. The fields are listed in ascending character order of their names, which makes
 * each value equal to the field's rank in that sorted list. Each field is a compile-time constant,
 * so any class that reads one has the number copied into it when that class is compiled, rather
 * than looking it up here at run time.
 */
package com.lorsato.ark;

/**
 * Being final, the class cannot be subclassed, and together with the private constructor below it
 * can never be instantiated; the '$' in the name is an ordinary legal identifier character in
 * Java, so callers must write R$layout.some_name exactly as declared here.
 */
public final class R$layout {
    /**
     * Private and empty so that no code outside the class can create an instance; nothing here
     * needs per-instance state, since every member is a static constant and reading one never runs
     * this constructor.
     */
    private R$layout() {}

    /**
     * The first field takes low half 0x0000 and each later one is exactly one higher, so
     * subtracting 0x7f0d0000 from any value gives the field's zero-based position; here 0x7f0d0000
     * minus 0x7f0d0000 is 0. Names that begin with two underscores come first because '_' (0x5f)
     * sorts before every lowercase letter. The eight __picker_ fields take 0x0000 to 0x0007, which
     * is why the first abc_ field starts at 0x0008.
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
     * The abc_ run holds 28 fields from 0x0008 to 0x0023. Inside it, a name that is a full prefix
     * of another sorts first, so abc_activity_chooser_view (0x000e) comes directly before
     * abc_activity_chooser_view_list_item (0x000f); where two names differ at one character, the
     * smaller character wins, as with abc_action_menu_item_layout (0x000a) before
     * abc_action_menu_layout (0x000b) because 'i' sorts before 'l'.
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
     * The activity_ run holds 20 fields from 0x0024 to 0x0037. Because values follow the sorted
     * order, adding a new name between abc_tooltip (0x0023) and activity_camera_scan would push
     * activity_camera_scan to 0x0025 and move every one of the 1081 fields from here to the end up
     * by one. Classes compiled against the old numbers keep the copies they took, so renumbering
     * requires recompiling every reader or they will pass the wrong value.
     */
    public static final int activity_camera_scan = 0x7f0d0024;

    /**
     * The fifteen activity_center_ fields form one contiguous block from 0x0025 to 0x0033 inside
     * the activity_ run, because any name sharing that longer prefix sorts together before
     * activity_endisable_service.
     */
    public static final int activity_center_activity = 0x7f0d0025;

    public static final int activity_center_activity_fragment = 0x7f0d0026;

    public static final int activity_center_dialog_image = 0x7f0d0027;

    public static final int activity_center_fragment = 0x7f0d0028;

    public static final int activity_center_item_activity = 0x7f0d0029;

    public static final int activity_center_item_activity_data = 0x7f0d002a;

    public static final int activity_center_item_cms_banner = 0x7f0d002b;

    public static final int activity_center_item_cms_hot_area = 0x7f0d002c;

    public static final int activity_center_item_cms_image = 0x7f0d002d;

    public static final int activity_center_item_cms_web = 0x7f0d002e;

    public static final int activity_center_item_empty = 0x7f0d002f;

    public static final int activity_center_item_error = 0x7f0d0030;

    public static final int activity_center_item_no_more = 0x7f0d0031;

    public static final int activity_center_item_padding = 0x7f0d0032;

    public static final int activity_center_item_tag = 0x7f0d0033;

    /**
     * activity_endisable_service lands at 0x0034, after the whole activity_center_ block, because
     * at the tenth character 'e' follows 'c'; the remaining three activity_ fields take 0x0035 to
     * 0x0037.
     */
    public static final int activity_endisable_service = 0x7f0d0034;

    public static final int activity_material = 0x7f0d0035;

    public static final int activity_qrscan = 0x7f0d0036;

    public static final int activity_scan_result = 0x7f0d0037;

    /**
     * The six address_ fields run from 0x0038 to 0x003d; address_activity_manager comes before
     * address_dialog_check_right because 'a' precedes 'd' right after the shared address_ prefix.
     */
    public static final int address_activity_manager = 0x7f0d0038;

    public static final int address_dialog_check_right = 0x7f0d0039;

    public static final int address_fragment_add = 0x7f0d003a;

    public static final int address_fragment_manager = 0x7f0d003b;

    public static final int address_item = 0x7f0d003c;

    public static final int address_layout_empty_address = 0x7f0d003d;

    /**
     * banner (0x003e) and base_dialog_loading (0x003f) fall between address_ and bbx_ because
     * "ban" sorts before "bas", and both sort before "bbx" since 'a' precedes 'b' in the second
     * position; the bbx_ run therefore opens at 0x0040.
     */
    public static final int banner = 0x7f0d003e;

    public static final int base_dialog_loading = 0x7f0d003f;

    /**
     * The bbx_ run is the largest in the class, 241 fields from 0x0040 to 0x0130, about a fifth of
     * all 1117 entries. Its first field is 0x7f0d0040, which is 2131558464 in decimal: 0x7f0d0000
     * is 2131558400, plus 64.
     */
    public static final int bbx_activity_flutter_dialog = 0x7f0d0040;

    public static final int bbx_activity_material_bottom_pop = 0x7f0d0041;

    public static final int bbx_bottom_space = 0x7f0d0042;

    public static final int bbx_brand_introduce_image = 0x7f0d0043;

    public static final int bbx_brand_introduce_text = 0x7f0d0044;

    public static final int bbx_brand_introduce_video = 0x7f0d0045;

    public static final int bbx_common_dialog_common = 0x7f0d0046;

    public static final int bbx_common_dialog_copy_task_confirm = 0x7f0d0047;

    public static final int bbx_custom_emoji_view = 0x7f0d0048;

    /**
     * The bbx_dialog_ fields form a block of 35 from 0x0049 to 0x006b; the eight bbx_ names before
     * it, bbx_activity_ through bbx_custom_emoji_view, take 0x0040 to 0x0048 because 'a', 'b' and
     * 'c' all sort before 'd'.
     */
    public static final int bbx_dialog_add_fans_progress = 0x7f0d0049;

    public static final int bbx_dialog_add_follow_up = 0x7f0d004a;

    public static final int bbx_dialog_add_tag = 0x7f0d004b;

    public static final int bbx_dialog_associate_goods = 0x7f0d004c;

    public static final int bbx_dialog_auto_save_user_choose = 0x7f0d004d;

    public static final int bbx_dialog_auto_share_confirm = 0x7f0d004e;

    public static final int bbx_dialog_auto_share_permission = 0x7f0d004f;

    public static final int bbx_dialog_bee_bind = 0x7f0d0050;

    public static final int bbx_dialog_choose_scan = 0x7f0d0051;

    public static final int bbx_dialog_clear_draft = 0x7f0d0052;

    public static final int bbx_dialog_copy_homework_guide = 0x7f0d0053;

    public static final int bbx_dialog_custom_emoji_delete = 0x7f0d0054;

    public static final int bbx_dialog_date_picker = 0x7f0d0055;

    public static final int bbx_dialog_delete_group_material = 0x7f0d0056;

    public static final int bbx_dialog_edit_text = 0x7f0d0057;

    public static final int bbx_dialog_follow_material_link_guide = 0x7f0d0058;

    public static final int bbx_dialog_follow_material_link_switch = 0x7f0d0059;

    public static final int bbx_dialog_group_material_draft_date_choose = 0x7f0d005a;

    public static final int bbx_dialog_group_material_draft_rule = 0x7f0d005b;

    public static final int bbx_dialog_group_material_edit_save = 0x7f0d005c;

    public static final int bbx_dialog_group_material_floor = 0x7f0d005d;

    public static final int bbx_dialog_image = 0x7f0d005e;

    public static final int bbx_dialog_material_home_follow = 0x7f0d005f;

    public static final int bbx_dialog_material_operation = 0x7f0d0060;

    public static final int bbx_dialog_material_share_resource_choose = 0x7f0d0061;

    public static final int bbx_dialog_material_share_v2 = 0x7f0d0062;

    public static final int bbx_dialog_poster_share = 0x7f0d0063;

    public static final int bbx_dialog_progress = 0x7f0d0064;

    public static final int bbx_dialog_recommend_person = 0x7f0d0065;

    public static final int bbx_dialog_select_robot = 0x7f0d0066;

    public static final int bbx_dialog_sync_product_detail = 0x7f0d0067;

    public static final int bbx_dialog_thank_follow = 0x7f0d0068;

    public static final int bbx_dialog_tip = 0x7f0d0069;

    public static final int bbx_dialog_urge = 0x7f0d006a;

    public static final int bbx_dialog_who_can_see_it = 0x7f0d006b;

    public static final int bbx_edit_group_material_more_operation = 0x7f0d006c;

    public static final int bbx_emoji_view = 0x7f0d006d;

    public static final int bbx_empty_bottom_20 = 0x7f0d006e;

    /**
     * The bbx_fragment_ block holds 60 fields from 0x006f to 0x00aa. bbx_fragment_associated
     * (0x0070) is immediately followed by bbx_fragment_associated_bottom_item (0x0071) and then
     * the six bbx_fragment_associated_search entries, since a shorter prefix sorts before each
     * name it starts.
     */
    public static final int bbx_fragment_add_fans_rule = 0x7f0d006f;

    public static final int bbx_fragment_associated = 0x7f0d0070;

    public static final int bbx_fragment_associated_bottom_item = 0x7f0d0071;

    public static final int bbx_fragment_associated_search = 0x7f0d0072;

    public static final int bbx_fragment_associated_search_history = 0x7f0d0073;

    public static final int bbx_fragment_associated_search_item_exhibition = 0x7f0d0074;

    public static final int bbx_fragment_associated_search_item_exhibition_label = 0x7f0d0075;

    public static final int bbx_fragment_associated_search_item_goods = 0x7f0d0076;

    public static final int bbx_fragment_associated_search_item_history = 0x7f0d0077;

    public static final int bbx_fragment_associated_search_item_similar = 0x7f0d0078;

    public static final int bbx_fragment_associated_search_result = 0x7f0d0079;

    public static final int bbx_fragment_associated_search_result_for_exhibition = 0x7f0d007a;

    public static final int bbx_fragment_associated_search_result_for_goods = 0x7f0d007b;

    public static final int bbx_fragment_brand_introduce = 0x7f0d007c;

    public static final int bbx_fragment_brand_material_circle_material = 0x7f0d007d;

    public static final int bbx_fragment_brand_material_detail = 0x7f0d007e;

    public static final int bbx_fragment_custom_emoji_manage = 0x7f0d007f;

    public static final int bbx_fragment_fans_group_edit = 0x7f0d0080;

    public static final int bbx_fragment_fans_group_edit_item_add = 0x7f0d0081;

    public static final int bbx_fragment_fans_group_edit_item_fans = 0x7f0d0082;

    public static final int bbx_fragment_fans_group_edit_item_remove = 0x7f0d0083;

    public static final int bbx_fragment_follow_up_list = 0x7f0d0084;

    public static final int bbx_fragment_goods_detail_material_list = 0x7f0d0085;

    public static final int bbx_fragment_goods_material_list = 0x7f0d0086;

    public static final int bbx_fragment_group_goods_material = 0x7f0d0087;

    public static final int bbx_fragment_group_material_auto_save_list = 0x7f0d0088;

    public static final int bbx_fragment_group_material_card_list = 0x7f0d0089;

    public static final int bbx_fragment_group_material_copy_homework = 0x7f0d008a;

    public static final int bbx_fragment_group_material_detail = 0x7f0d008b;

    public static final int bbx_fragment_group_material_draft = 0x7f0d008c;

    public static final int bbx_fragment_group_material_edit = 0x7f0d008d;

    public static final int bbx_fragment_group_material_goods_more_material = 0x7f0d008e;

    public static final int bbx_fragment_group_material_list = 0x7f0d008f;

    public static final int bbx_fragment_group_material_list_look = 0x7f0d0090;

    public static final int bbx_fragment_group_material_search = 0x7f0d0091;

    public static final int bbx_fragment_group_material_search_list = 0x7f0d0092;

    public static final int bbx_fragment_material_circle_v2 = 0x7f0d0093;

    public static final int bbx_fragment_material_follow_list = 0x7f0d0094;

    public static final int bbx_fragment_material_home = 0x7f0d0095;

    public static final int bbx_fragment_material_list = 0x7f0d0096;

    public static final int bbx_fragment_material_list_v2 = 0x7f0d0097;

    public static final int bbx_fragment_material_search_v2 = 0x7f0d0098;

    public static final int bbx_fragment_material_setting = 0x7f0d0099;

    public static final int bbx_fragment_new_material = 0x7f0d009a;

    public static final int bbx_fragment_new_material_item_add = 0x7f0d009b;

    public static final int bbx_fragment_new_material_item_image = 0x7f0d009c;

    public static final int bbx_fragment_new_material_item_video = 0x7f0d009d;

    public static final int bbx_fragment_scan = 0x7f0d009e;

    public static final int bbx_fragment_select_group = 0x7f0d009f;

    public static final int bbx_fragment_select_members = 0x7f0d00a0;

    public static final int bbx_fragment_select_members_buttom_item = 0x7f0d00a1;

    public static final int bbx_fragment_select_members_item = 0x7f0d00a2;

    public static final int bbx_fragment_select_poster = 0x7f0d00a3;

    public static final int bbx_fragment_select_poster_item_poster = 0x7f0d00a4;

    public static final int bbx_fragment_tag_manage = 0x7f0d00a5;

    public static final int bbx_fragment_urge_list = 0x7f0d00a6;

    public static final int bbx_fragment_who_can_see = 0x7f0d00a7;

    public static final int bbx_fragment_who_can_see_item_group = 0x7f0d00a8;

    public static final int bbx_fragment_who_can_see_item_new_group = 0x7f0d00a9;

    public static final int bbx_fragment_who_can_see_item_permission = 0x7f0d00aa;

    /**
     * The bbx_group_material_ block holds 36 fields from 0x00ab to 0x00ce; its chat_item,
     * floor_item and item_ sub-runs stay contiguous for the same prefix-sorting reason as the
     * larger groups.
     */
    public static final int bbx_group_material_auto_save_item_user = 0x7f0d00ab;

    public static final int bbx_group_material_bottom_self_operation = 0x7f0d00ac;

    public static final int bbx_group_material_chat_item_divider_line = 0x7f0d00ad;

    public static final int bbx_group_material_chat_item_left_image = 0x7f0d00ae;

    public static final int bbx_group_material_chat_item_left_mini_program = 0x7f0d00af;

    public static final int bbx_group_material_chat_item_left_text = 0x7f0d00b0;

    public static final int bbx_group_material_chat_item_left_video = 0x7f0d00b1;

    public static final int bbx_group_material_chat_item_load_status = 0x7f0d00b2;

    public static final int bbx_group_material_chat_item_time = 0x7f0d00b3;

    public static final int bbx_group_material_draft_empty = 0x7f0d00b4;

    public static final int bbx_group_material_floor_empty = 0x7f0d00b5;

    public static final int bbx_group_material_floor_item_activity = 0x7f0d00b6;

    public static final int bbx_group_material_floor_item_exhibition = 0x7f0d00b7;

    public static final int bbx_group_material_floor_item_goods = 0x7f0d00b8;

    public static final int bbx_group_material_floor_item_time = 0x7f0d00b9;

    public static final int bbx_group_material_item_add_content = 0x7f0d00ba;

    public static final int bbx_group_material_item_auto_save = 0x7f0d00bb;

    public static final int bbx_group_material_item_auto_save_avatar = 0x7f0d00bc;

    public static final int bbx_group_material_item_clear_draft = 0x7f0d00bd;

    public static final int bbx_group_material_item_divider_line = 0x7f0d00be;

    public static final int bbx_group_material_item_goods_material = 0x7f0d00bf;

    public static final int bbx_group_material_item_goods_material_check = 0x7f0d00c0;

    public static final int bbx_group_material_item_goods_material_image = 0x7f0d00c1;

    public static final int bbx_group_material_item_goods_material_title = 0x7f0d00c2;

    public static final int bbx_group_material_item_robot_add = 0x7f0d00c3;

    public static final int bbx_group_material_item_robot_forward_add = 0x7f0d00c4;

    public static final int bbx_group_material_item_robot_forward_item = 0x7f0d00c5;

    public static final int bbx_group_material_item_robot_item = 0x7f0d00c6;

    public static final int bbx_group_material_item_select_group = 0x7f0d00c7;

    public static final int bbx_group_material_item_select_group_bottom = 0x7f0d00c8;

    public static final int bbx_group_material_item_select_group_empty = 0x7f0d00c9;

    public static final int bbx_group_material_operation_pop_item = 0x7f0d00ca;

    public static final int bbx_group_material_pop_input = 0x7f0d00cb;

    public static final int bbx_group_material_pop_view_operation = 0x7f0d00cc;

    public static final int bbx_group_material_preview_bottom_view = 0x7f0d00cd;

    public static final int bbx_group_material_search_item = 0x7f0d00ce;

    public static final int bbx_image_preview_bottom = 0x7f0d00cf;

    /**
     * The bbx_item_ block holds 46 fields from 0x00d0 to 0x00fd; bbx_image_preview_bottom sits
     * just before it at 0x00cf because "ima" sorts before "ite".
     */
    public static final int bbx_item_add_follow = 0x7f0d00d0;

    public static final int bbx_item_add_follow_small = 0x7f0d00d1;

    public static final int bbx_item_associate_exhibition = 0x7f0d00d2;

    public static final int bbx_item_associate_goods = 0x7f0d00d3;

    public static final int bbx_item_associate_pic = 0x7f0d00d4;

    public static final int bbx_item_associate_title = 0x7f0d00d5;

    public static final int bbx_item_brand_material_exhibition_filter = 0x7f0d00d6;

    public static final int bbx_item_brand_material_goods_material_filter = 0x7f0d00d7;

    public static final int bbx_item_copy_home_img = 0x7f0d00d8;

    public static final int bbx_item_custom_emoji = 0x7f0d00d9;

    public static final int bbx_item_custom_emoji_add = 0x7f0d00da;

    public static final int bbx_item_custom_emoji_add_manage = 0x7f0d00db;

    public static final int bbx_item_custom_emoji_manage = 0x7f0d00dc;

    public static final int bbx_item_custom_emoji_title = 0x7f0d00dd;

    public static final int bbx_item_dialog_poster_share = 0x7f0d00de;

    public static final int bbx_item_fans_empty = 0x7f0d00df;

    public static final int bbx_item_follow_empty = 0x7f0d00e0;

    public static final int bbx_item_follow_up = 0x7f0d00e1;

    public static final int bbx_item_follow_up_empty = 0x7f0d00e2;

    public static final int bbx_item_goods_material_more_material = 0x7f0d00e3;

    public static final int bbx_item_goods_material_more_material_title = 0x7f0d00e4;

    public static final int bbx_item_group_material_card = 0x7f0d00e5;

    public static final int bbx_item_material_comment = 0x7f0d00e6;

    public static final int bbx_item_material_follow = 0x7f0d00e7;

    public static final int bbx_item_material_home_empty = 0x7f0d00e8;

    public static final int bbx_item_material_live_shooting = 0x7f0d00e9;

    public static final int bbx_item_material_operation = 0x7f0d00ea;

    public static final int bbx_item_material_resource_empty = 0x7f0d00eb;

    public static final int bbx_item_material_resource_image = 0x7f0d00ec;

    public static final int bbx_item_material_resource_poster = 0x7f0d00ed;

    public static final int bbx_item_material_resource_video = 0x7f0d00ee;

    public static final int bbx_item_material_share_image_choose = 0x7f0d00ef;

    public static final int bbx_item_material_share_poster_choose = 0x7f0d00f0;

    public static final int bbx_item_material_share_video_choose = 0x7f0d00f1;

    public static final int bbx_item_material_tag = 0x7f0d00f2;

    public static final int bbx_item_material_tag_check = 0x7f0d00f3;

    public static final int bbx_item_material_thumbnail_resource = 0x7f0d00f4;

    public static final int bbx_item_material_thumbnail_text = 0x7f0d00f5;

    public static final int bbx_item_material_year = 0x7f0d00f6;

    public static final int bbx_item_no_more = 0x7f0d00f7;

    public static final int bbx_item_no_more_data = 0x7f0d00f8;

    public static final int bbx_item_search_history = 0x7f0d00f9;

    public static final int bbx_item_share = 0x7f0d00fa;

    public static final int bbx_item_space = 0x7f0d00fb;

    public static final int bbx_item_tag_manage = 0x7f0d00fc;

    public static final int bbx_item_urge = 0x7f0d00fd;

    public static final int bbx_layout_group_sending_floating = 0x7f0d00fe;

    public static final int bbx_list_load_more_state = 0x7f0d00ff;

    /**
     * Crossing from bbx_list_load_more_state at 0x7f0d00ff to this field at 0x7f0d0100 carries
     * into the third hex digit, but the carry stays inside the low 16 bits, so the shared 0x7f0d
     * upper half is unchanged.
     */
    public static final int bbx_load_head_view = 0x7f0d0100;

    /**
     * The bbx_material_ block holds 22 fields from 0x0101 to 0x0116, directly after the three
     * bbx_load_ and bbx_list_ names, since "ma" sorts after "li" and "lo".
     */
    public static final int bbx_material_circle_item_filter_brand = 0x7f0d0101;

    public static final int bbx_material_circle_small_tab = 0x7f0d0102;

    public static final int bbx_material_circle_tab = 0x7f0d0103;

    public static final int bbx_material_empty = 0x7f0d0104;

    public static final int bbx_material_item_image_nine_v2 = 0x7f0d0105;

    public static final int bbx_material_item_image_one_v2 = 0x7f0d0106;

    public static final int bbx_material_item_nine_empty = 0x7f0d0107;

    public static final int bbx_material_item_nine_image = 0x7f0d0108;

    public static final int bbx_material_item_nine_pic = 0x7f0d0109;

    public static final int bbx_material_item_nine_poster = 0x7f0d010a;

    public static final int bbx_material_item_nine_video = 0x7f0d010b;

    public static final int bbx_material_item_one_pic = 0x7f0d010c;

    public static final int bbx_material_item_text = 0x7f0d010d;

    public static final int bbx_material_item_text_v2 = 0x7f0d010e;

    public static final int bbx_material_item_video = 0x7f0d010f;

    public static final int bbx_material_item_video_v2 = 0x7f0d0110;

    public static final int bbx_material_search = 0x7f0d0111;

    public static final int bbx_material_share_item_image = 0x7f0d0112;

    public static final int bbx_material_share_item_poster = 0x7f0d0113;

    public static final int bbx_material_share_item_text = 0x7f0d0114;

    public static final int bbx_material_share_item_video = 0x7f0d0115;

    public static final int bbx_material_share_list_fragment = 0x7f0d0116;

    /**
     * The bbx_mine_ block holds 17 fields from 0x0117 to 0x0127; "mi" follows "ma", so it starts
     * right after the last bbx_material_ entry.
     */
    public static final int bbx_mine_fragment_fans_detail = 0x7f0d0117;

    public static final int bbx_mine_fragment_fans_group_choose = 0x7f0d0118;

    public static final int bbx_mine_fragment_fans_group_list = 0x7f0d0119;

    public static final int bbx_mine_fragment_fans_group_list_choose = 0x7f0d011a;

    public static final int bbx_mine_fragment_fans_list = 0x7f0d011b;

    public static final int bbx_mine_fragment_follow_list = 0x7f0d011c;

    public static final int bbx_mine_fragment_home_page = 0x7f0d011d;

    public static final int bbx_mine_fragment_new_fans_list = 0x7f0d011e;

    public static final int bbx_mine_item_empty = 0x7f0d011f;

    public static final int bbx_mine_item_fans = 0x7f0d0120;

    public static final int bbx_mine_item_fans_group = 0x7f0d0121;

    public static final int bbx_mine_item_fans_group_choose = 0x7f0d0122;

    public static final int bbx_mine_item_fans_group_footer = 0x7f0d0123;

    public static final int bbx_mine_item_fans_header = 0x7f0d0124;

    public static final int bbx_mine_item_follow = 0x7f0d0125;

    public static final int bbx_mine_item_header_follow = 0x7f0d0126;

    public static final int bbx_mine_item_new_fans = 0x7f0d0127;

    public static final int bbx_pop_comment_copy = 0x7f0d0128;

    public static final int bbx_pop_home_operation = 0x7f0d0129;

    public static final int bbx_pop_text_long_click = 0x7f0d012a;

    public static final int bbx_timed_publish_time_picker = 0x7f0d012b;

    public static final int bbx_video_srceen = 0x7f0d012c;

    public static final int bbx_view_copy_homework = 0x7f0d012d;

    public static final int bbx_view_empty_content = 0x7f0d012e;

    public static final int bbx_view_net_error = 0x7f0d012f;

    /**
     * Last field of the bbx_ run at 0x0130, which is 304 in decimal; 304 minus the run's starting
     * position 64, plus one, gives the run's 241 fields. In full the value is 0x7f0d0130, or
     * 2131558704 in decimal.
     */
    public static final int bbx_view_net_error_content = 0x7f0d0130;

    /**
     * captcha_dialog (0x0131) and capture (0x0132) differ first at the fifth character, where 'a'
     * sorts before 'u'.
     */
    public static final int captcha_dialog = 0x7f0d0131;

    public static final int capture = 0x7f0d0132;

    /**
     * The two comm_ fields (0x0133, 0x0134) sort before every common_ field because at the fifth
     * character '_' (0x5f) comes before 'o' (0x6f).
     */
    public static final int comm_dialog_upload_avatar = 0x7f0d0133;

    public static final int comm_dialog_upload_image_video = 0x7f0d0134;

    /**
     * The common_ run holds 29 fields from 0x0135 to 0x0151. Because each field is a compile-time
     * constant with a distinct value, any set of them can appear as case labels in one switch on
     * an int without a duplicate-label error.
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

    /**
     * common_view_commission_ratio (0x0149) comes before common_view_commission_ratio_81pt
     * (0x014a) because the first name is a full prefix of the second.
     */
    public static final int common_view_commission_ratio = 0x7f0d0149;

    public static final int common_view_commission_ratio_81pt = 0x7f0d014a;

    public static final int common_view_empty_content = 0x7f0d014b;

    /**
     * The four common_view_net_error names show how digits and underscores sort: the bare name is
     * 0x014c, then error2 at 0x014d and error3 at 0x014e, then error_content at 0x014f, since
     * digits ('2' is 0x32) come before '_' (0x5f).
     */
    public static final int common_view_net_error = 0x7f0d014c;

    public static final int common_view_net_error2 = 0x7f0d014d;

    public static final int common_view_net_error3 = 0x7f0d014e;

    public static final int common_view_net_error_content = 0x7f0d014f;

    public static final int common_wantssell = 0x7f0d0150;

    public static final int common_widget_horizontal_stepsview = 0x7f0d0151;

    /**
     * custom_dialog (0x0152) precedes custom_jzvd (0x0153) because 'd' sorts before 'j' after the
     * shared custom_ prefix.
     */
    public static final int custom_dialog = 0x7f0d0152;

    public static final int custom_jzvd = 0x7f0d0153;

    /**
     * The design_ run holds 15 fields from 0x0154 to 0x0162. After it, dialog_common_simple takes
     * 0x0163 and the doodle_ fields follow, matching the order 'e', 'i', 'o' at the second
     * character.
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

    /**
     * The six doodle_ fields run from 0x0164 to 0x0169; doodle_image_color_layout leads them
     * because after doodle_image_ the letter 'c' sorts before 'e' and 't'.
     */
    public static final int doodle_image_color_layout = 0x7f0d0164;

    public static final int doodle_image_edit_activity = 0x7f0d0165;

    public static final int doodle_image_edit_clip_layout = 0x7f0d0166;

    public static final int doodle_image_edit_opt_layout = 0x7f0d0167;

    public static final int doodle_image_text_dialog = 0x7f0d0168;

    public static final int doodle_image_text_layout = 0x7f0d0169;

    /**
     * The five emoji_ fields run from 0x016a to 0x016e; emoji_view comes last among them because
     * 'v' follows 'c' and 'i'.
     */
    public static final int emoji_change_input = 0x7f0d016a;

    public static final int emoji_item_bottom_space = 0x7f0d016b;

    public static final int emoji_item_emoji = 0x7f0d016c;

    public static final int emoji_item_title = 0x7f0d016d;

    public static final int emoji_view = 0x7f0d016e;

    /**
     * The exhibition_ run is the second largest, 186 fields from 0x016f to 0x0228. Its first
     * value, 0x7f0d016f, is 2131558767 in decimal, that is 2131558400 plus 367, and 367 is also
     * its position in the list.
     */
    public static final int exhibition_activity = 0x7f0d016f;

    public static final int exhibition_cart_pop_goods_size = 0x7f0d0170;

    public static final int exhibition_cart_pop_item_size_value = 0x7f0d0171;

    /**
     * The exhibition_collect_order_ block holds 12 fields from 0x0172 to 0x017d, placed after the
     * two exhibition_cart_ fields since "col" sorts after "car".
     */
    public static final int exhibition_collect_order_bottom = 0x7f0d0172;

    public static final int exhibition_collect_order_error = 0x7f0d0173;

    public static final int exhibition_collect_order_fragment = 0x7f0d0174;

    public static final int exhibition_collect_order_head_info = 0x7f0d0175;

    public static final int exhibition_collect_order_item_goods_line = 0x7f0d0176;

    public static final int exhibition_collect_order_item_load_more = 0x7f0d0177;

    public static final int exhibition_collect_order_label_item_comm = 0x7f0d0178;

    public static final int exhibition_collect_order_label_item_image = 0x7f0d0179;

    public static final int exhibition_collect_order_label_item_image_text = 0x7f0d017a;

    public static final int exhibition_collect_order_page_load_more = 0x7f0d017b;

    public static final int exhibition_collect_order_sort = 0x7f0d017c;

    public static final int exhibition_collect_order_title_bar = 0x7f0d017d;

    public static final int exhibition_commission_detail_basic_item = 0x7f0d017e;

    public static final int exhibition_commission_detail_basic_label_item = 0x7f0d017f;

    public static final int exhibition_commission_detail_basic_title = 0x7f0d0180;

    public static final int exhibition_commission_detail_fragment = 0x7f0d0181;

    public static final int exhibition_commission_detail_sprint_item = 0x7f0d0182;

    public static final int exhibition_commission_detail_sprint_title = 0x7f0d0183;

    /**
     * exhibition_commission_detail_title is 0x0184 and is followed at 0x0185 by
     * exhibition_commission_detial_banner; the ordering is purely by spelling, and at the fifth
     * letter of that word 'a' sorts before 'i', so the second name lands after every detail_
     * entry.
     */
    public static final int exhibition_commission_detail_title = 0x7f0d0184;

    public static final int exhibition_commission_detial_banner = 0x7f0d0185;

    public static final int exhibition_commission_pre_sale = 0x7f0d0186;

    public static final int exhibition_common_item_division = 0x7f0d0187;

    public static final int exhibition_common_item_footer = 0x7f0d0188;

    public static final int exhibition_common_item_left_title = 0x7f0d0189;

    public static final int exhibition_common_item_space = 0x7f0d018a;

    public static final int exhibition_common_item_title = 0x7f0d018b;

    public static final int exhibition_common_resource = 0x7f0d018c;

    public static final int exhibition_coupon_dialog_m = 0x7f0d018d;

    public static final int exhibition_coupon_dialog_xl = 0x7f0d018e;

    public static final int exhibition_coupon_item_m = 0x7f0d018f;

    public static final int exhibition_coupon_item_xl = 0x7f0d0190;

    public static final int exhibition_detail_item_material = 0x7f0d0191;

    public static final int exhibition_detail_material_resource_item_image = 0x7f0d0192;

    public static final int exhibition_detail_material_resource_item_video = 0x7f0d0193;

    public static final int exhibition_dialog_follow_brand_cancel = 0x7f0d0194;

    public static final int exhibition_dialog_follow_brand_success = 0x7f0d0195;

    public static final int exhibition_dialog_goods_detail_params = 0x7f0d0196;

    public static final int exhibition_dialog_goods_detail_params_item = 0x7f0d0197;

    public static final int exhibition_dialog_not_deliver_area = 0x7f0d0198;

    public static final int exhibition_dialog_not_deliver_item_area = 0x7f0d0199;

    public static final int exhibition_dialog_not_deliver_item_bottom_space = 0x7f0d019a;

    public static final int exhibition_dialog_official_accounts_follow = 0x7f0d019b;

    public static final int exhibition_dialog_official_accounts_follow_image = 0x7f0d019c;

    public static final int exhibition_discount_dialog = 0x7f0d019d;

    public static final int exhibition_discount_item_goods = 0x7f0d019e;

    /**
     * The exhibition_exh_ block holds 35 fields from 0x019f to 0x01c1; "exh" sorts before "goo",
     * so the whole block precedes the exhibition_goods_ fields.
     */
    public static final int exhibition_exh_add_price_custom = 0x7f0d019f;

    public static final int exhibition_exh_add_price_exhibition = 0x7f0d01a0;

    public static final int exhibition_exh_add_price_goods = 0x7f0d01a1;

    public static final int exhibition_exh_add_price_regular = 0x7f0d01a2;

    public static final int exhibition_exh_batch_share_dialog = 0x7f0d01a3;

    public static final int exhibition_exh_bottom = 0x7f0d01a4;

    public static final int exhibition_exh_category_column = 0x7f0d01a5;

    public static final int exhibition_exh_category_row = 0x7f0d01a6;

    public static final int exhibition_exh_category_row_space = 0x7f0d01a7;

    public static final int exhibition_exh_choose_image_style_dialog = 0x7f0d01a8;

    public static final int exhibition_exh_choose_image_style_item = 0x7f0d01a9;

    public static final int exhibition_exh_commission_desc_layout = 0x7f0d01aa;

    public static final int exhibition_exh_dialog_activity_aggregate_info = 0x7f0d01ab;

    public static final int exhibition_exh_dialog_activity_aggregate_info_item = 0x7f0d01ac;

    public static final int exhibition_exh_dialog_activity_aggregate_info_item_gift = 0x7f0d01ad;

    public static final int exhibition_exh_dialog_activity_aggregate_info_item_gift_content = 0x7f0d01ae;

    public static final int exhibition_exh_dialog_activity_aggregate_info_item_title = 0x7f0d01af;

    public static final int exhibition_exh_dialog_off_shelf_brand = 0x7f0d01b0;

    public static final int exhibition_exh_error = 0x7f0d01b1;

    public static final int exhibition_exh_fragment = 0x7f0d01b2;

    public static final int exhibition_exh_fragment_goods_screen = 0x7f0d01b3;

    public static final int exhibition_exh_goods_screen_attr = 0x7f0d01b4;

    public static final int exhibition_exh_goods_screen_attr_item = 0x7f0d01b5;

    public static final int exhibition_exh_goods_screen_price = 0x7f0d01b6;

    public static final int exhibition_exh_header = 0x7f0d01b7;

    public static final int exhibition_exh_item_activity_aggregate_info = 0x7f0d01b8;

    public static final int exhibition_exh_item_goods = 0x7f0d01b9;

    public static final int exhibition_exh_material_entry = 0x7f0d01ba;

    public static final int exhibition_exh_material_tip = 0x7f0d01bb;

    public static final int exhibition_exh_smart_forwarding_fragment = 0x7f0d01bc;

    public static final int exhibition_exh_smart_forwarding_item = 0x7f0d01bd;

    public static final int exhibition_exh_switch_item_act_all = 0x7f0d01be;

    public static final int exhibition_exh_switch_item_act_internal = 0x7f0d01bf;

    public static final int exhibition_exh_tab = 0x7f0d01c0;

    public static final int exhibition_exh_well_sell = 0x7f0d01c1;

    public static final int exhibition_goods_activity_item = 0x7f0d01c2;

    public static final int exhibition_goods_back_on_shelves = 0x7f0d01c3;

    /**
     * The exhibition_goods_detail_ block holds 43 fields from 0x01c4 to 0x01ee.
     * exhibition_goods_back_on_shelves at 0x01c3 comes just before it because 'b' sorts before
     * 'd'.
     */
    public static final int exhibition_goods_detail_activity = 0x7f0d01c4;

    public static final int exhibition_goods_detail_address = 0x7f0d01c5;

    public static final int exhibition_goods_detail_authorize = 0x7f0d01c6;

    public static final int exhibition_goods_detail_bottom = 0x7f0d01c7;

    public static final int exhibition_goods_detail_brand_authorize = 0x7f0d01c8;

    public static final int exhibition_goods_detail_certificate = 0x7f0d01c9;

    public static final int exhibition_goods_detail_color = 0x7f0d01ca;

    public static final int exhibition_goods_detail_color_item = 0x7f0d01cb;

    public static final int exhibition_goods_detail_color_item_txt = 0x7f0d01cc;

    public static final int exhibition_goods_detail_copy_copywriting_window = 0x7f0d01cd;

    public static final int exhibition_goods_detail_coupon = 0x7f0d01ce;

    public static final int exhibition_goods_detail_coupon_item = 0x7f0d01cf;

    public static final int exhibition_goods_detail_deliver = 0x7f0d01d0;

    public static final int exhibition_goods_detail_ensure = 0x7f0d01d1;

    public static final int exhibition_goods_detail_ensure_item = 0x7f0d01d2;

    public static final int exhibition_goods_detail_exhibition = 0x7f0d01d3;

    public static final int exhibition_goods_detail_exhibition_sec_kill = 0x7f0d01d4;

    public static final int exhibition_goods_detail_footer = 0x7f0d01d5;

    public static final int exhibition_goods_detail_fragment = 0x7f0d01d6;

    public static final int exhibition_goods_detail_image = 0x7f0d01d7;

    public static final int exhibition_goods_detail_image_pager = 0x7f0d01d8;

    public static final int exhibition_goods_detail_image_pager_item = 0x7f0d01d9;

    public static final int exhibition_goods_detail_image_with_margin = 0x7f0d01da;

    public static final int exhibition_goods_detail_item_activity_aggregate_info = 0x7f0d01db;

    public static final int exhibition_goods_detail_item_goods = 0x7f0d01dc;

    public static final int exhibition_goods_detail_item_sec_kill_goods = 0x7f0d01dd;

    public static final int exhibition_goods_detail_key_value = 0x7f0d01de;

    public static final int exhibition_goods_detail_live = 0x7f0d01df;

    public static final int exhibition_goods_detail_material = 0x7f0d01e0;

    public static final int exhibition_goods_detail_name = 0x7f0d01e1;

    public static final int exhibition_goods_detail_one_picture = 0x7f0d01e2;

    public static final int exhibition_goods_detail_params = 0x7f0d01e3;

    public static final int exhibition_goods_detail_params_item = 0x7f0d01e4;

    public static final int exhibition_goods_detail_price_normal = 0x7f0d01e5;

    public static final int exhibition_goods_detail_price_sec_kill = 0x7f0d01e6;

    public static final int exhibition_goods_detail_price_sec_kill_started = 0x7f0d01e7;

    public static final int exhibition_goods_detail_price_super = 0x7f0d01e8;

    public static final int exhibition_goods_detail_price_super_started = 0x7f0d01e9;

    public static final int exhibition_goods_detail_promotion = 0x7f0d01ea;

    public static final int exhibition_goods_detail_promotion_platform = 0x7f0d01eb;

    public static final int exhibition_goods_detail_sell_point = 0x7f0d01ec;

    public static final int exhibition_goods_detail_send_circle = 0x7f0d01ed;

    public static final int exhibition_goods_detail_upgrade = 0x7f0d01ee;

    public static final int exhibition_goods_ensure_dialog_fragment = 0x7f0d01ef;

    public static final int exhibition_goods_ensure_item = 0x7f0d01f0;

    public static final int exhibition_goods_fragment_szie_table = 0x7f0d01f1;

    public static final int exhibition_goods_item_question = 0x7f0d01f2;

    public static final int exhibition_goods_item_size = 0x7f0d01f3;

    public static final int exhibition_goods_item_size_table = 0x7f0d01f4;

    public static final int exhibition_goods_item_size_value = 0x7f0d01f5;

    public static final int exhibition_goods_label = 0x7f0d01f6;

    public static final int exhibition_goods_label_benefit = 0x7f0d01f7;

    public static final int exhibition_goods_overdue = 0x7f0d01f8;

    public static final int exhibition_goods_pop_import_tax = 0x7f0d01f9;

    public static final int exhibition_goods_promotion_limited_time_dialog_fragment = 0x7f0d01fa;

    public static final int exhibition_goods_promotion_second_ny_dialog_fragment = 0x7f0d01fb;

    public static final int exhibition_goods_similar = 0x7f0d01fc;

    public static final int exhibition_item_brand_introduce = 0x7f0d01fd;

    public static final int exhibition_item_brand_introduce_item = 0x7f0d01fe;

    public static final int exhibition_item_brand_material = 0x7f0d01ff;

    public static final int exhibition_item_brand_material_footer = 0x7f0d0200;

    public static final int exhibition_item_error_page = 0x7f0d0201;

    public static final int exhibition_item_promotion_activity_info = 0x7f0d0202;

    public static final int exhibition_item_tag = 0x7f0d0203;

    public static final int exhibition_maylike_item_goods = 0x7f0d0204;

    /**
     * exhibition_newcomer_goods_detail at 0x0205 has no trailing underscore and is a prefix of the
     * 18 names after it, so it sorts first; together they form a block of 19 fields ending at
     * 0x0217.
     */
    public static final int exhibition_newcomer_goods_detail = 0x7f0d0205;

    public static final int exhibition_newcomer_goods_detail_billing_record = 0x7f0d0206;

    public static final int exhibition_newcomer_goods_detail_billing_record_item = 0x7f0d0207;

    public static final int exhibition_newcomer_goods_detail_billing_record_view_more = 0x7f0d0208;

    public static final int exhibition_newcomer_goods_detail_bottom = 0x7f0d0209;

    public static final int exhibition_newcomer_goods_detail_coupon = 0x7f0d020a;

    public static final int exhibition_newcomer_goods_detail_coupon_item = 0x7f0d020b;

    public static final int exhibition_newcomer_goods_detail_goods = 0x7f0d020c;

    public static final int exhibition_newcomer_goods_detail_material_item_type_image = 0x7f0d020d;

    public static final int exhibition_newcomer_goods_detail_material_item_type_text = 0x7f0d020e;

    public static final int exhibition_newcomer_goods_detail_material_item_type_unknown = 0x7f0d020f;

    public static final int exhibition_newcomer_goods_detail_material_item_type_video = 0x7f0d0210;

    public static final int exhibition_newcomer_goods_detail_purchase_record_notice = 0x7f0d0211;

    public static final int exhibition_newcomer_goods_detail_shopkeeper_real_shot = 0x7f0d0212;

    public static final int exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image = 0x7f0d0213;

    public static final int exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none = 0x7f0d0214;

    public static final int exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video = 0x7f0d0215;

    public static final int exhibition_newcomer_goods_detail_top = 0x7f0d0216;

    public static final int exhibition_newcomer_goods_detail_top_hot = 0x7f0d0217;

    public static final int exhibition_nine_point_nine_fragment = 0x7f0d0218;

    /**
     * The eight exhibition_sec_kill_ fields run from 0x0219 to 0x0220; exhibition_sec_kill_divider
     * leads them because 'd' sorts before 'f', 'g', 'i' and 'm'.
     */
    public static final int exhibition_sec_kill_divider = 0x7f0d0219;

    public static final int exhibition_sec_kill_fragment = 0x7f0d021a;

    public static final int exhibition_sec_kill_goods_fragment = 0x7f0d021b;

    public static final int exhibition_sec_kill_item_banner = 0x7f0d021c;

    public static final int exhibition_sec_kill_item_goods = 0x7f0d021d;

    public static final int exhibition_sec_kill_item_head = 0x7f0d021e;

    public static final int exhibition_sec_kill_item_nine = 0x7f0d021f;

    public static final int exhibition_sec_kill_main_fragment = 0x7f0d0220;

    public static final int exhibition_sku_dialog = 0x7f0d0221;

    public static final int exhibition_sku_dialog_add_inventory_success = 0x7f0d0222;

    public static final int exhibition_sku_item_attr2 = 0x7f0d0223;

    public static final int exhibition_sku_item_single_attr1 = 0x7f0d0224;

    public static final int exhibition_sku_item_single_attr1_thumb = 0x7f0d0225;

    public static final int exhibition_toast_custom = 0x7f0d0226;

    public static final int exhibition_toast_receive_coupon = 0x7f0d0227;

    /**
     * Last exhibition_ field at 0x0228, position 552; 552 minus 367 plus one gives the run's 186
     * fields. Its full value is 2131558952 in decimal.
     */
    public static final int exhibition_token_search_goods_dialog = 0x7f0d0228;

    /**
     * The eleven exo_ fields (0x0229 to 0x0233) come after all exhibition_ names because at the
     * third character 'o' follows 'h'.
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
     * The home_ run holds 64 fields from 0x0234 to 0x0273.
     */
    public static final int home_cms_bottom = 0x7f0d0234;

    public static final int home_dialog_agreement_webview = 0x7f0d0235;

    public static final int home_fragment = 0x7f0d0236;

    /**
     * The ten home_fragment_rank fields run from 0x0237 to 0x0240, directly after the bare
     * home_fragment at 0x0236, which is a prefix of all of them.
     */
    public static final int home_fragment_rank = 0x7f0d0237;

    public static final int home_fragment_rank_category = 0x7f0d0238;

    public static final int home_fragment_rank_category_item = 0x7f0d0239;

    public static final int home_fragment_rank_list = 0x7f0d023a;

    public static final int home_fragment_rank_list_item = 0x7f0d023b;

    public static final int home_fragment_rank_list_item_label = 0x7f0d023c;

    /**
     * The _top, _top_1 and _top_2_3 names take 0x023d, 0x023e and 0x023f: the bare name is a
     * prefix of the others, and '1' sorts before '2'.
     */
    public static final int home_fragment_rank_list_item_top = 0x7f0d023d;

    public static final int home_fragment_rank_list_item_top_1 = 0x7f0d023e;

    public static final int home_fragment_rank_list_item_top_2_3 = 0x7f0d023f;

    public static final int home_fragment_rank_list_load_more_state = 0x7f0d0240;

    /**
     * The home_item_ block holds 35 fields from 0x0241 to 0x0263.
     */
    public static final int home_item_banner_item = 0x7f0d0241;

    public static final int home_item_banner_item_first = 0x7f0d0242;

    public static final int home_item_brand = 0x7f0d0243;

    public static final int home_item_brand_single = 0x7f0d0244;

    public static final int home_item_cms_banner = 0x7f0d0245;

    public static final int home_item_cms_default = 0x7f0d0246;

    public static final int home_item_cms_default_meeting = 0x7f0d0247;

    public static final int home_item_cms_hot_area = 0x7f0d0248;

    public static final int home_item_cms_image = 0x7f0d0249;

    public static final int home_item_exh_item_goods = 0x7f0d024a;

    public static final int home_item_exh_item_more = 0x7f0d024b;

    public static final int home_item_exhibition = 0x7f0d024c;

    public static final int home_item_exhibition_single = 0x7f0d024d;

    public static final int home_item_footer = 0x7f0d024e;

    public static final int home_item_hot_and_sek_kill_and_rank = 0x7f0d024f;

    public static final int home_item_hot_cake = 0x7f0d0250;

    public static final int home_item_loading = 0x7f0d0251;

    public static final int home_item_make_money_goods = 0x7f0d0252;

    /**
     * home_item_rank_2 (0x0253) and home_item_rank_3 (0x0254) come before
     * home_item_rank_single_goods (0x0255) because digits sort ahead of lowercase letters.
     */
    public static final int home_item_rank_2 = 0x7f0d0253;

    public static final int home_item_rank_3 = 0x7f0d0254;

    public static final int home_item_rank_single_goods = 0x7f0d0255;

    public static final int home_item_rn = 0x7f0d0256;

    public static final int home_item_sec_kill_2 = 0x7f0d0257;

    public static final int home_item_sec_kill_3 = 0x7f0d0258;

    public static final int home_item_sec_kill_and_rank = 0x7f0d0259;

    public static final int home_item_sec_kill_single_goods = 0x7f0d025a;

    public static final int home_item_share_earn_single_goods = 0x7f0d025b;

    public static final int home_item_space = 0x7f0d025c;

    public static final int home_item_tab = 0x7f0d025d;

    public static final int home_item_tab_image = 0x7f0d025e;

    public static final int home_item_tab_text = 0x7f0d025f;

    public static final int home_item_tab_title = 0x7f0d0260;

    public static final int home_item_table_panel = 0x7f0d0261;

    public static final int home_item_tag = 0x7f0d0262;

    public static final int home_item_web = 0x7f0d0263;

    public static final int home_layout_hot_cake = 0x7f0d0264;

    public static final int home_layout_make_money = 0x7f0d0265;

    public static final int home_layout_make_money_countdown = 0x7f0d0266;

    public static final int home_layout_share_earn_money = 0x7f0d0267;

    public static final int home_main_fragment = 0x7f0d0268;

    public static final int home_meeting_fragment = 0x7f0d0269;

    public static final int home_pager_item_share_earn_money = 0x7f0d026a;

    public static final int home_pager_share_earn_money = 0x7f0d026b;

    /**
     * The seven home_rank_ fields run from 0x026c to 0x0272; they come after home_pager_ because
     * 'r' follows 'p'.
     */
    public static final int home_rank_item_common = 0x7f0d026c;

    public static final int home_rank_item_common_goods = 0x7f0d026d;

    public static final int home_rank_item_header = 0x7f0d026e;

    public static final int home_rank_item_type = 0x7f0d026f;

    public static final int home_rank_main_activity = 0x7f0d0270;

    public static final int home_rank_main_fragment = 0x7f0d0271;

    public static final int home_rank_type_goods = 0x7f0d0272;

    public static final int home_toast_custom = 0x7f0d0273;

    /**
     * hwpush_trans_activity (0x0274) follows the home_ run because 'w' sorts after 'o', and
     * include_pickerview_topbar (0x0275) follows it because 'i' comes after 'h'.
     */
    public static final int hwpush_trans_activity = 0x7f0d0274;

    public static final int include_pickerview_topbar = 0x7f0d0275;

    /**
     * The jl_ run holds 29 fields from 0x0276 to 0x0292, 24 of them sharing jl_skeleton_screen_;
     * all jl_ names precede jlip_ because '_' (0x5f) sorts before 'i' (0x69).
     */
    public static final int jl_activity_image_preview = 0x7f0d0276;

    public static final int jl_address_division_name_item_layout = 0x7f0d0277;

    public static final int jl_address_fragment_address = 0x7f0d0278;

    public static final int jl_address_select_dialog = 0x7f0d0279;

    public static final int jl_item_photoview = 0x7f0d027a;

    /**
     * The 24 jl_skeleton_screen_ fields run from 0x027b to 0x0292; within them the bare _container
     * (0x027e) precedes _container_sk (0x027f) as its prefix.
     */
    public static final int jl_skeleton_screen_cms_sec_fragment = 0x7f0d027b;

    public static final int jl_skeleton_screen_cms_sec_kill_item = 0x7f0d027c;

    public static final int jl_skeleton_screen_cms_sec_pitem_fragment = 0x7f0d027d;

    public static final int jl_skeleton_screen_container = 0x7f0d027e;

    public static final int jl_skeleton_screen_container_sk = 0x7f0d027f;

    public static final int jl_skeleton_screen_exhibition_activity_layout = 0x7f0d0280;

    public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 0x7f0d0281;

    public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 0x7f0d0282;

    public static final int jl_skeleton_screen_exhibition_style = 0x7f0d0283;

    public static final int jl_skeleton_screen_exhibition_top_layout = 0x7f0d0284;

    public static final int jl_skeleton_screen_goods_detail_page = 0x7f0d0285;

    public static final int jl_skeleton_screen_home_page = 0x7f0d0286;

    public static final int jl_skeleton_screen_home_page_banner_item = 0x7f0d0287;

    public static final int jl_skeleton_screen_home_page_exhibition_item = 0x7f0d0288;

    public static final int jl_skeleton_screen_home_page_goods_item = 0x7f0d0289;

    public static final int jl_skeleton_screen_home_page_king_kong = 0x7f0d028a;

    public static final int jl_skeleton_screen_material_home_page = 0x7f0d028b;

    public static final int jl_skeleton_screen_material_home_sub_page = 0x7f0d028c;

    public static final int jl_skeleton_screen_material_list_page = 0x7f0d028d;

    public static final int jl_skeleton_screen_order_collect = 0x7f0d028e;

    public static final int jl_skeleton_screen_order_collect_item = 0x7f0d028f;

    public static final int jl_skeleton_screen_shopping_cart = 0x7f0d0290;

    public static final int jl_skeleton_screen_shopping_cart_action_bar = 0x7f0d0291;

    public static final int jl_skeleton_screen_shopping_cart_goods_item = 0x7f0d0292;

    /**
     * The eleven jlip_ fields run from 0x0293 to 0x029d.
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

    /**
     * The four jlp_ fields take 0x029e to 0x02a1; after jlip_ comes jlp_, because at the third
     * character 'p' follows 'i'.
     */
    public static final int jlp_dialog_request_permission = 0x7f0d029e;

    public static final int jlp_permission_dialog_des = 0x7f0d029f;

    public static final int jlp_permission_dialog_setting = 0x7f0d02a0;

    public static final int jlp_permission_info_item = 0x7f0d02a1;

    /**
     * jlu_custom_toast_view (0x02a2) sorts ahead of the two jlup_ fields (0x02a3, 0x02a4) because
     * '_' precedes 'p', and the two jlwv_ fields (0x02a5, 0x02a6) follow since 'w' comes after
     * 'u'.
     */
    public static final int jlu_custom_toast_view = 0x7f0d02a2;

    public static final int jlup_dialog_download = 0x7f0d02a3;

    public static final int jlup_dialog_new_version = 0x7f0d02a4;

    public static final int jlwv_bad_network = 0x7f0d02a5;

    public static final int jlwv_fragment_web_view = 0x7f0d02a6;

    /**
     * The six jz_ fields run from 0x02a7 to 0x02ac; jz_layout_clarity (0x02aa) is a prefix of
     * jz_layout_clarity_item (0x02ab) and so comes right before it.
     */
    public static final int jz_dialog_brightness = 0x7f0d02a7;

    public static final int jz_dialog_progress = 0x7f0d02a8;

    public static final int jz_dialog_volume = 0x7f0d02a9;

    public static final int jz_layout_clarity = 0x7f0d02aa;

    public static final int jz_layout_clarity_item = 0x7f0d02ab;

    public static final int jz_layout_std = 0x7f0d02ac;

    /**
     * The seven layout_ fields take 0x02ad to 0x02b3, then loading_wait_dialog takes 0x02b4 and
     * the eight login_ fields take 0x02b5 to 0x02bc, following "la", "loa", "log" order.
     */
    public static final int layout_basepickerview = 0x7f0d02ad;

    public static final int layout_tab = 0x7f0d02ae;

    public static final int layout_tab_bottom = 0x7f0d02af;

    public static final int layout_tab_left = 0x7f0d02b0;

    public static final int layout_tab_right = 0x7f0d02b1;

    public static final int layout_tab_segment = 0x7f0d02b2;

    public static final int layout_tab_top = 0x7f0d02b3;

    public static final int loading_wait_dialog = 0x7f0d02b4;

    public static final int login_activity = 0x7f0d02b5;

    public static final int login_activity_guide = 0x7f0d02b6;

    public static final int login_fragment = 0x7f0d02b7;

    public static final int login_fragment_guide = 0x7f0d02b8;

    public static final int login_fragment_phone = 0x7f0d02b9;

    public static final int login_privacy_web_activity = 0x7f0d02ba;

    public static final int login_splash_activity = 0x7f0d02bb;

    public static final int login_tip_dialog = 0x7f0d02bc;

    /**
     * The four m3_ fields (0x02bd to 0x02c0) come before main_ because the digit '3' (0x33) sorts
     * before 'a' (0x61).
     */
    public static final int m3_alert_dialog = 0x7f0d02bd;

    public static final int m3_alert_dialog_actions = 0x7f0d02be;

    public static final int m3_alert_dialog_title = 0x7f0d02bf;

    public static final int m3_auto_complete_simple_item = 0x7f0d02c0;

    /**
     * The three main_ fields take 0x02c1 to 0x02c3. Since these values are positions in a sorted
     * list rather than fixed codes, they should not be written to storage or compared across
     * builds: a rename that moves a field in the order changes its number.
     */
    public static final int main_activity = 0x7f0d02c1;

    public static final int main_dialog_center = 0x7f0d02c2;

    public static final int main_layout_tab = 0x7f0d02c3;

    /**
     * The fourteen material_ fields run from 0x02c4 to 0x02d1, placed before mtrl_ because 'a'
     * sorts before 't' at the second character.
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
     * The mtrl_ run holds 30 fields from 0x02d2 to 0x02ef.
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
     * The fifteen notification_ fields run from 0x02f0 to 0x02fe.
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
     * The order_ run holds 37 fields from 0x02ff to 0x0323. With 21 entries from 0x0301 to 0x0315,
     * order_confirm_ is its largest block.
     */
    public static final int order_activity = 0x7f0d02ff;

    public static final int order_add_identity_view = 0x7f0d0300;

    public static final int order_confirm_address = 0x7f0d0301;

    public static final int order_confirm_coupon_dialog_fragment = 0x7f0d0302;

    public static final int order_confirm_coupon_dialog_item = 0x7f0d0303;

    public static final int order_confirm_exhibition_bottom = 0x7f0d0304;

    public static final int order_confirm_exhibition_coupon = 0x7f0d0305;

    /**
     * This name at 0x0306 follows order_confirm_exhibition_coupon at 0x0305 because that shorter
     * name is its prefix.
     */
    public static final int order_confirm_exhibition_coupon_dialog_fragemnt = 0x7f0d0306;

    public static final int order_confirm_exhibition_insurance = 0x7f0d0307;

    public static final int order_confirm_exhibition_item = 0x7f0d0308;

    public static final int order_confirm_exhibition_promotion = 0x7f0d0309;

    public static final int order_confirm_exhibition_title = 0x7f0d030a;

    public static final int order_confirm_fragment = 0x7f0d030b;

    public static final int order_confirm_gift_activity_detail = 0x7f0d030c;

    public static final int order_confirm_gift_activity_detail_item_image = 0x7f0d030d;

    public static final int order_confirm_goods_freight_insurance = 0x7f0d030e;

    public static final int order_confirm_identity = 0x7f0d030f;

    public static final int order_confirm_no_address = 0x7f0d0310;

    public static final int order_confirm_no_identity = 0x7f0d0311;

    public static final int order_confirm_note = 0x7f0d0312;

    public static final int order_confirm_recharge = 0x7f0d0313;

    public static final int order_confirm_statistics = 0x7f0d0314;

    public static final int order_confirm_tip_dialog_fragment = 0x7f0d0315;

    public static final int order_dialog_goods_sold_out = 0x7f0d0316;

    public static final int order_dialog_retain = 0x7f0d0317;

    public static final int order_dialog_tobepay_show = 0x7f0d0318;

    public static final int order_identity_list_item = 0x7f0d0319;

    public static final int order_identity_list_view = 0x7f0d031a;

    /**
     * The eight order_pay_ fields run from 0x031b to 0x0322, after order_identity_list_ because
     * 'p' follows 'i'.
     */
    public static final int order_pay_dialog_fragment = 0x7f0d031b;

    public static final int order_pay_fragment = 0x7f0d031c;

    public static final int order_pay_succeed_activity = 0x7f0d031d;

    public static final int order_pay_succeed_dialog_modify_address_failed = 0x7f0d031e;

    public static final int order_pay_succeed_dialog_modify_address_succeed = 0x7f0d031f;

    public static final int order_pay_succeed_item = 0x7f0d0320;

    public static final int order_pay_succeed_item_banner = 0x7f0d0321;

    public static final int order_pay_succeed_item_header = 0x7f0d0322;

    public static final int order_verify_item = 0x7f0d0323;

    /**
     * paging_load_state_item (0x0324) sorts ahead of the two pickerview_ fields (0x0325, 0x0326),
     * which in turn precede picture_ because 'k' sorts before 't' at the fourth character.
     */
    public static final int paging_load_state_item = 0x7f0d0324;

    public static final int pickerview_options = 0x7f0d0325;

    public static final int pickerview_time = 0x7f0d0326;

    /**
     * The 25 picture_ fields run from 0x0327 to 0x033f. Each has a twin named with a ps_ prefix
     * later in the list, and because all 25 twins are consecutive the gap between each pair is the
     * same 0x19.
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
     * The 25 ps_picture_ fields run from 0x0340 to 0x0358 and match the picture_ names one for
     * one, each exactly 0x19 (25) higher; for example picture_selector is 0x0339 and
     * ps_picture_selector is 0x0352. The twins hold different numbers, so swapping a name for its
     * twin changes which value a caller receives.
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
     * The seven ps_ucrop_ fields run from 0x0359 to 0x035f and pair with the ucrop_ names further
     * down at a fixed gap of 0x67 (103); for example ps_ucrop_view is 0x035f and ucrop_view is
     * 0x03c6.
     */
    public static final int ps_ucrop_activity_photobox = 0x7f0d0359;

    public static final int ps_ucrop_aspect_ratio = 0x7f0d035a;

    public static final int ps_ucrop_controls = 0x7f0d035b;

    public static final int ps_ucrop_layout_rotate_wheel = 0x7f0d035c;

    public static final int ps_ucrop_layout_scale_wheel = 0x7f0d035d;

    public static final int ps_ucrop_picture_gf_adapter_edit_list = 0x7f0d035e;

    public static final int ps_ucrop_view = 0x7f0d035f;

    /**
     * The two recycler_swipe_ fields take 0x0360 and 0x0361, between ps_ and search_ since 'r'
     * sits between 'p' and 's'.
     */
    public static final int recycler_swipe_view_item = 0x7f0d0360;

    public static final int recycler_swipe_view_load_more = 0x7f0d0361;

    /**
     * The search_ run holds 46 fields from 0x0362 to 0x038f.
     */
    public static final int search_content_activity = 0x7f0d0362;

    public static final int search_dialog_clear_history = 0x7f0d0363;

    public static final int search_dialog_sift = 0x7f0d0364;

    public static final int search_dialog_sift_item = 0x7f0d0365;

    public static final int search_error_page = 0x7f0d0366;

    public static final int search_exhibition_no_data = 0x7f0d0367;

    /**
     * The eight search_fragment_ fields run from 0x0368 to 0x036f.
     */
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

    /**
     * The sixteen search_item_ fields run from 0x0373 to 0x0382.
     */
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
     * The three select_dialog_ fields (0x0390 to 0x0392) follow search_ because "sel" sorts after
     * "sea", and the three share_ fields (0x0393 to 0x0395) follow them because 'h' comes after
     * 'e'.
     */
    public static final int select_dialog_item_material = 0x7f0d0390;

    public static final int select_dialog_multichoice_material = 0x7f0d0391;

    public static final int select_dialog_singlechoice_material = 0x7f0d0392;

    public static final int share_activity = 0x7f0d0393;

    public static final int share_image_fragment = 0x7f0d0394;

    public static final int share_multi_share_dialog = 0x7f0d0395;

    /**
     * The shopping_cart_ run holds 24 fields from 0x0396 to 0x03ad, 13 of them in the
     * shopping_cart_item_ block.
     */
    public static final int shopping_cart_activity = 0x7f0d0396;

    public static final int shopping_cart_coupon_dialog_item = 0x7f0d0397;

    public static final int shopping_cart_coupon_fragment = 0x7f0d0398;

    public static final int shopping_cart_dialog_update_goods_count = 0x7f0d0399;

    public static final int shopping_cart_discount_fragment = 0x7f0d039a;

    public static final int shopping_cart_discount_preferential_item = 0x7f0d039b;

    public static final int shopping_cart_fragment = 0x7f0d039c;

    public static final int shopping_cart_gift_detail_dialog = 0x7f0d039d;

    public static final int shopping_cart_gift_detail_dialog_item = 0x7f0d039e;

    public static final int shopping_cart_gift_detail_dialog_item_image = 0x7f0d039f;

    /**
     * The thirteen shopping_cart_item_ fields run from 0x03a0 to 0x03ac.
     */
    public static final int shopping_cart_item_bottom_preferential = 0x7f0d03a0;

    public static final int shopping_cart_item_empty_bottom = 0x7f0d03a1;

    public static final int shopping_cart_item_exhibition_bottom = 0x7f0d03a2;

    public static final int shopping_cart_item_gift_activity = 0x7f0d03a3;

    public static final int shopping_cart_item_gift_activity_detail = 0x7f0d03a4;

    public static final int shopping_cart_item_gift_activity_detail_item_image = 0x7f0d03a5;

    public static final int shopping_cart_item_goods = 0x7f0d03a6;

    public static final int shopping_cart_item_invalid_goods = 0x7f0d03a7;

    public static final int shopping_cart_item_invalid_goods_head = 0x7f0d03a8;

    public static final int shopping_cart_item_invalid_goods_similar = 0x7f0d03a9;

    public static final int shopping_cart_item_invalid_goods_similar_item = 0x7f0d03aa;

    public static final int shopping_cart_item_invalid_reselect = 0x7f0d03ab;

    public static final int shopping_cart_item_valid_goods_head = 0x7f0d03ac;

    public static final int shopping_cart_new_shopkeeper_dialog = 0x7f0d03ad;

    /**
     * suggestions_pop_layout (0x03ae) precedes support_simple_spinner_dropdown_item (0x03af)
     * because 'g' sorts before 'p' at the third character.
     */
    public static final int suggestions_pop_layout = 0x7f0d03ae;

    public static final int support_simple_spinner_dropdown_item = 0x7f0d03af;

    /**
     * The eleven test_ fields run from 0x03b0 to 0x03ba and sort before text_view_ because 's'
     * precedes 'x'.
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

    /**
     * The five text_view_ fields take 0x03bb to 0x03bf; text_view_without_line_height comes last
     * because after "with" the '_' of the other names sorts before 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d03bb;

    public static final int text_view_with_line_height_from_layout = 0x7f0d03bc;

    public static final int text_view_with_line_height_from_style = 0x7f0d03bd;

    public static final int text_view_with_theme_line_height = 0x7f0d03be;

    public static final int text_view_without_line_height = 0x7f0d03bf;

    /**
     * The seven ucrop_ fields run from 0x03c0 to 0x03c6, each 103 above its ps_ucrop_ twin.
     */
    public static final int ucrop_activity_photobox = 0x7f0d03c0;

    public static final int ucrop_aspect_ratio = 0x7f0d03c1;

    public static final int ucrop_controls = 0x7f0d03c2;

    public static final int ucrop_layout_rotate_wheel = 0x7f0d03c3;

    public static final int ucrop_layout_scale_wheel = 0x7f0d03c4;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d03c5;

    public static final int ucrop_view = 0x7f0d03c6;

    /**
     * upush_notification_banner_layout (0x03c7) sits between ucrop_ and usercenter_ because 'p'
     * lies between 'c' and 's'.
     */
    public static final int upush_notification_banner_layout = 0x7f0d03c7;

    /**
     * The usercenter_ run holds 146 fields from 0x03c8 to 0x0459, opening with the five
     * usercenter_about_ entries at 0x03c8 to 0x03cc.
     */
    public static final int usercenter_about_activity = 0x7f0d03c8;

    public static final int usercenter_about_fragment = 0x7f0d03c9;

    public static final int usercenter_about_item_about = 0x7f0d03ca;

    public static final int usercenter_about_item_empty = 0x7f0d03cb;

    public static final int usercenter_about_item_error = 0x7f0d03cc;

    /**
     * The thirteen usercenter_compliance_ fields run from 0x03cd to 0x03d9.
     */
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

    /**
     * The thirteen usercenter_fans_ fields run from 0x03db to 0x03e7.
     */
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

    /**
     * The 27 usercenter_income_ fields run from 0x03ea to 0x0404.
     */
    public static final int usercenter_income_account_all = 0x7f0d03ea;

    public static final int usercenter_income_account_flow_type = 0x7f0d03eb;

    public static final int usercenter_income_account_fragment = 0x7f0d03ec;

    public static final int usercenter_income_account_item_reason = 0x7f0d03ed;

    public static final int usercenter_income_account_menu = 0x7f0d03ee;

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

    /**
     * The usercenter_mine_ block holds 36 fields from 0x040a to 0x042d.
     */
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
     * This name (0x0428) sorts before usercenter_mine_item_visitor (0x0429) because after "vi" the
     * letter 'p' comes before 's'.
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

    /**
     * The 25 usercenter_sale_ fields run from 0x0433 to 0x044b.
     */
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

    public static final int usercenter_setting_actionbar_layout = 0x7f0d044c;

    public static final int usercenter_setting_activity = 0x7f0d044d;

    public static final int usercenter_setting_fragment = 0x7f0d044e;

    public static final int usercenter_setting_item = 0x7f0d044f;

    /**
     * The ten usercenter_visitor_ fields run from 0x0450 to 0x0459, closing the usercenter_ run.
     */
    public static final int usercenter_visitor_activity = 0x7f0d0450;

    public static final int usercenter_visitor_dialog_after_sale_prompt = 0x7f0d0451;

    public static final int usercenter_visitor_fragment = 0x7f0d0452;

    public static final int usercenter_visitor_item_empty = 0x7f0d0453;

    public static final int usercenter_visitor_item_user = 0x7f0d0454;

    public static final int usercenter_visitor_item_user_behavior = 0x7f0d0455;

    public static final int usercenter_visitor_item_user_label = 0x7f0d0456;

    public static final int usercenter_visitor_layout_menu = 0x7f0d0457;

    public static final int usercenter_visitor_layout_tab = 0x7f0d0458;

    public static final int usercenter_visitor_tab_fragment = 0x7f0d0459;

    /**
     * The two web_ fields take 0x045a and 0x045b.
     */
    public static final int web_activity = 0x7f0d045a;

    public static final int web_activity_scan = 0x7f0d045b;

    /**
     * Last field at low half 0x045c, which is 1116 in decimal, so the list holds 1117 fields. Its
     * full value 0x7f0d045c is 2131559516 in decimal, still below the int maximum of 2147483647,
     * so every value here is positive. The low 16 bits allow up to 0xffff, leaving room for 64419
     * more fields before a next value would become 0x7f0e0000 and leave the shared 0x7f0d prefix.
     */
    public static final int zxl_capture = 0x7f0d045c;

}
