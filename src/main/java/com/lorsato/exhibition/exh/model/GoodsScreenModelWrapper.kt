/*
 * Pairs a goods count text with the filter rows to display.
 */
package com.lorsato.exhibition.exh.model

/**
 * @Description 商品筛选列表数据
 */
class GoodsScreenModelWrapper{
    var goodsCountDesc = ""
    var models = arrayListOf<IGoodsScreenModel>()
}
