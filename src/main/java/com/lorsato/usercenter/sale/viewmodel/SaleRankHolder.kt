/*
 * Keeps two rank states, the user's own and the platform's, and merges their items into one list;
 * reset empties both and sets each back to page 1.
 */
package com.lorsato.usercenter.sale.viewmodel

import com.lorsato.usercenter.sale.model.ISaleRankModel
import com.lorsato.usercenter.sale.model.SaleRankTitleVhModel

class SaleRankHolder {

    internal val myRankState: SaleRankState = SaleRankState()

    internal val platformRankState: SaleRankState = SaleRankState()

    /**
     * 重置
     */
    fun reset() {
        myRankState.apply {
            items.clear()
            page = 1
        }

        platformRankState.apply {
            items.clear()
            page = 1
        }
    }

    /**
     * 构建数据
     */
    @Synchronized
    fun buildRankItems(): ArrayList<ISaleRankModel> {
        fun addPlatformRank(model: ArrayList<ISaleRankModel>) {
            // The title row and the platform items are added only when the platform list has
            // items.
            if (platformRankState.items.isEmpty()) {
                return
            }
            model.add(SaleRankTitleVhModel())
            model.addAll(platformRankState.items)
        }

        return ArrayList<ISaleRankModel>().apply {
            // With no own items, platform items are returned without a title row; for example, 2
            // own and 3 platform items give 6 rows: 2 own, the title, then 3 platform.
            if (myRankState.items.isEmpty()) {
                addAll(platformRankState.items)
            } else {
                addAll(myRankState.items)
                addPlatformRank(this)
            }
        }
    }
}
