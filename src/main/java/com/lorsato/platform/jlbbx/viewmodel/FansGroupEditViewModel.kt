/*
 * Holds the state of the fan group edit page. Setting args resets the page to a new group or an
 * existing one, and for an existing group it fetches the members from the server into a private
 * list. Every change to that list, whether from the load or from picker events, goes through
 * publishItems, which rebuilds the adapter rows and posts them to itemsLive. addOrUpdateGroup
 * checks the name and the members locally before sending them, and removeGroup deletes the group
 * named by args. Each of the two reports success through its own LiveData so the page can close.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestAddOrUpdateGroup
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.track.TrackFansGroupDeleteClickModel
import com.lorsato.platform.jlbbx.track.TrackFansGroupSaveClickModel
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * State of the fan group edit page: a new group when no args are given, else the group named by
 * the args with its members loaded from the server.
 */
class FansGroupEditViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first use from the shared Retrofit instance, so no API object exists until a load,
     * save or delete runs.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    /**
     * Source of truth for the member rows: selectedMembers, publishItems and the save request all
     * read it, and start clears it whenever args is assigned.
     */
    private val members = ArrayList<FansGroupEditMemberVhModel>()

    val titleData = MutableLiveData("")
    val groupNameData = MutableLiveData("")

    /** True when an existing group is edited: the delete action shows. */
    val editModeLive = MutableLiveData(false)
    val itemsLive: LiveData<List<DiffItem>> = MutableLiveData()

    /** The saved group; the page closes on it. */
    val saveResultLive: LiveData<FansGroupModel> = MutableLiveData()

    /** Set once the group is deleted; the page closes on it. */
    val deleteEvent: LiveData<Unit> = MutableLiveData()

    /**
     * Both track models carry the group id from args, or 0 for a new group, and start rebuilds
     * them so they follow the current args.
     */
    var saveTrackModel: TrackFansGroupSaveClickModel = TrackFansGroupSaveClickModel(0L)
        private set
    var deleteTrackModel: TrackFansGroupDeleteClickModel = TrackFansGroupDeleteClickModel(0L)
        private set

    /** The current members, handed to the member picker. */
    val selectedMembers: List<SelectMembersArgs.Member>
        get() = members.map { SelectMembersArgs.Member(it.ltUserId, it.nickName, it.avatar, it.remarkName) }

    /**
     * Any assignment resets the page through start, even assigning the same value again; assigning
     * null turns the page into creating a new group.
     */
    var args: FansGroupEditFragment.EditArgs? = null
        set(value) {
            field = value
            start(value)
        }

    private fun start(args: FansGroupEditFragment.EditArgs?) {
        // Edit mode depends only on whether args exist, not on the value of the group id.
        val editMode = args != null
        editModeLive.value = editMode
        titleData.value = getString4(
            if (editMode) R.string.bbx_fans_group_edit_title_edit_group else R.string.bbx_fans_group_edit_title_new_group
        )
        groupNameData.value = args?.groupName.orEmpty()
        saveTrackModel = TrackFansGroupSaveClickModel(args?.groupId ?: 0L)
        deleteTrackModel = TrackFansGroupDeleteClickModel(args?.groupId ?: 0L)
        // The list is emptied and published before the load starts, so rows of an earlier group
        // never stay on screen while the new members arrive; an empty list shows only the add row.
        members.clear()
        publishItems()
        if (args != null) loadMembers(args.groupId)
    }

    private fun loadMembers(groupId: Long) {
        viewModelScope.launch {
            showLoading()
            try {
                val response = repository.getGroupMembers(groupId)
                // When validateEntry rejects the response, the rows published by start stay as
                // they are.
                if (validateEntry(response)) {
                    // Server members are appended to whatever the list holds when the response
                    // arrives, so picker additions made during the load come first. A missing user
                    // id becomes 0 and missing texts become empty strings.
                    response.entry?.memberList?.forEach {
                        members.add(
                            FansGroupEditMemberVhModel(
                                it.ltUserId ?: 0L,
                                it.nickName.orEmpty(),
                                it.avatar.orEmpty(),
                                it.remarkName.orEmpty()
                            )
                        )
                    }
                    publishItems()
                }
            } catch (e: Exception) {
                // A failed request leaves the list untouched; only the toast tells the user.
                showErrorToast(e)
            } finally {
                // In finally so the dialog closes after success, rejection and exception alike.
                hideLoading()
            }
        }
    }

    /**
     * Members first, then the add row; the remove row only while there is someone to remove.
     */
    private fun publishItems() {
        // A new list each time gives the observer a fresh instance, so a diffing adapter sees a
        // change. For example, two members give four rows: member, member, add, remove.
        val items = ArrayList<DiffItem>(members)
        items.add(FansGroupEditMemberAddVhModel)
        if (members.isNotEmpty()) items.add(FansGroupEditMemberRemoveVhModel)
        (itemsLive as MutableLiveData).value = items
    }

    /**
     * The picker answers with the members it chose: added ones join the group (once each), removed
     * ones leave it.
     */
    fun onReceiveSelectMembersEvent(event: SelectMembersEvent) {
        when (event.selectMode) {
            // A chosen id already in the group is skipped, so picking an existing member again
            // adds nothing and keeps the earlier order.
            SelectMembersArgs.SelectMode.EditAdd -> event.list.forEach { chosen ->
                if (members.none { it.ltUserId == chosen.ltUserId }) {
                    members.add(FansGroupEditMemberVhModel(chosen.ltUserId, chosen.nickName, chosen.avatar, chosen.remarkName))
                }
            }
            SelectMembersArgs.SelectMode.EditRemove -> {
                // Ids go into a set so each membership check is a hash lookup; members whose ids
                // are not in the event stay.
                val removed = event.list.map { it.ltUserId }.toSet()
                members.removeAll { it.ltUserId in removed }
            }
            else -> return
        }
        // Only the add and remove modes reach this line; any other mode returns above without
        // publishing.
        publishItems()
    }

    fun addOrUpdateGroup() {
        val name = groupNameData.value.orEmpty()
        // A name of only spaces counts as blank. Both checks run before any coroutine starts, so
        // such requests never reach the server.
        if (name.isBlank()) {
            showToastResId(R.string.bbx_fans_group_edit_hint_group_name_empty)
            return
        }
        if (members.isEmpty()) {
            showToastResId(R.string.bbx_fans_group_edit_hint_group_member_empty)
            return
        }
        viewModelScope.launch {
            showLoading()
            try {
                // groupId stays null when no args are set, and the member list sends only the user
                // ids.
                val request = RequestAddOrUpdateGroup(
                    groupId = args?.groupId,
                    groupName = name,
                    memberList = members.map { RequestAddOrUpdateGroup.Member(it.ltUserId) },
                    entrance = AppConfig.entrance,
                )
                val response = repository.addOrUpdateGroup(request)
                // A valid entry alone is not enough: the server's success flag must also be true,
                // or nothing is posted and the page stays open.
                if (validateEntry(response) && response.entry?.isAddOrUpdateSuccess == true) {
                    showToastResId(R.string.bbx_fans_group_edit_save_success)
                    // The check above already required a non-null entry. The posted id falls back
                    // from the server's id to the args id and then to 0; the name falls back to
                    // the local one.
                    val entry = response.entry!!
                    (saveResultLive as MutableLiveData).value =
                        FansGroupModel(entry.groupId ?: args?.groupId ?: 0L, entry.groupName ?: name)
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun removeGroup() {
        // Without args there is no server group to delete, so the call returns before any request.
        val groupId = args?.groupId ?: return
        viewModelScope.launch {
            showLoading()
            try {
                val response = repository.removeGroup(groupId)
                // Both the entry check and the server's success flag must pass before deleteEvent
                // fires.
                if (validateEntry(response) && response.entry?.isRemoveSuccess == true) {
                    showToastResId(R.string.bbx_fans_group_edit_delete_success)
                    (deleteEvent as MutableLiveData).value = Unit
                }
            } catch (e: Exception) {
                showErrorToast(e)
            } finally {
                hideLoading()
            }
        }
    }
}
