/*
 * Holds the int ID of a raw resource, which Resources.openRawResource opens as a stream.
 */
package com.lorsato.search_wrapper;

public final class R$raw {
    public static final int picture_music = 2131820545;

    private R$raw() {
    }
}
