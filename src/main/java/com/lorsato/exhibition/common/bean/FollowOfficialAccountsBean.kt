/*
 * Holds nullable display values and flags, and every field defaults to null.
 */
package com.lorsato.exhibition.common.bean

class FollowOfficialAccountsBean(
        val bgImg: String? = null,
        val subscribe: Boolean? = null,
        val route: String? = null,
        val text: String? = null,
        val hide: Boolean? = null
)
