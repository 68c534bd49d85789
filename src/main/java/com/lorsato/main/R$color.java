/*
 * Holds one public static final int per color resource name, and each value is an id whose upper
 * 16 bits are 0x7f05 in every field. The low 16 bits pick the entry. Callers pass these ids to the
 * Android Resources or Context color lookups, which return the actual ARGB value or color state
 * list; the id carries no color itself. Nothing here holds mutable state, and no method runs, so
 * the class is a fixed name-to-number table. Id order follows the ASCII order of the names, and
 * the declaration order here mostly follows that too, with a few exceptions.
 */
package com.lorsato.main;

/**
 * Every field is a compile-time constant, so javac copies its number into each class that reads it
 * instead of reading this class at run time. A changed id here reaches a caller only once that
 * caller is recompiled; a stale caller keeps asking Resources for the old number. Because the
 * fields are constant expressions, they can also serve as case labels in a switch. The class is
 * final and holds only static members, so it has no instances or subclasses to track.
 */
public final class R$color {
  /**
   * This field carries the lowest id in the class, entry 0. As a decimal int, 0x7f050000 is
   * 2131034112: 0x7f000000 is 2130706432, and 0x050000 adds 327680. The top byte 0x7f leaves the
   * sign bit clear, so every id here is positive. The name sorts first because 'C' (0x43) comes
   * below both '_' (0x5F) and every lowercase letter. The hex digits in the name are part of a
   * label only; the color actually returned comes from the resource table at run time.
   */
  public static final int COLOR_FFD00B = 0x7f050000;

  /**
   * These nine ids run without a break from 0x7f050001 to 0x7f050009. Leading underscores are
   * legal in Java identifiers. In ASCII, '_' (0x5F) falls between the uppercase letters and the
   * lowercase ones, so this group lands after COLOR_FFD00B and before the abc_ entries. Renaming
   * one of these fields affects only callers that name it; the number, not the identifier, is what
   * Resources matches.
   */
  public static final int __picker_black_40 = 0x7f050001;

  public static final int __picker_common_primary = 0x7f050002;

  public static final int __picker_item_photo_border_n = 0x7f050003;

  public static final int __picker_item_photo_border_selected = 0x7f050004;

  public static final int __picker_pager_bg = 0x7f050005;

  public static final int __picker_selected_bg = 0x7f050006;

  /**
   * The three __picker_text_ ids are ordered 120, 40, 80, because names are compared one character
   * at a time and '1' < '4' < '8'. So 120 gets 0x7f050007, below 40 at 0x7f050008. A numeric
   * suffix therefore says nothing about which id is larger. Code that loops over ids expecting
   * them to rise with the suffix would pick the wrong resource.
   */
  public static final int __picker_text_120 = 0x7f050007;

  public static final int __picker_text_40 = 0x7f050008;

  public static final int __picker_text_80 = 0x7f050009;

  /**
   * The ids from here through abc_tint_switch_track run without a break from 0x7f05000a to
   * 0x7f050022, twenty-five in all. Several names in the run end in selector or tint. If a
   * resource behind one of these ids is a color state list, a plain getColor call returns only its
   * default color and drops the pressed, checked or disabled variants; getColorStateList keeps
   * them.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000a;

  /**
   * Passing an id straight to a method that expects a color, such as TextView.setTextColor(int),
   * paints with the id's own bits instead of the resource's color. Take 0x7f05000b: read as ARGB,
   * that is alpha 0x7f (127 of 255, about half transparent), red 0x05, green 0x00, blue 0x0b. The
   * result is a faint near-black whatever the resource defines. The id must go through a Resources
   * or ContextCompat lookup first.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f05000b;

  public static final int abc_btn_colored_borderless_text_material = 0x7f05000c;

  public static final int abc_btn_colored_text_material = 0x7f05000d;

  public static final int abc_color_highlight_material = 0x7f05000e;

  public static final int abc_decor_view_status_guard = 0x7f05000f;

  public static final int abc_decor_view_status_guard_light = 0x7f050010;

  public static final int abc_hint_foreground_material_dark = 0x7f050011;

  public static final int abc_hint_foreground_material_light = 0x7f050012;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f050013;

  public static final int abc_primary_text_disable_only_material_light = 0x7f050014;

  public static final int abc_primary_text_material_dark = 0x7f050015;

  public static final int abc_primary_text_material_light = 0x7f050016;

  public static final int abc_search_url_text = 0x7f050017;

  public static final int abc_search_url_text_normal = 0x7f050018;

  public static final int abc_search_url_text_pressed = 0x7f050019;

  public static final int abc_search_url_text_selected = 0x7f05001a;

  public static final int abc_secondary_text_material_dark = 0x7f05001b;

  public static final int abc_secondary_text_material_light = 0x7f05001c;

  public static final int abc_tint_btn_checkable = 0x7f05001d;

  public static final int abc_tint_default = 0x7f05001e;

  public static final int abc_tint_edittext = 0x7f05001f;

  public static final int abc_tint_seek_thumb = 0x7f050020;

  public static final int abc_tint_spinner = 0x7f050021;

  public static final int abc_tint_switch_track = 0x7f050022;

  /**
   * The dark and light members of each pair here get adjacent ids, with dark first, because 'd'
   * (0x64) sorts below 'l' (0x6c). For example, accent_material_dark is 0x7f050023 and
   * accent_material_light is 0x7f050024, and background_material_dark and _light are 0x7f050029
   * and 0x7f05002a. The pairing comes from name order only. The two ids are still separate
   * resources, and nothing in this class ties one to the other.
   */
  public static final int accent_material_dark = 0x7f050023;

  public static final int accent_material_light = 0x7f050024;

  public static final int androidx_core_ripple_material_light = 0x7f050025;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f050026;

  public static final int background_floating_material_dark = 0x7f050027;

  public static final int background_floating_material_light = 0x7f050028;

  public static final int background_material_dark = 0x7f050029;

  public static final int background_material_light = 0x7f05002a;

  /**
   * This id is 0x7f05002b. The next id in this class, held by bg_black, is 0x7f05006a, so the
   * values jump across sixty-two numbers between them. Ids are therefore not dense across groups.
   * Computing one resource's id by adding an offset to another's can land on a number that no
   * field here names.
   */
  public static final int base_color_333 = 0x7f05002b;

  /**
   * This field is declared up here, but its id 0x7f05009c puts it among the color_ hex names,
   * between color_33000000 (0x7f05009b) and color_333433 (0x7f05009d). "33000000" sorts before
   * "333333" because the third character '0' is below '3'. Where a field sits in the file has no
   * effect on its value. Only the number matters to Resources, so reordering declarations is
   * harmless while editing a number is not.
   */
  public static final int color_333333 = 0x7f05009c;

  /**
   * The id 0x7f050117 belongs between color_FF0065 (0x7f050116) and color_FF0266 (0x7f050118),
   * even though the field is declared near the top. Four fields carry the same six hex digits:
   * this one, color_ff0136 (0x7f050189), color_FFFF0136 (0x7f050168) and color_ffff0136
   * (0x7f0501a6). Because Java identifiers are case-sensitive, these are four separate fields
   * naming four separate resources. Code that swaps one for another switches to a different
   * resource even if the colors happen to match.
   */
  public static final int color_FF0136 = 0x7f050117;

  /**
   * bg_black at 0x7f05006a precedes black at 0x7f05006b because "bg" compares 'g' (0x67) against
   * "bl"'s 'l' (0x6c) at the second character. The bright_ and button_ names follow as dark/light
   * pairs, dark first, from 0x7f05006c to 0x7f050073. The ids then jump to 0x7f050076 at
   * cardview_dark_background.
   */
  public static final int bg_black = 0x7f05006a;

  public static final int black = 0x7f05006b;

  public static final int bright_foreground_disabled_material_dark = 0x7f05006c;

  public static final int bright_foreground_disabled_material_light = 0x7f05006d;

  public static final int bright_foreground_inverse_material_dark = 0x7f05006e;

  public static final int bright_foreground_inverse_material_light = 0x7f05006f;

  public static final int bright_foreground_material_dark = 0x7f050070;

  public static final int bright_foreground_material_light = 0x7f050071;

  public static final int button_material_dark = 0x7f050072;

  public static final int button_material_light = 0x7f050073;

  /**
   * The four cardview ids run from 0x7f050076 to 0x7f050079. In name order, dark_background comes
   * before light_background, and shadow_end_color comes before shadow_start_color, because 'e' <
   * 's'. The shadow pair differ only in that one word, so mixing them up in a caller compiles
   * without complaint and draws the gradient the other way round.
   */
  public static final int cardview_dark_background = 0x7f050076;

  public static final int cardview_light_background = 0x7f050077;

  public static final int cardview_shadow_end_color = 0x7f050078;

  public static final int cardview_shadow_start_color = 0x7f050079;

  public static final int checkbox_themeable_attribute_color = 0x7f05007a;

  /**
   * The three camelCase names take 0x7f05007b to 0x7f05007d. They sort before color_00FFFFFF
   * (0x7f05007e) because, after the shared "color", uppercase 'A' or 'P' (0x41, 0x50) is below '_'
   * (0x5F). colorPrimary sorts before colorPrimaryDark because a name that is a prefix of another
   * always comes first. checkbox_themeable_attribute_color, just above at 0x7f05007a, precedes
   * them because 'h' < 'o'.
   */
  public static final int colorAccent = 0x7f05007b;

  public static final int colorPrimary = 0x7f05007c;

  public static final int colorPrimaryDark = 0x7f05007d;

  /**
   * This starts the long color_ run, which ends at color_transparent (0x7f0501b1). Inside it,
   * digits (0x30–0x39) sort before uppercase letters (0x41–0x5A), which sort before lowercase ones
   * (0x61–0x7A). That is why color_FFFFEBD3 (0x7f050171) is followed directly by color_a85e0b
   * (0x7f050172), even though both spell hex digits. Some names have six hex characters and some
   * eight. The length of a name has no bearing on its color or its id.
   */
  public static final int color_00FFFFFF = 0x7f05007e;

  public static final int color_050505 = 0x7f05007f;

  public static final int color_0789FC = 0x7f050080;

  public static final int color_07C160 = 0x7f050081;

  /**
   * color_0D000000 takes 0x7f050082, and color_0b0b0b takes 0x7f050083. At the fourth character
   * after the prefix, uppercase 'D' (0x44) beats lowercase 'b' (0x62), so the longer name sorts
   * first. Comparison stops at the first character that differs. The count of characters only
   * matters when one name is a full prefix of the other.
   */
  public static final int color_0D000000 = 0x7f050082;

  public static final int color_0b0b0b = 0x7f050083;

  public static final int color_101010 = 0x7f050084;

  public static final int color_101013 = 0x7f050085;

  public static final int color_14000000 = 0x7f050086;

  public static final int color_14FD3D04 = 0x7f050087;

  public static final int color_14FF4D18 = 0x7f050088;

  public static final int color_151515 = 0x7f050089;

  public static final int color_161616 = 0x7f05008a;

  public static final int color_171717 = 0x7f05008b;

  public static final int color_171AAD19 = 0x7f05008c;

  public static final int color_19A96B = 0x7f05008d;

  public static final int color_1A000000 = 0x7f05008e;

  public static final int color_1A1A1A = 0x7f05008f;

  public static final int color_1AFD3D04 = 0x7f050090;

  public static final int color_1AFF0136 = 0x7f050091;

  public static final int color_1AFFFFFF = 0x7f050092;

  public static final int color_1D1D1B = 0x7f050093;

  public static final int color_1F1F1F = 0x7f050094;

  public static final int color_1aad19 = 0x7f050095;

  public static final int color_267AC5 = 0x7f050096;

  public static final int color_2C2C2C = 0x7f050097;

  public static final int color_30B76C = 0x7f050098;

  public static final int color_322333 = 0x7f050099;

  public static final int color_32C01D = 0x7f05009a;

  public static final int color_33000000 = 0x7f05009b;

  public static final int color_333433 = 0x7f05009d;

  public static final int color_33979797 = 0x7f05009e;

  public static final int color_33FFE023 = 0x7f05009f;

  public static final int color_33FFFFFF = 0x7f0500a0;

  public static final int color_3A3A3A = 0x7f0500a1;

  public static final int color_424242 = 0x7f0500a2;

  public static final int color_434343 = 0x7f0500a3;

  public static final int color_472511 = 0x7f0500a4;

  public static final int color_4759D0 = 0x7f0500a5;

  public static final int color_48A670 = 0x7f0500a6;

  public static final int color_4A100C = 0x7f0500a7;

  public static final int color_4A4A4A = 0x7f0500a8;

  public static final int color_4BA91B = 0x7f0500a9;

  public static final int color_4D000000 = 0x7f0500aa;

  public static final int color_525252 = 0x7f0500ab;

  public static final int color_55000000 = 0x7f0500ac;

  public static final int color_58AD13 = 0x7f0500ad;

  public static final int color_59FFE023 = 0x7f0500ae;

  public static final int color_66000000 = 0x7f0500af;

  public static final int color_66101010 = 0x7f0500b0;

  public static final int color_666666 = 0x7f0500b1;

  public static final int color_66FFFFFF = 0x7f0500b2;

  /**
   * This name breaks the hex pattern with an underscore inside the digits, but its id 0x7f0500b3
   * still follows ordinary character order. It sits between color_66FFFFFF (0x7f0500b2) and
   * color_754A3E (0x7f0500b4), because after the shared '7' the next character '0' (0x30) is below
   * '5' (0x35). Use the field by its exact name; no other field in the class is spelled the same
   * way.
   */
  public static final int color_70_FFFFFF = 0x7f0500b3;

  public static final int color_754A3E = 0x7f0500b4;

  public static final int color_777777 = 0x7f0500b5;

  public static final int color_7D7D7D = 0x7f0500b6;

  public static final int color_80000000 = 0x7f0500b7;

  public static final int color_80101010 = 0x7f0500b8;

  public static final int color_804400 = 0x7f0500b9;

  public static final int color_80DFDFDF = 0x7f0500ba;

  public static final int color_80FFE023 = 0x7f0500bb;

  public static final int color_80FFFFFF = 0x7f0500bc;

  public static final int color_858585 = 0x7f0500bd;

  public static final int color_88000000 = 0x7f0500be;

  public static final int color_881d1d1d = 0x7f0500bf;

  public static final int color_898152 = 0x7f0500c0;

  public static final int color_898989 = 0x7f0500c1;

  public static final int color_962C05 = 0x7f0500c2;

  public static final int color_99000000 = 0x7f0500c3;

  public static final int color_99101010 = 0x7f0500c4;

  public static final int color_99333333 = 0x7f0500c5;

  public static final int color_999999 = 0x7f0500c6;

  public static final int color_99FD3D04 = 0x7f0500c7;

  public static final int color_99FF024E = 0x7f0500c8;

  public static final int color_99FFFFFF = 0x7f0500c9;

  public static final int color_9B333333 = 0x7f0500ca;

  public static final int color_9B9B9B = 0x7f0500cb;

  public static final int color_9C9C9C = 0x7f0500cc;

  /**
   * This field and the next differ only in letter case, yet they hold 0x7f0500cd and 0x7f0500ce.
   * Java treats them as two distinct identifiers, and each id names its own resource entry. The
   * uppercase spelling gets the lower id because 'E' (0x45) sorts below 'e' (0x65). If a caller is
   * changed from one to the other, it resolves a different resource, so check which one a layout
   * or style expects before swapping.
   */
  public static final int color_9E000B52 = 0x7f0500cd;

  public static final int color_9e000b52 = 0x7f0500ce;

  public static final int color_A4A4A4 = 0x7f0500cf;

  public static final int color_A6101010 = 0x7f0500d0;

  public static final int color_AAAAAA = 0x7f0500d1;

  public static final int color_ADADAD = 0x7f0500d2;

  public static final int color_B15E00 = 0x7f0500d3;

  public static final int color_B1B1B1 = 0x7f0500d4;

  public static final int color_B3000000 = 0x7f0500d5;

  public static final int color_B3333333 = 0x7f0500d6;

  public static final int color_B3948C = 0x7f0500d7;

  public static final int color_BABABA = 0x7f0500d8;

  public static final int color_BE5E00 = 0x7f0500d9;

  public static final int color_BEBEBE = 0x7f0500da;

  public static final int color_BF222222 = 0x7f0500db;

  public static final int color_C1C7FF = 0x7f0500dc;

  public static final int color_C2211A = 0x7f0500dd;

  public static final int color_C4C4C4 = 0x7f0500de;

  public static final int color_C8C8C8 = 0x7f0500df;

  public static final int color_CC000000 = 0x7f0500e0;

  public static final int color_CC2A2A2A = 0x7f0500e1;

  public static final int color_CC333333 = 0x7f0500e2;

  public static final int color_CCCCCC = 0x7f0500e3;

  public static final int color_CD1816 = 0x7f0500e4;

  public static final int color_D23304 = 0x7f0500e5;

  public static final int color_D4AD80 = 0x7f0500e6;

  public static final int color_D5D5D5 = 0x7f0500e7;

  public static final int color_D8D8D8 = 0x7f0500e8;

  public static final int color_DB6200 = 0x7f0500e9;

  public static final int color_DCDCDC = 0x7f0500ea;

  public static final int color_DCEEDE = 0x7f0500eb;

  public static final int color_DDDDDD = 0x7f0500ec;

  public static final int color_DDE1FF = 0x7f0500ed;

  public static final int color_DFEDDF = 0x7f0500ee;

  public static final int color_E20017 = 0x7f0500ef;

  public static final int color_E33930 = 0x7f0500f0;

  public static final int color_E3C4A9 = 0x7f0500f1;

  public static final int color_E43E35 = 0x7f0500f2;

  public static final int color_E53F36 = 0x7f0500f3;

  public static final int color_E5E5E5 = 0x7f0500f4;

  public static final int color_E91445 = 0x7f0500f5;

  public static final int color_EAEAEA = 0x7f0500f6;

  public static final int color_EBEBEB = 0x7f0500f7;

  public static final int color_ED433E = 0x7f0500f8;

  public static final int color_EEEEEE = 0x7f0500f9;

  public static final int color_F0EEEE = 0x7f0500fa;

  public static final int color_F0F0F0 = 0x7f0500fb;

  public static final int color_F2C492 = 0x7f0500fc;

  public static final int color_F2F2F2 = 0x7f0500fd;

  public static final int color_F37D1C = 0x7f0500fe;

  public static final int color_F5B772 = 0x7f0500ff;

  public static final int color_F5F5F5 = 0x7f050100;

  public static final int color_F6CD99 = 0x7f050101;

  public static final int color_F8F8F8 = 0x7f050102;

  public static final int color_F9CD65 = 0x7f050103;

  public static final int color_FAFAFA = 0x7f050104;

  public static final int color_FC353C = 0x7f050105;

  public static final int color_FC9902 = 0x7f050106;

  public static final int color_FD3D04 = 0x7f050107;

  /**
   * color_FD3D04 is 0x7f050107 and this suffixed name is 0x7f050108. A name that is a full prefix
   * of another always takes the smaller id, and the suffix begins only after the shared part. The
   * next hex name, color_FD5F04 (0x7f050109), follows because '3' < '5' at the third digit. The
   * two FD3D04 fields are independent resources, and changing one does not alter the other.
   */
  public static final int color_FD3D04_t_50 = 0x7f050108;

  public static final int color_FD5F04 = 0x7f050109;

  public static final int color_FD938F = 0x7f05010a;

  public static final int color_FDD9CE = 0x7f05010b;

  public static final int color_FDE3DE = 0x7f05010c;

  public static final int color_FE1541 = 0x7f05010d;

  public static final int color_FE1E4C = 0x7f05010e;

  public static final int color_FE4D18 = 0x7f05010f;

  public static final int color_FEBF11 = 0x7f050110;

  public static final int color_FEDC0D = 0x7f050111;

  public static final int color_FEE234 = 0x7f050112;

  public static final int color_FEF7F3 = 0x7f050113;

  public static final int color_FEF8F6 = 0x7f050114;

  public static final int color_FEFEFE = 0x7f050115;

  /**
   * This is 0x7f050116; color_FF0266 right below is 0x7f050118. The number in between, 0x7f050117,
   * is held by color_FF0136, which is declared near the top of the class. Code scanning these
   * fields in file order will not see the ids in ascending order. Sort by value first when an
   * ascending sequence is needed.
   */
  public static final int color_FF0065 = 0x7f050116;

  public static final int color_FF0266 = 0x7f050118;

  public static final int color_FF0C0C0C = 0x7f050119;

  public static final int color_FF151515 = 0x7f05011a;

  public static final int color_FF1940 = 0x7f05011b;

  public static final int color_FF1AAD19 = 0x7f05011c;

  public static final int color_FF2900 = 0x7f05011d;

  public static final int color_FF333333 = 0x7f05011e;

  public static final int color_FF343B = 0x7f05011f;

  public static final int color_FF3800 = 0x7f050120;

  public static final int color_FF3A63 = 0x7f050121;

  public static final int color_FF3E5B = 0x7f050122;

  public static final int color_FF48A670 = 0x7f050123;

  public static final int color_FF4A100C = 0x7f050124;

  public static final int color_FF4B4B4B = 0x7f050125;

  public static final int color_FF4D18 = 0x7f050126;

  public static final int color_FF5C2B = 0x7f050127;

  public static final int color_FF6540 = 0x7f050128;

  public static final int color_FF6B00 = 0x7f050129;

  public static final int color_FF700A = 0x7f05012a;

  public static final int color_FF727272 = 0x7f05012b;

  public static final int color_FF72C7F3 = 0x7f05012c;

  public static final int color_FF7519 = 0x7f05012d;

  public static final int color_FF7E00 = 0x7f05012e;

  public static final int color_FF8500 = 0x7f05012f;

  public static final int color_FF858585 = 0x7f050130;

  public static final int color_FF8B572A = 0x7f050131;

  public static final int color_FF8E00 = 0x7f050132;

  public static final int color_FF9521 = 0x7f050133;

  public static final int color_FF979797 = 0x7f050134;

  public static final int color_FF9B9B9B = 0x7f050135;

  public static final int color_FFA10A = 0x7f050136;

  public static final int color_FFA9A4 = 0x7f050137;

  public static final int color_FFAC28 = 0x7f050138;

  public static final int color_FFB0683B = 0x7f050139;

  public static final int color_FFB310 = 0x7f05013a;

  public static final int color_FFBBB8 = 0x7f05013b;

  public static final int color_FFC4B2 = 0x7f05013c;

  public static final int color_FFC58B45 = 0x7f05013d;

  public static final int color_FFC81C = 0x7f05013e;

  public static final int color_FFCCD7 = 0x7f05013f;

  public static final int color_FFD1D1 = 0x7f050140;

  public static final int color_FFD400 = 0x7f050141;

  public static final int color_FFD4BF = 0x7f050142;

  public static final int color_FFD500 = 0x7f050143;

  public static final int color_FFD6A874 = 0x7f050144;

  public static final int color_FFD797 = 0x7f050145;

  public static final int color_FFDB12 = 0x7f050146;

  public static final int color_FFDBA6 = 0x7f050147;

  /**
   * Five fields here share the digits FFE023: this one (0x7f050148), color_ffe023 (0x7f05019e),
   * and the alpha-prefixed color_33FFE023 (0x7f05009f), color_59FFE023 (0x7f0500ae) and
   * color_80FFE023 (0x7f0500bb). Each is its own resource with its own id. A caller that needs a
   * particular transparency must name the exact field; nothing in this class derives one from
   * another.
   */
  public static final int color_FFE023 = 0x7f050148;

  public static final int color_FFE0C9 = 0x7f050149;

  public static final int color_FFE1D4 = 0x7f05014a;

  public static final int color_FFE5E5E5 = 0x7f05014b;

  public static final int color_FFE70F = 0x7f05014c;

  public static final int color_FFE73F = 0x7f05014d;

  public static final int color_FFE7E7E7 = 0x7f05014e;

  public static final int color_FFE858 = 0x7f05014f;

  public static final int color_FFE9E2 = 0x7f050150;

  public static final int color_FFE9F7E9 = 0x7f050151;

  public static final int color_FFEC88 = 0x7f050152;

  public static final int color_FFECBE8B = 0x7f050153;

  public static final int color_FFED51 = 0x7f050154;

  public static final int color_FFEDBD = 0x7f050155;

  public static final int color_FFEEE9 = 0x7f050156;

  public static final int color_FFEFEB = 0x7f050157;

  public static final int color_FFEFF3 = 0x7f050158;

  public static final int color_FFF091 = 0x7f050159;

  public static final int color_FFF18D = 0x7f05015a;

  public static final int color_FFF1AB95 = 0x7f05015b;

  public static final int color_FFF1EC = 0x7f05015c;

  public static final int color_FFF2A1 = 0x7f05015d;

  public static final int color_FFF2C492 = 0x7f05015e;

  public static final int color_FFF2E3 = 0x7f05015f;

  public static final int color_FFF2EE = 0x7f050160;

  public static final int color_FFF5F0 = 0x7f050161;

  public static final int color_FFF8F5 = 0x7f050162;

  public static final int color_FFF8F8 = 0x7f050163;

  public static final int color_FFF9ED = 0x7f050164;

  public static final int color_FFFC353C = 0x7f050165;

  public static final int color_FFFD3D04 = 0x7f050166;

  public static final int color_FFFD4404 = 0x7f050167;

  public static final int color_FFFF0136 = 0x7f050168;

  public static final int color_FFFF0266 = 0x7f050169;

  public static final int color_FFFF2500 = 0x7f05016a;

  public static final int color_FFFF6988 = 0x7f05016b;

  public static final int color_FFFF7E00 = 0x7f05016c;

  public static final int color_FFFFC689 = 0x7f05016d;

  public static final int color_FFFFD9AE = 0x7f05016e;

  public static final int color_FFFFDC85 = 0x7f05016f;

  public static final int color_FFFFE4C5 = 0x7f050170;

  public static final int color_FFFFEBD3 = 0x7f050171;

  public static final int color_a85e0b = 0x7f050172;

  public static final int color_a8a8a8 = 0x7f050173;

  public static final int color_aaaaaa = 0x7f050174;

  public static final int color_adadad = 0x7f050175;

  public static final int color_b62d22 = 0x7f050176;

  public static final int color_bbbbbb = 0x7f050177;

  public static final int color_bcbcb8 = 0x7f050178;

  public static final int color_c19564 = 0x7f050179;

  public static final int color_cccccc = 0x7f05017a;

  public static final int color_d6a874 = 0x7f05017b;

  public static final int color_d79456 = 0x7f05017c;

  public static final int color_e5e5e5 = 0x7f05017d;

  public static final int color_e6e6e6 = 0x7f05017e;

  public static final int color_eaecff = 0x7f05017f;

  public static final int color_eeeeee = 0x7f050180;

  public static final int color_f5f5f5 = 0x7f050181;

  public static final int color_f6f6f6 = 0x7f050182;

  public static final int color_f9f9f9 = 0x7f050183;

  public static final int color_fafafa = 0x7f050184;

  public static final int color_fc353c = 0x7f050185;

  public static final int color_fd3d04 = 0x7f050186;

  public static final int color_ff0050 = 0x7f050187;

  public static final int color_ff00b34d = 0x7f050188;

  /**
   * Lowercase color_ff0136 is 0x7f050189, far from uppercase color_FF0136 at 0x7f050117. Every
   * uppercase name after the prefix sorts ahead of every lowercase one. So case alone can move an
   * id by more than a hundred entries, here by 0x72, or 114.
   */
  public static final int color_ff0136 = 0x7f050189;

  public static final int color_ff111111 = 0x7f05018a;

  public static final int color_ff1243 = 0x7f05018b;

  public static final int color_ff151515 = 0x7f05018c;

  public static final int color_ff3170de = 0x7f05018d;

  public static final int color_ff343440 = 0x7f05018e;

  public static final int color_ff3d3b46 = 0x7f05018f;

  public static final int color_ff436a = 0x7f050190;

  public static final int color_ff4d18 = 0x7f050191;

  public static final int color_ff5d3208 = 0x7f050192;

  public static final int color_ff5e4b = 0x7f050193;

  public static final int color_ff666666 = 0x7f050194;

  public static final int color_ff744314 = 0x7f050195;

  public static final int color_ff7c88ff = 0x7f050196;

  public static final int color_ff8e542d = 0x7f050197;

  public static final int color_ff999999 = 0x7f050198;

  public static final int color_ffbe77 = 0x7f050199;

  public static final int color_ffc6b2 = 0x7f05019a;

  public static final int color_ffd400 = 0x7f05019b;

  public static final int color_ffd6a874 = 0x7f05019c;

  public static final int color_ffdcdcdc = 0x7f05019d;

  public static final int color_ffe023 = 0x7f05019e;

  public static final int color_ffe6eb = 0x7f05019f;

  public static final int color_ffeff3 = 0x7f0501a0;

  public static final int color_fff2c492 = 0x7f0501a1;

  public static final int color_fff5f5f5 = 0x7f0501a2;

  public static final int color_fff6f8 = 0x7f0501a3;

  /**
   * This name has seven characters after the prefix, and it stands as written. Its id 0x7f0501a4
   * falls between color_fff6f8 (0x7f0501a3) and color_fffc353c (0x7f0501a5). At the fourth
   * character, '6' < 'b' < 'c' decides the order. The similar color_ffbe77 (0x7f050199) and
   * color_ffffbe77 (0x7f0501a7) are separate fields with separate ids.
   */
  public static final int color_fffbe77 = 0x7f0501a4;

  public static final int color_fffc353c = 0x7f0501a5;

  public static final int color_ffff0136 = 0x7f0501a6;

  public static final int color_ffffbe77 = 0x7f0501a7;

  public static final int color_ffffe6eb = 0x7f0501a8;

  public static final int color_fffff0f0 = 0x7f0501a9;

  /**
   * This is the last hex-spelled name, at 0x7f0501aa. It is distinct from white (0x7f0504d7),
   * text_color_white (0x7f0504b0) and the several picture and ucrop white entries. Each of those
   * ids resolves on its own. Replacing one with another changes which resource a view reads, even
   * where the names suggest the same color.
   */
  public static final int color_ffffff = 0x7f0501aa;

  /**
   * The word-named color_ entries start here, at 0x7f0501ab. They sort after every lowercase hex
   * name because 'n' and 't' come after 'f'. color_theme_text (0x7f0501ac) precedes the
   * color_trans entries because "th" < "tr".
   */
  public static final int color_new_year_red = 0x7f0501ab;

  public static final int color_theme_text = 0x7f0501ac;

  /**
   * The four color_transN ids run from 0x7f0501ad to 0x7f0501b0 in the order 10, 40, 80, 90. With
   * two-digit suffixes, character order and numeric order agree. color_transparent follows at
   * 0x7f0501b1 because digits sort before the letter 'p'.
   */
  public static final int color_trans10 = 0x7f0501ad;

  public static final int color_trans40 = 0x7f0501ae;

  public static final int color_trans80 = 0x7f0501af;

  public static final int color_trans90 = 0x7f0501b0;

  /**
   * color_transparent (0x7f0501b1) is one of several fields whose names contain transparent. The
   * others include transparent (0x7f0504b4), doodle_image_color_transparent (0x7f0501f5),
   * picture_color_transparent (0x7f05042c) and ps_picture_color_transparent (0x7f05045c). They are
   * separate resource ids, so a change to one resource leaves the rest as they were.
   */
  public static final int color_transparent = 0x7f0501b1;

  /**
   * The design_ ids run without a break from 0x7f0501c3 to 0x7f0501e8, thirty-eight in all. The
   * thirteen design_dark_default_color_ fields (0x7f0501c5 to 0x7f0501d1) use the same suffixes,
   * in the same order, as the thirteen design_default_color_ fields (0x7f0501d2 to 0x7f0501de). So
   * each dark id is its default twin minus 0xd: for example, _error is 0x7f0501c6 in the dark set
   * and 0x7f0501d3 in the default set. "dark" sorts first because 'a' < 'e'.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0501c3;

  public static final int design_box_stroke_color = 0x7f0501c4;

  public static final int design_dark_default_color_background = 0x7f0501c5;

  public static final int design_dark_default_color_error = 0x7f0501c6;

  public static final int design_dark_default_color_on_background = 0x7f0501c7;

  public static final int design_dark_default_color_on_error = 0x7f0501c8;

  public static final int design_dark_default_color_on_primary = 0x7f0501c9;

  public static final int design_dark_default_color_on_secondary = 0x7f0501ca;

  public static final int design_dark_default_color_on_surface = 0x7f0501cb;

  public static final int design_dark_default_color_primary = 0x7f0501cc;

  public static final int design_dark_default_color_primary_dark = 0x7f0501cd;

  public static final int design_dark_default_color_primary_variant = 0x7f0501ce;

  public static final int design_dark_default_color_secondary = 0x7f0501cf;

  public static final int design_dark_default_color_secondary_variant = 0x7f0501d0;

  public static final int design_dark_default_color_surface = 0x7f0501d1;

  public static final int design_default_color_background = 0x7f0501d2;

  public static final int design_default_color_error = 0x7f0501d3;

  public static final int design_default_color_on_background = 0x7f0501d4;

  public static final int design_default_color_on_error = 0x7f0501d5;

  public static final int design_default_color_on_primary = 0x7f0501d6;

  public static final int design_default_color_on_secondary = 0x7f0501d7;

  public static final int design_default_color_on_surface = 0x7f0501d8;

  public static final int design_default_color_primary = 0x7f0501d9;

  public static final int design_default_color_primary_dark = 0x7f0501da;

  public static final int design_default_color_primary_variant = 0x7f0501db;

  public static final int design_default_color_secondary = 0x7f0501dc;

  public static final int design_default_color_secondary_variant = 0x7f0501dd;

  public static final int design_default_color_surface = 0x7f0501de;

  public static final int design_error = 0x7f0501df;

  /**
   * The seven design_fab_ ids run from 0x7f0501e0 to 0x7f0501e6: three shadow colors, then four
   * stroke colors. Within each kind, end, mid, start and top fall in plain alphabetical order, and
   * "inner" sorts before "outer". Callers must name the exact corner or layer they need, because
   * adjacent ids here are different resources.
   */
  public static final int design_fab_shadow_end_color = 0x7f0501e0;

  public static final int design_fab_shadow_mid_color = 0x7f0501e1;

  public static final int design_fab_shadow_start_color = 0x7f0501e2;

  public static final int design_fab_stroke_end_inner_color = 0x7f0501e3;

  public static final int design_fab_stroke_end_outer_color = 0x7f0501e4;

  public static final int design_fab_stroke_top_inner_color = 0x7f0501e5;

  public static final int design_fab_stroke_top_outer_color = 0x7f0501e6;

  public static final int design_icon_tint = 0x7f0501e7;

  public static final int design_snackbar_background_color = 0x7f0501e8;

  public static final int dim_foreground_disabled_material_dark = 0x7f0501e9;

  public static final int dim_foreground_disabled_material_light = 0x7f0501ea;

  public static final int dim_foreground_material_dark = 0x7f0501eb;

  public static final int dim_foreground_material_light = 0x7f0501ec;

  /**
   * The eleven doodle_image_color_ ids run from 0x7f0501ed to 0x7f0501f7. In alphabetical order,
   * accent comes first and yellow last. light_blue (0x7f0501f1) comes after cyan (0x7f0501f0) and
   * before primary (0x7f0501f2), even though it shares the word blue with the earlier blue entry
   * (0x7f0501ef).
   */
  public static final int doodle_image_color_accent = 0x7f0501ed;

  public static final int doodle_image_color_black = 0x7f0501ee;

  public static final int doodle_image_color_blue = 0x7f0501ef;

  public static final int doodle_image_color_cyan = 0x7f0501f0;

  public static final int doodle_image_color_light_blue = 0x7f0501f1;

  public static final int doodle_image_color_primary = 0x7f0501f2;

  public static final int doodle_image_color_red = 0x7f0501f3;

  public static final int doodle_image_color_text = 0x7f0501f4;

  public static final int doodle_image_color_transparent = 0x7f0501f5;

  public static final int doodle_image_color_white = 0x7f0501f6;

  public static final int doodle_image_color_yellow = 0x7f0501f7;

  public static final int emoji_selector_finish_text = 0x7f0501f8;

  /**
   * The three emui_color_gray_ ids go 1, 10, 7 (0x7f0501f9, 0x7f0501fa, 0x7f0501fb). "10" sorts
   * before "7" because '1' (0x31) is below '7' (0x37). Next comes error_color_material_dark at
   * 0x7f0501fd, one step past the end of this run.
   */
  public static final int emui_color_gray_1 = 0x7f0501f9;

  public static final int emui_color_gray_10 = 0x7f0501fa;

  public static final int emui_color_gray_7 = 0x7f0501fb;

  public static final int error_color_material_dark = 0x7f0501fd;

  public static final int error_color_material_light = 0x7f0501fe;

  /**
   * The eight exo_ ids run from 0x7f050205 to 0x7f05020c. exo_white (0x7f05020b) precedes
   * exo_white_opacity_70 (0x7f05020c) because it is a prefix of that name. exo_black_opacity_60
   * and _70 are adjacent because their suffixes differ only in their first digit.
   */
  public static final int exo_black_opacity_60 = 0x7f050205;

  public static final int exo_black_opacity_70 = 0x7f050206;

  public static final int exo_bottom_bar_background = 0x7f050207;

  public static final int exo_edit_mode_background_color = 0x7f050208;

  public static final int exo_error_message_background_color = 0x7f050209;

  public static final int exo_styled_error_message_background = 0x7f05020a;

  public static final int exo_white = 0x7f05020b;

  public static final int exo_white_opacity_70 = 0x7f05020c;

  /**
   * The foreground_ and highlighted_text_ pairs take 0x7f05020d through 0x7f050210, dark before
   * light in each pair. After highlighted_text_material_light, the ids jump to 0x7f050214 at the
   * jl_default entries.
   */
  public static final int foreground_material_dark = 0x7f05020d;

  public static final int foreground_material_light = 0x7f05020e;

  public static final int highlighted_text_material_dark = 0x7f05020f;

  public static final int highlighted_text_material_light = 0x7f050210;

  /**
   * The eight jl_default_ ids run from 0x7f050214 to 0x7f05021b, and the seven jlp ids follow from
   * 0x7f05021e to 0x7f050224. jl_ sorts ahead of jlp because '_' (0x5F) is below 'p' (0x70).
   * Within jl_default_, the circle, line, title and underline entries fall in alphabetical order.
   */
  public static final int jl_default_circle_indicator_fill_color = 0x7f050214;

  public static final int jl_default_circle_indicator_page_color = 0x7f050215;

  public static final int jl_default_line_indicator_selected_color = 0x7f050216;

  public static final int jl_default_line_indicator_unselected_color = 0x7f050217;

  public static final int jl_default_title_indicator_footer_color = 0x7f050218;

  public static final int jl_default_title_indicator_selected_color = 0x7f050219;

  public static final int jl_default_title_indicator_text_color = 0x7f05021a;

  public static final int jl_default_underline_indicator_selected_color = 0x7f05021b;

  public static final int jlpColorAccent = 0x7f05021e;

  public static final int jlpColorPrimary = 0x7f05021f;

  public static final int jlpColorPrimaryDark = 0x7f050220;

  public static final int jlpPermissionBgColorBlue = 0x7f050221;

  public static final int jlpPermissionBgColorGreenLight = 0x7f050222;

  public static final int jlpPermissionColorGreen = 0x7f050223;

  public static final int jlpPermissionColorWhite = 0x7f050224;

  /**
   * The m3_ fields before the palette run without a break from 0x7f050225
   * (m3_appbar_overlay_color) to 0x7f050254 (m3_radiobutton_ripple_tint), forty-eight in all.
   * Several names in this stretch end in selector, tint or stroke_color. If such a resource is a
   * color state list, read it with getColorStateList so that its per-state colors are kept.
   */
  public static final int m3_appbar_overlay_color = 0x7f050225;

  public static final int m3_assist_chip_icon_tint_color = 0x7f050226;

  public static final int m3_assist_chip_stroke_color = 0x7f050227;

  public static final int m3_button_background_color_selector = 0x7f050228;

  public static final int m3_button_foreground_color_selector = 0x7f050229;

  public static final int m3_button_outline_color_selector = 0x7f05022a;

  public static final int m3_button_ripple_color = 0x7f05022b;

  public static final int m3_button_ripple_color_selector = 0x7f05022c;

  public static final int m3_calendar_item_disabled_text = 0x7f05022d;

  public static final int m3_calendar_item_stroke_color = 0x7f05022e;

  public static final int m3_card_foreground_color = 0x7f05022f;

  public static final int m3_card_ripple_color = 0x7f050230;

  public static final int m3_card_stroke_color = 0x7f050231;

  public static final int m3_chip_assist_text_color = 0x7f050232;

  public static final int m3_chip_background_color = 0x7f050233;

  public static final int m3_chip_ripple_color = 0x7f050234;

  public static final int m3_chip_stroke_color = 0x7f050235;

  public static final int m3_chip_text_color = 0x7f050236;

  public static final int m3_dark_default_color_primary_text = 0x7f050237;

  public static final int m3_dark_default_color_secondary_text = 0x7f050238;

  public static final int m3_dark_highlighted_text = 0x7f050239;

  public static final int m3_dark_hint_foreground = 0x7f05023a;

  public static final int m3_dark_primary_text_disable_only = 0x7f05023b;

  public static final int m3_default_color_primary_text = 0x7f05023c;

  public static final int m3_default_color_secondary_text = 0x7f05023d;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f05023e;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f05023f;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f050240;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f050241;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f050242;

  public static final int m3_dynamic_default_color_primary_text = 0x7f050243;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f050244;

  public static final int m3_dynamic_highlighted_text = 0x7f050245;

  public static final int m3_dynamic_hint_foreground = 0x7f050246;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f050247;

  public static final int m3_elevated_chip_background_color = 0x7f050248;

  public static final int m3_highlighted_text = 0x7f050249;

  public static final int m3_hint_foreground = 0x7f05024a;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f05024b;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f05024c;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f05024d;

  public static final int m3_navigation_item_background_color = 0x7f05024e;

  public static final int m3_navigation_item_icon_tint = 0x7f05024f;

  public static final int m3_navigation_item_ripple_color = 0x7f050250;

  public static final int m3_navigation_item_text_color = 0x7f050251;

  public static final int m3_popupmenu_overlay_color = 0x7f050252;

  public static final int m3_primary_text_disable_only = 0x7f050253;

  public static final int m3_radiobutton_ripple_tint = 0x7f050254;

  /**
   * The palette runs from m3_ref_palette_black (0x7f050255) to m3_ref_palette_white (0x7f0502e5),
   * a hundred and forty-five ids in a row. Each family has thirteen tones, ordered 0, 10, 100, 20,
   * 30, 40, 50, 60, 70, 80, 90, 95, 99, because "100" sorts just after "10". Take the primary
   * family: primary0 is 0x7f0502be, primary10 is 0x7f0502bf, primary100 is 0x7f0502c0, and
   * primary99 is 0x7f0502be + 12 = 0x7f0502ca.
   */
  public static final int m3_ref_palette_black = 0x7f050255;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f050256;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f050257;

  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f050258;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f050259;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f05025a;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f05025b;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f05025c;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f05025d;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f05025e;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f05025f;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f050260;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f050261;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f050262;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f050263;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f050264;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f050265;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f050266;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f050267;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f050268;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f050269;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f05026a;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f05026b;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f05026c;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f05026d;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f05026e;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f05026f;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f050270;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f050271;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f050272;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f050273;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f050274;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f050275;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f050276;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f050277;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f050278;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f050279;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f05027a;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f05027b;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f05027c;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f05027d;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f05027e;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f05027f;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f050280;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f050281;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f050282;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f050283;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f050284;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f050285;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f050286;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f050287;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f050288;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f050289;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f05028a;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f05028b;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f05028c;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f05028d;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f05028e;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f05028f;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f050290;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f050291;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f050292;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f050293;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f050294;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f050295;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f050296;

  /**
   * The plain palette has an error family here (0x7f050297 to 0x7f0502a3), but no
   * m3_ref_palette_dynamic_ field has error in its name. A name built by inserting dynamic_ into
   * an error tone has no matching field. Code that looks up fields by constructed names must
   * handle the case where no such field exists.
   */
  public static final int m3_ref_palette_error0 = 0x7f050297;

  public static final int m3_ref_palette_error10 = 0x7f050298;

  public static final int m3_ref_palette_error100 = 0x7f050299;

  public static final int m3_ref_palette_error20 = 0x7f05029a;

  public static final int m3_ref_palette_error30 = 0x7f05029b;

  public static final int m3_ref_palette_error40 = 0x7f05029c;

  public static final int m3_ref_palette_error50 = 0x7f05029d;

  public static final int m3_ref_palette_error60 = 0x7f05029e;

  public static final int m3_ref_palette_error70 = 0x7f05029f;

  public static final int m3_ref_palette_error80 = 0x7f0502a0;

  public static final int m3_ref_palette_error90 = 0x7f0502a1;

  public static final int m3_ref_palette_error95 = 0x7f0502a2;

  public static final int m3_ref_palette_error99 = 0x7f0502a3;

  public static final int m3_ref_palette_neutral0 = 0x7f0502a4;

  public static final int m3_ref_palette_neutral10 = 0x7f0502a5;

  public static final int m3_ref_palette_neutral100 = 0x7f0502a6;

  public static final int m3_ref_palette_neutral20 = 0x7f0502a7;

  public static final int m3_ref_palette_neutral30 = 0x7f0502a8;

  public static final int m3_ref_palette_neutral40 = 0x7f0502a9;

  public static final int m3_ref_palette_neutral50 = 0x7f0502aa;

  public static final int m3_ref_palette_neutral60 = 0x7f0502ab;

  public static final int m3_ref_palette_neutral70 = 0x7f0502ac;

  public static final int m3_ref_palette_neutral80 = 0x7f0502ad;

  public static final int m3_ref_palette_neutral90 = 0x7f0502ae;

  public static final int m3_ref_palette_neutral95 = 0x7f0502af;

  public static final int m3_ref_palette_neutral99 = 0x7f0502b0;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f0502b1;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f0502b2;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0502b3;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0502b4;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0502b5;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0502b6;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0502b7;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0502b8;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0502b9;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0502ba;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0502bb;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0502bc;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0502bd;

  public static final int m3_ref_palette_primary0 = 0x7f0502be;

  public static final int m3_ref_palette_primary10 = 0x7f0502bf;

  public static final int m3_ref_palette_primary100 = 0x7f0502c0;

  public static final int m3_ref_palette_primary20 = 0x7f0502c1;

  public static final int m3_ref_palette_primary30 = 0x7f0502c2;

  public static final int m3_ref_palette_primary40 = 0x7f0502c3;

  public static final int m3_ref_palette_primary50 = 0x7f0502c4;

  public static final int m3_ref_palette_primary60 = 0x7f0502c5;

  public static final int m3_ref_palette_primary70 = 0x7f0502c6;

  public static final int m3_ref_palette_primary80 = 0x7f0502c7;

  public static final int m3_ref_palette_primary90 = 0x7f0502c8;

  public static final int m3_ref_palette_primary95 = 0x7f0502c9;

  public static final int m3_ref_palette_primary99 = 0x7f0502ca;

  public static final int m3_ref_palette_secondary0 = 0x7f0502cb;

  public static final int m3_ref_palette_secondary10 = 0x7f0502cc;

  public static final int m3_ref_palette_secondary100 = 0x7f0502cd;

  public static final int m3_ref_palette_secondary20 = 0x7f0502ce;

  public static final int m3_ref_palette_secondary30 = 0x7f0502cf;

  public static final int m3_ref_palette_secondary40 = 0x7f0502d0;

  public static final int m3_ref_palette_secondary50 = 0x7f0502d1;

  public static final int m3_ref_palette_secondary60 = 0x7f0502d2;

  public static final int m3_ref_palette_secondary70 = 0x7f0502d3;

  public static final int m3_ref_palette_secondary80 = 0x7f0502d4;

  public static final int m3_ref_palette_secondary90 = 0x7f0502d5;

  public static final int m3_ref_palette_secondary95 = 0x7f0502d6;

  public static final int m3_ref_palette_secondary99 = 0x7f0502d7;

  public static final int m3_ref_palette_tertiary0 = 0x7f0502d8;

  public static final int m3_ref_palette_tertiary10 = 0x7f0502d9;

  public static final int m3_ref_palette_tertiary100 = 0x7f0502da;

  public static final int m3_ref_palette_tertiary20 = 0x7f0502db;

  public static final int m3_ref_palette_tertiary30 = 0x7f0502dc;

  public static final int m3_ref_palette_tertiary40 = 0x7f0502dd;

  public static final int m3_ref_palette_tertiary50 = 0x7f0502de;

  public static final int m3_ref_palette_tertiary60 = 0x7f0502df;

  public static final int m3_ref_palette_tertiary70 = 0x7f0502e0;

  public static final int m3_ref_palette_tertiary80 = 0x7f0502e1;

  public static final int m3_ref_palette_tertiary90 = 0x7f0502e2;

  public static final int m3_ref_palette_tertiary95 = 0x7f0502e3;

  public static final int m3_ref_palette_tertiary99 = 0x7f0502e4;

  /**
   * black and white bracket the palette, at 0x7f050255 and 0x7f0502e5. The family words sort in
   * the order black, dynamic, error, neutral, primary, secondary, tertiary, white. The ids
   * continue without a break into m3_selection_control_button_tint at 0x7f0502e6.
   */
  public static final int m3_ref_palette_white = 0x7f0502e5;

  public static final int m3_selection_control_button_tint = 0x7f0502e6;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0502e7;

  public static final int m3_slider_active_track_color = 0x7f0502e8;

  public static final int m3_slider_halo_color = 0x7f0502e9;

  public static final int m3_slider_inactive_track_color = 0x7f0502ea;

  public static final int m3_slider_thumb_color = 0x7f0502eb;

  public static final int m3_switch_thumb_tint = 0x7f0502ec;

  public static final int m3_switch_track_tint = 0x7f0502ed;

  /**
   * The m3_sys_color_ fields form four sets in id order: dark (0x7f0502ee to 0x7f050307, 26 ids),
   * dynamic_dark (22), dynamic_light (22), and light (0x7f050334 to 0x7f05034d, 26). The two
   * dynamic sets have no error or on_error entries, which is why they hold four fewer. Each light
   * id is its dark twin plus 0x46, that is 26 + 22 + 22 = 70. For example, background is
   * 0x7f0502ee in the dark set and 0x7f050334 in the light set.
   */
  public static final int m3_sys_color_dark_background = 0x7f0502ee;

  public static final int m3_sys_color_dark_error = 0x7f0502ef;

  public static final int m3_sys_color_dark_error_container = 0x7f0502f0;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0502f1;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0502f2;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0502f3;

  public static final int m3_sys_color_dark_on_background = 0x7f0502f4;

  public static final int m3_sys_color_dark_on_error = 0x7f0502f5;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0502f6;

  public static final int m3_sys_color_dark_on_primary = 0x7f0502f7;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0502f8;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0502f9;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0502fa;

  public static final int m3_sys_color_dark_on_surface = 0x7f0502fb;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0502fc;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f0502fd;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0502fe;

  public static final int m3_sys_color_dark_outline = 0x7f0502ff;

  public static final int m3_sys_color_dark_primary = 0x7f050300;

  public static final int m3_sys_color_dark_primary_container = 0x7f050301;

  public static final int m3_sys_color_dark_secondary = 0x7f050302;

  public static final int m3_sys_color_dark_secondary_container = 0x7f050303;

  public static final int m3_sys_color_dark_surface = 0x7f050304;

  public static final int m3_sys_color_dark_surface_variant = 0x7f050305;

  public static final int m3_sys_color_dark_tertiary = 0x7f050306;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f050307;

  /**
   * The dynamic_dark ids run from 0x7f050308 to 0x7f05031d, and each dynamic_light twin sits 22
   * (0x16) higher. For example, dynamic_dark_background is 0x7f050308 and dynamic_light_background
   * is 0x7f05031e. Both sets keep the same suffix order as the plain dark and light sets, minus
   * the four error roles.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f050308;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f050309;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f05030a;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f05030b;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f05030c;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f05030d;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f05030e;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f05030f;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f050310;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f050311;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f050312;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f050313;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f050314;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f050315;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f050316;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f050317;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f050318;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f050319;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f05031a;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f05031b;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f05031c;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f05031d;

  public static final int m3_sys_color_dynamic_light_background = 0x7f05031e;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f05031f;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f050320;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f050321;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f050322;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f050323;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f050324;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f050325;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f050326;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f050327;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f050328;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f050329;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f05032a;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f05032b;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f05032c;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f05032d;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f05032e;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f05032f;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f050330;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f050331;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f050332;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f050333;

  public static final int m3_sys_color_light_background = 0x7f050334;

  public static final int m3_sys_color_light_error = 0x7f050335;

  public static final int m3_sys_color_light_error_container = 0x7f050336;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f050337;

  public static final int m3_sys_color_light_inverse_primary = 0x7f050338;

  public static final int m3_sys_color_light_inverse_surface = 0x7f050339;

  public static final int m3_sys_color_light_on_background = 0x7f05033a;

  public static final int m3_sys_color_light_on_error = 0x7f05033b;

  public static final int m3_sys_color_light_on_error_container = 0x7f05033c;

  public static final int m3_sys_color_light_on_primary = 0x7f05033d;

  public static final int m3_sys_color_light_on_primary_container = 0x7f05033e;

  public static final int m3_sys_color_light_on_secondary = 0x7f05033f;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f050340;

  public static final int m3_sys_color_light_on_surface = 0x7f050341;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f050342;

  public static final int m3_sys_color_light_on_tertiary = 0x7f050343;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f050344;

  public static final int m3_sys_color_light_outline = 0x7f050345;

  public static final int m3_sys_color_light_primary = 0x7f050346;

  public static final int m3_sys_color_light_primary_container = 0x7f050347;

  public static final int m3_sys_color_light_secondary = 0x7f050348;

  public static final int m3_sys_color_light_secondary_container = 0x7f050349;

  public static final int m3_sys_color_light_surface = 0x7f05034a;

  public static final int m3_sys_color_light_surface_variant = 0x7f05034b;

  public static final int m3_sys_color_light_tertiary = 0x7f05034c;

  public static final int m3_sys_color_light_tertiary_container = 0x7f05034d;

  /**
   * From m3_tabs_icon_color (0x7f05034e) to m3_tonal_button_ripple_color_selector (0x7f050362),
   * the ids stay contiguous. The tabs, text_button, textfield, timepicker and tonal names follow
   * in character order. Here too, a name ending in selector suggests a state list for which
   * getColorStateList is the fitting lookup.
   */
  public static final int m3_tabs_icon_color = 0x7f05034e;

  public static final int m3_tabs_ripple_color = 0x7f05034f;

  public static final int m3_text_button_background_color_selector = 0x7f050350;

  public static final int m3_text_button_foreground_color_selector = 0x7f050351;

  public static final int m3_text_button_ripple_color_selector = 0x7f050352;

  public static final int m3_textfield_filled_background_color = 0x7f050353;

  public static final int m3_textfield_indicator_text_color = 0x7f050354;

  public static final int m3_textfield_input_text_color = 0x7f050355;

  public static final int m3_textfield_label_color = 0x7f050356;

  public static final int m3_textfield_stroke_color = 0x7f050357;

  public static final int m3_timepicker_button_background_color = 0x7f050358;

  public static final int m3_timepicker_button_ripple_color = 0x7f050359;

  public static final int m3_timepicker_button_text_color = 0x7f05035a;

  public static final int m3_timepicker_clock_text_color = 0x7f05035b;

  public static final int m3_timepicker_display_background_color = 0x7f05035c;

  public static final int m3_timepicker_display_ripple_color = 0x7f05035d;

  public static final int m3_timepicker_display_stroke_color = 0x7f05035e;

  public static final int m3_timepicker_display_text_color = 0x7f05035f;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f050360;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f050361;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f050362;

  /**
   * The material_ run starts at 0x7f050363 and ends at material_timepicker_modebutton_tint
   * (0x7f0503ca). The three blue_grey ids go 800, 900, 950 in order. Each id in the run is a
   * separate resource from the similarly worded m3_ and mtrl_ entries.
   */
  public static final int material_blue_grey_800 = 0x7f050363;

  public static final int material_blue_grey_900 = 0x7f050364;

  public static final int material_blue_grey_950 = 0x7f050365;

  public static final int material_cursor_color = 0x7f050366;

  public static final int material_deep_teal_200 = 0x7f050367;

  public static final int material_deep_teal_500 = 0x7f050368;

  public static final int material_divider_color = 0x7f050369;

  /**
   * The material_dynamic_ families (0x7f05036a to 0x7f0503aa, sixty-five ids) repeat the five
   * families and thirteen tones of m3_ref_palette_dynamic_ in the same order. Each is 0x114 (276)
   * above its twin. For example, m3_ref_palette_dynamic_neutral0 is 0x7f050256 and
   * material_dynamic_neutral0 is 0x7f05036a. The two sets are still distinct resources, and a
   * caller must pick one by name.
   */
  public static final int material_dynamic_neutral0 = 0x7f05036a;

  public static final int material_dynamic_neutral10 = 0x7f05036b;

  public static final int material_dynamic_neutral100 = 0x7f05036c;

  public static final int material_dynamic_neutral20 = 0x7f05036d;

  public static final int material_dynamic_neutral30 = 0x7f05036e;

  public static final int material_dynamic_neutral40 = 0x7f05036f;

  public static final int material_dynamic_neutral50 = 0x7f050370;

  public static final int material_dynamic_neutral60 = 0x7f050371;

  public static final int material_dynamic_neutral70 = 0x7f050372;

  public static final int material_dynamic_neutral80 = 0x7f050373;

  public static final int material_dynamic_neutral90 = 0x7f050374;

  public static final int material_dynamic_neutral95 = 0x7f050375;

  public static final int material_dynamic_neutral99 = 0x7f050376;

  public static final int material_dynamic_neutral_variant0 = 0x7f050377;

  public static final int material_dynamic_neutral_variant10 = 0x7f050378;

  public static final int material_dynamic_neutral_variant100 = 0x7f050379;

  public static final int material_dynamic_neutral_variant20 = 0x7f05037a;

  public static final int material_dynamic_neutral_variant30 = 0x7f05037b;

  public static final int material_dynamic_neutral_variant40 = 0x7f05037c;

  public static final int material_dynamic_neutral_variant50 = 0x7f05037d;

  public static final int material_dynamic_neutral_variant60 = 0x7f05037e;

  public static final int material_dynamic_neutral_variant70 = 0x7f05037f;

  public static final int material_dynamic_neutral_variant80 = 0x7f050380;

  public static final int material_dynamic_neutral_variant90 = 0x7f050381;

  public static final int material_dynamic_neutral_variant95 = 0x7f050382;

  public static final int material_dynamic_neutral_variant99 = 0x7f050383;

  public static final int material_dynamic_primary0 = 0x7f050384;

  public static final int material_dynamic_primary10 = 0x7f050385;

  public static final int material_dynamic_primary100 = 0x7f050386;

  public static final int material_dynamic_primary20 = 0x7f050387;

  public static final int material_dynamic_primary30 = 0x7f050388;

  public static final int material_dynamic_primary40 = 0x7f050389;

  public static final int material_dynamic_primary50 = 0x7f05038a;

  public static final int material_dynamic_primary60 = 0x7f05038b;

  public static final int material_dynamic_primary70 = 0x7f05038c;

  public static final int material_dynamic_primary80 = 0x7f05038d;

  public static final int material_dynamic_primary90 = 0x7f05038e;

  public static final int material_dynamic_primary95 = 0x7f05038f;

  public static final int material_dynamic_primary99 = 0x7f050390;

  public static final int material_dynamic_secondary0 = 0x7f050391;

  public static final int material_dynamic_secondary10 = 0x7f050392;

  public static final int material_dynamic_secondary100 = 0x7f050393;

  public static final int material_dynamic_secondary20 = 0x7f050394;

  public static final int material_dynamic_secondary30 = 0x7f050395;

  public static final int material_dynamic_secondary40 = 0x7f050396;

  public static final int material_dynamic_secondary50 = 0x7f050397;

  public static final int material_dynamic_secondary60 = 0x7f050398;

  public static final int material_dynamic_secondary70 = 0x7f050399;

  public static final int material_dynamic_secondary80 = 0x7f05039a;

  public static final int material_dynamic_secondary90 = 0x7f05039b;

  public static final int material_dynamic_secondary95 = 0x7f05039c;

  public static final int material_dynamic_secondary99 = 0x7f05039d;

  public static final int material_dynamic_tertiary0 = 0x7f05039e;

  public static final int material_dynamic_tertiary10 = 0x7f05039f;

  public static final int material_dynamic_tertiary100 = 0x7f0503a0;

  public static final int material_dynamic_tertiary20 = 0x7f0503a1;

  public static final int material_dynamic_tertiary30 = 0x7f0503a2;

  public static final int material_dynamic_tertiary40 = 0x7f0503a3;

  public static final int material_dynamic_tertiary50 = 0x7f0503a4;

  public static final int material_dynamic_tertiary60 = 0x7f0503a5;

  public static final int material_dynamic_tertiary70 = 0x7f0503a6;

  public static final int material_dynamic_tertiary80 = 0x7f0503a7;

  public static final int material_dynamic_tertiary90 = 0x7f0503a8;

  public static final int material_dynamic_tertiary95 = 0x7f0503a9;

  public static final int material_dynamic_tertiary99 = 0x7f0503aa;

  /**
   * The material_grey_ ids go 100, 300, 50, 600, 800, 850, 900 (0x7f0503ab to 0x7f0503b1). "50"
   * sorts after "300" because '5' > '3', and before "600" because '5' < '6'. So grey_50, the
   * smallest number in the name, gets the third id.
   */
  public static final int material_grey_100 = 0x7f0503ab;

  public static final int material_grey_300 = 0x7f0503ac;

  public static final int material_grey_50 = 0x7f0503ad;

  public static final int material_grey_600 = 0x7f0503ae;

  public static final int material_grey_800 = 0x7f0503af;

  public static final int material_grey_850 = 0x7f0503b0;

  public static final int material_grey_900 = 0x7f0503b1;

  /**
   * The four material_harmonized_color_ ids run from 0x7f0503b2 to 0x7f0503b5: error,
   * error_container, on_error and on_error_container. A prefix always sorts before its extensions,
   * so error precedes error_container.
   */
  public static final int material_harmonized_color_error = 0x7f0503b2;

  public static final int material_harmonized_color_error_container = 0x7f0503b3;

  public static final int material_harmonized_color_on_error = 0x7f0503b4;

  public static final int material_harmonized_color_on_error_container = 0x7f0503b5;

  public static final int material_on_background_disabled = 0x7f0503b6;

  public static final int material_on_background_emphasis_high_type = 0x7f0503b7;

  public static final int material_on_background_emphasis_medium = 0x7f0503b8;

  public static final int material_on_primary_disabled = 0x7f0503b9;

  public static final int material_on_primary_emphasis_high_type = 0x7f0503ba;

  public static final int material_on_primary_emphasis_medium = 0x7f0503bb;

  public static final int material_on_surface_disabled = 0x7f0503bc;

  public static final int material_on_surface_emphasis_high_type = 0x7f0503bd;

  public static final int material_on_surface_emphasis_medium = 0x7f0503be;

  public static final int material_on_surface_stroke = 0x7f0503bf;

  public static final int material_slider_active_tick_marks_color = 0x7f0503c0;

  public static final int material_slider_active_track_color = 0x7f0503c1;

  public static final int material_slider_halo_color = 0x7f0503c2;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0503c3;

  public static final int material_slider_inactive_track_color = 0x7f0503c4;

  public static final int material_slider_thumb_color = 0x7f0503c5;

  public static final int material_timepicker_button_background = 0x7f0503c6;

  public static final int material_timepicker_button_stroke = 0x7f0503c7;

  public static final int material_timepicker_clock_text_color = 0x7f0503c8;

  public static final int material_timepicker_clockface = 0x7f0503c9;

  public static final int material_timepicker_modebutton_tint = 0x7f0503ca;

  /**
   * The mtrl_ ids run without a break from 0x7f0503cb to 0x7f0503fd, fifty-one in all. Many of
   * these names end in selector, ripple or tint. Where the resource behind one is a state list,
   * getColor returns only the default state, and views that change state would then show a single
   * fixed color.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0503cb;

  public static final int mtrl_btn_ripple_color = 0x7f0503cc;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0503cd;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0503ce;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0503cf;

  public static final int mtrl_btn_text_color_disabled = 0x7f0503d0;

  public static final int mtrl_btn_text_color_selector = 0x7f0503d1;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0503d2;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0503d3;

  public static final int mtrl_calendar_selected_range = 0x7f0503d4;

  public static final int mtrl_card_view_foreground = 0x7f0503d5;

  public static final int mtrl_card_view_ripple = 0x7f0503d6;

  public static final int mtrl_chip_background_color = 0x7f0503d7;

  public static final int mtrl_chip_close_icon_tint = 0x7f0503d8;

  public static final int mtrl_chip_surface_color = 0x7f0503d9;

  public static final int mtrl_chip_text_color = 0x7f0503da;

  public static final int mtrl_choice_chip_background_color = 0x7f0503db;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0503dc;

  public static final int mtrl_choice_chip_text_color = 0x7f0503dd;

  public static final int mtrl_error = 0x7f0503de;

  public static final int mtrl_fab_bg_color_selector = 0x7f0503df;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0503e0;

  public static final int mtrl_fab_ripple_color = 0x7f0503e1;

  public static final int mtrl_filled_background_color = 0x7f0503e2;

  public static final int mtrl_filled_icon_tint = 0x7f0503e3;

  public static final int mtrl_filled_stroke_color = 0x7f0503e4;

  public static final int mtrl_indicator_text_color = 0x7f0503e5;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0503e6;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0503e7;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0503e8;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0503e9;

  public static final int mtrl_navigation_item_background_color = 0x7f0503ea;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0503eb;

  public static final int mtrl_navigation_item_text_color = 0x7f0503ec;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0503ed;

  public static final int mtrl_on_surface_ripple_color = 0x7f0503ee;

  public static final int mtrl_outlined_icon_tint = 0x7f0503ef;

  public static final int mtrl_outlined_stroke_color = 0x7f0503f0;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0503f1;

  public static final int mtrl_scrim_color = 0x7f0503f2;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0503f3;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0503f4;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0503f5;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0503f6;

  public static final int mtrl_tabs_ripple_color = 0x7f0503f7;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0503f8;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0503f9;

  public static final int mtrl_textinput_disabled_color = 0x7f0503fa;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0503fb;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0503fc;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0503fd;

  /**
   * The three notification_ ids take 0x7f0503fe to 0x7f050400. After them, the ids jump to
   * 0x7f05040b at picture_color_20.
   */
  public static final int notification_action_color_filter = 0x7f0503fe;

  public static final int notification_icon_bg_color = 0x7f0503ff;

  public static final int notification_material_background_media_default_color = 0x7f050400;

  /**
   * The thirty-nine picture_ ids run from 0x7f05040b to 0x7f050431. The ps_picture_ fields below
   * repeat the same suffixes in the same order, each 0x30 (48) higher. For example,
   * picture_color_20 is 0x7f05040b and ps_picture_color_20 is 0x7f05043b. The twins are separate
   * resources, so changing the color behind one leaves its twin unchanged.
   */
  public static final int picture_color_20 = 0x7f05040b;

  public static final int picture_color_20c064 = 0x7f05040c;

  public static final int picture_color_394a3e = 0x7f05040d;

  public static final int picture_color_4d = 0x7f05040e;

  public static final int picture_color_4e4d4e = 0x7f05040f;

  /**
   * The mixed-case suffix 529BeA is kept as written. Its id 0x7f050410 falls after
   * picture_color_4e4d4e and before picture_color_53575e, because at the second digit '2' < '3'. A
   * field spelled with different case would be a different identifier and would not compile as a
   * reference to this one.
   */
  public static final int picture_color_529BeA = 0x7f050410;

  public static final int picture_color_53575e = 0x7f050411;

  public static final int picture_color_66 = 0x7f050412;

  public static final int picture_color_70 = 0x7f050413;

  public static final int picture_color_80 = 0x7f050414;

  public static final int picture_color_9b = 0x7f050415;

  public static final int picture_color_a83 = 0x7f050416;

  public static final int picture_color_aab2bd = 0x7f050417;

  public static final int picture_color_ba3 = 0x7f050418;

  public static final int picture_color_bfe85d = 0x7f050419;

  public static final int picture_color_black = 0x7f05041a;

  public static final int picture_color_blue = 0x7f05041b;

  /**
   * picture_color_e (0x7f05041c) precedes picture_color_e0ff6100 (0x7f05041d), picture_color_eb
   * and picture_color_ec, because a one-letter suffix is a prefix of those longer ones. Within the
   * longer names, the digit '0' sorts before the letters 'b' and 'c'.
   */
  public static final int picture_color_e = 0x7f05041c;

  public static final int picture_color_e0ff6100 = 0x7f05041d;

  public static final int picture_color_eb = 0x7f05041e;

  public static final int picture_color_ec = 0x7f05041f;

  public static final int picture_color_f0 = 0x7f050420;

  public static final int picture_color_f2 = 0x7f050421;

  public static final int picture_color_fa = 0x7f050422;

  public static final int picture_color_fa632d = 0x7f050423;

  public static final int picture_color_ff572e = 0x7f050424;

  public static final int picture_color_ffd042 = 0x7f050425;

  public static final int picture_color_ffe85d = 0x7f050426;

  public static final int picture_color_grey = 0x7f050427;

  public static final int picture_color_grey_3e = 0x7f050428;

  public static final int picture_color_half_grey = 0x7f050429;

  public static final int picture_color_half_white = 0x7f05042a;

  public static final int picture_color_light_grey = 0x7f05042b;

  public static final int picture_color_transparent = 0x7f05042c;

  public static final int picture_color_transparent_e0db = 0x7f05042d;

  public static final int picture_color_transparent_white = 0x7f05042e;

  public static final int picture_color_white = 0x7f05042f;

  /**
   * The two text-color names come after picture_color_white (0x7f05042f) because "list" and
   * "preview" both sort after "color". They take 0x7f050430 and 0x7f050431, the last two picture_
   * ids.
   */
  public static final int picture_list_text_color = 0x7f050430;

  public static final int picture_preview_text_color = 0x7f050431;

  /**
   * The eight primary_ ids run from 0x7f050433 to 0x7f05043a. primary_dark_material_ and
   * primary_material_ come before primary_text_, and each pair keeps dark before light.
   */
  public static final int primary_dark_material_dark = 0x7f050433;

  public static final int primary_dark_material_light = 0x7f050434;

  public static final int primary_material_dark = 0x7f050435;

  public static final int primary_material_light = 0x7f050436;

  public static final int primary_text_default_material_dark = 0x7f050437;

  public static final int primary_text_default_material_light = 0x7f050438;

  public static final int primary_text_disabled_material_dark = 0x7f050439;

  public static final int primary_text_disabled_material_light = 0x7f05043a;

  /**
   * Each ps_picture_ id equals its picture_ twin plus 0x30. For example, picture_color_white is
   * 0x7f05042f and ps_picture_color_white is 0x7f05045f. The offset holds for all thirty-nine
   * pairs here but ties nothing together at run time; each id is looked up on its own.
   */
  public static final int ps_picture_color_20 = 0x7f05043b;

  public static final int ps_picture_color_20c064 = 0x7f05043c;

  public static final int ps_picture_color_394a3e = 0x7f05043d;

  public static final int ps_picture_color_4d = 0x7f05043e;

  public static final int ps_picture_color_4e4d4e = 0x7f05043f;

  public static final int ps_picture_color_529BeA = 0x7f050440;

  public static final int ps_picture_color_53575e = 0x7f050441;

  public static final int ps_picture_color_66 = 0x7f050442;

  public static final int ps_picture_color_70 = 0x7f050443;

  public static final int ps_picture_color_80 = 0x7f050444;

  public static final int ps_picture_color_9b = 0x7f050445;

  public static final int ps_picture_color_a83 = 0x7f050446;

  public static final int ps_picture_color_aab2bd = 0x7f050447;

  public static final int ps_picture_color_ba3 = 0x7f050448;

  public static final int ps_picture_color_bfe85d = 0x7f050449;

  public static final int ps_picture_color_black = 0x7f05044a;

  public static final int ps_picture_color_blue = 0x7f05044b;

  public static final int ps_picture_color_e = 0x7f05044c;

  public static final int ps_picture_color_e0ff6100 = 0x7f05044d;

  public static final int ps_picture_color_eb = 0x7f05044e;

  public static final int ps_picture_color_ec = 0x7f05044f;

  public static final int ps_picture_color_f0 = 0x7f050450;

  public static final int ps_picture_color_f2 = 0x7f050451;

  public static final int ps_picture_color_fa = 0x7f050452;

  public static final int ps_picture_color_fa632d = 0x7f050453;

  public static final int ps_picture_color_ff572e = 0x7f050454;

  public static final int ps_picture_color_ffd042 = 0x7f050455;

  public static final int ps_picture_color_ffe85d = 0x7f050456;

  public static final int ps_picture_color_grey = 0x7f050457;

  public static final int ps_picture_color_grey_3e = 0x7f050458;

  public static final int ps_picture_color_half_grey = 0x7f050459;

  public static final int ps_picture_color_half_white = 0x7f05045a;

  public static final int ps_picture_color_light_grey = 0x7f05045b;

  public static final int ps_picture_color_transparent = 0x7f05045c;

  public static final int ps_picture_color_transparent_e0db = 0x7f05045d;

  public static final int ps_picture_color_transparent_white = 0x7f05045e;

  public static final int ps_picture_color_white = 0x7f05045f;

  public static final int ps_picture_list_text_color = 0x7f050460;

  public static final int ps_picture_preview_text_color = 0x7f050461;

  /**
   * The twenty-seven ps_ucrop_ ids run from 0x7f050462 to 0x7f05047c. The ucrop_ fields below
   * carry the same suffixes, each 0x53 (83) higher. For example, ps_ucrop_color_black is
   * 0x7f050465 and ucrop_color_black is 0x7f0504b8. The sets are separate resources, so a caller
   * using one set does not see a color changed in the other.
   */
  public static final int ps_ucrop_color_active_aspect_ratio = 0x7f050462;

  public static final int ps_ucrop_color_active_controls_color = 0x7f050463;

  public static final int ps_ucrop_color_ba3 = 0x7f050464;

  public static final int ps_ucrop_color_black = 0x7f050465;

  public static final int ps_ucrop_color_blaze_orange = 0x7f050466;

  public static final int ps_ucrop_color_crop_background = 0x7f050467;

  public static final int ps_ucrop_color_default_crop_frame = 0x7f050468;

  public static final int ps_ucrop_color_default_crop_grid = 0x7f050469;

  public static final int ps_ucrop_color_default_dimmed = 0x7f05046a;

  public static final int ps_ucrop_color_default_logo = 0x7f05046b;

  public static final int ps_ucrop_color_ebony_clay = 0x7f05046c;

  public static final int ps_ucrop_color_ec = 0x7f05046d;

  public static final int ps_ucrop_color_heather = 0x7f05046e;

  public static final int ps_ucrop_color_inactive_aspect_ratio = 0x7f05046f;

  public static final int ps_ucrop_color_inactive_controls_color = 0x7f050470;

  public static final int ps_ucrop_color_progress_wheel_line = 0x7f050471;

  public static final int ps_ucrop_color_statusbar = 0x7f050472;

  public static final int ps_ucrop_color_toolbar = 0x7f050473;

  public static final int ps_ucrop_color_toolbar_widget = 0x7f050474;

  public static final int ps_ucrop_color_white = 0x7f050475;

  public static final int ps_ucrop_color_widget = 0x7f050476;

  public static final int ps_ucrop_color_widget_active = 0x7f050477;

  public static final int ps_ucrop_color_widget_background = 0x7f050478;

  public static final int ps_ucrop_color_widget_rotate_angle = 0x7f050479;

  public static final int ps_ucrop_color_widget_rotate_mid_line = 0x7f05047a;

  public static final int ps_ucrop_color_widget_text = 0x7f05047b;

  /**
   * scale_text_view_selector is the only suffix in this set that does not begin with color_, and
   * it sorts last because 's' > 'c'. If it resolves to a state list, as its name suggests,
   * getColorStateList keeps the per-state colors that getColor would drop.
   */
  public static final int ps_ucrop_scale_text_view_selector = 0x7f05047c;

  /**
   * purple_200, purple_500 and purple_700 take 0x7f05047d to 0x7f05047f. The three-digit suffixes
   * all have the same length, so character order matches numeric order here, unlike the
   * mixed-length suffixes elsewhere in the class.
   */
  public static final int purple_200 = 0x7f05047d;

  public static final int purple_500 = 0x7f05047e;

  public static final int purple_700 = 0x7f05047f;

  /**
   * radiobutton_themeable_attribute_color is 0x7f050480, and the ripple pair that follows starts
   * at 0x7f050489. The ripple_material_dark and _light ids are adjacent, dark first.
   */
  public static final int radiobutton_themeable_attribute_color = 0x7f050480;

  public static final int ripple_material_dark = 0x7f050489;

  public static final int ripple_material_light = 0x7f05048a;

  /**
   * The four secondary_text_ ids run from 0x7f05049f to 0x7f0504a2. The default pair precedes the
   * disabled pair because "def" sorts before "dis", and each pair keeps dark before light.
   */
  public static final int secondary_text_default_material_dark = 0x7f05049f;

  public static final int secondary_text_default_material_light = 0x7f0504a0;

  public static final int secondary_text_disabled_material_dark = 0x7f0504a1;

  public static final int secondary_text_disabled_material_light = 0x7f0504a2;

  /**
   * The six switch_thumb_ ids run from 0x7f0504a4 to 0x7f0504a9 in the order disabled, material,
   * normal, dark before light in each. switch_thumb_material_dark is a separate id from
   * switch_thumb_normal_material_dark, so callers must name the exact variant.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f0504a4;

  public static final int switch_thumb_disabled_material_light = 0x7f0504a5;

  public static final int switch_thumb_material_dark = 0x7f0504a6;

  public static final int switch_thumb_material_light = 0x7f0504a7;

  public static final int switch_thumb_normal_material_dark = 0x7f0504a8;

  public static final int switch_thumb_normal_material_light = 0x7f0504a9;

  /**
   * teal_200 and teal_700 are 0x7f0504aa and 0x7f0504ab. The test_ entries that follow, from
   * 0x7f0504ac to 0x7f0504ae, sort after teal because "tes" > "tea".
   */
  public static final int teal_200 = 0x7f0504aa;

  public static final int teal_700 = 0x7f0504ab;

  public static final int test_color = 0x7f0504ac;

  public static final int test_mtrl_calendar_day = 0x7f0504ad;

  public static final int test_mtrl_calendar_day_selected = 0x7f0504ae;

  /**
   * text_bg_gray (0x7f0504af) and text_color_white (0x7f0504b0) precede themeColor (0x7f0504b1)
   * because "te" sorts below "th". themeColor is camelCase, and its id is unrelated to
   * colorPrimary or color_theme_text.
   */
  public static final int text_bg_gray = 0x7f0504af;

  public static final int text_color_white = 0x7f0504b0;

  public static final int themeColor = 0x7f0504b1;

  /**
   * The tooltip_background_ dark and light ids are 0x7f0504b2 and 0x7f0504b3. transparent follows
   * at 0x7f0504b4, because after the shared 't' comes 'o' in tooltip and 'r' in transparent, and
   * 'o' < 'r'.
   */
  public static final int tooltip_background_dark = 0x7f0504b2;

  public static final int tooltip_background_light = 0x7f0504b3;

  public static final int transparent = 0x7f0504b4;

  /**
   * Each ucrop_ id here is its ps_ucrop_ twin plus 0x53. For example,
   * ucrop_color_active_aspect_ratio is 0x7f0504b5 against 0x7f050462, and
   * ucrop_scale_text_view_selector is 0x7f0504cf against 0x7f05047c. The run holds twenty-seven
   * contiguous ids, the same count as its twin.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f0504b5;

  public static final int ucrop_color_active_controls_color = 0x7f0504b6;

  public static final int ucrop_color_ba3 = 0x7f0504b7;

  public static final int ucrop_color_black = 0x7f0504b8;

  public static final int ucrop_color_blaze_orange = 0x7f0504b9;

  public static final int ucrop_color_crop_background = 0x7f0504ba;

  public static final int ucrop_color_default_crop_frame = 0x7f0504bb;

  public static final int ucrop_color_default_crop_grid = 0x7f0504bc;

  public static final int ucrop_color_default_dimmed = 0x7f0504bd;

  public static final int ucrop_color_default_logo = 0x7f0504be;

  public static final int ucrop_color_ebony_clay = 0x7f0504bf;

  public static final int ucrop_color_ec = 0x7f0504c0;

  public static final int ucrop_color_heather = 0x7f0504c1;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0504c2;

  public static final int ucrop_color_inactive_controls_color = 0x7f0504c3;

  public static final int ucrop_color_progress_wheel_line = 0x7f0504c4;

  public static final int ucrop_color_statusbar = 0x7f0504c5;

  public static final int ucrop_color_toolbar = 0x7f0504c6;

  public static final int ucrop_color_toolbar_widget = 0x7f0504c7;

  public static final int ucrop_color_white = 0x7f0504c8;

  public static final int ucrop_color_widget = 0x7f0504c9;

  public static final int ucrop_color_widget_active = 0x7f0504ca;

  public static final int ucrop_color_widget_background = 0x7f0504cb;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0504cc;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0504cd;

  public static final int ucrop_color_widget_text = 0x7f0504ce;

  public static final int ucrop_scale_text_view_selector = 0x7f0504cf;

  /**
   * white holds the highest id in the class, 0x7f0504d7. Its low 16 bits 0x04d7 give entry index
   * 4·256 + 0xd7 = 1024 + 215 = 1239. The id before it in this class is
   * ucrop_scale_text_view_selector at 0x7f0504cf, so the values jump here too.
   */
  public static final int white = 0x7f0504d7;

  /**
   * Private, so no code outside this class can write new R$color(). Every member is a static
   * constant, so an instance would carry nothing.
   */
  private R$color() {}
}
