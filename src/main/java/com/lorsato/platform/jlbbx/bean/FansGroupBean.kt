/*
 * Wraps a nullable list of fan groups; null is the default.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class FansGroupBean(
    val groupList: List<FansGroupItemBean>? = null
) {

}
