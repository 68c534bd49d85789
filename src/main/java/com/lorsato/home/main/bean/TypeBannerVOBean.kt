/*
 * A banner with a required Int type, optional texts and an optional market category id.
 */
package com.lorsato.home.main.bean

class TypeBannerVOBean(
    val type: Int, val title: String? = null, val description: String? = null,
    val marketCategoryId: Long? = null,
)
