/*
 * ShareTitleItem that supplies only its title text, while the type and both icons are always 0.
 */
package com.lorsato.usercenter.sale.model

import tab.ShareTitleItem

class TabModel(private val title: String) : ShareTitleItem {
    override val tabTitle: String
        get() = title

    override fun geType(): Int = 0

    override val tabSelectedIcon: Int
        get() = 0

    override val tabUnselectedIcon: Int
        get() = 0

}
