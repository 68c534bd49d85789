/*
 * Declares named int identifier constants in a final holder class whose private constructor blocks
 * instantiation, so the fields are reached only statically. The values run without gaps from
 * 2131099692 to 2131099753. That is sixty-two values for sixty-two fields, so no two names share a
 * value and each value maps back to exactly one name here. Being compile-time constants, they are
 * inlined into callers, which must be recompiled after any value here changes.
 */
package com.lorsato.platform.jlbbx;

/**
 * Final, so it cannot be subclassed. Its fields are the whole content, read as R$color.name from
 * other code.
 */
public final class R$color {
    public static final int bbx_associated_goods_type_selected = 2131099692;
    public static final int bbx_associated_goods_type_unselect = 2131099693;
    public static final int bbx_brand_introduce_detail_follow = 2131099694;
    /**
     * Listed before bbx_color_000000 yet one larger: 2131099696 here against 2131099695 on the
     * next line. Source order therefore does not follow value order at this spot, and code must
     * not assume the field order sorts by value.
     */
    public static final int bbx_color_07C160 = 2131099696;
    public static final int bbx_color_000000 = 2131099695;
    /**
     * From this field on, each line is exactly one above the previous one. For example, 2131099697
     * here rises by 56 across the 56 following fields to 2131099753 at bbx_white.
     */
    public static final int bbx_color_101010 = 2131099697;
    public static final int bbx_color_101013 = 2131099698;
    public static final int bbx_color_111111 = 2131099699;
    public static final int bbx_color_1A000000 = 2131099700;
    public static final int bbx_color_1D1D1B = 2131099701;
    public static final int bbx_color_333333 = 2131099702;
    public static final int bbx_color_3d3d3d = 2131099703;
    public static final int bbx_color_40_000000 = 2131099704;
    public static final int bbx_color_50_000000 = 2131099705;
    public static final int bbx_color_576B95 = 2131099706;
    public static final int bbx_color_60_000000 = 2131099707;
    public static final int bbx_color_666666 = 2131099708;
    public static final int bbx_color_70_FFFFFF = 2131099709;
    public static final int bbx_color_999999 = 2131099710;
    public static final int bbx_color_99FFFFFF = 2131099711;
    public static final int bbx_color_CCCCCC = 2131099712;
    public static final int bbx_color_D17A17 = 2131099713;
    /**
     * Java names are case-sensitive, so this field and bbx_color_e5e5e5 further down are separate
     * constants. They hold different values, 2131099714 here and 2131099726 there, and replacing
     * one name with the other refers to a different entry.
     */
    public static final int bbx_color_E5E5E5 = 2131099714;
    public static final int bbx_color_EEEEEE = 2131099715;
    public static final int bbx_color_EFFDF6 = 2131099716;
    /**
     * Separate from bbx_color_f5f5f5 below despite the same letters in another case: 2131099717
     * here, 2131099729 there.
     */
    public static final int bbx_color_F5F5F5 = 2131099717;
    public static final int bbx_color_F6F7F8 = 2131099718;
    public static final int bbx_color_FAEFE3 = 2131099719;
    public static final int bbx_color_FEFFFE = 2131099720;
    /**
     * Distinct from the lower-case bbx_color_ff4d18 further down. This one is 2131099721 and that
     * one is 2131099731, so the two spellings are not interchangeable.
     */
    public static final int bbx_color_FF4D18 = 2131099721;
    public static final int bbx_color_FFE0DF = 2131099722;
    public static final int bbx_color_FFF7E6 = 2131099723;
    public static final int bbx_color_FFFFFF_20 = 2131099724;
    public static final int bbx_color_FFFFFF_80 = 2131099725;
    public static final int bbx_color_e5e5e5 = 2131099726;
    public static final int bbx_color_e6e6e6 = 2131099727;
    public static final int bbx_color_f1f2f3 = 2131099728;
    public static final int bbx_color_f5f5f5 = 2131099729;
    public static final int bbx_color_ff0136 = 2131099730;
    public static final int bbx_color_ff4d18 = 2131099731;
    public static final int bbx_color_ffd400 = 2131099732;
    public static final int bbx_color_ffe023 = 2131099733;
    /**
     * A constant of its own, 2131099734, separate from bbx_white at 2131099753.
     */
    public static final int bbx_color_ffffff = 2131099734;
    /**
     * Not the same field as bbx_transparent: this holds 2131099735 and that holds 2131099752, so
     * code written against one name does not pick up the other.
     */
    public static final int bbx_color_transparent = 2131099735;
    public static final int bbx_divider_line = 2131099736;
    public static final int bbx_download_selector = 2131099737;
    public static final int bbx_material_circle_tab_selector = 2131099738;
    public static final int bbx_page_background_color = 2131099739;
    public static final int bbx_selector_101010_07c160 = 2131099740;
    public static final int bbx_selector_333333_07c160 = 2131099741;
    public static final int bbx_selector_333333_999999 = 2131099742;
    public static final int bbx_selector_666666_07c160 = 2131099743;
    public static final int bbx_selector_666666_101010 = 2131099744;
    public static final int bbx_selector_associate_search_btn = 2131099745;
    public static final int bbx_selector_ff4d18_66ff4d18 = 2131099746;
    public static final int bbx_selector_goods_material_tab = 2131099747;
    public static final int bbx_selector_hot_history = 2131099748;
    public static final int bbx_selector_material_circle_filter = 2131099749;
    public static final int bbx_share_selector = 2131099750;
    public static final int bbx_theme_color = 2131099751;
    public static final int bbx_transparent = 2131099752;
    public static final int bbx_white = 2131099753;

    /**
     * The only constructor is private, so no instance can exist. Nothing in the class calls it, so
     * its empty body never runs.
     */
    private R$color() {
    }
}
