/*
 * Read-only holder for one recommended item: pictures, name, item id and three Long amounts.
 */
package com.lorsato.exhibition.maylike.bean

class RecommendGoodsBean(
        val headPictures: String?,
        val minFeeFrom1Fans: Long,
        val minOriginPrice: Long,
        val minShPrice: Long,
        val spuName: String?,
        val pitemId: Long)
