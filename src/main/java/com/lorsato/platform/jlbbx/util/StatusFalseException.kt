package com.lorsato.platform.jlbbx.util

/**
 * status返回为false
 * */
open class StatusFalseException(message: String?) : RuntimeException(message)
