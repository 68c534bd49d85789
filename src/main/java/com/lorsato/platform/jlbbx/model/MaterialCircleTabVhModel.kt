package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

import app.adapter.DiffItem

/**
 * Its ipTagList holds the filter chips that currentTabId scans.
 */
class MaterialCircleTabVhModel(
    val tabType: Int,
    val userId: Long,
    val nickname: String,
    val avatar: String,
    var circleOpen: Boolean,
    var groupOpen: Boolean,
    val userType: Int = 0,
    var check: Boolean = false,
    val ipTagList: MutableList<MaterialCircleFilterVhModel> = mutableListOf()
) : DiffItem {

    /**
     * Returns the tabId of the first chip marked selected, in list order. It returns 0 when the
     * list is empty or nothing is selected, so 0 also stands for no filter.
     */
    val currentTabId: Long
        get() {
            ipTagList.forEach {
                if (it.selected) {
                    return it.tabId
                }
            }
            return 0L
        }

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    override val viewType: Int
        get() = R.layout.bbx_material_circle_tab
}
