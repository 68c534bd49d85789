/*
 * Pairs one fee amount with its title; both may be null.
 */
package com.lorsato.usercenter.compliance.bean

data class OtherFee(
    val fee: String? = null,
    val feeTitle: String? = null
)
