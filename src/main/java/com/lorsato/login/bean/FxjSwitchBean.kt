package com.lorsato.login.bean

import androidx.annotation.Keep

/**
 * @description :引导弹窗
 */
@Keep
data class FxjSwitchBean(
    val img: String? = null,
    val switchStepOne: Boolean? = null,
    val switchStepTwo: Boolean? = null,
    val url:String? =null
)
