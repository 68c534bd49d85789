/*
 * Defines a fixed table of int constants, one per color name, and has no methods or mutable state.
 * Each value is distinct and rises strictly with declaration order, from 2131099648 for
 * COLOR_FFD00B to 2131100887 for white. The names are sorted by character code, so a new name's
 * place in the list can be predicted. Every field is static, final and set from a literal, which
 * makes each one a compile-time constant: javac copies the number into every class that names it,
 * so callers need no instance and no call order. A changed value reaches other code only after
 * that code is compiled again.
 */
package com.lorsato.exhibition;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated; all of its 1128 fields are static. Reading a field here is a constant-variable
 * reference, so by the language rules it does not even trigger initialization of this class. Any
 * code that compares against these ints, such as a switch with case labels, depends on the values
 * staying distinct; that holds now because the values climb strictly from the first field to the
 * last.
 */
public final class R$color {
    /**
     * This is the lowest value in the table, 2131099648. It comes first because uppercase letters
     * have lower character codes than both the underscore and lowercase letters: 'C' is 67, '_' is
     * 95 and 'a' is 97. A new name that starts with an uppercase letter would therefore be placed
     * before this line.
     */
    public static final int COLOR_FFD00B = 2131099648;
    /**
     * The nine names starting with two underscores hold 2131099649 through 2131099657 in steps of
     * one. They fall between COLOR_FFD00B and the abc_ names because '_' (95) is higher than 'C'
     * (67) but lower than 'a' (97).
     */
    public static final int __picker_black_40 = 2131099649;
    public static final int __picker_common_primary = 2131099650;
    public static final int __picker_item_photo_border_n = 2131099651;
    public static final int __picker_item_photo_border_selected = 2131099652;
    public static final int __picker_pager_bg = 2131099653;
    public static final int __picker_selected_bg = 2131099654;
    /**
     * Numeric suffixes are compared character by character, not as numbers. That is why
     * __picker_text_120 (2131099655) comes before __picker_text_40 (2131099656) and
     * __picker_text_80 (2131099657): '1' is lower than '4'. Code must not infer a field's value
     * from the size of its suffix.
     */
    public static final int __picker_text_120 = 2131099655;
    public static final int __picker_text_40 = 2131099656;
    public static final int __picker_text_80 = 2131099657;
    /**
     * The 25 abc_ names hold 2131099658 through 2131099682 with no step larger than one. Where a
     * name comes in a _dark and a _light form, _dark comes first because 'd' sorts before 'l'. For
     * example, abc_background_cache_hint_selector_material_dark is 2131099658 and the _light form
     * is 2131099659.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
    public static final int abc_background_cache_hint_selector_material_light = 2131099659;
    public static final int abc_btn_colored_borderless_text_material = 2131099660;
    public static final int abc_btn_colored_text_material = 2131099661;
    public static final int abc_color_highlight_material = 2131099662;
    /**
     * When one name is a prefix of another, the shorter name comes first.
     * abc_decor_view_status_guard is 2131099663, directly followed by
     * abc_decor_view_status_guard_light at 2131099664.
     */
    public static final int abc_decor_view_status_guard = 2131099663;
    public static final int abc_decor_view_status_guard_light = 2131099664;
    public static final int abc_hint_foreground_material_dark = 2131099665;
    public static final int abc_hint_foreground_material_light = 2131099666;
    public static final int abc_primary_text_disable_only_material_dark = 2131099667;
    public static final int abc_primary_text_disable_only_material_light = 2131099668;
    public static final int abc_primary_text_material_dark = 2131099669;
    public static final int abc_primary_text_material_light = 2131099670;
    /**
     * The same prefix rule puts abc_search_url_text (2131099671) before its three suffixed forms
     * _normal, _pressed and _selected (2131099672 to 2131099674). Those three are in turn ordered
     * alphabetically: n, p, s.
     */
    public static final int abc_search_url_text = 2131099671;
    public static final int abc_search_url_text_normal = 2131099672;
    public static final int abc_search_url_text_pressed = 2131099673;
    public static final int abc_search_url_text_selected = 2131099674;
    public static final int abc_secondary_text_material_dark = 2131099675;
    public static final int abc_secondary_text_material_light = 2131099676;
    /**
     * The six abc_tint_ names run from 2131099677 to 2131099682. They sort by the letter after the
     * prefix: b, d, e, s, s, s. The three s names are then ordered by their next letters: seek,
     * spinner, switch.
     */
    public static final int abc_tint_btn_checkable = 2131099677;
    public static final int abc_tint_default = 2131099678;
    public static final int abc_tint_edittext = 2131099679;
    public static final int abc_tint_seek_thumb = 2131099680;
    public static final int abc_tint_spinner = 2131099681;
    public static final int abc_tint_switch_track = 2131099682;
    /**
     * accent_, androidx_core_, background_floating_ and background_material_ give eight fields
     * from 2131099683 to 2131099690. Each dark and light pair sits on adjacent values, with dark
     * first.
     */
    public static final int accent_material_dark = 2131099683;
    public static final int accent_material_light = 2131099684;
    /**
     * The two androidx_core_ fields (2131099685, 2131099686) fall between accent_material_light
     * and background_floating_material_dark. This is because "an" sorts after "ac" and before "b".
     */
    public static final int androidx_core_ripple_material_light = 2131099685;
    public static final int androidx_core_secondary_text_default_material_light = 2131099686;
    public static final int background_floating_material_dark = 2131099687;
    public static final int background_floating_material_light = 2131099688;
    public static final int background_material_dark = 2131099689;
    public static final int background_material_light = 2131099690;
    public static final int base_color_333 = 2131099691;
    /**
     * bg_black (2131099754) sorts before black (2131099755) because 'g' is lower than 'l'. This
     * starts a run of ten fields in steps of one that ends at button_material_light, 2131099763.
     */
    public static final int bg_black = 2131099754;
    public static final int black = 2131099755;
    /**
     * The six bright_foreground_ names are ordered by the word after the prefix: disabled,
     * inverse, then material. Each is split into a dark and light pair, giving 2131099756 to
     * 2131099761.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099756;
    public static final int bright_foreground_disabled_material_light = 2131099757;
    public static final int bright_foreground_inverse_material_dark = 2131099758;
    public static final int bright_foreground_inverse_material_light = 2131099759;
    public static final int bright_foreground_material_dark = 2131099760;
    public static final int bright_foreground_material_light = 2131099761;
    public static final int button_material_dark = 2131099762;
    public static final int button_material_light = 2131099763;
    /**
     * cardview_dark_background is 2131099766, a step of three after button_material_light. It
     * starts the longest unbroken run in the table: 316 fields in steps of one, through
     * color_transparent at 2131100081.
     */
    public static final int cardview_dark_background = 2131099766;
    public static final int cardview_light_background = 2131099767;
    public static final int cardview_shadow_end_color = 2131099768;
    public static final int cardview_shadow_start_color = 2131099769;
    public static final int checkbox_themeable_attribute_color = 2131099770;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark (2131099771 to 2131099773) come before every
     * color_ name because 'A' (65) and 'P' (80) are lower than '_' (95). colorPrimary precedes
     * colorPrimaryDark because it is a prefix of it.
     */
    public static final int colorAccent = 2131099771;
    public static final int colorPrimary = 2131099772;
    public static final int colorPrimaryDark = 2131099773;
    /**
     * The 308 names starting with color_ hold 2131099774 through 2131100081. Within them, names
     * whose next character is a digit come first, then uppercase letters, then lowercase letters.
     * This follows the character codes: digits 48–57, uppercase 65–90, lowercase 97–122.
     */
    public static final int color_00FFFFFF = 2131099774;
    public static final int color_050505 = 2131099775;
    public static final int color_0789FC = 2131099776;
    public static final int color_07C160 = 2131099777;
    public static final int color_0D000000 = 2131099778;
    public static final int color_0b0b0b = 2131099779;
    public static final int color_101010 = 2131099780;
    public static final int color_101013 = 2131099781;
    public static final int color_14000000 = 2131099782;
    public static final int color_14FD3D04 = 2131099783;
    public static final int color_14FF4D18 = 2131099784;
    public static final int color_151515 = 2131099785;
    public static final int color_161616 = 2131099786;
    public static final int color_171717 = 2131099787;
    public static final int color_171AAD19 = 2131099788;
    public static final int color_19A96B = 2131099789;
    public static final int color_1A000000 = 2131099790;
    public static final int color_1A1A1A = 2131099791;
    public static final int color_1AFD3D04 = 2131099792;
    public static final int color_1AFF0136 = 2131099793;
    public static final int color_1AFFFFFF = 2131099794;
    public static final int color_1D1D1B = 2131099795;
    public static final int color_1F1F1F = 2131099796;
    public static final int color_1aad19 = 2131099797;
    public static final int color_267AC5 = 2131099798;
    public static final int color_2C2C2C = 2131099799;
    public static final int color_30B76C = 2131099800;
    public static final int color_322333 = 2131099801;
    public static final int color_32C01D = 2131099802;
    /**
     * color_33000000 (2131099803), color_333333 (2131099804) and color_333433 (2131099805) share
     * their first characters. They separate only at the fifth character after color_, '0' against
     * '3', and then at the sixth, '3' against '4'.
     */
    public static final int color_33000000 = 2131099803;
    public static final int color_333333 = 2131099804;
    public static final int color_333433 = 2131099805;
    public static final int color_33979797 = 2131099806;
    public static final int color_33FFE023 = 2131099807;
    public static final int color_33FFFFFF = 2131099808;
    public static final int color_3A3A3A = 2131099809;
    public static final int color_424242 = 2131099810;
    public static final int color_434343 = 2131099811;
    public static final int color_472511 = 2131099812;
    public static final int color_4759D0 = 2131099813;
    public static final int color_48A670 = 2131099814;
    public static final int color_4A100C = 2131099815;
    public static final int color_4A4A4A = 2131099816;
    public static final int color_4BA91B = 2131099817;
    public static final int color_4D000000 = 2131099818;
    public static final int color_525252 = 2131099819;
    public static final int color_55000000 = 2131099820;
    public static final int color_58AD13 = 2131099821;
    public static final int color_59FFE023 = 2131099822;
    public static final int color_66000000 = 2131099823;
    public static final int color_66101010 = 2131099824;
    public static final int color_666666 = 2131099825;
    public static final int color_66FFFFFF = 2131099826;
    /**
     * color_70_FFFFFF (2131099827) sorts between color_66FFFFFF and color_754A3E because its
     * second character, '0', is lower than '5'. The extra underscore only matters when two names
     * agree up to it.
     */
    public static final int color_70_FFFFFF = 2131099827;
    public static final int color_754A3E = 2131099828;
    public static final int color_777777 = 2131099829;
    public static final int color_7D7D7D = 2131099830;
    public static final int color_80000000 = 2131099831;
    public static final int color_80101010 = 2131099832;
    public static final int color_804400 = 2131099833;
    public static final int color_80DFDFDF = 2131099834;
    public static final int color_80FFE023 = 2131099835;
    public static final int color_80FFFFFF = 2131099836;
    public static final int color_858585 = 2131099837;
    public static final int color_88000000 = 2131099838;
    public static final int color_881d1d1d = 2131099839;
    public static final int color_898152 = 2131099840;
    public static final int color_898989 = 2131099841;
    public static final int color_962C05 = 2131099842;
    public static final int color_99000000 = 2131099843;
    public static final int color_99101010 = 2131099844;
    public static final int color_99333333 = 2131099845;
    public static final int color_999999 = 2131099846;
    public static final int color_99FD3D04 = 2131099847;
    public static final int color_99FF024E = 2131099848;
    public static final int color_99FFFFFF = 2131099849;
    public static final int color_9B333333 = 2131099850;
    public static final int color_9B9B9B = 2131099851;
    public static final int color_9C9C9C = 2131099852;
    /**
     * color_9E000B52 (2131099853) and color_9e000b52 (2131099854) differ only in letter case. Java
     * names are case-sensitive, so they are two fields with two values. Changing or removing one
     * leaves the other as it is. They sit next to each other only because the first two
     * characters, 9 and E or e, are followed by identical text.
     */
    public static final int color_9E000B52 = 2131099853;
    public static final int color_9e000b52 = 2131099854;
    public static final int color_A4A4A4 = 2131099855;
    public static final int color_A6101010 = 2131099856;
    public static final int color_AAAAAA = 2131099857;
    public static final int color_ADADAD = 2131099858;
    public static final int color_B15E00 = 2131099859;
    public static final int color_B1B1B1 = 2131099860;
    public static final int color_B3000000 = 2131099861;
    public static final int color_B3333333 = 2131099862;
    public static final int color_B3948C = 2131099863;
    public static final int color_BABABA = 2131099864;
    public static final int color_BE5E00 = 2131099865;
    public static final int color_BEBEBE = 2131099866;
    public static final int color_BF222222 = 2131099867;
    public static final int color_C1C7FF = 2131099868;
    public static final int color_C2211A = 2131099869;
    public static final int color_C4C4C4 = 2131099870;
    public static final int color_C8C8C8 = 2131099871;
    public static final int color_CC000000 = 2131099872;
    public static final int color_CC2A2A2A = 2131099873;
    public static final int color_CC333333 = 2131099874;
    public static final int color_CCCCCC = 2131099875;
    public static final int color_CD1816 = 2131099876;
    public static final int color_D23304 = 2131099877;
    public static final int color_D4AD80 = 2131099878;
    public static final int color_D5D5D5 = 2131099879;
    public static final int color_D8D8D8 = 2131099880;
    public static final int color_DB6200 = 2131099881;
    public static final int color_DCDCDC = 2131099882;
    public static final int color_DCEEDE = 2131099883;
    public static final int color_DDDDDD = 2131099884;
    public static final int color_DDE1FF = 2131099885;
    public static final int color_DFEDDF = 2131099886;
    public static final int color_E20017 = 2131099887;
    public static final int color_E33930 = 2131099888;
    public static final int color_E3C4A9 = 2131099889;
    public static final int color_E43E35 = 2131099890;
    public static final int color_E53F36 = 2131099891;
    public static final int color_E5E5E5 = 2131099892;
    public static final int color_E91445 = 2131099893;
    public static final int color_EAEAEA = 2131099894;
    public static final int color_EBEBEB = 2131099895;
    public static final int color_ED433E = 2131099896;
    public static final int color_EEEEEE = 2131099897;
    public static final int color_F0EEEE = 2131099898;
    public static final int color_F0F0F0 = 2131099899;
    public static final int color_F2C492 = 2131099900;
    public static final int color_F2F2F2 = 2131099901;
    public static final int color_F37D1C = 2131099902;
    public static final int color_F5B772 = 2131099903;
    public static final int color_F5F5F5 = 2131099904;
    public static final int color_F6CD99 = 2131099905;
    public static final int color_F8F8F8 = 2131099906;
    public static final int color_F9CD65 = 2131099907;
    public static final int color_FAFAFA = 2131099908;
    public static final int color_FC353C = 2131099909;
    public static final int color_FC9902 = 2131099910;
    public static final int color_FD3D04 = 2131099911;
    /**
     * color_FD3D04_t_50 (2131099912) directly follows color_FD3D04 (2131099911) because the
     * shorter name is a prefix of the longer one. color_FD5F04 follows at 2131099913.
     */
    public static final int color_FD3D04_t_50 = 2131099912;
    public static final int color_FD5F04 = 2131099913;
    public static final int color_FD938F = 2131099914;
    public static final int color_FDD9CE = 2131099915;
    public static final int color_FDE3DE = 2131099916;
    public static final int color_FE1541 = 2131099917;
    public static final int color_FE1E4C = 2131099918;
    public static final int color_FE4D18 = 2131099919;
    public static final int color_FEBF11 = 2131099920;
    public static final int color_FEDC0D = 2131099921;
    public static final int color_FEE234 = 2131099922;
    public static final int color_FEF7F3 = 2131099923;
    public static final int color_FEF8F6 = 2131099924;
    public static final int color_FEFEFE = 2131099925;
    /**
     * color_FF0065, color_FF0136 and color_FF0266 (2131099926 to 2131099928) are ordered by their
     * later digits. The eight-character color_FF0C0C0C (2131099929) follows them because 'C' (67)
     * is higher than every digit.
     */
    public static final int color_FF0065 = 2131099926;
    public static final int color_FF0136 = 2131099927;
    public static final int color_FF0266 = 2131099928;
    public static final int color_FF0C0C0C = 2131099929;
    public static final int color_FF151515 = 2131099930;
    /**
     * A digit sorts before an uppercase letter in the same position. color_FF1940 (2131099931)
     * therefore comes before color_FF1AAD19 (2131099932): '9' is 57 and 'A' is 65.
     */
    public static final int color_FF1940 = 2131099931;
    public static final int color_FF1AAD19 = 2131099932;
    public static final int color_FF2900 = 2131099933;
    public static final int color_FF333333 = 2131099934;
    public static final int color_FF343B = 2131099935;
    public static final int color_FF3800 = 2131099936;
    public static final int color_FF3A63 = 2131099937;
    public static final int color_FF3E5B = 2131099938;
    public static final int color_FF48A670 = 2131099939;
    public static final int color_FF4A100C = 2131099940;
    public static final int color_FF4B4B4B = 2131099941;
    public static final int color_FF4D18 = 2131099942;
    public static final int color_FF5C2B = 2131099943;
    public static final int color_FF6540 = 2131099944;
    public static final int color_FF6B00 = 2131099945;
    public static final int color_FF700A = 2131099946;
    public static final int color_FF727272 = 2131099947;
    public static final int color_FF72C7F3 = 2131099948;
    public static final int color_FF7519 = 2131099949;
    public static final int color_FF7E00 = 2131099950;
    public static final int color_FF8500 = 2131099951;
    public static final int color_FF858585 = 2131099952;
    public static final int color_FF8B572A = 2131099953;
    public static final int color_FF8E00 = 2131099954;
    public static final int color_FF9521 = 2131099955;
    public static final int color_FF979797 = 2131099956;
    public static final int color_FF9B9B9B = 2131099957;
    public static final int color_FFA10A = 2131099958;
    public static final int color_FFA9A4 = 2131099959;
    public static final int color_FFAC28 = 2131099960;
    public static final int color_FFB0683B = 2131099961;
    public static final int color_FFB310 = 2131099962;
    public static final int color_FFBBB8 = 2131099963;
    public static final int color_FFC4B2 = 2131099964;
    public static final int color_FFC58B45 = 2131099965;
    public static final int color_FFC81C = 2131099966;
    public static final int color_FFCCD7 = 2131099967;
    public static final int color_FFD1D1 = 2131099968;
    public static final int color_FFD400 = 2131099969;
    public static final int color_FFD4BF = 2131099970;
    public static final int color_FFD500 = 2131099971;
    public static final int color_FFD6A874 = 2131099972;
    public static final int color_FFD797 = 2131099973;
    public static final int color_FFDB12 = 2131099974;
    public static final int color_FFDBA6 = 2131099975;
    public static final int color_FFE023 = 2131099976;
    public static final int color_FFE0C9 = 2131099977;
    public static final int color_FFE1D4 = 2131099978;
    public static final int color_FFE5E5E5 = 2131099979;
    public static final int color_FFE70F = 2131099980;
    public static final int color_FFE73F = 2131099981;
    public static final int color_FFE7E7E7 = 2131099982;
    public static final int color_FFE858 = 2131099983;
    public static final int color_FFE9E2 = 2131099984;
    public static final int color_FFE9F7E9 = 2131099985;
    public static final int color_FFEC88 = 2131099986;
    public static final int color_FFECBE8B = 2131099987;
    public static final int color_FFED51 = 2131099988;
    public static final int color_FFEDBD = 2131099989;
    public static final int color_FFEEE9 = 2131099990;
    public static final int color_FFEFEB = 2131099991;
    public static final int color_FFEFF3 = 2131099992;
    public static final int color_FFF091 = 2131099993;
    public static final int color_FFF18D = 2131099994;
    public static final int color_FFF1AB95 = 2131099995;
    public static final int color_FFF1EC = 2131099996;
    public static final int color_FFF2A1 = 2131099997;
    public static final int color_FFF2C492 = 2131099998;
    public static final int color_FFF2E3 = 2131099999;
    public static final int color_FFF2EE = 2131100000;
    public static final int color_FFF5F0 = 2131100001;
    public static final int color_FFF8F5 = 2131100002;
    public static final int color_FFF8F8 = 2131100003;
    public static final int color_FFF9ED = 2131100004;
    public static final int color_FFFC353C = 2131100005;
    /**
     * color_FFFD3D04 (2131100006) is a further distinct name from color_FD3D04 and color_fd3d04.
     * Each of the three has its own value, so code that compares against one of them does not
     * match the other two.
     */
    public static final int color_FFFD3D04 = 2131100006;
    public static final int color_FFFD4404 = 2131100007;
    public static final int color_FFFF0136 = 2131100008;
    public static final int color_FFFF0266 = 2131100009;
    public static final int color_FFFF2500 = 2131100010;
    public static final int color_FFFF6988 = 2131100011;
    public static final int color_FFFF7E00 = 2131100012;
    public static final int color_FFFFC689 = 2131100013;
    public static final int color_FFFFD9AE = 2131100014;
    public static final int color_FFFFDC85 = 2131100015;
    public static final int color_FFFFE4C5 = 2131100016;
    /**
     * color_FFFFEBD3, 2131100017, is the last color_ name with an uppercase letter after the
     * prefix. The next field, color_a85e0b at 2131100018, begins the lowercase names, since 'a'
     * (97) is higher than 'F' (70).
     */
    public static final int color_FFFFEBD3 = 2131100017;
    /**
     * Lowercase names starting with letters a to f come before the lowercase names starting with f
     * followed by digits. For example, color_fafafa (2131100036) comes before color_fc353c
     * (2131100037) because 'a' is lower than 'c'.
     */
    public static final int color_a85e0b = 2131100018;
    public static final int color_a8a8a8 = 2131100019;
    public static final int color_aaaaaa = 2131100020;
    public static final int color_adadad = 2131100021;
    public static final int color_b62d22 = 2131100022;
    public static final int color_bbbbbb = 2131100023;
    public static final int color_bcbcb8 = 2131100024;
    public static final int color_c19564 = 2131100025;
    public static final int color_cccccc = 2131100026;
    public static final int color_d6a874 = 2131100027;
    public static final int color_d79456 = 2131100028;
    public static final int color_e5e5e5 = 2131100029;
    public static final int color_e6e6e6 = 2131100030;
    public static final int color_eaecff = 2131100031;
    public static final int color_eeeeee = 2131100032;
    public static final int color_f5f5f5 = 2131100033;
    public static final int color_f6f6f6 = 2131100034;
    public static final int color_f9f9f9 = 2131100035;
    public static final int color_fafafa = 2131100036;
    public static final int color_fc353c = 2131100037;
    public static final int color_fd3d04 = 2131100038;
    public static final int color_ff0050 = 2131100039;
    /**
     * Names that share a prefix sort by the next character, however long they are. color_ff00b34d
     * (2131100040) sits between color_ff0050 (2131100039) and color_ff0136 (2131100041): after
     * "ff00", 'b' would be higher than '5', but the comparison with ff0050 already diverges at the
     * fifth character.
     */
    public static final int color_ff00b34d = 2131100040;
    public static final int color_ff0136 = 2131100041;
    public static final int color_ff111111 = 2131100042;
    public static final int color_ff1243 = 2131100043;
    public static final int color_ff151515 = 2131100044;
    public static final int color_ff3170de = 2131100045;
    public static final int color_ff343440 = 2131100046;
    public static final int color_ff3d3b46 = 2131100047;
    public static final int color_ff436a = 2131100048;
    public static final int color_ff4d18 = 2131100049;
    public static final int color_ff5d3208 = 2131100050;
    public static final int color_ff5e4b = 2131100051;
    public static final int color_ff666666 = 2131100052;
    public static final int color_ff744314 = 2131100053;
    public static final int color_ff7c88ff = 2131100054;
    public static final int color_ff8e542d = 2131100055;
    public static final int color_ff999999 = 2131100056;
    public static final int color_ffbe77 = 2131100057;
    public static final int color_ffc6b2 = 2131100058;
    public static final int color_ffd400 = 2131100059;
    public static final int color_ffd6a874 = 2131100060;
    public static final int color_ffdcdcdc = 2131100061;
    public static final int color_ffe023 = 2131100062;
    public static final int color_ffe6eb = 2131100063;
    public static final int color_ffeff3 = 2131100064;
    public static final int color_fff2c492 = 2131100065;
    public static final int color_fff5f5f5 = 2131100066;
    public static final int color_fff6f8 = 2131100067;
    /**
     * color_fffbe77 (2131100068) has seven characters after the prefix. It sorts between
     * color_fff6f8 and color_fffc353c because "fffb" is lower than "fffc". Its length plays no
     * part in where it goes.
     */
    public static final int color_fffbe77 = 2131100068;
    public static final int color_fffc353c = 2131100069;
    public static final int color_ffff0136 = 2131100070;
    public static final int color_ffffbe77 = 2131100071;
    public static final int color_ffffe6eb = 2131100072;
    public static final int color_fffff0f0 = 2131100073;
    /**
     * color_ffffff (2131100074) is the last name made only of hexadecimal-looking characters. The
     * named entries that follow start with letters higher than 'f': n, t, t, t, t, t.
     */
    public static final int color_ffffff = 2131100074;
    public static final int color_new_year_red = 2131100075;
    public static final int color_theme_text = 2131100076;
    /**
     * color_trans10, color_trans40, color_trans80 and color_trans90 hold 2131100077 to 2131100080.
     * color_transparent is 2131100081 because the digits after "trans" sort below 'p'.
     */
    public static final int color_trans10 = 2131100077;
    public static final int color_trans40 = 2131100078;
    public static final int color_trans80 = 2131100079;
    public static final int color_trans90 = 2131100080;
    /**
     * color_transparent, 2131100081, ends the run of 316 that started at cardview_dark_background.
     * The next value, design_bottom_navigation_shadow_color, is 2131100099, a step of 18.
     */
    public static final int color_transparent = 2131100081;
    /**
     * The 38 design_ names hold 2131100099 to 2131100136. A new run of steps of one starts here
     * and lasts for 57 fields, up to emui_color_gray_7 at 2131100155.
     */
    public static final int design_bottom_navigation_shadow_color = 2131100099;
    public static final int design_box_stroke_color = 2131100100;
    /**
     * The 13 design_dark_default_color_ names (2131100101 to 2131100113) and the 13
     * design_default_color_ names (2131100114 to 2131100126) use the same suffixes in the same
     * order. So a matching pair is always 13 apart: for example _background at 2131100101 and
     * 2131100114, or _surface at 2131100113 and 2131100126.
     */
    public static final int design_dark_default_color_background = 2131100101;
    public static final int design_dark_default_color_error = 2131100102;
    public static final int design_dark_default_color_on_background = 2131100103;
    public static final int design_dark_default_color_on_error = 2131100104;
    public static final int design_dark_default_color_on_primary = 2131100105;
    public static final int design_dark_default_color_on_secondary = 2131100106;
    public static final int design_dark_default_color_on_surface = 2131100107;
    public static final int design_dark_default_color_primary = 2131100108;
    public static final int design_dark_default_color_primary_dark = 2131100109;
    public static final int design_dark_default_color_primary_variant = 2131100110;
    public static final int design_dark_default_color_secondary = 2131100111;
    public static final int design_dark_default_color_secondary_variant = 2131100112;
    public static final int design_dark_default_color_surface = 2131100113;
    /**
     * These fields cannot be computed from the dark set by adding 13 unless both lists keep
     * identical suffixes. A name added to only one of them would shift every later value in the
     * table and break that offset.
     */
    public static final int design_default_color_background = 2131100114;
    public static final int design_default_color_error = 2131100115;
    public static final int design_default_color_on_background = 2131100116;
    public static final int design_default_color_on_error = 2131100117;
    public static final int design_default_color_on_primary = 2131100118;
    public static final int design_default_color_on_secondary = 2131100119;
    public static final int design_default_color_on_surface = 2131100120;
    public static final int design_default_color_primary = 2131100121;
    public static final int design_default_color_primary_dark = 2131100122;
    public static final int design_default_color_primary_variant = 2131100123;
    public static final int design_default_color_secondary = 2131100124;
    public static final int design_default_color_secondary_variant = 2131100125;
    public static final int design_default_color_surface = 2131100126;
    public static final int design_error = 2131100127;
    /**
     * The three design_fab_shadow_ names are placed by spelling: end (2131100128), mid
     * (2131100129), start (2131100130). Their values do not follow the order of start, middle and
     * end. The same applies to the four design_fab_stroke_ names that follow.
     */
    public static final int design_fab_shadow_end_color = 2131100128;
    public static final int design_fab_shadow_mid_color = 2131100129;
    public static final int design_fab_shadow_start_color = 2131100130;
    public static final int design_fab_stroke_end_inner_color = 2131100131;
    public static final int design_fab_stroke_end_outer_color = 2131100132;
    public static final int design_fab_stroke_top_inner_color = 2131100133;
    public static final int design_fab_stroke_top_outer_color = 2131100134;
    public static final int design_icon_tint = 2131100135;
    public static final int design_snackbar_background_color = 2131100136;
    /**
     * The four dim_foreground_ names (2131100137 to 2131100140) list disabled before plain, and
     * dark before light within each. This is because "dim_foreground_d" sorts before
     * "dim_foreground_m".
     */
    public static final int dim_foreground_disabled_material_dark = 2131100137;
    public static final int dim_foreground_disabled_material_light = 2131100138;
    public static final int dim_foreground_material_dark = 2131100139;
    public static final int dim_foreground_material_light = 2131100140;
    /**
     * The eleven doodle_image_color_ names hold 2131100141 to 2131100151, ordered alphabetically:
     * accent, black, blue, cyan, light_blue, primary, red, text, transparent, white, yellow.
     */
    public static final int doodle_image_color_accent = 2131100141;
    public static final int doodle_image_color_black = 2131100142;
    public static final int doodle_image_color_blue = 2131100143;
    public static final int doodle_image_color_cyan = 2131100144;
    public static final int doodle_image_color_light_blue = 2131100145;
    public static final int doodle_image_color_primary = 2131100146;
    public static final int doodle_image_color_red = 2131100147;
    public static final int doodle_image_color_text = 2131100148;
    public static final int doodle_image_color_transparent = 2131100149;
    public static final int doodle_image_color_white = 2131100150;
    public static final int doodle_image_color_yellow = 2131100151;
    public static final int emoji_selector_finish_text = 2131100152;
    /**
     * emui_color_gray_1, emui_color_gray_10 and emui_color_gray_7 are 2131100153, 2131100154 and
     * 2131100155. The suffix 10 comes before 7 because '1' sorts below '7'.
     */
    public static final int emui_color_gray_1 = 2131100153;
    public static final int emui_color_gray_10 = 2131100154;
    public static final int emui_color_gray_7 = 2131100155;
    /**
     * error_color_material_dark is 2131100157, two above emui_color_gray_7. This starts a run of
     * 20 fields in steps of one that ends at highlighted_text_material_light, 2131100176.
     */
    public static final int error_color_material_dark = 2131100157;
    public static final int error_color_material_light = 2131100158;
    /**
     * The six names starting with exhibition_ hold 2131100159 to 2131100164. Three of them have
     * exh_color_ after the prefix, and those come before selector_ and sort_ because 'e' sorts
     * below 's'.
     */
    public static final int exhibition_exh_color_category_column = 2131100159;
    public static final int exhibition_exh_color_category_row = 2131100160;
    public static final int exhibition_exh_color_item_goods_add_inventory = 2131100161;
    public static final int exhibition_selector_act_text_color = 2131100162;
    public static final int exhibition_selector_act_title_text_color = 2131100163;
    public static final int exhibition_sort_color = 2131100164;
    /**
     * The eight exo_ names hold 2131100165 to 2131100172. exo_black_opacity_60 and
     * exo_black_opacity_70 sort by their digits. exo_white (2131100171) comes before
     * exo_white_opacity_70 (2131100172) because it is a prefix of it.
     */
    public static final int exo_black_opacity_60 = 2131100165;
    public static final int exo_black_opacity_70 = 2131100166;
    public static final int exo_bottom_bar_background = 2131100167;
    public static final int exo_edit_mode_background_color = 2131100168;
    public static final int exo_error_message_background_color = 2131100169;
    public static final int exo_styled_error_message_background = 2131100170;
    public static final int exo_white = 2131100171;
    public static final int exo_white_opacity_70 = 2131100172;
    /**
     * foreground_material_ and highlighted_text_material_ give four fields, 2131100173 to
     * 2131100176. The next value, jl_default_circle_indicator_fill_color, is 2131100180, a step of
     * four.
     */
    public static final int foreground_material_dark = 2131100173;
    public static final int foreground_material_light = 2131100174;
    public static final int highlighted_text_material_dark = 2131100175;
    public static final int highlighted_text_material_light = 2131100176;
    /**
     * The ten jl_ names hold 2131100180 to 2131100189 and begin a run of 493 fields in steps of
     * one, up to 2131100672. They come before the jlp names because '_' (95) sorts below 'p'
     * (112).
     */
    public static final int jl_default_circle_indicator_fill_color = 2131100180;
    public static final int jl_default_circle_indicator_page_color = 2131100181;
    public static final int jl_default_line_indicator_selected_color = 2131100182;
    public static final int jl_default_line_indicator_unselected_color = 2131100183;
    public static final int jl_default_title_indicator_footer_color = 2131100184;
    public static final int jl_default_title_indicator_selected_color = 2131100185;
    public static final int jl_default_title_indicator_text_color = 2131100186;
    public static final int jl_default_underline_indicator_selected_color = 2131100187;
    /**
     * jl_skeleton_color_f5f5f5 (2131100188) and jl_skeleton_color_f8f8f8 (2131100189) close the
     * jl_ group. They come after the jl_default_ names because 's' is higher than 'd'.
     */
    public static final int jl_skeleton_color_f5f5f5 = 2131100188;
    public static final int jl_skeleton_color_f8f8f8 = 2131100189;
    /**
     * The seven jlp names hold 2131100190 to 2131100196. The three jlpColor names come before the
     * four jlpPermission names because 'C' sorts below 'P'. Inside the permission set, the Bg
     * names precede the plain Color names.
     */
    public static final int jlpColorAccent = 2131100190;
    public static final int jlpColorPrimary = 2131100191;
    public static final int jlpColorPrimaryDark = 2131100192;
    public static final int jlpPermissionBgColorBlue = 2131100193;
    public static final int jlpPermissionBgColorGreenLight = 2131100194;
    public static final int jlpPermissionColorGreen = 2131100195;
    public static final int jlpPermissionColorWhite = 2131100196;
    /**
     * The 318 m3_ names hold 2131100197 through 2131100514 with no gaps. Five sub-blocks fall
     * inside this range: two text-color sets (dark and dynamic), the two ref_palette sets, the
     * four sys_color sets, and component entries before and after them.
     */
    public static final int m3_appbar_overlay_color = 2131100197;
    public static final int m3_assist_chip_icon_tint_color = 2131100198;
    public static final int m3_assist_chip_stroke_color = 2131100199;
    public static final int m3_button_background_color_selector = 2131100200;
    public static final int m3_button_foreground_color_selector = 2131100201;
    public static final int m3_button_outline_color_selector = 2131100202;
    public static final int m3_button_ripple_color = 2131100203;
    public static final int m3_button_ripple_color_selector = 2131100204;
    public static final int m3_calendar_item_disabled_text = 2131100205;
    public static final int m3_calendar_item_stroke_color = 2131100206;
    public static final int m3_card_foreground_color = 2131100207;
    public static final int m3_card_ripple_color = 2131100208;
    public static final int m3_card_stroke_color = 2131100209;
    public static final int m3_chip_assist_text_color = 2131100210;
    public static final int m3_chip_background_color = 2131100211;
    public static final int m3_chip_ripple_color = 2131100212;
    public static final int m3_chip_stroke_color = 2131100213;
    public static final int m3_chip_text_color = 2131100214;
    /**
     * m3_dark_ (2131100215 to 2131100219) sorts before m3_default_ (2131100220, 2131100221)
     * because "da" is lower than "de". Both come before the m3_dynamic_ names, which begin at
     * 2131100222.
     */
    public static final int m3_dark_default_color_primary_text = 2131100215;
    public static final int m3_dark_default_color_secondary_text = 2131100216;
    public static final int m3_dark_highlighted_text = 2131100217;
    public static final int m3_dark_hint_foreground = 2131100218;
    public static final int m3_dark_primary_text_disable_only = 2131100219;
    public static final int m3_default_color_primary_text = 2131100220;
    public static final int m3_default_color_secondary_text = 2131100221;
    /**
     * The ten m3_dynamic_ text names (2131100222 to 2131100231) come as a dark five followed by a
     * plain five. This is because m3_dynamic_dark_ sorts below m3_dynamic_default_,
     * m3_dynamic_highlighted_ and the rest.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100222;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100223;
    public static final int m3_dynamic_dark_highlighted_text = 2131100224;
    public static final int m3_dynamic_dark_hint_foreground = 2131100225;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100226;
    public static final int m3_dynamic_default_color_primary_text = 2131100227;
    public static final int m3_dynamic_default_color_secondary_text = 2131100228;
    public static final int m3_dynamic_highlighted_text = 2131100229;
    public static final int m3_dynamic_hint_foreground = 2131100230;
    public static final int m3_dynamic_primary_text_disable_only = 2131100231;
    public static final int m3_elevated_chip_background_color = 2131100232;
    public static final int m3_highlighted_text = 2131100233;
    public static final int m3_hint_foreground = 2131100234;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100235;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100236;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100237;
    public static final int m3_navigation_item_background_color = 2131100238;
    public static final int m3_navigation_item_icon_tint = 2131100239;
    public static final int m3_navigation_item_ripple_color = 2131100240;
    public static final int m3_navigation_item_text_color = 2131100241;
    public static final int m3_popupmenu_overlay_color = 2131100242;
    public static final int m3_primary_text_disable_only = 2131100243;
    public static final int m3_radiobutton_ripple_tint = 2131100244;
    /**
     * m3_ref_palette_black is 2131100245 and comes before all the palette tones because 'b' sorts
     * below 'd' and 'e'. m3_ref_palette_white (2131100389) closes the set because 'w' is the
     * highest leading letter in it.
     */
    public static final int m3_ref_palette_black = 2131100245;
    /**
     * Each palette has 13 tones in the order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99.
     * For example, dynamic_neutral10 is 2131100247, dynamic_neutral100 is 2131100248 and
     * dynamic_neutral20 is 2131100249. A tone's position cannot be worked out from its number.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100246;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100247;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100248;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100249;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100250;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100251;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100252;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100253;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100254;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100255;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100256;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100257;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100258;
    /**
     * All dynamic_neutral tones come before the first dynamic_neutral_variant tone (2131100259),
     * because every digit sorts below '_'. This means neutral99 (2131100258) is immediately
     * followed by neutral_variant0.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100259;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100260;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100261;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100262;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100263;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100264;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100265;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100266;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100267;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100268;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100269;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100270;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100271;
    /**
     * The five dynamic palettes each take exactly 13 values, so the same tone is 13 apart from one
     * palette to the next. For example, tone 0 of dynamic_primary is 2131100272, of
     * dynamic_secondary 2131100285, and of dynamic_tertiary 2131100298.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131100272;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100273;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100274;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100275;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100276;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100277;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100278;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100279;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100280;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100281;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100282;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100283;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100284;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100285;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100286;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100287;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100288;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100289;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100290;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100291;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100292;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100293;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100294;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100295;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100296;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100297;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100298;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100299;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100300;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100301;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100302;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100303;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100304;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100305;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100306;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100307;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100308;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100309;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100310;
    /**
     * The non-dynamic palettes come after the dynamic ones because "e" and "n" sort above "d".
     * They use the same 13-tone layout: tone 0 is 2131100311 for error, 2131100324 for neutral,
     * 2131100337 for neutral_variant, 2131100350 for primary, 2131100363 for secondary and
     * 2131100376 for tertiary.
     */
    public static final int m3_ref_palette_error0 = 2131100311;
    public static final int m3_ref_palette_error10 = 2131100312;
    public static final int m3_ref_palette_error100 = 2131100313;
    public static final int m3_ref_palette_error20 = 2131100314;
    public static final int m3_ref_palette_error30 = 2131100315;
    public static final int m3_ref_palette_error40 = 2131100316;
    public static final int m3_ref_palette_error50 = 2131100317;
    public static final int m3_ref_palette_error60 = 2131100318;
    public static final int m3_ref_palette_error70 = 2131100319;
    public static final int m3_ref_palette_error80 = 2131100320;
    public static final int m3_ref_palette_error90 = 2131100321;
    public static final int m3_ref_palette_error95 = 2131100322;
    public static final int m3_ref_palette_error99 = 2131100323;
    /**
     * m3_ref_palette_neutral0 (2131100324) is 78 above m3_ref_palette_dynamic_neutral0
     * (2131100246). That is six blocks of 13: the other four dynamic palettes plus the error
     * palette lie between them.
     */
    public static final int m3_ref_palette_neutral0 = 2131100324;
    public static final int m3_ref_palette_neutral10 = 2131100325;
    public static final int m3_ref_palette_neutral100 = 2131100326;
    public static final int m3_ref_palette_neutral20 = 2131100327;
    public static final int m3_ref_palette_neutral30 = 2131100328;
    public static final int m3_ref_palette_neutral40 = 2131100329;
    public static final int m3_ref_palette_neutral50 = 2131100330;
    public static final int m3_ref_palette_neutral60 = 2131100331;
    public static final int m3_ref_palette_neutral70 = 2131100332;
    public static final int m3_ref_palette_neutral80 = 2131100333;
    public static final int m3_ref_palette_neutral90 = 2131100334;
    public static final int m3_ref_palette_neutral95 = 2131100335;
    public static final int m3_ref_palette_neutral99 = 2131100336;
    public static final int m3_ref_palette_neutral_variant0 = 2131100337;
    public static final int m3_ref_palette_neutral_variant10 = 2131100338;
    public static final int m3_ref_palette_neutral_variant100 = 2131100339;
    public static final int m3_ref_palette_neutral_variant20 = 2131100340;
    public static final int m3_ref_palette_neutral_variant30 = 2131100341;
    public static final int m3_ref_palette_neutral_variant40 = 2131100342;
    public static final int m3_ref_palette_neutral_variant50 = 2131100343;
    public static final int m3_ref_palette_neutral_variant60 = 2131100344;
    public static final int m3_ref_palette_neutral_variant70 = 2131100345;
    public static final int m3_ref_palette_neutral_variant80 = 2131100346;
    public static final int m3_ref_palette_neutral_variant90 = 2131100347;
    public static final int m3_ref_palette_neutral_variant95 = 2131100348;
    public static final int m3_ref_palette_neutral_variant99 = 2131100349;
    public static final int m3_ref_palette_primary0 = 2131100350;
    public static final int m3_ref_palette_primary10 = 2131100351;
    public static final int m3_ref_palette_primary100 = 2131100352;
    public static final int m3_ref_palette_primary20 = 2131100353;
    public static final int m3_ref_palette_primary30 = 2131100354;
    public static final int m3_ref_palette_primary40 = 2131100355;
    public static final int m3_ref_palette_primary50 = 2131100356;
    public static final int m3_ref_palette_primary60 = 2131100357;
    public static final int m3_ref_palette_primary70 = 2131100358;
    public static final int m3_ref_palette_primary80 = 2131100359;
    public static final int m3_ref_palette_primary90 = 2131100360;
    public static final int m3_ref_palette_primary95 = 2131100361;
    public static final int m3_ref_palette_primary99 = 2131100362;
    public static final int m3_ref_palette_secondary0 = 2131100363;
    public static final int m3_ref_palette_secondary10 = 2131100364;
    public static final int m3_ref_palette_secondary100 = 2131100365;
    public static final int m3_ref_palette_secondary20 = 2131100366;
    public static final int m3_ref_palette_secondary30 = 2131100367;
    public static final int m3_ref_palette_secondary40 = 2131100368;
    public static final int m3_ref_palette_secondary50 = 2131100369;
    public static final int m3_ref_palette_secondary60 = 2131100370;
    public static final int m3_ref_palette_secondary70 = 2131100371;
    public static final int m3_ref_palette_secondary80 = 2131100372;
    public static final int m3_ref_palette_secondary90 = 2131100373;
    public static final int m3_ref_palette_secondary95 = 2131100374;
    public static final int m3_ref_palette_secondary99 = 2131100375;
    public static final int m3_ref_palette_tertiary0 = 2131100376;
    public static final int m3_ref_palette_tertiary10 = 2131100377;
    public static final int m3_ref_palette_tertiary100 = 2131100378;
    public static final int m3_ref_palette_tertiary20 = 2131100379;
    public static final int m3_ref_palette_tertiary30 = 2131100380;
    public static final int m3_ref_palette_tertiary40 = 2131100381;
    public static final int m3_ref_palette_tertiary50 = 2131100382;
    public static final int m3_ref_palette_tertiary60 = 2131100383;
    public static final int m3_ref_palette_tertiary70 = 2131100384;
    public static final int m3_ref_palette_tertiary80 = 2131100385;
    public static final int m3_ref_palette_tertiary90 = 2131100386;
    public static final int m3_ref_palette_tertiary95 = 2131100387;
    public static final int m3_ref_palette_tertiary99 = 2131100388;
    public static final int m3_ref_palette_white = 2131100389;
    /**
     * From m3_selection_control_button_tint (2131100390) to m3_switch_track_tint (2131100397),
     * eight component names sit between the ref_palette and sys_color blocks. They sort by the
     * letters after m3_s: e, l, w.
     */
    public static final int m3_selection_control_button_tint = 2131100390;
    public static final int m3_selection_control_ripple_color_selector = 2131100391;
    public static final int m3_slider_active_track_color = 2131100392;
    public static final int m3_slider_halo_color = 2131100393;
    public static final int m3_slider_inactive_track_color = 2131100394;
    public static final int m3_slider_thumb_color = 2131100395;
    public static final int m3_switch_thumb_tint = 2131100396;
    public static final int m3_switch_track_tint = 2131100397;
    /**
     * The 26 m3_sys_color_dark_ names hold 2131100398 to 2131100423. These include four error
     * names: error, error_container, on_error and on_error_container. The two dynamic sets that
     * follow have 22 names each because those four error names are not in them.
     */
    public static final int m3_sys_color_dark_background = 2131100398;
    public static final int m3_sys_color_dark_error = 2131100399;
    public static final int m3_sys_color_dark_error_container = 2131100400;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100401;
    public static final int m3_sys_color_dark_inverse_primary = 2131100402;
    public static final int m3_sys_color_dark_inverse_surface = 2131100403;
    public static final int m3_sys_color_dark_on_background = 2131100404;
    public static final int m3_sys_color_dark_on_error = 2131100405;
    public static final int m3_sys_color_dark_on_error_container = 2131100406;
    public static final int m3_sys_color_dark_on_primary = 2131100407;
    public static final int m3_sys_color_dark_on_primary_container = 2131100408;
    public static final int m3_sys_color_dark_on_secondary = 2131100409;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100410;
    public static final int m3_sys_color_dark_on_surface = 2131100411;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100412;
    public static final int m3_sys_color_dark_on_tertiary = 2131100413;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100414;
    public static final int m3_sys_color_dark_outline = 2131100415;
    public static final int m3_sys_color_dark_primary = 2131100416;
    public static final int m3_sys_color_dark_primary_container = 2131100417;
    public static final int m3_sys_color_dark_secondary = 2131100418;
    public static final int m3_sys_color_dark_secondary_container = 2131100419;
    public static final int m3_sys_color_dark_surface = 2131100420;
    public static final int m3_sys_color_dark_surface_variant = 2131100421;
    public static final int m3_sys_color_dark_tertiary = 2131100422;
    public static final int m3_sys_color_dark_tertiary_container = 2131100423;
    /**
     * Because the error names are not in this set, a shared suffix is not at a fixed distance from
     * the dark set. For example, dark_background is 2131100398 and dynamic_dark_background is
     * 2131100424 (26 apart), but dark_primary is 2131100416 and dynamic_dark_primary is 2131100438
     * (22 apart).
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131100424;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100425;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100426;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100427;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100428;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100429;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100430;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100431;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100432;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100433;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100434;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100435;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100436;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100437;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100438;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100439;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100440;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100441;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100442;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100443;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100444;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100445;
    /**
     * The m3_sys_color_dynamic_light_ names (2131100446 to 2131100467) use the same 22 suffixes,
     * in the same order, as the dynamic_dark set. So each dynamic_light value is exactly 22 above
     * its dynamic_dark match. For example, background moves from 2131100424 to 2131100446.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131100446;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100447;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100448;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100449;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100450;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100451;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100452;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100453;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100454;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100455;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100456;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100457;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100458;
    public static final int m3_sys_color_dynamic_light_outline = 2131100459;
    public static final int m3_sys_color_dynamic_light_primary = 2131100460;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100461;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100462;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100463;
    public static final int m3_sys_color_dynamic_light_surface = 2131100464;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100465;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100466;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100467;
    /**
     * The m3_sys_color_light_ names use the same 26 suffixes as the dark set, so each is 70 above
     * its dark match. For example, light_background is 2131100468 against 2131100398, and
     * light_tertiary_container is 2131100493 against 2131100423.
     */
    public static final int m3_sys_color_light_background = 2131100468;
    public static final int m3_sys_color_light_error = 2131100469;
    public static final int m3_sys_color_light_error_container = 2131100470;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100471;
    public static final int m3_sys_color_light_inverse_primary = 2131100472;
    public static final int m3_sys_color_light_inverse_surface = 2131100473;
    public static final int m3_sys_color_light_on_background = 2131100474;
    public static final int m3_sys_color_light_on_error = 2131100475;
    public static final int m3_sys_color_light_on_error_container = 2131100476;
    public static final int m3_sys_color_light_on_primary = 2131100477;
    public static final int m3_sys_color_light_on_primary_container = 2131100478;
    public static final int m3_sys_color_light_on_secondary = 2131100479;
    public static final int m3_sys_color_light_on_secondary_container = 2131100480;
    public static final int m3_sys_color_light_on_surface = 2131100481;
    public static final int m3_sys_color_light_on_surface_variant = 2131100482;
    public static final int m3_sys_color_light_on_tertiary = 2131100483;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100484;
    public static final int m3_sys_color_light_outline = 2131100485;
    public static final int m3_sys_color_light_primary = 2131100486;
    public static final int m3_sys_color_light_primary_container = 2131100487;
    public static final int m3_sys_color_light_secondary = 2131100488;
    public static final int m3_sys_color_light_secondary_container = 2131100489;
    public static final int m3_sys_color_light_surface = 2131100490;
    public static final int m3_sys_color_light_surface_variant = 2131100491;
    public static final int m3_sys_color_light_tertiary = 2131100492;
    public static final int m3_sys_color_light_tertiary_container = 2131100493;
    /**
     * From m3_tabs_icon_color (2131100494) to m3_tonal_button_ripple_color_selector (2131100514),
     * 21 component names close the m3_ block. They sort by the letters after m3_t: a, e, e, i, o.
     */
    public static final int m3_tabs_icon_color = 2131100494;
    public static final int m3_tabs_ripple_color = 2131100495;
    public static final int m3_text_button_background_color_selector = 2131100496;
    public static final int m3_text_button_foreground_color_selector = 2131100497;
    public static final int m3_text_button_ripple_color_selector = 2131100498;
    public static final int m3_textfield_filled_background_color = 2131100499;
    public static final int m3_textfield_indicator_text_color = 2131100500;
    public static final int m3_textfield_input_text_color = 2131100501;
    public static final int m3_textfield_label_color = 2131100502;
    public static final int m3_textfield_stroke_color = 2131100503;
    public static final int m3_timepicker_button_background_color = 2131100504;
    public static final int m3_timepicker_button_ripple_color = 2131100505;
    public static final int m3_timepicker_button_text_color = 2131100506;
    public static final int m3_timepicker_clock_text_color = 2131100507;
    public static final int m3_timepicker_display_background_color = 2131100508;
    public static final int m3_timepicker_display_ripple_color = 2131100509;
    public static final int m3_timepicker_display_stroke_color = 2131100510;
    public static final int m3_timepicker_display_text_color = 2131100511;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100512;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100513;
    public static final int m3_tonal_button_ripple_color_selector = 2131100514;
    /**
     * The 104 material_ names hold 2131100515 to 2131100618. Leading words such as blue_grey,
     * cursor, deep_teal, divider and dynamic are ordered letter by letter. That is why
     * material_cursor_color (2131100518) falls between material_blue_grey_950 and
     * material_deep_teal_200.
     */
    public static final int material_blue_grey_800 = 2131100515;
    public static final int material_blue_grey_900 = 2131100516;
    public static final int material_blue_grey_950 = 2131100517;
    public static final int material_cursor_color = 2131100518;
    public static final int material_deep_teal_200 = 2131100519;
    public static final int material_deep_teal_500 = 2131100520;
    public static final int material_divider_color = 2131100521;
    /**
     * The 65 material_dynamic_ names cover five palettes of 13 tones: neutral, neutral_variant,
     * primary, secondary and tertiary. They use the same 0, 10, 100, 20 and onward tone order as
     * the m3_ref_palette_dynamic set, and run from 2131100522 to 2131100586.
     */
    public static final int material_dynamic_neutral0 = 2131100522;
    public static final int material_dynamic_neutral10 = 2131100523;
    public static final int material_dynamic_neutral100 = 2131100524;
    public static final int material_dynamic_neutral20 = 2131100525;
    public static final int material_dynamic_neutral30 = 2131100526;
    public static final int material_dynamic_neutral40 = 2131100527;
    public static final int material_dynamic_neutral50 = 2131100528;
    public static final int material_dynamic_neutral60 = 2131100529;
    public static final int material_dynamic_neutral70 = 2131100530;
    public static final int material_dynamic_neutral80 = 2131100531;
    public static final int material_dynamic_neutral90 = 2131100532;
    public static final int material_dynamic_neutral95 = 2131100533;
    public static final int material_dynamic_neutral99 = 2131100534;
    public static final int material_dynamic_neutral_variant0 = 2131100535;
    public static final int material_dynamic_neutral_variant10 = 2131100536;
    public static final int material_dynamic_neutral_variant100 = 2131100537;
    public static final int material_dynamic_neutral_variant20 = 2131100538;
    public static final int material_dynamic_neutral_variant30 = 2131100539;
    public static final int material_dynamic_neutral_variant40 = 2131100540;
    public static final int material_dynamic_neutral_variant50 = 2131100541;
    public static final int material_dynamic_neutral_variant60 = 2131100542;
    public static final int material_dynamic_neutral_variant70 = 2131100543;
    public static final int material_dynamic_neutral_variant80 = 2131100544;
    public static final int material_dynamic_neutral_variant90 = 2131100545;
    public static final int material_dynamic_neutral_variant95 = 2131100546;
    public static final int material_dynamic_neutral_variant99 = 2131100547;
    public static final int material_dynamic_primary0 = 2131100548;
    public static final int material_dynamic_primary10 = 2131100549;
    public static final int material_dynamic_primary100 = 2131100550;
    public static final int material_dynamic_primary20 = 2131100551;
    public static final int material_dynamic_primary30 = 2131100552;
    public static final int material_dynamic_primary40 = 2131100553;
    public static final int material_dynamic_primary50 = 2131100554;
    public static final int material_dynamic_primary60 = 2131100555;
    public static final int material_dynamic_primary70 = 2131100556;
    public static final int material_dynamic_primary80 = 2131100557;
    public static final int material_dynamic_primary90 = 2131100558;
    public static final int material_dynamic_primary95 = 2131100559;
    public static final int material_dynamic_primary99 = 2131100560;
    public static final int material_dynamic_secondary0 = 2131100561;
    public static final int material_dynamic_secondary10 = 2131100562;
    public static final int material_dynamic_secondary100 = 2131100563;
    public static final int material_dynamic_secondary20 = 2131100564;
    public static final int material_dynamic_secondary30 = 2131100565;
    public static final int material_dynamic_secondary40 = 2131100566;
    public static final int material_dynamic_secondary50 = 2131100567;
    public static final int material_dynamic_secondary60 = 2131100568;
    public static final int material_dynamic_secondary70 = 2131100569;
    public static final int material_dynamic_secondary80 = 2131100570;
    public static final int material_dynamic_secondary90 = 2131100571;
    public static final int material_dynamic_secondary95 = 2131100572;
    public static final int material_dynamic_secondary99 = 2131100573;
    public static final int material_dynamic_tertiary0 = 2131100574;
    public static final int material_dynamic_tertiary10 = 2131100575;
    public static final int material_dynamic_tertiary100 = 2131100576;
    public static final int material_dynamic_tertiary20 = 2131100577;
    public static final int material_dynamic_tertiary30 = 2131100578;
    public static final int material_dynamic_tertiary40 = 2131100579;
    public static final int material_dynamic_tertiary50 = 2131100580;
    public static final int material_dynamic_tertiary60 = 2131100581;
    public static final int material_dynamic_tertiary70 = 2131100582;
    public static final int material_dynamic_tertiary80 = 2131100583;
    public static final int material_dynamic_tertiary90 = 2131100584;
    public static final int material_dynamic_tertiary95 = 2131100585;
    public static final int material_dynamic_tertiary99 = 2131100586;
    /**
     * The seven material_grey_ names run from 2131100587 to 2131100593 in the order 100, 300, 50,
     * 600, 800, 850, 900. Grey 50 comes after grey 300 because '5' sorts above '3'.
     */
    public static final int material_grey_100 = 2131100587;
    public static final int material_grey_300 = 2131100588;
    public static final int material_grey_50 = 2131100589;
    public static final int material_grey_600 = 2131100590;
    public static final int material_grey_800 = 2131100591;
    public static final int material_grey_850 = 2131100592;
    public static final int material_grey_900 = 2131100593;
    public static final int material_harmonized_color_error = 2131100594;
    public static final int material_harmonized_color_error_container = 2131100595;
    public static final int material_harmonized_color_on_error = 2131100596;
    public static final int material_harmonized_color_on_error_container = 2131100597;
    /**
     * The ten material_on_ names (2131100598 to 2131100607) group by background, primary and
     * surface. Within each group, disabled comes before emphasis_high_type and emphasis_medium.
     * material_on_surface_stroke comes last because 's' is higher than 'e'.
     */
    public static final int material_on_background_disabled = 2131100598;
    public static final int material_on_background_emphasis_high_type = 2131100599;
    public static final int material_on_background_emphasis_medium = 2131100600;
    public static final int material_on_primary_disabled = 2131100601;
    public static final int material_on_primary_emphasis_high_type = 2131100602;
    public static final int material_on_primary_emphasis_medium = 2131100603;
    public static final int material_on_surface_disabled = 2131100604;
    public static final int material_on_surface_emphasis_high_type = 2131100605;
    public static final int material_on_surface_emphasis_medium = 2131100606;
    public static final int material_on_surface_stroke = 2131100607;
    public static final int material_slider_active_tick_marks_color = 2131100608;
    public static final int material_slider_active_track_color = 2131100609;
    public static final int material_slider_halo_color = 2131100610;
    public static final int material_slider_inactive_tick_marks_color = 2131100611;
    public static final int material_slider_inactive_track_color = 2131100612;
    public static final int material_slider_thumb_color = 2131100613;
    public static final int material_timepicker_button_background = 2131100614;
    public static final int material_timepicker_button_stroke = 2131100615;
    public static final int material_timepicker_clock_text_color = 2131100616;
    public static final int material_timepicker_clockface = 2131100617;
    public static final int material_timepicker_modebutton_tint = 2131100618;
    /**
     * The 51 mtrl_ names hold 2131100619 to 2131100669. Their order comes from the text after the
     * prefix: btn, calendar, card, chip, choice_chip, error, fab, filled, indicator, navigation,
     * on, outlined, popupmenu, scrim, tabs, text, textinput.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100619;
    public static final int mtrl_btn_ripple_color = 2131100620;
    public static final int mtrl_btn_stroke_color_selector = 2131100621;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100622;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100623;
    public static final int mtrl_btn_text_color_disabled = 2131100624;
    public static final int mtrl_btn_text_color_selector = 2131100625;
    public static final int mtrl_btn_transparent_bg_color = 2131100626;
    public static final int mtrl_calendar_item_stroke_color = 2131100627;
    public static final int mtrl_calendar_selected_range = 2131100628;
    public static final int mtrl_card_view_foreground = 2131100629;
    public static final int mtrl_card_view_ripple = 2131100630;
    public static final int mtrl_chip_background_color = 2131100631;
    public static final int mtrl_chip_close_icon_tint = 2131100632;
    public static final int mtrl_chip_surface_color = 2131100633;
    public static final int mtrl_chip_text_color = 2131100634;
    public static final int mtrl_choice_chip_background_color = 2131100635;
    public static final int mtrl_choice_chip_ripple_color = 2131100636;
    public static final int mtrl_choice_chip_text_color = 2131100637;
    public static final int mtrl_error = 2131100638;
    public static final int mtrl_fab_bg_color_selector = 2131100639;
    public static final int mtrl_fab_icon_text_color_selector = 2131100640;
    public static final int mtrl_fab_ripple_color = 2131100641;
    public static final int mtrl_filled_background_color = 2131100642;
    public static final int mtrl_filled_icon_tint = 2131100643;
    public static final int mtrl_filled_stroke_color = 2131100644;
    public static final int mtrl_indicator_text_color = 2131100645;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100646;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100647;
    public static final int mtrl_navigation_bar_item_tint = 2131100648;
    public static final int mtrl_navigation_bar_ripple_color = 2131100649;
    public static final int mtrl_navigation_item_background_color = 2131100650;
    public static final int mtrl_navigation_item_icon_tint = 2131100651;
    public static final int mtrl_navigation_item_text_color = 2131100652;
    /**
     * mtrl_on_primary_text_btn_text_color_selector (2131100653) and mtrl_on_surface_ripple_color
     * (2131100654) fall between the navigation names and mtrl_outlined_icon_tint. After "mtrl_o",
     * 'n' sorts below 'u'.
     */
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100653;
    public static final int mtrl_on_surface_ripple_color = 2131100654;
    public static final int mtrl_outlined_icon_tint = 2131100655;
    public static final int mtrl_outlined_stroke_color = 2131100656;
    public static final int mtrl_popupmenu_overlay_color = 2131100657;
    public static final int mtrl_scrim_color = 2131100658;
    public static final int mtrl_tabs_colored_ripple_color = 2131100659;
    public static final int mtrl_tabs_icon_color_selector = 2131100660;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100661;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100662;
    public static final int mtrl_tabs_ripple_color = 2131100663;
    public static final int mtrl_text_btn_text_color_selector = 2131100664;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100665;
    public static final int mtrl_textinput_disabled_color = 2131100666;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100667;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100668;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100669;
    /**
     * The three notification_ names hold 2131100670 to 2131100672 and end the run of 493 that
     * began at jl_default_circle_indicator_fill_color. The next value, picture_color_20, is
     * 2131100683, a step of 11.
     */
    public static final int notification_action_color_filter = 2131100670;
    public static final int notification_icon_bg_color = 2131100671;
    public static final int notification_material_background_media_default_color = 2131100672;
    public static final int picture_color_20 = 2131100683;
    public static final int picture_color_20c064 = 2131100684;
    public static final int picture_color_394a3e = 2131100685;
    public static final int picture_color_4d = 2131100686;
    public static final int picture_color_4e4d4e = 2131100687;
    /**
     * picture_color_529BeA mixes upper and lower case but still sorts by character code. After
     * "picture_color_5", '2' comes before '3', so it sits between picture_color_4e4d4e
     * (2131100687) and picture_color_53575e (2131100689).
     */
    public static final int picture_color_529BeA = 2131100688;
    public static final int picture_color_53575e = 2131100689;
    public static final int picture_color_66 = 2131100690;
    public static final int picture_color_70 = 2131100691;
    public static final int picture_color_80 = 2131100692;
    public static final int picture_color_9b = 2131100693;
    public static final int picture_color_a83 = 2131100694;
    public static final int picture_color_aab2bd = 2131100695;
    public static final int picture_color_ba3 = 2131100696;
    public static final int picture_color_bfe85d = 2131100697;
    public static final int picture_color_black = 2131100698;
    public static final int picture_color_blue = 2131100699;
    /**
     * picture_color_e (2131100700) comes before picture_color_e0ff6100 (2131100701) because it is
     * a prefix of that name. That in turn comes before picture_color_eb and picture_color_ec
     * because '0' sorts below 'b'.
     */
    public static final int picture_color_e = 2131100700;
    public static final int picture_color_e0ff6100 = 2131100701;
    public static final int picture_color_eb = 2131100702;
    public static final int picture_color_ec = 2131100703;
    public static final int picture_color_f0 = 2131100704;
    public static final int picture_color_f2 = 2131100705;
    public static final int picture_color_fa = 2131100706;
    public static final int picture_color_fa632d = 2131100707;
    public static final int picture_color_ff572e = 2131100708;
    public static final int picture_color_ffd042 = 2131100709;
    public static final int picture_color_ffe85d = 2131100710;
    public static final int picture_color_grey = 2131100711;
    public static final int picture_color_grey_3e = 2131100712;
    public static final int picture_color_half_grey = 2131100713;
    public static final int picture_color_half_white = 2131100714;
    public static final int picture_color_light_grey = 2131100715;
    public static final int picture_color_transparent = 2131100716;
    public static final int picture_color_transparent_e0db = 2131100717;
    public static final int picture_color_transparent_white = 2131100718;
    public static final int picture_color_white = 2131100719;
    /**
     * picture_list_text_color (2131100720) and picture_preview_text_color (2131100721) come after
     * every picture_color_ name because 'l' and 'p' sort above 'c'.
     */
    public static final int picture_list_text_color = 2131100720;
    public static final int picture_preview_text_color = 2131100721;
    /**
     * The eight primary_ names hold 2131100723 to 2131100730. They follow
     * picture_preview_text_color after a step of two and sort by the word after primary_: dark,
     * material, text.
     */
    public static final int primary_dark_material_dark = 2131100723;
    public static final int primary_dark_material_light = 2131100724;
    public static final int primary_material_dark = 2131100725;
    public static final int primary_material_light = 2131100726;
    public static final int primary_text_default_material_dark = 2131100727;
    public static final int primary_text_default_material_light = 2131100728;
    public static final int primary_text_disabled_material_dark = 2131100729;
    public static final int primary_text_disabled_material_light = 2131100730;
    /**
     * ps_picture_color_20 is 2131100731. Each ps_picture_ value equals the picture_ value with the
     * same suffix plus 48. For example, ps_picture_preview_text_color is 2131100769 against
     * 2131100721. That offset holds only while both lists keep the same suffixes.
     */
    public static final int ps_picture_color_20 = 2131100731;
    public static final int ps_picture_color_20c064 = 2131100732;
    public static final int ps_picture_color_394a3e = 2131100733;
    public static final int ps_picture_color_4d = 2131100734;
    public static final int ps_picture_color_4e4d4e = 2131100735;
    public static final int ps_picture_color_529BeA = 2131100736;
    public static final int ps_picture_color_53575e = 2131100737;
    public static final int ps_picture_color_66 = 2131100738;
    public static final int ps_picture_color_70 = 2131100739;
    public static final int ps_picture_color_80 = 2131100740;
    public static final int ps_picture_color_9b = 2131100741;
    public static final int ps_picture_color_a83 = 2131100742;
    public static final int ps_picture_color_aab2bd = 2131100743;
    public static final int ps_picture_color_ba3 = 2131100744;
    public static final int ps_picture_color_bfe85d = 2131100745;
    public static final int ps_picture_color_black = 2131100746;
    public static final int ps_picture_color_blue = 2131100747;
    public static final int ps_picture_color_e = 2131100748;
    public static final int ps_picture_color_e0ff6100 = 2131100749;
    public static final int ps_picture_color_eb = 2131100750;
    public static final int ps_picture_color_ec = 2131100751;
    public static final int ps_picture_color_f0 = 2131100752;
    public static final int ps_picture_color_f2 = 2131100753;
    public static final int ps_picture_color_fa = 2131100754;
    public static final int ps_picture_color_fa632d = 2131100755;
    public static final int ps_picture_color_ff572e = 2131100756;
    public static final int ps_picture_color_ffd042 = 2131100757;
    public static final int ps_picture_color_ffe85d = 2131100758;
    public static final int ps_picture_color_grey = 2131100759;
    public static final int ps_picture_color_grey_3e = 2131100760;
    public static final int ps_picture_color_half_grey = 2131100761;
    public static final int ps_picture_color_half_white = 2131100762;
    public static final int ps_picture_color_light_grey = 2131100763;
    public static final int ps_picture_color_transparent = 2131100764;
    public static final int ps_picture_color_transparent_e0db = 2131100765;
    public static final int ps_picture_color_transparent_white = 2131100766;
    public static final int ps_picture_color_white = 2131100767;
    public static final int ps_picture_list_text_color = 2131100768;
    public static final int ps_picture_preview_text_color = 2131100769;
    public static final int ps_ucrop_color_active_aspect_ratio = 2131100770;
    public static final int ps_ucrop_color_active_controls_color = 2131100771;
    public static final int ps_ucrop_color_ba3 = 2131100772;
    public static final int ps_ucrop_color_black = 2131100773;
    public static final int ps_ucrop_color_blaze_orange = 2131100774;
    public static final int ps_ucrop_color_crop_background = 2131100775;
    public static final int ps_ucrop_color_default_crop_frame = 2131100776;
    public static final int ps_ucrop_color_default_crop_grid = 2131100777;
    public static final int ps_ucrop_color_default_dimmed = 2131100778;
    public static final int ps_ucrop_color_default_logo = 2131100779;
    public static final int ps_ucrop_color_ebony_clay = 2131100780;
    public static final int ps_ucrop_color_ec = 2131100781;
    public static final int ps_ucrop_color_heather = 2131100782;
    public static final int ps_ucrop_color_inactive_aspect_ratio = 2131100783;
    public static final int ps_ucrop_color_inactive_controls_color = 2131100784;
    public static final int ps_ucrop_color_progress_wheel_line = 2131100785;
    public static final int ps_ucrop_color_statusbar = 2131100786;
    public static final int ps_ucrop_color_toolbar = 2131100787;
    public static final int ps_ucrop_color_toolbar_widget = 2131100788;
    public static final int ps_ucrop_color_white = 2131100789;
    public static final int ps_ucrop_color_widget = 2131100790;
    public static final int ps_ucrop_color_widget_active = 2131100791;
    public static final int ps_ucrop_color_widget_background = 2131100792;
    public static final int ps_ucrop_color_widget_rotate_angle = 2131100793;
    public static final int ps_ucrop_color_widget_rotate_mid_line = 2131100794;
    public static final int ps_ucrop_color_widget_text = 2131100795;
    public static final int ps_ucrop_scale_text_view_selector = 2131100796;
    /**
     * purple_200, purple_500 and purple_700 hold 2131100797 to 2131100799, and
     * radiobutton_themeable_attribute_color is 2131100800. ripple_material_dark follows at
     * 2131100809, a step of nine.
     */
    public static final int purple_200 = 2131100797;
    public static final int purple_500 = 2131100798;
    public static final int purple_700 = 2131100799;
    public static final int radiobutton_themeable_attribute_color = 2131100800;
    public static final int ripple_material_dark = 2131100809;
    public static final int ripple_material_light = 2131100810;
    /**
     * The 20 search_ names hold 2131100811 to 2131100830. The four uppercase-suffix color names
     * come before the lowercase ones: search_color_EEEEEE (2131100818) precedes
     * search_color_e6e6e6 (2131100819).
     */
    public static final int search_brand_not_online = 2131100811;
    public static final int search_color_1A000000 = 2131100812;
    public static final int search_color_333333 = 2131100813;
    public static final int search_color_666666 = 2131100814;
    /**
     * search_color_66_ff4d18 (2131100815) sorts after search_color_666666 (2131100814). The two
     * names match through "66", and the next character, '_' (95), is higher than '6' (54).
     */
    public static final int search_color_66_ff4d18 = 2131100815;
    public static final int search_color_99333333 = 2131100816;
    public static final int search_color_999999 = 2131100817;
    public static final int search_color_EEEEEE = 2131100818;
    public static final int search_color_e6e6e6 = 2131100819;
    public static final int search_color_f5f5f5 = 2131100820;
    public static final int search_color_fd3d04 = 2131100821;
    public static final int search_color_ff4d18 = 2131100822;
    public static final int search_color_ffe023 = 2131100823;
    /**
     * The seven names after the search_color_ names are placed by the word that follows search_:
     * exhibition, full_reduction and selector. In character order 'e' < 'f' < 's', which gives
     * 2131100824, 2131100825 and 2131100827 as the first value of each.
     */
    public static final int search_exhibition_goods_price_bg = 2131100824;
    public static final int search_full_reduction_color_FFC4B2 = 2131100825;
    public static final int search_full_reduction_color_FFF5F0 = 2131100826;
    public static final int search_selector_act_text_color = 2131100827;
    public static final int search_selector_item_goods_add_inventory = 2131100828;
    public static final int search_selector_sift_tag_color_state = 2131100829;
    public static final int search_selector_sort_color = 2131100830;
    /**
     * The four secondary_text_ names hold 2131100831 to 2131100834. The six switch_thumb_ names
     * start at 2131100836, two higher, and run to 2131100841.
     */
    public static final int secondary_text_default_material_dark = 2131100831;
    public static final int secondary_text_default_material_light = 2131100832;
    public static final int secondary_text_disabled_material_dark = 2131100833;
    public static final int secondary_text_disabled_material_light = 2131100834;
    public static final int switch_thumb_disabled_material_dark = 2131100836;
    public static final int switch_thumb_disabled_material_light = 2131100837;
    public static final int switch_thumb_material_dark = 2131100838;
    public static final int switch_thumb_material_light = 2131100839;
    public static final int switch_thumb_normal_material_dark = 2131100840;
    public static final int switch_thumb_normal_material_light = 2131100841;
    /**
     * From teal_200 (2131100842) to transparent (2131100852), eleven fields run in steps of one.
     * themeColor (2131100849) sorts after text_color_white because 'h' is higher than 'e'.
     */
    public static final int teal_200 = 2131100842;
    public static final int teal_700 = 2131100843;
    public static final int test_color = 2131100844;
    public static final int test_mtrl_calendar_day = 2131100845;
    public static final int test_mtrl_calendar_day_selected = 2131100846;
    public static final int text_bg_gray = 2131100847;
    public static final int text_color_white = 2131100848;
    public static final int themeColor = 2131100849;
    public static final int tooltip_background_dark = 2131100850;
    public static final int tooltip_background_light = 2131100851;
    /**
     * transparent (2131100852) is a separate field from color_transparent (2131100081) and
     * picture_color_transparent (2131100716). Each has its own value, so code that tests for one
     * does not match the others.
     */
    public static final int transparent = 2131100852;
    /**
     * ucrop_color_active_aspect_ratio is 2131100853, exactly 83 above its ps_ucrop_ match. The 27
     * ucrop_ fields run in steps of one up to 2131100879.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100853;
    public static final int ucrop_color_active_controls_color = 2131100854;
    public static final int ucrop_color_ba3 = 2131100855;
    public static final int ucrop_color_black = 2131100856;
    public static final int ucrop_color_blaze_orange = 2131100857;
    public static final int ucrop_color_crop_background = 2131100858;
    public static final int ucrop_color_default_crop_frame = 2131100859;
    public static final int ucrop_color_default_crop_grid = 2131100860;
    public static final int ucrop_color_default_dimmed = 2131100861;
    public static final int ucrop_color_default_logo = 2131100862;
    public static final int ucrop_color_ebony_clay = 2131100863;
    public static final int ucrop_color_ec = 2131100864;
    public static final int ucrop_color_heather = 2131100865;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100866;
    public static final int ucrop_color_inactive_controls_color = 2131100867;
    public static final int ucrop_color_progress_wheel_line = 2131100868;
    public static final int ucrop_color_statusbar = 2131100869;
    public static final int ucrop_color_toolbar = 2131100870;
    public static final int ucrop_color_toolbar_widget = 2131100871;
    public static final int ucrop_color_white = 2131100872;
    public static final int ucrop_color_widget = 2131100873;
    public static final int ucrop_color_widget_active = 2131100874;
    public static final int ucrop_color_widget_background = 2131100875;
    public static final int ucrop_color_widget_rotate_angle = 2131100876;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100877;
    public static final int ucrop_color_widget_text = 2131100878;
    public static final int ucrop_scale_text_view_selector = 2131100879;
    /**
     * white is 2131100887, the highest value in the table, eight above
     * ucrop_scale_text_view_selector. It is a separate field from ucrop_color_white,
     * ps_ucrop_color_white and picture_color_white, each of which has its own value.
     */
    public static final int white = 2131100887;

    /**
     * This is the only constructor and it is private, so an instance can be created only from
     * inside this class, and no code here does so. Nothing needs an instance, because every field
     * is static.
     */
    private R$color() {
    }
}
