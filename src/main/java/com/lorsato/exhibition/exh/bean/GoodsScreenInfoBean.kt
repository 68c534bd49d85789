package com.lorsato.exhibition.exh.bean

/**
 * 筛选面板信息 (/noah/common/filterBoard)
 */
class GoodsScreenInfoBean(
    val pitemCount: Long = 0L, //	Long	商品总数
    val filterAreaList: List<FilterAreaListBean>? = null, //	筛选区
)

/**
 * 筛选区: 区头 + 筛选项
 */
class FilterAreaListBean(
    val filterAreaHead: FilterAreaHeadBean? = null,
    val filterItemList: List<FilterItemListBean>? = null,
)

class FilterAreaHeadBean(
    val areaKey: String? = null, //	String	属性 key
    val areaValue: String? = null, //	String	属性名
)
