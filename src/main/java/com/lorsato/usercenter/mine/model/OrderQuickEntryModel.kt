/*
 * Immutable data for one quick entry whose display flags are derived from its fields. Its listener
 * gets the model both on click and on timeout. Data class equality compares every constructor
 * field, including the track object.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.mine.track.TrackOrderManagerQuickEntryClick

data class OrderQuickEntryModel(
    val itemImg: String,
    val title: CharSequence,
    val content: CharSequence,
    val expiredTime: Long,
    val btnDesc: String,
    val route: String,
    val bizStatus: Int? = null,
    val trackOrderManagerQuickEntryClick:TrackOrderManagerQuickEntryClick? = null
) {
    val showBtn get() = btnDesc.isNotEmpty()
    val showContent get() = content.isNotEmpty()
    /**
     * Zero or a negative value hides the timer; for example, 0 gives false.
     */
    val showExpiredTime get() = expiredTime > 0

    interface OrderQuickEntryListener {
        fun onOrderQuickEntryTimeout(model: OrderQuickEntryModel)
        fun onOrderQuickEntryClick(model: OrderQuickEntryModel)
    }
}
