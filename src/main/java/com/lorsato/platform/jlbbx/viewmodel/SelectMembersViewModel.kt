/*
 * Backs a member-picking screen whose list comes from a Paging 3 pager. setArgs must run before
 * pageData is first loaded or an item is toggled, because loads read multiSelect, initialMembers
 * and args, and toggles read args. In multi-select modes the paging source fetches fans or
 * followers page by page; in any other mode it returns initialMembers as one page. toggleItem
 * keeps each item's checked flag, selectedIds and bottomItems in step and republishes bottomItems
 * without disabled ids. confirmSelection broadcasts a copy of the full bottomItems list.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import material.api.MaterialApi
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.bean.MyUserBean
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFans
import com.lorsato.platform.jlbbx.bean.request.RequestQueryMyFollower
import com.lorsato.platform.jlbbx.exception.ApiStatusFailException
import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import jalvoria.AppConfig
import app.fans.GroupMaterialApi

class SelectMembersViewModel(application: Application) : BbxBaseViewModel(application) {
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }
    private var multiSelect = false
    /**
     * These request objects are reused by every load, and only pageNo is changed before each call.
     */
    private val fansRequest = RequestQueryMyFans(0, 20, AppConfig.entrance)
    private val followerRequest = RequestQueryMyFollower(0, 20, AppConfig.entrance)
    private val _loading1 = MutableLiveData(false)
    /**
     * Hands out the MutableLiveData itself, so observers can also write to it.
     */
    val netErrorShown: MutableLiveData<Boolean> get() = _loading1

    private val _empty = MutableLiveData(true)
    val emptyLiveData: LiveData<Boolean> = _empty.distinctUntilChanged()
    /**
     * Pages are keyed from 1, so key 1 marks the first load wherever the empty flag is set.
     */
    private val pager = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20),
        initialKey = 1,
    ) {
        MembersPagingSource()
    }
    /**
     * The pager starts only when this is first read, and it is cached in the ViewModel so
     * collected pages survive the screen's recreation.
     */
    val pageData: LiveData<PagingData<SelectMembersItemVhModel>> by lazy {
        pager.liveData.cachedIn(this)
    }

    private var initialMembers: List<SelectMembersArgs.Member>? = null
    /**
     * In multi-select modes this starts with the preselected members, so they count toward
     * maxSelectCount.
     */
    private var selectedIds = mutableSetOf<Long>()
    /**
     * Items with these ids are built with enabled false and are filtered out of the published
     * bottom list.
     */
    private var disabledIds = emptySet<Long>()

    private lateinit var args: SelectMembersArgs

    private val _title = MutableLiveData("")
    val title get() = _title

    val selectMode get() = args.selectMode

    /**
     * The full selection, including preselected members; only a filtered copy is published through
     * _bottomItems.
     */
    private val bottomItems = mutableListOf<SelectMembersItemBottomVhModel>()
    private val _bottomItems = MutableLiveData<List<SelectMembersItemBottomVhModel>>()

    val bottomItemsData: LiveData<List<SelectMembersItemBottomVhModel>> get() = _bottomItems

    val hasSelection = bottomItemsData.map { !it.isNullOrEmpty() }

    /**
     * Counts the published list, so preselected members are left out: with 2 preselected and 1
     * toggled, the text shows 1.
     */
    val selectCountText = bottomItemsData.map {
        if (multiSelect) {
            String.format(getString4(R.string.bbx_select_members_complete), it?.size ?: 0)
        } else {
            String.format(getString4(R.string.bbx_select_members_delete), it?.size ?: 0)
        }
    }

    private val _autoSaveChecked = MutableLiveData(false)
    val autoSaveCheckedData: LiveData<Boolean> get() = _autoSaveChecked

    /**
     * A null list gives an empty result, and a null ltUserId becomes id 0. Enabled and checked are
     * read from disabledIds and selectedIds at the moment the page is built.
     */
    private fun convertUsers(list: List<MyUserBean.UserItemBean>?): List<SelectMembersItemVhModel> {
        return list?.map {
            SelectMembersItemVhModel(
                it.ltUserId ?: 0,
                it.nickName ?: "",
                it.avatar ?: "",
                it.remarkName ?: "",
                disabledIds.contains(it.ltUserId).not()
            ).apply {
                checked.value = selectedIds.contains(it.ltUserId)
            }
        }.orEmpty()
    }


    private fun convertMembers(list: List<SelectMembersArgs.Member>): List<SelectMembersItemVhModel> {
        return list.map {
            val checkedValue = selectedIds.contains(it.ltUserId)
            SelectMembersItemVhModel(
                it.ltUserId,
                it.nickName,
                it.avatar,
                it.remarkName,
                disabledIds.contains(it.ltUserId).not()
            ).apply {
                checked.value = checkedValue
            }
        }
    }


    private inner class MembersPagingSource : PagingSource<Int, SelectMembersItemVhModel>() {
        /**
         * With no refresh key, a refresh reloads from initialKey 1.
         */
        override fun getRefreshKey(state: PagingState<Int, SelectMembersItemVhModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectMembersItemVhModel> {
            if (multiSelect) {
                return queryMyFansOrFollower(params)
            } else {
                val list = convertMembers(initialMembers.orEmpty())
                // The page has no previous or next key, so paging stops after this single page.
                _empty.postValue(params.key == 1 && list.isEmpty())
                return LoadResult.Page(
                    list,
                    null,
                    null
                )
            }
        }

    }

    private suspend fun queryMyFansOrFollower(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, SelectMembersItemVhModel> {
        return try {
            // A null key falls back to the first page.
            val pageNo = params.key ?: 1
            // SpecialFocus lists followers, and every other multi-select mode lists fans.
            val httpResponse: HttpResponse<*> = when (args.selectMode) {
                SelectMembersArgs.SelectMode.SpecialFocus -> {
                    followerRequest.pageNo = pageNo
                    repository.queryMyFollowers(followerRequest)
                }
                else -> {
                    fansRequest.pageNo = pageNo
                    repository.queryMyFans(fansRequest)
                }
            }
            if (httpResponse.status) {
                val userInfoBean = httpResponse.entry as MyUserBean?
                val list = userInfoBean?.list
                // Only an empty first page sets the empty flag; an empty page 3 sets it to false.
                _empty.postValue(params.key == 1 && (list.isNullOrEmpty()))
                PagingSource.LoadResult.Page(
                    convertUsers(list?.filterNotNull()),
                    null,
                    if (httpResponse.hasNext == 1) pageNo + 1 else null
                )
            } else {
                // A response with a false status becomes a load error carrying its code and
                // message.
                PagingSource.LoadResult.Error(ApiStatusFailException(httpResponse.responseCode, httpResponse.message))
            }
        } catch (e: Exception) {
            // Exceptions are reported and returned as an Error, so the pager shows an error state
            // instead of the app crashing.
            reportSilentThrowable(e)
            PagingSource.LoadResult.Error(e)
        }
    }

    private fun toBottomItem(model: SelectMembersItemVhModel): SelectMembersItemBottomVhModel {
        return SelectMembersItemBottomVhModel(
            model.ltUserId,
            model.nickName,
            model.avatar,
            model.remarkName
        )
    }

    private fun memberToBottomItem(m: SelectMembersArgs.Member): SelectMembersItemBottomVhModel {
        return SelectMembersItemBottomVhModel(
            m.ltUserId,
            m.nickName,
            m.avatar,
            m.remarkName
        )
    }

    fun confirmSelection() {
        // The copy keeps later toggles from changing the broadcast list. In multi-select modes it
        // also holds the preselected members.
        val snapshot = bottomItems.toList()
        SelectMembersEvent.broadcast(
            getApplication(),
            SelectMembersEvent(snapshot, args.selectMode)
        )
    }

    fun toggleItem(item: SelectMembersItemVhModel) {
        // Disabled, preselected members ignore taps.
        if (item.enabled.not()) return
        val wasChecked = item.checked.value ?: false
        // The limit applies only when checking an item. With maxSelectCount 5 and 3 preselected
        // members, 2 more can be checked, and unchecking is always allowed.
        if (wasChecked.not() && selectedIds.size >= args.maxSelectCount) {
            showToast("最多可选择${args.maxSelectCount}个")
            return
        }

        item.checked.value = !wasChecked
        if (!wasChecked) {
            selectedIds.add(item.ltUserId)
            bottomItems.add(toBottomItem(item))
        } else {
            selectedIds.remove(item.ltUserId)
            // Removes every entry with this id, so a duplicate entry cannot remain.
            bottomItems.removeAll { it.ltUserId == item.ltUserId }
        }
        // Setting value directly means this must run on the main thread.
        _bottomItems.value = bottomItems.filterNot { disabledIds.contains(it.ltUserId) }
    }

    fun setArgs(args: SelectMembersArgs) {
        // Destructuring takes the first two components, members and selectMode.
        val (members, selectMode) = args
        this.args = args
        initialMembers = members
        _title.value = when (selectMode) {
            SelectMembersArgs.SelectMode.SpecialFocus -> getString4(R.string.bbx_select_members_title_special_focus)
            SelectMembersArgs.SelectMode.AutoSave -> "自动转存"

            else -> getString4(R.string.bbx_select_members_title)
        }

        _autoSaveChecked.value = (selectMode == SelectMembersArgs.SelectMode.AutoSave)

        // Only these three modes page through fans or followers; any other mode shows
        // initialMembers.
        multiSelect =
            selectMode in arrayOf(
                SelectMembersArgs.SelectMode.EditAdd,
                SelectMembersArgs.SelectMode.SpecialFocus,
                SelectMembersArgs.SelectMode.AutoSave
            )

        if (multiSelect) {
            // Preselected members start both checked and disabled, so they stay in the selection
            // and use up the limit.
            selectedIds = members.map { it.ltUserId }.toMutableSet()
            disabledIds = selectedIds.toSet()

            bottomItems.clear()
            bottomItems.addAll(members.map { memberToBottomItem(it) })

            // Every current entry is a disabled preselected member, so the filtered published list
            // is empty.
            _bottomItems.value = emptyList()
        } else {
            // Outside multi-select mode nothing starts selected or disabled, so every item in
            // initialMembers can be checked.
            selectedIds = mutableSetOf()
            disabledIds = selectedIds.toSet()

            bottomItems.clear()
            _bottomItems.value = emptyList()
        }
    }

    companion object

}
