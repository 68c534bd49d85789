package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep

/**
 * Arguments of the group choice page of one fan: the fan whose groups and remark are edited.
 */
@Keep
data class ToMineFansGroupChooseIntentDto(
    var fansId: Long = 0L
)
