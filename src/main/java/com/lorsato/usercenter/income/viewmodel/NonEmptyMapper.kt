/*
 * Maps a string to whether it has characters, backing hasTotalTextLive.
 */
package com.lorsato.usercenter.income.viewmodel

import androidx.arch.core.util.Function

class NonEmptyMapper : Function<String, Boolean> {
    override fun apply(input: String): Boolean {
        return input.isNotEmpty()
    }
}
