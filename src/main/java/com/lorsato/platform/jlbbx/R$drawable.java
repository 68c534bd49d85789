/*
 * Maps each drawable resource name used in this package to a fixed int identifier, so code can
 * refer to an image or shape by a named constant instead of a bare number. The class holds only
 * `public static final int` fields and a private constructor, so it has no instances, no shared
 * mutable state and no call order to respect. All 387 values are compile-time constants that rise
 * strictly from the first field to the last. Because of that, each name here maps to a different
 * number.
 */
package com.lorsato.platform.jlbbx;

/**
 * Being `final` with only a private constructor, the class can be neither subclassed nor
 * instantiated. Its fields are read only through the class name, for example
 * `R$drawable.bbx_check`, which yields 2131230856.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. The next field is 2131230831, so the numbers
   * 2131230823 through 2131230830 belong to no name here. Since these are compile-time constants,
   * javac copies the literal value into every class that reads the field. If a value here changes,
   * callers compiled earlier keep the old number until they are rebuilt.
   */
  public static final int add_fans_rule_top_bg = 2131230822;

  /**
   * This starts an unbroken run of consecutive values that ends at `bbx_wx_moments_sub_script`
   * (2131231213). The run covers 383 fields and 383 numbers, and each field is exactly one more
   * than the one before it. Inserting or removing a name inside the run shifts every later value
   * by one, which matters to any caller that kept a raw number instead of reading the field.
   */
  public static final int base_common_ic_loading = 2131230831;

  public static final int base_common_popup_dialog_shape = 2131230832;

  /**
   * The `bbc_` prefix here differs from the `bbx_` prefix used by the fields that follow. It is a
   * separate name with its own value, 2131230833, and it sits before the `bbx_` block because `c`
   * sorts before `x`.
   */
  public static final int bbc_ic_close_grey_48 = 2131230833;

  /**
   * Within the consecutive run, value order follows name order. For example,
   * `bbx_add_fans_content_bg` (2131230834) precedes `bbx_add_fans_prograss` (2131230835), because
   * `c` sorts before `p`. Keep that correspondence in mind when reading neighbouring values.
   */
  public static final int bbx_add_fans_content_bg = 2131230834;

  public static final int bbx_add_fans_prograss = 2131230835;

  public static final int bbx_add_fans_progress_circle = 2131230836;

  public static final int bbx_arrow_right_12 = 2131230837;

  public static final int bbx_arrow_right_24 = 2131230838;

  public static final int bbx_arrow_right_36 = 2131230839;

  public static final int bbx_arrow_right_green_24 = 2131230840;

  public static final int bbx_associate_dialog_cancel = 2131230841;

  /**
   * `bbx_associate_go`, `bbx_associate_dialog_cancel` and `bbx_associate_undercarriage` are three
   * distinct constants with adjacent values 2131230841 to 2131230843, ordered by the character
   * after `bbx_associate_`.
   */
  public static final int bbx_associate_go = 2131230842;

  public static final int bbx_associate_undercarriage = 2131230843;

  public static final int bbx_back_top = 2131230844;

  public static final int bbx_bee = 2131230845;

  public static final int bbx_bee_bind_first_step_finish = 2131230846;

  public static final int bbx_bg_select_members_item = 2131230847;

  public static final int bbx_brand_introduce_detail_follow_btn_bg = 2131230848;

  public static final int bbx_brand_introduce_share = 2131230849;

  public static final int bbx_brand_material_filter_arrow_green = 2131230850;

  public static final int bbx_brand_material_introduce_expand = 2131230851;

  public static final int bbx_brand_material_top_bg = 2131230852;

  public static final int bbx_camera_black = 2131230853;

  public static final int bbx_camera_white = 2131230854;

  public static final int bbx_cancel_gray = 2131230855;

  public static final int bbx_check = 2131230856;

  public static final int bbx_common_back_black = 2131230857;

  public static final int bbx_common_back_white = 2131230858;

  public static final int bbx_common_bottom_dialog_bg = 2131230859;

  /**
   * The three `bbx_common_dialog_bg_0N` names differ only in their suffix. Their values run
   * 2131230860, 2131230861 and 2131230862 in suffix order, so the suffix digits and the value
   * offsets rise together.
   */
  public static final int bbx_common_dialog_bg_01 = 2131230860;

  public static final int bbx_common_dialog_bg_02 = 2131230861;

  public static final int bbx_common_dialog_bg_03 = 2131230862;

  public static final int bbx_common_ic_close = 2131230863;

  public static final int bbx_copy_home_avatar_mask_one = 2131230864;

  public static final int bbx_copy_home_avatar_mask_two = 2131230865;

  public static final int bbx_copy_home_img_bg = 2131230866;

  public static final int bbx_copy_home_white_bg = 2131230867;

  public static final int bbx_copy_homework_delete = 2131230868;

  public static final int bbx_copy_homework_question = 2131230869;

  public static final int bbx_cursor = 2131230870;

  public static final int bbx_custom_emoji_add = 2131230871;

  public static final int bbx_custom_emoji_manage_add = 2131230872;

  public static final int bbx_default_avatar = 2131230873;

  public static final int bbx_delete_group_material_select = 2131230874;

  public static final int bbx_delete_group_material_un_select = 2131230875;

  public static final int bbx_dialog_bg_white_10 = 2131230876;

  public static final int bbx_dialog_group_material_save_publish = 2131230877;

  public static final int bbx_draft_bee_guide = 2131230878;

  public static final int bbx_edit_circle_material = 2131230879;

  public static final int bbx_edit_group_input_more_operation_associate = 2131230880;

  public static final int bbx_edit_group_input_more_operation_camera = 2131230881;

  public static final int bbx_edit_group_input_more_operation_draft = 2131230882;

  public static final int bbx_edit_group_input_more_operation_image = 2131230883;

  public static final int bbx_edit_group_insert_guide = 2131230884;

  public static final int bbx_edit_group_material = 2131230885;

  public static final int bbx_emoji = 2131230886;

  public static final int bbx_emoji_custom = 2131230887;

  public static final int bbx_empty = 2131230888;

  public static final int bbx_follow = 2131230889;

  public static final int bbx_follow_add = 2131230890;

  public static final int bbx_follow_up_delete = 2131230891;

  public static final int bbx_follow_up_setting = 2131230892;

  public static final int bbx_go_album = 2131230893;

  public static final int bbx_goods_detail_material_share = 2131230894;

  public static final int bbx_goods_material_filter_gray = 2131230895;

  public static final int bbx_goods_material_filter_green = 2131230896;

  public static final int bbx_green_empty_heart = 2131230897;

  public static final int bbx_green_heart = 2131230898;

  public static final int bbx_group_edit_emoji = 2131230899;

  public static final int bbx_group_floor = 2131230900;

  public static final int bbx_group_input_more_operation = 2131230901;

  public static final int bbx_group_material_collect = 2131230902;

  public static final int bbx_group_material_content_operation_dialog_bg = 2131230903;

  public static final int bbx_group_material_dialog_arrow = 2131230904;

  public static final int bbx_group_material_draft_delete = 2131230905;

  public static final int bbx_group_material_draft_float_enter = 2131230906;

  public static final int bbx_group_material_draft_floor = 2131230907;

  public static final int bbx_group_material_draft_icon = 2131230908;

  public static final int bbx_group_material_draft_more_select = 2131230909;

  public static final int bbx_group_material_draft_publish_circle = 2131230910;

  public static final int bbx_group_material_draft_publish_group = 2131230911;

  public static final int bbx_group_material_draft_refresh = 2131230912;

  public static final int bbx_group_material_draft_rule_cancel = 2131230913;

  public static final int bbx_group_material_draft_rule_know_btn_bg = 2131230914;

  public static final int bbx_group_material_edit_auto_save = 2131230915;

  public static final int bbx_group_material_edit_draft_icon = 2131230916;

  public static final int bbx_group_material_edit_more_select_delete = 2131230917;

  public static final int bbx_group_material_floor_arrow_bottom = 2131230918;

  public static final int bbx_group_material_floor_go = 2131230919;

  public static final int bbx_group_material_floor_invalid = 2131230920;

  public static final int bbx_group_material_goods_offline = 2131230921;

  public static final int bbx_group_material_list_edit = 2131230922;

  /**
   * `bbx_group_material_list_sahre` and `bbx_group_material_list_share` further down are separate
   * fields with different values, 2131230923 and 2131230926. Code that reads one does not get the
   * other's number. The names sort as `sahre`, `save`, `search`, `share`, which matches their
   * value order.
   */
  public static final int bbx_group_material_list_sahre = 2131230923;

  public static final int bbx_group_material_list_save = 2131230924;

  public static final int bbx_group_material_list_search = 2131230925;

  /**
   * This value is three above `bbx_group_material_list_sahre`, with `list_save` and `list_search`
   * between them. A caller must use the exact name it needs, because the two share-like names
   * resolve to different numbers.
   */
  public static final int bbx_group_material_list_share = 2131230926;

  public static final int bbx_group_material_mini_program_logo = 2131230927;

  public static final int bbx_group_material_more_material_add = 2131230928;

  public static final int bbx_group_material_operation_collect = 2131230929;

  public static final int bbx_group_material_operation_copy_link = 2131230930;

  public static final int bbx_group_material_operation_copy_text = 2131230931;

  public static final int bbx_group_material_operation_delete = 2131230932;

  public static final int bbx_group_material_operation_download = 2131230933;

  public static final int bbx_group_material_operation_edit = 2131230934;

  public static final int bbx_group_material_operation_goods_material = 2131230935;

  public static final int bbx_group_material_operation_insert_bottom = 2131230936;

  public static final int bbx_group_material_operation_insert_top = 2131230937;

  public static final int bbx_group_material_operation_look = 2131230938;

  public static final int bbx_group_material_operation_more_material = 2131230939;

  public static final int bbx_group_material_operation_more_select = 2131230940;

  public static final int bbx_group_material_operation_share = 2131230941;

  public static final int bbx_group_material_preview_collect = 2131230942;

  public static final int bbx_group_material_preview_doodle = 2131230943;

  public static final int bbx_group_material_preview_download = 2131230944;

  public static final int bbx_group_material_preview_share = 2131230945;

  public static final int bbx_group_material_save_edit = 2131230946;

  public static final int bbx_group_material_select_all_dash_line = 2131230947;

  public static final int bbx_group_material_selected = 2131230948;

  public static final int bbx_group_material_tab_icon = 2131230949;

  public static final int bbx_group_material_un_selected = 2131230950;

  public static final int bbx_group_material_un_selected_gray = 2131230951;

  public static final int bbx_group_material_video_no_pass = 2131230952;

  public static final int bbx_group_material_video_pass = 2131230953;

  public static final int bbx_group_material_video_wait_pass = 2131230954;

  public static final int bbx_home_more_operation = 2131230955;

  public static final int bbx_home_tag_manage_icon = 2131230956;

  public static final int bbx_horizontal_dash_line = 2131230957;

  public static final int bbx_ic_add_group_green = 2131230958;

  /**
   * The `bbx_ic_` group starts here at 2131230959 and continues to `bbx_ic_wx_moments_auto_144`
   * (2131231012), giving 54 consecutive values. The `bbx_icon_` group follows directly at
   * 2131231013, because `_` sorts before `o` in character order.
   */
  public static final int bbx_ic_app_icon = 2131230959;

  public static final int bbx_ic_associated_goods_search_clear = 2131230960;

  public static final int bbx_ic_associated_goods_search_type_arrow = 2131230961;

  public static final int bbx_ic_associated_search_history_clean = 2131230962;

  public static final int bbx_ic_auto_logo = 2131230963;

  public static final int bbx_ic_back = 2131230964;

  public static final int bbx_ic_back_black_40_72 = 2131230965;

  public static final int bbx_ic_back_grey_30 = 2131230966;

  public static final int bbx_ic_checked_green = 2131230967;

  public static final int bbx_ic_checked_red_circle = 2131230968;

  public static final int bbx_ic_close_invite = 2131230969;

  public static final int bbx_ic_close_video = 2131230970;

  public static final int bbx_ic_download_144 = 2131230971;

  public static final int bbx_ic_fans_group = 2131230972;

  public static final int bbx_ic_fans_group_edit_member_add = 2131230973;

  public static final int bbx_ic_fans_group_edit_member_remove = 2131230974;

  public static final int bbx_ic_fans_new = 2131230975;

  public static final int bbx_ic_img_placeholder = 2131230976;

  public static final int bbx_ic_img_placeholder2 = 2131230977;

  public static final int bbx_ic_my_album = 2131230978;

  public static final int bbx_ic_nav_back = 2131230979;

  public static final int bbx_ic_new_material_arrow = 2131230980;

  public static final int bbx_ic_new_material_associated_goods = 2131230981;

  public static final int bbx_ic_new_material_item_add = 2131230982;

  /**
   * The name is used as written. Its value, 2131230983, falls between
   * `bbx_ic_new_material_item_add` (2131230982) and `bbx_ic_new_material_item_remove`
   * (2131230984).
   */
  public static final int bbx_ic_new_material_item_notble = 2131230983;

  public static final int bbx_ic_new_material_item_remove = 2131230984;

  public static final int bbx_ic_new_material_item_video_play = 2131230985;

  public static final int bbx_ic_new_material_sync_goods_detail = 2131230986;

  public static final int bbx_ic_new_material_timed_publish = 2131230987;

  public static final int bbx_ic_new_material_who_can_see_it = 2131230988;

  public static final int bbx_ic_safe_logo = 2131230989;

  public static final int bbx_ic_select_circle = 2131230990;

  public static final int bbx_ic_select_member_disabled = 2131230991;

  public static final int bbx_ic_select_member_expand = 2131230992;

  public static final int bbx_ic_select_member_item_group_more = 2131230993;

  public static final int bbx_ic_select_member_item_permission = 2131230994;

  public static final int bbx_ic_select_member_selected = 2131230995;

  public static final int bbx_ic_select_member_unselect = 2131230996;

  public static final int bbx_ic_select_poster_disabled = 2131230997;

  public static final int bbx_ic_select_poster_selected = 2131230998;

  public static final int bbx_ic_select_poster_unselect = 2131230999;

  /**
   * The run crosses 2131231000 here with no break. `bbx_ic_select_poster_unselect` is 2131230999,
   * and this field is exactly one more.
   */
  public static final int bbx_ic_simple_logo = 2131231000;

  public static final int bbx_ic_switched_green = 2131231001;

  public static final int bbx_ic_unchecked_circle = 2131231002;

  public static final int bbx_ic_unchecked_red_circle = 2131231003;

  /**
   * The name is used as written. Its value, 2131231004, is distinct from
   * `bbx_ic_unselect_circle`-style names elsewhere, and it sits between
   * `bbx_ic_unchecked_red_circle` (2131231003) and `bbx_ic_unswitched_grey` (2131231005).
   */
  public static final int bbx_ic_unselec_circle = 2131231004;

  public static final int bbx_ic_unswitched_grey = 2131231005;

  public static final int bbx_ic_video_download = 2131231006;

  public static final int bbx_ic_video_download_black = 2131231007;

  public static final int bbx_ic_video_logo_84 = 2131231008;

  public static final int bbx_ic_video_share = 2131231009;

  public static final int bbx_ic_wx_friend_144 = 2131231010;

  public static final int bbx_ic_wx_moments_144 = 2131231011;

  public static final int bbx_ic_wx_moments_auto_144 = 2131231012;

  public static final int bbx_icon_follow_link_arrow_down_gray = 2131231013;

  public static final int bbx_icon_follow_link_arrow_down_normal = 2131231014;

  public static final int bbx_icon_group_checkbox_selected_disable = 2131231015;

  public static final int bbx_icon_group_checkbox_selected_normal = 2131231016;

  public static final int bbx_icon_group_checkbox_unselected = 2131231017;

  public static final int bbx_icon_group_forward = 2131231018;

  public static final int bbx_icon_group_qywx_gray = 2131231019;

  public static final int bbx_icon_group_qywx_normal = 2131231020;

  public static final int bbx_icon_group_robot_add = 2131231021;

  public static final int bbx_icon_group_select = 2131231022;

  public static final int bbx_icon_group_sending = 2131231023;

  public static final int bbx_icon_group_share_download = 2131231024;

  public static final int bbx_icon_group_share_forward = 2131231025;

  public static final int bbx_icon_group_share_robot = 2131231026;

  public static final int bbx_icon_group_share_warning = 2131231027;

  public static final int bbx_icon_group_share_warning_normal = 2131231028;

  public static final int bbx_icon_group_share_warning_small = 2131231029;

  public static final int bbx_icon_group_wx_gray = 2131231030;

  public static final int bbx_icon_group_wx_normal = 2131231031;

  public static final int bbx_icon_robot_list_close = 2131231032;

  public static final int bbx_image_follow_material_link_guide = 2131231033;

  public static final int bbx_image_placeholder = 2131231034;

  public static final int bbx_image_preview_download = 2131231035;

  public static final int bbx_image_preview_share = 2131231036;

  public static final int bbx_material_album_clear_black = 2131231037;

  public static final int bbx_material_album_clear_white = 2131231038;

  public static final int bbx_material_circle_camera_black = 2131231039;

  public static final int bbx_material_circle_camera_white = 2131231040;

  public static final int bbx_material_circle_draft = 2131231041;

  public static final int bbx_material_circle_edit_black = 2131231042;

  public static final int bbx_material_circle_edit_white = 2131231043;

  public static final int bbx_material_circle_top_default = 2131231044;

  public static final int bbx_material_circle_v2_camera = 2131231045;

  public static final int bbx_material_circle_v2_camera_white = 2131231046;

  public static final int bbx_material_circle_v2_draft = 2131231047;

  public static final int bbx_material_circle_v2_draft_white = 2131231048;

  public static final int bbx_material_circle_v2_more = 2131231049;

  public static final int bbx_material_circle_v2_more_white = 2131231050;

  public static final int bbx_material_circle_v2_search = 2131231051;

  public static final int bbx_material_copy = 2131231052;

  public static final int bbx_material_follow_list_drag = 2131231053;

  public static final int bbx_material_home_circle_open_tip_cancel = 2131231054;

  public static final int bbx_material_home_column = 2131231055;

  public static final int bbx_material_home_go_setting = 2131231056;

  public static final int bbx_material_home_grid = 2131231057;

  public static final int bbx_material_home_group_draft_black = 2131231058;

  public static final int bbx_material_home_group_draft_white = 2131231059;

  public static final int bbx_material_home_more = 2131231060;

  public static final int bbx_material_home_more_black = 2131231061;

  public static final int bbx_material_home_share = 2131231062;

  public static final int bbx_material_home_share_bg = 2131231063;

  public static final int bbx_material_home_un_follow = 2131231064;

  public static final int bbx_material_ic_back_black = 2131231065;

  public static final int bbx_material_ic_back_white = 2131231066;

  public static final int bbx_material_look_delete = 2131231067;

  public static final int bbx_material_look_download = 2131231068;

  public static final int bbx_material_look_edit = 2131231069;

  public static final int bbx_material_look_share = 2131231070;

  public static final int bbx_material_publish_time_arrow = 2131231071;

  public static final int bbx_material_search_black = 2131231072;

  public static final int bbx_material_search_white = 2131231073;

  public static final int bbx_material_setting_circle_material = 2131231074;

  public static final int bbx_material_setting_group_material = 2131231075;

  public static final int bbx_material_share_bg = 2131231076;

  /**
   * Fields named with `selector` are ordinary int constants like the rest. The class gives no way
   * to tell one drawable kind from another, so callers get only the number.
   */
  public static final int bbx_material_tab_selector = 2131231077;

  public static final int bbx_material_tag = 2131231078;

  public static final int bbx_material_top_default = 2131231079;

  public static final int bbx_material_video_play = 2131231080;

  public static final int bbx_mine_ic_empty_fans = 2131231081;

  public static final int bbx_mini_go = 2131231082;

  public static final int bbx_mini_program = 2131231083;

  public static final int bbx_more_operation_collect = 2131231084;

  public static final int bbx_more_operation_comment = 2131231085;

  public static final int bbx_more_operation_copy_link = 2131231086;

  public static final int bbx_more_operation_delete = 2131231087;

  public static final int bbx_more_operation_download = 2131231088;

  public static final int bbx_more_operation_edit = 2131231089;

  public static final int bbx_more_operation_top = 2131231090;

  public static final int bbx_new_material_ic_update_poster_tips_close = 2131231091;

  public static final int bbx_new_router = 2131231092;

  public static final int bbx_newer = 2131231093;

  public static final int bbx_pop_edit_text_cancel = 2131231094;

  public static final int bbx_pop_home_clean_album = 2131231095;

  public static final int bbx_pop_home_draft = 2131231096;

  public static final int bbx_pop_home_group_message = 2131231097;

  public static final int bbx_pop_home_new_user = 2131231098;

  public static final int bbx_pop_home_setting = 2131231099;

  public static final int bbx_progress_dialog_bg = 2131231100;

  public static final int bbx_progress_dialog_progress = 2131231101;

  public static final int bbx_progress_dialog_progress_bg = 2131231102;

  public static final int bbx_progress_dialog_secondary_progress_bg = 2131231103;

  public static final int bbx_progress_orange = 2131231104;

  public static final int bbx_robot_sub_script_nomal = 2131231105;

  public static final int bbx_robot_sub_script_zero = 2131231106;

  public static final int bbx_scan = 2131231107;

  public static final int bbx_search = 2131231108;

  public static final int bbx_search_history_delete = 2131231109;

  public static final int bbx_search_white = 2131231110;

  public static final int bbx_search_word_hot = 2131231111;

  public static final int bbx_select_not_enable = 2131231112;

  /**
   * The `bbx_selector_` block runs from 2131231113 to `bbx_selector_switch` (2131231133), which is
   * 21 consecutive values. The `bbx_shape_` block begins right after it at 2131231134.
   */
  public static final int bbx_selector_association_search_type = 2131231113;

  public static final int bbx_selector_brand_material_filter_bg = 2131231114;

  public static final int bbx_selector_common_right_button = 2131231115;

  public static final int bbx_selector_custom_emoji_manage = 2131231116;

  public static final int bbx_selector_delete_group_material = 2131231117;

  public static final int bbx_selector_download_bg = 2131231118;

  public static final int bbx_selector_emoji_type = 2131231119;

  public static final int bbx_selector_goods_material_filter = 2131231120;

  public static final int bbx_selector_group_material_emoji_and_keyboard = 2131231121;

  public static final int bbx_selector_group_material_more_select = 2131231122;

  public static final int bbx_selector_group_material_shop_image_select = 2131231123;

  public static final int bbx_selector_long_press = 2131231124;

  public static final int bbx_selector_material = 2131231125;

  public static final int bbx_selector_material_circle_filter = 2131231126;

  public static final int bbx_selector_material_group_material_tab = 2131231127;

  public static final int bbx_selector_robot_group_selection = 2131231128;

  public static final int bbx_selector_robot_selection = 2131231129;

  public static final int bbx_selector_select_member_check_box = 2131231130;

  public static final int bbx_selector_select_poster_check_box = 2131231131;

  public static final int bbx_selector_share_bg = 2131231132;

  public static final int bbx_selector_switch = 2131231133;

  /**
   * The `bbx_shape_` block covers 2131231134 through 2131231191, ending at
   * `bbx_shape_vertical_dash_line`, which is 58 consecutive values ordered by name.
   */
  public static final int bbx_shape_associated_bottom_item = 2131231134;

  public static final int bbx_shape_associated_good_search = 2131231135;

  public static final int bbx_shape_associated_goods_item_goods = 2131231136;

  public static final int bbx_shape_associated_goods_search_bar = 2131231137;

  public static final int bbx_shape_associated_goods_search_item_history = 2131231138;

  public static final int bbx_shape_associated_image_bg = 2131231139;

  public static final int bbx_shape_associated_search_item_exhibition_label = 2131231140;

  public static final int bbx_shape_bg_white_radius9 = 2131231141;

  public static final int bbx_shape_brand_intoduce_detail_follow_bg = 2131231142;

  public static final int bbx_shape_brand_introduce_detail_un_follow_bg = 2131231143;

  public static final int bbx_shape_brand_material_filter_check_bg = 2131231144;

  public static final int bbx_shape_brand_material_filter_default_bg = 2131231145;

  public static final int bbx_shape_color_white_radius_14dp = 2131231146;

  public static final int bbx_shape_color_white_radius_6dp = 2131231147;

  public static final int bbx_shape_common_left_button = 2131231148;

  public static final int bbx_shape_common_left_button_hollow = 2131231149;

  public static final int bbx_shape_common_right_button = 2131231150;

  public static final int bbx_shape_common_right_button_disable = 2131231151;

  public static final int bbx_shape_dialog_choose_san = 2131231152;

  public static final int bbx_shape_dialog_progress = 2131231153;

  public static final int bbx_shape_dialog_thank_follow = 2131231154;

  public static final int bbx_shape_dialog_thank_follow_go_home_page = 2131231155;

  public static final int bbx_shape_dialog_thank_follow_user = 2131231156;

  public static final int bbx_shape_dialog_who_can_see_it = 2131231157;

  public static final int bbx_shape_download_select_bg = 2131231158;

  public static final int bbx_shape_download_un_select_bg = 2131231159;

  public static final int bbx_shape_emoji_type_bg = 2131231160;

  public static final int bbx_shape_group_material_tab_un_select = 2131231161;

  public static final int bbx_shape_home_circle_group_material_mask = 2131231162;

  public static final int bbx_shape_img_decorate = 2131231163;

  public static final int bbx_shape_label_bg = 2131231164;

  public static final int bbx_shape_long_press = 2131231165;

  public static final int bbx_shape_long_press_normal = 2131231166;

  public static final int bbx_shape_material_circle_auth_login_now = 2131231167;

  public static final int bbx_shape_material_circle_search_bg_gray = 2131231168;

  public static final int bbx_shape_material_circle_search_bg_white = 2131231169;

  public static final int bbx_shape_material_tab_selected = 2131231170;

  public static final int bbx_shape_material_tag_bg = 2131231171;

  public static final int bbx_shape_more_operation_dialog_bg = 2131231172;

  public static final int bbx_shape_new_material_image_not_pass = 2131231173;

  public static final int bbx_shape_new_material_item_placeholder = 2131231174;

  public static final int bbx_shape_new_material_left_button = 2131231175;

  public static final int bbx_shape_new_material_right_button = 2131231176;

  public static final int bbx_shape_new_material_right_button_disabled = 2131231177;

  public static final int bbx_shape_new_material_right_button_enabled = 2131231178;

  public static final int bbx_shape_new_material_save = 2131231179;

  public static final int bbx_shape_new_material_share = 2131231180;

  public static final int bbx_shape_progress_orange = 2131231181;

  public static final int bbx_shape_red_dot_bg = 2131231182;

  public static final int bbx_shape_select_members_view_over = 2131231183;

  public static final int bbx_shape_share_select_bg = 2131231184;

  public static final int bbx_shape_share_un_select_bg = 2131231185;

  public static final int bbx_shape_solid_theme_color_radius100 = 2131231186;

  public static final int bbx_shape_theme_border_bg_trans = 2131231187;

  public static final int bbx_shape_timed_publish = 2131231188;

  public static final int bbx_shape_top_corner_12 = 2131231189;

  public static final int bbx_shape_user_mini = 2131231190;

  public static final int bbx_shape_vertical_dash_line = 2131231191;

  /**
   * The `bbx_share_type_` names come in `_gray` and `_white` pairs for some types, each with its
   * own value. For example, `bbx_share_type_note_gray` is 2131231196 and
   * `bbx_share_type_note_white` is 2131231197. A caller picks the variant by name, not by adding
   * an offset.
   */
  public static final int bbx_share_resource_choose_cancel = 2131231192;

  public static final int bbx_share_type_download_gray = 2131231193;

  public static final int bbx_share_type_follow_up_gray = 2131231194;

  public static final int bbx_share_type_follow_up_white = 2131231195;

  public static final int bbx_share_type_note_gray = 2131231196;

  public static final int bbx_share_type_note_white = 2131231197;

  public static final int bbx_share_type_robot_gray = 2131231198;

  public static final int bbx_share_type_robot_white = 2131231199;

  public static final int bbx_share_type_robot_wx_group_gray = 2131231200;

  public static final int bbx_share_type_robot_wx_group_white = 2131231201;

  public static final int bbx_share_type_wx_friends_gray = 2131231202;

  public static final int bbx_share_type_wx_moments_gray = 2131231203;

  public static final int bbx_share_video_play = 2131231204;

  public static final int bbx_switch_close = 2131231205;

  public static final int bbx_switch_open = 2131231206;

  public static final int bbx_text_cursor = 2131231207;

  public static final int bbx_transparent_bg = 2131231208;

  public static final int bbx_uncheck = 2131231209;

  public static final int bbx_urge_dialog_cancel = 2131231210;

  public static final int bbx_urge_upgrade_arrow = 2131231211;

  public static final int bbx_wechat_moment = 2131231212;

  /**
   * This is the last field of the consecutive run. Starting at 2131230831 and adding 382 gives
   * 2131231213, which is the value here.
   */
  public static final int bbx_wx_moments_sub_script = 2131231213;

  /**
   * The value jumps from 2131231213 to 2131231430, a difference of 217, so the numbers between the
   * two belong to no name in this class. The numbers still rise, and the name still sorts after
   * every `bbx_` name, because `e` sorts after `b`.
   */
  public static final int emoji_group_input_keyboard = 2131231430;

  /**
   * Another jump follows, from 2131231430 to 2131231936, a difference of 506. This name lacks the
   * `bbx_` prefix and sorts after `emoji_group_input_keyboard`.
   */
  public static final int material_share_btn_bg = 2131231936;

  /**
   * This is the largest value in the class, one above `material_share_btn_bg`. No later field
   * exists to collide with it.
   */
  public static final int material_video_play = 2131231937;

  /**
   * The private constructor keeps code outside the class from creating instances, which are never
   * needed because every member is static. Because it is the only constructor, the compiler adds
   * no public default constructor.
   */
  private R$drawable() {}
}
