/*
 * A flow collector that takes each emitted navigation-bar model and sets up the fragment's
 * DetailRvUI tabs from its material and size-table data.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.exhibition.goods.model.GoodsNavigationBarModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationBarCollector<T>(private val fragment:DetailFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a GoodsNavigationBarModel, or this cast throws
        // ClassCastException.
        showMaterialAndSizeTable(value as GoodsNavigationBarModel)
    }

    private suspend fun showMaterialAndSizeTable(model: GoodsNavigationBarModel) {
        DetailRvUI.getOrCreate(fragment).setupTabs(model.materialShow, model.sizeTable)
    }
}
