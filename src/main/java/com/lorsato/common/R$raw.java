/*
 * Holds one raw resource ID, 2131820545 = 0x7F110001, entry index 1.
 */
package com.lorsato.common;

public final class R$raw {
    public static final int picture_music = 2131820545;

    private R$raw() {
    }
}
