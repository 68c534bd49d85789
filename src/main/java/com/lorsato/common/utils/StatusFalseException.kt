package com.lorsato.common.utils

/**
 * Unchecked, so callers need not declare it; a message is required.
 */
class StatusFalseException(message:String):RuntimeException(message)
