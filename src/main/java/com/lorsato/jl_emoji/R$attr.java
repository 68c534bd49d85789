/*
 * Holds the integer IDs of the fourteen custom attributes as compile-time constants, in a class
 * that cannot be instantiated. The IDs run consecutively from 0x7f040267 to 0x7f040274 in
 * alphabetical order of the names. R$styleable.EmojiExpandTextView repeats the same values in the
 * same order, and a matching index constant there gives each one's position.
 */
package com.lorsato.jl_emoji;

public final class R$attr {
	private R$attr() {}

	public static final int jlEmojiEllipsisHint = 0x7f040267;
	public static final int jlEmojiEnableToggle = 0x7f040268;
	public static final int jlEmojiGapToExpandHint = 0x7f040269;
	public static final int jlEmojiGapToShrinkHint = 0x7f04026a;
	public static final int jlEmojiInitState = 0x7f04026b;
	public static final int jlEmojiMaxLinesOnShrink = 0x7f04026c;
	public static final int jlEmojiToExpandHint = 0x7f04026d;
	public static final int jlEmojiToExpandHintColor = 0x7f04026e;
	public static final int jlEmojiToExpandHintColorBgPressed = 0x7f04026f;
	public static final int jlEmojiToExpandHintShow = 0x7f040270;
	public static final int jlEmojiToShrinkHint = 0x7f040271;
	public static final int jlEmojiToShrinkHintColor = 0x7f040272;
	public static final int jlEmojiToShrinkHintColorBgPressed = 0x7f040273;
	public static final int jlEmojiToShrinkHintShow = 0x7f040274;
}
