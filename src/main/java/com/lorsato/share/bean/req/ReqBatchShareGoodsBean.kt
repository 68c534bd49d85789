package com.lorsato.share.bean.req

/**
 * 批量分享商品的bean实体
 */
data class ReqBatchShareGoodsBean(
    /** 分享类型 1:商品list; 2：海报  */
    @BatchShareGoodsType val type: Int,
    /** 商品图片列表 type=1,或者type=2时，必传  */
    val pitemPicShareBOS: List<PitemPicShareBean>,
) {
    /**
     * These are the values for type, and BatchShareGoodsType lists them.
     */
    companion object {
        /**
         * 分享类型1:商品list
         */
        const val TYPE_GOODS = 1

        /**
         * 分享类型2：海报
         */
        const val TYPE_POSTER = 2
    }

    /**
     * Each entry carries only the item id.
     */
    data class PitemPicShareBean(
        /** 商品id 必选  */
        val pitemId: Long,
    )
}
