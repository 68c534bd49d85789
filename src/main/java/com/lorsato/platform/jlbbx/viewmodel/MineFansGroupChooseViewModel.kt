/*
 * Holds the state for a screen that edits one fan's remark name and group membership.
 * requestFansDetail loads the fan by intentDto.fansId, fills remarkName, and passes its groups to
 * updateGroupText, which keeps the groups list and groupText in step. updateRemarkAndGroup sends
 * the remark and the group ids from that list, then emits Dismiss on events. intentDto is lateinit
 * and must be assigned before either request is made.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.FansDetailBean
import com.lorsato.platform.jlbbx.bean.HttpResponse
import com.lorsato.platform.jlbbx.datamodel.RemarkModifyDataModel
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMineFansGroupChooseIntentDto
import jalvoria.AppConfig
import app.fans.FansRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MineFansGroupChooseViewModel(application: Application) :
    BbxBaseViewModel(application) {

    lateinit var intentDto: ToMineFansGroupChooseIntentDto

    var fansDetail: FansDetailBean? = null

    private val repository: FansRepository =
        FansRepository(AppConfig.retrofit.create(MaterialApi::class.java))

    val remarkName = MutableLiveData("")

    val groupText = MutableLiveData("")

    /**
     * Currently chosen groups; their ids are what updateRemarkAndGroup sends. Only updateGroupText
     * replaces the contents.
     */
    val groups = ArrayList<FansGroupModel>()

    val remarkModel = RemarkModifyDataModel()

    /**
     * Runs in the caller's scope. On an error result, only a toast is shown and earlier state is
     * kept.
     */
    fun requestFansDetail(scope: CoroutineScope) {
        scope.launch {
            showLoading()
            when (val res = repository.fetchFanDetail(intentDto.fansId)) {
                is CoroutineResult.Success -> {
                    val response = res.data
                    if (validateEntry(response)) {
                        val detailBean = response.entry!!
                        fansDetail = detailBean
                        remarkName.postValue(detailBean.remarkName)
                        // A null groupList stays null, which updateGroupText treats like an empty
                        // list.
                        updateGroupText(detailBean.groupList?.map {
                            FansGroupModel(
                                groupId = it.groupId,
                                groupName = it.groupName.orEmpty()
                            )
                        })
                    }
                }
                is CoroutineResult.Error -> {
                    showErrorToast(res.exception)
                }
            }
            hideLoading()
        }
    }

    /**
     * For groups named A and B, groupText becomes "A,B". Null or empty input clears groups and
     * sets "". It uses setValue, so it must run on the main thread.
     */
    fun updateGroupText(groupList: List<FansGroupModel>?) {
        groups.clear()
        val newText = if (groupList.isNullOrEmpty()) {
            ""
        } else {
            groups.addAll(groupList)
            groupList.joinToString(",") { it.groupName }
        }
        groupText.value = newText
    }

    sealed class ViewEvent {
        object Dismiss : ViewEvent()
    }

    /**
     * Buffered, so Dismiss waits until the UI collects. With receiveAsFlow, each event reaches
     * only one collector.
     */
    private val eventChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val events: Flow<ViewEvent> = eventChannel.receiveAsFlow()

    fun updateRemarkAndGroup() {
        viewModelScope.launch {
            showLoading()
            // Remark and group updates are sent concurrently
            val remarkDeferred = async {
                repository.updateFanRemark(remarkName.value.orEmpty(), intentDto.fansId)
            }

            val groupDeferred = async {
                repository.moveFansToGroups(intentDto.fansId, groups.map { it.groupId })
            }
            when (val res = remarkDeferred.await()) {
                is CoroutineResult.Success -> validateStatus(res.data)
                is CoroutineResult.Error -> showErrorToast(res.exception)
            }
            when (val res = groupDeferred.await()) {
                is CoroutineResult.Success -> validateStatus(res.data)
                is CoroutineResult.Error -> showErrorToast(res.exception)
            }
            // Sent whether or not either update failed.
            eventChannel.send(ViewEvent.Dismiss)
            hideLoading()
        }
    }
}
