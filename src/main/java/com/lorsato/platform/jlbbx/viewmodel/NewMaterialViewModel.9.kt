package com.lorsato.platform.jlbbx.viewmodel

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.rank.item.ListItem
import kotlinx.coroutines.launch
import jalvoria.AppConfig
import app.util2.isNotEmpty

@SuppressLint("SimpleDateFormat")
class NewMaterialViewModel : BbxBaseViewModel() {
    companion object

    private var pendingJob: Any? = null

    private var buryPointData: BuryPointData? = null

    private var dirty = false

    private val inputText = MutableLiveData("")

    private val enabled = MutableLiveData<Boolean>()

    private val mergedText = MediatorLiveData<String>()

    private val titleText = MutableLiveData<String>()

    private val itemList = MutableLiveData<List<ListItem>>()

    private val whoCanSeeArgs = MutableLiveData<WhoCanSeeFragment.WhoCanSeeArgs>()

    private val firstCount: LiveData<Int> = MutableLiveData()

    private val secondCount: LiveData<Int> = MutableLiveData()

    private val tips = MutableLiveData<Tips>()

    private val visible: LiveData<Boolean> = MutableLiveData()

    private val displayText: LiveData<String> = MutableLiveData()

    private var hintText = MutableLiveData<String>()


    data class Tips(
        val tips: String,
        private val warn: Boolean = false,
        val scene: Scene,
    ) {
        fun getBackgroundColor(): Int = if (warn) Color.parseColor("#FFF7E6") else Color.parseColor("#EFFDF6")
        fun getTextColor(): Int = if (warn) Color.parseColor("#FF4D18") else Color.parseColor("#07C160")

        enum class Scene {
            // 海报更新
            UPDATE_POSTER,
            // 海报更新失败
            UPDATE_POSTER_ERROR,
            // 文案未通过校验
            CHECK_TEXT_NO_PASS,
            // 图片未通过校验
            UPLOAD_IMAGE_NO_PASS,
            // 海报data empty
            EMPTY_POSTER
        }

    }

    /**
     * 批量下载与该图片对应的海报
     */
    fun posterBatchDownload(info: ImageInfo) {
        viewModelScope.launch {
            try {
                // A poster is matched by comparing its picUri string with info.originUrl exactly.
                // A null type, link id or template type is sent as 0.
                val posterList = getEditItems()
                    .filter { item ->
                        item.isPoster && item.picUri.toString() == info.originUrl
                    }.map { md ->
                        RequestConvertPoster(md.type ?: 0, md.posterLinkId ?: 0, md.posterTempletType ?: 0)
                    }
                    .toList()
                // No matching poster items means there is nothing to convert, so no request is
                // made.
                if (posterList.isEmpty()) {
                    return@launch
                }
                val resp = repository.getMaterialPoster(
                    saveEditor.originMaterialId,
                    saveEditor.materialId,
                    posterList,
                    materialIdSource = saveEditor.materialIdSource,
                    originMaterialIdSource = saveEditor.originMaterialIdSource
                )
                if (resp.isResponseOk()) {
                    // Only posters with generateStatus true are downloaded; posters that failed to
                    // generate are dropped without any message.
                    val reqList = resp.entry?.posterList
                        ?.filter { model ->
                            model.generateStatus == true
                        }?.map { md ->
                            RequestBatchPosterDownload(
                                AppConfig.entrance,
                                md.posterTempletType,
                                md.paramJson,
                                md.posterUrl,
                                md.shareInterfaceUrl,
                            )
                        }
                        ?.toList()
                    // reqList is null when resp.entry or its posterList is null, so the !! below
                    // depends on this check excluding null as well as empty.
                    if (reqList.isNotEmpty()) {
                        repository.downloadPosters(reqList!!)
                    }

                }
            } catch (e: Exception) {
                // Any failure in the poster request or download is passed to callSetError, and
                // this coroutine ends.
                callSetError(e)
            }
        }
    }

    /**
     * 下载图片
     * @param info 图片信息
     * @param callback 下载好后的图片地址回调
     */
    fun downloadImage(info: ImageInfo?, callback: (String) -> Unit) {
        // A null info does nothing, and callback is never invoked.
        if (info == null) {
            return
        }
        // A doodle path takes precedence over originUrl. The doodle is saved from local storage
        // and returns early, so no click is tracked and callback is not called.
        val useDoodle = !info.doodlePath.isNullOrBlank()
        val url = try {
            if (useDoodle) {
                // 涂鸦图为本地文件，直接保存到相册
                val file = Uri.parse(info.doodlePath).toFile()
                if (file.exists()) {
                    savePicToAlbum(file)
                    return
                }
                showToast("图片不存在")
                return
            }
            Uri.parse(info.originUrl)
        } catch (e: Exception) {
            // A URL or doodle path that fails to parse or convert to a file is dropped silently,
            // with no toast and no tracking.
            return
        }
        // 上报数据
        DataCollectManager.getInstance().trackClick(
            TrackImageDownloadClickModel(
                materialId = materialId2,
                posterType = findPosterType(info),
                ownerLtId = buryPointData?.ownerLtId,
                ownerBizId = buryPointData?.ownerBizId,
                isFans = if (buryPointData?.isFans == true) 1 else 0
            )
        )

        // A file-scheme original is saved directly. Only the remote download branch below invokes
        // callback.
        if (url.scheme == "file") {
            savePicToAlbum(url.toFile())
        } else {
            DownloadUtil.downloadFileAsync(info.originUrl, object : DownloadUtil.DownloadCallback {
                override fun onFile(result: DownloadUtil.DownloadOutcome.Success) {
                    savePicToAlbum(result)
                    // callback receives the absolute path of the downloaded file.
                    callback(result.file.absolutePath)
                }

                override fun onError(e: Throwable) {
                    callSetMessage("下载失败")
                }

            })
        }
    }

}
