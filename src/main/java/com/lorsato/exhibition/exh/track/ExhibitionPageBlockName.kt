/*
 * Block names for exhibition tracking; BlockProvider classes here return a constant's name, while
 * des holds a Chinese label.
 */
package com.lorsato.exhibition.exh.track

enum class ExhibitionPageBlockName(val des: String) {
    exhibition("会场页"),
    exhibitionGoodsList("会场页-商品列表"),
    exhibitionBottomNavigationBar("会场页-底部操作区"),
    exhibition_search("会场页-搜索"),
    exhibitionCenterMaterial("会场页-中间品牌素材"),
    brandFollow("品牌订阅"),
    venueExhibition("聚合会场")
}
