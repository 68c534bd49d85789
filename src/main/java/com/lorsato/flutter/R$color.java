/*
 * Holds Android resource IDs for color entries, one public static final int per name, to pass to
 * platform calls that take a color resource ID, such as Resources.getColor or
 * ContextCompat.getColor. Every value shares the upper 16 bits 0x7f06: 0x7f is the byte Android
 * gives the app's own package in the standard 0xPPTTEEEE layout, and 0x06 is the type byte. Only
 * the low 16 bits, the entry index, differ between fields. In this class the indexes rise with the
 * ASCII order of the field names, so uppercase letters come before the underscore, the underscore
 * comes before lowercase letters, and numeric suffixes sort as text. No field holds a color value;
 * the platform resolves each ID through Resources at run time.
 */
package com.lorsato.flutter;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated; callers read its fields as R$color.name. Each field is a compile-time constant.
 * Code that reads one has the value fixed in when that code is compiled, can use it as a switch
 * case label or an annotation value, and must be recompiled if a value here changes. No field is
 * 0. Every value is positive, since the top byte 0x7f is below 0x80, so signed comparisons and 0
 * as a "none" marker both work beside these IDs.
 */
public final class R$color {
  /**
   * Entry index 0, since 0x7f060000 minus the shared 0x7f060000 base is zero. It comes first
   * because the uppercase prefix COLOR sorts before every name that starts with an underscore or a
   * lowercase letter. Java names are case-sensitive, so this field is unrelated to the color_
   * names further down.
   */
  public static final int COLOR_FFD00B = 0x7f060000;

  /**
   * The __picker_ names hold entries 1 through 9 (0x7f060001 to 0x7f060009). The underscore, ASCII
   * 0x5F, sorts above uppercase letters and below lowercase ones, which places this group between
   * COLOR_FFD00B and the abc_ names.
   */
  public static final int __picker_black_40 = 0x7f060001;

  public static final int __picker_common_primary = 0x7f060002;

  /**
   * border_n is entry 3 and border_selected is entry 4. The names part only at the last word,
   * where 'n' sorts before 's'.
   */
  public static final int __picker_item_photo_border_n = 0x7f060003;

  public static final int __picker_item_photo_border_selected = 0x7f060004;

  public static final int __picker_pager_bg = 0x7f060005;

  public static final int __picker_selected_bg = 0x7f060006;

  /**
   * Suffixes sort as text, not as numbers: text_120 is entry 7, text_40 is entry 8 and text_80 is
   * entry 9, because '1' sorts before '4' and '8'. Code that walks these three IDs in rising order
   * meets 120, then 40, then 80.
   */
  public static final int __picker_text_120 = 0x7f060007;

  public static final int __picker_text_40 = 0x7f060008;

  public static final int __picker_text_80 = 0x7f060009;

  /**
   * The abc_ names start at entry 0x0a (decimal 10), right after __picker_text_80 at 9. They run
   * without a break to abc_tint_switch_track at 0x22 (34).
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;

  /**
   * The _dark and _light pairs throughout this class sit side by side with dark first, because 'd'
   * sorts before 'l'; here dark is 0x0a and light is 0x0b. That one-step spacing comes only from
   * name order. No code should derive one ID of a pair from the other.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;

  public static final int abc_btn_colored_text_material = 0x7f06000d;

  public static final int abc_color_highlight_material = 0x7f06000e;

  /**
   * abc_decor_view_status_guard (0x0f) comes right before abc_decor_view_status_guard_light
   * (0x10), because a name sorts before any longer name that begins with it.
   */
  public static final int abc_decor_view_status_guard = 0x7f06000f;

  public static final int abc_decor_view_status_guard_light = 0x7f060010;

  public static final int abc_hint_foreground_material_dark = 0x7f060011;

  public static final int abc_hint_foreground_material_light = 0x7f060012;

  /**
   * The abc_primary_text_disable_only_ pair (0x13, 0x14) precedes the abc_primary_text_material_
   * pair (0x15, 0x16). At the first word where they part, 'd' sorts below 'm'.
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060014;

  public static final int abc_primary_text_material_dark = 0x7f060015;

  public static final int abc_primary_text_material_light = 0x7f060016;

  /**
   * abc_search_url_text is 0x17 (23), and its longer variants follow at 0x18, 0x19 and 0x1a as
   * normal, pressed and selected, in letter order after the shared prefix.
   */
  public static final int abc_search_url_text = 0x7f060017;

  public static final int abc_search_url_text_normal = 0x7f060018;

  public static final int abc_search_url_text_pressed = 0x7f060019;

  public static final int abc_search_url_text_selected = 0x7f06001a;

  public static final int abc_secondary_text_material_dark = 0x7f06001b;

  public static final int abc_secondary_text_material_light = 0x7f06001c;

  /**
   * The abc_tint_ names fill 0x1d to 0x22 in letter order: btn_checkable, default, edittext,
   * seek_thumb, spinner, then switch_track.
   */
  public static final int abc_tint_btn_checkable = 0x7f06001d;

  public static final int abc_tint_default = 0x7f06001e;

  public static final int abc_tint_edittext = 0x7f06001f;

  public static final int abc_tint_seek_thumb = 0x7f060020;

  public static final int abc_tint_spinner = 0x7f060021;

  public static final int abc_tint_switch_track = 0x7f060022;

  /**
   * accent_ follows every abc_ name because the second letters compare 'b' below 'c'.
   * accent_material_dark is entry 0x23 (35) and its light form is 0x24 (36).
   */
  public static final int accent_material_dark = 0x7f060023;

  public static final int accent_material_light = 0x7f060024;

  /**
   * androidx_core_ripple_material_light is 0x25 (37) and
   * androidx_core_secondary_text_default_material_light is 0x26 (38). Each has only a _light
   * spelling in this class, so dark-theme code cannot reach a dark ID by swapping the suffix on
   * these two.
   */
  public static final int androidx_core_ripple_material_light = 0x7f060025;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060026;

  /**
   * background_floating_material_dark and light (0x27, 0x28) sort before background_material_dark
   * and light (0x29, 0x2a), because 'f' is below 'm'.
   */
  public static final int background_floating_material_dark = 0x7f060027;

  public static final int background_floating_material_light = 0x7f060028;

  public static final int background_material_dark = 0x7f060029;

  public static final int background_material_light = 0x7f06002a;

  /**
   * base_color_333 holds entry 0x2b (43). The next field, bg_black, holds 0x6a (106), a jump of
   * 63. IDs in this class are therefore not contiguous overall, and no code may find one ID by
   * adding an offset to another.
   */
  public static final int base_color_333 = 0x7f06002b;

  /**
   * bg_black at 0x6a (106) and black at 0x6b (107) are two separate entries with separate IDs.
   * "bg" sorts before "bl" because 'g' comes before 'l'.
   */
  public static final int bg_black = 0x7f06006a;

  public static final int black = 0x7f06006b;

  /**
   * The bright_foreground_ names fill 0x6c to 0x71 (108 to 113) as three dark/light pairs:
   * disabled, then inverse, then the plain material pair, since 'd' and 'i' sort below 'm'.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f06006c;

  public static final int bright_foreground_disabled_material_light = 0x7f06006d;

  public static final int bright_foreground_inverse_material_dark = 0x7f06006e;

  public static final int bright_foreground_inverse_material_light = 0x7f06006f;

  public static final int bright_foreground_material_dark = 0x7f060070;

  public static final int bright_foreground_material_light = 0x7f060071;

  public static final int button_material_dark = 0x7f060072;

  public static final int button_material_light = 0x7f060073;

  /**
   * cardview_dark_background is 0x76 (118), three above button_material_light at 0x73 (115). The
   * shadow pair follows, with end_color at 0x78 before start_color at 0x79, since 'e' sorts below
   * 's'.
   */
  public static final int cardview_dark_background = 0x7f060076;

  public static final int cardview_light_background = 0x7f060077;

  public static final int cardview_shadow_end_color = 0x7f060078;

  public static final int cardview_shadow_start_color = 0x7f060079;

  /**
   * checkbox_themeable_attribute_color is 0x7a (122). radiobutton_themeable_attribute_color, far
   * below at 0x7f060480, is a separate entry despite the shared suffix.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f06007a;

  /**
   * colorAccent (0x7b, 123), colorPrimary (0x7c) and colorPrimaryDark (0x7d) come before every
   * color_ name, because uppercase 'A' and 'P' sort below the underscore. colorPrimary precedes
   * colorPrimaryDark as its prefix. jlpColorPrimary and themeColor further down are other entries
   * with their own IDs.
   */
  public static final int colorAccent = 0x7f06007b;

  public static final int colorPrimary = 0x7f06007c;

  public static final int colorPrimaryDark = 0x7f06007d;

  /**
   * The color_ names run without a gap from this field at 0x7e (126) to color_transparent at 0x1b1
   * (433). Their suffixes are kept exactly as spelled, letter case included. A lookup must use the
   * exact field name.
   */
  public static final int color_00FFFFFF = 0x7f06007e;

  public static final int color_050505 = 0x7f06007f;

  public static final int color_0789FC = 0x7f060080;

  public static final int color_07C160 = 0x7f060081;

  public static final int color_0D000000 = 0x7f060082;

  public static final int color_0b0b0b = 0x7f060083;

  public static final int color_101010 = 0x7f060084;

  public static final int color_101013 = 0x7f060085;

  /**
   * Suffixes compare one character at a time. color_14000000 (0x86) precedes color_14FD3D04 (0x87)
   * because '0' sorts below 'F'. color_14FD3D04 precedes color_14FF4D18 (0x88) because 'D' sorts
   * below 'F'.
   */
  public static final int color_14000000 = 0x7f060086;

  public static final int color_14FD3D04 = 0x7f060087;

  public static final int color_14FF4D18 = 0x7f060088;

  public static final int color_151515 = 0x7f060089;

  public static final int color_161616 = 0x7f06008a;

  public static final int color_171717 = 0x7f06008b;

  /**
   * color_171717 (0x8b) and color_171AAD19 (0x8c) part at the fourth suffix character, '7' against
   * 'A'. Digits sort before letters, so the all-digit suffix gets the lower entry.
   */
  public static final int color_171AAD19 = 0x7f06008c;

  public static final int color_19A96B = 0x7f06008d;

  public static final int color_1A000000 = 0x7f06008e;

  public static final int color_1A1A1A = 0x7f06008f;

  public static final int color_1AFD3D04 = 0x7f060090;

  public static final int color_1AFF0136 = 0x7f060091;

  public static final int color_1AFFFFFF = 0x7f060092;

  public static final int color_1D1D1B = 0x7f060093;

  public static final int color_1F1F1F = 0x7f060094;

  /**
   * color_1aad19 at 0x95 (149) is the first lowercase suffix starting with 1. Lowercase letters
   * sort after every uppercase one, so it follows color_1F1F1F at 0x94 rather than sitting beside
   * color_1AFFFFFF at 0x92.
   */
  public static final int color_1aad19 = 0x7f060095;

  public static final int color_267AC5 = 0x7f060096;

  public static final int color_2C2C2C = 0x7f060097;

  public static final int color_30B76C = 0x7f060098;

  public static final int color_322333 = 0x7f060099;

  public static final int color_32C01D = 0x7f06009a;

  public static final int color_33000000 = 0x7f06009b;

  /**
   * color_33000000 (0x9b), color_333333 (0x9c), color_333433 (0x9d), color_33979797 (0x9e),
   * color_33FFE023 (0x9f) and color_33FFFFFF (0xa0) share the prefix 33. Suffix length plays no
   * part in their order; only the first differing character does.
   */
  public static final int color_333333 = 0x7f06009c;

  public static final int color_333433 = 0x7f06009d;

  public static final int color_33979797 = 0x7f06009e;

  public static final int color_33FFE023 = 0x7f06009f;

  public static final int color_33FFFFFF = 0x7f0600a0;

  public static final int color_3A3A3A = 0x7f0600a1;

  public static final int color_424242 = 0x7f0600a2;

  public static final int color_434343 = 0x7f0600a3;

  public static final int color_472511 = 0x7f0600a4;

  public static final int color_4759D0 = 0x7f0600a5;

  public static final int color_48A670 = 0x7f0600a6;

  public static final int color_4A100C = 0x7f0600a7;

  public static final int color_4A4A4A = 0x7f0600a8;

  public static final int color_4BA91B = 0x7f0600a9;

  public static final int color_4D000000 = 0x7f0600aa;

  public static final int color_525252 = 0x7f0600ab;

  public static final int color_55000000 = 0x7f0600ac;

  public static final int color_58AD13 = 0x7f0600ad;

  public static final int color_59FFE023 = 0x7f0600ae;

  public static final int color_66000000 = 0x7f0600af;

  public static final int color_66101010 = 0x7f0600b0;

  public static final int color_666666 = 0x7f0600b1;

  public static final int color_66FFFFFF = 0x7f0600b2;

  /**
   * color_70_FFFFFF is entry 0xb3 (179). The underscore inside its suffix is part of the name. It
   * still sorts by the '0' after the '7', so it comes ahead of color_754A3E at 0xb4.
   */
  public static final int color_70_FFFFFF = 0x7f0600b3;

  public static final int color_754A3E = 0x7f0600b4;

  public static final int color_777777 = 0x7f0600b5;

  public static final int color_7D7D7D = 0x7f0600b6;

  public static final int color_80000000 = 0x7f0600b7;

  public static final int color_80101010 = 0x7f0600b8;

  public static final int color_804400 = 0x7f0600b9;

  public static final int color_80DFDFDF = 0x7f0600ba;

  public static final int color_80FFE023 = 0x7f0600bb;

  public static final int color_80FFFFFF = 0x7f0600bc;

  public static final int color_858585 = 0x7f0600bd;

  public static final int color_88000000 = 0x7f0600be;

  public static final int color_881d1d1d = 0x7f0600bf;

  /**
   * color_898152 (0xc0) precedes color_898989 (0xc1) because at the fourth suffix character '1'
   * sorts below '9'.
   */
  public static final int color_898152 = 0x7f0600c0;

  public static final int color_898989 = 0x7f0600c1;

  public static final int color_962C05 = 0x7f0600c2;

  public static final int color_99000000 = 0x7f0600c3;

  public static final int color_99101010 = 0x7f0600c4;

  public static final int color_99333333 = 0x7f0600c5;

  public static final int color_999999 = 0x7f0600c6;

  public static final int color_99FD3D04 = 0x7f0600c7;

  public static final int color_99FF024E = 0x7f0600c8;

  public static final int color_99FFFFFF = 0x7f0600c9;

  public static final int color_9B333333 = 0x7f0600ca;

  public static final int color_9B9B9B = 0x7f0600cb;

  public static final int color_9C9C9C = 0x7f0600cc;

  /**
   * color_9E000B52 is entry 0xcd (205) and color_9e000b52 is entry 0xce (206). The names differ
   * only in letter case, which Java treats as distinct, so each is its own resource. Code that
   * reads one spelling gets a different ID from code that reads the other.
   */
  public static final int color_9E000B52 = 0x7f0600cd;

  public static final int color_9e000b52 = 0x7f0600ce;

  /**
   * color_A4A4A4 (0xcf, 207) follows the lowercase color_9e000b52 because the first differing
   * character is '9' against 'A', and digits sort before letters. Case decides order only when all
   * earlier characters match.
   */
  public static final int color_A4A4A4 = 0x7f0600cf;

  public static final int color_A6101010 = 0x7f0600d0;

  /**
   * color_AAAAAA is 0xd1 (209), while color_aaaaaa further down is 0x174 (372). The same split
   * holds for color_ADADAD (0xd2) against color_adadad (0x175), and for color_CCCCCC (0xe3)
   * against color_cccccc (0x17a).
   */
  public static final int color_AAAAAA = 0x7f0600d1;

  public static final int color_ADADAD = 0x7f0600d2;

  public static final int color_B15E00 = 0x7f0600d3;

  public static final int color_B1B1B1 = 0x7f0600d4;

  public static final int color_B3000000 = 0x7f0600d5;

  public static final int color_B3333333 = 0x7f0600d6;

  public static final int color_B3948C = 0x7f0600d7;

  public static final int color_BABABA = 0x7f0600d8;

  public static final int color_BE5E00 = 0x7f0600d9;

  public static final int color_BEBEBE = 0x7f0600da;

  public static final int color_BF222222 = 0x7f0600db;

  public static final int color_C1C7FF = 0x7f0600dc;

  public static final int color_C2211A = 0x7f0600dd;

  public static final int color_C4C4C4 = 0x7f0600de;

  public static final int color_C8C8C8 = 0x7f0600df;

  public static final int color_CC000000 = 0x7f0600e0;

  public static final int color_CC2A2A2A = 0x7f0600e1;

  public static final int color_CC333333 = 0x7f0600e2;

  public static final int color_CCCCCC = 0x7f0600e3;

  public static final int color_CD1816 = 0x7f0600e4;

  public static final int color_D23304 = 0x7f0600e5;

  public static final int color_D4AD80 = 0x7f0600e6;

  public static final int color_D5D5D5 = 0x7f0600e7;

  public static final int color_D8D8D8 = 0x7f0600e8;

  public static final int color_DB6200 = 0x7f0600e9;

  public static final int color_DCDCDC = 0x7f0600ea;

  public static final int color_DCEEDE = 0x7f0600eb;

  public static final int color_DDDDDD = 0x7f0600ec;

  public static final int color_DDE1FF = 0x7f0600ed;

  public static final int color_DFEDDF = 0x7f0600ee;

  public static final int color_E20017 = 0x7f0600ef;

  public static final int color_E33930 = 0x7f0600f0;

  public static final int color_E3C4A9 = 0x7f0600f1;

  public static final int color_E43E35 = 0x7f0600f2;

  public static final int color_E53F36 = 0x7f0600f3;

  public static final int color_E5E5E5 = 0x7f0600f4;

  public static final int color_E91445 = 0x7f0600f5;

  public static final int color_EAEAEA = 0x7f0600f6;

  public static final int color_EBEBEB = 0x7f0600f7;

  public static final int color_ED433E = 0x7f0600f8;

  /**
   * color_EEEEEE is 0xf9 (249) and color_eeeeee is 0x180 (384). Likewise color_E5E5E5 at 0xf4
   * pairs with color_e5e5e5 at 0x17d, two IDs for names that differ only in case.
   */
  public static final int color_EEEEEE = 0x7f0600f9;

  public static final int color_F0EEEE = 0x7f0600fa;

  public static final int color_F0F0F0 = 0x7f0600fb;

  public static final int color_F2C492 = 0x7f0600fc;

  public static final int color_F2F2F2 = 0x7f0600fd;

  public static final int color_F37D1C = 0x7f0600fe;

  public static final int color_F5B772 = 0x7f0600ff;

  public static final int color_F5F5F5 = 0x7f060100;

  public static final int color_F6CD99 = 0x7f060101;

  public static final int color_F8F8F8 = 0x7f060102;

  public static final int color_F9CD65 = 0x7f060103;

  public static final int color_FAFAFA = 0x7f060104;

  public static final int color_FC353C = 0x7f060105;

  public static final int color_FC9902 = 0x7f060106;

  /**
   * color_FD3D04 is entry 0x107 (263) and color_FD3D04_t_50 is entry 0x108 (264); the longer name
   * follows its prefix directly. color_FFFD3D04 at 0x166 (358) and color_fd3d04 at 0x186 (390) are
   * further separate entries.
   */
  public static final int color_FD3D04 = 0x7f060107;

  public static final int color_FD3D04_t_50 = 0x7f060108;

  public static final int color_FD5F04 = 0x7f060109;

  public static final int color_FD938F = 0x7f06010a;

  public static final int color_FDD9CE = 0x7f06010b;

  public static final int color_FDE3DE = 0x7f06010c;

  public static final int color_FE1541 = 0x7f06010d;

  public static final int color_FE1E4C = 0x7f06010e;

  public static final int color_FE4D18 = 0x7f06010f;

  public static final int color_FEBF11 = 0x7f060110;

  public static final int color_FEDC0D = 0x7f060111;

  public static final int color_FEE234 = 0x7f060112;

  public static final int color_FEF7F3 = 0x7f060113;

  public static final int color_FEF8F6 = 0x7f060114;

  public static final int color_FEFEFE = 0x7f060115;

  public static final int color_FF0065 = 0x7f060116;

  /**
   * color_FF0136 (0x117, 279), color_FFFF0136 (0x168, 360), color_ff0136 (0x189, 393) and
   * color_ffff0136 (0x1a6, 422) are four distinct fields. Picking among them with a suffix in
   * another case or length yields another ID.
   */
  public static final int color_FF0136 = 0x7f060117;

  public static final int color_FF0266 = 0x7f060118;

  /**
   * color_FF0C0C0C at 0x119 sorts after color_FF0266 at 0x118 because the fourth suffix character
   * compares '2' below 'C'. Digit-then-letter order alone decides where each name falls.
   */
  public static final int color_FF0C0C0C = 0x7f060119;

  public static final int color_FF151515 = 0x7f06011a;

  public static final int color_FF1940 = 0x7f06011b;

  /**
   * color_FF1AAD19 (0x11c) follows color_FF1940 (0x11b) because at the fourth suffix character '9'
   * sorts below 'A', even though the first suffix is longer.
   */
  public static final int color_FF1AAD19 = 0x7f06011c;

  public static final int color_FF2900 = 0x7f06011d;

  public static final int color_FF333333 = 0x7f06011e;

  public static final int color_FF343B = 0x7f06011f;

  public static final int color_FF3800 = 0x7f060120;

  public static final int color_FF3A63 = 0x7f060121;

  public static final int color_FF3E5B = 0x7f060122;

  public static final int color_FF48A670 = 0x7f060123;

  public static final int color_FF4A100C = 0x7f060124;

  public static final int color_FF4B4B4B = 0x7f060125;

  /**
   * color_FF4D18 is 0x126 (294) and color_ff4d18 is 0x191 (401). color_FE4D18 at 0x10f (271) is
   * yet another name sharing the last four characters.
   */
  public static final int color_FF4D18 = 0x7f060126;

  public static final int color_FF5C2B = 0x7f060127;

  public static final int color_FF6540 = 0x7f060128;

  public static final int color_FF6B00 = 0x7f060129;

  public static final int color_FF700A = 0x7f06012a;

  public static final int color_FF727272 = 0x7f06012b;

  public static final int color_FF72C7F3 = 0x7f06012c;

  public static final int color_FF7519 = 0x7f06012d;

  public static final int color_FF7E00 = 0x7f06012e;

  public static final int color_FF8500 = 0x7f06012f;

  public static final int color_FF858585 = 0x7f060130;

  public static final int color_FF8B572A = 0x7f060131;

  public static final int color_FF8E00 = 0x7f060132;

  public static final int color_FF9521 = 0x7f060133;

  public static final int color_FF979797 = 0x7f060134;

  public static final int color_FF9B9B9B = 0x7f060135;

  public static final int color_FFA10A = 0x7f060136;

  public static final int color_FFA9A4 = 0x7f060137;

  public static final int color_FFAC28 = 0x7f060138;

  public static final int color_FFB0683B = 0x7f060139;

  public static final int color_FFB310 = 0x7f06013a;

  public static final int color_FFBBB8 = 0x7f06013b;

  public static final int color_FFC4B2 = 0x7f06013c;

  public static final int color_FFC58B45 = 0x7f06013d;

  public static final int color_FFC81C = 0x7f06013e;

  public static final int color_FFCCD7 = 0x7f06013f;

  public static final int color_FFD1D1 = 0x7f060140;

  public static final int color_FFD400 = 0x7f060141;

  /**
   * color_FFD400 (0x141), color_FFD4BF (0x142) and color_FFD500 (0x143) sit in a row, since names
   * sharing FFD4 stay together. The lowercase color_ffd400 lies far off at 0x19b.
   */
  public static final int color_FFD4BF = 0x7f060142;

  public static final int color_FFD500 = 0x7f060143;

  public static final int color_FFD6A874 = 0x7f060144;

  public static final int color_FFD797 = 0x7f060145;

  public static final int color_FFDB12 = 0x7f060146;

  public static final int color_FFDBA6 = 0x7f060147;

  /**
   * color_FFE023 is entry 0x148 (328) and color_ffe023 is entry 0x19e (414). color_33FFE023,
   * color_59FFE023 and color_80FFE023 end in the same letters with other leading pairs, and get
   * 0x9f, 0xae and 0xbb.
   */
  public static final int color_FFE023 = 0x7f060148;

  public static final int color_FFE0C9 = 0x7f060149;

  public static final int color_FFE1D4 = 0x7f06014a;

  public static final int color_FFE5E5E5 = 0x7f06014b;

  public static final int color_FFE70F = 0x7f06014c;

  public static final int color_FFE73F = 0x7f06014d;

  public static final int color_FFE7E7E7 = 0x7f06014e;

  public static final int color_FFE858 = 0x7f06014f;

  public static final int color_FFE9E2 = 0x7f060150;

  public static final int color_FFE9F7E9 = 0x7f060151;

  public static final int color_FFEC88 = 0x7f060152;

  public static final int color_FFECBE8B = 0x7f060153;

  public static final int color_FFED51 = 0x7f060154;

  public static final int color_FFEDBD = 0x7f060155;

  public static final int color_FFEEE9 = 0x7f060156;

  public static final int color_FFEFEB = 0x7f060157;

  public static final int color_FFEFF3 = 0x7f060158;

  public static final int color_FFF091 = 0x7f060159;

  public static final int color_FFF18D = 0x7f06015a;

  public static final int color_FFF1AB95 = 0x7f06015b;

  public static final int color_FFF1EC = 0x7f06015c;

  public static final int color_FFF2A1 = 0x7f06015d;

  /**
   * color_FFF2C492 at 0x15e and color_fff2c492 at 0x1a1 differ only in case. color_F2C492 at 0xfc
   * differs from both in its leading characters. All three are separate IDs.
   */
  public static final int color_FFF2C492 = 0x7f06015e;

  public static final int color_FFF2E3 = 0x7f06015f;

  public static final int color_FFF2EE = 0x7f060160;

  public static final int color_FFF5F0 = 0x7f060161;

  public static final int color_FFF8F5 = 0x7f060162;

  public static final int color_FFF8F8 = 0x7f060163;

  public static final int color_FFF9ED = 0x7f060164;

  public static final int color_FFFC353C = 0x7f060165;

  public static final int color_FFFD3D04 = 0x7f060166;

  public static final int color_FFFD4404 = 0x7f060167;

  public static final int color_FFFF0136 = 0x7f060168;

  public static final int color_FFFF0266 = 0x7f060169;

  public static final int color_FFFF2500 = 0x7f06016a;

  public static final int color_FFFF6988 = 0x7f06016b;

  public static final int color_FFFF7E00 = 0x7f06016c;

  public static final int color_FFFFC689 = 0x7f06016d;

  public static final int color_FFFFD9AE = 0x7f06016e;

  public static final int color_FFFFDC85 = 0x7f06016f;

  public static final int color_FFFFE4C5 = 0x7f060170;

  /**
   * color_FFFFEBD3 at 0x171 (369) is the last uppercase color_ suffix. color_a85e0b takes the very
   * next entry, 0x172 (370), where the lowercase suffixes begin.
   */
  public static final int color_FFFFEBD3 = 0x7f060171;

  public static final int color_a85e0b = 0x7f060172;

  public static final int color_a8a8a8 = 0x7f060173;

  public static final int color_aaaaaa = 0x7f060174;

  public static final int color_adadad = 0x7f060175;

  public static final int color_b62d22 = 0x7f060176;

  public static final int color_bbbbbb = 0x7f060177;

  public static final int color_bcbcb8 = 0x7f060178;

  public static final int color_c19564 = 0x7f060179;

  public static final int color_cccccc = 0x7f06017a;

  public static final int color_d6a874 = 0x7f06017b;

  public static final int color_d79456 = 0x7f06017c;

  public static final int color_e5e5e5 = 0x7f06017d;

  public static final int color_e6e6e6 = 0x7f06017e;

  public static final int color_eaecff = 0x7f06017f;

  public static final int color_eeeeee = 0x7f060180;

  public static final int color_f5f5f5 = 0x7f060181;

  public static final int color_f6f6f6 = 0x7f060182;

  public static final int color_f9f9f9 = 0x7f060183;

  public static final int color_fafafa = 0x7f060184;

  /**
   * color_FC353C (0x105), color_FFFC353C (0x165), color_fc353c (0x185) and color_fffc353c (0x1a5)
   * form another set of spellings, each with its own ID.
   */
  public static final int color_fc353c = 0x7f060185;

  public static final int color_fd3d04 = 0x7f060186;

  /**
   * color_ff0050 (0x187) sorts before color_ff00b34d (0x188) because at the fifth character '5' is
   * below 'b'. A six-character suffix can therefore come before an eight-character one.
   */
  public static final int color_ff0050 = 0x7f060187;

  public static final int color_ff00b34d = 0x7f060188;

  public static final int color_ff0136 = 0x7f060189;

  public static final int color_ff111111 = 0x7f06018a;

  public static final int color_ff1243 = 0x7f06018b;

  public static final int color_ff151515 = 0x7f06018c;

  public static final int color_ff3170de = 0x7f06018d;

  public static final int color_ff343440 = 0x7f06018e;

  public static final int color_ff3d3b46 = 0x7f06018f;

  public static final int color_ff436a = 0x7f060190;

  public static final int color_ff4d18 = 0x7f060191;

  public static final int color_ff5d3208 = 0x7f060192;

  public static final int color_ff5e4b = 0x7f060193;

  public static final int color_ff666666 = 0x7f060194;

  public static final int color_ff744314 = 0x7f060195;

  public static final int color_ff7c88ff = 0x7f060196;

  public static final int color_ff8e542d = 0x7f060197;

  public static final int color_ff999999 = 0x7f060198;

  public static final int color_ffbe77 = 0x7f060199;

  public static final int color_ffc6b2 = 0x7f06019a;

  public static final int color_ffd400 = 0x7f06019b;

  /**
   * color_ffd6a874 (0x19c), color_FFD6A874 (0x144) and color_d6a874 (0x17b) are three separate
   * entries. Only the exact spelling selects one of them.
   */
  public static final int color_ffd6a874 = 0x7f06019c;

  public static final int color_ffdcdcdc = 0x7f06019d;

  public static final int color_ffe023 = 0x7f06019e;

  public static final int color_ffe6eb = 0x7f06019f;

  public static final int color_ffeff3 = 0x7f0601a0;

  public static final int color_fff2c492 = 0x7f0601a1;

  public static final int color_fff5f5f5 = 0x7f0601a2;

  public static final int color_fff6f8 = 0x7f0601a3;

  /**
   * color_fffbe77 has seven suffix characters and sits at 0x1a4 (420), between color_fff6f8 and
   * color_fffc353c. color_ffbe77 at 0x199 and color_ffffbe77 at 0x1a7 are separate entries.
   */
  public static final int color_fffbe77 = 0x7f0601a4;

  public static final int color_fffc353c = 0x7f0601a5;

  public static final int color_ffff0136 = 0x7f0601a6;

  public static final int color_ffffbe77 = 0x7f0601a7;

  public static final int color_ffffe6eb = 0x7f0601a8;

  public static final int color_fffff0f0 = 0x7f0601a9;

  /**
   * color_ffffff at 0x1aa (426) ends the run of color_ names that begin with f. color_new_year_red
   * takes 0x1ab (427) because 'n' follows 'f'.
   */
  public static final int color_ffffff = 0x7f0601aa;

  public static final int color_new_year_red = 0x7f0601ab;

  public static final int color_theme_text = 0x7f0601ac;

  /**
   * color_trans10, 40, 80 and 90 take 0x1ad to 0x1b0 (429 to 432) in text order. That matches
   * numeric order here only because every suffix has two digits. color_theme_text at 0x1ac
   * precedes them, since 'h' sorts below 'r'.
   */
  public static final int color_trans10 = 0x7f0601ad;

  public static final int color_trans40 = 0x7f0601ae;

  public static final int color_trans80 = 0x7f0601af;

  public static final int color_trans90 = 0x7f0601b0;

  /**
   * color_transparent is 0x7f0601b1 (433), the end of the unbroken color_ run; "trans1" sorts
   * before "transp" because '1' is below 'p'. Other names containing transparent, such as
   * transparent at 0x4b4, picture_color_transparent at 0x42c and doodle_image_color_transparent at
   * 0x1f5, are distinct IDs.
   */
  public static final int color_transparent = 0x7f0601b1;

  /**
   * design_bottom_navigation_shadow_color is 0x1c3 (451), 18 above color_transparent at 0x1b1
   * (433). The design_ names then run without a break to design_snackbar_background_color at 0x1e8
   * (488).
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0601c3;

  public static final int design_box_stroke_color = 0x7f0601c4;

  /**
   * design_dark_default_color_ names fill 0x1c5 to 0x1d1 (453 to 465) and design_default_color_
   * names fill 0x1d2 to 0x1de (466 to 478). Both sets list the same 13 suffixes in the same order,
   * so each dark form sits 13 entries below its plain twin. That spacing lasts only while both
   * lists keep identical names.
   */
  public static final int design_dark_default_color_background = 0x7f0601c5;

  public static final int design_dark_default_color_error = 0x7f0601c6;

  public static final int design_dark_default_color_on_background = 0x7f0601c7;

  public static final int design_dark_default_color_on_error = 0x7f0601c8;

  public static final int design_dark_default_color_on_primary = 0x7f0601c9;

  public static final int design_dark_default_color_on_secondary = 0x7f0601ca;

  public static final int design_dark_default_color_on_surface = 0x7f0601cb;

  public static final int design_dark_default_color_primary = 0x7f0601cc;

  public static final int design_dark_default_color_primary_dark = 0x7f0601cd;

  public static final int design_dark_default_color_primary_variant = 0x7f0601ce;

  public static final int design_dark_default_color_secondary = 0x7f0601cf;

  public static final int design_dark_default_color_secondary_variant = 0x7f0601d0;

  public static final int design_dark_default_color_surface = 0x7f0601d1;

  public static final int design_default_color_background = 0x7f0601d2;

  public static final int design_default_color_error = 0x7f0601d3;

  public static final int design_default_color_on_background = 0x7f0601d4;

  public static final int design_default_color_on_error = 0x7f0601d5;

  public static final int design_default_color_on_primary = 0x7f0601d6;

  public static final int design_default_color_on_secondary = 0x7f0601d7;

  public static final int design_default_color_on_surface = 0x7f0601d8;

  public static final int design_default_color_primary = 0x7f0601d9;

  public static final int design_default_color_primary_dark = 0x7f0601da;

  public static final int design_default_color_primary_variant = 0x7f0601db;

  public static final int design_default_color_secondary = 0x7f0601dc;

  public static final int design_default_color_secondary_variant = 0x7f0601dd;

  public static final int design_default_color_surface = 0x7f0601de;

  public static final int design_error = 0x7f0601df;

  /**
   * The design_fab_ names order as shadow end, mid and start at 0x1e0 to 0x1e2. Then come stroke
   * end inner, end outer, top inner and top outer at 0x1e3 to 0x1e6, each placed by the letter
   * order of its words.
   */
  public static final int design_fab_shadow_end_color = 0x7f0601e0;

  public static final int design_fab_shadow_mid_color = 0x7f0601e1;

  public static final int design_fab_shadow_start_color = 0x7f0601e2;

  public static final int design_fab_stroke_end_inner_color = 0x7f0601e3;

  public static final int design_fab_stroke_end_outer_color = 0x7f0601e4;

  public static final int design_fab_stroke_top_inner_color = 0x7f0601e5;

  public static final int design_fab_stroke_top_outer_color = 0x7f0601e6;

  public static final int design_icon_tint = 0x7f0601e7;

  public static final int design_snackbar_background_color = 0x7f0601e8;

  /**
   * The dim_foreground_ names take 0x1e9 to 0x1ec, disabled pair first, and sort after design_
   * because 'i' follows 'e'.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f0601e9;

  public static final int dim_foreground_disabled_material_light = 0x7f0601ea;

  public static final int dim_foreground_material_dark = 0x7f0601eb;

  public static final int dim_foreground_material_light = 0x7f0601ec;

  /**
   * doodle_image_color_ names occupy 0x1ed to 0x1f7 (493 to 503), ordered by their last word from
   * accent to yellow.
   */
  public static final int doodle_image_color_accent = 0x7f0601ed;

  public static final int doodle_image_color_black = 0x7f0601ee;

  public static final int doodle_image_color_blue = 0x7f0601ef;

  public static final int doodle_image_color_cyan = 0x7f0601f0;

  public static final int doodle_image_color_light_blue = 0x7f0601f1;

  public static final int doodle_image_color_primary = 0x7f0601f2;

  public static final int doodle_image_color_red = 0x7f0601f3;

  public static final int doodle_image_color_text = 0x7f0601f4;

  public static final int doodle_image_color_transparent = 0x7f0601f5;

  public static final int doodle_image_color_white = 0x7f0601f6;

  public static final int doodle_image_color_yellow = 0x7f0601f7;

  public static final int emoji_selector_finish_text = 0x7f0601f8;

  /**
   * emui_color_gray_1 is 0x1f9, gray_10 is 0x1fa and gray_7 is 0x1fb. 10 sorts between 1 and 7
   * because the names are compared as text.
   */
  public static final int emui_color_gray_1 = 0x7f0601f9;

  public static final int emui_color_gray_10 = 0x7f0601fa;

  public static final int emui_color_gray_7 = 0x7f0601fb;

  /**
   * error_color_material_dark is 0x1fd (509), two above emui_color_gray_7 at 0x1fb (507). The
   * light form follows at 0x1fe.
   */
  public static final int error_color_material_dark = 0x7f0601fd;

  public static final int error_color_material_light = 0x7f0601fe;

  /**
   * exo_black_opacity_60 is 0x205 (517), seven above error_color_material_light at 0x1fe (510).
   * The exo_ names then run to exo_white_opacity_70 at 0x20c (524).
   */
  public static final int exo_black_opacity_60 = 0x7f060205;

  public static final int exo_black_opacity_70 = 0x7f060206;

  public static final int exo_bottom_bar_background = 0x7f060207;

  public static final int exo_edit_mode_background_color = 0x7f060208;

  public static final int exo_error_message_background_color = 0x7f060209;

  public static final int exo_styled_error_message_background = 0x7f06020a;

  public static final int exo_white = 0x7f06020b;

  public static final int exo_white_opacity_70 = 0x7f06020c;

  public static final int foreground_material_dark = 0x7f06020d;

  public static final int foreground_material_light = 0x7f06020e;

  public static final int highlighted_text_material_dark = 0x7f06020f;

  public static final int highlighted_text_material_light = 0x7f060210;

  /**
   * jl_default_ names start at 0x214 (532), four above highlighted_text_material_light at 0x210
   * (528), and run to 0x21b (539).
   */
  public static final int jl_default_circle_indicator_fill_color = 0x7f060214;

  public static final int jl_default_circle_indicator_page_color = 0x7f060215;

  public static final int jl_default_line_indicator_selected_color = 0x7f060216;

  public static final int jl_default_line_indicator_unselected_color = 0x7f060217;

  public static final int jl_default_title_indicator_footer_color = 0x7f060218;

  public static final int jl_default_title_indicator_selected_color = 0x7f060219;

  public static final int jl_default_title_indicator_text_color = 0x7f06021a;

  public static final int jl_default_underline_indicator_selected_color = 0x7f06021b;

  /**
   * jlpColorAccent sorts after every jl_ name because 'p' (0x70) is above the underscore (0x5F).
   * It takes 0x21e (542), three above 0x21b.
   */
  public static final int jlpColorAccent = 0x7f06021e;

  public static final int jlpColorPrimary = 0x7f06021f;

  public static final int jlpColorPrimaryDark = 0x7f060220;

  public static final int jlpPermissionBgColorBlue = 0x7f060221;

  public static final int jlpPermissionBgColorGreenLight = 0x7f060222;

  public static final int jlpPermissionColorGreen = 0x7f060223;

  public static final int jlpPermissionColorWhite = 0x7f060224;

  /**
   * m3_appbar_overlay_color at 0x225 (549) directly follows jlpPermissionColorWhite at 0x224. From
   * here the IDs run without a gap through the m3_, material_ and mtrl_ names to the notification_
   * names ending at 0x400 (1024).
   */
  public static final int m3_appbar_overlay_color = 0x7f060225;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060226;

  public static final int m3_assist_chip_stroke_color = 0x7f060227;

  public static final int m3_button_background_color_selector = 0x7f060228;

  public static final int m3_button_foreground_color_selector = 0x7f060229;

  public static final int m3_button_outline_color_selector = 0x7f06022a;

  /**
   * m3_button_ripple_color (0x22b) precedes m3_button_ripple_color_selector (0x22c) as its prefix.
   * A name and its _selector variant are two separate entries.
   */
  public static final int m3_button_ripple_color = 0x7f06022b;

  public static final int m3_button_ripple_color_selector = 0x7f06022c;

  public static final int m3_calendar_item_disabled_text = 0x7f06022d;

  public static final int m3_calendar_item_stroke_color = 0x7f06022e;

  public static final int m3_card_foreground_color = 0x7f06022f;

  public static final int m3_card_ripple_color = 0x7f060230;

  public static final int m3_card_stroke_color = 0x7f060231;

  public static final int m3_chip_assist_text_color = 0x7f060232;

  public static final int m3_chip_background_color = 0x7f060233;

  public static final int m3_chip_ripple_color = 0x7f060234;

  public static final int m3_chip_stroke_color = 0x7f060235;

  public static final int m3_chip_text_color = 0x7f060236;

  /**
   * m3_dark_default_color_ names (0x237, 0x238) and the other m3_dark_ names come before
   * m3_default_color_ names (0x23c, 0x23d), because 'a' sorts below 'e'.
   */
  public static final int m3_dark_default_color_primary_text = 0x7f060237;

  public static final int m3_dark_default_color_secondary_text = 0x7f060238;

  public static final int m3_dark_highlighted_text = 0x7f060239;

  public static final int m3_dark_hint_foreground = 0x7f06023a;

  public static final int m3_dark_primary_text_disable_only = 0x7f06023b;

  public static final int m3_default_color_primary_text = 0x7f06023c;

  public static final int m3_default_color_secondary_text = 0x7f06023d;

  /**
   * m3_dynamic_ names from 0x23e to 0x247 sort after m3_default_ because 'y' follows 'e'.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06023e;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06023f;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f060240;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f060241;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060242;

  public static final int m3_dynamic_default_color_primary_text = 0x7f060243;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f060244;

  public static final int m3_dynamic_highlighted_text = 0x7f060245;

  public static final int m3_dynamic_hint_foreground = 0x7f060246;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f060247;

  public static final int m3_elevated_chip_background_color = 0x7f060248;

  public static final int m3_highlighted_text = 0x7f060249;

  public static final int m3_hint_foreground = 0x7f06024a;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06024b;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06024c;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06024d;

  public static final int m3_navigation_item_background_color = 0x7f06024e;

  public static final int m3_navigation_item_icon_tint = 0x7f06024f;

  public static final int m3_navigation_item_ripple_color = 0x7f060250;

  public static final int m3_navigation_item_text_color = 0x7f060251;

  public static final int m3_popupmenu_overlay_color = 0x7f060252;

  public static final int m3_primary_text_disable_only = 0x7f060253;

  public static final int m3_radiobutton_ripple_tint = 0x7f060254;

  /**
   * m3_ref_palette_black is 0x255 (597), and the dynamic palette starts right after it because 'b'
   * sorts below 'd'. m3_ref_palette_white at 0x2e5 (741) closes the palette block, since 'w' sorts
   * last.
   */
  public static final int m3_ref_palette_black = 0x7f060255;

  /**
   * Tones sort as text: neutral0 is 0x256 (598), neutral10 is 0x257, neutral100 is 0x258,
   * neutral20 is 0x259, and so on up to neutral99 at 0x262 (610). An ID is not base plus tone over
   * ten; for tone 20, 0x256 plus 2 lands on neutral100.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060256;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060257;

  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060258;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060259;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06025a;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06025b;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06025c;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06025d;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06025e;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06025f;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060260;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060261;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060262;

  /**
   * neutral_variant0 at 0x263 (611) follows neutral99 at 0x262, because '9' (0x39) sorts below '_'
   * (0x5F). Each family then repeats the same 13 tones in the same text order: 0, 10, 100, 20
   * through 90, 95, 99.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060263;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060264;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060265;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060266;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060267;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060268;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060269;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06026a;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026b;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026c;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026d;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06026e;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06026f;

  /**
   * Each family of 13 tones spans 13 entries, so dynamic_primary0 at 0x270 is 13 above
   * dynamic_neutral_variant0 at 0x263. The step holds only while every family keeps all 13 tones.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060270;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060271;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060272;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060273;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060274;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060275;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060276;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f060277;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f060278;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f060279;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06027a;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06027b;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f06027c;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06027d;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06027e;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06027f;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060280;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060281;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060282;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060283;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060284;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060285;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060286;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060287;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060288;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060289;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06028a;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06028b;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06028c;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06028d;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06028e;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06028f;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060290;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060291;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060292;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060293;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060294;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060295;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060296;

  /**
   * m3_ref_palette_error0 at 0x297 (663) starts the non-dynamic families, which follow the dynamic
   * ones because 'e' sorts after 'd'. In this class, error tones exist only in the non-dynamic
   * set.
   */
  public static final int m3_ref_palette_error0 = 0x7f060297;

  public static final int m3_ref_palette_error10 = 0x7f060298;

  public static final int m3_ref_palette_error100 = 0x7f060299;

  public static final int m3_ref_palette_error20 = 0x7f06029a;

  public static final int m3_ref_palette_error30 = 0x7f06029b;

  public static final int m3_ref_palette_error40 = 0x7f06029c;

  public static final int m3_ref_palette_error50 = 0x7f06029d;

  public static final int m3_ref_palette_error60 = 0x7f06029e;

  public static final int m3_ref_palette_error70 = 0x7f06029f;

  public static final int m3_ref_palette_error80 = 0x7f0602a0;

  public static final int m3_ref_palette_error90 = 0x7f0602a1;

  public static final int m3_ref_palette_error95 = 0x7f0602a2;

  public static final int m3_ref_palette_error99 = 0x7f0602a3;

  /**
   * m3_ref_palette_neutral0 is 0x2a4 (676), 78 above m3_ref_palette_dynamic_neutral0 at 0x256
   * (598). The 78 counts five dynamic families of 13 plus the 13 error tones, so it shifts if any
   * of those lists changes.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f0602a4;

  public static final int m3_ref_palette_neutral10 = 0x7f0602a5;

  public static final int m3_ref_palette_neutral100 = 0x7f0602a6;

  public static final int m3_ref_palette_neutral20 = 0x7f0602a7;

  public static final int m3_ref_palette_neutral30 = 0x7f0602a8;

  public static final int m3_ref_palette_neutral40 = 0x7f0602a9;

  public static final int m3_ref_palette_neutral50 = 0x7f0602aa;

  public static final int m3_ref_palette_neutral60 = 0x7f0602ab;

  public static final int m3_ref_palette_neutral70 = 0x7f0602ac;

  public static final int m3_ref_palette_neutral80 = 0x7f0602ad;

  public static final int m3_ref_palette_neutral90 = 0x7f0602ae;

  public static final int m3_ref_palette_neutral95 = 0x7f0602af;

  public static final int m3_ref_palette_neutral99 = 0x7f0602b0;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f0602b1;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f0602b2;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0602b3;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0602b4;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0602b5;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0602b6;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0602b7;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0602b8;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0602b9;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0602ba;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0602bb;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0602bc;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0602bd;

  public static final int m3_ref_palette_primary0 = 0x7f0602be;

  public static final int m3_ref_palette_primary10 = 0x7f0602bf;

  public static final int m3_ref_palette_primary100 = 0x7f0602c0;

  public static final int m3_ref_palette_primary20 = 0x7f0602c1;

  public static final int m3_ref_palette_primary30 = 0x7f0602c2;

  public static final int m3_ref_palette_primary40 = 0x7f0602c3;

  public static final int m3_ref_palette_primary50 = 0x7f0602c4;

  public static final int m3_ref_palette_primary60 = 0x7f0602c5;

  public static final int m3_ref_palette_primary70 = 0x7f0602c6;

  public static final int m3_ref_palette_primary80 = 0x7f0602c7;

  public static final int m3_ref_palette_primary90 = 0x7f0602c8;

  public static final int m3_ref_palette_primary95 = 0x7f0602c9;

  public static final int m3_ref_palette_primary99 = 0x7f0602ca;

  public static final int m3_ref_palette_secondary0 = 0x7f0602cb;

  public static final int m3_ref_palette_secondary10 = 0x7f0602cc;

  public static final int m3_ref_palette_secondary100 = 0x7f0602cd;

  public static final int m3_ref_palette_secondary20 = 0x7f0602ce;

  public static final int m3_ref_palette_secondary30 = 0x7f0602cf;

  public static final int m3_ref_palette_secondary40 = 0x7f0602d0;

  public static final int m3_ref_palette_secondary50 = 0x7f0602d1;

  public static final int m3_ref_palette_secondary60 = 0x7f0602d2;

  public static final int m3_ref_palette_secondary70 = 0x7f0602d3;

  public static final int m3_ref_palette_secondary80 = 0x7f0602d4;

  public static final int m3_ref_palette_secondary90 = 0x7f0602d5;

  public static final int m3_ref_palette_secondary95 = 0x7f0602d6;

  public static final int m3_ref_palette_secondary99 = 0x7f0602d7;

  public static final int m3_ref_palette_tertiary0 = 0x7f0602d8;

  public static final int m3_ref_palette_tertiary10 = 0x7f0602d9;

  public static final int m3_ref_palette_tertiary100 = 0x7f0602da;

  public static final int m3_ref_palette_tertiary20 = 0x7f0602db;

  public static final int m3_ref_palette_tertiary30 = 0x7f0602dc;

  public static final int m3_ref_palette_tertiary40 = 0x7f0602dd;

  public static final int m3_ref_palette_tertiary50 = 0x7f0602de;

  public static final int m3_ref_palette_tertiary60 = 0x7f0602df;

  public static final int m3_ref_palette_tertiary70 = 0x7f0602e0;

  public static final int m3_ref_palette_tertiary80 = 0x7f0602e1;

  public static final int m3_ref_palette_tertiary90 = 0x7f0602e2;

  public static final int m3_ref_palette_tertiary95 = 0x7f0602e3;

  public static final int m3_ref_palette_tertiary99 = 0x7f0602e4;

  public static final int m3_ref_palette_white = 0x7f0602e5;

  /**
   * m3_selection_control_ names (0x2e6, 0x2e7) follow the palette because 's' sorts after 'r'.
   */
  public static final int m3_selection_control_button_tint = 0x7f0602e6;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0602e7;

  public static final int m3_slider_active_track_color = 0x7f0602e8;

  public static final int m3_slider_halo_color = 0x7f0602e9;

  public static final int m3_slider_inactive_track_color = 0x7f0602ea;

  public static final int m3_slider_thumb_color = 0x7f0602eb;

  /**
   * m3_switch_thumb_tint (0x2ec) and m3_switch_track_tint (0x2ed) come before the m3_sys_ names,
   * since 'w' sorts below 'y'.
   */
  public static final int m3_switch_thumb_tint = 0x7f0602ec;

  public static final int m3_switch_track_tint = 0x7f0602ed;

  /**
   * m3_sys_color_dark_ holds 26 names at 0x2ee to 0x307 (750 to 775). These include error,
   * error_container, on_error and on_error_container.
   */
  public static final int m3_sys_color_dark_background = 0x7f0602ee;

  public static final int m3_sys_color_dark_error = 0x7f0602ef;

  public static final int m3_sys_color_dark_error_container = 0x7f0602f0;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602f1;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0602f2;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0602f3;

  public static final int m3_sys_color_dark_on_background = 0x7f0602f4;

  public static final int m3_sys_color_dark_on_error = 0x7f0602f5;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0602f6;

  public static final int m3_sys_color_dark_on_primary = 0x7f0602f7;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0602f8;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0602f9;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602fa;

  public static final int m3_sys_color_dark_on_surface = 0x7f0602fb;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602fc;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f0602fd;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602fe;

  public static final int m3_sys_color_dark_outline = 0x7f0602ff;

  public static final int m3_sys_color_dark_primary = 0x7f060300;

  public static final int m3_sys_color_dark_primary_container = 0x7f060301;

  public static final int m3_sys_color_dark_secondary = 0x7f060302;

  public static final int m3_sys_color_dark_secondary_container = 0x7f060303;

  public static final int m3_sys_color_dark_surface = 0x7f060304;

  public static final int m3_sys_color_dark_surface_variant = 0x7f060305;

  public static final int m3_sys_color_dark_tertiary = 0x7f060306;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f060307;

  /**
   * m3_sys_color_dynamic_dark_ holds 22 names at 0x308 to 0x31d (776 to 797). The four error names
   * of the plain dark set have no dynamic counterpart here, so code that switches between the two
   * sets by prefix must handle those four apart.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060308;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060309;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06030a;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06030b;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06030c;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06030d;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06030e;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06030f;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060310;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060311;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060312;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060313;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060314;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060315;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060316;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060317;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060318;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060319;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06031a;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06031b;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06031c;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06031d;

  /**
   * m3_sys_color_dynamic_light_ mirrors the dynamic dark list at 0x31e to 0x333 (798 to 819), 22
   * entries on for each shared suffix: dynamic_dark_background is 0x308 and
   * dynamic_light_background is 0x31e.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f06031e;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06031f;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060320;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060321;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060322;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060323;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060324;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060325;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060326;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060327;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060328;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060329;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06032a;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f06032b;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f06032c;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06032d;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f06032e;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06032f;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f060330;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060331;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060332;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060333;

  /**
   * m3_sys_color_light_ holds the same 26 suffixes as the plain dark set, at 0x334 to 0x34d (820
   * to 845). m3_sys_color_dark_error is 0x2ef and m3_sys_color_light_error is 0x335, 70 apart,
   * because the two dynamic sets of 22 sit between them.
   */
  public static final int m3_sys_color_light_background = 0x7f060334;

  public static final int m3_sys_color_light_error = 0x7f060335;

  public static final int m3_sys_color_light_error_container = 0x7f060336;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060337;

  public static final int m3_sys_color_light_inverse_primary = 0x7f060338;

  public static final int m3_sys_color_light_inverse_surface = 0x7f060339;

  public static final int m3_sys_color_light_on_background = 0x7f06033a;

  public static final int m3_sys_color_light_on_error = 0x7f06033b;

  public static final int m3_sys_color_light_on_error_container = 0x7f06033c;

  public static final int m3_sys_color_light_on_primary = 0x7f06033d;

  public static final int m3_sys_color_light_on_primary_container = 0x7f06033e;

  public static final int m3_sys_color_light_on_secondary = 0x7f06033f;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f060340;

  public static final int m3_sys_color_light_on_surface = 0x7f060341;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f060342;

  public static final int m3_sys_color_light_on_tertiary = 0x7f060343;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060344;

  public static final int m3_sys_color_light_outline = 0x7f060345;

  public static final int m3_sys_color_light_primary = 0x7f060346;

  public static final int m3_sys_color_light_primary_container = 0x7f060347;

  public static final int m3_sys_color_light_secondary = 0x7f060348;

  public static final int m3_sys_color_light_secondary_container = 0x7f060349;

  public static final int m3_sys_color_light_surface = 0x7f06034a;

  public static final int m3_sys_color_light_surface_variant = 0x7f06034b;

  public static final int m3_sys_color_light_tertiary = 0x7f06034c;

  public static final int m3_sys_color_light_tertiary_container = 0x7f06034d;

  public static final int m3_tabs_icon_color = 0x7f06034e;

  public static final int m3_tabs_ripple_color = 0x7f06034f;

  public static final int m3_text_button_background_color_selector = 0x7f060350;

  public static final int m3_text_button_foreground_color_selector = 0x7f060351;

  public static final int m3_text_button_ripple_color_selector = 0x7f060352;

  public static final int m3_textfield_filled_background_color = 0x7f060353;

  public static final int m3_textfield_indicator_text_color = 0x7f060354;

  public static final int m3_textfield_input_text_color = 0x7f060355;

  public static final int m3_textfield_label_color = 0x7f060356;

  public static final int m3_textfield_stroke_color = 0x7f060357;

  /**
   * The m3_timepicker_ names run from 0x358 to 0x361, with their button_, clock_, display_ and
   * secondary_ groups in that letter order.
   */
  public static final int m3_timepicker_button_background_color = 0x7f060358;

  public static final int m3_timepicker_button_ripple_color = 0x7f060359;

  public static final int m3_timepicker_button_text_color = 0x7f06035a;

  public static final int m3_timepicker_clock_text_color = 0x7f06035b;

  public static final int m3_timepicker_display_background_color = 0x7f06035c;

  public static final int m3_timepicker_display_ripple_color = 0x7f06035d;

  public static final int m3_timepicker_display_stroke_color = 0x7f06035e;

  public static final int m3_timepicker_display_text_color = 0x7f06035f;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060360;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060361;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f060362;

  /**
   * material_blue_grey_800 at 0x363 (867) directly follows the last m3_ name. "m3_" sorts before
   * "material_" because '3' is below 'a'.
   */
  public static final int material_blue_grey_800 = 0x7f060363;

  public static final int material_blue_grey_900 = 0x7f060364;

  public static final int material_blue_grey_950 = 0x7f060365;

  public static final int material_cursor_color = 0x7f060366;

  public static final int material_deep_teal_200 = 0x7f060367;

  public static final int material_deep_teal_500 = 0x7f060368;

  public static final int material_divider_color = 0x7f060369;

  /**
   * material_dynamic_ tones repeat the text order of the m3_ref_palette_dynamic_ tones (0, 10,
   * 100, 20 and on), starting from material_dynamic_neutral0 at 0x36a (874). The two sets are
   * separate entries with separate IDs.
   */
  public static final int material_dynamic_neutral0 = 0x7f06036a;

  public static final int material_dynamic_neutral10 = 0x7f06036b;

  public static final int material_dynamic_neutral100 = 0x7f06036c;

  public static final int material_dynamic_neutral20 = 0x7f06036d;

  public static final int material_dynamic_neutral30 = 0x7f06036e;

  public static final int material_dynamic_neutral40 = 0x7f06036f;

  public static final int material_dynamic_neutral50 = 0x7f060370;

  public static final int material_dynamic_neutral60 = 0x7f060371;

  public static final int material_dynamic_neutral70 = 0x7f060372;

  public static final int material_dynamic_neutral80 = 0x7f060373;

  public static final int material_dynamic_neutral90 = 0x7f060374;

  public static final int material_dynamic_neutral95 = 0x7f060375;

  public static final int material_dynamic_neutral99 = 0x7f060376;

  public static final int material_dynamic_neutral_variant0 = 0x7f060377;

  public static final int material_dynamic_neutral_variant10 = 0x7f060378;

  public static final int material_dynamic_neutral_variant100 = 0x7f060379;

  public static final int material_dynamic_neutral_variant20 = 0x7f06037a;

  public static final int material_dynamic_neutral_variant30 = 0x7f06037b;

  public static final int material_dynamic_neutral_variant40 = 0x7f06037c;

  public static final int material_dynamic_neutral_variant50 = 0x7f06037d;

  public static final int material_dynamic_neutral_variant60 = 0x7f06037e;

  public static final int material_dynamic_neutral_variant70 = 0x7f06037f;

  public static final int material_dynamic_neutral_variant80 = 0x7f060380;

  public static final int material_dynamic_neutral_variant90 = 0x7f060381;

  public static final int material_dynamic_neutral_variant95 = 0x7f060382;

  public static final int material_dynamic_neutral_variant99 = 0x7f060383;

  public static final int material_dynamic_primary0 = 0x7f060384;

  public static final int material_dynamic_primary10 = 0x7f060385;

  public static final int material_dynamic_primary100 = 0x7f060386;

  public static final int material_dynamic_primary20 = 0x7f060387;

  public static final int material_dynamic_primary30 = 0x7f060388;

  public static final int material_dynamic_primary40 = 0x7f060389;

  public static final int material_dynamic_primary50 = 0x7f06038a;

  public static final int material_dynamic_primary60 = 0x7f06038b;

  public static final int material_dynamic_primary70 = 0x7f06038c;

  public static final int material_dynamic_primary80 = 0x7f06038d;

  public static final int material_dynamic_primary90 = 0x7f06038e;

  public static final int material_dynamic_primary95 = 0x7f06038f;

  public static final int material_dynamic_primary99 = 0x7f060390;

  public static final int material_dynamic_secondary0 = 0x7f060391;

  public static final int material_dynamic_secondary10 = 0x7f060392;

  public static final int material_dynamic_secondary100 = 0x7f060393;

  public static final int material_dynamic_secondary20 = 0x7f060394;

  public static final int material_dynamic_secondary30 = 0x7f060395;

  public static final int material_dynamic_secondary40 = 0x7f060396;

  public static final int material_dynamic_secondary50 = 0x7f060397;

  public static final int material_dynamic_secondary60 = 0x7f060398;

  public static final int material_dynamic_secondary70 = 0x7f060399;

  public static final int material_dynamic_secondary80 = 0x7f06039a;

  public static final int material_dynamic_secondary90 = 0x7f06039b;

  public static final int material_dynamic_secondary95 = 0x7f06039c;

  public static final int material_dynamic_secondary99 = 0x7f06039d;

  public static final int material_dynamic_tertiary0 = 0x7f06039e;

  public static final int material_dynamic_tertiary10 = 0x7f06039f;

  public static final int material_dynamic_tertiary100 = 0x7f0603a0;

  public static final int material_dynamic_tertiary20 = 0x7f0603a1;

  public static final int material_dynamic_tertiary30 = 0x7f0603a2;

  public static final int material_dynamic_tertiary40 = 0x7f0603a3;

  public static final int material_dynamic_tertiary50 = 0x7f0603a4;

  public static final int material_dynamic_tertiary60 = 0x7f0603a5;

  public static final int material_dynamic_tertiary70 = 0x7f0603a6;

  public static final int material_dynamic_tertiary80 = 0x7f0603a7;

  public static final int material_dynamic_tertiary90 = 0x7f0603a8;

  public static final int material_dynamic_tertiary95 = 0x7f0603a9;

  public static final int material_dynamic_tertiary99 = 0x7f0603aa;

  /**
   * material_grey_100 (0x3ab), 300 (0x3ac), 50 (0x3ad) and 600 (0x3ae) come before 800, 850 and
   * 900. 50 sorts after 300 because '5' is above '3'.
   */
  public static final int material_grey_100 = 0x7f0603ab;

  public static final int material_grey_300 = 0x7f0603ac;

  public static final int material_grey_50 = 0x7f0603ad;

  public static final int material_grey_600 = 0x7f0603ae;

  public static final int material_grey_800 = 0x7f0603af;

  public static final int material_grey_850 = 0x7f0603b0;

  public static final int material_grey_900 = 0x7f0603b1;

  /**
   * material_harmonized_color_ names (0x3b2 to 0x3b5) order error, error_container, on_error,
   * on_error_container: each name comes before its longer extensions, and then by the next
   * differing word.
   */
  public static final int material_harmonized_color_error = 0x7f0603b2;

  public static final int material_harmonized_color_error_container = 0x7f0603b3;

  public static final int material_harmonized_color_on_error = 0x7f0603b4;

  public static final int material_harmonized_color_on_error_container = 0x7f0603b5;

  public static final int material_on_background_disabled = 0x7f0603b6;

  public static final int material_on_background_emphasis_high_type = 0x7f0603b7;

  public static final int material_on_background_emphasis_medium = 0x7f0603b8;

  public static final int material_on_primary_disabled = 0x7f0603b9;

  public static final int material_on_primary_emphasis_high_type = 0x7f0603ba;

  public static final int material_on_primary_emphasis_medium = 0x7f0603bb;

  public static final int material_on_surface_disabled = 0x7f0603bc;

  public static final int material_on_surface_emphasis_high_type = 0x7f0603bd;

  public static final int material_on_surface_emphasis_medium = 0x7f0603be;

  public static final int material_on_surface_stroke = 0x7f0603bf;

  /**
   * material_slider_ names (0x3c0 to 0x3c5) interleave because they compare as text: active tick
   * marks, active track, halo, inactive tick marks, inactive track, thumb.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f0603c0;

  public static final int material_slider_active_track_color = 0x7f0603c1;

  public static final int material_slider_halo_color = 0x7f0603c2;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0603c3;

  public static final int material_slider_inactive_track_color = 0x7f0603c4;

  public static final int material_slider_thumb_color = 0x7f0603c5;

  public static final int material_timepicker_button_background = 0x7f0603c6;

  public static final int material_timepicker_button_stroke = 0x7f0603c7;

  public static final int material_timepicker_clock_text_color = 0x7f0603c8;

  public static final int material_timepicker_clockface = 0x7f0603c9;

  public static final int material_timepicker_modebutton_tint = 0x7f0603ca;

  /**
   * mtrl_ names begin at 0x3cb (971) and sort after every material_ name, because 't' follows 'a'.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0603cb;

  public static final int mtrl_btn_ripple_color = 0x7f0603cc;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0603cd;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603ce;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603cf;

  public static final int mtrl_btn_text_color_disabled = 0x7f0603d0;

  public static final int mtrl_btn_text_color_selector = 0x7f0603d1;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0603d2;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0603d3;

  public static final int mtrl_calendar_selected_range = 0x7f0603d4;

  public static final int mtrl_card_view_foreground = 0x7f0603d5;

  public static final int mtrl_card_view_ripple = 0x7f0603d6;

  public static final int mtrl_chip_background_color = 0x7f0603d7;

  public static final int mtrl_chip_close_icon_tint = 0x7f0603d8;

  public static final int mtrl_chip_surface_color = 0x7f0603d9;

  public static final int mtrl_chip_text_color = 0x7f0603da;

  public static final int mtrl_choice_chip_background_color = 0x7f0603db;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0603dc;

  public static final int mtrl_choice_chip_text_color = 0x7f0603dd;

  public static final int mtrl_error = 0x7f0603de;

  public static final int mtrl_fab_bg_color_selector = 0x7f0603df;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0603e0;

  public static final int mtrl_fab_ripple_color = 0x7f0603e1;

  public static final int mtrl_filled_background_color = 0x7f0603e2;

  public static final int mtrl_filled_icon_tint = 0x7f0603e3;

  public static final int mtrl_filled_stroke_color = 0x7f0603e4;

  public static final int mtrl_indicator_text_color = 0x7f0603e5;

  /**
   * mtrl_navigation_bar_colored_item_tint (0x3e6) and colored_ripple_color (0x3e7) come before
   * item_tint (0x3e8), since 'c' sorts below 'i'.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603e6;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603e7;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0603e8;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0603e9;

  public static final int mtrl_navigation_item_background_color = 0x7f0603ea;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0603eb;

  public static final int mtrl_navigation_item_text_color = 0x7f0603ec;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603ed;

  public static final int mtrl_on_surface_ripple_color = 0x7f0603ee;

  public static final int mtrl_outlined_icon_tint = 0x7f0603ef;

  public static final int mtrl_outlined_stroke_color = 0x7f0603f0;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0603f1;

  public static final int mtrl_scrim_color = 0x7f0603f2;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0603f3;

  /**
   * mtrl_tabs_icon_color_selector (0x3f4) and mtrl_tabs_icon_color_selector_colored (0x3f5) are
   * two entries. mtrl_tabs_colored_ripple_color at 0x3f3 sorts before both because 'c' is below
   * 'i'.
   */
  public static final int mtrl_tabs_icon_color_selector = 0x7f0603f4;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603f5;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603f6;

  public static final int mtrl_tabs_ripple_color = 0x7f0603f7;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0603f8;

  /**
   * mtrl_textinput_ sorts after mtrl_text_btn_, because after "text" the underscore (0x5F) is
   * below 'i'.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603f9;

  public static final int mtrl_textinput_disabled_color = 0x7f0603fa;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603fb;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603fc;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603fd;

  /**
   * notification_ names take 0x3fe to 0x400 (1022 to 1024).
   * notification_material_background_media_default_color at 0x400 ends the unbroken run that began
   * at m3_appbar_overlay_color.
   */
  public static final int notification_action_color_filter = 0x7f0603fe;

  public static final int notification_icon_bg_color = 0x7f0603ff;

  public static final int notification_material_background_media_default_color = 0x7f060400;

  /**
   * picture_color_20 is 0x40b (1035), eleven above 0x400. The picture_ names run without a break
   * to picture_preview_text_color at 0x431 (1073).
   */
  public static final int picture_color_20 = 0x7f06040b;

  /**
   * picture_color_20 precedes picture_color_20c064 as its prefix. Short suffixes such as 4d, 66 or
   * e mix with longer ones purely by text order.
   */
  public static final int picture_color_20c064 = 0x7f06040c;

  public static final int picture_color_394a3e = 0x7f06040d;

  public static final int picture_color_4d = 0x7f06040e;

  public static final int picture_color_4e4d4e = 0x7f06040f;

  /**
   * picture_color_529BeA mixes cases inside its suffix. It follows picture_color_4e4d4e, and comes
   * before picture_color_53575e because its second character '2' is below '3'.
   */
  public static final int picture_color_529BeA = 0x7f060410;

  public static final int picture_color_53575e = 0x7f060411;

  public static final int picture_color_66 = 0x7f060412;

  public static final int picture_color_70 = 0x7f060413;

  public static final int picture_color_80 = 0x7f060414;

  public static final int picture_color_9b = 0x7f060415;

  public static final int picture_color_a83 = 0x7f060416;

  public static final int picture_color_aab2bd = 0x7f060417;

  public static final int picture_color_ba3 = 0x7f060418;

  public static final int picture_color_bfe85d = 0x7f060419;

  public static final int picture_color_black = 0x7f06041a;

  public static final int picture_color_blue = 0x7f06041b;

  /**
   * picture_color_e (0x41c), picture_color_e0ff6100 (0x41d), picture_color_eb (0x41e) and
   * picture_color_ec (0x41f) put the one-letter name first, then sort by the next character: '0'
   * before 'b' before 'c'.
   */
  public static final int picture_color_e = 0x7f06041c;

  public static final int picture_color_e0ff6100 = 0x7f06041d;

  public static final int picture_color_eb = 0x7f06041e;

  public static final int picture_color_ec = 0x7f06041f;

  public static final int picture_color_f0 = 0x7f060420;

  public static final int picture_color_f2 = 0x7f060421;

  public static final int picture_color_fa = 0x7f060422;

  public static final int picture_color_fa632d = 0x7f060423;

  public static final int picture_color_ff572e = 0x7f060424;

  public static final int picture_color_ffd042 = 0x7f060425;

  public static final int picture_color_ffe85d = 0x7f060426;

  public static final int picture_color_grey = 0x7f060427;

  public static final int picture_color_grey_3e = 0x7f060428;

  public static final int picture_color_half_grey = 0x7f060429;

  public static final int picture_color_half_white = 0x7f06042a;

  public static final int picture_color_light_grey = 0x7f06042b;

  public static final int picture_color_transparent = 0x7f06042c;

  public static final int picture_color_transparent_e0db = 0x7f06042d;

  public static final int picture_color_transparent_white = 0x7f06042e;

  public static final int picture_color_white = 0x7f06042f;

  public static final int picture_list_text_color = 0x7f060430;

  public static final int picture_preview_text_color = 0x7f060431;

  /**
   * primary_dark_material_dark is 0x433 (1075), two above picture_preview_text_color at 0x431.
   */
  public static final int primary_dark_material_dark = 0x7f060433;

  public static final int primary_dark_material_light = 0x7f060434;

  public static final int primary_material_dark = 0x7f060435;

  public static final int primary_material_light = 0x7f060436;

  public static final int primary_text_default_material_dark = 0x7f060437;

  public static final int primary_text_default_material_light = 0x7f060438;

  public static final int primary_text_disabled_material_dark = 0x7f060439;

  public static final int primary_text_disabled_material_light = 0x7f06043a;

  /**
   * ps_picture_ names repeat the picture_ suffixes in the same order, each 0x30 (48) above its
   * picture_ twin: picture_color_20 is 0x40b and ps_picture_color_20 is 0x43b. The sets are
   * separate fields, and that fixed spacing holds only while both lists match.
   */
  public static final int ps_picture_color_20 = 0x7f06043b;

  public static final int ps_picture_color_20c064 = 0x7f06043c;

  public static final int ps_picture_color_394a3e = 0x7f06043d;

  public static final int ps_picture_color_4d = 0x7f06043e;

  public static final int ps_picture_color_4e4d4e = 0x7f06043f;

  public static final int ps_picture_color_529BeA = 0x7f060440;

  public static final int ps_picture_color_53575e = 0x7f060441;

  public static final int ps_picture_color_66 = 0x7f060442;

  public static final int ps_picture_color_70 = 0x7f060443;

  public static final int ps_picture_color_80 = 0x7f060444;

  public static final int ps_picture_color_9b = 0x7f060445;

  public static final int ps_picture_color_a83 = 0x7f060446;

  public static final int ps_picture_color_aab2bd = 0x7f060447;

  public static final int ps_picture_color_ba3 = 0x7f060448;

  public static final int ps_picture_color_bfe85d = 0x7f060449;

  public static final int ps_picture_color_black = 0x7f06044a;

  public static final int ps_picture_color_blue = 0x7f06044b;

  public static final int ps_picture_color_e = 0x7f06044c;

  public static final int ps_picture_color_e0ff6100 = 0x7f06044d;

  public static final int ps_picture_color_eb = 0x7f06044e;

  public static final int ps_picture_color_ec = 0x7f06044f;

  public static final int ps_picture_color_f0 = 0x7f060450;

  public static final int ps_picture_color_f2 = 0x7f060451;

  public static final int ps_picture_color_fa = 0x7f060452;

  public static final int ps_picture_color_fa632d = 0x7f060453;

  public static final int ps_picture_color_ff572e = 0x7f060454;

  public static final int ps_picture_color_ffd042 = 0x7f060455;

  public static final int ps_picture_color_ffe85d = 0x7f060456;

  public static final int ps_picture_color_grey = 0x7f060457;

  public static final int ps_picture_color_grey_3e = 0x7f060458;

  public static final int ps_picture_color_half_grey = 0x7f060459;

  public static final int ps_picture_color_half_white = 0x7f06045a;

  public static final int ps_picture_color_light_grey = 0x7f06045b;

  public static final int ps_picture_color_transparent = 0x7f06045c;

  public static final int ps_picture_color_transparent_e0db = 0x7f06045d;

  public static final int ps_picture_color_transparent_white = 0x7f06045e;

  public static final int ps_picture_color_white = 0x7f06045f;

  public static final int ps_picture_list_text_color = 0x7f060460;

  public static final int ps_picture_preview_text_color = 0x7f060461;

  /**
   * ps_ucrop_color_ names start at 0x462 (1122), right after ps_picture_preview_text_color at
   * 0x461, since 'u' sorts after 'p'.
   */
  public static final int ps_ucrop_color_active_aspect_ratio = 0x7f060462;

  public static final int ps_ucrop_color_active_controls_color = 0x7f060463;

  public static final int ps_ucrop_color_ba3 = 0x7f060464;

  public static final int ps_ucrop_color_black = 0x7f060465;

  public static final int ps_ucrop_color_blaze_orange = 0x7f060466;

  public static final int ps_ucrop_color_crop_background = 0x7f060467;

  public static final int ps_ucrop_color_default_crop_frame = 0x7f060468;

  public static final int ps_ucrop_color_default_crop_grid = 0x7f060469;

  public static final int ps_ucrop_color_default_dimmed = 0x7f06046a;

  public static final int ps_ucrop_color_default_logo = 0x7f06046b;

  public static final int ps_ucrop_color_ebony_clay = 0x7f06046c;

  public static final int ps_ucrop_color_ec = 0x7f06046d;

  public static final int ps_ucrop_color_heather = 0x7f06046e;

  public static final int ps_ucrop_color_inactive_aspect_ratio = 0x7f06046f;

  public static final int ps_ucrop_color_inactive_controls_color = 0x7f060470;

  public static final int ps_ucrop_color_progress_wheel_line = 0x7f060471;

  public static final int ps_ucrop_color_statusbar = 0x7f060472;

  public static final int ps_ucrop_color_toolbar = 0x7f060473;

  public static final int ps_ucrop_color_toolbar_widget = 0x7f060474;

  public static final int ps_ucrop_color_white = 0x7f060475;

  public static final int ps_ucrop_color_widget = 0x7f060476;

  public static final int ps_ucrop_color_widget_active = 0x7f060477;

  public static final int ps_ucrop_color_widget_background = 0x7f060478;

  public static final int ps_ucrop_color_widget_rotate_angle = 0x7f060479;

  public static final int ps_ucrop_color_widget_rotate_mid_line = 0x7f06047a;

  public static final int ps_ucrop_color_widget_text = 0x7f06047b;

  /**
   * ps_ucrop_scale_text_view_selector at 0x47c (1148) ends the ps_ names. purple_200 follows at
   * 0x47d.
   */
  public static final int ps_ucrop_scale_text_view_selector = 0x7f06047c;

  public static final int purple_200 = 0x7f06047d;

  public static final int purple_500 = 0x7f06047e;

  public static final int purple_700 = 0x7f06047f;

  /**
   * radiobutton_themeable_attribute_color is 0x480 (1152). ripple_material_dark then takes 0x489
   * (1161), nine above it.
   */
  public static final int radiobutton_themeable_attribute_color = 0x7f060480;

  public static final int ripple_material_dark = 0x7f060489;

  public static final int ripple_material_light = 0x7f06048a;

  /**
   * secondary_text_default_material_dark is 0x49f (1183), 21 above ripple_material_light at 0x48a
   * (1162).
   */
  public static final int secondary_text_default_material_dark = 0x7f06049f;

  public static final int secondary_text_default_material_light = 0x7f0604a0;

  public static final int secondary_text_disabled_material_dark = 0x7f0604a1;

  public static final int secondary_text_disabled_material_light = 0x7f0604a2;

  /**
   * switch_thumb_ names take 0x4a4 to 0x4a9 as disabled, plain material, then normal pairs,
   * because 'd' sorts below 'm' and 'm' below 'n'.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f0604a4;

  public static final int switch_thumb_disabled_material_light = 0x7f0604a5;

  public static final int switch_thumb_material_dark = 0x7f0604a6;

  public static final int switch_thumb_material_light = 0x7f0604a7;

  public static final int switch_thumb_normal_material_dark = 0x7f0604a8;

  public static final int switch_thumb_normal_material_light = 0x7f0604a9;

  public static final int teal_200 = 0x7f0604aa;

  public static final int teal_700 = 0x7f0604ab;

  /**
   * test_color (0x4ac) and the two test_mtrl_calendar_ names (0x4ad, 0x4ae) sit between teal_700
   * and text_bg_gray purely by name order.
   */
  public static final int test_color = 0x7f0604ac;

  public static final int test_mtrl_calendar_day = 0x7f0604ad;

  public static final int test_mtrl_calendar_day_selected = 0x7f0604ae;

  public static final int text_bg_gray = 0x7f0604af;

  public static final int text_color_white = 0x7f0604b0;

  /**
   * themeColor is 0x4b1 (1201) and sorts after text_color_white (0x4b0) because 'h' follows 'e'.
   * Its capital C plays no part, since the names already differ at the second letter.
   */
  public static final int themeColor = 0x7f0604b1;

  public static final int tooltip_background_dark = 0x7f0604b2;

  public static final int tooltip_background_light = 0x7f0604b3;

  /**
   * transparent is 0x4b4 (1204), right after tooltip_background_light at 0x4b3.
   */
  public static final int transparent = 0x7f0604b4;

  /**
   * ucrop_color_ names run from 0x4b5 (1205) and match the ps_ucrop_ list suffix for suffix, each
   * 0x53 (83) above its ps_ucrop_ twin: ps_ucrop_color_active_aspect_ratio is 0x462 and
   * ucrop_color_active_aspect_ratio is 0x4b5.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f0604b5;

  public static final int ucrop_color_active_controls_color = 0x7f0604b6;

  public static final int ucrop_color_ba3 = 0x7f0604b7;

  public static final int ucrop_color_black = 0x7f0604b8;

  public static final int ucrop_color_blaze_orange = 0x7f0604b9;

  public static final int ucrop_color_crop_background = 0x7f0604ba;

  public static final int ucrop_color_default_crop_frame = 0x7f0604bb;

  public static final int ucrop_color_default_crop_grid = 0x7f0604bc;

  public static final int ucrop_color_default_dimmed = 0x7f0604bd;

  public static final int ucrop_color_default_logo = 0x7f0604be;

  public static final int ucrop_color_ebony_clay = 0x7f0604bf;

  public static final int ucrop_color_ec = 0x7f0604c0;

  public static final int ucrop_color_heather = 0x7f0604c1;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0604c2;

  public static final int ucrop_color_inactive_controls_color = 0x7f0604c3;

  public static final int ucrop_color_progress_wheel_line = 0x7f0604c4;

  public static final int ucrop_color_statusbar = 0x7f0604c5;

  public static final int ucrop_color_toolbar = 0x7f0604c6;

  public static final int ucrop_color_toolbar_widget = 0x7f0604c7;

  public static final int ucrop_color_white = 0x7f0604c8;

  public static final int ucrop_color_widget = 0x7f0604c9;

  public static final int ucrop_color_widget_active = 0x7f0604ca;

  public static final int ucrop_color_widget_background = 0x7f0604cb;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0604cc;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0604cd;

  public static final int ucrop_color_widget_text = 0x7f0604ce;

  /**
   * ucrop_scale_text_view_selector at 0x4cf (1231) closes the ucrop_ names.
   */
  public static final int ucrop_scale_text_view_selector = 0x7f0604cf;

  /**
   * white is the highest ID here, 0x4d7, entry 1239, eight above ucrop_scale_text_view_selector at
   * 0x4cf. black at 0x6b and text_color_white at 0x4b0 are separate entries.
   */
  public static final int white = 0x7f0604d7;

  /**
   * The private constructor is the only one, so no instance is ever made and callers use the
   * static fields directly.
   */
  private R$color() {}
}
