/*
 * Requires each pager item to report its own view type.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.ViewTyped

interface IDetailPagerItemVhModelType: ViewTyped {
    override val viewType: Int
}
