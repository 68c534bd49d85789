/*
 * Applies a tab selection to the view model's tab list. A model that is already checked is
 * ignored. The type-2 tab sets refreshing, unchecks both follow lists, tracks a view and runs the
 * callback. Any other tab unchecks the group tab and checks follow entries matching its userId.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialCardListViewModel

class TabUpdateAction(
    private val model: MaterialCircleTabVhModel,
    private val viewModel: MaterialCircleV2ViewModel,
    private val groupUpdateCallback: () -> Unit
) {

    suspend fun run() {
        // Returning here skips the refresh, tracking and progress emissions when the same tab is
        // selected again.
        if (model.check) {
            return
        }
        // Tab type 2 is the group material tab
        if (model.tabType == 2) {
            model.check = true
            viewModel.refreshingLive.setValue(true)
            viewModel.tabList.specialFollowList?.forEach {
                it.check = false
            }
            viewModel.tabList.officialFollowList?.forEach {
                it.check = false
            }
            DataCollectManager.getInstance()
                .trackView(TrackGroupMaterialCardListViewModel, "")
            groupUpdateCallback.invoke()
        } else {
            viewModel.tabList.groupMaterialTab?.check = false
            viewModel.refreshingLive.setValue(false)
            viewModel.tabList.specialFollowList?.forEach {
                // Matching is by userId, so an entry with userId 5 is checked in either list when
                // model.userId is 5.
                it.check = it.userId == model.userId
            }
            viewModel.tabList.officialFollowList?.forEach {
                it.check = it.userId == model.userId
            }
            viewModel.addFansProgressFlow.emit(Unit)
        }
    }
}
