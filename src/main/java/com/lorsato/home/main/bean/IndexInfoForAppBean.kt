/*
 * Holds an optional banner list and a route string; being a plain class, it compares by identity
 * and has no copy method.
 */
package com.lorsato.home.main.bean

class IndexInfoForAppBean (
    val typeBannerVOList: List<TypeBannerVOBean>? = null,
    val categoryRoute: String? = null
)
