/*
 * Pairs a title with its value; both default to null.
 */
package com.lorsato.usercenter.compliance.bean

data class PersonalInfo(
    val title: String? = null,
    val value: String? = null
)
