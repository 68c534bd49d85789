/*
 * Wraps a list of IdentityBean records; the list may be null.
 */
package com.lorsato.order.identity.bean

class IdentityListBean(
    val identifyList: List<IdentityBean>? = null
)
