package com.lorsato.exhibition.goods.model

/**
 * 新人专场-商品详情。商品-佣金-跨境税相关信息Model
 *
 * @property importDutyDesc 提示语
 * @property importDutyDescShown 税额显示控制（税额明细）
 * @property importDutyInfos 税额明细
 */
data class NewcomerGoodsDetailPitemCommissionModel(
    val importDutyDesc: CharSequence,
    val importDutyDescShown: Boolean,
    val importDutyInfos: CharSequence
)
