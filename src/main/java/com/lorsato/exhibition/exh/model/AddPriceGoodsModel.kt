package com.lorsato.exhibition.exh.model

/**
 * 加价推广
 */
class AddPriceGoodsModel {
    var goodsId: Long = 0 // 商品id
    var notRaiseCommissionValue: Long = 0 // 无佣金时 对应的档位值
    var notRaisePriceValue: Long = 0 // 无推广费时 对应的档位值
    var imageUrl = "" // 商品头图
    var name = "" // 商品名称
    /**
     * Prices and commission are display strings; the tier values above are Long.
     */
    var price = "" // 商品价格
    var originPrice = "" // 原价
    var commission = "" // 佣金
    var addPriceTip = ""
    var addPriceList = arrayListOf<IAddPriceModelType>() //加价档位集合
}
