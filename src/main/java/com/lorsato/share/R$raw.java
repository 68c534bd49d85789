/*
 * Holds a single int constant, picture_music, set to 0x7f110001, in a class that cannot be
 * instantiated.
 */
package com.lorsato.share;

public final class R$raw {
  public static final int picture_music = 0x7f110001;

  private R$raw() {}
}
