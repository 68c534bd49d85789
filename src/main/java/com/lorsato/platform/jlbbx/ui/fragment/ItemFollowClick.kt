/*
 * Refreshes the whole fragment when an item's follow callback fires.
 */
package com.lorsato.platform.jlbbx.ui.fragment

/**
 * 点击关注后的回调，刷新页面
 */
internal class ItemFollowClick(private val fragment: MaterialHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
