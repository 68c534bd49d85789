package com.lorsato.activity_center.cms

/**
 * 资源类型
 */
enum class CMSResourceType(value: Int, label: String) {

    // 图片
    CMS_RESOURCE_TYPE_IMAGE(0, "图片")
}
