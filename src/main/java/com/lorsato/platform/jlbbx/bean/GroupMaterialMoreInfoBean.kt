/*
 * Plain class with nullable value and videoTime, without data-class equals or copy.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialMoreInfoBean(
    val value: String?,
    val videoTime: String?
)
