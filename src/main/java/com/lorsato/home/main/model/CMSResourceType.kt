package com.lorsato.home.main.model

/**
 * @param CMS_RESOURCE_TYPE_IMAGE 图片
 */
enum class CMSResourceType(value: Int, desc: String) {
    /**
     * Only image exists; value and desc are not properties, so unreadable later.
     */
    CMS_RESOURCE_TYPE_IMAGE(0, "图片"), //图片
}
