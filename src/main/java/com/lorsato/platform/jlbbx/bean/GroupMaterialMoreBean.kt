/*
 * Plain class pairing nullable info and hideInfo; type defaults to null when omitted.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialMoreBean(
    val info: GroupMaterialMoreInfoBean?,
    val hideInfo: GroupMaterialMoreHideInfoBean?,
    val type: String? = null
)
