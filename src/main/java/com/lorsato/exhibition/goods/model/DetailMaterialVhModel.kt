/*
 * Mutable display state for a material section: visibility and count flags, two routes, author
 * avatar, name, time and text, and two fixed groups of media slots. The slots are MultiMedia
 * objects created once with the model, four in the media group and three in the image group. So
 * the model can describe at most that many items per group, and callers fill a slot by setting its
 * fields.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailMaterialVhModel : IDetailVhModelType {

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_material

    var show: Boolean = false

    var justImage: Boolean = false

    var showImageCount: Boolean = false

    var countDesc: String = ""

    var materialRoute: String = ""

    var detailRoute: String = ""

    var avatar: String = ""

    var name: String = ""

    var timeDesc: String = ""

    var contentText: String = ""

    /**
     * One media slot; show and isVideo both start false and imageUrl empty, so an untouched slot
     * is hidden.
     */
    class MultiMedia {
        var show: Boolean = false
        var isVideo: Boolean = false
        var imageUrl: String = ""
    }

    /**
     * Declared val, so these slot objects are never replaced; only their fields change.
     */
    val media1: MultiMedia = MultiMedia()
    val media2: MultiMedia = MultiMedia()
    val media3: MultiMedia = MultiMedia()
    val media4: MultiMedia = MultiMedia()

    val image1: MultiMedia = MultiMedia()
    val image2: MultiMedia = MultiMedia()
    val image3: MultiMedia = MultiMedia()

    var imageCountDesc: String = ""

    /**
     * Tapping the detail and tapping see-all are reported separately, each with the whole model.
     */
    interface OnItemEventListener {
        fun onMaterialDetailClick(model: DetailMaterialVhModel)
        fun onMaterialSeeAllClick(model: DetailMaterialVhModel)
    }

}
