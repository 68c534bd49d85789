/*
 * One raw resource ID. Its entry index is 0x0001, decimal 2131820545.
 */
package com.lorsato.flutter;

public final class R$raw {
  public static final int picture_music = 0x7f110001;

  private R$raw() {}
}
