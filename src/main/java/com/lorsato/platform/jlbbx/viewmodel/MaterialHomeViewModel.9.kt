package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.DataBoardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.UrgeUpgradeEntranceModel
import kotlinx.coroutines.flow.u0_2
import kotlinx.coroutines.flow.z0_2
import kotlinx.coroutines.launch
import util.isNotEmpty

class MaterialHomeViewModel : BbxBaseViewModel() {

    private val toastMessage6 = MutableLiveData<String>()
    private val nameMutable = MutableLiveData<String>()
    private val toastMessage8 = MutableLiveData<String>()

    private val currentTag2: String
    private val hintText: LiveData<String> = MutableLiveData()

    private val loadingState = MutableLiveData(false)

    private val cardCountWarning: Lazy<*>

    private val isUrgeEnabled = MutableLiveData<Boolean>()

    private val selectedCount = MutableLiveData(0)
    private val showModelLiveData = MutableLiveData(0)

    private val commentHint = MutableLiveData("")
    private val materialListLiveData: LiveData<List<DiffItem>?> = MutableLiveData()
    private val miniProgramClickModel: MaterialMiniProgramClickDataModel
    private val applyButtonVisible: LiveData<Boolean> = MutableLiveData<Boolean>()

    private val posterTextMutable = MutableLiveData<String>()

    private val actionVisibleState: LiveData<Boolean> = MutableLiveData()
    private val boardVisible: LiveData<Boolean> = MutableLiveData()
    private var currentTag: String? = null

    private val checkPassed = MutableLiveData<Boolean>()
    private var currentUserId: Long? = null
    private val followStatus = MutableLiveData<Boolean>()

    private val resultLiveData = MutableLiveData<List<DiffItem>>()
    private var pageIndex = 0
    private var lastQueryDate: String? = null
    private val homeBixTypeMutable = MutableLiveData<String>()
    private val bizSource: String

    private var isLoadingMore = false
    private var dataBoardList: List<DataBoardModel> = emptyList()
    private var hasLoadedOnce = false

    private val commentCountFlow: z0_2<Int>
    private val commentCountEvents: u0_2<Int>

    private val repository: Lazy<*>

    fun getUrgeTip(): MutableLiveData<String> {
        return posterTextMutable
    }

    private val urgeUpgradeEntrance: MutableLiveData<UrgeUpgradeEntranceModel> = MutableLiveData()

    /**
     * 一键催更
     */
    fun getUrgeUpgradeEntrance(): MutableLiveData<UrgeUpgradeEntranceModel> {
        return urgeUpgradeEntrance
    }

    fun urgeUpdate() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = getScreenFlow().removeOthersUser(getLatestTimestamp())
                // Only a valid response shows the toast and resets the entrance. An invalid
                // response leaves the state unchanged.
                if (isBaseResponseValid(response)) {
                    showDownloadError("已催更")
                    // A fresh default model replaces the entrance, so observers always receive a
                    // new value.
                    getUrgeUpgradeEntrance().value = UrgeUpgradeEntranceModel()
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Loading is dismissed on success, on an invalid response and on an exception
                // alike.
                dismissLoading()
            }
        }
    }

    fun getCurrentTag(): String? = currentTag

    fun getLatestTimestamp(): Long? = currentUserId
    fun getSubmitSuccess(): MutableLiveData<Boolean> = checkPassed

    fun getCanUrge(): LiveData<Boolean> {
        return actionVisibleState
    }

    /**
     * 提交评论
     * @param model [MaterialBaseModel]
     * @param comment [String] 评论内容
     */
    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // A rejected text check returns from inside try, so nothing is submitted and
                // finally still dismisses loading.
                if (!suspendTextCheck(comment)) return@launch
                val result = getScreenFlow().submitComment(model.materialId, comment)
                if (isHttpSuccess(result)) {
                    // The material's comment count grows on every successful submit, even when the
                    // rows below are left untouched.
                    model.currentCommentSize++
                    if (getCount().value == 0) {
                        // Rows are inserted only when getCount() holds 0. Otherwise the list is
                        // not changed here.
                        var targetModel: MaterialCommentVhModel? = null
                        // These are the comment rows already shown under this material, in list
                        // order, so the first and last are the top and bottom rows.
                        val laseSizeList = getMaterialList()
                            .filterIsInstance<MaterialCommentVhModel>()
                            .filter { it.materialId == model.materialId }
                        if (isNotEmpty(laseSizeList)) {
                            // With exactly one existing row, that row becomes shape 1 and the new
                            // shape 3 row goes directly after it.
                            if (laseSizeList.size == 1) {
                                targetModel = laseSizeList.firstOrNull()
                                // needUpdate is set only on the existing row whose shape changed,
                                // not on the inserted row.
                                targetModel?.shapeType = 1
                                targetModel?.needUpdate = true
                                targetModel?.let {
                                    val index = getMaterialList().indexOf(it)
                                    // A response without an entry gives the new row commentId 0L.
                                    getMaterialList().add(
                                        index + 1,
                                        MaterialCommentVhModel(
                                            materialId = model.materialId,
                                            commentId = result.entry?.commentId
                                                ?: 0L,
                                            nickname = model.nickname,
                                            commentText = comment,
                                            shapeType = 3,
                                            isMine = model.isSelf,
                                            clickCardEventName = "gotoMaterialUserProfile",
                                            isTopComment = (model.topStatus == 1),
                                        )
                                    )
                                }
                            } else {
                                // With several rows, only the last one changes, to shape 2, and
                                // the new shape 3 row follows it. For example, with rows at
                                // indices 5, 6 and 7, the new row lands at 8.
                                targetModel = laseSizeList.lastOrNull()
                                targetModel?.shapeType = 2
                                targetModel?.needUpdate = true
                                targetModel?.let {
                                    val index = getMaterialList().indexOf(it)
                                    getMaterialList().add(
                                        index + 1,
                                        MaterialCommentVhModel(
                                            materialId = model.materialId,
                                            commentId = result.entry?.commentId
                                                ?: 0L,
                                            nickname = model.nickname,
                                            commentText = comment,
                                            shapeType = 3,
                                            isMine = model.isSelf,
                                            clickCardEventName = "gotoMaterialUserProfile",
                                            isTopComment = (model.topStatus == 1),
                                        )
                                    )
                                }
                            }
                        } else {
                            // 第一次提交评论
                            val index = getMaterialList().indexOf(model)
                            // With no existing rows, the new row gets shape 0 and sits right after
                            // the material. If the material is not in the list, indexOf gives -1
                            // and the row lands at index 0.
                            getMaterialList().add(
                                index + 1,
                                MaterialCommentVhModel(
                                    materialId = model.materialId,
                                    commentId = result.entry?.commentId
                                        ?: 0L,
                                    nickname = model.nickname,
                                    commentText = comment,
                                    shapeType = 0,
                                    isMine = model.isSelf,
                                    clickCardEventName = "gotoMaterialUserProfile",
                                    isTopComment = (model.topStatus == 1),
                                )
                            )
                        }
                        // This runs after whichever branch inserted a row, since the list was
                        // changed in place.
                        resetCardListBridge()
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun getCommentHint(): MutableLiveData<String> {
        return commentHint
    }

    fun getToastMessage7(): MutableLiveData<String> {
        return nameMutable
    }

    fun getUrgeEnabled(): MutableLiveData<Boolean> {
        return isUrgeEnabled
    }

    /**
     * 一键下载
     */
    fun posterBatchDownload(list: List<MaterialPosterBean>) {
        viewModelScope.launch {
            // This runs in viewModelScope, so the download is cancelled when the ViewModel is
            // cleared.
            downloadPosters(list)
        }
    }

    fun getCommentEnabled(): LiveData<Boolean> {
        return applyButtonVisible
    }

}
