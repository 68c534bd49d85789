/*
 * Holds one compile-time int identifier for a raw entry; the private constructor blocks instances.
 */
package com.lorsato.search;

public final class R$raw {
    public static final int picture_music = 0x7f110001;

    private R$raw() {}
}
