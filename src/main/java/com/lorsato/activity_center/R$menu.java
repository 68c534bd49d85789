/*
 * Holds seven int constants for menu resources, numbered consecutively in name order from
 * 2131623936 to 2131623942, with a private constructor so the class cannot be instantiated.
 */
package com.lorsato.activity_center;

public final class R$menu {
  public static final int __picker_menu_picker = 2131623936;

  public static final int __picker_menu_preview = 2131623937;

  public static final int doodle_image_menu_gallery = 2131623938;

  public static final int example_menu = 2131623939;

  public static final int example_menu2 = 2131623940;

  public static final int ps_ucrop_menu_activity = 2131623941;

  public static final int ucrop_menu_activity = 2131623942;

  private R$menu() {}
}
