/*
 * Holds int constants that each identify one string resource. Callers pass these values wherever a
 * string resource ID is expected, instead of the text itself. There is no state and no call order,
 * only constants.
 */
package com.github.penfeizhou.animation.apng;

/**
 * Final with a private constructor, so the class serves only as a namespace for its fields.
 */
public final class R$string {
  /**
   * These are compile-time constants, so the compiler copies their values into calling classes;
   * changing one means recompiling every user. IDs from here down to the collapse description rise
   * by one per line, from 0x7f12000e to 0x7f120028.
   */
  public static final int abc_action_bar_home_description = 0x7f12000e;
  public static final int abc_action_bar_up_description = 0x7f12000f;
  public static final int abc_action_menu_overflow_description = 0x7f120010;
  public static final int abc_action_mode_done = 0x7f120011;
  public static final int abc_activity_chooser_view_see_all = 0x7f120012;
  public static final int abc_activitychooserview_choose_application = 0x7f120013;
  public static final int abc_capital_off = 0x7f120014;
  public static final int abc_capital_on = 0x7f120015;
  public static final int abc_menu_alt_shortcut_label = 0x7f120016;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120017;
  public static final int abc_menu_delete_shortcut_label = 0x7f120018;
  public static final int abc_menu_enter_shortcut_label = 0x7f120019;
  public static final int abc_menu_function_shortcut_label = 0x7f12001A;
  public static final int abc_menu_meta_shortcut_label = 0x7f12001B;
  public static final int abc_menu_shift_shortcut_label = 0x7f12001C;
  public static final int abc_menu_space_shortcut_label = 0x7f12001D;
  public static final int abc_menu_sym_shortcut_label = 0x7f12001E;
  public static final int abc_prepend_shortcut_label = 0x7f12001F;
  public static final int abc_search_hint = 0x7f120020;
  public static final int abc_searchview_description_clear = 0x7f120021;
  public static final int abc_searchview_description_query = 0x7f120022;
  public static final int abc_searchview_description_search = 0x7f120023;
  public static final int abc_searchview_description_submit = 0x7f120024;
  public static final int abc_searchview_description_voice = 0x7f120025;
  public static final int abc_shareactionprovider_share_with = 0x7f120026;
  public static final int abc_shareactionprovider_share_with_application = 0x7f120027;
  public static final int abc_toolbar_collapse_description = 0x7f120028;
  /**
   * From here the IDs jump, so neighbouring fields need not differ by one.
   */
  public static final int app_name = 0x7f120084;
  public static final int search_menu_title = 0x7f1205A5;
  public static final int status_bar_notification_info_overflow = 0x7f120638;

  /**
   * Blocks instantiation; all access goes through the static fields.
   */
  private R$string() {}
}
