/*
 * Holds int constants that serve as Android resource IDs for colors, one public static final field
 * per entry, so code can name a color entry with a constant instead of a literal number. Every
 * value shares the 0x7f06 prefix, and only the low 16 bits tell one entry from another. The class
 * keeps no state and runs no logic. A caller passes a field to the platform's resource lookup to
 * get the actual color, and reaches every field through the class name, since the class cannot be
 * instantiated.
 */
package com.lorsato.search;

/**
 * Every field is a Java constant variable: a static final int with a literal initializer is copied
 * into each class that reads it. A changed number here therefore reaches a caller only after that
 * caller is rebuilt too. No field is defined in terms of another, so each ID is an opaque key that
 * must be used whole, never split or combined.
 */
public final class R$color {
  /**
   * The ID is a key, not a color. Passing this int straight to a method that expects a color value
   * would use the ID bits as the color. It must first be resolved, for example with
   * ContextCompat.getColor(context, id), which reads the entry for the current configuration. The
   * top byte 0x7f is the package ID Android uses for an app's own resources. 0x06 is the type byte
   * every entry here shares. The low half here is 0x000a, so nothing in this class names entries 0
   * through 9 of this prefix.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f06000a;
  public static final int abc_background_cache_hint_selector_material_light=0x7f06000b;
  public static final int abc_btn_colored_borderless_text_material=0x7f06000c;
  public static final int abc_btn_colored_text_material=0x7f06000d;
  public static final int abc_color_highlight_material=0x7f06000e;
  public static final int abc_decor_view_status_guard=0x7f06000f;
  public static final int abc_decor_view_status_guard_light=0x7f060010;
  public static final int abc_hint_foreground_material_dark=0x7f060011;
  public static final int abc_hint_foreground_material_light=0x7f060012;
  public static final int abc_primary_text_disable_only_material_dark=0x7f060013;
  public static final int abc_primary_text_disable_only_material_light=0x7f060014;
  public static final int abc_primary_text_material_dark=0x7f060015;
  public static final int abc_primary_text_material_light=0x7f060016;
  public static final int abc_search_url_text=0x7f060017;
  public static final int abc_search_url_text_normal=0x7f060018;
  public static final int abc_search_url_text_pressed=0x7f060019;
  public static final int abc_search_url_text_selected=0x7f06001a;
  public static final int abc_secondary_text_material_dark=0x7f06001b;
  public static final int abc_secondary_text_material_light=0x7f06001c;
  public static final int abc_tint_btn_checkable=0x7f06001d;
  public static final int abc_tint_default=0x7f06001e;
  public static final int abc_tint_edittext=0x7f06001f;
  public static final int abc_tint_seek_thumb=0x7f060020;
  public static final int abc_tint_spinner=0x7f060021;
  public static final int abc_tint_switch_track=0x7f060022;
  /**
   * The two accent_material_ fields hold neighbouring values, 0x7f060023 and 0x7f060024. That
   * adjacency is only a fact of these literals, not a rule callers may build on, as the jumps
   * further down show.
   */
  public static final int accent_material_dark=0x7f060023;
  public static final int accent_material_light=0x7f060024;
  public static final int androidx_core_ripple_material_light=0x7f060025;
  public static final int androidx_core_secondary_text_default_material_light=0x7f060026;
  public static final int background_floating_material_dark=0x7f060027;
  public static final int background_floating_material_light=0x7f060028;
  public static final int background_material_dark=0x7f060029;
  public static final int background_material_light=0x7f06002a;
  /**
   * The value jumps from 0x7f06002a on the line above to 0x7f06006c, a difference of 0x42 (66). So
   * background_material_light + 1 does not give this field. Code that walks IDs by adding offsets
   * would land on numbers that have no field here.
   */
  public static final int bright_foreground_disabled_material_dark=0x7f06006c;
  public static final int bright_foreground_disabled_material_light=0x7f06006d;
  public static final int bright_foreground_inverse_material_dark=0x7f06006e;
  public static final int bright_foreground_inverse_material_light=0x7f06006f;
  public static final int bright_foreground_material_dark=0x7f060070;
  public static final int bright_foreground_material_light=0x7f060071;
  public static final int button_material_dark=0x7f060072;
  public static final int button_material_light=0x7f060073;
  /**
   * Another break: button_material_light is 0x7f060073 and this is 0x7f060076, so 0x74 and 0x75
   * have no name in this class.
   */
  public static final int cardview_dark_background=0x7f060076;
  public static final int cardview_light_background=0x7f060077;
  public static final int cardview_shadow_end_color=0x7f060078;
  public static final int cardview_shadow_start_color=0x7f060079;
  public static final int checkbox_themeable_attribute_color=0x7f06007a;
  /**
   * Values leap from 0x7f06007a to 0x7f0601c3, a difference of 0x149 (329), the widest step in the
   * class. The design_ block that starts here then runs without a break through 0x7f0601ec, 42
   * values in a row.
   */
  public static final int design_bottom_navigation_shadow_color=0x7f0601c3;
  public static final int design_box_stroke_color=0x7f0601c4;
  public static final int design_dark_default_color_background=0x7f0601c5;
  public static final int design_dark_default_color_error=0x7f0601c6;
  public static final int design_dark_default_color_on_background=0x7f0601c7;
  public static final int design_dark_default_color_on_error=0x7f0601c8;
  public static final int design_dark_default_color_on_primary=0x7f0601c9;
  public static final int design_dark_default_color_on_secondary=0x7f0601ca;
  public static final int design_dark_default_color_on_surface=0x7f0601cb;
  public static final int design_dark_default_color_primary=0x7f0601cc;
  public static final int design_dark_default_color_primary_dark=0x7f0601cd;
  public static final int design_dark_default_color_primary_variant=0x7f0601ce;
  public static final int design_dark_default_color_secondary=0x7f0601cf;
  public static final int design_dark_default_color_secondary_variant=0x7f0601d0;
  public static final int design_dark_default_color_surface=0x7f0601d1;
  /**
   * Each design_default_color_ field lies 0x0d (13) above its design_dark_default_color_
   * counterpart, for example 0x7f0601d2 here against 0x7f0601c5. This holds because both sets list
   * the same 13 suffixes in the same order. The offset is a property of these literals only, so
   * code should name the other field rather than add 13.
   */
  public static final int design_default_color_background=0x7f0601d2;
  public static final int design_default_color_error=0x7f0601d3;
  public static final int design_default_color_on_background=0x7f0601d4;
  public static final int design_default_color_on_error=0x7f0601d5;
  public static final int design_default_color_on_primary=0x7f0601d6;
  public static final int design_default_color_on_secondary=0x7f0601d7;
  public static final int design_default_color_on_surface=0x7f0601d8;
  public static final int design_default_color_primary=0x7f0601d9;
  public static final int design_default_color_primary_dark=0x7f0601da;
  public static final int design_default_color_primary_variant=0x7f0601db;
  public static final int design_default_color_secondary=0x7f0601dc;
  public static final int design_default_color_secondary_variant=0x7f0601dd;
  public static final int design_default_color_surface=0x7f0601de;
  public static final int design_error=0x7f0601df;
  public static final int design_fab_shadow_end_color=0x7f0601e0;
  public static final int design_fab_shadow_mid_color=0x7f0601e1;
  public static final int design_fab_shadow_start_color=0x7f0601e2;
  public static final int design_fab_stroke_end_inner_color=0x7f0601e3;
  public static final int design_fab_stroke_end_outer_color=0x7f0601e4;
  public static final int design_fab_stroke_top_inner_color=0x7f0601e5;
  public static final int design_fab_stroke_top_outer_color=0x7f0601e6;
  public static final int design_icon_tint=0x7f0601e7;
  public static final int design_snackbar_background_color=0x7f0601e8;
  public static final int dim_foreground_disabled_material_dark=0x7f0601e9;
  public static final int dim_foreground_disabled_material_light=0x7f0601ea;
  public static final int dim_foreground_material_dark=0x7f0601eb;
  public static final int dim_foreground_material_light=0x7f0601ec;
  /**
   * error_color_material_dark, at 0x7f0601fd, follows dim_foreground_material_light, at
   * 0x7f0601ec, a difference of 0x11 (17). The foreground_material_ pair below then resumes at
   * 0x7f06020d after another gap.
   */
  public static final int error_color_material_dark=0x7f0601fd;
  public static final int error_color_material_light=0x7f0601fe;
  public static final int foreground_material_dark=0x7f06020d;
  public static final int foreground_material_light=0x7f06020e;
  public static final int highlighted_text_material_dark=0x7f06020f;
  public static final int highlighted_text_material_light=0x7f060210;
  /**
   * The jl_default_ entries run from 0x7f060214 through 0x7f06021b, eight contiguous values. The
   * jlp entries after them start at 0x7f06021e, so 0x21c and 0x21d are unnamed.
   */
  public static final int jl_default_circle_indicator_fill_color=0x7f060214;
  public static final int jl_default_circle_indicator_page_color=0x7f060215;
  public static final int jl_default_line_indicator_selected_color=0x7f060216;
  public static final int jl_default_line_indicator_unselected_color=0x7f060217;
  public static final int jl_default_title_indicator_footer_color=0x7f060218;
  public static final int jl_default_title_indicator_selected_color=0x7f060219;
  public static final int jl_default_title_indicator_text_color=0x7f06021a;
  public static final int jl_default_underline_indicator_selected_color=0x7f06021b;
  public static final int jlpColorAccent=0x7f06021e;
  public static final int jlpColorPrimary=0x7f06021f;
  public static final int jlpColorPrimaryDark=0x7f060220;
  public static final int jlpPermissionBgColorBlue=0x7f060221;
  public static final int jlpPermissionBgColorGreenLight=0x7f060222;
  public static final int jlpPermissionColorGreen=0x7f060223;
  public static final int jlpPermissionColorWhite=0x7f060224;
  /**
   * From jlpPermissionColorWhite at 0x7f060224 the values jump to 0x7f060363, a difference of
   * 0x13f (319). The material_ names continue from here in a new run.
   */
  public static final int material_blue_grey_800=0x7f060363;
  public static final int material_blue_grey_900=0x7f060364;
  public static final int material_blue_grey_950=0x7f060365;
  public static final int material_cursor_color=0x7f060366;
  public static final int material_deep_teal_200=0x7f060367;
  public static final int material_deep_teal_500=0x7f060368;
  /**
   * material_grey_50 is listed between material_grey_300 and material_grey_600, and its value
   * 0x7f0603ad falls between theirs (0x3ac and 0x3ae). The order follows the characters of the
   * names, not the number written inside them.
   */
  public static final int material_grey_100=0x7f0603ab;
  public static final int material_grey_300=0x7f0603ac;
  public static final int material_grey_50=0x7f0603ad;
  public static final int material_grey_600=0x7f0603ae;
  public static final int material_grey_800=0x7f0603af;
  public static final int material_grey_850=0x7f0603b0;
  public static final int material_grey_900=0x7f0603b1;
  public static final int material_on_background_disabled=0x7f0603b6;
  public static final int material_on_background_emphasis_high_type=0x7f0603b7;
  public static final int material_on_background_emphasis_medium=0x7f0603b8;
  public static final int material_on_primary_disabled=0x7f0603b9;
  public static final int material_on_primary_emphasis_high_type=0x7f0603ba;
  public static final int material_on_primary_emphasis_medium=0x7f0603bb;
  public static final int material_on_surface_disabled=0x7f0603bc;
  public static final int material_on_surface_emphasis_high_type=0x7f0603bd;
  public static final int material_on_surface_emphasis_medium=0x7f0603be;
  public static final int material_on_surface_stroke=0x7f0603bf;
  public static final int material_slider_active_tick_marks_color=0x7f0603c0;
  public static final int material_slider_active_track_color=0x7f0603c1;
  public static final int material_slider_halo_color=0x7f0603c2;
  public static final int material_slider_inactive_tick_marks_color=0x7f0603c3;
  public static final int material_slider_inactive_track_color=0x7f0603c4;
  public static final int material_slider_thumb_color=0x7f0603c5;
  public static final int material_timepicker_button_background=0x7f0603c6;
  public static final int material_timepicker_button_stroke=0x7f0603c7;
  public static final int material_timepicker_clock_text_color=0x7f0603c8;
  public static final int material_timepicker_clockface=0x7f0603c9;
  public static final int material_timepicker_modebutton_tint=0x7f0603ca;
  /**
   * The mtrl_ block continues the material_ run with no gap, from 0x7f0603cb up to 0x7f0603e5.
   * From the first material_on_background_ field at 0x7f0603b6 to mtrl_indicator_text_color, every
   * value is used.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f0603cb;
  public static final int mtrl_btn_ripple_color=0x7f0603cc;
  public static final int mtrl_btn_stroke_color_selector=0x7f0603cd;
  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0603ce;
  public static final int mtrl_btn_text_btn_ripple_color=0x7f0603cf;
  public static final int mtrl_btn_text_color_disabled=0x7f0603d0;
  public static final int mtrl_btn_text_color_selector=0x7f0603d1;
  public static final int mtrl_btn_transparent_bg_color=0x7f0603d2;
  public static final int mtrl_calendar_item_stroke_color=0x7f0603d3;
  public static final int mtrl_calendar_selected_range=0x7f0603d4;
  public static final int mtrl_card_view_foreground=0x7f0603d5;
  public static final int mtrl_card_view_ripple=0x7f0603d6;
  public static final int mtrl_chip_background_color=0x7f0603d7;
  public static final int mtrl_chip_close_icon_tint=0x7f0603d8;
  public static final int mtrl_chip_surface_color=0x7f0603d9;
  public static final int mtrl_chip_text_color=0x7f0603da;
  public static final int mtrl_choice_chip_background_color=0x7f0603db;
  public static final int mtrl_choice_chip_ripple_color=0x7f0603dc;
  public static final int mtrl_choice_chip_text_color=0x7f0603dd;
  public static final int mtrl_error=0x7f0603de;
  public static final int mtrl_fab_bg_color_selector=0x7f0603df;
  public static final int mtrl_fab_icon_text_color_selector=0x7f0603e0;
  public static final int mtrl_fab_ripple_color=0x7f0603e1;
  public static final int mtrl_filled_background_color=0x7f0603e2;
  public static final int mtrl_filled_icon_tint=0x7f0603e3;
  public static final int mtrl_filled_stroke_color=0x7f0603e4;
  public static final int mtrl_indicator_text_color=0x7f0603e5;
  /**
   * After mtrl_indicator_text_color at 0x7f0603e5 the values skip to 0x7f0603ea, so 0x3e6 through
   * 0x3e9 have no field. The run then goes on unbroken to
   * notification_material_background_media_default_color at 0x7f060400.
   */
  public static final int mtrl_navigation_item_background_color=0x7f0603ea;
  public static final int mtrl_navigation_item_icon_tint=0x7f0603eb;
  public static final int mtrl_navigation_item_text_color=0x7f0603ec;
  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f0603ed;
  public static final int mtrl_on_surface_ripple_color=0x7f0603ee;
  public static final int mtrl_outlined_icon_tint=0x7f0603ef;
  public static final int mtrl_outlined_stroke_color=0x7f0603f0;
  public static final int mtrl_popupmenu_overlay_color=0x7f0603f1;
  public static final int mtrl_scrim_color=0x7f0603f2;
  public static final int mtrl_tabs_colored_ripple_color=0x7f0603f3;
  public static final int mtrl_tabs_icon_color_selector=0x7f0603f4;
  public static final int mtrl_tabs_icon_color_selector_colored=0x7f0603f5;
  public static final int mtrl_tabs_legacy_text_color_selector=0x7f0603f6;
  public static final int mtrl_tabs_ripple_color=0x7f0603f7;
  public static final int mtrl_text_btn_text_color_selector=0x7f0603f8;
  public static final int mtrl_textinput_default_box_stroke_color=0x7f0603f9;
  public static final int mtrl_textinput_disabled_color=0x7f0603fa;
  public static final int mtrl_textinput_filled_box_default_background_color=0x7f0603fb;
  public static final int mtrl_textinput_focused_box_stroke_color=0x7f0603fc;
  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f0603fd;
  public static final int notification_action_color_filter=0x7f0603fe;
  public static final int notification_icon_bg_color=0x7f0603ff;
  public static final int notification_material_background_media_default_color=0x7f060400;
  /**
   * The suffixes on the picture_color_ names are only part of each identifier. Each field holds a
   * resource ID: picture_color_20 is 0x7f06040b. The color a caller gets is whatever the resource
   * lookup returns for that ID, whatever the name says.
   */
  public static final int picture_color_20=0x7f06040b;
  public static final int picture_color_20c064=0x7f06040c;
  public static final int picture_color_394a3e=0x7f06040d;
  public static final int picture_color_4d=0x7f06040e;
  public static final int picture_color_4e4d4e=0x7f06040f;
  /**
   * Java names are case-sensitive, so picture_color_529BeA must be written with exactly this mix
   * of upper and lower case. Any other spelling refers to an undeclared name and fails to compile.
   */
  public static final int picture_color_529BeA=0x7f060410;
  public static final int picture_color_53575e=0x7f060411;
  public static final int picture_color_66=0x7f060412;
  public static final int picture_color_70=0x7f060413;
  public static final int picture_color_80=0x7f060414;
  public static final int picture_color_9b=0x7f060415;
  public static final int picture_color_a83=0x7f060416;
  public static final int picture_color_aab2bd=0x7f060417;
  public static final int picture_color_ba3=0x7f060418;
  public static final int picture_color_bfe85d=0x7f060419;
  public static final int picture_color_black=0x7f06041a;
  public static final int picture_color_blue=0x7f06041b;
  public static final int picture_color_e=0x7f06041c;
  public static final int picture_color_e0ff6100=0x7f06041d;
  public static final int picture_color_eb=0x7f06041e;
  public static final int picture_color_ec=0x7f06041f;
  public static final int picture_color_f0=0x7f060420;
  public static final int picture_color_f2=0x7f060421;
  public static final int picture_color_fa=0x7f060422;
  public static final int picture_color_fa632d=0x7f060423;
  public static final int picture_color_ff572e=0x7f060424;
  public static final int picture_color_ffd042=0x7f060425;
  public static final int picture_color_ffe85d=0x7f060426;
  public static final int picture_color_grey=0x7f060427;
  public static final int picture_color_grey_3e=0x7f060428;
  public static final int picture_color_half_grey=0x7f060429;
  public static final int picture_color_half_white=0x7f06042a;
  public static final int picture_color_light_grey=0x7f06042b;
  public static final int picture_color_transparent=0x7f06042c;
  public static final int picture_color_transparent_e0db=0x7f06042d;
  public static final int picture_color_transparent_white=0x7f06042e;
  public static final int picture_color_white=0x7f06042f;
  public static final int picture_list_text_color=0x7f060430;
  public static final int picture_preview_text_color=0x7f060431;
  /**
   * Both primary_ groups sit in one contiguous run, 0x7f060433 through 0x7f06043a. Only 0x432 is
   * skipped between picture_preview_text_color and this line.
   */
  public static final int primary_dark_material_dark=0x7f060433;
  public static final int primary_dark_material_light=0x7f060434;
  public static final int primary_material_dark=0x7f060435;
  public static final int primary_material_light=0x7f060436;
  public static final int primary_text_default_material_dark=0x7f060437;
  public static final int primary_text_default_material_light=0x7f060438;
  public static final int primary_text_disabled_material_dark=0x7f060439;
  public static final int primary_text_disabled_material_light=0x7f06043a;
  /**
   * This field stands alone at 0x7f060480. The neighbours on either side end at 0x7f06043a and
   * resume at 0x7f060489, so the numbers between are unnamed.
   */
  public static final int radiobutton_themeable_attribute_color=0x7f060480;
  public static final int ripple_material_dark=0x7f060489;
  public static final int ripple_material_light=0x7f06048a;
  /**
   * The search_ entries run from 0x7f06048b to 0x7f06049e, twenty values with no gap. The
   * secondary_text_ fields then continue directly from 0x7f06049f.
   */
  public static final int search_brand_not_online=0x7f06048b;
  public static final int search_color_1A000000=0x7f06048c;
  public static final int search_color_333333=0x7f06048d;
  /**
   * Here field order and value order part ways. This field is listed first yet holds 0x7f06048f,
   * while search_color_666666 on the next line holds 0x7f06048e. In character codes '6' (0x36)
   * sorts before '_' (0x5f), which matches the values but not the listing. Code must read each
   * field by name, never by its position in the class.
   */
  public static final int search_color_66_ff4d18=0x7f06048f;
  public static final int search_color_666666=0x7f06048e;
  public static final int search_color_99333333=0x7f060490;
  public static final int search_color_999999=0x7f060491;
  public static final int search_color_EEEEEE=0x7f060492;
  public static final int search_color_e6e6e6=0x7f060493;
  public static final int search_color_f5f5f5=0x7f060494;
  public static final int search_color_fd3d04=0x7f060495;
  public static final int search_color_ff4d18=0x7f060496;
  public static final int search_color_ffe023=0x7f060497;
  public static final int search_exhibition_goods_price_bg=0x7f060498;
  /**
   * The two search_full_reduction_ fields differ only in their suffix. They hold separate,
   * adjacent IDs, 0x7f060499 and 0x7f06049a, and swapping one for the other selects a different
   * entry.
   */
  public static final int search_full_reduction_color_FFC4B2=0x7f060499;
  public static final int search_full_reduction_color_FFF5F0=0x7f06049a;
  public static final int search_selector_act_text_color=0x7f06049b;
  public static final int search_selector_item_goods_add_inventory=0x7f06049c;
  public static final int search_selector_sift_tag_color_state=0x7f06049d;
  public static final int search_selector_sort_color=0x7f06049e;
  public static final int secondary_text_default_material_dark=0x7f06049f;
  public static final int secondary_text_default_material_light=0x7f0604a0;
  public static final int secondary_text_disabled_material_dark=0x7f0604a1;
  public static final int secondary_text_disabled_material_light=0x7f0604a2;
  /**
   * The six switch_thumb_ fields hold the contiguous values 0x7f0604a4 to 0x7f0604a9, after a skip
   * of 0x4a3. Each one resolves independently of its dark or light partner.
   */
  public static final int switch_thumb_disabled_material_dark=0x7f0604a4;
  public static final int switch_thumb_disabled_material_light=0x7f0604a5;
  public static final int switch_thumb_material_dark=0x7f0604a6;
  public static final int switch_thumb_material_light=0x7f0604a7;
  public static final int switch_thumb_normal_material_dark=0x7f0604a8;
  public static final int switch_thumb_normal_material_light=0x7f0604a9;
  public static final int test_mtrl_calendar_day=0x7f0604ad;
  public static final int test_mtrl_calendar_day_selected=0x7f0604ae;
  public static final int tooltip_background_dark=0x7f0604b2;
  public static final int tooltip_background_light=0x7f0604b3;
  /**
   * The ucrop_ entries fill 0x7f0604b5 through 0x7f0604cf, 27 values in a row, the longest gapless
   * run at the top of the range.
   */
  public static final int ucrop_color_active_aspect_ratio=0x7f0604b5;
  public static final int ucrop_color_active_controls_color=0x7f0604b6;
  /**
   * This field and picture_color_ba3 share a suffix but are distinct fields with distinct IDs,
   * 0x7f0604b7 here against 0x7f060418. Replacing one with the other changes which entry the
   * lookup reads.
   */
  public static final int ucrop_color_ba3=0x7f0604b7;
  public static final int ucrop_color_black=0x7f0604b8;
  public static final int ucrop_color_blaze_orange=0x7f0604b9;
  public static final int ucrop_color_crop_background=0x7f0604ba;
  public static final int ucrop_color_default_crop_frame=0x7f0604bb;
  public static final int ucrop_color_default_crop_grid=0x7f0604bc;
  public static final int ucrop_color_default_dimmed=0x7f0604bd;
  public static final int ucrop_color_default_logo=0x7f0604be;
  public static final int ucrop_color_ebony_clay=0x7f0604bf;
  public static final int ucrop_color_ec=0x7f0604c0;
  public static final int ucrop_color_heather=0x7f0604c1;
  public static final int ucrop_color_inactive_aspect_ratio=0x7f0604c2;
  public static final int ucrop_color_inactive_controls_color=0x7f0604c3;
  public static final int ucrop_color_progress_wheel_line=0x7f0604c4;
  public static final int ucrop_color_statusbar=0x7f0604c5;
  public static final int ucrop_color_toolbar=0x7f0604c6;
  public static final int ucrop_color_toolbar_widget=0x7f0604c7;
  public static final int ucrop_color_white=0x7f0604c8;
  public static final int ucrop_color_widget=0x7f0604c9;
  public static final int ucrop_color_widget_active=0x7f0604ca;
  public static final int ucrop_color_widget_background=0x7f0604cb;
  public static final int ucrop_color_widget_rotate_angle=0x7f0604cc;
  public static final int ucrop_color_widget_rotate_mid_line=0x7f0604cd;
  public static final int ucrop_color_widget_text=0x7f0604ce;
  /**
   * This is the last and highest value. Its low 16 bits, 0x04cf, are 1231 in decimal. Across the
   * prefix, the class's 304 fields name a scattered subset of the 1222 values from 10 to 1231, not
   * a dense table an index could walk.
   */
  public static final int ucrop_scale_text_view_selector=0x7f0604cf;
  /**
   * This private constructor is the class's only constructor, so no code outside the class can
   * create an instance. Every field is static, so an instance would carry nothing. Because the
   * class is final, no subclass can reach the constructor either.
   */
  private R$color() {}
}
