/*
 * Backs a screen where a material's visibility is chosen from four permission options, statuses 0
 * to 3. Statuses 2 and 3 also need fan groups, which are fetched once and attached as child rows
 * to those two options. Each change rebuilds one flat list for `groups`, in which the checked
 * option is followed by its group rows. `initData` must run first, because it stores the incoming
 * args and builds the options; `submit` then sends the chosen status and groups through
 * `argsLiveData`.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import livedata.SingleLiveEvent
import material.api.MaterialApi

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansGroupItemBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.IFansGroupType
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment

import kotlinx.coroutines.launch

class WhoCanSeeViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Created on first use, so no API client is built until a group query runs.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Filled by `initPermissions` in status order 0, 1, 2, 3, which is also the order the rows are
     * shown in.
     */
    private val permissions = mutableListOf<WhoCanSeePermissionVhModel>()

    // Permission statuses that require choosing fan groups
    private val specifyStatuses = arrayOf(2, 3)

    /**
     * Set by `initData`; until then it is null and no option matches it.
     */
    private var args: WhoCanSeeFragment.WhoCanSeeArgs? = null

    private val mutableGroups = MutableLiveData<List<DiffItem>?>()
    val groups: LiveData<List<DiffItem>?> = mutableGroups

    /**
     * One-shot event carrying the result that `submit` builds.
     */
    private val mutableArgs = SingleLiveEvent<WhoCanSeeFragment.WhoCanSeeArgs>()
    val argsLiveData: LiveData<WhoCanSeeFragment.WhoCanSeeArgs> get() = mutableArgs

    /**
     *  是否已经查询过分组接口
     */
    private var groupLoaded = false

    private fun initPermissions() {
        permissions += WhoCanSeePermissionVhModel(
            title = getString4(R.string.bbx_who_can_see_public),
            desc = getString4(R.string.bbx_who_can_see_public_desc),
            materialStatus = 0,
        )

        permissions += WhoCanSeePermissionVhModel(
            title = getString4(R.string.bbx_who_can_see_private),
            desc = getString4(R.string.bbx_who_can_see_private_desc),
            materialStatus = 1,
        )

        permissions += WhoCanSeePermissionVhModel(
            title = getString4(R.string.bbx_who_can_see_partial_visible),
            desc = getString4(R.string.bbx_who_can_see_partial_visible_desc),
            materialStatus = 2,
        )

        permissions += WhoCanSeePermissionVhModel(
            title = getString4(R.string.bbx_who_can_see_do_not_you_see),
            desc = getString4(R.string.bbx_who_can_see_do_not_you_see_desc),
            materialStatus = 3,
        )

        // Checks only the option whose status equals the incoming one; if no option matches, none
        // is checked and `submit` does nothing.
        permissions.forEach {
            it.checked = it.materialStatus == args?.materialStatus
        }
    }

    /**
     * Works like a radio group: exactly one option ends up checked.
     */
    private fun selectPermission(item: WhoCanSeePermissionVhModel) {
        permissions.forEach {
            it.checked = it.materialStatus == item.materialStatus
        }
        publishItems()
    }

    /**
     * Flattens the options into rows. With status 2 checked and children [new-group, g1, g2], the
     * result is [p0, p1, p2, new-group, g1, g2, p3]. Unchecked options never show their children.
     */
    private fun publishItems() {
        mutableGroups.value = permissions.fold(mutableListOf<DiffItem>()) { acc, current ->
            acc += current
            if (current.checked && current.children?.isNotEmpty() == true) {
                acc += current.children!!
            }
            acc
        }
    }

    /**
     * Once groups are loaded, it runs the callback at once without a request. Otherwise the
     * callback runs only after a successful fetch; on a failure or an exception, `groupLoaded`
     * stays false, so the next call tries again.
     */
    private fun queryGroup(
        showLoading: Boolean = false,
        callback: suspend () -> Unit = {},
    ) {
        viewModelScope.launch {
            if (groupLoaded) {
                callback()
            } else {
                try {
                    if (showLoading) {
                        this@WhoCanSeeViewModel.showLoading()
                    }
                    val response = repository.getFansGroup()
                    if (checkSuccessWithEntry(response)) {
                        val groupItems = response.entry?.groupList ?: emptyList()
                        // Lazy, so the incoming groups are mapped only if an option needs them.
                        val specifyGroupIds by lazy {
                            args?.specifyGroups?.mapNotNull { group -> group.groupId }
                                ?: emptyList()
                        }
                        permissions.forEach { item ->
                            if (specifyStatuses.contains(item.materialStatus)) {
                                // If children already exist (a refresh), the user's current ticks
                                // are kept. Otherwise only the option matching the incoming status
                                // starts with its saved groups: for incoming status 3 with groups
                                // 5 and 7, option 3 gets 5 and 7 ticked and option 2 gets none.
                                val checkedGroupIds = if (item.children != null) {
                                    item.checkedGroup.map { group -> group.id }
                                } else {
                                    if (args?.materialStatus == item.materialStatus) {
                                        specifyGroupIds
                                    } else {
                                        emptyList()
                                    }
                                }
                                item.children = buildGroupItems(groupItems, checkedGroupIds)
                            }
                        }
                        groupLoaded = true
                        callback()
                    }
                } catch (exception: Exception) {
                    showErrorToast(exception)
                } finally {
                    if (showLoading) {
                        this@WhoCanSeeViewModel.hideLoading()
                    }
                }
            }
        }
    }

    private fun buildGroupItems(
        groupItems: List<FansGroupItemBean>,
        checkedIds: List<Long>,
    ): List<IFansGroupType> {
        // Sized for the fixed new-group row plus one row per group; the new-group row always comes
        // first.
        val items = ArrayList<IFansGroupType>(groupItems.size + 1)
        items += WhoCanSeeNewGroupVhModel
        items += groupItems.map { group ->
            val checked = checkedIds.contains(group.groupId)
            WhoCanSeeItemGroupVhModel(group.groupId, group.groupName ?: "", checked = checked)
        }
        return items
    }

    fun initData(args: WhoCanSeeFragment.WhoCanSeeArgs) {
        this.args = args
        initPermissions()
        // For statuses 2 and 3, the options are shown right away and shown again once the groups
        // arrive, behind a loading indicator. For other statuses, groups are loaded quietly in the
        // background for later use.
        if (specifyStatuses.contains(args.materialStatus)) {
            publishItems()
            queryGroup(showLoading = true) {
                publishItems()
            }
        } else {
            publishItems()
            queryGroup()
        }
    }

    /**
     * Changes the row in place; `publishItems` then sends a new list so observers see the change.
     */
    fun toggleGroupChecked(item: WhoCanSeeItemGroupVhModel) {
        item.checked = !item.checked
        publishItems()
    }

    fun onPermissionCheckChange(item: WhoCanSeePermissionVhModel) {
        // Tapping the option that is already checked does nothing.
        if (item.checked) return
        if (specifyStatuses.contains(item.materialStatus)) {
            // Waits for the groups before switching, so the new option appears with its rows; if
            // the fetch fails, the selection stays as it was.
            queryGroup(
                callback = { selectPermission(item) }
            )
        } else {
            selectPermission(item)
        }
    }

    fun refreshGroup() {
        // Clearing the flag forces a new fetch; ticks the user has already made are kept by the
        // children branch in `queryGroup`.
        groupLoaded = false
        queryGroup(callback = { publishItems() })
    }

    fun submit() {
        val item = permissions.firstOrNull { it.checked } ?: return
        val groups = item.checkedGroup
        // Statuses 2 and 3 need at least one ticked group before anything is emitted.
        if (specifyStatuses.contains(item.materialStatus) && groups.isEmpty()) {
            showToast("请至少选择一个分组")
            return
        }
        mutableArgs.value = WhoCanSeeFragment.WhoCanSeeArgs(
            materialStatus = item.materialStatus,
            specifyGroups = groups.map { MaterialSearchBean.SpecifyGroup(it.id, it.name) }
        )
    }
}
