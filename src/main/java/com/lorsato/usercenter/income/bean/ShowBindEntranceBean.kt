/*
 * Carries a nullable show flag for the bind entrance; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.lorsato.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class ShowBindEntranceBean (
    val showBindEntrance: Boolean? = null,
)
