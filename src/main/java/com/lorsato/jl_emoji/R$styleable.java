/*
 * Groups the EmojiExpandTextView attributes so they can be read from a styled attribute set. The
 * array lists the fourteen attribute IDs, and each index constant gives one attribute's position
 * in that array, and so in a TypedArray obtained with it.
 */
package com.lorsato.jl_emoji;

public final class R$styleable {
	private R$styleable() {}

	/**
	 * The array holds the R$attr values in ascending order. Reordering it without renumbering the
	 * index constants would make each index read a different attribute.
	 */
	public static final int[] EmojiExpandTextView = {
		0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d,
		0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274
	};

	public static final int EmojiExpandTextView_jlEmojiEllipsisHint = 0x00000000;

	public static final int EmojiExpandTextView_jlEmojiEnableToggle = 0x00000001;

	public static final int EmojiExpandTextView_jlEmojiGapToExpandHint = 0x00000002;

	public static final int EmojiExpandTextView_jlEmojiGapToShrinkHint = 0x00000003;

	public static final int EmojiExpandTextView_jlEmojiInitState = 0x00000004;

	/**
	 * Index 5 picks the sixth entry, 0x7f04026c, which is R$attr.jlEmojiMaxLinesOnShrink.
	 */
	public static final int EmojiExpandTextView_jlEmojiMaxLinesOnShrink = 0x00000005;

	public static final int EmojiExpandTextView_jlEmojiToExpandHint = 0x00000006;

	public static final int EmojiExpandTextView_jlEmojiToExpandHintColor = 0x00000007;

	public static final int EmojiExpandTextView_jlEmojiToExpandHintColorBgPressed = 0x00000008;

	public static final int EmojiExpandTextView_jlEmojiToExpandHintShow = 0x00000009;

	public static final int EmojiExpandTextView_jlEmojiToShrinkHint = 0x0000000a;

	public static final int EmojiExpandTextView_jlEmojiToShrinkHintColor = 0x0000000b;

	public static final int EmojiExpandTextView_jlEmojiToShrinkHintColorBgPressed = 0x0000000c;

	/**
	 * 0x0d (13) is the last valid index, which fits the array's fourteen entries.
	 */
	public static final int EmojiExpandTextView_jlEmojiToShrinkHintShow = 0x0000000d;
}
