/*
 * Holds one tab's route, logo and name; each may be null.
 */
package com.lorsato.exhibition.goods.bean

class TabVOBean(
    val tabRoute: String? = null,
    val tabLogo: String? = null,
    val tabName: String? = null
)
