/*
 * Defines a fixed table of 470 named int identifier constants, one public static final field per
 * name, inside a final class that can never be instantiated. There are no methods, no mutable
 * state and no order of calls to keep; code elsewhere only reads a field by name. Each field is a
 * compile-time constant, so its number is copied into any class compiled against it, and changing
 * a value here reaches only callers compiled afterwards. Every value is positive and falls between
 * app_bar at 2131361889 and vp2 at 2131363910, a span of 2022 integers. Only 470 of them are used,
 * so the numbering has gaps.
 */
package com.lorsato.platform.jlbbx;

/**
 * Declared final, and its only constructor is private, so the class serves as a namespace for its
 * constants. It cannot be subclassed or instantiated, and every field is reached as a static
 * member, never through an object.
 */
public final class R$id {
    /**
     * Each initializer is a literal, which makes every field a constant variable in the Java
     * sense. That allows the fields to be used as case labels in a switch, where two labels with
     * the same number in one switch would fail to compile.
     */
    public static final int app_bar = 2131361889;
    public static final int ba_publish_bottom_line = 2131361901;
    public static final int barrier_bottom_operation = 2131361910;
    public static final int btn1Solid = 2131361931;
    public static final int btn2Border = 2131361932;
    /**
     * btnCancel is 2131361933 and btnConfirm is 2131361935, with nothing at 2131361934 in this
     * class. Neighbouring names therefore do not imply neighbouring numbers, and code must name
     * each field rather than step from one to the next.
     */
    public static final int btnCancel = 2131361933;
    public static final int btnConfirm = 2131361935;
    public static final int btnInvitation = 2131361936;
    public static final int btnSubmit = 2131361939;
    public static final int checkbox = 2131361978;
    public static final int circle_tab_indicator = 2131361988;
    public static final int clMoreSetting = 2131361990;
    public static final int clRight = 2131361991;
    /**
     * clRoot (2131361992) and cl_root (2131362011) are separate constants with different numbers.
     * The same holds for ll_root, fl_root and ivPoster against iv_poster. Swapping one spelling
     * for the other compiles but yields a different id.
     */
    public static final int clRoot = 2131361992;
    public static final int clTop = 2131361993;
    public static final int cl_associate = 2131361997;
    public static final int cl_bottom_copy_is_hit = 2131361998;
    public static final int cl_bottom_tip = 2131361999;
    public static final int cl_circle_tab = 2131362000;
    public static final int cl_copy = 2131362003;
    public static final int cl_cover = 2131362004;
    public static final int cl_filter = 2131362005;
    public static final int cl_group_material_card = 2131362006;
    public static final int cl_groups_title = 2131362007;
    public static final int cl_normal_other_operation = 2131362008;
    public static final int cl_operation = 2131362009;
    public static final int cl_robot = 2131362010;
    public static final int cl_root = 2131362011;
    public static final int cl_search = 2131362012;
    public static final int cl_title = 2131362017;
    public static final int cl_title_bar = 2131362019;
    /**
     * The field name is spelled exactly as shown, and a reference with any other spelling does not
     * compile. Fixing the spelling would also require changing every place that uses this name.
     */
    public static final int cl_top_conent = 2131362021;
    public static final int collapsing_layout = 2131362028;
    public static final int container = 2131362035;
    public static final int coordinator_layout = 2131362043;
    public static final int ctl_layout = 2131362058;
    public static final int custom_emoji_view = 2131362062;
    public static final int date_picker = 2131362073;
    public static final int divider_line = 2131362109;
    public static final int divider_line_new_user = 2131362110;
    public static final int divider_line_one = 2131362111;
    public static final int divider_line_two = 2131362112;
    public static final int dividing_line = 2131362113;
    public static final int edit = 2131362129;
    public static final int edit_query = 2131362131;
    public static final int emoji_view = 2131362144;
    public static final int end_img = 2131362148;
    public static final int error = 2131362152;
    public static final int etRemark = 2131362153;
    public static final int et_content = 2131362155;
    public static final int et_edit_text = 2131362156;
    public static final int et_id = 2131362158;
    public static final int et_search = 2131362163;
    public static final int first_step_bg = 2131362235;
    public static final int fit_view = 2131362245;
    public static final int fl = 2131362251;
    public static final int fl_avatar = 2131362255;
    public static final int fl_avatar_container = 2131362256;
    public static final int fl_bottom_action = 2131362259;
    public static final int fl_bottom_operation = 2131362260;
    public static final int fl_circle_open_tip = 2131362264;
    public static final int fl_container = 2131362265;
    public static final int fl_cover = 2131362267;
    public static final int fl_custom_emoji = 2131362268;
    public static final int fl_date = 2131362270;
    public static final int fl_delete = 2131362271;
    public static final int fl_emoji = 2131362272;
    public static final int fl_exhibition_filter = 2131362273;
    public static final int fl_fans_info = 2131362274;
    public static final int fl_follow_link_padding = 2131362276;
    public static final int fl_group_mask = 2131362278;
    public static final int fl_group_material_container = 2131362279;
    /**
     * The nine fl_img_* fields are numbered in the alphabetical order of their word suffix, not in
     * counting order. fl_img_eight is 2131362281 and fl_img_two is 2131362289, while fl_img_one is
     * 2131362285. Mapping an index from one to nine onto these fields therefore needs an explicit
     * table.
     */
    public static final int fl_img_eight = 2131362281;
    public static final int fl_img_five = 2131362282;
    public static final int fl_img_four = 2131362283;
    public static final int fl_img_nine = 2131362284;
    public static final int fl_img_one = 2131362285;
    public static final int fl_img_seven = 2131362286;
    public static final int fl_img_six = 2131362287;
    public static final int fl_img_three = 2131362288;
    public static final int fl_img_two = 2131362289;
    public static final int fl_labels = 2131362292;
    public static final int fl_list_container = 2131362293;
    public static final int fl_material_filter = 2131362294;
    public static final int fl_material_info = 2131362295;
    public static final int fl_more_select_btn = 2131362296;
    public static final int fl_publish = 2131362300;
    public static final int fl_root = 2131362301;
    public static final int fl_search_container = 2131362302;
    public static final int fl_share = 2131362303;
    public static final int fl_subline = 2131362306;
    public static final int fl_tab = 2131362307;
    public static final int fl_tag = 2131362308;
    public static final int fl_title = 2131362310;
    public static final int fl_title_bar = 2131362311;
    public static final int fragment_container = 2131362319;
    public static final int fv = 2131362323;
    public static final int fv_status = 2131362324;
    public static final int fv_title = 2131362325;
    public static final int group_card_avatar = 2131362345;
    public static final int guide_line = 2131362351;
    public static final int imageView = 2131362372;
    /**
     * The img_* values follow the same word order with a gap. img_six is 2131362391 and img_three
     * is 2131362393, skipping 2131362392. Even within the alphabetical order, one member is not
     * always the previous one plus one.
     */
    public static final int img_eight = 2131362385;
    public static final int img_five = 2131362386;
    public static final int img_four = 2131362387;
    public static final int img_nine = 2131362388;
    public static final int img_one = 2131362389;
    public static final int img_seven = 2131362390;
    public static final int img_six = 2131362391;
    public static final int img_three = 2131362393;
    public static final int img_two = 2131362394;
    public static final int indicator_circle = 2131362396;
    public static final int indicator_group = 2131362397;
    public static final int iv1 = 2131362413;
    public static final int ivAutoOperation = 2131362415;
    public static final int ivClose = 2131362416;
    public static final int ivEmpty = 2131362418;
    public static final int ivHeadImg = 2131362419;
    public static final int ivNewFans = 2131362421;
    public static final int ivNewRight = 2131362422;
    public static final int ivPoster = 2131362425;
    public static final int ivRight = 2131362427;
    public static final int ivSafe = 2131362428;
    public static final int ivSettingRight = 2131362429;
    public static final int ivSimple = 2131362430;
    public static final int ivTorch = 2131362431;
    public static final int iv_add = 2131362434;
    public static final int iv_arrow = 2131362441;
    /**
     * The suffixes run 0, 2, 3 and 4, with no iv_arrow_1. The four values are consecutive,
     * 2131362442 to 2131362445, so a lookup by suffix number cannot use the suffix as a direct
     * offset. iv_icon_* and tv_desc_* skip 1 in the same way.
     */
    public static final int iv_arrow_0 = 2131362442;
    public static final int iv_arrow_2 = 2131362443;
    public static final int iv_arrow_3 = 2131362444;
    public static final int iv_arrow_4 = 2131362445;
    public static final int iv_arrow_bottom = 2131362446;
    public static final int iv_arrow_top = 2131362449;
    public static final int iv_avatar = 2131362451;
    public static final int iv_avatar_blur = 2131362452;
    public static final int iv_back = 2131362453;
    public static final int iv_bottom_tip = 2131362462;
    public static final int iv_brand = 2131362463;
    public static final int iv_camera = 2131362467;
    public static final int iv_cancel = 2131362468;
    public static final int iv_check = 2131362472;
    public static final int iv_check_status = 2131362473;
    public static final int iv_clear = 2131362474;
    public static final int iv_copy = 2131362479;
    public static final int iv_cover = 2131362482;
    /**
     * The iv_cover_* numbers follow word order: four is 2131362483, one is 2131362484, three is
     * 2131362485 and two is 2131362486. A loop over covers in counting order must list the fields
     * explicitly.
     */
    public static final int iv_cover_four = 2131362483;
    public static final int iv_cover_one = 2131362484;
    public static final int iv_cover_three = 2131362485;
    public static final int iv_cover_two = 2131362486;
    public static final int iv_doodle = 2131362492;
    public static final int iv_download = 2131362494;
    public static final int iv_draft = 2131362495;
    public static final int iv_drag = 2131362496;
    public static final int iv_edit = 2131362497;
    public static final int iv_emoji = 2131362498;
    public static final int iv_floor = 2131362506;
    public static final int iv_follow_link_guide = 2131362507;
    public static final int iv_forward = 2131362508;
    public static final int iv_goods = 2131362510;
    public static final int iv_group_draft = 2131362514;
    public static final int iv_guide = 2131362515;
    public static final int iv_icon_0 = 2131362523;
    public static final int iv_icon_2 = 2131362524;
    public static final int iv_icon_3 = 2131362525;
    public static final int iv_icon_4 = 2131362526;
    public static final int iv_image = 2131362527;
    public static final int iv_item_check = 2131362532;
    public static final int iv_more = 2131362552;
    public static final int iv_more_operation = 2131362553;
    public static final int iv_pic = 2131362565;
    public static final int iv_play = 2131362566;
    public static final int iv_point = 2131362567;
    public static final int iv_point_bg = 2131362568;
    public static final int iv_poster = 2131362569;
    public static final int iv_refresh = 2131362573;
    public static final int iv_refreshing = 2131362574;
    public static final int iv_remove = 2131362576;
    public static final int iv_search = 2131362584;
    public static final int iv_selected = 2131362591;
    public static final int iv_share = 2131362593;
    public static final int iv_show_mode = 2131362597;
    public static final int iv_top_bg = 2131362611;
    public static final int iv_video = 2131362616;
    public static final int iv_warning = 2131362618;
    public static final int iv_will_refreshing = 2131362620;
    public static final int llAutoOperation = 2131362678;
    public static final int llBottom = 2131362679;
    public static final int llSafe = 2131362682;
    public static final int llSimple = 2131362683;
    public static final int ll_auto_save = 2131362689;
    public static final int ll_bottom_operation = 2131362693;
    public static final int ll_camera = 2131362699;
    public static final int ll_cancel_timed = 2131362700;
    public static final int ll_card = 2131362701;
    public static final int ll_check = 2131362703;
    public static final int ll_clear_album = 2131362704;
    public static final int ll_collapsing = 2131362706;
    public static final int ll_data_board_bg = 2131362712;
    public static final int ll_data_board_tab_container = 2131362713;
    public static final int ll_download = 2131362714;
    public static final int ll_draft = 2131362715;
    public static final int ll_edit_save = 2131362716;
    public static final int ll_emoji_type = 2131362717;
    public static final int ll_empty = 2131362718;
    public static final int ll_fans_person = 2131362721;
    public static final int ll_follow = 2131362724;
    public static final int ll_follow_brand = 2131362725;
    public static final int ll_follow_link = 2131362726;
    public static final int ll_follow_person = 2131362727;
    public static final int ll_group_message = 2131362729;
    public static final int ll_hot = 2131362730;
    public static final int ll_input = 2131362732;
    public static final int ll_material_other_info = 2131362736;
    public static final int ll_mini_program = 2131362738;
    public static final int ll_more = 2131362739;
    public static final int ll_my_album = 2131362740;
    public static final int ll_new = 2131362741;
    public static final int ll_new_user = 2131362742;
    public static final int ll_operation = 2131362744;
    public static final int ll_publish_save = 2131362751;
    public static final int ll_recommend = 2131362752;
    public static final int ll_robot_warning = 2131362754;
    public static final int ll_root = 2131362756;
    public static final int ll_search_result = 2131362761;
    public static final int ll_self_bottom_operation = 2131362764;
    public static final int ll_setting = 2131362765;
    public static final int ll_share = 2131362766;
    public static final int ll_status = 2131362773;
    public static final int ll_title = 2131362779;
    public static final int ll_title_bar = 2131362780;
    public static final int ll_warning = 2131362790;
    /**
     * load_more_layout (2131362792) is declared before loadView (2131362791) even though its
     * number is larger. Declaration order is therefore not numeric order, and nothing may assume
     * the fields are sorted by value.
     */
    public static final int load_more_layout = 2131362792;
    public static final int loadView = 2131362791;
    public static final int loading = 2131362793;
    public static final int no_more = 2131362875;
    public static final int normal_center_line = 2131362878;
    /**
     * options1, options2 and options3 hold the consecutive values 2131362891 to 2131362893, with
     * optionspicker at 2131362894. The class itself does not require this adjacency, so each field
     * should still be referenced by name.
     */
    public static final int options1 = 2131362891;
    public static final int options2 = 2131362892;
    public static final int options3 = 2131362893;
    public static final int optionspicker = 2131362894;
    public static final int pb = 2131362907;
    public static final int progress_bar = 2131362934;
    public static final int progress_circle = 2131362935;
    public static final int rb_exhibition = 2131362953;
    public static final int rb_goods = 2131362954;
    /**
     * refreshLayout (2131362960) and refresh_layout (2131362961) differ by one and are distinct
     * constants. A reference must match the exact spelling its counterpart uses, or it resolves to
     * the other id.
     */
    public static final int refreshLayout = 2131362960;
    public static final int refresh_layout = 2131362961;
    public static final int rg_search_type = 2131362973;
    public static final int rl_title = 2131362997;
    public static final int rv = 2131363010;
    public static final int rv_associate = 2131363016;
    public static final int rv_auto_avatar = 2131363020;
    public static final int rv_content = 2131363028;
    public static final int rv_emoji = 2131363029;
    public static final int rv_exhibition_filter = 2131363031;
    public static final int rv_fans = 2131363032;
    public static final int rv_filter = 2131363034;
    public static final int rv_follow = 2131363035;
    public static final int rv_goods = 2131363038;
    public static final int rv_group_card = 2131363042;
    public static final int rv_group_material = 2131363043;
    public static final int rv_group_material_content = 2131363044;
    public static final int rv_hide = 2131363045;
    public static final int rv_history = 2131363046;
    public static final int rv_hot_search = 2131363047;
    public static final int rv_label = 2131363054;
    public static final int rv_material = 2131363058;
    public static final int rv_material_filter = 2131363059;
    public static final int rv_operation = 2131363061;
    public static final int rv_pic = 2131363063;
    public static final int rv_preview = 2131363065;
    public static final int rv_selected = 2131363072;
    public static final int rv_share = 2131363073;
    public static final int rv_show = 2131363074;
    public static final int rv_similar = 2131363075;
    public static final int rv_small_tab = 2131363080;
    public static final int rv_special_follow = 2131363081;
    public static final int rv_tab = 2131363085;
    public static final int rv_topbar = 2131363090;
    public static final int rv_users = 2131363092;
    public static final int scrollView = 2131363104;
    public static final int search_bg = 2131363108;
    public static final int second_step_bg = 2131363123;
    public static final int space_first_step_bottom = 2131363148;
    public static final int srl = 2131363164;
    public static final int start_img = 2131363171;
    public static final int status_bar = 2131363178;
    public static final int stl = 2131363183;
    public static final int sub_barrier = 2131363187;
    public static final int surfaceView = 2131363191;
    public static final int title_bar = 2131363293;
    public static final int tool_bar = 2131363298;
    public static final int tv = 2131363317;
    public static final int tvAutoOperation = 2131363320;
    public static final int tvChooseGroup = 2131363323;
    /**
     * tvContent (2131363325), tv_content (2131363437) and tv_contnet (2131363438) are three
     * separate constants. Picking the wrong one of these near-identical names compiles without
     * complaint and only shows up as a different number at run time.
     */
    public static final int tvContent = 2131363325;
    public static final int tvDate = 2131363327;
    public static final int tvDelete = 2131363328;
    public static final int tvDesc = 2131363329;
    public static final int tvDot = 2131363330;
    public static final int tvFansTitle = 2131363331;
    public static final int tvGoOpen = 2131363332;
    public static final int tvLook = 2131363333;
    public static final int tvManualShare = 2131363334;
    public static final int tvMoment = 2131363335;
    public static final int tvMoreSetting = 2131363336;
    public static final int tvName = 2131363337;
    public static final int tvNewTitle = 2131363338;
    public static final int tvPermissionPath = 2131363340;
    public static final int tvRemark = 2131363344;
    public static final int tvRemarkAndGroup = 2131363345;
    public static final int tvSafe = 2131363346;
    public static final int tvSave = 2131363347;
    public static final int tvServicePermission = 2131363348;
    public static final int tvSetting = 2131363349;
    public static final int tvSimple = 2131363350;
    public static final int tvStatus = 2131363351;
    public static final int tvSummary = 2131363352;
    public static final int tvTitle = 2131363353;
    public static final int tvVerify = 2131363355;
    public static final int tvWxFriend = 2131363356;
    public static final int tv_associate_desc = 2131363383;
    public static final int tv_auto_desc = 2131363389;
    public static final int tv_auto_save_tip = 2131363390;
    public static final int tv_bottom = 2131363392;
    public static final int tv_bottom_action = 2131363393;
    public static final int tv_bottom_copy_tip = 2131363394;
    public static final int tv_bottom_follow = 2131363395;
    public static final int tv_bottom_tip = 2131363397;
    public static final int tv_brand_introduce = 2131363400;
    public static final int tv_camera = 2131363409;
    public static final int tv_cancel = 2131363411;
    public static final int tv_cancel_follow = 2131363412;
    public static final int tv_cancel_timed = 2131363413;
    public static final int tv_check = 2131363420;
    public static final int tv_circle_tab = 2131363421;
    public static final int tv_clean = 2131363422;
    public static final int tv_clear_album = 2131363423;
    public static final int tv_collect = 2131363427;
    public static final int tv_comment = 2131363428;
    public static final int tv_commission_price = 2131363431;
    public static final int tv_confirm = 2131363435;
    public static final int tv_content = 2131363437;
    public static final int tv_contnet = 2131363438;
    public static final int tv_copy = 2131363439;
    public static final int tv_copy_info = 2131363440;
    public static final int tv_count = 2131363442;
    public static final int tv_count_desc = 2131363443;
    public static final int tv_date = 2131363452;
    /**
     * The three tv_day_* fields again follow word order: one is 2131363453, three is 2131363454
     * and two is 2131363455. Code that treats them as day one, two and three must map names rather
     * than add offsets.
     */
    public static final int tv_day_one = 2131363453;
    public static final int tv_day_three = 2131363454;
    public static final int tv_day_two = 2131363455;
    public static final int tv_default = 2131363456;
    public static final int tv_delete = 2131363458;
    public static final int tv_desc = 2131363461;
    public static final int tv_desc_0 = 2131363464;
    public static final int tv_desc_2 = 2131363466;
    public static final int tv_desc_3 = 2131363467;
    public static final int tv_desc_4 = 2131363468;
    public static final int tv_done = 2131363472;
    public static final int tv_download = 2131363473;
    public static final int tv_draft = 2131363475;
    public static final int tv_edit = 2131363479;
    public static final int tv_first_step_invite = 2131363494;
    public static final int tv_first_step_tip = 2131363495;
    public static final int tv_first_step_title = 2131363496;
    public static final int tv_first_tab = 2131363497;
    public static final int tv_float_year = 2131363502;
    public static final int tv_follow = 2131363506;
    public static final int tv_follow_link = 2131363507;
    public static final int tv_follow_link_guide = 2131363508;
    public static final int tv_forward = 2131363509;
    public static final int tv_group_card_time = 2131363522;
    public static final int tv_group_manager = 2131363524;
    public static final int tv_groups_title = 2131363525;
    public static final int tv_img_avatar = 2131363535;
    public static final int tv_img_download = 2131363536;
    public static final int tv_img_nickname = 2131363537;
    public static final int tv_know = 2131363555;
    public static final int tv_live_shooting = 2131363562;
    public static final int tv_look_group = 2131363568;
    public static final int tv_material_center = 2131363570;
    public static final int tv_material_desc = 2131363572;
    public static final int tv_mini_program = 2131363578;
    public static final int tv_money = 2131363580;
    public static final int tv_money_unit = 2131363583;
    public static final int tv_more = 2131363584;
    public static final int tv_more_material = 2131363585;
    public static final int tv_msg_info = 2131363586;
    public static final int tv_name = 2131363591;
    public static final int tv_new = 2131363593;
    public static final int tv_nick = 2131363594;
    public static final int tv_nickname = 2131363595;
    public static final int tv_operation_associate = 2131363601;
    public static final int tv_operation_draft = 2131363602;
    public static final int tv_operation_image = 2131363603;
    public static final int tv_origin_nickname = 2131363607;
    public static final int tv_over_tip = 2131363611;
    public static final int tv_patch_share = 2131363615;
    public static final int tv_price = 2131363629;
    public static final int tv_price_unit = 2131363635;
    public static final int tv_progress = 2131363637;
    public static final int tv_prompt = 2131363647;
    public static final int tv_publish_circle_material = 2131363649;
    public static final int tv_publish_group_material = 2131363650;
    public static final int tv_publish_time = 2131363651;
    public static final int tv_remark = 2131363657;
    public static final int tv_robot_mode = 2131363662;
    public static final int tv_robot_nick = 2131363663;
    public static final int tv_rule_str = 2131363668;
    public static final int tv_rule_tip = 2131363669;
    /**
     * tv_save (2131363675) and tv_save2 (2131363676) are adjacent, as are tv_share and tv_share2.
     * They are still distinct ids, so code that handles both must check each one.
     */
    public static final int tv_save = 2131363675;
    public static final int tv_save2 = 2131363676;
    public static final int tv_scan = 2131363677;
    public static final int tv_search = 2131363678;
    public static final int tv_search_history = 2131363681;
    public static final int tv_second_step_invite = 2131363686;
    public static final int tv_second_step_tip = 2131363687;
    public static final int tv_second_step_title = 2131363688;
    public static final int tv_second_tab = 2131363689;
    public static final int tv_select_tip = 2131363692;
    public static final int tv_share = 2131363702;
    public static final int tv_share2 = 2131363703;
    public static final int tv_share_desc = 2131363706;
    public static final int tv_share_num = 2131363707;
    public static final int tv_share_time = 2131363709;
    public static final int tv_spu_id = 2131363735;
    public static final int tv_status = 2131363738;
    public static final int tv_sure = 2131363743;
    public static final int tv_switch_robot = 2131363745;
    public static final int tv_switch_robot_mode = 2131363746;
    public static final int tv_tab_circle = 2131363749;
    public static final int tv_tab_group = 2131363751;
    public static final int tv_text_avatar = 2131363759;
    public static final int tv_text_content = 2131363760;
    public static final int tv_text_copy = 2131363761;
    public static final int tv_text_edit = 2131363762;
    public static final int tv_text_nickname = 2131363763;
    public static final int tv_third_tab = 2131363764;
    public static final int tv_three_name = 2131363765;
    public static final int tv_time = 2131363766;
    public static final int tv_tip = 2131363768;
    public static final int tv_title = 2131363772;
    /**
     * tv_title_0, tv_title_3 and tv_title_4 hold 2131363775 to 2131363777, with neither a _1 nor a
     * _2 field. Code indexing titles by suffix must treat indexes one and two as absent.
     */
    public static final int tv_title_0 = 2131363775;
    public static final int tv_title_3 = 2131363776;
    public static final int tv_title_4 = 2131363777;
    public static final int tv_title_tip = 2131363778;
    public static final int tv_top = 2131363780;
    public static final int tv_top_label = 2131363781;
    public static final int tv_two_name = 2131363786;
    public static final int tv_two_num = 2131363787;
    public static final int tv_unfollow = 2131363789;
    public static final int tv_warning = 2131363805;
    public static final int tv_warning_tip = 2131363806;
    /**
     * v_divider (2131363837) and v_divider2 (2131363838) are adjacent, but v_divider_gray jumps to
     * 2131363841. viewDivider and viewDivider2 further down form a separate pair at 2131363866 and
     * 2131363867.
     */
    public static final int v_divider = 2131363837;
    public static final int v_divider2 = 2131363838;
    public static final int v_divider_gray = 2131363841;
    public static final int v_user = 2131363854;
    public static final int video_view = 2131363861;
    public static final int viewDivider = 2131363866;
    public static final int viewDivider2 = 2131363867;
    public static final int view_bottom_bg = 2131363872;
    public static final int view_info_bg = 2131363884;
    public static final int view_pager = 2131363892;
    public static final int view_placeholder = 2131363893;
    public static final int view_progress_bg = 2131363895;
    public static final int viewfinderView = 2131363904;
    public static final int vp = 2131363909;
    /**
     * vp2 holds the largest value in the class. Integer.MAX_VALUE minus 2131363910 leaves
     * 16119737, so arithmetic that adds more than that to any of these ids overflows into negative
     * numbers.
     */
    public static final int vp2 = 2131363910;

    /**
     * The private constructor is the class's only constructor, so no code outside this class can
     * create an instance. The constants are reached only through the class name.
     */
    private R$id() {
    }
}
