/*
 * Backs a material sharing list: it loads a share entry and optional goods/poster images into a
 * list of text, image, video and poster rows, then handles copying, downloading, previewing and
 * sharing of those rows. applyIntentParams must run before getMaterialShareDetail, because the
 * fetch reads the ids and source stored there. Image and video rows carry a mutable check flag.
 * The toggle methods flip these flags in place, recount them through updateSelection and then
 * reassign the same list to items. The selection counters and the three selection LiveData values
 * change only inside updateSelection, so they stay consistent with each other.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.DiffItem
import app.fans.GroupMaterialApi
import app.util2.isNotEmpty
import app.wechat.WeChatHelper
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.EmptyBottomVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareParamIntentDto
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.storage.FileUtil
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch
import material.api.MaterialApi
import java.io.File

class MaterialShareListViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Number of image and video rows and how many of them are checked, as last passed to
     * updateSelection; toggleSelectAll compares the two to decide whether to select or clear.
     */
    private var allCount = 0
    private var checkedCount = 0
    private var liveShotId: Long? = null
    private var pitemId: Long? = null
    private var from: String = ""
    private var exhibitionId: Long? = null

    private val itemsData = MutableLiveData<List<DiffItem>>()
    val items: LiveData<List<DiffItem>> get() = itemsData

    private val checkedAllData = MutableLiveData<Boolean>(false)
    private val checkedAll: LiveData<Boolean> = checkedAllData

    private val selectedTextData = MutableLiveData<String>()
    private val selectedText: LiveData<String> = selectedTextData

    private val hasSelectionData = MutableLiveData<Boolean>(false)
    private val hasSelection: LiveData<Boolean> = hasSelectionData

    /**
     * Built on first use, so the Retrofit service is created only when a network call is actually
     * made.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Fields absent from the DTO stay null, except from, which falls back to an empty string;
     * getMaterialShareDetail reads these values, so call this first.
     */
    fun applyIntentParams(data: ToMaterialShareParamIntentDto) {
        liveShotId = data.liveShotId
        pitemId = data.pitemId
        from = data.from.orEmpty()
        exhibitionId = data.exhibitionId
    }

    fun getLiveShotId(): Long? = liveShotId

    fun getPitemId(): Long? = pitemId

    fun getExhibitionId(): Long? = exhibitionId

    fun getFrom(): String = from

    /**
     * Only text rows are copied; any other row type is ignored without a toast.
     */
    fun copyTextContent(model: DiffItem) {
        if (model is MaterialShareTextVhModel) {
            ClipboardUtil.copyText(getApplication<Application>(), model.content)
            showToast("文案已复制")
        }
    }

    /**
     * Both branches save the file to the album through downloadPicture's default and pass a no-op
     * callback; only image downloads are tracked, with model.type - 1 so type 1 reports 0 and type
     * 2 reports 1.
     */
    fun downloadResource(model: DiffItem) {
        if (model is MaterialShareImageVhModel) {
            DataCollectManager.getInstance().trackClick(TrackImageDownloadClickModel(liveShotId, model.type - 1))
            downloadPicture(model.url) {}
        } else if (model is MaterialShareVideoVhModel) {
            downloadPicture(model.url) {}
        }
    }

    /**
     * Loading is always hidden in finally, including the early return when validateEntry rejects
     * the response and any swallowed exception; on failure items keeps its previous value.
     */
    fun getMaterialShareDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                val response = repository.getShareEntry(getLiveShotId(), getPitemId(), getFrom())
                if (!validateEntry(response)) return@launch
                val list = mutableListOf<DiffItem>()
                // allNum counts only image and video rows, not text or poster rows, because only
                // those can be checked; currentNum stays 0, so a fresh load always starts with
                // nothing selected.
                var allNum = 0
                var currentNum = 0
                // Entry type 2 becomes an image row with type 1, type 3 becomes a video row, and
                // every other type becomes a text row with a null info mapped to an empty string.
                response.entry?.structureList?.forEach { bean ->
                    when (bean.type) {
                        2 -> {
                            MaterialShareImageVhModel(1, bean.info.resolveCdnUrl()).let {
                                list.add(it)
                                allNum++
                            }
                        }
                        3 -> {
                            MaterialShareVideoVhModel(bean.info.resolveCdnUrl()).let {
                                list.add(it)
                                allNum++
                            }
                        }
                        else -> {
                            list.add(MaterialShareTextVhModel(bean.info.orEmpty()))
                        }
                    }
                }
                // Both extra requests run only when a pitemId was supplied, and each has its own
                // try/catch, so a failing goods request still lets the poster request run and
                // keeps the main list.
                pitemId?.let { pitemId ->
                    // Goods image shown as a selectable image of type 2
                    val posterResponse = try {
                        repository.getShareInfo(pitemId, 90001001L)
                    } catch (ex: Exception) {
                        reportSilentThrowable(ex)
                        null
                    }
                    if (posterResponse != null && validateEntry(posterResponse)) {
                        posterResponse.entry?.let { shareBean ->
                            list.add(MaterialShareImageVhModel(2, shareBean.image.resolveCdnUrl()))
                            allNum++
                        }
                    }

                    // Mini program poster placed at the top of the list
                    val channelResponse = try {
                        repository.getShareInfo(pitemId, 90001002L)
                    } catch (ex: Exception) {
                        reportSilentThrowable(ex)
                        null
                    }
                    if (channelResponse != null && validateEntry(channelResponse)) {
                        // Inserted at index 0 after all other rows are built, so the poster leads
                        // the list no matter how many entry rows came before.
                        channelResponse.entry?.let { shareBean ->
                            list.add(
                                0, MaterialSharePosterVhModel(
                                    shareBean.image.resolveCdnUrl(),
                                    shareBean.title.orEmpty(),
                                    shareBean.route.orEmpty(),
                                    shareBean.originalId.orEmpty()
                                )
                            )
                        }
                    }
                }
                // The bottom spacer row is added last and is neither counted nor checkable.
                list.add(EmptyBottomVhModel())
                updateSelection(currentNum, allNum)
                itemsData.value = list
            } catch (ex: Exception) {
                reportSilentThrowable(ex)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Position is the index among image rows only, so text, video and poster rows do not shift it;
     * for example, with rows [text, imageA, video, imageB], previewing imageB gives position 1 and
     * urls [A, B]. If the model is not found, position stays 0.
     */
    fun getImagePreviewData(model: DiffItem, callback: (position: Int, imageUrls: List<String>) -> Unit) {
        var position = 0
        val imageUrls = mutableListOf<String>()
        itemsData.value.orEmpty().filter { it is MaterialShareImageVhModel }.mapIndexed { index, item ->
            if (model == item) {
                position = index
            }
            imageUrls.add((item as MaterialShareImageVhModel).url)
        }
        callback.invoke(position, imageUrls)
    }

    /**
     * Nothing happens, not even a toast, when the list is unset or empty; mediaType is 0 for
     * images only, 1 for videos only and 2 when both are checked.
     */
    fun getCheckedDownloadUrls(callback: (selectItems: ArrayList<String>, mediaType: Int) -> Unit) {
        itemsData.value?.takeIf { it.isNotEmpty() }?.let {
            var containsImage = false
            var containsVideo = false
            val selectItems = ArrayList<String>()
            it.forEach { item ->
                when (item) {
                    is MaterialShareImageVhModel -> {
                        if (item.check) {
                            containsImage = true
                            selectItems.add(item.url)
                        }
                    }
                    is MaterialShareVideoVhModel -> {
                        if (item.check) {
                            containsVideo = true
                            selectItems.add(item.url)
                        }
                    }
                }
            }
            if (selectItems.isNotEmpty()) {
                val mediaType = when {
                    containsImage && containsVideo -> 2
                    containsVideo -> 1
                    else -> 0
                }
                callback.invoke(selectItems, mediaType)
            } else {
                showToast("至少选一张图片或一个视频才能下载哦~")
            }
        }
    }

    /**
     * Checks run in order: nothing selected, images mixed with videos, more than one video, more
     * than nine images; the first failing rule shows its toast and stops the share.
     */
    fun shareChecked(context: Context) {
        val allItems = itemsData.value.orEmpty()
        val selectImageUrls = mutableListOf<String>()
        val selectVideoUrls = mutableListOf<String>()
        allItems.forEach { item ->
            when (item) {
                is MaterialShareImageVhModel -> {
                    if (item.check) {
                        selectImageUrls.add(item.url)
                    }
                }
                is MaterialShareVideoVhModel -> {
                    if (item.check) {
                        selectVideoUrls.add(item.url)
                    }
                }
            }
        }
        if (selectImageUrls.isEmpty() && selectVideoUrls.isEmpty()) {
            showToast("至少选一张图片或一个视频才能分享哦~")
            return
        }
        if (selectImageUrls.size > 0 && selectVideoUrls.size > 0) {
            showToast("图片与视频不能一起转发哦～")
            return
        }
        if (selectVideoUrls.size > 1) {
            showToast("最多同时分享一个视频")
            return
        }
        if (selectImageUrls.size > 9) {
            showToast("最多选择9张图片")
            return
        }
        // Images are downloaded without saving to the album and copied into the share temp
        // directory before being handed to WeChat as one multi-image share.
        if (selectImageUrls.size > 0) {
            downloadPictures(selectImageUrls, saveAlbum = false) {
                WeChatHelper.getInstance().shareMultipleImages(context, "", copyFilesToCache(it))
            }
        } else if (selectVideoUrls.size == 1) {
            showLoading()
            SystemShareUtil.shareVideoFromUrl(context, selectVideoUrls[0]) {
                hideLoading()
            }
        }
    }

    /**
     * Each copy is named with the current millis plus its list index, so files copied within the
     * same millisecond still get distinct names; the extension comes from the source file.
     */
    private fun copyFilesToCache(files: List<File>): List<File> {
        val shared = mutableListOf<File>()
        val tempDir = DownloadCache.getShareTempDir(AppContextHolder.context)
        files.forEachIndexed { index, file ->
            val dest =
                File(tempDir.absolutePath, "${System.currentTimeMillis()}_${index}${DownloadCache.getImageExtension(file)}")
            FileUtil.copyFile(file.absolutePath, dest.absolutePath)
            shared.add(dest)
        }
        return shared
    }

    /**
     * Loading is hidden in finally even though this method never shows it, which clears any
     * loading state shown by the caller's download step; an empty result list shows a failure
     * toast.
     */
    fun savePicsToAlbum(downloadResultList: List<DownloadUtil.DownloadResult.DownloadSuccess>) {
        viewModelScope.launch {
            try {
                val srcPathList = arrayListOf<File>()
                for (downloadResult in downloadResultList) {
                    srcPathList.add(downloadResult.file)
                }
                if (srcPathList.isEmpty()) {
                    showToast("下载失败")
                    return@launch
                }
                GalleryImageSaver.saveFilesToAlbumIn(getApplication(), dirName = "ARK", files = srcPathList.toMutableList()) {
                    showToast("下载成功")
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
                showToast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Saves one already downloaded file to the "ARK" album folder; the success toast comes from
     * the saver's callback.
     */
    private fun savePicToAlbum(downloadResult: DownloadUtil.DownloadResult.DownloadSuccess) {
        viewModelScope.launch {
            try {
                val srcPathList = arrayListOf<File>()
                srcPathList.add(downloadResult.file)
                GalleryImageSaver.saveFilesToAlbumIn(
                    getApplication(), dirName = "ARK", files = srcPathList
                ) {
                    showToast("下载成功")
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
                showToast("下载失败")
            } finally {
                hideLoading()
            }
        }
    }

    // Selects every image and video, or clears them all when everything is already selected
    fun toggleSelectAll() {
        val items = itemsData.value.orEmpty()
        var checked = 0
        var total = 0
        if (checkedCount != allCount) {
            items.forEach { item ->
                when (item) {
                    is MaterialShareImageVhModel -> {
                        item.check = true
                        checked++
                    }
                    is MaterialShareVideoVhModel -> {
                        item.check = true
                        checked++
                    }
                }
            }
            total = checked
        } else {
            items.forEach { item ->
                when (item) {
                    is MaterialShareImageVhModel -> {
                        item.check = false
                        total++
                    }
                    is MaterialShareVideoVhModel -> {
                        item.check = false
                        total++
                    }
                }
            }
        }
        updateSelection(checked, total)
        // The same list instance is reassigned after its rows were changed in place, so observers
        // are notified of the new check flags.
        itemsData.value = items
    }

    /**
     * Posters are downloaded without album saving and shared as a WeChat mini program with the
     * file as thumbnail; video shares show loading until the share helper's callback runs, and
     * image shares are tracked like downloads.
     */
    fun shareItem(context: Context, model: DiffItem) {
        if (model is MaterialShareImageVhModel) {
            DataCollectManager.getInstance().trackClick(TrackImageShareClickModel(liveShotId, model.type - 1))
            SystemShareUtil.shareImageFromUrl(context, model.url)
        } else if (model is MaterialShareVideoVhModel) {
            showLoading()
            SystemShareUtil.shareVideoFromUrl(context, model.url) {
                hideLoading()
            }
        } else if (model is MaterialSharePosterVhModel) {
            downloadPicture(model.url, false) {
                sharePoster(model, it)
            }
        }
    }

    /**
     * Rows that are neither image nor video produce an empty list with mediaType 0; the callback
     * is still invoked.
     */
    fun getSingleItemUrls(model: DiffItem, callback: (selectItems: ArrayList<String>, mediaType: Int) -> Unit) {
        val targetItems = arrayListOf<String>()
        val mediaType = when (model) {
            is MaterialShareImageVhModel -> {
                targetItems.add(model.url)
                0
            }
            is MaterialShareVideoVhModel -> {
                targetItems.add(model.url)
                1
            }
            else -> {
                0
            }
        }
        callback.invoke(targetItems, mediaType)
    }


    /**
     * Flips only the row equal to model and recounts every image and video afterwards, so the
     * counts stay correct even if flags changed elsewhere. Example: 5 media rows with 2 checked,
     * toggling an unchecked one gives (3/5).
     */
    fun toggleItemCheck(model: DiffItem) {
        val items = itemsData.value.orEmpty()
        var checkedImgCount = 0
        var checkedVideoCount = 0
        var totalCount = 0
        items.forEach { item ->
            when (item) {
                is MaterialShareImageVhModel -> {
                    if (model == item) {
                        item.check = !item.check
                    }
                    if (isChecked(item)) checkedImgCount++
                    totalCount++
                }
                is MaterialShareVideoVhModel -> {
                    if (model == item) {
                        item.check = !item.check
                    }
                    if (isChecked(item)) checkedVideoCount++
                    totalCount++
                }
            }
        }
        updateSelection(checkedImgCount + checkedVideoCount, totalCount)
        itemsData.value = items
    }

    private fun isChecked(item: DiffItem): Boolean {
        return when (item) {
            is MaterialShareImageVhModel -> item.check
            is MaterialShareVideoVhModel -> item.check
            else -> false
        }
    }

    /**
     * Does nothing unless the model is a poster row; the poster's userName, route and title come
     * from the poster share request, and the downloaded file is passed along with the app's file
     * provider authority.
     */
    private fun sharePoster(model: DiffItem, file: File) {
        if (model is MaterialSharePosterVhModel) {
            WeChatHelper.getInstance().shareMiniProgram(
                "",
                model.userName,
                model.route,
                model.title,
                "",
                file,
                AppConfig.fileProviderAuthority,
                AppConfig.environment,
                null,
                null,
            )
        }

    }

    /**
     * checkedAll is true whenever the counts are equal, including 0 and 0; the selection text
     * embeds both counts, for example 3 of 5.
     */
    private fun updateSelection(checked: Int, total: Int) {
        checkedCount = checked
        allCount = total
        hasSelectionData.value = checkedCount > 0
        checkedAllData.value = checkedCount == allCount
        selectedTextData.value = "已选($checkedCount/$allCount)"
    }

    /**
     * The callback receives the file whether or not it was saved to the album; a missing or
     * nonexistent file shows a failure toast, but thrown exceptions are only reported, with no
     * toast.
     */
    private fun downloadPicture(url: String, saveAlbum: Boolean = true, callback: (File) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                DownloadUtil.suspendDownloadFileAddTempSuffix(url, false)?.takeIf { it.exists() }.let { file ->
                    if (file != null) {
                        if (saveAlbum) {
                            GalleryImageSaver.saveFilesToAlbumIn(getApplication(), "ARK", mutableListOf(file)) {
                                showToast("下载成功")
                            }
                        }
                        callback.invoke(file)
                    } else {
                        showToast("下载失败")
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)

            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A non-empty result is saved to the album only when saveAlbum is true and is always handed to
     * the callback; an empty result shows a failure toast, and exceptions are only reported.
     */
    private fun downloadPictures(urls: List<String>, saveAlbum: Boolean, callback: (List<File>) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                DownloadUtil.suspendDownloadFilesAddTempSuffix(urls).let { files ->
                    if (files.isNotEmpty()) {
                        if (saveAlbum) {
                            GalleryImageSaver.saveFilesToAlbumIn(getApplication(), "ARK", files!!.toMutableList()) {
                                showToast("下载成功")
                            }
                        }
                        callback.invoke(files!!)
                    } else {
                        showToast("下载失败")
                    }
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * These getters expose the read-only views over the private selection LiveData.
     */
    fun getCheckedAll(): LiveData<Boolean> {
        return checkedAll
    }

    fun getSelectedText(): LiveData<String> {
        return selectedText
    }

    fun getHasSelection(): LiveData<Boolean> {
        return hasSelection
    }
}
