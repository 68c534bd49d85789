/*
 * Holds int constants for mipmap resources, one public static final field per image, numbered in
 * name order starting at 2131689472. Callers read the value directly, and because the fields are
 * compile-time constants the numbers are copied into any class that reads them. The private
 * constructor keeps the class from being instantiated.
 */
package com.lorsato.activity_center;

public final class R$mipmap {
  /**
   * doodle_ic_launcher sorts before every doodle_image_ field because the letter c ranks below m,
   * so it takes the lowest value.
   */
  public static final int doodle_ic_launcher = 2131689472;

  public static final int doodle_ic_launcher_round = 2131689473;

  public static final int doodle_image_ic_adjust = 2131689474;

  public static final int doodle_image_ic_cancel = 2131689475;

  public static final int doodle_image_ic_cancel_pressed = 2131689476;

  public static final int doodle_image_ic_clip = 2131689477;

  public static final int doodle_image_ic_clip_checked = 2131689478;

  public static final int doodle_image_ic_delete = 2131689479;

  public static final int doodle_image_ic_doodle = 2131689480;

  public static final int doodle_image_ic_doodle_checked = 2131689481;

  public static final int doodle_image_ic_mosaic = 2131689482;

  public static final int doodle_image_ic_mosaic_checked = 2131689483;

  public static final int doodle_image_ic_ok = 2131689484;

  public static final int doodle_image_ic_ok_pressed = 2131689485;

  public static final int doodle_image_ic_rotate = 2131689486;

  public static final int doodle_image_ic_rotate_pressed = 2131689487;

  public static final int doodle_image_ic_text = 2131689488;

  public static final int doodle_image_ic_text_checked = 2131689489;

  public static final int doodle_image_ic_undo = 2131689490;

  /**
   * The 20 doodle_ fields run without a gap from 2131689472 to 2131689491; here the _disable field
   * sits one above doodle_image_ic_undo.
   */
  public static final int doodle_image_ic_undo_disable = 2131689491;

  /**
   * Jumps to 2131689497 after 2131689491, so 2131689492 to 2131689496 belong to no field, and the
   * three image_ic_ fields end at 2131689499.
   */
  public static final int image_ic_label_del = 2131689497;

  public static final int image_ic_text_bg_color = 2131689498;

  public static final int image_ic_text_color = 2131689499;

  private R$mipmap() {}
}
