/*
 * Wraps a nullable list of label items, which is null rather than empty by default.
 */
package com.lorsato.search.bean

data class ActLabelBean(
    val list: List<ActLabelItemBean>? = null
)
