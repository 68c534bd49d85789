package com.lorsato.platform.jlbbx.dialog

/**
 * 弹窗 listener
 */
interface DialogActionListener {
    /**
     * 点击主要按钮确认
     */
    fun onConfirm()

    /**
     * 点击次要按钮取消
     */
    fun onCancel()

    /**
     * 弹窗dismiss回调
     */
    fun onDismiss()
}
