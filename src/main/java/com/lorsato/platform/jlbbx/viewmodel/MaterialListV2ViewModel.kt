package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.paging.PagingData
import api.JlBbxApi
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.util.DeleteState
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import config.JlBbxConfigure

internal class MaterialListV2ViewModel(application: Application) : BbxBaseViewModel(application) {

    private val repository by lazy {
        GroupMaterialApi(JlBbxConfigure.retrofit.create(JlBbxApi::class.java))
    }

    private fun shareImage(context: Context, model: MaterialBaseV2Model, imageInfo: ImageInfo) {
        this.launch {
            var shareUrl = ""
            try {
                val img = model.getRealBean()
                    ?.content
                    ?.content
                    ?.firstOrNull { resolveCdnUrl(it.info) == imageInfo.originUrl }

                if (img != null) {
                    when (img.type) {
                        // These content types are shared as a generated poster
                        100,
                        101,
                        102 -> {
                            // Tracked as type 1 for poster shares and type 0 for plain image
                            // shares.
                            trackImageShare(model, 1)
                            val transcodeResult = transcodePoster(model, img)
                            shareUrl = resolveCdnUrl(transcodeResult?.posterUrl)
                        }
                        else -> {
                            trackImageShare(model, 0)
                            shareUrl = resolveCdnUrl(img.info)
                        }
                    }
                }

                // A blank URL, including one from a failed poster transcode, falls through to the
                // toast instead of opening the share sheet.
                if (shareUrl.isNotBlank()) {
                    SystemShareUtil.shareImageFromUrl(context, shareUrl)
                } else {
                    showToast("当前图片不支持分享")
                }
            } catch (e: Exception) {
                // Any failure in lookup, transcode or share is routed to handleError rather than
                // ending the coroutine.
                handleError(e)
            }
        }
    }

    private fun trackImageShare(model: MaterialBaseV2Model, type: Int) {
        val trackData = model.getRealBean()?.buriedPointData
        val ownerBizId = trackData?.ownerBizId
        val ownerLtId = trackData?.ownerLtId
        // A missing isFans value is reported as 0.
        val isFans = if (trackData?.isFans == true) 1 else 0
        DataCollectManager.getInstance()
            .trackClick(
                TrackImageShareClickModel(
                    model.materialId,
                    type,
                    trackPageId,
                    ownerBizId,
                    ownerLtId,
                    isFans
                )
            )
    }

    private class DownloadImageCallback(private val model: MaterialListV2ViewModel) : DownloadUtil.FileListener {
        override fun onFile(result: DownloadUtil.DownloadResult.DownloadSuccess) {
            val fileList = listOf(result.file)
            // The success toast comes from the save callback, so it only appears after the file is
            // written to the album.
            GalleryImageSaver.saveFilesToAlbum(model.getApplication(), fileList) { model.showToast("下载成功") }
        }

        override fun onError(e: Throwable) {
            model.showToast("下载失败")
        }
    }

    private class TagClickCallBack(private val application: Application, private val model: MaterialListV2ViewModel) : (String) -> Unit {
        override fun invoke(tag: String) {
            // Only a positive user id opens the search page. Otherwise the tag is posted to
            // messageLive.
            if (JlBbxConfigure.userId != null && JlBbxConfigure.userId!! > 0L) {
                MaterialNavigator.openMaterialSearchPageFromContext(
                    application,
                    ToMaterialSearchIntentDto(
                        "goodsDetailMaterialBase",
                        listOf(4, 5),
                        tag,
                        1L,
                        1L,
                        null,
                        objectViewId = model.trackPageId
                    )

                )
            } else {
                model.messageLive.postValue(tag)
            }
        }
    }

    // Keeps every item other than the one the delete event refers to
    private class ApplyEventsPredicate(private val event: DeleteState) : suspend (DiffItem) -> Boolean {
        /**
         * Only DeletedState events may reach here. Any other DeleteState makes the cast throw
         * ClassCastException.
         */
        override suspend fun invoke(oldItem: DiffItem) = (event as DeleteState.DeletedState).item != oldItem
    }

    private class PageDataTransform(private val model: MaterialListV2ViewModel) : suspend (PagingData<DiffItem>, List<DeleteState>) -> PagingData<DiffItem> {
        override suspend fun invoke(
            deleteState: PagingData<DiffItem>,
            eventParam: List<DeleteState>
        ): PagingData<DiffItem> {
            // Events apply in list order, each to the result of the previous one. An empty list
            // returns the paging data unchanged.
            return eventParam.fold(deleteState) { curDeleteState, curEvents ->
                model.transformPagingData(curDeleteState, curEvents)
            }
        }
    }

}
