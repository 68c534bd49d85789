/*
 * Turns visitor response beans into view models. fillMenu writes into the menu held by a
 * VisitorAssemble rather than returning a new one: the first server tab goes to day30, the second
 * goes to all, and any further tabs are ignored. buildUserList maps visitor beans to row models,
 * replacing nulls with empty strings or lists and passing image paths through withCdnPrefix. Each
 * behavior tag keeps a reference back to the row that owns it.
 */
package com.lorsato.usercenter.visitor.viewmodel

import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.visitor.bean.BehaviorTagsBean
import com.lorsato.usercenter.visitor.bean.VisitorBean
import com.lorsato.usercenter.visitor.bean.VisitorLabelsBean
import com.lorsato.usercenter.visitor.bean.VisitorSubTabBean
import com.lorsato.usercenter.visitor.bean.VisitorTabBean
import com.lorsato.usercenter.visitor.bean.VisitorTabListBean
import com.lorsato.usercenter.visitor.model.Tab
import com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel
import com.lorsato.usercenter.visitor.model.VisitorLabelsModel
import com.lorsato.usercenter.visitor.model.VisitorMenuVModel
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel

object VisitorMenuMapper {
    fun fillMenu(bean: VisitorTabListBean, assemble: VisitorAssemble) {
        // If the list is null, neither item is touched and both keep their old values; a one-entry
        // list hides `all`.
        val tabs = bean.list ?: return
        fillTab(tabs.getOrNull(0), assemble.menu.day30)
        fillTab(tabs.getOrNull(1), assemble.menu.all)
    }

    private fun fillTab(bean: VisitorTabBean?, item: VisitorMenuVModel.Item) {
        item.apply {
            // A missing bean gives a hidden item with type -1, an empty title, an amount of "0"
            // and no sub tabs.
            show = bean != null
            type = bean?.tabType ?: -1
            title = bean?.tabName ?: ""
            amount = (bean?.tabNum ?: 0L).toString()
            tabList =
                (if (bean != null) bean.subTabList?.mapIndexed { index, it ->
                    buildSubTab(it, bean.tabType, index)
                } else null).orEmpty()
            // keep the previously selected sub tab if it still exists, else fall back to the first one
            val selectTab =
                if (selectTabType > 0) tabList.firstOrNull { it.type == selectTabType }
                    ?: tabList.firstOrNull() else tabList.firstOrNull()
            // For example, if the old selectTabType is 2 and the new types are [1, 3], there is no
            // match, so it falls back to 1. An empty list sets -1, and a value of 0 or less always
            // picks the first tab.
            selectTabType = selectTab?.type ?: -1
            // Only this one tab is flagged, because buildSubTab builds every tab with false.
            selectTab?.selected = true
        }
    }

    fun buildUserList(list: List<VisitorBean>?): List<VisitorUserVhModel> {
        return list?.map {
            buildUser(it)
        } ?: emptyList()
    }

    private fun buildUser(bean: VisitorBean): VisitorUserVhModel {
        return VisitorUserVhModel().apply {
            cuserId = bean.cuserId
            // When the URL is absent, the result is an empty string with no prefix.
            avatar = bean.headPicUrl?.withCdnPrefix() ?: ""
            name = bean.nickname ?: ""
            timeDesc = bean.recentVisitTime ?: ""
            // Only the first user label is kept.
            userLabel = bean.userLabels?.firstOrNull() ?: ""
            behaviorTags =
                bean.behaviorTags?.map { buildBehaviorTag(it, this) } ?: emptyList()
            labels = bean.labels?.map { buildLabel(it) } ?: emptyList()
            route = bean.detailRoute ?: ""
        }
    }

    private fun buildLabel(bean: VisitorLabelsBean): VisitorLabelsModel =
        VisitorLabelsModel(bean.labelUrl?.withCdnPrefix() ?: "", bean.labelDesc ?: "")

    private fun buildBehaviorTag(
        bean: BehaviorTagsBean,
        model: VisitorUserVhModel
    ): VisitorBehaviorTagsModel =
        VisitorBehaviorTagsModel(
            bean.name ?: "",
            bean.value ?: "",
            bean.code ?: "",
            bean.code == "0"
        ).also { it.user = model }

    private fun buildSubTab(bean: VisitorSubTabBean, tabType: Int, position: Int): Tab {
        // Each sub tab carries its parent's tab type and its index in the server list.
        return Tab(tabType, bean.subTabType, bean.subTabName ?: "", bean.tips ?: "", false, position)
    }
}
