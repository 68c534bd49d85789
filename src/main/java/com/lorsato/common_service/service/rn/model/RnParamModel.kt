/*
 * Mutable RN launch parameters with defaults for every field; isDev checks evn against the dev
 * constant.
 */
package com.lorsato.common_service.service.rn.model

class RnParamModel(
    var rnRouter: Boolean = false,
    var notRequestFlag: Boolean = false,
    var evn: String = "",
    var notSubpackage: Boolean = false,
    var moduleName: String = "",
    var bundleUrl: String = "",
    var md5: String? = null,
    var businessParams: HashMap<String, String> = HashMap()
) {
    fun isDev(): Boolean {
        // Exact, case-sensitive match, so "DEV" or an empty evn returns false.
        return evn == EVN_TYPE_DEV
    }

    companion object {
        const val EVN_TYPE_DEV = "dev"
    }
}
