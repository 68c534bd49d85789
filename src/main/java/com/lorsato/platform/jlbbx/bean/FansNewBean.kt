/*
 * Count of new follow applications plus their list; both nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class FansNewBean(
    val applyCount: Int?,
    val applyList: List<FansNewItemBean>?
){

}
