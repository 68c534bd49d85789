/*
 * Holds five layout resource IDs, consecutive from 0x7f0d016a in alphabetical name order, in a
 * class that cannot be instantiated.
 */
package com.lorsato.jl_emoji;

public final class R$layout {
	private R$layout() {}

	public static final int emoji_change_input = 0x7f0d016a;
	public static final int emoji_item_bottom_space = 0x7f0d016b;
	public static final int emoji_item_emoji = 0x7f0d016c;
	public static final int emoji_item_title = 0x7f0d016d;
	public static final int emoji_view = 0x7f0d016e;
}
