/*
 * An identity record: an id that defaults to 0, plus a nullable real name and card number.
 */
package com.lorsato.order.identity.bean

class IdentityBean(
    val identifyId: Long = 0,

    val realName: String? = null,

    val identifyCard: String? = null
)
