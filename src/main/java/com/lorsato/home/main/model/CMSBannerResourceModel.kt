/*
 * Mutable holder for one CMS banner resource; type defaults to image, the only CMSResourceType
 * value, and string fields default to empty.
 */
package com.lorsato.home.main.model

class CMSBannerResourceModel {
    var cmsBlockId: String? = null

    var cmsBlockPosition: Int? = null

    /**
     * @property CMS_RESOURCE_TYPE_IMAGE 图片
     */
    var type: CMSResourceType = CMSResourceType.CMS_RESOURCE_TYPE_IMAGE

    var url: String = ""

    var radius: Float = 0f

    var ratio: String = ""

    var route: String = ""
}
