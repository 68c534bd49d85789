package com.lorsato.common.exception

import com.lorsato.common.utils.StatusFalseException

/**
 * response提示性异常
 */
class ApiStatusFailException(
        val responseCode: Int? = null,
        message: String?
) : StatusFalseException(message)
