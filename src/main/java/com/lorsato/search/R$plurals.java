/*
 * Holds one compile-time int identifier for a plurals entry; the private constructor blocks
 * instances.
 */
package com.lorsato.search;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {}
}
