/*
 * Holds one color resource ID as a constant, in a class that cannot be instantiated.
 */
package com.lorsato.jl_emoji;

public final class R$color {
	private R$color() {}

	public static final int emoji_selector_finish_text = 0x7f0601f8;
}
