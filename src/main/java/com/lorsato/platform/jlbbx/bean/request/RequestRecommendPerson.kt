/*
 * Pairs two nullable user ids for a person recommendation request.
 */
package com.lorsato.platform.jlbbx.bean.request

data class RequestRecommendPerson(
    val ltUserId: Long?,
    val bizUserId: Long?
)
