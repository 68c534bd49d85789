/*
 * Plural (quantity string) resource IDs under type byte 0x10: three entries in order, starting at
 * 0x7f100000 (2131755008).
 */
package com.lorsato.flutter;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {}
}
