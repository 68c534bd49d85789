/*
 * Backs a screen that manages a member's custom and system emojis. It loads them from the material
 * API, adds local images after compressing and uploading them, and in edit mode deletes checked
 * custom emojis or moves them to the front. Every change rebuilds the shared allItems list from
 * customEmojiModels and systemEmojiModels, plus the add entry and the bottom spacer, then re-emits
 * it through itemsLiveData. hasCheckedLiveData is derived from itemsLiveData. Delete and move both
 * send materialEmojiId, which only queryData sets, so queryData has to run before them.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import cn.com.lorsato.imageCompress.ImageCompress
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.broadcast.EmojiUpdateEvent
import com.lorsato.platform.jlbbx.model.BbxBottomSpaceVhModel
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageAddVhModel
import com.lorsato.platform.jlbbx.model.BbxCustomEmojiManageVhModel
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import jalvoria.AppContextHolder
import jalvoria.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.fans.GroupMaterialApi
import upload.FileUploader
import java.io.File

class BbxCustomEmojiManageViewModel(application: Application) : BbxBaseViewModel(application) {

    private val dispatcher = FileUploader

    /**
     * Built on first use from AppConfig.retrofit, so no API object is created until a load or edit
     * happens.
     */
    private val repository by lazy<GroupMaterialApi> {
        GroupMaterialApi(
            AppConfig.retrofit.create(
                MaterialApi::class.java
            )
        )
    }



    val editModeLiveData = MutableLiveData<Boolean>(false)
    /**
     * queryData replaces this title with one that appends the total count; for example, 3 custom
     * and 2 system emojis give "(5)".
     */
    val titleLiveData = MutableLiveData<String>("添加的表情/分割线")



    /**
     * Stays null until a valid queryData response supplies it, and is passed unchanged to
     * uploadEmojiImages by delete and move.
     */
    private var materialEmojiId: Long? = null


    private val addVhModel = BbxCustomEmojiManageAddVhModel()
    private val bottomSpaceVhModel = BbxBottomSpaceVhModel()
    private val systemEmojiModels = mutableListOf<BbxCustomEmojiManageVhModel>()
    private val customEmojiModels = mutableListOf<BbxCustomEmojiManageVhModel>()

    /**
     * itemsLiveData is created holding this same list instance, so every rebuild mutates the list
     * observers already hold; postItems then re-sets it to notify them.
     */
    private val allItems = mutableListOf<DiffItem>()

    val itemsLiveData = MutableLiveData<List<DiffItem>>(allItems)

    /**
     * Only enterEditMode and exitEditMode write this, and both reset it to 0.
     */
    val countLiveData = MutableLiveData(0)

    // 列表中是否有选中的表情
    val hasCheckedLiveData: LiveData<Boolean> = itemsLiveData.map { items ->
        items.filterIsInstance<BbxCustomEmojiManageVhModel>().any { it.checked }
    }


    private fun postItems() {
        // Re-setting the same instance still notifies observers, because LiveData dispatches on
        // every setValue. viewModelScope runs on the main dispatcher, so every caller here is on
        // the main thread.
        itemsLiveData.value = allItems
    }


    /**
     * Runs on the IO dispatcher and returns the first compressed file, or null if the compressor
     * yields none.
     */
    private suspend fun imageCompress(url: String) = withContext(Dispatchers.IO) {
        ImageCompress.with(getApplication())
            .maxSide(2400)  //最大长度或宽度
            .maxSize(600)   //最大大小
            .filter {
                // Accepts every image, so each one goes through the 2400 side and 600 size limits.
                true
            }  //是否需要压缩该图片的表达式
            .load(url)
            .get()
            .firstOrNull()
    }


    /**
     * 刷新数据
     */
    fun queryData() {
        viewModelScope.launch {

            try {
                showLoading()
                repository.getCustomEmojis(AppConfig.memberId)
                    .takeIf { validateEntry(it) }
                    ?.let {
                        // allItems and the custom and system model lists are cleared here.
                        allItems.clear()
                        customEmojiModels.clear()
                        systemEmojiModels.clear()
                        // Read only when validateEntry accepts the response; otherwise the
                        // previous id and models are kept.
                        materialEmojiId = it.entry?.materialEmojiId
                        it.entry?.customImgList?.forEach {
                            customEmojiModels.add(
                                BbxCustomEmojiManageVhModel(
                                    it.resolveCdnUrl(),
                                    1
                                )
                            )
                        }
                        it.entry?.systemImgList?.forEach {
                            systemEmojiModels.add(
                                BbxCustomEmojiManageVhModel(
                                    it.resolveCdnUrl(),
                                    0
                                )
                            )
                        }
                        // Custom emojis come before system ones in the displayed order.
                        allItems.addAll(customEmojiModels)
                        allItems.addAll(systemEmojiModels)
                        titleLiveData.value =
                            "添加的表情/分割线(${customEmojiModels.size + systemEmojiModels.size})"
                    }
            } catch (exception: Exception) {
                reportSilentThrowable(exception)
            } finally {
                hideLoading()
                // The finally block also runs after a failure. A successful load of 2 custom and 1
                // system emoji gives [add, c1, c2, s1, spacer].
                allItems.add(0, addVhModel)
                allItems.add(bottomSpaceVhModel)
                postItems()
            }
        }
    }


    /**
     * 进入编辑模式
     */
    fun enterEditMode() {
        editModeLiveData.value = true
        // Edit-mode layout hides the add entry and all system emojis, so only custom emojis can be
        // checked.
        allItems.clear()
        customEmojiModels.forEach {
            it.showCheck = true
            it.checked = false
            // Every custom model is reset unchecked with showCheck on and flagged needUpdate, as
            // toggleItemChecked does for a single item.
            it.needUpdate = true
        }
        allItems.addAll(customEmojiModels)
        allItems.add(bottomSpaceVhModel)
        postItems()
        countLiveData.value = 0
    }

    /**
     * 退出编辑模式
     */
    fun exitEditMode() {
        editModeLiveData.value = false
        customEmojiModels.forEach {
            it.showCheck = false
            it.checked = false
            it.needUpdate = true
        }
        allItems.clear()
        allItems.add(addVhModel)
        allItems.addAll(customEmojiModels)
        allItems.addAll(systemEmojiModels)
        allItems.add(bottomSpaceVhModel)
        postItems()
        countLiveData.value = 0
    }

    /**
     * 切换选中状态
     */
    fun toggleItemChecked(item: BbxCustomEmojiManageVhModel) {
        // Taps outside edit mode are ignored. Re-posting lets hasCheckedLiveData recompute whether
        // any item is checked.
        if (editModeLiveData.value == true) {
            item.checked = !item.checked
            item.needUpdate = true
            postItems()
        }
    }


    /**
     * 添加本地图片
     */
    fun insertLocalImages(list: List<String>) {
        viewModelScope.launch {
            try {
                showLoading()
                // 压缩图片
                val fileList = list.map {
                    // Paths are compressed one after another. A null result becomes File(""),
                    // which fails exists() and is filtered out.
                    imageCompress(it)
                }
                    .map {
                        File(it?.absolutePath ?: "")
                    }
                    .filter { it.exists() }

                if (fileList.isEmpty()) {
                    // Returning here still runs the finally block, so the loading indicator is
                    // hidden.
                    return@launch
                }

                val response = dispatcher.uploadImage(
                    AppConfig.retrofit,
                    fileList,
                    AppConfig.platformType,
                    hashMapOf(
                        "riskType" to "JL_CHECK_ALL",
                        "riskStrongFail" to "true",
                        "compress" to "false"
                    )
                )
                // Only the first file that passed the check is kept. If three images are picked
                // and two pass, just one emoji is inserted.
                val url = response.entry?.list?.find { it.pass == true }?.url
                // A failed status shows the server message. A successful status with no passing
                // URL shows the unqualified-image toast instead.
                if (response.status) {
                    if (!url.isNullOrBlank()) {
                        repository.insertCustomEmojis(listOf(url))
                            .takeIf { validateEntry(it) }
                            ?.let {
                                // The new emoji goes to the front of the custom list, and the
                                // screen is rebuilt in normal-mode layout.
                                customEmojiModels.add(
                                    0,
                                    BbxCustomEmojiManageVhModel(url, 1)
                                )
                                allItems.clear()
                                allItems.add(addVhModel)
                                allItems.addAll(customEmojiModels)
                                allItems.addAll(systemEmojiModels)
                                allItems.add(bottomSpaceVhModel)
                                postItems()
                                // Other screens are notified only after the server accepts the
                                // insert.
                                EmojiUpdateEvent.send(AppContextHolder.context, EmojiUpdateEvent())
                            }
                    } else {
                        showToast("亲，图片不合格")
                    }
                } else {
                    showToast(response.message)
                }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 删除选中的表情
     */
    fun onDeleteEmoji() {
        viewModelScope.launch {
            try {
                showLoading()
                // 1. 获取所有需要删除的项（checked = true）
                val itemsToDelete = customEmojiModels.filter { it.checked }
                // 2. 获取最终保留的列表（未选中的项）
                val remainingList = customEmojiModels.filter { !it.checked }.map { it.url }
                // 3. 调用上传接口，用最新列表替换数据
                repository.uploadEmojiImages(materialEmojiId, remainingList)
                    .takeIf {
                        // Local removal happens only after this check passes, so a failure keeps
                        // both the list and the checked state unchanged.
                        validateStatus(it)
                    }
                    ?.let {
                        // 4. 直接从本地列表中移除选中项
                        customEmojiModels.removeAll(itemsToDelete)
                        // 5. 更新 UI 显示
                        allItems.clear()
                        // The rebuild keeps the edit-mode layout, with no add entry and no system
                        // emojis.
                        allItems.addAll(customEmojiModels)
                        allItems.add(bottomSpaceVhModel)

                        postItems()

                        // 6. 发送更新事件通知其他页面
                        EmojiUpdateEvent.send(AppContextHolder.context, EmojiUpdateEvent())
                    }
            } catch (exception: Exception) {
                reportSilentThrowable(exception)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * 移至开头
     */
    fun onMoveHead() {
        viewModelScope.launch {
            try {
                showLoading()
                // 1. 获取所有选中的项
                val selectedItems = customEmojiModels.filter { it.checked }
                // 3. 提取所有表情 URL
                val urlList = (selectedItems + customEmojiModels.filter { !it.checked }).map { it.url }
                // 4. 调用接口保存顺序
                repository.uploadEmojiImages(materialEmojiId, urlList)
                    .takeIf {
                        validateStatus(it)
                    }
                    ?.let {
                        // 2. 将选中项移到列表开头
                        customEmojiModels.removeAll(selectedItems)
                        // Reorders locally to match the order just saved.
                        customEmojiModels.addAll(0, selectedItems)
                        // 5. 取消所有选中状态
                        customEmojiModels.forEach {
                            // Clears every check, so hasCheckedLiveData turns false once postItems
                            // emits.
                            if (it.checked) {
                                it.checked = false
                                it.needUpdate = true
                            }
                        }
                        allItems.clear()
                        allItems.addAll(customEmojiModels)
                        allItems.add(bottomSpaceVhModel)
                        postItems()
                        // As with delete, the event is sent only after validateStatus accepts the
                        // saved order.
                        EmojiUpdateEvent.send(AppContextHolder.context, EmojiUpdateEvent())
                    }
            } catch (e: Exception) {
                reportSilentThrowable(e)
            } finally {
                hideLoading()
            }
        }
    }
}
