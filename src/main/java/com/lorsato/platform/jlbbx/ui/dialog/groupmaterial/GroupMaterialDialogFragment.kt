/*
 * Callback contract for a group material dialog, covering dismiss, confirm and pull-to-refresh
 * through OnRefreshListener.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

interface GroupMaterialDialogFragment : OnRefreshListener {
    fun onDismiss()

    fun onConfirm()
}
