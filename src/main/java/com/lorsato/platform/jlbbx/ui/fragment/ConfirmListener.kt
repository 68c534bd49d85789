/*
 * Pull-to-refresh listener from the refresh library, extended with back and confirm click
 * callbacks.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

interface ConfirmListener : OnRefreshListener {
    fun onBackClick()
    fun onConfirmClick()
}
