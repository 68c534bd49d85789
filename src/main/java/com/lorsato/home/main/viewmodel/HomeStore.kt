package com.lorsato.home.main.viewmodel

import com.lorsato.home.main.model.HomeCMSBottomVhModel
import com.lorsato.home.main.model.HomeCMSModel
import com.lorsato.home.main.model.HomeFooterVhModel
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel
import com.lorsato.home.main.model.HomeLoadingVhModel
import com.lorsato.home.main.model.HomeSpecialZoneModel
import com.lorsato.home.main.model.HomeStatusBarModel
import com.lorsato.home.main.model.HomeTabVhModel
import com.lorsato.home.main.model.HomeTopBarVModel
import com.lorsato.home.main.model.IHomeVhModelType
import ui.binding.Diffable

class HomeStore {
    val statusBar = HomeStatusBarModel()
    val topBar = HomeTopBarVModel()
    val cms = HomeCMSModel()
    private val cmsBottom = HomeCMSBottomVhModel()
    val hotCakeRank = HomeHotCakeAndSecKillAndRankVhModel()
    val specialZone = HomeSpecialZoneModel()
    val tab = HomeTabVhModel()
    var listState = HomeListState()
    private val footer = HomeFooterVhModel()

    fun reset() {

    }

    fun isLoadingMore() = false

    /**
     * The feed has items once the first page is assembled.
     */
    fun isReady() = listState.items.isNotEmpty()

    class HomeListState {
        var currentPage = 0

        var mode = 1

        // 分页大小
        val pageSize = 10

        var footerVisible = false

        var timestamp = 0L

        var nextId: Long? = null

        private val footer = HomeFooterVhModel()

        @Synchronized
        fun buildList(): ArrayList<IHomeVhModelType> {
            // Capacity is the item count plus one when the footer shows, so 10 items with a
            // visible footer give 11.
            val items = ArrayList<IHomeVhModelType>(this.items.size + if (footerVisible) 1 else 0)
            items.addAll(this.items)
            if (footerVisible) {
                items.add(footer)
            }
            return items
        }

        val items = ArrayList<IHomeVhModelType>()
    }

    /**
     * The CMS floors (with their bottom), the hot-sale/sec-kill/rank card, the special zone and
     * the tab row come first, each when shown. A loading placeholder appears only when there are
     * no items and the footer is hidden. Otherwise items follow and the footer comes last. This
     * locks on the view model, not on listState.
     */
    @Synchronized
    fun buildItemList(): ArrayList<Diffable> {
        val items = ArrayList<Diffable>()
        if (cms.show) {
            items.addAll(cms.homeCmsList)
            items.add(cmsBottom)
        }
        if (hotCakeRank.show) {
            items.add(hotCakeRank)
        }
        if (specialZone.show) {
            items.add(specialZone)
        }
        if (tab.show) {
            items.add(tab)
        }
        if (listState.items.isNotEmpty()) {
            items.addAll(listState.items)
        } else if (!listState.footerVisible) {
            items.add(HomeLoadingVhModel())
        }
        // This footer is the view model's own instance, separate from the one
        // HomeListState.buildList appends.
        if (listState.footerVisible) {
            items.add(footer)
        }
        return items
    }
}
