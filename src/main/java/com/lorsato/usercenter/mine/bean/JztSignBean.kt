/*
 * Holds banner and contract URLs plus sign and acceptRole flags, both defaulting to false.
 */
package com.lorsato.usercenter.mine.bean

class JztSignBean(
    val bannerUrl: String? = null,
    val contractUrl: String? = null,
    val sign: Boolean = false,
    val acceptRole: Boolean = false
)
