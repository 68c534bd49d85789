/*
 * Tracking model with no fields, kept through shrinking by @Keep; the success dialog posts it when
 * titleText is clicked.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * 关闭弹窗弹窗
 */
@Keep
class TrackAddInventoryCloseDialogDataModel : BlockProvider {
    override fun getName() = "addInventoryDialog"
}
