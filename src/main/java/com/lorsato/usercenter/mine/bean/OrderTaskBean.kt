/*
 * Holds one order task's status, times, count, two method texts and name, each nullable with a
 * null default.
 */
package com.lorsato.usercenter.mine.bean

class OrderTaskBean(
        val taskStatus: Boolean? = null,
        val firstOrderTime: Long? = null,
        val orderNum: Long? = null,
        val methodOne: String? = null,
        val methodTwo: String? = null,
        val taskName: String? = null)
