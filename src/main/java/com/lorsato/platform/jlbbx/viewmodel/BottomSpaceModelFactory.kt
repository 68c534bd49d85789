/*
 * Builds a spacer view-holder model whose height is half the screen height.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.model.BbxSpaceVhModel
import com.lorsato.utils.device.DeviceUtil

internal object BottomSpaceModelFactory : () -> BbxSpaceVhModel {
    override fun invoke(): BbxSpaceVhModel {
        val context = AppContextHolder.context
        // Recomputed on every call from the app-wide context; a screen height of 2000 gives
        // 1000.0F.
        return BbxSpaceVhModel(height = DeviceUtil.getScreenHeight(context) / 2.0F)
    }
}
