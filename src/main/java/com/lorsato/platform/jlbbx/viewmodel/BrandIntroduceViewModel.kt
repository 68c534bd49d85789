/*
 * Drives the brand introduction screen. queryBrandIntroduce fetches a material-share entry, turns
 * each structure entry into an image, video or text row, and posts the list into items.
 * trackExposure and previewImage look rows up in that list. downloadResource and shareResource act
 * on one image or video row, and each records a click event first. Downloads keep the loading
 * indicator up until savePicToAlbum finishes, so showLoading and hideLoading calls are paired
 * across listener callbacks and coroutines. brandId and locationMaterialId are set from outside
 * and attached to every tracking event.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import material.api.MaterialApi
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceExposureModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceResourceDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceResourceShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.utils.device.DeviceUtil
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi
import java.io.File

class BrandIntroduceViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * 品牌ID
     */
    var brandId: Long? = null

    /**
     * 物料ID
     */
    var locationMaterialId: Long? = null

    /**
     * Created on the first query from the shared Retrofit instance.
     */
    private val repository: GroupMaterialApi by lazy {
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    /**
     * Starts as an empty list so value is non-null before any query; queryBrandIntroduce replaces
     * the whole list rather than appending.
     */
    private val _items = MutableLiveData<List<DiffItem>>(mutableListOf())
    val items: LiveData<List<DiffItem>> = _items

    /**
     * 埋点，资源曝光埋点
     */
    fun trackExposure(position:Int){
        // An out-of-range position gives null and falls to the else branch, so no exposure is
        // recorded; text rows are skipped the same way.
        val item = _items.value?.getOrElse(position){null}
        when (item) {
            is BrandIntroduceImageModel -> {
                DataCollectManager.getInstance().trackExposure(TrackBrandIntroduceExposureModel(position, brandId, locationMaterialId), "")
            }
            is BrandIntroduceVideoModel -> {
                DataCollectManager.getInstance().trackExposure(TrackBrandIntroduceExposureModel(position, brandId, locationMaterialId), "")
            }
            else -> {}
        }
    }

    /**
     * 下载文件到本地路径中
     * @param url url
     * @param saveToAlbum saveToAlbum
     * @param callback callback
     */
    private fun downloadFile(url: String, saveToAlbum:Boolean=true, callback: (File) -> Unit) {
        try {
            showLoading()
            // Files go to the "ARK" path; the result arrives later through the listener, not as a
            // return value.
            DownloadUtil.downloadFileToPath(url = url, path = "ARK", listener = object : DownloadUtil.FileListener {
                override fun onFile(success: DownloadUtil.DownloadResult.DownloadSuccess) {
                    // The callback gets the file before the album save starts, so it still
                    // receives the file if saving later fails.
                    callback.invoke(success.file)
                    //下载到相册中
                    if (saveToAlbum){
                        savePicToAlbum(success)
                    } else {
                        hideLoading()
                    }
                }

                // On failure the callback is never invoked; only the loading indicator is cleared
                // and a failure toast shown.
                override fun onError(tr: Throwable) {
                    //下载文件报错
                    hideLoading()
                    showToast("下载失败")
                }

            })
        } catch (e: Exception) {
            // Only errors thrown while starting the download land here; errors during the transfer
            // arrive through onError instead.
            reportSilentThrowable(e)
            hideLoading()
        }
    }

    /**
     * 下载资源
     * @param item item
     */
    fun downloadResource(item:DiffItem){
        when (item) {
            is BrandIntroduceImageModel -> {
                //埋点
                DataCollectManager.getInstance().trackClick(TrackBrandIntroduceResourceDownloadClickModel(item.index, brandId, locationMaterialId))
                // The callback is empty because the only wanted effect is the album save, which
                // saveToAlbum enables by default.
                downloadFile(url = item.url){ }
            }
            is BrandIntroduceVideoModel -> {
                //埋点
                DataCollectManager.getInstance().trackClick(TrackBrandIntroduceResourceDownloadClickModel(item.index, brandId, locationMaterialId))
                downloadFile(url=item.url){ }
            }
            else -> {}
        }
    }

    /**
     * 预览图片，回调所选图片在图片列表中的下标及全部图片地址
     */
    fun previewImage(item: DiffItem, callback: (Int, List<String>) -> Unit) {
        val imageList = mutableListOf<String>()
        // Counts position among image rows only, not in the full list. For rows [text, image A,
        // video, image B], clicking B gives position 1 and the list [A.url, B.url].
        var position = 0
        var imageIndex = 0
        val items = _items.value ?: mutableListOf()
        items.forEach { diffItem ->
            when (diffItem) {
                is BrandIntroduceImageModel -> {
                    // Matching uses ==, so if several image rows compare equal the last one wins;
                    // a row not found leaves position at 0.
                    if (item == diffItem) {
                        position = imageIndex
                    }
                    imageList.add(diffItem.url)
                    imageIndex++
                }
                else -> {

                }
            }
        }
        callback.invoke(position, imageList)
    }

    /**
     * 查询品牌介绍信息
     * @param materialId materialId
     */
    fun queryBrandIntroduce(materialId: Long?){
        // The outer try/finally hides the loading indicator whether the response is rejected,
        // empty, or throws.
        viewModelScope.launch {
            try {
                showLoading()
                try {
                    val response = repository.getMaterialShare(materialId)
                    // A rejected response leaves the current list unchanged.
                    if (validateEntry(response)) {
                        response.entry?.let { materialShare ->
                            val items = mutableListOf<DiffItem>()
                            materialShare.structureList?.let { structureList ->
                                structureList.forEachIndexed { index, materialShareBean ->
                                    val info = materialShareBean.info ?: ""
                                    // Type 2 makes an image row, 3 a video row, and any other
                                    // value, including null, a text row.
                                    when (materialShareBean.type) {
                                        2 -> {
                                            // Each entry adds exactly one row, so index equals the
                                            // row's position in items, which the tracking events
                                            // report.
                                            items.add(
                                                BrandIntroduceImageModel(
                                                    index,
                                                    materialShareBean.info.resolveCdnUrl(),
                                                    DeviceUtil.getScreenWidth(getApplication())
                                                )
                                            )
                                        }
                                        3 -> {
                                            items.add(
                                                BrandIntroduceVideoModel(
                                                    index,
                                                    info
                                                )
                                            )
                                        }
                                        else -> {
                                            items.add(BrandIntroduceTextModel(info))
                                        }
                                    }
                                }
                            }
                            // postValue hands the list to the main thread, where observers receive
                            // it.
                            _items.postValue(items)
                        }
                    }
                } catch (e: Exception) {
                    // Errors are reported and swallowed, so the screen keeps whatever list it had.
                    reportSilentThrowable(e)
                }
            } finally {
                hideLoading()
            }
        }

    }

    /**
     * 分享
     * @param context context
     */
    fun shareResource(context: Context, item: DiffItem){
        when (item) {
            is BrandIntroduceImageModel -> {
                //埋点
                DataCollectManager.getInstance().trackClick(TrackBrandIntroduceResourceShareClickModel(item.index, brandId, locationMaterialId))
                // Image sharing shows no loading indicator; only the video path below waits on a
                // completion lambda.
                SystemShareUtil.shareImageFromUrl(context, item.url)
            }
            is BrandIntroduceVideoModel -> {
                //埋点
                DataCollectManager.getInstance().trackClick(TrackBrandIntroduceResourceShareClickModel(item.index, brandId, locationMaterialId))
                showLoading()
                // The loading shown above stays up until SystemShareUtil calls this lambda.
                SystemShareUtil.shareVideoFromUrl(context, item.url) {
                    hideLoading()
                }
            }
            else -> {}
        }
    }


    /**
     * 保存图片到相册
     * @param success 下载文件成功后返回的信息
     */
    private fun savePicToAlbum(success: DownloadUtil.DownloadResult.DownloadSuccess) {
        // The success toast appears only if saveFilesToAlbumIn calls its completion lambda; the
        // finally block clears the indicator left up by downloadFile.
        viewModelScope.launch {
            try {
                GalleryImageSaver.saveFilesToAlbumIn(
                    getApplication(),
                    "ARK", listOf(success.file)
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
}
