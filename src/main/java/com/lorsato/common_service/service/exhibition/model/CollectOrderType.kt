/*
 * Gives each collect order kind a fixed integer code.
 */
package com.lorsato.common_service.service.exhibition.model

enum class CollectOrderType(val value: Int) {
    /**
     * 集合活动价
     */
    ACTIVITY(1),

    /**
     * 集合活动券
     */
    COUPON(2)
}
