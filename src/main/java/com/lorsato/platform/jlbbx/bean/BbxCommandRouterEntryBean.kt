/*
 * Wraps one nullable router string, so each reader must handle its absence.
 */
package com.lorsato.platform.jlbbx.bean

data class BbxCommandRouterEntryBean(
    val router: String?,
)
