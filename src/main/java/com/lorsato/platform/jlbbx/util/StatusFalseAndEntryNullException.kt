package com.lorsato.platform.jlbbx.util

/**
 * status返回为false，entry业务数据为空数据
 * */
class StatusFalseAndEntryNullException(message: String?) : StatusFalseException(message)
