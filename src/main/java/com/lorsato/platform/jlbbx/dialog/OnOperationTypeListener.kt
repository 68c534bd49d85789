/*
 * Callback that delivers a chosen MaterialOperationType to its listener.
 */
package com.lorsato.platform.jlbbx.dialog

import com.lorsato.platform.jlbbx.model.MaterialOperationType

interface OnOperationTypeListener {
    fun onOperationType(type: MaterialOperationType)
}
