package com.lorsato.exhibition.common.model

class CopyBroadcastNumberSearchGoodsModel {
    /**
     * Only the park id is nullable; other ids default to 0, texts empty.
     */
    var exhibitionParkId: Long? = null//会场id
    var pitemId: Long = 0L //商品id
    var spuId: Long = 0L //spuId
    var goodsName: String = ""//商品名称
    var bPriceText: CharSequence = ""//供货价文案
    var maxCommission: CharSequence = ""//最高佣金文案
    var goodsUrl: String = ""//商品图片
    var copyBroadcastText: CharSequence = ""//复制播单文案（特殊样式）（搜索过程中的文案）
}
