package com.lorsato.exhibition.goods.model

/**
 * 商品详情悬浮导航栏目录数据
 */
class GoodsNavigationBarModel(
        // 是否可以查看素材
		var materialShow: Boolean = false,
        // 是否可以查看尺码表
        var sizeTable: Boolean = false
)
