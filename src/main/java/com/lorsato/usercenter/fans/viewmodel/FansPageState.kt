/*
 * Holds the fans page's paging values, menu selection and loaded rows, and turns them into the
 * flat list the adapter diffs. buildList only reads items and hasNext, so callers set those first.
 */
package com.lorsato.usercenter.fans.viewmodel

import com.lorsato.usercenter.fans.model.FansEmptyVhModel
import com.lorsato.usercenter.fans.model.FansFooterVhModel
import com.lorsato.usercenter.fans.model.FansMenuVModel
import com.lorsato.usercenter.fans.model.IFansVhModelType
import ui.binding.Diffable

/**
 * 页面状态聚合，收敛分页和列表构造逻辑
 */
class FansPageState {
    var page = 1
    val pageSize = 10
    val menu = FansMenuVModel()
    val items = ArrayList<IFansVhModelType>()
    val emptyModel = FansEmptyVhModel()
    val footerModel = FansFooterVhModel()
    var hasNext: Boolean = false

    @Synchronized
    fun buildList(): ArrayList<Diffable> {
        // Three items with hasNext true give [item, item, item, footer]; no items give only
        // emptyModel, whatever hasNext is.
        return arrayListOf<Diffable>().apply {
            if (items.isEmpty()) {
                add(emptyModel)
            } else {
                addAll(items)
                if (hasNext) {
                    add(footerModel)
                }
            }
        }
    }
}
