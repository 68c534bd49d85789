/*
 * Read-only holder of commission amounts and their description texts, plus an explanation object.
 */
package com.lorsato.exhibition.goods.bean

/**
 * Amounts default to 0 and texts to null when not given.
 */
class PitemCommissionVOBean(
    val minLiveCommission: Long = 0,
    val liveCommissionDesc: String? = null,
    val basalCommission: Long = 0,
    val sprintDesc: String? = null,
    val sprintCommission: Long = 0,
    val explain: CommissionExplanation? = null
)
