/*
 * Defines two public int constants, 0x21 and 0x23, and has no behaviour.
 */
package com.lorsato.jl_emoji;

public class EmojiConstants {
    public static final int startCode = 0x21;
    public static final int endCode = 0x23;
}
