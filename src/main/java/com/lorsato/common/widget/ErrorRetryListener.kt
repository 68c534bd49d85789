/*
 * Extends the error-page refresh callback with a separate retry action, so implementers must
 * handle both.
 */
package com.lorsato.common.widget

interface ErrorRetryListener : ErrorRefreshListener {

    /**
     * 重试
     */
    fun onRetry()

}
