package com.lorsato.exhibition.common.track

/**商品卡券关闭按钮
 *
 * @param text 复制的文案
 * @param pitemId 种草条目ID
 * @param spuId 货品ID
 * @param exhibitionId 预约展Id
 */
class TokenSearchGoodsCloseDataModel(
    val text: String? = null,
    val pitemId: Long? = null,
    val spuId: Long? = null,
    val exhibitionId: Long? = null
)
