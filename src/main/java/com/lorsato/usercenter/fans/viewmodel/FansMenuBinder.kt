/*
 * Builds the fan-page menu and list view models in FansPageState from server tab and list beans,
 * and updates selection state when the user picks a tab, role or GMV option. bindTabs fills the
 * three menu items from list positions 0, 1 and 2 and then re-resolves selectItem from selectType.
 * The select methods change flags on menu.selectItem or its options. bindList appends or replaces
 * rows, choosing the row kind by comparing selectType with jxZg.type, so both must already name
 * the intended tab when rows are built.
 */
package com.lorsato.usercenter.fans.viewmodel

import android.graphics.Color
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.replaceContents
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.bean.FansBean
import com.lorsato.usercenter.fans.bean.FansListBean
import com.lorsato.usercenter.fans.bean.FansTabBean
import com.lorsato.usercenter.fans.bean.FansTabListBean
import com.lorsato.usercenter.fans.model.FansGMVDataVhModel
import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansGMVVhModel
import com.lorsato.usercenter.fans.model.FansMenuVModel
import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansUserVhModel
import com.lorsato.usercenter.fans.model.IFansVhModelType

object FansMenuBinder {
    /**
     * Type is compared with zyZg.type and then xzZg.type; any other value selects jxZg. If the two
     * types are equal, zyZg wins.
     */
    fun selectMenuType(type: Int, assemble: FansPageState) {
        assemble.menu.apply {
            selectType = type
            selectItem = when (type) {
                this.zyZg.type -> {
                    zyZg
                }
                this.xzZg.type -> {
                    xzZg
                }
                else -> {
                    this.jxZg
                }
            }
            // Only zyZg and xzZg are reset to their first role and GMV options; jxZg keeps its
            // earlier sub-selection.
            syncSelection(this.zyZg)
            syncSelection(this.xzZg)
        }
        assemble.emptyModel.emptyDesc = getFormattedString(R.string.usercenter_fans_no_data_desc, assemble.menu.selectItem.title)
    }

    /**
     * Works on the current tab only. All flags are cleared before the chosen one is set, so one
     * option stays selected if item is in subRoleList.
     */
    fun selectRoleItem(item: FansRoleSelectItemVhModel, assemble: FansPageState) {
        assemble.menu.selectItem.apply {
            selectSubRole = item.role
            selectSubTitle = item.title
            // The true colour marks an explicit user choice; bindTab and syncSelection use false
            // for defaults.
            selectSubTitleColor = getHighlightColor(true)
            subRoleList.forEach {
                it.selected = false
            }
            item.selected = true
        }
    }

    /**
     * Same pattern as selectRoleItem, but the option's tips are copied as well.
     */
    fun selectGmvItem(item: FansGMVSelectItemVhModel, assemble: FansPageState) {
        assemble.menu.selectItem.apply {
            selectGMVType = item.type
            selectGMVTitle = item.title
            selectGMVTitleColor = getHighlightColor(true)
            selectGMVTips = item.tips
            subGMVTypeList.forEach {
                it.selected = false
            }
            item.selected = true
        }
    }

    /**
     * A null list leaves the menu and empty text untouched. Tab positions are fixed, and a missing
     * position hides its item through bindTab(null).
     */
    fun bindTabs(data: FansTabListBean, assemble: FansPageState) {
        data.list?.let {
            bindTab(it.getOrNull(0), assemble.menu.jxZg)
            bindTab(it.getOrNull(1), assemble.menu.zyZg)
            bindTab(it.getOrNull(2), assemble.menu.xzZg)
            // Re-resolved here because the tab types may have been replaced by the new data.
            assemble.menu.selectItem = when (assemble.menu.selectType) {
                assemble.menu.zyZg.type -> {
                    assemble.menu.zyZg
                }
                assemble.menu.xzZg.type -> {
                    assemble.menu.xzZg
                }
                else -> {
                    assemble.menu.jxZg
                }
            }
            assemble.emptyModel.emptyDesc = getFormattedString(R.string.usercenter_fans_no_data_desc, assemble.menu.selectItem.title)
        }
    }

    /**
     * page counts loaded pages: a refresh gives 1, and each later call adds one, so two more loads
     * give 3. Null data or a null list adds no rows but still advances page.
     */
    fun bindList(data: FansListBean?, assemble: FansPageState, refresh: Boolean = false) {
        if (refresh) {
            assemble.page = 1
            assemble.items.clear()
        } else {
            assemble.page += 1
        }
        assemble.items.addAll(data?.list?.map {
            createViewModel(assemble.menu, it)
        } ?: listOf())
    }

    /**
     * A null tab only hides the item and keeps its old values.
     */
    private fun bindTab(tab: FansTabBean?, item: FansMenuVModel.Item) {
        item.show = tab != null
        if (tab != null) {
            item.type = tab.tabType
            item.title = tab.tabName ?: ""
            item.amount = tab.tabNum.toString()
            item.show = true
            item.subRoleList.replaceContents(tab.selectorList?.map { bean ->
                FansRoleSelectItemVhModel().apply {
                    role = bean.selectorType
                    title = bean.selectorName ?: ""
                }
            } ?: listOf())
            // A negative selectSubRole means nothing has been chosen yet. It falls back to the
            // first role, or to 0 and an empty title when there are no roles.
            if (item.selectSubRole < 0) {
                item.selectSubRole = item.subRoleList.firstOrNull()?.role ?: 0
                item.selectSubTitle = item.subRoleList.firstOrNull()?.title ?: ""
            }
            (item.subRoleList.firstOrNull { it.role == item.selectSubRole } ?: item.subRoleList.firstOrNull())?.selected = true
            item.refreshTip = tab.tabDesc ?: ""
            item.subGMVTypeList.replaceContents(tab.subTabList?.map { bean ->
                FansGMVSelectItemVhModel().apply {
                    title = bean.subTabName ?: ""
                    type = bean.subTabType
                    tips = bean.tips ?: ""
                }
            } ?: listOf())
            // Unlike the role, the GMV choice always resets to the first sub-tab on every bind.
            item.subGMVTypeList.firstOrNull()?.selected = true
            tab.subTabList?.firstOrNull()?.let {
                item.selectGMVTitle = it.subTabName ?: ""
                item.selectGMVType = it.subTabType
                item.selectGMVTips = it.tips ?: ""
            }
            item.selectSubTitleColor = getHighlightColor(false)
            item.selectGMVTitleColor = getHighlightColor(false)
        }
    }

    private fun createViewModel(model: FansMenuVModel, bean: FansBean): IFansVhModelType {
        // The jxZg tab gets user rows. Every other tab gets GMV rows with a data grid.
        return if (model.selectType == model.jxZg.type) {
            FansUserVhModel().apply {
                avatar = bean.headPicUrl?.withCdnPrefix() ?: ""
                name = bean.nickname ?: ""
                label = bean.label ?: ""
                // Only the first upgrade-time description is shown in this row.
                timeDesc = (bean.upgradeTimeDescList?.firstOrNull()) ?: ""
                tipDesc = bean.demotionTimeDesc ?: ""
                // The prefix and amount are joined with no separator.
                orderDesc = "${bean.amountDesc ?: ""}${bean.amount}"
            }
        } else {
            FansGMVVhModel().apply {
                avatar = bean.headPicUrl?.withCdnPrefix() ?: ""
                name = bean.nickname ?: ""
                label = bean.label ?: ""
                showAmount = bean.showAmount
                amountDesc = bean.amountDesc ?: ""
                val count = bean.dataList?.size ?: 0
                // Columns are clamped to 1..3. The lower bound keeps the modulo below from
                // dividing by zero.
                val columns = count.coerceAtMost(3).coerceAtLeast(1)
                bean.dataList?.forEachIndexed { index, data ->
                    dataList.add(
                            FansGMVDataVhModel(
                                    desc = data.desc ?: "",
                                    value = data.value ?: "",
                                    explain = data.explain ?: "",
                                    showDivider = (index + 1) % columns != 0
                            )
                    )
                }
                // Only the first two descriptions are used; later ones are ignored.
                bean.upgradeTimeDescList?.forEachIndexed { index, s ->
                    when (index) {
                        0 -> {
                            timeDesc1 = s
                        }
                        1 -> {
                            timeDesc2 = s
                        }
                    }
                }
            }
        }
    }

    fun getHighlightColor(refresh: Boolean): Int {
        // Parsed on every call. true gives the highlight colour and false the default text colour.
        return Color.parseColor(if (refresh) "#FFFF4D18" else "#FF333333")
    }

    /**
     * Each list is reset to its first option with default colours. An empty list leaves its
     * selection fields unchanged.
     */
    private fun syncSelection(item: FansMenuVModel.Item) {
        //设置默认项
        val firstRoleItem = item.subRoleList.firstOrNull()
        if (firstRoleItem != null) {
            item.subRoleList.forEach {
                it.selected = false
            }
            firstRoleItem.selected = true
            item.selectSubRole = firstRoleItem.role
            item.selectSubTitle = firstRoleItem.title
            item.selectSubTitleColor = getHighlightColor(false)
        }
        val firstGmvItem = item.subGMVTypeList.firstOrNull()
        if (firstGmvItem != null) {
            item.subGMVTypeList.forEach {
                it.selected = false
            }
            firstGmvItem.selected = true
            item.selectGMVType = firstGmvItem.type
            item.selectGMVTitle = firstGmvItem.title
            item.selectGMVTips = firstGmvItem.tips
            item.selectGMVTitleColor = getHighlightColor(false)
        }
    }
}
