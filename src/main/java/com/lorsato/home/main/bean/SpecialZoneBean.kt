/*
 * Describes a special zone by its visibility, route, header fields and item list.
 */
package com.lorsato.home.main.bean

class SpecialZoneBean(
    // 显示和跳转
    val show: Boolean = false,
    val route: String? = null,
    // 版头
    val zoneType: Int? = null,
    val titleUrl: String? = null,
    val countdown: Long? = null,
    val introduction: String? = null,
    val bgImageUrl: String? = null,

    val pitemList: List<SpecialZonePItem>? = null
) {
    companion object {
        /**
         * These are the known zoneType values, but zoneType is a nullable Int, so it may hold
         * neither.
         */
        const val ZONE_TYPE_NEWCOMER = 1
        const val ZONE_TYPE_MAKE_MONEY = 2
    }
}
