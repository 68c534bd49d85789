package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep

/**
 * Arguments of the urge list page: the tip the urge dialog showed, shown again above the list.
 */
@Keep
data class ToUrgeListDto(
    val tip: String? = null
)
