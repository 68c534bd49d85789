package com.lorsato.exhibition.goods.bean

/**
 * 佣金说明：基础佣金与冲刺津贴
 */
class CommissionExplanation(
    val basalCommissionExplain: SprintExplanation? = null,
    val sprintCommissionExplain: SprintExplanation? = null,
    val footImg: String? = null,
    val footImgRoute: String? = null
)
