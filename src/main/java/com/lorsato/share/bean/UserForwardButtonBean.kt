/*
 * Holds whether to show the forward button, defaulting to hidden.
 */
package com.lorsato.share.bean

import androidx.annotation.Keep

@Keep
data class UserForwardButtonBean(
        val isShowButton: Boolean = false
)
