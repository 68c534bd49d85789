/*
 * Holds an optional image, originalId, route and title, each defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * A plain class rather than a data class, so equality compares instances, not values.
 */
class MiniProgramBean(
    val image: String? = null,
    val originalId: String? = null,
    val route: String? = null,
    val title: String? = null,
)
