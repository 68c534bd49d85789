/*
 * Mipmap resource IDs, each 0x7f0f followed by a 16-bit entry index. Like the other resource
 * classes, it is final, has a private constructor and holds only compile-time int constants, which
 * javac inlines into callers, so callers must be recompiled after a value changes.
 */
package com.lorsato.flutter;

public final class R$mipmap {
  public static final int doodle_ic_launcher = 0x7f0f0000;

  public static final int doodle_ic_launcher_round = 0x7f0f0001;

  public static final int doodle_image_ic_adjust = 0x7f0f0002;

  public static final int doodle_image_ic_cancel = 0x7f0f0003;

  public static final int doodle_image_ic_cancel_pressed = 0x7f0f0004;

  public static final int doodle_image_ic_clip = 0x7f0f0005;

  public static final int doodle_image_ic_clip_checked = 0x7f0f0006;

  public static final int doodle_image_ic_delete = 0x7f0f0007;

  public static final int doodle_image_ic_doodle = 0x7f0f0008;

  public static final int doodle_image_ic_doodle_checked = 0x7f0f0009;

  public static final int doodle_image_ic_mosaic = 0x7f0f000a;

  public static final int doodle_image_ic_mosaic_checked = 0x7f0f000b;

  public static final int doodle_image_ic_ok = 0x7f0f000c;

  public static final int doodle_image_ic_ok_pressed = 0x7f0f000d;

  public static final int doodle_image_ic_rotate = 0x7f0f000e;

  public static final int doodle_image_ic_rotate_pressed = 0x7f0f000f;

  public static final int doodle_image_ic_text = 0x7f0f0010;

  public static final int doodle_image_ic_text_checked = 0x7f0f0011;

  public static final int doodle_image_ic_undo = 0x7f0f0012;

  public static final int doodle_image_ic_undo_disable = 0x7f0f0013;

  /**
   * The 20 doodle_ fields run 0x0000 to 0x0013, then the entries jump to 0x0019 here, so these IDs
   * cannot be computed by offset. 0x7f0f0019 is 2131689497 in decimal.
   */
  public static final int image_ic_label_del = 0x7f0f0019;

  public static final int image_ic_text_bg_color = 0x7f0f001a;

  public static final int image_ic_text_color = 0x7f0f001b;

  private R$mipmap() {}
}
