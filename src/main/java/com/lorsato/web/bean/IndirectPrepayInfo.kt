/*
 * Holds an optional mini program id and the path inside it.
 */
package com.lorsato.web.bean

import androidx.annotation.Keep

@Keep
class IndirectPrepayInfo(
    val miniProgramId: String? = null,
    val path: String? = null
)
