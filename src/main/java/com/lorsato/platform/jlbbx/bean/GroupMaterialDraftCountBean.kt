/*
 * Carries one nullable count, which is null by default.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GroupMaterialDraftCountBean(
    val count: Int? = null
)
