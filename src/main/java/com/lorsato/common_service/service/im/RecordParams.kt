/*
 * A serializable pair of mutable codes, both empty strings by default.
 */
package com.lorsato.common_service.service.im

import java.io.Serializable

class RecordParams(
    var forwardingCode: String = "",
    var msgCode: String = ""
) : Serializable
