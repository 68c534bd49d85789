/*
 * Immutable task record with its done flag, the number of orders that can be added, and its name.
 */
package com.lorsato.usercenter.mine.model

class OrderTaskModel(
        /**
         * 是否已做
         */
        val taskStatus: Boolean = false,

        /**
         * 可添加订单数量
         */
        val orderNum: Long = 0L,

        val taskName: String = ""
)
