/*
 * Exception built on StatusFalseException that also carries a response code, defaulting to 0.
 */
package com.lorsato.common.utils

class StatusFalseAndEntryNullException(message: String?, var responseCode: Int = 0) : StatusFalseException(message)
