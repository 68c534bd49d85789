/*
 * Kept class with an optional bizStatus, default null, that gives BlockProvider a fixed block
 * name.
 */
package com.lorsato.usercenter.mine.track

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockProvider

/**
 * 我的首页-订单管理-快捷入口点击
 */
@Keep
class TrackOrderManagerQuickEntryClick(
    val bizStatus: Int? = null
) : BlockProvider {
    override fun getName(): String = "OrderOrderManagerQuickEntry_Block"
}
