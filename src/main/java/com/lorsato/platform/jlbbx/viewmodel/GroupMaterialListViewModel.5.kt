package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMediaModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GroupMaterialListViewModel : BbxBaseViewModel() {

    private var chatId2: String? = null

    private var chatName: String? = null

    private var contentId: Long? = null
    private var currentTargetId: Long? = null
    private var maxCreateTime: Long? = null
    private val repository by lazy { createRepository() }
    private var materialType: String = "materialMoment"
    private val refreshing = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()
    private val emptyVisible = MutableLiveData<Boolean>()
    private val errorVisible = MutableLiveData<Boolean>()
    private val mutableItemList = MutableLiveData<List<DiffItem>>()
    val itemList: LiveData<List<DiffItem>> = mutableItemList
    private val refreshEvent = MutableSharedFlow<Unit>()
    private val noMoreData = MutableLiveData<Boolean>()
    var editMode = MutableLiveData<Boolean>()
    var selectedCount = MutableLiveData<Int>()
    val toastMessage = MutableLiveData<String>()
    private val bottomBarVisible = MutableLiveData<Boolean>()
    private val itemCount = MutableLiveData<Int>()
    val selectMode = MutableLiveData<Boolean>()
    val titleText = MutableLiveData<String>()
    private val titleVisible = MutableLiveData<Boolean>()

    /**
     * 将海报批量提交给服务端下载
     */
    suspend fun posterBatchDownload(list: List<MaterialPosterBean>?) {
        try {
            val posterDataList = list?.map {
                RequestBatchPosterDownload(
                    AppConfig.getEntrance(),
                    it.posterTempletType,
                    it.paramJson,
                    it.posterUrl,
                    it.shareInterfaceUrl
                )
            }?.toMutableList() ?: arrayListOf()
            // A null list maps to an empty one, and an empty list sends no request.
            if (posterDataList.isNotEmpty()) {
                repository.downloadPosters(posterDataList)
            }
        } catch (e: Exception) {
            // Failures are reported, not rethrown, so the caller still builds and returns its
            // resource list.
            reportSilentThrowable(e)
        }
    }


    fun getDownloadGroupMaterialResource(groupMaterialId: Long, callback: (ArrayList<String>, Int) -> Unit) {
        viewModelScope.launch {
            try {
                reloadData()
                val groupMaterialModelList = getItemList()
                    .filterIsInstance<GroupMaterialChatLeftMiniProgramModel>()
                    .filter { it.groupMaterialId == groupMaterialId }
                    .toMutableList()
                var loadPosters: List<MaterialPosterBean>? = null

                // 查找现在本地是否有这个数据，如果有就直接触发批量委托下载
                if (groupMaterialModelList.isNotEmpty()) {
                    loadPosters = loadPosters(groupMaterialModelList)
                    posterBatchDownload(loadPosters)
                }
                var hasVideo = false
                val resourceList = getItemList().asSequence()
                    .filterIsInstance<GroupMaterialChatLeftMediaModel>()
                    .filter { it.groupMaterialId == groupMaterialId }
                    .map {
                        // The sequence is lazy, so this flag is set only when toMutableList runs.
                        // It is set before the empty-url filter, so a video with an empty url
                        // still counts.
                        if (it.isVideo) hasVideo = true
                        it.url
                    }
                    .filter { it.isNotEmpty() }
                    .toMutableList()
                // Poster urls go after the media urls. loadPosters stays null unless a
                // mini-program item matched, so nothing is added then.
                loadPosters?.forEach {
                    resourceList.add(it.posterUrl.resolveCdnUrl())
                }
                // The cast relies on Sequence.toMutableList building an ArrayList. The second
                // argument is 1 when any matching media item is a video, else 0.
                callback(resourceList as ArrayList<String>, if (hasVideo) 1 else 0)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs after both success and error, so loading always ends.
                endLoading()
            }
        }
    }

    fun isOwner(): Boolean {
        // A null member id compares as "0". A null chatId2 never matches.
        return (AppConfig.getMemberId() ?: 0L).toString() == chatId2
    }

    fun selectTimeRange(startTime: Long, endTime: Long) {
        maxCreateTime = endTime
        reloadList(true, 2, 1, startTime, endTime)
    }
}
