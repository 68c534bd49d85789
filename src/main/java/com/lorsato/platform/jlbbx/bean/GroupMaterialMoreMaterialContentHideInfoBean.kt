/*
 * Hidden details of a content item, holding only a nullable Int videoCheckStatus.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialMoreMaterialContentHideInfoBean(
    val videoCheckStatus: Int? = null
)
