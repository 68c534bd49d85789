/*
 * Holds one piece of material content whose integer contentType decides which layout renders it,
 * while contentValue is a string whose meaning depends on that type. The viewType getter maps the
 * type constants to layout resources, and the nested listener interface carries click and
 * long-click callbacks for the item.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

/**
 * 物料内容ViewHolder Model
 */
data class MaterialContentVhModel(
    // 内容类型，类型不同对应不同的ViewHolder，不同的ViewHolder对应不同的布局文件
    @MaterialResourceType var contentType: Int = CONTENT_TYPE_UNKNOWN,

    // 内容值，不同的内容类型存的值不一样，客户端需根据不同的类型解析
    var contentValue: String = "",

    var contentPlaceholder: String = ""
) : IDetailVhModelType {

    /**
     * Value 2 has no constant, so a contentType of 2, like any unlisted number, falls through to
     * the unknown layout.
     */
    companion object {
        // 未知的资源类型
        const val CONTENT_TYPE_UNKNOWN = -1

        // 文本内容类型
        const val CONTENT_TYPE_TEXT = 0

        // 图片内容类型
        const val CONTENT_TYPE_IMAGE = 1

        // 视频内容类型
        const val CONTENT_TYPE_VIDEO = 3
    }

    /**
     * Recomputed on every read, so reassigning the mutable contentType changes the layout reported
     * afterwards.
     */
    override val viewType: Int get() = when (contentType) {

        CONTENT_TYPE_TEXT -> R.layout.exhibition_newcomer_goods_detail_material_item_type_text

        CONTENT_TYPE_IMAGE -> R.layout.exhibition_newcomer_goods_detail_material_item_type_image

        CONTENT_TYPE_VIDEO -> R.layout.exhibition_newcomer_goods_detail_material_item_type_video

        else -> R.layout.exhibition_newcomer_goods_detail_material_item_type_unknown
    }

    /**
     * 展览会详情-》物料介绍元素点击事件监听
     */
    interface MaterialContentListener {

        // 物料内容元素点击出发
        fun onMaterialContentItemClick(model: MaterialContentVhModel)

        // 物料内容元素长按触发
        fun onMaterialContentItemLongClick(model: MaterialContentVhModel): Boolean
    }
}
