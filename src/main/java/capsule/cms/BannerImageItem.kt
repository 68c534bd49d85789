/*
 * Holds one banner image's URL, ratio, corner radius, route and tracking ids, as filled by
 * CapsulePageAssembler.buildBanner.
 */
package capsule.cms

import com.lorsato.activity_center.cms.CMSResourceType

class BannerImageItem {

    var imageUrl = ""
    var ratio = ""
    var route = ""
    var radius = 0f
    var cmsResourceBitId: String? = null
    var position: Int? = null
    private var resourceType: CMSResourceType = CMSResourceType.CMS_RESOURCE_TYPE_IMAGE
}
