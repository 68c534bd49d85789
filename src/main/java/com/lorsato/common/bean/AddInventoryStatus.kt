/*
 * Inventory states, each pairing a numeric status code with a display label.
 */
package com.lorsato.common.bean

enum class AddInventoryStatus(val status: Int, val desc: String) {
    APPLY(1, "申请补货"),//代表当前无库存，可申请补货
    APPLIED(2, "已申请"),//代表已申请补货
    NO_INVENTORY(3, "暂时无货"),
}
