/*
 * Bundles a url path, a background image, a request flag that defaults to true, and two optional
 * parameter maps.
 */
package com.lorsato.web.bean

import java.util.HashMap

class ShareParamsBean(
    val urlPath: String? = null,
    val bgImg: String? = null,
    val isRequest: Boolean = true,
    val params: HashMap<String, Any>? = null,
    val miniProgramParams: HashMap<String, Any>? = null
)
