/*
 * Guide routing data; shearFlow defaults to false, other fields to null.
 */
package com.lorsato.login.bean

import androidx.annotation.Keep

@Keep
data class GuideRouteBean(
    val shearFlow: Boolean = false,
    val routePage: String? = null,//跳转的页面
    val shearFlowTime : Long?  =null,//在cn转为dn距离时间
)
