/*
 * Holds the material-circle tab strip as an optional group tab followed by special and official
 * follow lists, and answers position queries over that combined order. Selection is found by
 * scanning for the first entry whose check is true, in group, special, official order. Flat lists
 * for the adapter come from toList, or from toTabList, which puts an add-follow item in the group
 * slot.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

data class MaterialTabListEntryModel(
    val groupMaterialTab: MaterialCircleTabVhModel?,
    val specialFollowList: List<MaterialCircleTabVhModel>?,
    val officialFollowList: List<MaterialCircleTabVhModel>?
) {

    /**
     * Slot 0 always belongs to the group tab, even when it is null, so special items start at 1.
     * Example: with two specials and the second official checked, the result is 1 + 2 + 1 = 4.
     * Returns 0 when nothing is checked.
     */
    fun getCurrentSelectedIndex(): Int {
        var index = 0
        val groupMaterialTab = groupMaterialTab
        if (groupMaterialTab?.check == true) {
            return index
        } else {
            index++
        }
        specialFollowList?.forEachIndexed { i, item ->
            if (item.check == true) {
                return i + index
            }
        }
        index += specialFollowList?.size ?: 0
        officialFollowList?.forEachIndexed { i, item ->
            if (item.check == true) {
                return i + index
            }
        }

        return 0
    }

    fun getCurrentSelectedTab(): MaterialCircleTabVhModel? {
        val groupMaterialTab = groupMaterialTab
        if (groupMaterialTab?.check == true) {
            return this.groupMaterialTab
        }
        specialFollowList?.forEach { item ->
            if (item.check == true) {
                return item
            }
        }
        officialFollowList?.forEach { item ->
            if (item.check == true) {
                return item
            }
        }

        return null
    }

    /**
     * Uses the same numbering as toTabList, where slot 0 is the add-follow item; the group tab is
     * not considered, so a checked group tab, like no selection, yields 0.
     */
    fun getCurrentSelectedTabRealIndex(): Int {
        specialFollowList?.forEachIndexed { i, item ->
            if (item.check == true) {
                return i + 1
            }
        }

        officialFollowList?.forEachIndexed { i, item ->
            if (item.check == true) {
                return i + (specialFollowList?.size ?: 0) + 1
            }
        }

        return 0
    }

    /**
     * Ignores the group tab and returns 0 when no follow entry is checked.
     */
    fun getCurrentSelectedTabUserId(): Long {
        specialFollowList?.forEach { item ->
            if (item.check == true) {
                return item.userId
            }
        }

        officialFollowList?.forEach { item ->
            if (item.check == true) {
                return item.userId
            }
        }

        return 0
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the combined list, which has no slot
     * for a null group tab.
     */
    fun getTab(position: Int): MaterialCircleTabVhModel? {
        val list = mutableListOf<MaterialCircleTabVhModel>()
        groupMaterialTab?.let {
            list.add(it)
        }
        specialFollowList?.let {
            list.addAll(it)
        }
        officialFollowList?.let {
            list.addAll(it)
        }

        return list[position]
    }

    /**
     * Returns the first matching position, or -1 when no tab has that userId.
     */
    fun getTabRealIndex(userId: Long): Int {
        val list = mutableListOf<MaterialCircleTabVhModel>()
        groupMaterialTab?.let {
            list.add(it)
        }
        specialFollowList?.let {
            list.addAll(it)
        }
        officialFollowList?.let {
            list.addAll(it)
        }
        list.forEachIndexed { index, materialCircleTabVhModel ->
            if (materialCircleTabVhModel.userId == userId) {
                return index
            }
        }

        return -1
    }

    fun toList(): MutableList<DiffItem> {
        val list = mutableListOf<DiffItem>()
        groupMaterialTab?.let {
            list.add(it)
        }
        specialFollowList?.let {
            list.addAll(it)
        }
        officialFollowList?.let {
            list.addAll(it)
        }

        return list
    }

    fun toTabList(): MutableList<DiffItem> {
        val list = mutableListOf<DiffItem>()
        list.add(MaterialAddFollowModel())
        specialFollowList?.let {
            list.addAll(it)
        }
        officialFollowList?.let {
            list.addAll(it)
        }

        return list
    }
}
