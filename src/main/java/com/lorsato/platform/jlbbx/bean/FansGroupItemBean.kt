/*
 * One fan group: an id defaulting to 0 and an optional name.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class FansGroupItemBean(
    val groupId:Long = 0L,
    val groupName:String?=null
) {


}
