package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.datamodel.MaterialExposureDataModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImagePreviewCollectClickDataModel
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import params.MaterialListParams
import util.isNotEmpty

class MaterialListViewModel : BbxBaseViewModel() {

    private val cardList = mutableListOf<DiffItem>()

    var currentPageNo = 1

    private var channelId: Long? = null
    private var versionId: Long? = null

    var keyword: String? = null
    var materialTypeList: List<Int>? = null

    var startId: Long? = null
    private var endId: Long? = null
    var currentPage: String = ""
        private set
    var pageSize: Int? = null
        private set
    var channel: String = "MelteNor"
        private set


    private val isNoMore: MutableLiveData<Boolean> = MutableLiveData(false)

    private val pageNoLimit: Int by lazy { 0 }

    private val repository: GroupMaterialApi by lazy {
        MaterialRetrofitClient.getService(GroupMaterialApi::class.java)
    }

    fun initParams(dto: MaterialListParams) {
        keyword = dto.keyword
        materialTypeList = dto.materialTypeList
        channelId = dto.channelId
        versionId = dto.versionId
        endId = dto.endId
        currentPage = dto.currentPage
        pageSize = dto.pageSize
        startId = dto.startId
        channel = dto.channel
    }

    private fun convertTagData(
        straArr: MutableList<SpannableString>,
        sourceTxt: List<String>,
        tagClickCallBack: (String) -> Unit
    ) {
        sourceTxt.forEach {
            // The color and click spans cover the whole text including the leading "#", but the
            // callback receives the tag without it.
            val tagNoPercentStr = "#$it"
            val spannableString = SpannableString(tagNoPercentStr)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    tagClickCallBack(it)
                }
            }
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF999999")),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannableString.setSpan(
                clickableSpan,
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            straArr.add(spannableString)
        }
    }



    private fun formatTimeLeft(start: Long, end: Long): String {
        var tameLeft = ""
        if (end > start) {
            try {
                // Difference is in milliseconds, so this is whole seconds; a month counts as 30
                // days. 3,000,000,000 ms gives 3,000,000 s, which is 1 month (2,592,000 s) and
                // becomes "1月".
                var diff = Math.abs((end - start) / 1000)

                // 剩余时间只取最大的单位：月、天或小时
                val month = diff / 60 / 60 / 24 / 30
                diff -= month * 30 * 24 * 60 * 60
                val day = diff / 24 / 60 / 60
                diff -= day * 24 * 60 * 60
                val hour = diff / 60 / 60
                // Only the largest non-zero unit is shown. Under one hour nothing matches, so the
                // method returns an empty string, as it does when end is not after start.
                when {
                    month > 0 -> {
                        tameLeft = "${month}月"
                    }
                    day > 0 -> {
                        tameLeft = "${day}天"
                    }
                    hour > 0 -> {
                        tameLeft = "${hour}小时"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (tameLeft.isEmpty()) {
            return ""
        }
        return "距结束 $tameLeft"
    }

    fun search(
        finishRefreshCallBack: () -> Unit,
        finishLoadMoreCallBack: () -> Unit,
        noMoreDataCallBack: () -> Unit,
        tagClickCallBack: (String) -> Unit,
        isRefresh: Boolean
    ) {
        // Runs in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            searchTask(
                isRefresh,
                this@MaterialListViewModel,
                tagClickCallBack,
                finishRefreshCallBack,
                noMoreDataCallBack,
                finishLoadMoreCallBack
            )
        }
    }

    fun saveAlbumPic(list: List<DownloadUtil.DownloadOutcome.Success>, putLog: Boolean) {
        viewModelScope.launch {
            saveAlbumPicTask(list, this@MaterialListViewModel, putLog)
        }
    }

    fun savePicToAlbum(result: DownloadUtil.DownloadOutcome.Success, absoluteFile: Boolean) {
        viewModelScope.launch {
            savePicToAlbumTask(result, this@MaterialListViewModel, absoluteFile)
        }
    }

    fun posterBatchDownload(posterDownloadList: List<MaterialPosterBean>?) {
        viewModelScope.launch {
            posterBatchDownloadTask(posterDownloadList, this@MaterialListViewModel)
        }
    }

    fun resetPageNo() {
        currentPageNo = 1
    }

    fun updateNoMore(pageNo: Int) {
        // pageNoLimit is 0, so any positive pageNo marks the list as having no more data.
        if (pageNo > pageNoLimit) {
            // Checking the current value first avoids notifying observers again with an unchanged
            // value.
            if (isNoMore.value != true) {
                isNoMore.postValue(true)
            }
        } else if (isNoMore.value == true) {
            // setValue, unlike postValue above, must run on the main thread.
            isNoMore.value = false
        }
    }

    fun insertComment(model: MaterialBaseModel, comment: String) {
        viewModelScope.launch {
            try {
                showLoading()
                if (!awaitValidate(comment)) {
                    return@launch
                }
                // Nothing in cardList or the comment count changes until the server call succeeds
                // and its entry validates.
                val result = repository.addComment(model.materialId, comment)
                if (!validateEntry(result)) {
                    return@launch
                }
                model.currentCommentSize++

                val comments = cardList.filterIsInstance<MaterialCommentVhModel>()
                    .filter { it.materialId == model.materialId }
                if (comments.isNotEmpty()) {
                    // 新评论接在该素材最后一条评论之后
                    comments.lastOrNull()?.also {
                        it.shapeType =
                            if (comments.size == 1) 1 else 2
                        it.needUpdate = true

                        val dataIndex = cardList.indexOf(it)
                        cardList.add(
                            dataIndex + 1,
                            MaterialCommentVhModel(
                                model.materialId,
                                result.entry?.commentId ?: 0L,
                                model.nickname,
                                comment,
                                3,
                                model.isSelf,
                                model.topStatus == 1,
                                searchKeyword
                            )
                        )
                    }
                } else {
                    // With no comments yet, the new one (shape 0) goes directly after the material
                    // card.
                    val dataIndex = cardList.indexOf(model)
                    cardList.add(
                        dataIndex + 1,
                        MaterialCommentVhModel(
                            model.materialId,
                            result.entry?.commentId ?: 0L,
                            model.nickname,
                            comment,
                            0,
                            model.isSelf,
                            model.topStatus == 1,
                            searchKeyword
                        )
                    )
                }
                reloadCards()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                dismissLoading()
            }
        }
    }

    fun trackPreviewClick(model: MaterialBaseModel, imageInfo: ImageInfo) {
        var buriedPointData: BuryPointData? = null
        model.realResources.forEach {
            if (imageInfo.originUrl == it.url) {
                buriedPointData = model.realBean?.buriedPointData
                // This only ends the current iteration, not the loop. Every match assigns the same
                // data, so the result is unaffected.
                return@forEach
            }
        }
        // Tracks a click only when the image matches one of the material's resources and the bean
        // has tracking data.
        buriedPointData?.let {
            DataCollectManager.getInstance()
                .trackClick(
                    TrackImagePreviewCollectClickDataModel(
                        it.ownerBizId,
                        it.ownerLtId,
                        it.materialId,
                        it.isFans
                    )
                )
        }
    }

    fun trackItemExposure(position: Int) {
        // getOrNull tolerates positions outside cardList; only material cards are tracked.
        val item = cardList.getOrNull(position)
        if (item != null && item is MaterialBaseModel) {
            DataCollectManager.getInstance()
                .trackExposure(MaterialExposureDataModel(item.materialId), currentPage)
        }
    }
}
