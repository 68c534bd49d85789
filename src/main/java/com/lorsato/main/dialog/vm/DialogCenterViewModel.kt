/*
 * Converts popup beans into display models and hands them out one at a time: loadDialogs fills a
 * FIFO queue, and each showNext pops the next model into dialogLiveData or, once empty, runs the
 * given callback. Saving downloads the image, then writes it to the album with a toast.
 */
package com.lorsato.main.dialog.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.resourcesposition.bean.ResourcesPositionItemBean
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.main.dialog.bean.ACTION_TYPE_SAVE_PIC
import com.lorsato.main.dialog.model.DialogModel
import com.lorsato.main.track.TrackDialogCenterShowModel
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import java.io.File
import java.util.LinkedList

class DialogCenterViewModel(private val app: Application) : CBaseViewModel(app) {

    val dialogLiveData = MutableLiveData<DialogModel?>()
    /**
     * FIFO queue of the popups not yet shown; pop takes the head.
     */
    private val dialogQueue = LinkedList<DialogModel>()

    /** Set by the first load, so a view recreated with this view model keeps its queue. */
    var isLoaded = false
        private set

    /**
     * A blank model stands in until the first queued popup is posted.
     */
    init {
        dialogLiveData.value = DialogModel()
    }

    private fun toDialogModels(list: List<ResourcesPositionItemBean>): List<DialogModel> {
        val models = LinkedList<DialogModel>()
        list.forEach {
            val model = DialogModel()
            model.popupId = it.id
            model.url = it.image?.withCdnPrefix() ?: ""
            var width = it.width?.toFloat() ?: 0f
            var height = it.height?.toFloat() ?: 0f
            // Widths above 600 are capped with height scaled alike, and both are then halved:
            // 900x450 becomes 600x300, then 300x150.
            val maxWidth = 750 * 0.8f
            if (width > maxWidth) {
                height *= (maxWidth / width)
                width = maxWidth
            }
            model.width = width / 2
            model.height = height / 2
            model.route = it.linkUrl ?: ""
            model.isSavePicAction = it.actionType == ACTION_TYPE_SAVE_PIC
            models.add(model)
        }
        return models
    }

    fun loadDialogs(list: List<ResourcesPositionItemBean>, emptyOrError: () -> Unit) {
        // Set before conversion, so even a throwing list is not loaded again by a recreated view.
        isLoaded = true
        try {
            val models = toDialogModels(list)
            // Replaced only after conversion succeeded, so a failure leaves the old queue
            // untouched.
            dialogQueue.clear()
            dialogQueue.addAll(models)
            // An empty list reaches showNext with nothing queued and fires emptyOrError there.
            showNext(emptyOrError)
        } catch (e: Exception) {
            emptyOrError()
            showNetError(e)
        }
    }

    fun showNext(noNextAction: () -> Unit) {
        if (dialogQueue.size > 0) {
            val model = dialogQueue.pop()
            model?.run {
                DataCollectManager.getInstance().trackExposure(TrackDialogCenterShowModel(url, route), "")
            }
            // postValue delivers on the main thread later, so the layout updates after this call
            // returns.
            dialogLiveData.postValue(model)
        } else {
            noNextAction()
        }
    }

    fun proceed(popupId: Long?, next: () -> Unit) {
        next()
    }

    fun downloadAndSaveImage(image: String) {
        DownloadManager.getInstance().downloadFile(image, {
            saveImageToAlbum(it)
        }, {
            showDownloadError(it)
        })
    }

    private fun saveImageToAlbum(file: File) {
        ImageUtil.saveImage2Album(app, file)
        ToastUtil.show(app, "保存成功")
    }

    private fun showDownloadError(e: Throwable) {
        ToastUtil.show(app, "下载图片失败")
    }

}
