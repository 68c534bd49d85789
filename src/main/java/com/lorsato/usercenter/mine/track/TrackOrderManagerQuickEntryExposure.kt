/*
 * Kept BlockProvider with no data, returning the same block name as the quick entry click.
 */
package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * 我的首页-订单管理-快捷入口曝光
 */
@Keep
class TrackOrderManagerQuickEntryExposure : BlockProvider {
    override fun getName(): String = "OrderOrderManagerQuickEntry_Block"
}
