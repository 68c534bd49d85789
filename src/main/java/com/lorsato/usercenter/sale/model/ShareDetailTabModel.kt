/*
 * Adapts a tab title and action type to ShareTitleItem; both icon ids are 0, the Android null
 * resource id.
 */
package com.lorsato.usercenter.sale.model

import tab.ShareTitleItem

/**
 * 分享明细页的一个行为标签：文案和行为类型（SaleActionType），没有图标。
 */
class ShareDetailTabModel(private val title: String, private val type: Int) : ShareTitleItem {
    override val tabTitle: String
        get() = title

    override fun geType(): Int = type

    override val tabSelectedIcon: Int
        get() = 0

    override val tabUnselectedIcon: Int
        get() = 0
}
