/*
 * Carries item ids to delete, defaulting to an empty list.
 */
package com.lorsato.shoppingcart.bean.request

import androidx.annotation.Keep

@Keep
data class DeleteBean(
    val itemIdList: List<Long> = arrayListOf()
)
