/*
 * Holds one income record: amount and suffix text, status code, time, fee list and personal info
 * rows.
 */
package com.lorsato.usercenter.compliance.bean

data class IncomeDetailBean(
    val income: String? = null,
    val incomeSuffix: String? = null,
    val incomeStatus: Int? = null,
    val incomeTime: String? = null,
    val otherFees: List<OtherFee>? = null,
    val personalInfo: List<PersonalInfo>? = null
)
