package com.lorsato.usercenter.compliance.bean

/**
 * 需要签约
 *
 * @property linkUrl 签约链接
 */
data class ResignBean(
        val needReSign: Boolean = false,
        val linkUrl: String? = null,
        val signName: String? = null
)
