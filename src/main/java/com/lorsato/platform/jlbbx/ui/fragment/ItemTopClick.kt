/*
 * Refreshes the whole fragment whenever an item's top callback fires.
 */
package com.lorsato.platform.jlbbx.ui.fragment

/**
 * 条目 Top 点击后的回调，刷新页面
 */
internal class ItemTopClick(private val fragment: MaterialHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }

}
