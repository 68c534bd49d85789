/*
 * Holds the parameters for sharing one submitted material as a Serializable object. The goods
 * block and the exhibition block are both always created, whatever the type is. The type field
 * selects which one describes the material. Callers fill in the mutable fields one after another.
 */
package com.lorsato.common_service.service.discover

import java.io.Serializable

class MaterialShareParams: Serializable {

    /**
     * The type field defaults to goods (1). Nothing here stops it from being set to a value other
     * than 1 or 2.
     */
    companion object {
        /**
         * 商品素材
         */
        const val MATERIAL_TYPE_GOODS = 1

        /**
         * 展厅素材
         */
        const val MATERIAL_TYPE_EXHIBITION = 2
    }

    /** 投稿素材类型 */
    var type: Int = MATERIAL_TYPE_GOODS

    /** 投稿人id */
    var publisherId: Long = 0L

    /** 分享描述 */
    var shareDesc: String = ""

    /** 页面是否展示分享描述 */
    var showDesc: Boolean = false

    /** 视频地址 */
    var videoUrl: String = ""

    /** 图片列表 */
    val imageList: List<String> = arrayListOf()

    /** 素材是否有视频 */
    var hasVideo: Boolean = false

    /** 商品信息 */
    val goodsInfo = GoodsInfo()
    /**
     * This nested class must be Serializable too. The outer object holds an instance of it as a
     * field, and serializing the outer object would fail without it.
     */
    class GoodsInfo(
        /** 商品id */
        var pitemId: Long = 0L,
        /** 商品封面 */
        var goodsImgUrl: String? = null,
        /** 商品名称 */
        var goodsName: String? = null,
        /** 佣金 */
        var commission: Long = 0L,
        /** 佣金比例 */
        var commissionRatioDesc: String? = null,
        /** 商品价格 */
        var goodsPrice: Long = 0L,
        /** 商品有效标志 true:有效 false:失效 */
        var validFlag: Boolean = true
    ): Serializable

    /** 展厅信息 */
    val exhibitionInfo = ExhibitionInfo()
    /**
     * Serializable for the same reason as GoodsInfo, since the outer object holds it as a field.
     */
    class ExhibitionInfo(
        /** 展厅id */
        var exhibitionId: Long = 0L,
        /** 展厅logo */
        var exhibitionLogo: String? = null,
        /** 展厅名称 */
        var exhibitionName: String? = null,
        /** 展厅类型 */
        var exhibitionType: Int = 0,
        /** 展厅描述 */
        var exhibitionDesc: String? = null,
        /** 展厅有效标志 true:有效 false:失效 */
        var validFlag: Boolean = true
    ): Serializable
}
