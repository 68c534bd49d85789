package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeBigViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeSmallViewDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel
import com.lorsato.platform.jlbbx.model.GroupMaterialCardModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import app.adapter.DiffItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import jalvoria.UserManager
import app.fans.GroupMaterialApi

class MaterialHomeViewModel : BbxBaseViewModel() {
    private var hasLoadedOnce = false
    private var unreadCount: Int = 0
    private var currentUserId: Long? = null
    private val pageCode: String
    private val pageName: String
    private var searchKeyword: String? = null
    private val repository: GroupMaterialApi by lazy { GroupMaterialApi() }
    private var currentPage: Int = 0

    private val loadingState: MutableLiveData<Boolean>
    private val emptyHintLiveData: MutableLiveData<String>
    private val emptyHint: LiveData<String>

    private val showModelLiveData: MutableLiveData<Int>
    private val showModel: LiveData<Int>
    private val layoutIconLiveData: MutableLiveData<Int>
    private val layoutIcon: LiveData<Int>

    private val dataList: MutableList<DiffItem>

    private val miniProgramClickModel: MaterialMiniProgramClickDataModel
    private val shareClickModel: MaterialHomeShareClickDataModel

    private val currentTag: MutableLiveData<String>
    private val commentStateLive: LiveData<Boolean>
    private val cardVisible: LiveData<Boolean>
    private val actionVisibleState: LiveData<Boolean>

    private var firstEntryRoute: String? = null
    private val followStatus: MutableLiveData<Boolean>
    private val firstEntryText: MutableLiveData<String>
    private var secondEntryRoute: String? = null
    private val secondEntryVisible: MutableLiveData<Boolean>
    private val secondEntryText: MutableLiveData<String>
    private var thirdEntryRoute: String? = null
    private val thirdEntryVisible: MutableLiveData<Boolean>
    private val thirdEntryText: MutableLiveData<String>

    private val badgeVisible: MutableLiveData<Boolean>
    private val badgeText: MutableLiveData<String>
    private val progressFlow: MutableStateFlow<Int>
    private val noticeText: LiveData<String>
    private val cancelFollowToast: MutableLiveData<String>
    private val groupCard: LiveData<GroupMaterialCardModel>
    private val cancelFollowState: MutableLiveData<Boolean>
    private val dialogVisible: MutableLiveData<Boolean>

    fun getSecondEntryRoute(): String? {
        return secondEntryRoute
    }

    fun getFollowState(): LiveData<Boolean> {
        return commentStateLive
    }

    fun topMaterial(model: DiffItem, topSuccessClickCallBack: () -> Unit) {
        if (model is MaterialBaseModel) {
            viewModelScope.launch {
                try {
                    val response = repository.operateMaterials(
                        mutableListOf<Long?>(model.materialId),
                        (if (model.topStatus == 0) 1 else 2)
                    )
                    if (checkHttpSuccess(response)) {
                        topSuccessClickCallBack.invoke()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    fun trackExposure(position: Int, currentPage: String) {
        // Throws if position is outside dataList; items that are not MaterialBaseModel are not
        // reported.
        val model = dataList[position]
        if (model is MaterialBaseModel) {
            DataCollectManager.getInstance().report(
                MaterialExposureDataModel(
                    (model.materialId)
                ), currentPage
            )
        }
    }

    fun getFollowStatus(): MutableLiveData<Boolean> {
        return followStatus
    }

    fun getEmptyVisible(): LiveData<Boolean> {
        return actionVisibleState
    }

    // The badge is only shown on the logged-in user's own page.
    fun updateUnreadBadge(context: Context) {
        val count = GalleryImageSaver.getCount(context)
        // The count is stored even when the badge is not shown for this page.
        unreadCount = count
        // A count above zero on another user's page leaves the badge as it was; zero or below
        // always hides it.
        if (count > 0) {
            if (UserManager.getUserId() == currentUserId) {
                badgeVisible.postValue(true)
                // Capped for display, for example 42 shows "42" and 150 shows "99+".
                badgeText.postValue(if (count > 99) "99+" else count.toString())
            }
        } else {
            badgeVisible.postValue(false)
        }
    }

    fun cancelFollow(cancelFollowSuccessCallBack: () -> Unit) {
        // With no currentUserId nothing is requested and the callback never runs.
        currentUserId?.let {
            viewModelScope.launch {
                // Loading is shown before try so that the finally block always pairs it with
                // dismissLoading.
                showLoading()
                try {
                    val response = repository.cancelFollow(it)
                    if (checkHttpSuccess(response)) {
                        cancelFollowSuccessCallBack.invoke()
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    dismissLoading()
                }
            }
        }
    }

    fun getShareClickDataModel(): MaterialHomeShareClickDataModel {
        return shareClickModel
    }

    fun switchShowModel(context: Context, currentPage: String, tagClickCallBack: (String) -> Unit) {
        // A null mode counts as 0, so the first switch always goes to mode 1.
        if ((showModel.value ?: 0) == 0) {
            // The keyword is cleared only when switching to mode 1; switching back to 0 keeps it.
            searchKeyword = ""
            // Set with value rather than postValue so the refresh below already sees the new mode;
            // this requires the main thread.
            showModelLiveData.value = 1
            saveShowModel(context, 1)
            layoutIconLiveData.postValue(R.drawable.bbx_material_home_column)
            refreshMaterials(tagClickCallBack, true)
            // Each switch reports both a click event and a view event for the layout being
            // entered.
            DataCollectManager.getInstance().onClick(MaterialHomeSmallClickDataModel(currentUserId))
            DataCollectManager.getInstance().report(MaterialHomeSmallViewDataModel(currentUserId), currentPage)
        } else {
            showModelLiveData.value = 0
            saveShowModel(context, 0)
            layoutIconLiveData.postValue(R.drawable.bbx_material_home_grid)
            refreshMaterials(tagClickCallBack, true)
            DataCollectManager.getInstance().onClick(MaterialHomeBigClickDataModel(currentUserId))
            DataCollectManager.getInstance().report(MaterialHomeBigViewDataModel(currentUserId), currentPage)
        }
    }

    fun getTitle(): LiveData<String> {
        return emptyHint
    }

    fun getCount(): LiveData<Int> {
        return layoutIcon
    }

    fun updateComment(materialId: Long, commentId: Long, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                // Content that fails the check sends no request, but loading is still dismissed in
                // finally.
                if (checkCommentContent(comment)) {
                    val response = repository.updateComment(materialId, comment, commentId = commentId)
                    if (checkHttpSuccess(response)) {
                        val showModelValue = getShowModel().value
                        // Comments are only displayed in the big-card layout
                        if (showModelValue != null && showModelValue == 0) {
                            // Only the first item matching both materialId and commentId is
                            // changed; with no match the list is still notified.
                            val model = dataList
                                .filterIsInstance<MaterialCommentVhModel>()
                                .filter { it.materialId == materialId }
                                .firstOrNull { it.commentId == commentId }
                            model?.commentText = comment
                            // Marks the item so the list redraws it even though only a field
                            // changed in place.
                            model?.needUpdate = true
                            notifyListChanged()
                        }
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }
}
