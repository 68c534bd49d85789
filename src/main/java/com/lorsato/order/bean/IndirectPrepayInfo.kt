/*
 * Holds a nullable miniProgramId and path, both null by default.
 */
package com.lorsato.order.bean

class IndirectPrepayInfo(
        val miniProgramId: String? = null,
        val path: String? = null
)
