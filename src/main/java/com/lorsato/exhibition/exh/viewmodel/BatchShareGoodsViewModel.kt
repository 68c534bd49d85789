/*
 * Manages a selection of goods items for batch sharing. Callers set the selection, and the
 * count-based label flows and the single-item flow update from it. A share call downloads each
 * selected item's image and emits the items plus the successful downloads on the chat or the
 * moments flow. The collector of that flow does the sharing and then calls the matching record
 * method, which posts the item ids with a type code to the repository in the background.
 */
package com.lorsato.exhibition.exh.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.exhibition.ExhibitionApi
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.DownloadUtil
import com.lorsato.exhibition.exh.model.BatchShareGoodsItemModel
import exhibition.api.ExhibitionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class BatchShareGoodsViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Payload for one share event. Files holds only successful downloads, so it can be shorter
     * than images and need not line up with it by index.
     */
    data class ShareData(
        val images: List<BatchShareGoodsItemModel>,
        val files: List<DownloadUtil.DownloadResult.Success>
    )

    private val repository by lazy { ExhibitionRepository(RetrofitHelper.instance.createApiService(ExhibitionApi::class.java)) }

    /**
     * Single source for the selection; each derived flow below maps from it.
     */
    private val selectedItems = MutableStateFlow<List<BatchShareGoodsItemModel>>(emptyList())

    val isSingleItem = selectedItems.map { it.size == 1 }.stateInEagerly(false)
    /**
     * Label text embeds the selection count, so three selected items show 3. The initial value
     * matches an empty list.
     */
    val wechatLabel = selectedItems.map { "微信好友/群(${it.size}张)" }.stateInWithInitial("微信好友/群(0张)")
    val downloadLabel = selectedItems.map { "下载(${it.size}张)" }.stateInWithInitial("下载(0张)")

    /**
     * No replay is configured, so an emit with no active collector is dropped rather than kept for
     * a later subscriber.
     */
    private val wechatShareChannel = MutableSharedFlow<ShareData>()
    val wechatShareFlow: SharedFlow<ShareData> = wechatShareChannel.asSharedFlow()

    private val momentsShareChannel = MutableSharedFlow<ShareData>()
    val momentsShareFlow: SharedFlow<ShareData> = momentsShareChannel.asSharedFlow()

    fun getSelectedItems(): List<BatchShareGoodsItemModel> = selectedItems.value

    fun setSelectedItems(items: List<BatchShareGoodsItemModel>) {
        selectedItems.value = items
    }

    /**
     * Downloads the images of the selected items and hands the successfully downloaded
     * files to [onSuccess]; shows a failure toast when none could be downloaded.
     */
    private suspend fun downloadFile(onSuccess: suspend (List<BatchShareGoodsItemModel>, List<DownloadUtil.DownloadResult.Success>) -> Unit) {
        try {
            showLoading()
            // Copies the selection so the emitted images stay fixed even if setSelectedItems runs
            // while downloads are pending.
            val selectedItems = ArrayList<BatchShareGoodsItemModel>(getSelectedItems())
            val files =
                DownloadUtil.download(selectedItems.map { it.image }).filterIsInstance<DownloadUtil.DownloadResult.Success>()

            // Sharing is aborted only when every download failed; a partial success still shares
            // the files that did download.
            if (files.isEmpty()) {
                showToast("分享失败")
                return
            }

            onSuccess(selectedItems, files)
        } catch (e: Exception) {
            reportSilentError(e)
        } finally {
            // Runs on every exit path, including the early return after the toast.
            hideLoading()
        }
    }

    /**
     * Launches its own coroutine so callers don't wait; a failed request is only reported, never
     * retried.
     */
    private fun saveRecords(type: Int, ids: List<Long>) {
        viewModelScope.launch {
            try {
                repository.operatePitems(type, ids)
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    fun shareToMoments() {
        viewModelScope.launch {
            downloadFile { imageList, fileList ->
                momentsShareChannel.emit(
                    ShareData(
                        images = imageList,
                        files = fileList
                    )
                )
            }
        }
    }

    fun shareToWechat() {
        viewModelScope.launch {
            downloadFile { imageList, fileList ->
                wechatShareChannel.emit(
                    ShareData(
                        images = imageList,
                        files = fileList
                    )
                )
            }
        }
    }

    fun recordMomentsShare(pitemIds: List<Long>) {
        // Type code 2 marks moments shares, while chat shares use 1.
        saveRecords(2, pitemIds)
    }

    fun recordWechatShare(pitemIds: List<Long>) {
        saveRecords(1, pitemIds)
    }
}
