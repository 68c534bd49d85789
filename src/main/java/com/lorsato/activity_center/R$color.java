/*
 * Gives each color resource name a fixed int ID, one public static final int field per name, for
 * Android resource lookups by number. The class holds no mutable state and has no methods, so
 * nothing needs to be called in any order. Every value shown shares the high half 0x7f06 and
 * differs only in the low 16 bits. The first is 0x7f060000 and the last is 0x7f0604d7. Under the
 * Android resource ID layout, 0x7f is the app package byte and 0x06 is the type byte of this
 * group. Only the low half separates one entry from the next.
 */
package com.lorsato.activity_center;

/**
 * The class is final, so it cannot be subclassed, and its constructor at the bottom is private, so
 * it is never instantiated. Callers read each field through the class name, for example
 * R$color.white. Each field is a constant variable under Java rules, so javac copies its number
 * into every class that reads it. If IDs are renumbered here, classes compiled earlier keep the
 * old numbers until they are recompiled. Being constants also lets the fields serve as switch case
 * labels and annotation values.
 */
public final class R$color {

    /**
     * This field has the lowest value in the class. 0x7f060000 is 0x7f000000 (2130706432) plus
     * 0x060000 (393216), which is 2131099648 in decimal. Its top byte 0x7f is below 0x80, so this
     * value, like every other one here, is a positive int. None of the values is 0, which Android
     * keeps as the "no resource" ID. A lookup with any field here therefore never takes the
     * null-ID path.
     */
    public final static int COLOR_FFD00B=0x7f060000;

    /**
     * The name starts with underscores and still gets 0x7f060001, right after COLOR_FFD00B. The
     * names appear in character-code order, and '_' (0x5F) sorts after uppercase 'C' (0x43) but
     * before any lowercase letter (0x61 and up). The uppercase name comes first, then the
     * underscore names, then names starting with a lowercase letter.
     */
    public final static int __picker_black_40=0x7f060001;

    public final static int __picker_common_primary=0x7f060002;

    public final static int __picker_item_photo_border_n=0x7f060003;

    public final static int __picker_item_photo_border_selected=0x7f060004;

    public final static int __picker_pager_bg=0x7f060005;

    public final static int __picker_selected_bg=0x7f060006;

    public final static int __picker_text_120=0x7f060007;

    public final static int __picker_text_40=0x7f060008;

    public final static int __picker_text_80=0x7f060009;

    /**
     * This run of abc_ names continues the sequence with no break. 0x7f06000a follows
     * __picker_text_80 at 0x7f060009, so the low half goes from 9 to 10. Within the run,
     * abc_background... sorts before abc_btn... because 'a' comes before 'b' at the fifth
     * character.
     */
    public final static int abc_background_cache_hint_selector_material_dark=0x7f06000a;

    public final static int abc_background_cache_hint_selector_material_light=0x7f06000b;

    public final static int abc_btn_colored_borderless_text_material=0x7f06000c;

    public final static int abc_btn_colored_text_material=0x7f06000d;

    public final static int abc_color_highlight_material=0x7f06000e;

    public final static int abc_decor_view_status_guard=0x7f06000f;

    public final static int abc_decor_view_status_guard_light=0x7f060010;

    public final static int abc_hint_foreground_material_dark=0x7f060011;

    public final static int abc_hint_foreground_material_light=0x7f060012;

    public final static int abc_primary_text_disable_only_material_dark=0x7f060013;

    public final static int abc_primary_text_disable_only_material_light=0x7f060014;

    public final static int abc_primary_text_material_dark=0x7f060015;

    public final static int abc_primary_text_material_light=0x7f060016;

    /**
     * These four search_url_text names show prefix ordering. The bare name at 0x7f060017 comes
     * before its _normal, _pressed and _selected forms at 0x18, 0x19 and 0x1a, because a shorter
     * name that is a prefix sorts first. The four IDs are separate, and a lookup with the bare
     * name does not resolve to any of the longer ones.
     */
    public final static int abc_search_url_text=0x7f060017;

    public final static int abc_search_url_text_normal=0x7f060018;

    public final static int abc_search_url_text_pressed=0x7f060019;

    public final static int abc_search_url_text_selected=0x7f06001a;

    public final static int abc_secondary_text_material_dark=0x7f06001b;

    public final static int abc_secondary_text_material_light=0x7f06001c;

    public final static int abc_tint_btn_checkable=0x7f06001d;

    public final static int abc_tint_default=0x7f06001e;

    public final static int abc_tint_edittext=0x7f06001f;

    public final static int abc_tint_seek_thumb=0x7f060020;

    public final static int abc_tint_spinner=0x7f060021;

    public final static int abc_tint_switch_track=0x7f060022;

    public final static int accent_material_dark=0x7f060023;

    public final static int accent_material_light=0x7f060024;

    public final static int androidx_core_ripple_material_light=0x7f060025;

    public final static int androidx_core_secondary_text_default_material_light=0x7f060026;

    public final static int background_floating_material_dark=0x7f060027;

    public final static int background_floating_material_light=0x7f060028;

    public final static int background_material_dark=0x7f060029;

    public final static int background_material_light=0x7f06002a;

    /**
     * This field has low half 0x002b, which is 43 in decimal. The next field, bg_black, is
     * 0x7f06006a, which is 106. The numbers jump by 63 here, so code must not assume that
     * neighboring fields in this listing differ by exactly one.
     */
    public final static int base_color_333=0x7f06002b;

    /**
     * The low half 0x006a is 106. The run carries on from here by single steps through
     * button_material_light at 0x73. Arithmetic on IDs, such as adding an offset to reach a
     * sibling color, gives wrong results across such jumps; each color must be named by its own
     * field.
     */
    public final static int bg_black=0x7f06006a;

    /**
     * black (0x7f06006b) and bg_black (0x7f06006a) have adjacent IDs but are separate entries.
     * picture_color_black, ps_picture_color_black, ucrop_color_black and ps_ucrop_color_black have
     * their own IDs further down. Swapping one field for another with a similar name changes which
     * resource is looked up.
     */
    public final static int black=0x7f06006b;

    public final static int bright_foreground_disabled_material_dark=0x7f06006c;

    public final static int bright_foreground_disabled_material_light=0x7f06006d;

    public final static int bright_foreground_inverse_material_dark=0x7f06006e;

    public final static int bright_foreground_inverse_material_light=0x7f06006f;

    public final static int bright_foreground_material_dark=0x7f060070;

    public final static int bright_foreground_material_light=0x7f060071;

    public final static int button_material_dark=0x7f060072;

    /**
     * button_material_light ends at 0x73 and the next field, cardview_dark_background, is 0x76.
     * The step here is three, not one, which is another spot where ID arithmetic between neighbors
     * would go wrong.
     */
    public final static int button_material_light=0x7f060073;

    public final static int cardview_dark_background=0x7f060076;

    public final static int cardview_light_background=0x7f060077;

    public final static int cardview_shadow_end_color=0x7f060078;

    public final static int cardview_shadow_start_color=0x7f060079;

    public final static int checkbox_themeable_attribute_color=0x7f06007a;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark, at 0x7b, 0x7c and 0x7d, come before
     * color_00FFFFFF at 0x7e. After "color", the uppercase 'A' and 'P' (0x41, 0x50) sort below '_'
     * (0x5F). The camelCase names and the underscore names are separate entries, even where they
     * read alike.
     */
    public final static int colorAccent=0x7f06007b;

    public final static int colorPrimary=0x7f06007c;

    public final static int colorPrimaryDark=0x7f06007d;

    /**
     * The long color_ run starts here at 0x7f06007e and goes on one step at a time to color_ffffff
     * at 0x7f0601aa. That gives (0x1aa - 0x7e) + 1 = 301 fields. Within it, names compare
     * character by character, so digits come first, then uppercase letters, then lowercase
     * letters, regardless of name length.
     */
    public final static int color_00FFFFFF=0x7f06007e;

    public final static int color_050505=0x7f06007f;

    public final static int color_0789FC=0x7f060080;

    public final static int color_07C160=0x7f060081;

    public final static int color_0D000000=0x7f060082;

    public final static int color_0b0b0b=0x7f060083;

    public final static int color_101010=0x7f060084;

    public final static int color_101013=0x7f060085;

    public final static int color_14000000=0x7f060086;

    public final static int color_14FD3D04=0x7f060087;

    public final static int color_14FF4D18=0x7f060088;

    public final static int color_151515=0x7f060089;

    public final static int color_161616=0x7f06008a;

    public final static int color_171717=0x7f06008b;

    public final static int color_171AAD19=0x7f06008c;

    public final static int color_19A96B=0x7f06008d;

    public final static int color_1A000000=0x7f06008e;

    public final static int color_1A1A1A=0x7f06008f;

    public final static int color_1AFD3D04=0x7f060090;

    public final static int color_1AFF0136=0x7f060091;

    public final static int color_1AFFFFFF=0x7f060092;

    public final static int color_1D1D1B=0x7f060093;

    public final static int color_1F1F1F=0x7f060094;

    /**
     * color_1aad19 (0x95) comes after color_1F1F1F (0x94) and color_1D1D1B (0x93), even though
     * '1','a' and '1','F' share the first digit. At the second character, uppercase 'F' (0x46)
     * sorts below lowercase 'a' (0x61). Names that differ only in letter case therefore do not sit
     * next to each other.
     */
    public final static int color_1aad19=0x7f060095;

    public final static int color_267AC5=0x7f060096;

    public final static int color_2C2C2C=0x7f060097;

    public final static int color_30B76C=0x7f060098;

    public final static int color_322333=0x7f060099;

    public final static int color_32C01D=0x7f06009a;

    /**
     * color_33000000 (0x9b) and color_333333 (0x9c) are separate fields even though one name
     * starts with the other's first four characters. At the fifth character, '0' sorts below '3',
     * so the longer name comes first here. Picking between such names by eye is error-prone; match
     * the whole identifier.
     */
    public final static int color_33000000=0x7f06009b;

    public final static int color_333333=0x7f06009c;

    public final static int color_333433=0x7f06009d;

    public final static int color_33979797=0x7f06009e;

    public final static int color_33FFE023=0x7f06009f;

    public final static int color_33FFFFFF=0x7f0600a0;

    public final static int color_3A3A3A=0x7f0600a1;

    public final static int color_424242=0x7f0600a2;

    public final static int color_434343=0x7f0600a3;

    public final static int color_472511=0x7f0600a4;

    public final static int color_4759D0=0x7f0600a5;

    public final static int color_48A670=0x7f0600a6;

    public final static int color_4A100C=0x7f0600a7;

    public final static int color_4A4A4A=0x7f0600a8;

    public final static int color_4BA91B=0x7f0600a9;

    public final static int color_4D000000=0x7f0600aa;

    public final static int color_525252=0x7f0600ab;

    public final static int color_55000000=0x7f0600ac;

    public final static int color_58AD13=0x7f0600ad;

    public final static int color_59FFE023=0x7f0600ae;

    public final static int color_66000000=0x7f0600af;

    public final static int color_66101010=0x7f0600b0;

    public final static int color_666666=0x7f0600b1;

    public final static int color_66FFFFFF=0x7f0600b2;

    /**
     * color_70_FFFFFF (0xb3) sorts after color_66FFFFFF (0xb2) and before color_754A3E (0xb4). The
     * comparison is settled by its second character: '0' is below '5'. The '_' after "70" plays no
     * part, since the names already differ at that second character.
     */
    public final static int color_70_FFFFFF=0x7f0600b3;

    public final static int color_754A3E=0x7f0600b4;

    public final static int color_777777=0x7f0600b5;

    public final static int color_7D7D7D=0x7f0600b6;

    public final static int color_80000000=0x7f0600b7;

    public final static int color_80101010=0x7f0600b8;

    public final static int color_804400=0x7f0600b9;

    public final static int color_80DFDFDF=0x7f0600ba;

    public final static int color_80FFE023=0x7f0600bb;

    public final static int color_80FFFFFF=0x7f0600bc;

    public final static int color_858585=0x7f0600bd;

    public final static int color_88000000=0x7f0600be;

    public final static int color_881d1d1d=0x7f0600bf;

    public final static int color_898152=0x7f0600c0;

    public final static int color_898989=0x7f0600c1;

    public final static int color_962C05=0x7f0600c2;

    public final static int color_99000000=0x7f0600c3;

    public final static int color_99101010=0x7f0600c4;

    public final static int color_99333333=0x7f0600c5;

    public final static int color_999999=0x7f0600c6;

    public final static int color_99FD3D04=0x7f0600c7;

    public final static int color_99FF024E=0x7f0600c8;

    public final static int color_99FFFFFF=0x7f0600c9;

    public final static int color_9B333333=0x7f0600ca;

    public final static int color_9B9B9B=0x7f0600cb;

    public final static int color_9C9C9C=0x7f0600cc;

    /**
     * color_9E000B52 (0x7f0600cd) and the next field, color_9e000b52 (0x7f0600ce), differ only in
     * letter case. Java identifiers are case-sensitive, so they are two separate constants with
     * two separate IDs. A call site that changes the case of a letter switches to the other
     * resource.
     */
    public final static int color_9E000B52=0x7f0600cd;

    /**
     * This lowercase-spelled field has ID 0x7f0600ce, one above its uppercase twin at 0x7f0600cd.
     * Here the two happen to be adjacent. In other case pairs, such as color_FD3D04 and
     * color_fd3d04, uppercase entries sort far earlier, so the IDs are far apart.
     */
    public final static int color_9e000b52=0x7f0600ce;

    public final static int color_A4A4A4=0x7f0600cf;

    public final static int color_A6101010=0x7f0600d0;

    public final static int color_AAAAAA=0x7f0600d1;

    public final static int color_ADADAD=0x7f0600d2;

    public final static int color_B15E00=0x7f0600d3;

    public final static int color_B1B1B1=0x7f0600d4;

    public final static int color_B3000000=0x7f0600d5;

    public final static int color_B3333333=0x7f0600d6;

    public final static int color_B3948C=0x7f0600d7;

    public final static int color_BABABA=0x7f0600d8;

    public final static int color_BE5E00=0x7f0600d9;

    public final static int color_BEBEBE=0x7f0600da;

    public final static int color_BF222222=0x7f0600db;

    public final static int color_C1C7FF=0x7f0600dc;

    public final static int color_C2211A=0x7f0600dd;

    public final static int color_C4C4C4=0x7f0600de;

    public final static int color_C8C8C8=0x7f0600df;

    public final static int color_CC000000=0x7f0600e0;

    public final static int color_CC2A2A2A=0x7f0600e1;

    public final static int color_CC333333=0x7f0600e2;

    public final static int color_CCCCCC=0x7f0600e3;

    public final static int color_CD1816=0x7f0600e4;

    public final static int color_D23304=0x7f0600e5;

    public final static int color_D4AD80=0x7f0600e6;

    public final static int color_D5D5D5=0x7f0600e7;

    public final static int color_D8D8D8=0x7f0600e8;

    public final static int color_DB6200=0x7f0600e9;

    public final static int color_DCDCDC=0x7f0600ea;

    public final static int color_DCEEDE=0x7f0600eb;

    public final static int color_DDDDDD=0x7f0600ec;

    public final static int color_DDE1FF=0x7f0600ed;

    public final static int color_DFEDDF=0x7f0600ee;

    public final static int color_E20017=0x7f0600ef;

    public final static int color_E33930=0x7f0600f0;

    public final static int color_E3C4A9=0x7f0600f1;

    public final static int color_E43E35=0x7f0600f2;

    public final static int color_E53F36=0x7f0600f3;

    public final static int color_E5E5E5=0x7f0600f4;

    public final static int color_E91445=0x7f0600f5;

    public final static int color_EAEAEA=0x7f0600f6;

    public final static int color_EBEBEB=0x7f0600f7;

    public final static int color_ED433E=0x7f0600f8;

    public final static int color_EEEEEE=0x7f0600f9;

    public final static int color_F0EEEE=0x7f0600fa;

    public final static int color_F0F0F0=0x7f0600fb;

    public final static int color_F2C492=0x7f0600fc;

    public final static int color_F2F2F2=0x7f0600fd;

    public final static int color_F37D1C=0x7f0600fe;

    public final static int color_F5B772=0x7f0600ff;

    public final static int color_F5F5F5=0x7f060100;

    public final static int color_F6CD99=0x7f060101;

    public final static int color_F8F8F8=0x7f060102;

    public final static int color_F9CD65=0x7f060103;

    public final static int color_FAFAFA=0x7f060104;

    public final static int color_FC353C=0x7f060105;

    public final static int color_FC9902=0x7f060106;

    /**
     * color_FD3D04 has ID 0x7f060107. The lowercase-spelled color_fd3d04 has 0x7f060186 and
     * search_color_fd3d04 has 0x7f060495, so the three names point at three separate resources.
     * The next field, color_FD3D04_t_50 (0x108), is another separate entry. It sorts directly
     * after because it extends this name.
     */
    public final static int color_FD3D04=0x7f060107;

    /**
     * This name extends color_FD3D04 with a suffix. It gets the next ID, 0x7f060108, because the
     * shorter prefix sorts first and no other name falls between them. Its low half is 0x108,
     * which is 264 in decimal.
     */
    public final static int color_FD3D04_t_50=0x7f060108;

    public final static int color_FD5F04=0x7f060109;

    public final static int color_FD938F=0x7f06010a;

    public final static int color_FDD9CE=0x7f06010b;

    public final static int color_FDE3DE=0x7f06010c;

    public final static int color_FE1541=0x7f06010d;

    public final static int color_FE1E4C=0x7f06010e;

    public final static int color_FE4D18=0x7f06010f;

    public final static int color_FEBF11=0x7f060110;

    public final static int color_FEDC0D=0x7f060111;

    public final static int color_FEE234=0x7f060112;

    public final static int color_FEF7F3=0x7f060113;

    public final static int color_FEF8F6=0x7f060114;

    public final static int color_FEFEFE=0x7f060115;

    public final static int color_FF0065=0x7f060116;

    public final static int color_FF0136=0x7f060117;

    public final static int color_FF0266=0x7f060118;

    /**
     * color_FF0C0C0C (0x119) has eight characters after the underscore, but it sits between
     * color_FF0266 (0x118) and color_FF151515 (0x11a). The sort compares characters, not lengths:
     * '0' then 'C' beats '0' then '2' (since 'C' > '2'), and loses to '1'. The same holds for the
     * other eight-character color_ names mixed into this run.
     */
    public final static int color_FF0C0C0C=0x7f060119;

    public final static int color_FF151515=0x7f06011a;

    public final static int color_FF1940=0x7f06011b;

    public final static int color_FF1AAD19=0x7f06011c;

    public final static int color_FF2900=0x7f06011d;

    public final static int color_FF333333=0x7f06011e;

    public final static int color_FF343B=0x7f06011f;

    public final static int color_FF3800=0x7f060120;

    public final static int color_FF3A63=0x7f060121;

    public final static int color_FF3E5B=0x7f060122;

    public final static int color_FF48A670=0x7f060123;

    public final static int color_FF4A100C=0x7f060124;

    public final static int color_FF4B4B4B=0x7f060125;

    public final static int color_FF4D18=0x7f060126;

    public final static int color_FF5C2B=0x7f060127;

    public final static int color_FF6540=0x7f060128;

    public final static int color_FF6B00=0x7f060129;

    public final static int color_FF700A=0x7f06012a;

    public final static int color_FF727272=0x7f06012b;

    public final static int color_FF72C7F3=0x7f06012c;

    public final static int color_FF7519=0x7f06012d;

    public final static int color_FF7E00=0x7f06012e;

    public final static int color_FF8500=0x7f06012f;

    public final static int color_FF858585=0x7f060130;

    public final static int color_FF8B572A=0x7f060131;

    public final static int color_FF8E00=0x7f060132;

    public final static int color_FF9521=0x7f060133;

    public final static int color_FF979797=0x7f060134;

    public final static int color_FF9B9B9B=0x7f060135;

    public final static int color_FFA10A=0x7f060136;

    public final static int color_FFA9A4=0x7f060137;

    public final static int color_FFAC28=0x7f060138;

    public final static int color_FFB0683B=0x7f060139;

    public final static int color_FFB310=0x7f06013a;

    public final static int color_FFBBB8=0x7f06013b;

    public final static int color_FFC4B2=0x7f06013c;

    public final static int color_FFC58B45=0x7f06013d;

    public final static int color_FFC81C=0x7f06013e;

    public final static int color_FFCCD7=0x7f06013f;

    public final static int color_FFD1D1=0x7f060140;

    public final static int color_FFD400=0x7f060141;

    public final static int color_FFD4BF=0x7f060142;

    public final static int color_FFD500=0x7f060143;

    public final static int color_FFD6A874=0x7f060144;

    public final static int color_FFD797=0x7f060145;

    public final static int color_FFDB12=0x7f060146;

    public final static int color_FFDBA6=0x7f060147;

    /**
     * color_FFE023 has ID 0x7f060148. The lowercase-spelled color_ffe023 is 0x7f06019e, and
     * search_color_ffe023 is 0x7f060497. The FFE023 string also appears inside color_33FFE023,
     * color_59FFE023 and color_80FFE023, which are separate fields. The low halves of color_FFE023
     * and color_ffe023 differ by 0x56, which is 86 entries.
     */
    public final static int color_FFE023=0x7f060148;

    public final static int color_FFE0C9=0x7f060149;

    public final static int color_FFE1D4=0x7f06014a;

    public final static int color_FFE5E5E5=0x7f06014b;

    public final static int color_FFE70F=0x7f06014c;

    public final static int color_FFE73F=0x7f06014d;

    public final static int color_FFE7E7E7=0x7f06014e;

    public final static int color_FFE858=0x7f06014f;

    public final static int color_FFE9E2=0x7f060150;

    public final static int color_FFE9F7E9=0x7f060151;

    public final static int color_FFEC88=0x7f060152;

    public final static int color_FFECBE8B=0x7f060153;

    public final static int color_FFED51=0x7f060154;

    public final static int color_FFEDBD=0x7f060155;

    public final static int color_FFEEE9=0x7f060156;

    public final static int color_FFEFEB=0x7f060157;

    public final static int color_FFEFF3=0x7f060158;

    public final static int color_FFF091=0x7f060159;

    public final static int color_FFF18D=0x7f06015a;

    public final static int color_FFF1AB95=0x7f06015b;

    public final static int color_FFF1EC=0x7f06015c;

    public final static int color_FFF2A1=0x7f06015d;

    public final static int color_FFF2C492=0x7f06015e;

    public final static int color_FFF2E3=0x7f06015f;

    public final static int color_FFF2EE=0x7f060160;

    public final static int color_FFF5F0=0x7f060161;

    public final static int color_FFF8F5=0x7f060162;

    public final static int color_FFF8F8=0x7f060163;

    public final static int color_FFF9ED=0x7f060164;

    public final static int color_FFFC353C=0x7f060165;

    /**
     * color_FFFD3D04 (0x166) is a third spelling near color_FD3D04 (0x107) and color_fd3d04
     * (0x186). Each has its own ID, so the three can hold separate resources.
     */
    public final static int color_FFFD3D04=0x7f060166;

    public final static int color_FFFD4404=0x7f060167;

    /**
     * color_FFFF0136 (0x168), color_FF0136 (0x117), color_ff0136 (0x189) and color_ffff0136
     * (0x1a6) are four separate constants. The two all-lowercase forms sort after every uppercase
     * form, which is why their IDs are higher.
     */
    public final static int color_FFFF0136=0x7f060168;

    public final static int color_FFFF0266=0x7f060169;

    public final static int color_FFFF2500=0x7f06016a;

    public final static int color_FFFF6988=0x7f06016b;

    public final static int color_FFFF7E00=0x7f06016c;

    public final static int color_FFFFC689=0x7f06016d;

    public final static int color_FFFFD9AE=0x7f06016e;

    public final static int color_FFFFDC85=0x7f06016f;

    public final static int color_FFFFE4C5=0x7f060170;

    public final static int color_FFFFEBD3=0x7f060171;

    /**
     * The lowercase part of the color_ run starts here at 0x7f060172. It follows color_FFFFEBD3 at
     * 0x171, the last uppercase name. Lowercase 'a' (0x61) sorts above every digit and uppercase
     * letter, so all lowercase names in the run sit after all uppercase ones.
     */
    public final static int color_a85e0b=0x7f060172;

    public final static int color_a8a8a8=0x7f060173;

    public final static int color_aaaaaa=0x7f060174;

    public final static int color_adadad=0x7f060175;

    public final static int color_b62d22=0x7f060176;

    public final static int color_bbbbbb=0x7f060177;

    public final static int color_bcbcb8=0x7f060178;

    public final static int color_c19564=0x7f060179;

    public final static int color_cccccc=0x7f06017a;

    public final static int color_d6a874=0x7f06017b;

    public final static int color_d79456=0x7f06017c;

    public final static int color_e5e5e5=0x7f06017d;

    public final static int color_e6e6e6=0x7f06017e;

    public final static int color_eaecff=0x7f06017f;

    public final static int color_eeeeee=0x7f060180;

    public final static int color_f5f5f5=0x7f060181;

    public final static int color_f6f6f6=0x7f060182;

    public final static int color_f9f9f9=0x7f060183;

    public final static int color_fafafa=0x7f060184;

    public final static int color_fc353c=0x7f060185;

    /**
     * color_fd3d04 is 0x7f060186. Its uppercase twin, color_FD3D04, is 0x7f060107, 0x7f = 127
     * entries lower. The two are separate constants in both name and number.
     */
    public final static int color_fd3d04=0x7f060186;

    public final static int color_ff0050=0x7f060187;

    public final static int color_ff00b34d=0x7f060188;

    public final static int color_ff0136=0x7f060189;

    public final static int color_ff111111=0x7f06018a;

    public final static int color_ff1243=0x7f06018b;

    public final static int color_ff151515=0x7f06018c;

    public final static int color_ff3170de=0x7f06018d;

    public final static int color_ff343440=0x7f06018e;

    public final static int color_ff3d3b46=0x7f06018f;

    public final static int color_ff436a=0x7f060190;

    public final static int color_ff4d18=0x7f060191;

    public final static int color_ff5d3208=0x7f060192;

    public final static int color_ff5e4b=0x7f060193;

    public final static int color_ff666666=0x7f060194;

    public final static int color_ff744314=0x7f060195;

    public final static int color_ff7c88ff=0x7f060196;

    public final static int color_ff8e542d=0x7f060197;

    public final static int color_ff999999=0x7f060198;

    public final static int color_ffbe77=0x7f060199;

    public final static int color_ffc6b2=0x7f06019a;

    public final static int color_ffd400=0x7f06019b;

    public final static int color_ffd6a874=0x7f06019c;

    public final static int color_ffdcdcdc=0x7f06019d;

    public final static int color_ffe023=0x7f06019e;

    public final static int color_ffe6eb=0x7f06019f;

    public final static int color_ffeff3=0x7f0601a0;

    public final static int color_fff2c492=0x7f0601a1;

    public final static int color_fff5f5f5=0x7f0601a2;

    public final static int color_fff6f8=0x7f0601a3;

    /**
     * color_fffbe77 (0x1a4) sits between color_fffc353c (0x1a5) and color_fff6f8 (0x1a3). The
     * comparison is settled at the fourth character: 'b' is below 'c' and above '6'. color_ffbe77
     * (0x199) and color_ffffbe77 (0x1a7) are further separate entries.
     */
    public final static int color_fffbe77=0x7f0601a4;

    public final static int color_fffc353c=0x7f0601a5;

    public final static int color_ffff0136=0x7f0601a6;

    public final static int color_ffffbe77=0x7f0601a7;

    public final static int color_ffffe6eb=0x7f0601a8;

    public final static int color_fffff0f0=0x7f0601a9;

    /**
     * color_ffffff has ID 0x7f0601aa, the end of the run that began with color_00FFFFFF. It is
     * separate from white (0x7f0604d7), color_00FFFFFF and the other white-named fields below. Low
     * half 0x1aa is 426.
     */
    public final static int color_ffffff=0x7f0601aa;

    /**
     * color_new_year_red comes after color_ffffff because 'n' sorts above 'f'. The following
     * color_theme_text and color_trans... names step on by one through color_transparent at
     * 0x7f0601b1.
     */
    public final static int color_new_year_red=0x7f0601ab;

    public final static int color_theme_text=0x7f0601ac;

    public final static int color_trans10=0x7f0601ad;

    public final static int color_trans40=0x7f0601ae;

    public final static int color_trans80=0x7f0601af;

    public final static int color_trans90=0x7f0601b0;

    /**
     * color_transparent is 0x7f0601b1. The next field, design_bottom_navigation_shadow_color, is
     * 0x7f0601c3, a jump of 0x12 (18). transparent (0x7f0604b4), picture_color_transparent and
     * ps_picture_color_transparent are separate entries.
     */
    public final static int color_transparent=0x7f0601b1;

    /**
     * This design_ run starts at 0x7f0601c3. It steps by one through
     * design_snackbar_background_color at 0x7f0601e8, which gives 38 fields. The
     * design_dark_default_ names come before the design_default_ names because "dark" has 'd'
     * where "default" has 'e', one character further along.
     */
    public final static int design_bottom_navigation_shadow_color=0x7f0601c3;

    public final static int design_box_stroke_color=0x7f0601c4;

    public final static int design_dark_default_color_background=0x7f0601c5;

    public final static int design_dark_default_color_error=0x7f0601c6;

    public final static int design_dark_default_color_on_background=0x7f0601c7;

    public final static int design_dark_default_color_on_error=0x7f0601c8;

    public final static int design_dark_default_color_on_primary=0x7f0601c9;

    public final static int design_dark_default_color_on_secondary=0x7f0601ca;

    public final static int design_dark_default_color_on_surface=0x7f0601cb;

    public final static int design_dark_default_color_primary=0x7f0601cc;

    public final static int design_dark_default_color_primary_dark=0x7f0601cd;

    public final static int design_dark_default_color_primary_variant=0x7f0601ce;

    public final static int design_dark_default_color_secondary=0x7f0601cf;

    public final static int design_dark_default_color_secondary_variant=0x7f0601d0;

    public final static int design_dark_default_color_surface=0x7f0601d1;

    /**
     * design_default_color_background (0x1d2) and design_dark_default_color_background (0x1c5) are
     * separate IDs 13 apart. The dark and non-dark series have the same suffixes in the same
     * order, so each suffix maps to two separate fields.
     */
    public final static int design_default_color_background=0x7f0601d2;

    public final static int design_default_color_error=0x7f0601d3;

    public final static int design_default_color_on_background=0x7f0601d4;

    public final static int design_default_color_on_error=0x7f0601d5;

    public final static int design_default_color_on_primary=0x7f0601d6;

    public final static int design_default_color_on_secondary=0x7f0601d7;

    public final static int design_default_color_on_surface=0x7f0601d8;

    public final static int design_default_color_primary=0x7f0601d9;

    public final static int design_default_color_primary_dark=0x7f0601da;

    public final static int design_default_color_primary_variant=0x7f0601db;

    public final static int design_default_color_secondary=0x7f0601dc;

    public final static int design_default_color_secondary_variant=0x7f0601dd;

    public final static int design_default_color_surface=0x7f0601de;

    public final static int design_error=0x7f0601df;

    public final static int design_fab_shadow_end_color=0x7f0601e0;

    public final static int design_fab_shadow_mid_color=0x7f0601e1;

    public final static int design_fab_shadow_start_color=0x7f0601e2;

    public final static int design_fab_stroke_end_inner_color=0x7f0601e3;

    public final static int design_fab_stroke_end_outer_color=0x7f0601e4;

    public final static int design_fab_stroke_top_inner_color=0x7f0601e5;

    public final static int design_fab_stroke_top_outer_color=0x7f0601e6;

    public final static int design_icon_tint=0x7f0601e7;

    public final static int design_snackbar_background_color=0x7f0601e8;

    public final static int dim_foreground_disabled_material_dark=0x7f0601e9;

    public final static int dim_foreground_disabled_material_light=0x7f0601ea;

    public final static int dim_foreground_material_dark=0x7f0601eb;

    public final static int dim_foreground_material_light=0x7f0601ec;

    public final static int doodle_image_color_accent=0x7f0601ed;

    public final static int doodle_image_color_black=0x7f0601ee;

    public final static int doodle_image_color_blue=0x7f0601ef;

    public final static int doodle_image_color_cyan=0x7f0601f0;

    public final static int doodle_image_color_light_blue=0x7f0601f1;

    public final static int doodle_image_color_primary=0x7f0601f2;

    public final static int doodle_image_color_red=0x7f0601f3;

    public final static int doodle_image_color_text=0x7f0601f4;

    public final static int doodle_image_color_transparent=0x7f0601f5;

    public final static int doodle_image_color_white=0x7f0601f6;

    public final static int doodle_image_color_yellow=0x7f0601f7;

    public final static int emoji_selector_finish_text=0x7f0601f8;

    public final static int emui_color_gray_1=0x7f0601f9;

    public final static int emui_color_gray_10=0x7f0601fa;

    /**
     * emui_color_gray_7 (0x1fb) sorts after emui_color_gray_10 (0x1fa) because '7' is above '1' as
     * a character. The numeric-looking suffix is not compared as a number. The next field,
     * error_color_material_dark, is 0x1fd, a step of two.
     */
    public final static int emui_color_gray_7=0x7f0601fb;

    public final static int error_color_material_dark=0x7f0601fd;

    /**
     * error_color_material_light is 0x7f0601fe. The next field, exo_black_opacity_60, is
     * 0x7f060205, a jump of seven.
     */
    public final static int error_color_material_light=0x7f0601fe;

    /**
     * The exo_ run covers 0x205 to 0x20c, eight fields stepping by one. exo_white and
     * exo_white_opacity_70 are adjacent because the shorter prefix sorts first.
     */
    public final static int exo_black_opacity_60=0x7f060205;

    public final static int exo_black_opacity_70=0x7f060206;

    public final static int exo_bottom_bar_background=0x7f060207;

    public final static int exo_edit_mode_background_color=0x7f060208;

    public final static int exo_error_message_background_color=0x7f060209;

    public final static int exo_styled_error_message_background=0x7f06020a;

    public final static int exo_white=0x7f06020b;

    public final static int exo_white_opacity_70=0x7f06020c;

    public final static int foreground_material_dark=0x7f06020d;

    public final static int foreground_material_light=0x7f06020e;

    public final static int highlighted_text_material_dark=0x7f06020f;

    /**
     * highlighted_text_material_light is 0x7f060210. The next field,
     * jl_default_circle_indicator_fill_color, is 0x7f060214, a jump of four.
     */
    public final static int highlighted_text_material_light=0x7f060210;

    /**
     * The jl_default_ indicator names run from 0x214 to 0x21b. The jlp names after them start at
     * 0x21e, a step of three. jl_ comes before jlp because '_' (0x5F) is below 'p' (0x70).
     */
    public final static int jl_default_circle_indicator_fill_color=0x7f060214;

    public final static int jl_default_circle_indicator_page_color=0x7f060215;

    public final static int jl_default_line_indicator_selected_color=0x7f060216;

    public final static int jl_default_line_indicator_unselected_color=0x7f060217;

    public final static int jl_default_title_indicator_footer_color=0x7f060218;

    public final static int jl_default_title_indicator_selected_color=0x7f060219;

    public final static int jl_default_title_indicator_text_color=0x7f06021a;

    public final static int jl_default_underline_indicator_selected_color=0x7f06021b;

    /**
     * jlpColorAccent starts the jlp run at 0x7f06021e, and jlpPermissionColorWhite ends it at
     * 0x224. Uppercase 'C' sorts before 'P', so the Color names precede the Permission names.
     */
    public final static int jlpColorAccent=0x7f06021e;

    public final static int jlpColorPrimary=0x7f06021f;

    public final static int jlpColorPrimaryDark=0x7f060220;

    public final static int jlpPermissionBgColorBlue=0x7f060221;

    public final static int jlpPermissionBgColorGreenLight=0x7f060222;

    public final static int jlpPermissionColorGreen=0x7f060223;

    public final static int jlpPermissionColorWhite=0x7f060224;

    /**
     * The m3_ run starts here at 0x7f060225 with no gap after 0x224. It runs to
     * m3_tonal_button_ripple_color_selector at 0x7f060362, which gives 0x362 - 0x225 + 1 = 318
     * fields.
     */
    public final static int m3_appbar_overlay_color=0x7f060225;

    public final static int m3_assist_chip_icon_tint_color=0x7f060226;

    public final static int m3_assist_chip_stroke_color=0x7f060227;

    public final static int m3_button_background_color_selector=0x7f060228;

    public final static int m3_button_foreground_color_selector=0x7f060229;

    public final static int m3_button_outline_color_selector=0x7f06022a;

    public final static int m3_button_ripple_color=0x7f06022b;

    public final static int m3_button_ripple_color_selector=0x7f06022c;

    public final static int m3_calendar_item_disabled_text=0x7f06022d;

    public final static int m3_calendar_item_stroke_color=0x7f06022e;

    public final static int m3_card_foreground_color=0x7f06022f;

    public final static int m3_card_ripple_color=0x7f060230;

    public final static int m3_card_stroke_color=0x7f060231;

    public final static int m3_chip_assist_text_color=0x7f060232;

    public final static int m3_chip_background_color=0x7f060233;

    public final static int m3_chip_ripple_color=0x7f060234;

    public final static int m3_chip_stroke_color=0x7f060235;

    public final static int m3_chip_text_color=0x7f060236;

    public final static int m3_dark_default_color_primary_text=0x7f060237;

    public final static int m3_dark_default_color_secondary_text=0x7f060238;

    public final static int m3_dark_highlighted_text=0x7f060239;

    public final static int m3_dark_hint_foreground=0x7f06023a;

    public final static int m3_dark_primary_text_disable_only=0x7f06023b;

    public final static int m3_default_color_primary_text=0x7f06023c;

    public final static int m3_default_color_secondary_text=0x7f06023d;

    public final static int m3_dynamic_dark_default_color_primary_text=0x7f06023e;

    public final static int m3_dynamic_dark_default_color_secondary_text=0x7f06023f;

    public final static int m3_dynamic_dark_highlighted_text=0x7f060240;

    public final static int m3_dynamic_dark_hint_foreground=0x7f060241;

    public final static int m3_dynamic_dark_primary_text_disable_only=0x7f060242;

    public final static int m3_dynamic_default_color_primary_text=0x7f060243;

    public final static int m3_dynamic_default_color_secondary_text=0x7f060244;

    public final static int m3_dynamic_highlighted_text=0x7f060245;

    public final static int m3_dynamic_hint_foreground=0x7f060246;

    public final static int m3_dynamic_primary_text_disable_only=0x7f060247;

    public final static int m3_elevated_chip_background_color=0x7f060248;

    public final static int m3_highlighted_text=0x7f060249;

    public final static int m3_hint_foreground=0x7f06024a;

    public final static int m3_navigation_bar_item_with_indicator_icon_tint=0x7f06024b;

    public final static int m3_navigation_bar_item_with_indicator_label_tint=0x7f06024c;

    public final static int m3_navigation_bar_ripple_color_selector=0x7f06024d;

    public final static int m3_navigation_item_background_color=0x7f06024e;

    public final static int m3_navigation_item_icon_tint=0x7f06024f;

    public final static int m3_navigation_item_ripple_color=0x7f060250;

    public final static int m3_navigation_item_text_color=0x7f060251;

    public final static int m3_popupmenu_overlay_color=0x7f060252;

    public final static int m3_primary_text_disable_only=0x7f060253;

    public final static int m3_radiobutton_ripple_tint=0x7f060254;

    /**
     * m3_ref_palette_black (0x255) sorts before the m3_ref_palette_dynamic_ names, since 'b' is
     * below 'd'. m3_ref_palette_white (0x2e5) sorts after the m3_ref_palette_tertiary names, since
     * 'w' is above 't'.
     */
    public final static int m3_ref_palette_black=0x7f060255;

    /**
     * The numeric suffixes in this palette sort as text: neutral0 (0x256), neutral10 (0x257),
     * neutral100 (0x258), then neutral20 (0x259). "100" comes before "20" because '1' is below
     * '2'. Stepping through tones by adding one to an ID therefore does not go in numeric tone
     * order.
     */
    public final static int m3_ref_palette_dynamic_neutral0=0x7f060256;

    public final static int m3_ref_palette_dynamic_neutral10=0x7f060257;

    /**
     * neutral100 at 0x7f060258 sits between neutral10 and neutral20. Code that derives a tone from
     * an ID by position would read index 2 as tone 100, not tone 20.
     */
    public final static int m3_ref_palette_dynamic_neutral100=0x7f060258;

    public final static int m3_ref_palette_dynamic_neutral20=0x7f060259;

    public final static int m3_ref_palette_dynamic_neutral30=0x7f06025a;

    public final static int m3_ref_palette_dynamic_neutral40=0x7f06025b;

    public final static int m3_ref_palette_dynamic_neutral50=0x7f06025c;

    public final static int m3_ref_palette_dynamic_neutral60=0x7f06025d;

    public final static int m3_ref_palette_dynamic_neutral70=0x7f06025e;

    public final static int m3_ref_palette_dynamic_neutral80=0x7f06025f;

    public final static int m3_ref_palette_dynamic_neutral90=0x7f060260;

    public final static int m3_ref_palette_dynamic_neutral95=0x7f060261;

    public final static int m3_ref_palette_dynamic_neutral99=0x7f060262;

    /**
     * The neutral_variant series follows neutral99 because '_' (0x5F) is above '9' (0x39). It
     * repeats the same 13 suffixes, 0 through 99, in text order, from 0x263 to 0x26f.
     */
    public final static int m3_ref_palette_dynamic_neutral_variant0=0x7f060263;

    public final static int m3_ref_palette_dynamic_neutral_variant10=0x7f060264;

    public final static int m3_ref_palette_dynamic_neutral_variant100=0x7f060265;

    public final static int m3_ref_palette_dynamic_neutral_variant20=0x7f060266;

    public final static int m3_ref_palette_dynamic_neutral_variant30=0x7f060267;

    public final static int m3_ref_palette_dynamic_neutral_variant40=0x7f060268;

    public final static int m3_ref_palette_dynamic_neutral_variant50=0x7f060269;

    public final static int m3_ref_palette_dynamic_neutral_variant60=0x7f06026a;

    public final static int m3_ref_palette_dynamic_neutral_variant70=0x7f06026b;

    public final static int m3_ref_palette_dynamic_neutral_variant80=0x7f06026c;

    public final static int m3_ref_palette_dynamic_neutral_variant90=0x7f06026d;

    public final static int m3_ref_palette_dynamic_neutral_variant95=0x7f06026e;

    public final static int m3_ref_palette_dynamic_neutral_variant99=0x7f06026f;

    public final static int m3_ref_palette_dynamic_primary0=0x7f060270;

    public final static int m3_ref_palette_dynamic_primary10=0x7f060271;

    public final static int m3_ref_palette_dynamic_primary100=0x7f060272;

    public final static int m3_ref_palette_dynamic_primary20=0x7f060273;

    public final static int m3_ref_palette_dynamic_primary30=0x7f060274;

    public final static int m3_ref_palette_dynamic_primary40=0x7f060275;

    public final static int m3_ref_palette_dynamic_primary50=0x7f060276;

    public final static int m3_ref_palette_dynamic_primary60=0x7f060277;

    public final static int m3_ref_palette_dynamic_primary70=0x7f060278;

    public final static int m3_ref_palette_dynamic_primary80=0x7f060279;

    public final static int m3_ref_palette_dynamic_primary90=0x7f06027a;

    public final static int m3_ref_palette_dynamic_primary95=0x7f06027b;

    public final static int m3_ref_palette_dynamic_primary99=0x7f06027c;

    public final static int m3_ref_palette_dynamic_secondary0=0x7f06027d;

    public final static int m3_ref_palette_dynamic_secondary10=0x7f06027e;

    public final static int m3_ref_palette_dynamic_secondary100=0x7f06027f;

    public final static int m3_ref_palette_dynamic_secondary20=0x7f060280;

    public final static int m3_ref_palette_dynamic_secondary30=0x7f060281;

    public final static int m3_ref_palette_dynamic_secondary40=0x7f060282;

    public final static int m3_ref_palette_dynamic_secondary50=0x7f060283;

    public final static int m3_ref_palette_dynamic_secondary60=0x7f060284;

    public final static int m3_ref_palette_dynamic_secondary70=0x7f060285;

    public final static int m3_ref_palette_dynamic_secondary80=0x7f060286;

    public final static int m3_ref_palette_dynamic_secondary90=0x7f060287;

    public final static int m3_ref_palette_dynamic_secondary95=0x7f060288;

    public final static int m3_ref_palette_dynamic_secondary99=0x7f060289;

    public final static int m3_ref_palette_dynamic_tertiary0=0x7f06028a;

    public final static int m3_ref_palette_dynamic_tertiary10=0x7f06028b;

    public final static int m3_ref_palette_dynamic_tertiary100=0x7f06028c;

    public final static int m3_ref_palette_dynamic_tertiary20=0x7f06028d;

    public final static int m3_ref_palette_dynamic_tertiary30=0x7f06028e;

    public final static int m3_ref_palette_dynamic_tertiary40=0x7f06028f;

    public final static int m3_ref_palette_dynamic_tertiary50=0x7f060290;

    public final static int m3_ref_palette_dynamic_tertiary60=0x7f060291;

    public final static int m3_ref_palette_dynamic_tertiary70=0x7f060292;

    public final static int m3_ref_palette_dynamic_tertiary80=0x7f060293;

    public final static int m3_ref_palette_dynamic_tertiary90=0x7f060294;

    public final static int m3_ref_palette_dynamic_tertiary95=0x7f060295;

    public final static int m3_ref_palette_dynamic_tertiary99=0x7f060296;

    /**
     * The non-dynamic palettes start here with error0 at 0x297. The same suffix orders repeat for
     * error, neutral, neutral_variant, primary, secondary and tertiary. Each palette holds 13 IDs
     * in the same text order, from 0 to 99, with 100 in third place.
     */
    public final static int m3_ref_palette_error0=0x7f060297;

    public final static int m3_ref_palette_error10=0x7f060298;

    public final static int m3_ref_palette_error100=0x7f060299;

    public final static int m3_ref_palette_error20=0x7f06029a;

    public final static int m3_ref_palette_error30=0x7f06029b;

    public final static int m3_ref_palette_error40=0x7f06029c;

    public final static int m3_ref_palette_error50=0x7f06029d;

    public final static int m3_ref_palette_error60=0x7f06029e;

    public final static int m3_ref_palette_error70=0x7f06029f;

    public final static int m3_ref_palette_error80=0x7f0602a0;

    public final static int m3_ref_palette_error90=0x7f0602a1;

    public final static int m3_ref_palette_error95=0x7f0602a2;

    public final static int m3_ref_palette_error99=0x7f0602a3;

    public final static int m3_ref_palette_neutral0=0x7f0602a4;

    public final static int m3_ref_palette_neutral10=0x7f0602a5;

    public final static int m3_ref_palette_neutral100=0x7f0602a6;

    public final static int m3_ref_palette_neutral20=0x7f0602a7;

    public final static int m3_ref_palette_neutral30=0x7f0602a8;

    public final static int m3_ref_palette_neutral40=0x7f0602a9;

    public final static int m3_ref_palette_neutral50=0x7f0602aa;

    public final static int m3_ref_palette_neutral60=0x7f0602ab;

    public final static int m3_ref_palette_neutral70=0x7f0602ac;

    public final static int m3_ref_palette_neutral80=0x7f0602ad;

    public final static int m3_ref_palette_neutral90=0x7f0602ae;

    public final static int m3_ref_palette_neutral95=0x7f0602af;

    public final static int m3_ref_palette_neutral99=0x7f0602b0;

    public final static int m3_ref_palette_neutral_variant0=0x7f0602b1;

    public final static int m3_ref_palette_neutral_variant10=0x7f0602b2;

    public final static int m3_ref_palette_neutral_variant100=0x7f0602b3;

    public final static int m3_ref_palette_neutral_variant20=0x7f0602b4;

    public final static int m3_ref_palette_neutral_variant30=0x7f0602b5;

    public final static int m3_ref_palette_neutral_variant40=0x7f0602b6;

    public final static int m3_ref_palette_neutral_variant50=0x7f0602b7;

    public final static int m3_ref_palette_neutral_variant60=0x7f0602b8;

    public final static int m3_ref_palette_neutral_variant70=0x7f0602b9;

    public final static int m3_ref_palette_neutral_variant80=0x7f0602ba;

    public final static int m3_ref_palette_neutral_variant90=0x7f0602bb;

    public final static int m3_ref_palette_neutral_variant95=0x7f0602bc;

    public final static int m3_ref_palette_neutral_variant99=0x7f0602bd;

    public final static int m3_ref_palette_primary0=0x7f0602be;

    public final static int m3_ref_palette_primary10=0x7f0602bf;

    public final static int m3_ref_palette_primary100=0x7f0602c0;

    public final static int m3_ref_palette_primary20=0x7f0602c1;

    public final static int m3_ref_palette_primary30=0x7f0602c2;

    public final static int m3_ref_palette_primary40=0x7f0602c3;

    public final static int m3_ref_palette_primary50=0x7f0602c4;

    public final static int m3_ref_palette_primary60=0x7f0602c5;

    public final static int m3_ref_palette_primary70=0x7f0602c6;

    public final static int m3_ref_palette_primary80=0x7f0602c7;

    public final static int m3_ref_palette_primary90=0x7f0602c8;

    public final static int m3_ref_palette_primary95=0x7f0602c9;

    public final static int m3_ref_palette_primary99=0x7f0602ca;

    public final static int m3_ref_palette_secondary0=0x7f0602cb;

    public final static int m3_ref_palette_secondary10=0x7f0602cc;

    public final static int m3_ref_palette_secondary100=0x7f0602cd;

    public final static int m3_ref_palette_secondary20=0x7f0602ce;

    public final static int m3_ref_palette_secondary30=0x7f0602cf;

    public final static int m3_ref_palette_secondary40=0x7f0602d0;

    public final static int m3_ref_palette_secondary50=0x7f0602d1;

    public final static int m3_ref_palette_secondary60=0x7f0602d2;

    public final static int m3_ref_palette_secondary70=0x7f0602d3;

    public final static int m3_ref_palette_secondary80=0x7f0602d4;

    public final static int m3_ref_palette_secondary90=0x7f0602d5;

    public final static int m3_ref_palette_secondary95=0x7f0602d6;

    public final static int m3_ref_palette_secondary99=0x7f0602d7;

    public final static int m3_ref_palette_tertiary0=0x7f0602d8;

    public final static int m3_ref_palette_tertiary10=0x7f0602d9;

    public final static int m3_ref_palette_tertiary100=0x7f0602da;

    public final static int m3_ref_palette_tertiary20=0x7f0602db;

    public final static int m3_ref_palette_tertiary30=0x7f0602dc;

    public final static int m3_ref_palette_tertiary40=0x7f0602dd;

    public final static int m3_ref_palette_tertiary50=0x7f0602de;

    public final static int m3_ref_palette_tertiary60=0x7f0602df;

    public final static int m3_ref_palette_tertiary70=0x7f0602e0;

    public final static int m3_ref_palette_tertiary80=0x7f0602e1;

    public final static int m3_ref_palette_tertiary90=0x7f0602e2;

    public final static int m3_ref_palette_tertiary95=0x7f0602e3;

    public final static int m3_ref_palette_tertiary99=0x7f0602e4;

    public final static int m3_ref_palette_white=0x7f0602e5;

    public final static int m3_selection_control_button_tint=0x7f0602e6;

    public final static int m3_selection_control_ripple_color_selector=0x7f0602e7;

    public final static int m3_slider_active_track_color=0x7f0602e8;

    public final static int m3_slider_halo_color=0x7f0602e9;

    public final static int m3_slider_inactive_track_color=0x7f0602ea;

    public final static int m3_slider_thumb_color=0x7f0602eb;

    public final static int m3_switch_thumb_tint=0x7f0602ec;

    public final static int m3_switch_track_tint=0x7f0602ed;

    /**
     * The m3_sys_color_dark_ names (0x2ee to 0x307) sort before m3_sys_color_dynamic_ (0x308 to
     * 0x333), which sort before m3_sys_color_light_ (0x334 to 0x34d). "dark" beats "dynamic" at
     * its second letter, 'a' against 'y'. Each color role therefore has up to four separate IDs:
     * dark, dynamic dark, dynamic light and light.
     */
    public final static int m3_sys_color_dark_background=0x7f0602ee;

    public final static int m3_sys_color_dark_error=0x7f0602ef;

    public final static int m3_sys_color_dark_error_container=0x7f0602f0;

    public final static int m3_sys_color_dark_inverse_on_surface=0x7f0602f1;

    public final static int m3_sys_color_dark_inverse_primary=0x7f0602f2;

    public final static int m3_sys_color_dark_inverse_surface=0x7f0602f3;

    public final static int m3_sys_color_dark_on_background=0x7f0602f4;

    public final static int m3_sys_color_dark_on_error=0x7f0602f5;

    public final static int m3_sys_color_dark_on_error_container=0x7f0602f6;

    public final static int m3_sys_color_dark_on_primary=0x7f0602f7;

    public final static int m3_sys_color_dark_on_primary_container=0x7f0602f8;

    public final static int m3_sys_color_dark_on_secondary=0x7f0602f9;

    public final static int m3_sys_color_dark_on_secondary_container=0x7f0602fa;

    public final static int m3_sys_color_dark_on_surface=0x7f0602fb;

    public final static int m3_sys_color_dark_on_surface_variant=0x7f0602fc;

    public final static int m3_sys_color_dark_on_tertiary=0x7f0602fd;

    public final static int m3_sys_color_dark_on_tertiary_container=0x7f0602fe;

    public final static int m3_sys_color_dark_outline=0x7f0602ff;

    public final static int m3_sys_color_dark_primary=0x7f060300;

    public final static int m3_sys_color_dark_primary_container=0x7f060301;

    public final static int m3_sys_color_dark_secondary=0x7f060302;

    public final static int m3_sys_color_dark_secondary_container=0x7f060303;

    public final static int m3_sys_color_dark_surface=0x7f060304;

    public final static int m3_sys_color_dark_surface_variant=0x7f060305;

    public final static int m3_sys_color_dark_tertiary=0x7f060306;

    public final static int m3_sys_color_dark_tertiary_container=0x7f060307;

    /**
     * The dynamic dark series has 22 fields (0x308 to 0x31d), four fewer than the plain dark
     * series, which has 26 (0x2ee to 0x307). It has no error, on_error, error_container or
     * on_error_container names, so those roles have no dynamic field to switch to here.
     */
    public final static int m3_sys_color_dynamic_dark_background=0x7f060308;

    public final static int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060309;

    public final static int m3_sys_color_dynamic_dark_inverse_primary=0x7f06030a;

    public final static int m3_sys_color_dynamic_dark_inverse_surface=0x7f06030b;

    public final static int m3_sys_color_dynamic_dark_on_background=0x7f06030c;

    public final static int m3_sys_color_dynamic_dark_on_primary=0x7f06030d;

    public final static int m3_sys_color_dynamic_dark_on_primary_container=0x7f06030e;

    public final static int m3_sys_color_dynamic_dark_on_secondary=0x7f06030f;

    public final static int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060310;

    public final static int m3_sys_color_dynamic_dark_on_surface=0x7f060311;

    public final static int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060312;

    public final static int m3_sys_color_dynamic_dark_on_tertiary=0x7f060313;

    public final static int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060314;

    public final static int m3_sys_color_dynamic_dark_outline=0x7f060315;

    public final static int m3_sys_color_dynamic_dark_primary=0x7f060316;

    public final static int m3_sys_color_dynamic_dark_primary_container=0x7f060317;

    public final static int m3_sys_color_dynamic_dark_secondary=0x7f060318;

    public final static int m3_sys_color_dynamic_dark_secondary_container=0x7f060319;

    public final static int m3_sys_color_dynamic_dark_surface=0x7f06031a;

    public final static int m3_sys_color_dynamic_dark_surface_variant=0x7f06031b;

    public final static int m3_sys_color_dynamic_dark_tertiary=0x7f06031c;

    public final static int m3_sys_color_dynamic_dark_tertiary_container=0x7f06031d;

    public final static int m3_sys_color_dynamic_light_background=0x7f06031e;

    public final static int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06031f;

    public final static int m3_sys_color_dynamic_light_inverse_primary=0x7f060320;

    public final static int m3_sys_color_dynamic_light_inverse_surface=0x7f060321;

    public final static int m3_sys_color_dynamic_light_on_background=0x7f060322;

    public final static int m3_sys_color_dynamic_light_on_primary=0x7f060323;

    public final static int m3_sys_color_dynamic_light_on_primary_container=0x7f060324;

    public final static int m3_sys_color_dynamic_light_on_secondary=0x7f060325;

    public final static int m3_sys_color_dynamic_light_on_secondary_container=0x7f060326;

    public final static int m3_sys_color_dynamic_light_on_surface=0x7f060327;

    public final static int m3_sys_color_dynamic_light_on_surface_variant=0x7f060328;

    public final static int m3_sys_color_dynamic_light_on_tertiary=0x7f060329;

    public final static int m3_sys_color_dynamic_light_on_tertiary_container=0x7f06032a;

    public final static int m3_sys_color_dynamic_light_outline=0x7f06032b;

    public final static int m3_sys_color_dynamic_light_primary=0x7f06032c;

    public final static int m3_sys_color_dynamic_light_primary_container=0x7f06032d;

    public final static int m3_sys_color_dynamic_light_secondary=0x7f06032e;

    public final static int m3_sys_color_dynamic_light_secondary_container=0x7f06032f;

    public final static int m3_sys_color_dynamic_light_surface=0x7f060330;

    public final static int m3_sys_color_dynamic_light_surface_variant=0x7f060331;

    public final static int m3_sys_color_dynamic_light_tertiary=0x7f060332;

    public final static int m3_sys_color_dynamic_light_tertiary_container=0x7f060333;

    public final static int m3_sys_color_light_background=0x7f060334;

    public final static int m3_sys_color_light_error=0x7f060335;

    public final static int m3_sys_color_light_error_container=0x7f060336;

    public final static int m3_sys_color_light_inverse_on_surface=0x7f060337;

    public final static int m3_sys_color_light_inverse_primary=0x7f060338;

    public final static int m3_sys_color_light_inverse_surface=0x7f060339;

    public final static int m3_sys_color_light_on_background=0x7f06033a;

    public final static int m3_sys_color_light_on_error=0x7f06033b;

    public final static int m3_sys_color_light_on_error_container=0x7f06033c;

    public final static int m3_sys_color_light_on_primary=0x7f06033d;

    public final static int m3_sys_color_light_on_primary_container=0x7f06033e;

    public final static int m3_sys_color_light_on_secondary=0x7f06033f;

    public final static int m3_sys_color_light_on_secondary_container=0x7f060340;

    public final static int m3_sys_color_light_on_surface=0x7f060341;

    public final static int m3_sys_color_light_on_surface_variant=0x7f060342;

    public final static int m3_sys_color_light_on_tertiary=0x7f060343;

    public final static int m3_sys_color_light_on_tertiary_container=0x7f060344;

    public final static int m3_sys_color_light_outline=0x7f060345;

    public final static int m3_sys_color_light_primary=0x7f060346;

    public final static int m3_sys_color_light_primary_container=0x7f060347;

    public final static int m3_sys_color_light_secondary=0x7f060348;

    public final static int m3_sys_color_light_secondary_container=0x7f060349;

    public final static int m3_sys_color_light_surface=0x7f06034a;

    public final static int m3_sys_color_light_surface_variant=0x7f06034b;

    public final static int m3_sys_color_light_tertiary=0x7f06034c;

    public final static int m3_sys_color_light_tertiary_container=0x7f06034d;

    public final static int m3_tabs_icon_color=0x7f06034e;

    public final static int m3_tabs_ripple_color=0x7f06034f;

    public final static int m3_text_button_background_color_selector=0x7f060350;

    public final static int m3_text_button_foreground_color_selector=0x7f060351;

    public final static int m3_text_button_ripple_color_selector=0x7f060352;

    public final static int m3_textfield_filled_background_color=0x7f060353;

    public final static int m3_textfield_indicator_text_color=0x7f060354;

    public final static int m3_textfield_input_text_color=0x7f060355;

    public final static int m3_textfield_label_color=0x7f060356;

    public final static int m3_textfield_stroke_color=0x7f060357;

    public final static int m3_timepicker_button_background_color=0x7f060358;

    public final static int m3_timepicker_button_ripple_color=0x7f060359;

    public final static int m3_timepicker_button_text_color=0x7f06035a;

    public final static int m3_timepicker_clock_text_color=0x7f06035b;

    public final static int m3_timepicker_display_background_color=0x7f06035c;

    public final static int m3_timepicker_display_ripple_color=0x7f06035d;

    public final static int m3_timepicker_display_stroke_color=0x7f06035e;

    public final static int m3_timepicker_display_text_color=0x7f06035f;

    public final static int m3_timepicker_secondary_text_button_ripple_color=0x7f060360;

    public final static int m3_timepicker_secondary_text_button_text_color=0x7f060361;

    public final static int m3_tonal_button_ripple_color_selector=0x7f060362;

    /**
     * material_blue_grey_800 starts the material_ run at 0x7f060363. The material_dynamic_
     * palettes from 0x36a to 0x3aa use the same 13-suffix text order as the m3 palettes. They are
     * separate IDs; for example, material_dynamic_neutral0 (0x36a) differs from
     * m3_ref_palette_dynamic_neutral0 (0x256).
     */
    public final static int material_blue_grey_800=0x7f060363;

    public final static int material_blue_grey_900=0x7f060364;

    public final static int material_blue_grey_950=0x7f060365;

    public final static int material_cursor_color=0x7f060366;

    public final static int material_deep_teal_200=0x7f060367;

    public final static int material_deep_teal_500=0x7f060368;

    public final static int material_divider_color=0x7f060369;

    public final static int material_dynamic_neutral0=0x7f06036a;

    public final static int material_dynamic_neutral10=0x7f06036b;

    public final static int material_dynamic_neutral100=0x7f06036c;

    public final static int material_dynamic_neutral20=0x7f06036d;

    public final static int material_dynamic_neutral30=0x7f06036e;

    public final static int material_dynamic_neutral40=0x7f06036f;

    public final static int material_dynamic_neutral50=0x7f060370;

    public final static int material_dynamic_neutral60=0x7f060371;

    public final static int material_dynamic_neutral70=0x7f060372;

    public final static int material_dynamic_neutral80=0x7f060373;

    public final static int material_dynamic_neutral90=0x7f060374;

    public final static int material_dynamic_neutral95=0x7f060375;

    public final static int material_dynamic_neutral99=0x7f060376;

    public final static int material_dynamic_neutral_variant0=0x7f060377;

    public final static int material_dynamic_neutral_variant10=0x7f060378;

    public final static int material_dynamic_neutral_variant100=0x7f060379;

    public final static int material_dynamic_neutral_variant20=0x7f06037a;

    public final static int material_dynamic_neutral_variant30=0x7f06037b;

    public final static int material_dynamic_neutral_variant40=0x7f06037c;

    public final static int material_dynamic_neutral_variant50=0x7f06037d;

    public final static int material_dynamic_neutral_variant60=0x7f06037e;

    public final static int material_dynamic_neutral_variant70=0x7f06037f;

    public final static int material_dynamic_neutral_variant80=0x7f060380;

    public final static int material_dynamic_neutral_variant90=0x7f060381;

    public final static int material_dynamic_neutral_variant95=0x7f060382;

    public final static int material_dynamic_neutral_variant99=0x7f060383;

    public final static int material_dynamic_primary0=0x7f060384;

    public final static int material_dynamic_primary10=0x7f060385;

    public final static int material_dynamic_primary100=0x7f060386;

    public final static int material_dynamic_primary20=0x7f060387;

    public final static int material_dynamic_primary30=0x7f060388;

    public final static int material_dynamic_primary40=0x7f060389;

    public final static int material_dynamic_primary50=0x7f06038a;

    public final static int material_dynamic_primary60=0x7f06038b;

    public final static int material_dynamic_primary70=0x7f06038c;

    public final static int material_dynamic_primary80=0x7f06038d;

    public final static int material_dynamic_primary90=0x7f06038e;

    public final static int material_dynamic_primary95=0x7f06038f;

    public final static int material_dynamic_primary99=0x7f060390;

    public final static int material_dynamic_secondary0=0x7f060391;

    public final static int material_dynamic_secondary10=0x7f060392;

    public final static int material_dynamic_secondary100=0x7f060393;

    public final static int material_dynamic_secondary20=0x7f060394;

    public final static int material_dynamic_secondary30=0x7f060395;

    public final static int material_dynamic_secondary40=0x7f060396;

    public final static int material_dynamic_secondary50=0x7f060397;

    public final static int material_dynamic_secondary60=0x7f060398;

    public final static int material_dynamic_secondary70=0x7f060399;

    public final static int material_dynamic_secondary80=0x7f06039a;

    public final static int material_dynamic_secondary90=0x7f06039b;

    public final static int material_dynamic_secondary95=0x7f06039c;

    public final static int material_dynamic_secondary99=0x7f06039d;

    public final static int material_dynamic_tertiary0=0x7f06039e;

    public final static int material_dynamic_tertiary10=0x7f06039f;

    public final static int material_dynamic_tertiary100=0x7f0603a0;

    public final static int material_dynamic_tertiary20=0x7f0603a1;

    public final static int material_dynamic_tertiary30=0x7f0603a2;

    public final static int material_dynamic_tertiary40=0x7f0603a3;

    public final static int material_dynamic_tertiary50=0x7f0603a4;

    public final static int material_dynamic_tertiary60=0x7f0603a5;

    public final static int material_dynamic_tertiary70=0x7f0603a6;

    public final static int material_dynamic_tertiary80=0x7f0603a7;

    public final static int material_dynamic_tertiary90=0x7f0603a8;

    public final static int material_dynamic_tertiary95=0x7f0603a9;

    public final static int material_dynamic_tertiary99=0x7f0603aa;

    /**
     * The grey suffixes here also sort as text: grey_100 (0x3ab), grey_300, grey_50 (0x3ad),
     * grey_600. That puts 50 after 300, because '5' is above '3'.
     */
    public final static int material_grey_100=0x7f0603ab;

    public final static int material_grey_300=0x7f0603ac;

    public final static int material_grey_50=0x7f0603ad;

    public final static int material_grey_600=0x7f0603ae;

    public final static int material_grey_800=0x7f0603af;

    public final static int material_grey_850=0x7f0603b0;

    public final static int material_grey_900=0x7f0603b1;

    public final static int material_harmonized_color_error=0x7f0603b2;

    public final static int material_harmonized_color_error_container=0x7f0603b3;

    public final static int material_harmonized_color_on_error=0x7f0603b4;

    public final static int material_harmonized_color_on_error_container=0x7f0603b5;

    public final static int material_on_background_disabled=0x7f0603b6;

    public final static int material_on_background_emphasis_high_type=0x7f0603b7;

    public final static int material_on_background_emphasis_medium=0x7f0603b8;

    public final static int material_on_primary_disabled=0x7f0603b9;

    public final static int material_on_primary_emphasis_high_type=0x7f0603ba;

    public final static int material_on_primary_emphasis_medium=0x7f0603bb;

    public final static int material_on_surface_disabled=0x7f0603bc;

    public final static int material_on_surface_emphasis_high_type=0x7f0603bd;

    public final static int material_on_surface_emphasis_medium=0x7f0603be;

    public final static int material_on_surface_stroke=0x7f0603bf;

    public final static int material_slider_active_tick_marks_color=0x7f0603c0;

    public final static int material_slider_active_track_color=0x7f0603c1;

    public final static int material_slider_halo_color=0x7f0603c2;

    public final static int material_slider_inactive_tick_marks_color=0x7f0603c3;

    public final static int material_slider_inactive_track_color=0x7f0603c4;

    public final static int material_slider_thumb_color=0x7f0603c5;

    public final static int material_timepicker_button_background=0x7f0603c6;

    public final static int material_timepicker_button_stroke=0x7f0603c7;

    public final static int material_timepicker_clock_text_color=0x7f0603c8;

    public final static int material_timepicker_clockface=0x7f0603c9;

    public final static int material_timepicker_modebutton_tint=0x7f0603ca;

    /**
     * The mtrl_ run covers 0x3cb to 0x3fd, which is 51 fields stepping by one. Several names here
     * mirror m3_ names, such as mtrl_chip_text_color (0x3da) and m3_chip_text_color (0x236), but
     * each has its own ID.
     */
    public final static int mtrl_btn_bg_color_selector=0x7f0603cb;

    public final static int mtrl_btn_ripple_color=0x7f0603cc;

    public final static int mtrl_btn_stroke_color_selector=0x7f0603cd;

    public final static int mtrl_btn_text_btn_bg_color_selector=0x7f0603ce;

    public final static int mtrl_btn_text_btn_ripple_color=0x7f0603cf;

    public final static int mtrl_btn_text_color_disabled=0x7f0603d0;

    public final static int mtrl_btn_text_color_selector=0x7f0603d1;

    public final static int mtrl_btn_transparent_bg_color=0x7f0603d2;

    public final static int mtrl_calendar_item_stroke_color=0x7f0603d3;

    public final static int mtrl_calendar_selected_range=0x7f0603d4;

    public final static int mtrl_card_view_foreground=0x7f0603d5;

    public final static int mtrl_card_view_ripple=0x7f0603d6;

    public final static int mtrl_chip_background_color=0x7f0603d7;

    public final static int mtrl_chip_close_icon_tint=0x7f0603d8;

    public final static int mtrl_chip_surface_color=0x7f0603d9;

    public final static int mtrl_chip_text_color=0x7f0603da;

    public final static int mtrl_choice_chip_background_color=0x7f0603db;

    public final static int mtrl_choice_chip_ripple_color=0x7f0603dc;

    public final static int mtrl_choice_chip_text_color=0x7f0603dd;

    public final static int mtrl_error=0x7f0603de;

    public final static int mtrl_fab_bg_color_selector=0x7f0603df;

    public final static int mtrl_fab_icon_text_color_selector=0x7f0603e0;

    public final static int mtrl_fab_ripple_color=0x7f0603e1;

    public final static int mtrl_filled_background_color=0x7f0603e2;

    public final static int mtrl_filled_icon_tint=0x7f0603e3;

    public final static int mtrl_filled_stroke_color=0x7f0603e4;

    public final static int mtrl_indicator_text_color=0x7f0603e5;

    public final static int mtrl_navigation_bar_colored_item_tint=0x7f0603e6;

    public final static int mtrl_navigation_bar_colored_ripple_color=0x7f0603e7;

    public final static int mtrl_navigation_bar_item_tint=0x7f0603e8;

    public final static int mtrl_navigation_bar_ripple_color=0x7f0603e9;

    public final static int mtrl_navigation_item_background_color=0x7f0603ea;

    public final static int mtrl_navigation_item_icon_tint=0x7f0603eb;

    public final static int mtrl_navigation_item_text_color=0x7f0603ec;

    public final static int mtrl_on_primary_text_btn_text_color_selector=0x7f0603ed;

    public final static int mtrl_on_surface_ripple_color=0x7f0603ee;

    public final static int mtrl_outlined_icon_tint=0x7f0603ef;

    public final static int mtrl_outlined_stroke_color=0x7f0603f0;

    public final static int mtrl_popupmenu_overlay_color=0x7f0603f1;

    public final static int mtrl_scrim_color=0x7f0603f2;

    public final static int mtrl_tabs_colored_ripple_color=0x7f0603f3;

    public final static int mtrl_tabs_icon_color_selector=0x7f0603f4;

    public final static int mtrl_tabs_icon_color_selector_colored=0x7f0603f5;

    public final static int mtrl_tabs_legacy_text_color_selector=0x7f0603f6;

    public final static int mtrl_tabs_ripple_color=0x7f0603f7;

    public final static int mtrl_text_btn_text_color_selector=0x7f0603f8;

    public final static int mtrl_textinput_default_box_stroke_color=0x7f0603f9;

    public final static int mtrl_textinput_disabled_color=0x7f0603fa;

    public final static int mtrl_textinput_filled_box_default_background_color=0x7f0603fb;

    public final static int mtrl_textinput_focused_box_stroke_color=0x7f0603fc;

    public final static int mtrl_textinput_hovered_box_stroke_color=0x7f0603fd;

    public final static int notification_action_color_filter=0x7f0603fe;

    public final static int notification_icon_bg_color=0x7f0603ff;

    /**
     * notification_material_background_media_default_color is 0x7f060400. The next field,
     * picture_color_20, is 0x7f06040b, a jump of 11 (0x0b).
     */
    public final static int notification_material_background_media_default_color=0x7f060400;

    /**
     * The picture_ run covers 0x40b to 0x431. The ps_picture_ names with the same suffixes come
     * 0x30 (48) higher, from 0x43b to 0x461. For example, picture_color_20 is 0x40b and
     * ps_picture_color_20 is 0x43b. Each pair is two separate resources, so swapping one prefix
     * for the other changes the lookup.
     */
    public final static int picture_color_20=0x7f06040b;

    public final static int picture_color_20c064=0x7f06040c;

    public final static int picture_color_394a3e=0x7f06040d;

    public final static int picture_color_4d=0x7f06040e;

    public final static int picture_color_4e4d4e=0x7f06040f;

    /**
     * picture_color_529BeA mixes case in its suffix. It sorts between picture_color_4e4d4e and
     * picture_color_53575e because '2' is below '3' at the second digit of the suffix. Its twin
     * ps_picture_color_529BeA is 0x440, 0x30 higher than this 0x410.
     */
    public final static int picture_color_529BeA=0x7f060410;

    public final static int picture_color_53575e=0x7f060411;

    public final static int picture_color_66=0x7f060412;

    public final static int picture_color_70=0x7f060413;

    public final static int picture_color_80=0x7f060414;

    public final static int picture_color_9b=0x7f060415;

    public final static int picture_color_a83=0x7f060416;

    public final static int picture_color_aab2bd=0x7f060417;

    public final static int picture_color_ba3=0x7f060418;

    public final static int picture_color_bfe85d=0x7f060419;

    public final static int picture_color_black=0x7f06041a;

    public final static int picture_color_blue=0x7f06041b;

    /**
     * picture_color_e (0x41c) comes before picture_color_e0ff6100 (0x41d), picture_color_eb and
     * picture_color_ec, because the bare prefix sorts first. The single-letter and two-letter
     * suffixes here are names only; their IDs carry no color value.
     */
    public final static int picture_color_e=0x7f06041c;

    public final static int picture_color_e0ff6100=0x7f06041d;

    public final static int picture_color_eb=0x7f06041e;

    public final static int picture_color_ec=0x7f06041f;

    public final static int picture_color_f0=0x7f060420;

    public final static int picture_color_f2=0x7f060421;

    public final static int picture_color_fa=0x7f060422;

    public final static int picture_color_fa632d=0x7f060423;

    public final static int picture_color_ff572e=0x7f060424;

    public final static int picture_color_ffd042=0x7f060425;

    public final static int picture_color_ffe85d=0x7f060426;

    public final static int picture_color_grey=0x7f060427;

    public final static int picture_color_grey_3e=0x7f060428;

    public final static int picture_color_half_grey=0x7f060429;

    public final static int picture_color_half_white=0x7f06042a;

    public final static int picture_color_light_grey=0x7f06042b;

    public final static int picture_color_transparent=0x7f06042c;

    public final static int picture_color_transparent_e0db=0x7f06042d;

    public final static int picture_color_transparent_white=0x7f06042e;

    public final static int picture_color_white=0x7f06042f;

    public final static int picture_list_text_color=0x7f060430;

    /**
     * picture_preview_text_color is 0x7f060431. The next field, primary_dark_material_dark, is
     * 0x7f060433, a step of two.
     */
    public final static int picture_preview_text_color=0x7f060431;

    public final static int primary_dark_material_dark=0x7f060433;

    public final static int primary_dark_material_light=0x7f060434;

    public final static int primary_material_dark=0x7f060435;

    public final static int primary_material_light=0x7f060436;

    public final static int primary_text_default_material_dark=0x7f060437;

    public final static int primary_text_default_material_light=0x7f060438;

    public final static int primary_text_disabled_material_dark=0x7f060439;

    public final static int primary_text_disabled_material_light=0x7f06043a;

    /**
     * The ps_picture_ run starts at 0x43b, 0x30 above picture_color_20 at 0x40b. It keeps that
     * 48-entry offset through ps_picture_preview_text_color at 0x461, which lines up with
     * picture_preview_text_color at 0x431.
     */
    public final static int ps_picture_color_20=0x7f06043b;

    public final static int ps_picture_color_20c064=0x7f06043c;

    public final static int ps_picture_color_394a3e=0x7f06043d;

    public final static int ps_picture_color_4d=0x7f06043e;

    public final static int ps_picture_color_4e4d4e=0x7f06043f;

    public final static int ps_picture_color_529BeA=0x7f060440;

    public final static int ps_picture_color_53575e=0x7f060441;

    public final static int ps_picture_color_66=0x7f060442;

    public final static int ps_picture_color_70=0x7f060443;

    public final static int ps_picture_color_80=0x7f060444;

    public final static int ps_picture_color_9b=0x7f060445;

    public final static int ps_picture_color_a83=0x7f060446;

    public final static int ps_picture_color_aab2bd=0x7f060447;

    public final static int ps_picture_color_ba3=0x7f060448;

    public final static int ps_picture_color_bfe85d=0x7f060449;

    public final static int ps_picture_color_black=0x7f06044a;

    public final static int ps_picture_color_blue=0x7f06044b;

    public final static int ps_picture_color_e=0x7f06044c;

    public final static int ps_picture_color_e0ff6100=0x7f06044d;

    public final static int ps_picture_color_eb=0x7f06044e;

    public final static int ps_picture_color_ec=0x7f06044f;

    public final static int ps_picture_color_f0=0x7f060450;

    public final static int ps_picture_color_f2=0x7f060451;

    public final static int ps_picture_color_fa=0x7f060452;

    public final static int ps_picture_color_fa632d=0x7f060453;

    public final static int ps_picture_color_ff572e=0x7f060454;

    public final static int ps_picture_color_ffd042=0x7f060455;

    public final static int ps_picture_color_ffe85d=0x7f060456;

    public final static int ps_picture_color_grey=0x7f060457;

    public final static int ps_picture_color_grey_3e=0x7f060458;

    public final static int ps_picture_color_half_grey=0x7f060459;

    public final static int ps_picture_color_half_white=0x7f06045a;

    public final static int ps_picture_color_light_grey=0x7f06045b;

    public final static int ps_picture_color_transparent=0x7f06045c;

    public final static int ps_picture_color_transparent_e0db=0x7f06045d;

    public final static int ps_picture_color_transparent_white=0x7f06045e;

    public final static int ps_picture_color_white=0x7f06045f;

    public final static int ps_picture_list_text_color=0x7f060460;

    public final static int ps_picture_preview_text_color=0x7f060461;

    /**
     * The ps_ucrop_ names run from 0x462 to 0x47c. Their ucrop_ counterparts without the prefix
     * sit 0x53 (83) higher, from 0x4b5 to 0x4cf. For example, ps_ucrop_color_black is 0x465 and
     * ucrop_color_black is 0x4b8. The two sets are separate IDs.
     */
    public final static int ps_ucrop_color_active_aspect_ratio=0x7f060462;

    public final static int ps_ucrop_color_active_controls_color=0x7f060463;

    public final static int ps_ucrop_color_ba3=0x7f060464;

    public final static int ps_ucrop_color_black=0x7f060465;

    public final static int ps_ucrop_color_blaze_orange=0x7f060466;

    public final static int ps_ucrop_color_crop_background=0x7f060467;

    public final static int ps_ucrop_color_default_crop_frame=0x7f060468;

    public final static int ps_ucrop_color_default_crop_grid=0x7f060469;

    public final static int ps_ucrop_color_default_dimmed=0x7f06046a;

    public final static int ps_ucrop_color_default_logo=0x7f06046b;

    public final static int ps_ucrop_color_ebony_clay=0x7f06046c;

    public final static int ps_ucrop_color_ec=0x7f06046d;

    public final static int ps_ucrop_color_heather=0x7f06046e;

    public final static int ps_ucrop_color_inactive_aspect_ratio=0x7f06046f;

    public final static int ps_ucrop_color_inactive_controls_color=0x7f060470;

    public final static int ps_ucrop_color_progress_wheel_line=0x7f060471;

    public final static int ps_ucrop_color_statusbar=0x7f060472;

    public final static int ps_ucrop_color_toolbar=0x7f060473;

    public final static int ps_ucrop_color_toolbar_widget=0x7f060474;

    public final static int ps_ucrop_color_white=0x7f060475;

    public final static int ps_ucrop_color_widget=0x7f060476;

    public final static int ps_ucrop_color_widget_active=0x7f060477;

    public final static int ps_ucrop_color_widget_background=0x7f060478;

    public final static int ps_ucrop_color_widget_rotate_angle=0x7f060479;

    public final static int ps_ucrop_color_widget_rotate_mid_line=0x7f06047a;

    public final static int ps_ucrop_color_widget_text=0x7f06047b;

    /**
     * ps_ucrop_scale_text_view_selector (0x47c) closes the ps_ucrop run. Its counterpart,
     * ucrop_scale_text_view_selector, is 0x4cf, which keeps the 0x53 offset: 0x47c + 0x53 = 0x4cf.
     */
    public final static int ps_ucrop_scale_text_view_selector=0x7f06047c;

    public final static int purple_200=0x7f06047d;

    public final static int purple_500=0x7f06047e;

    public final static int purple_700=0x7f06047f;

    /**
     * radiobutton_themeable_attribute_color is 0x7f060480. The next field, ripple_material_dark,
     * is 0x7f060489, a jump of nine.
     */
    public final static int radiobutton_themeable_attribute_color=0x7f060480;

    public final static int ripple_material_dark=0x7f060489;

    public final static int ripple_material_light=0x7f06048a;

    /**
     * The search_ run covers 0x48b to 0x4a0. Names such as search_color_333333 (0x48d) are
     * separate from color_333333 (0x9c), even where the part after the prefix matches exactly.
     */
    public final static int search_brand_not_online=0x7f06048b;

    public final static int search_color_1A000000=0x7f06048c;

    public final static int search_color_333333=0x7f06048d;

    public final static int search_color_666666=0x7f06048e;

    /**
     * search_color_66_ff4d18 (0x48f) sorts after search_color_666666 (0x48e) because '_' (0x5F) is
     * above '6' (0x36) at the third character of the suffix. Two uppercase-suffixed names,
     * search_color_EEEEEE (0x492) and earlier search_color_1A000000, sit among lowercase ones by
     * plain character order.
     */
    public final static int search_color_66_ff4d18=0x7f06048f;

    public final static int search_color_99333333=0x7f060490;

    public final static int search_color_999999=0x7f060491;

    public final static int search_color_EEEEEE=0x7f060492;

    public final static int search_color_e6e6e6=0x7f060493;

    public final static int search_color_f5f5f5=0x7f060494;

    public final static int search_color_fd3d04=0x7f060495;

    public final static int search_color_ff4d18=0x7f060496;

    public final static int search_color_ffe023=0x7f060497;

    public final static int search_exhibition_goods_price_bg=0x7f060498;

    public final static int search_full_reduction_color_FFC4B2=0x7f060499;

    public final static int search_full_reduction_color_FFF5F0=0x7f06049a;

    public final static int search_selector_act_text_color=0x7f06049b;

    public final static int search_selector_item_goods_add_inventory=0x7f06049c;

    public final static int search_selector_sift_tag_color_state=0x7f06049d;

    public final static int search_selector_sort_color=0x7f06049e;

    public final static int secondary_text_default_material_dark=0x7f06049f;

    public final static int secondary_text_default_material_light=0x7f0604a0;

    public final static int secondary_text_disabled_material_dark=0x7f0604a1;

    /**
     * secondary_text_disabled_material_light is 0x7f0604a2. The next field,
     * switch_thumb_disabled_material_dark, is 0x7f0604a4, a step of two.
     */
    public final static int secondary_text_disabled_material_light=0x7f0604a2;

    public final static int switch_thumb_disabled_material_dark=0x7f0604a4;

    public final static int switch_thumb_disabled_material_light=0x7f0604a5;

    public final static int switch_thumb_material_dark=0x7f0604a6;

    public final static int switch_thumb_material_light=0x7f0604a7;

    public final static int switch_thumb_normal_material_dark=0x7f0604a8;

    public final static int switch_thumb_normal_material_light=0x7f0604a9;

    public final static int teal_200=0x7f0604aa;

    public final static int teal_700=0x7f0604ab;

    public final static int test_color=0x7f0604ac;

    public final static int test_mtrl_calendar_day=0x7f0604ad;

    public final static int test_mtrl_calendar_day_selected=0x7f0604ae;

    public final static int text_bg_gray=0x7f0604af;

    public final static int text_color_white=0x7f0604b0;

    /**
     * themeColor (0x4b1) sorts after text_color_white (0x4b0): at the second character, 'h' is
     * above 'e'. It is separate from the colorPrimary and colorAccent fields near the top.
     */
    public final static int themeColor=0x7f0604b1;

    public final static int tooltip_background_dark=0x7f0604b2;

    public final static int tooltip_background_light=0x7f0604b3;

    /**
     * transparent (0x7f0604b4) is one of several transparent-named fields: color_transparent
     * (0x1b1), picture_color_transparent (0x42c) and ps_picture_color_transparent (0x45c). Each is
     * a separate ID.
     */
    public final static int transparent=0x7f0604b4;

    /**
     * The ucrop_ run starts at 0x4b5, right after transparent at 0x4b4, and steps by one through
     * ucrop_scale_text_view_selector at 0x4cf. That gives 27 fields, the same count as the
     * ps_ucrop run.
     */
    public final static int ucrop_color_active_aspect_ratio=0x7f0604b5;

    public final static int ucrop_color_active_controls_color=0x7f0604b6;

    public final static int ucrop_color_ba3=0x7f0604b7;

    public final static int ucrop_color_black=0x7f0604b8;

    public final static int ucrop_color_blaze_orange=0x7f0604b9;

    public final static int ucrop_color_crop_background=0x7f0604ba;

    public final static int ucrop_color_default_crop_frame=0x7f0604bb;

    public final static int ucrop_color_default_crop_grid=0x7f0604bc;

    public final static int ucrop_color_default_dimmed=0x7f0604bd;

    public final static int ucrop_color_default_logo=0x7f0604be;

    public final static int ucrop_color_ebony_clay=0x7f0604bf;

    public final static int ucrop_color_ec=0x7f0604c0;

    public final static int ucrop_color_heather=0x7f0604c1;

    public final static int ucrop_color_inactive_aspect_ratio=0x7f0604c2;

    public final static int ucrop_color_inactive_controls_color=0x7f0604c3;

    public final static int ucrop_color_progress_wheel_line=0x7f0604c4;

    public final static int ucrop_color_statusbar=0x7f0604c5;

    public final static int ucrop_color_toolbar=0x7f0604c6;

    public final static int ucrop_color_toolbar_widget=0x7f0604c7;

    public final static int ucrop_color_white=0x7f0604c8;

    public final static int ucrop_color_widget=0x7f0604c9;

    public final static int ucrop_color_widget_active=0x7f0604ca;

    public final static int ucrop_color_widget_background=0x7f0604cb;

    public final static int ucrop_color_widget_rotate_angle=0x7f0604cc;

    public final static int ucrop_color_widget_rotate_mid_line=0x7f0604cd;

    public final static int ucrop_color_widget_text=0x7f0604ce;

    /**
     * ucrop_scale_text_view_selector is 0x7f0604cf. The last field, white, is 0x7f0604d7, a jump
     * of eight.
     */
    public final static int ucrop_scale_text_view_selector=0x7f0604cf;

    /**
     * white has the highest value in the class, 0x7f0604d7. Its low half 0x4d7 is 1239, so its
     * decimal value is 2131099648 + 1239 = 2131100887. It is separate from color_ffffff,
     * exo_white, picture_color_white and the ucrop white fields.
     */
    public final static int white=0x7f0604d7;

    /**
     * The private constructor, together with the final class, means no instance of R$color can be
     * made from outside the class. The fields are reached only through the class name. The
     * constructor has an empty body, so there is nothing to initialize.
     */
    private R$color() {}

}
