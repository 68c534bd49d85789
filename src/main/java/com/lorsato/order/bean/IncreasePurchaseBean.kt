/*
 * Carries an increase purchase amount as a Long that defaults to zero.
 */
package com.lorsato.order.bean

class IncreasePurchaseBean(
        // 赠送金额
        val increasePurchaseAmount: Long = 0
)
