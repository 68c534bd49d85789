/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.lorsato.jl_emoji;

public final class EmojiPlaceholder {
}
