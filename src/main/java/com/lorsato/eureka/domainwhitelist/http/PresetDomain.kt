/*
 * Holds an optional list of domain strings, null by default and kept from shrinking by @Keep.
 */
package com.lorsato.eureka.domainwhitelist.http

import androidx.annotation.Keep

@Keep
data class PresetDomain(
        val domains: List<String>? = null
)
