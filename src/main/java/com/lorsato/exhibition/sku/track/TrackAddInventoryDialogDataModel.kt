/*
 * Kept tracking model with no fields for the "addInventoryDialog" block; the success dialog posts
 * it when its view is created and when messageText is clicked.
 */
package com.lorsato.exhibition.sku.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

@Keep
class TrackAddInventoryDialogDataModel : BlockProvider {
    override fun getName() = "addInventoryDialog"
}
