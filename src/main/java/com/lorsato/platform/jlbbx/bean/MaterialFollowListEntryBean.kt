/*
 * Pairs an optional list of special follows with an optional limit.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialFollowListEntryBean(val specialFollowList: List<MaterialFollowListBean>? = null
                                       , val specialFollowLimit: Int? = null)
