/*
 * Pairs an integer type with a commission amount stored as a Long.
 */
package com.lorsato.order.bean

class CommissionDetailTypeDTOBean(val type: Int, val commission: Long)
