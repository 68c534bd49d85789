/*
 * Holds an emoji together with the start and end indices where it is placed.
 */
package com.lorsato.jl_emoji

class EmojiPlacement(val emoji: EmojiIcon, val start: Int, val end: Int)
