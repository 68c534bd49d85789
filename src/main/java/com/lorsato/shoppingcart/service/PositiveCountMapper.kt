/*
 * Maps a cart count to whether it is positive: 0 gives false, 3 gives true.
 */
package com.lorsato.shoppingcart.service

import androidx.arch.core.util.Function

internal class PositiveCountMapper : Function<Long, Boolean> {
    override fun apply(input: Long) = input > 0L
}
