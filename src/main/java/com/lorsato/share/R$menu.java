/*
 * Holds seven menu ids as int constants from 0x7f0e0000 to 0x7f0e0006, one per name in
 * character-code order with no gaps, in a class that cannot be instantiated.
 */
package com.lorsato.share;

public final class R$menu {
  public static final int __picker_menu_picker = 0x7f0e0000;

  public static final int __picker_menu_preview = 0x7f0e0001;

  public static final int doodle_image_menu_gallery = 0x7f0e0002;

  public static final int example_menu = 0x7f0e0003;

  public static final int example_menu2 = 0x7f0e0004;

  public static final int ps_ucrop_menu_activity = 0x7f0e0005;

  public static final int ucrop_menu_activity = 0x7f0e0006;

  private R$menu() {}
}
