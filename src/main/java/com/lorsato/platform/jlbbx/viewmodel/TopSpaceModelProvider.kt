/*
 * Supplies a spacer model whose height is half the screen height, so 2400 becomes 1200f, built
 * fresh on each call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppContextHolder
import com.lorsato.platform.jlbbx.model.BbxSpaceVhModel
import com.lorsato.utils.device.DeviceUtil

internal object TopSpaceModelProvider : () -> BbxSpaceVhModel {
    override fun invoke(): BbxSpaceVhModel = BbxSpaceVhModel(DeviceUtil.getScreenHeight(AppContextHolder.getAppContext()) / 2f)
}
