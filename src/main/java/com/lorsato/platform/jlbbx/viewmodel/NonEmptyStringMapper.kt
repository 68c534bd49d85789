/*
 * Maps a string to whether it is non-empty, for use as an androidx Function.
 */
package com.lorsato.platform.jlbbx.viewmodel

import androidx.arch.core.util.Function

class NonEmptyStringMapper : Function<String, Boolean> {
    override fun apply(t: String): Boolean {
      return t.isNotEmpty()
    }

}
