/*
 * @Keep wrapper holding a nullable list of ActivityInfoBean, null by default.
 */
package com.lorsato.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class ActivityInfoListBean(
    val list: List<ActivityInfoBean>? = null
)
