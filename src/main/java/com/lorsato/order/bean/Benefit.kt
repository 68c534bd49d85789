package com.lorsato.order.bean

/**
 * 权益
 *
 * @param buyAdvanceHit 是否命中权益
 * @param buyAdvanceDesc 优惠描述
 */
class Benefit(
    val buyAdvanceHit: Boolean,
    val buyAdvanceDesc: String?
)
