/*
 * Drives the material share dialog: applyDto loads the caller's resources and auto-save users into
 * the LiveData the dialog observes, and share or download actions then go through shareResources
 * or getDownloadResourceList. Text resources (type 1) are only copied to the clipboard, type 3 is
 * a video, and other types are images or posters. Before a download, posters are fetched again
 * through suspendGetLatestPosters and matched to resources by template type and sceneId. After a
 * share, saveIfSwitchedOn saves the whole material once per dialog when both switches are on.
 * applyDto must run first, because the dto supplies the ids that the save and poster requests
 * send.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fans.GroupMaterialApi
import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.BbxShareType
import com.lorsato.platform.jlbbx.model.BbxShareVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveAvatarVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch
import material.api.MaterialApi

/**
 * State of the material share dialog: the resources to share, the share channels, the "save as
 * well" switch and the users the material is also saved for.
 */
class BbxMaterialShareDialogViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built on first use from AppConfig.retrofit, so no request object exists until a save or
     * poster call needs one.
     */
    private val repository by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Set only by applyDto; until then, saves and poster requests go out with null material ids.
     */
    private var dto: ToBbxMaterialShareDialogDto? = null

    /**
     * The resources handed in by the caller, text first, in the caller's order.
     */
    internal val shareResourceList = arrayListOf<BbxShareResourceModel>()

    /**
     * The users chosen in the auto-save chooser; starts with every user of the dto.
     */
    private var autoSaveUsers: List<RequestAutoSaveBean> = emptyList()

    /**
     * Set before the save request is sent, so sharing again while it runs does not save twice;
     * cleared again when the request fails.
     */
    private var saved = false

    val autoSaveSwitch = MutableLiveData(false)
    val materialCountText = MutableLiveData<String>()
    val autoSaveAvatars = MutableLiveData<List<GroupMaterialAutoSaveAvatarVhModel>>()
    val shareVhList = MutableLiveData<List<BbxShareVhModel>>()
    val showSaveSwitch = MutableLiveData(false)
    val autoSaveTip = MutableLiveData<String>()
    val saveButtonEnabled = MutableLiveData(false)
    val saveTipText = MutableLiveData("同时保存到我的素材")

    /**
     * A null dto leaves every field as it was. The resource list is replaced, not appended to, so
     * calling this twice does not duplicate resources.
     */
    fun applyDto(dto: ToBbxMaterialShareDialogDto?) {
        dto ?: return
        this.dto = dto
        shareResourceList.clear()
        shareResourceList.addAll(dto.list)
        // Counts only non-text resources: two texts and three images give "共3个素材".
        materialCountText.value = "共${getMediaCount()}个素材"
        showSaveSwitch.value = dto.showSaveSwitch
        shareVhList.value = listOf(
            BbxShareVhModel(BbxShareType.SHARE_TYPE_WECHAT_FRIENDS_WHITE),
            BbxShareVhModel(BbxShareType.SHARE_TYPE_WECHAT_AUTO_MOMENT_WHITE),
            BbxShareVhModel(BbxShareType.SHARE_TYPE_DOWNLOAD_WHITE)
        )
        // Every user the dto offers starts as chosen.
        setAutoSaveUsers(dto.autoSaveUserList.orEmpty().map {
            RequestAutoSaveBean(it.userId, it.ltUserId, it.ltUserNick, it.ltHeadImage)
        })
    }

    /**
     * The full list offered by the dto, whichever users are chosen at the moment.
     */
    fun getAutoSaveUserList(): List<GroupMaterialAutoSaveModel> = dto?.autoSaveUserList.orEmpty()

    fun setAutoSaveUsers(users: List<RequestAutoSaveBean>) {
        autoSaveUsers = users
        autoSaveAvatars.value = users.map { GroupMaterialAutoSaveAvatarVhModel(it.ltHeadImage.orEmpty()) }
        autoSaveTip.value = "同时为${users.size}位用户保存"
        // Follows the dto's user list, not the users passed in, so choosing zero users still
        // leaves the button enabled when the dto offered some.
        saveButtonEnabled.value = !dto?.autoSaveUserList.isNullOrEmpty()
    }

    fun toggleAutoSaveSwitch() {
        // A null value counts as off, so the first toggle turns the switch on.
        autoSaveSwitch.value = autoSaveSwitch.value != true
    }

    /**
     * Number of image, poster and video resources; more than one goes through the chooser first.
     */
    fun getMediaCount(): Int = shareResourceList.count { it.type != 1 }

    /**
     * Copies the text resources to the clipboard, so the user can paste them next to the media.
     */
    fun copyShareText() {
        // Text resources are joined one per line. When there is no text, the result is blank and
        // no toast is shown.
        val text = shareResourceList.filter { it.type == 1 }.joinToString("\n") { it.value }
        if (text.isNotBlank()) {
            ClipboardUtil.copyText(getApplication<Application>(), text)
            showToast("文案已复制")
        }
    }

    /**
     * Shares the chosen resources to WeChat: one video, or up to nine images.
     */
    fun shareResources(context: Context, resources: List<BbxShareResourceModel>) {
        // Only the first video is shared; when a video is present, the images are ignored.
        val video = resources.firstOrNull { it.type == 3 }
        // Anything that is neither text nor video counts as an image here, posters included.
        val imageUrls = resources.filter { it.type != 1 && it.type != 3 }.map { it.value.resolveCdnUrl() }
        when {
            video != null -> {
                showLoading()
                SystemShareUtil.shareVideoFromUrl(context, video.value.resolveCdnUrl()) {
                    hideLoading()
                }
            }
            // A single image is shared straight from its url, without the download step.
            imageUrls.size == 1 -> SystemShareUtil.shareImageFromUrl(context, imageUrls[0])
            // Several images are downloaded into temp files first. Loading is hidden in finally,
            // so it ends on success, an empty download or an error.
            imageUrls.isNotEmpty() -> viewModelScope.launch {
                try {
                    showLoading()
                    val files = DownloadUtil.suspendDownloadFilesAddTempSuffix(imageUrls)
                    if (files.isNullOrEmpty()) {
                        showToast("下载失败")
                    } else {
                        WeChatHelper.getInstance().shareMultipleImages(context, "", files)
                    }
                } catch (e: Exception) {
                    e.handleError()
                } finally {
                    hideLoading()
                }
            }
        }
        // Runs as soon as the share has started, not when it finishes, so the save is attempted
        // even if the share later fails.
        saveIfSwitchedOn()
    }

    /**
     * With the switch on, the shared material is saved as the user's own group material, also for
     * the chosen auto-save users.
     */
    fun saveIfSwitchedOn() {
        // Saved once per dialog, however many times the material is shared or downloaded.
        if (showSaveSwitch.value != true || autoSaveSwitch.value != true || saved) return
        saved = true
        // Every resource of the dialog is saved, not only those just shared. Text keeps its raw
        // value, and the others are sent as resolved CDN urls.
        val contents = shareResourceList.map {
            RequestGroupMaterialContentBean(
                linkId = it.sceneId,
                type = it.type,
                contentId = it.contentId,
                info = RequestGroupMaterialContentInfoBean(
                    value = if (it.type == 1) it.value else it.value.resolveCdnUrl(),
                    videoTime = it.videoTime,
                    title = it.title,
                    shareTemplateType = it.posterTemplateType,
                    paramJson = it.paramJson
                )
            )
        }
        viewModelScope.launch {
            try {
                // originMaterialId falls back to the dto's materialId when the dto has no origin
                // id.
                val response = repository.saveGroupMaterial(
                    groupMaterialId = null,
                    contents = contents,
                    type = 1,
                    helpSaveUserInfoList = autoSaveUsers,
                    originMaterialId = dto?.originMaterialId ?: dto?.materialId,
                    materialIdSource = dto?.materialIdSource
                )
                if (validateStatus(response)) {
                    showToast("已保存")
                } else {
                    // A rejected response clears the flag, so the next share or download tries the
                    // save again.
                    saved = false
                }
            } catch (e: Exception) {
                saved = false
                e.handleError()
            }
        }
    }

    /**
     * 获取下载资源列表
     */
    internal suspend fun getDownloadResourceList(callback: ArrayList<BbxShareResourceModel>.() -> Unit) {
        try {
            // 开启 loading
            showLoading()
            // 最终结果
            val result = arrayListOf<BbxShareResourceModel>()
            // 需要请求接口的素材资源
            val requestList = arrayListOf<BbxShareResourceModel>()
            for (resource in shareResourceList) {
                // Poster types 100 to 102, and any type AppConfig allows, are sent to the server
                // to get their latest poster.
                if (resource.type in setOf(100, 101, 102) ||
                    AppConfig.isAllowedType(resource.type)
                ) {
                    requestList.add(resource)
                }
            }
            // 请求到的海报列表
            val requestPosterList = suspendGetLatestPosters(requestList)
            // 构造最终的集合
            val middleList = arrayListOf<BbxShareResourceModel>()
            // Text is dropped here, and the order of shareResourceList is kept.
            for (resource in shareResourceList) {
                if (resource.type != 1) {
                    middleList.add(resource)
                }
            }
            // 循环添加资源
            for (resource in middleList) {
                when (resource.type) {
                    // Images and videos are passed through unchanged.
                    2, 3 -> {
                        result += resource
                    }
                    // A poster resource is kept only when a generated poster matches it. Unmatched
                    // posters are left out of the result, and only the first match is used.
                    100, 101, 102 -> {
                        // 用匹配到的海报更新类型和地址
                        for (m in requestPosterList) {
                            // The server's sceneId is compared through toString with the
                            // resource's string sceneId.
                            if (m.posterTempletType == resource.posterTemplateType && resource.sceneId == m.sceneId.toString()) {
                                // The type becomes the server's posterType (100 when absent). The
                                // same objects in shareResourceList are changed in place, so later
                                // shares see the new type and url.
                                resource.type = m.posterType ?: 100
                                resource.value = m.posterUrl.resolveCdnUrl()
                                resource.brandName = m.brandName.orEmpty()
                                result += resource
                                break
                            }
                        }
                    }
                    else -> {
                        // Other allowed types keep their type but take the server's posterType
                        // (1000 when absent) and url. Types that are not allowed are dropped.
                        if (AppConfig.isAllowedType(resource.type)) {
                            // 用匹配到的海报更新海报类型和地址
                            for (m in requestPosterList) {
                                if (m.posterTempletType == resource.posterTemplateType && resource.sceneId == m.sceneId.toString()) {
                                    resource.posterType = m.posterType ?: 1000
                                    resource.value = m.posterUrl.resolveCdnUrl()
                                    resource.brandName = m.brandName.orEmpty()
                                    result += resource
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // 关闭 loading
            hideLoading()
            // The callback gets the list as its receiver; the list may be empty when nothing
            // matched.
            callback(result)
        } catch (e: Exception) {
            // On failure the callback is never called, so the caller receives no list.
            hideLoading()
            e.handleError()
        }
    }

    /**
     * The latest posters of the given resources in one request (same request as the resource
     * chooser's); only generated posters are kept, and a failed response toasts and gives none.
     */
    internal suspend fun suspendGetLatestPosters(shareResources: List<BbxShareResourceModel>): List<MaterialPosterBean> {
        // An empty input skips the request entirely.
        if (shareResources.isEmpty()) {
            return arrayListOf()
        }
        // A missing sceneId or template type is sent as 0.
        val requests = shareResources.map {
            RequestConvertPoster(
                posterType = it.posterType,
                sceneId = it.sceneId?.toLong() ?: 0,
                posterTempletType = it.posterTemplateType ?: 0,
            )
        }
        val result = repository.getMaterialPoster(
            originId = dto?.originMaterialId,
            shareId = dto?.materialId,
            request = requests,
            currMaterialIdSource = dto?.materialIdSource,
            originMaterialIdSource = dto?.originMaterialIdSource
        )
        // An invalid response yields no posters, so getDownloadResourceList drops every poster
        // resource.
        if (!validateEntry(result)) {
            return arrayListOf()
        }
        // failReason is shown as a toast, but any posters that were generated are still returned.
        result.entry?.failReason?.takeIf { it.isNotBlank() }?.run {
            showToast(this)
        }
        return result.entry?.posterList?.filter { it.generateStatus == true } ?: arrayListOf()
    }

    /**
     * Every caught error in this class is shown through showErrorToast.
     */
    private fun Throwable.handleError() = showErrorToast(this)
}
