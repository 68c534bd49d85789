/*
 * Both isShow and hour are nullable but have no defaults, so every constructor call must pass
 * both.
 */
package com.lorsato.platform.jlbbx.bean

data class UrgeUpgradeEntryBean(
    val isShow: Boolean?,
    val hour: Int?
)
