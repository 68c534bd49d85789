/*
 * Wraps one optional related link, which stays null when not given.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialRelateLinkEntryBean(
    val materialReleatLink : MaterialRelateLinkBean? = null
)
