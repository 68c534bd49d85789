/*
 * Runtime exception carrying only an optional message, open for subclassing.
 */
package com.lorsato.common.utils

open class StatusFalseException(message:String?):RuntimeException(message)
