/*
 * Mutable holder for one venue in an add-price promotion, with its price-tier list.
 */
package com.lorsato.exhibition.exh.model

/**
 * 加价推广
 */
class AddPriceExhibitionModel {
    var exhibitionId: Long = 0 // 会场id
    var imageUrl = "" // 会场头图
    var name = "" // 会场名称
    var goodsCount = ""
    var addPriceTip = ""
    var addPriceList = arrayListOf<IAddPriceModelType>() //加价档位集合
}
