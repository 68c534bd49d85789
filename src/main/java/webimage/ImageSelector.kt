/*
 * Opens the picture selector from a fragment so a web page can pick images or videos, and turns
 * the chosen media into LocalMediaFile records for a callback. chooseByMimeTypes maps the accepted
 * MIME types to one of four caller-supplied pickers and traces each decision. Both pick methods
 * use SelectorEngine and report through ResultCallback.
 */
package webimage

import com.luck.picture.lib.listener.OnResultCallbackListener
import androidx.fragment.app.Fragment
import com.lorsato.common.utils.toDisplayString
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.trace.TraceManager
import com.lorsato.web.bean.ChooseImageBean
import com.lorsato.web.bean.ChooseVideoBean
import com.lorsato.web.model.LocalMediaFile
import engine.SelectorEngine
import java.io.File

object ImageSelector {

    /**
     * Any Throwable from the formatter yields an empty string, so a trace message can always be
     * built.
     */
    private fun joinSafe(strings: Array<String>): String {
        return try {
            strings.toDisplayString()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Cropping follows enableCrop. An aspect ratio is set only when both sizes are given, so width
     * 3 with height null enables cropping with no ratio.
     */
    private fun applyCropConfig(model: PictureSelectionModel, enableCrop: Boolean, w: Int?, h: Int?): PictureSelectionModel {
        val m = model.isEnableCrop(enableCrop)
        if (w != null && h != null) m.withAspectRatio(w, h)
        return m
    }

    fun pickImages(fragment: Fragment, imgBean: ChooseImageBean?, callback: ((List<LocalMediaFile>?) -> Unit)?) {
        val model1 = PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
        applyCropConfig(model1, imgBean?.isClip ?: false, imgBean?.width, imgBean?.height)
            .imageEngine(SelectorEngine.create())
            .forResult(ResultCallback(callback))
    }

    /**
     * Only a positive maxDuration limits video length; 0 or less leaves the selector's own
     * setting. The results keep each video's duration.
     */
    fun pickVideos(fragment: Fragment, videoBean: ChooseVideoBean?, callback: ((List<LocalMediaFile>?) -> Unit)?) {
        val model2 = PictureSelector.create(fragment).openGallery(PictureMimeType.ofVideo())
        videoBean?.let {
            if (it.maxDuration > 0) model2.videoMaxSecond(it.maxDuration)
        }
        model2.imageEngine(SelectorEngine.create()).forResult(ResultCallback(callback, true))
    }

    fun chooseByMimeTypes(
        mimeTypes: Array<String>,
        selectImage: () -> Unit,
        selectVideo: () -> Unit,
        selectImageAndVideo: () -> Unit,
        selectSystemFile: () -> Unit
    ) {
        if (mimeTypes.isEmpty()) {
            reportError("AppH5SelectFileUtils getSelectImage selectSystemFile:   ${joinSafe(mimeTypes)}")
            selectSystemFile()
            return
        }
        if (mimeTypes.size == 1) {
            reportError("AppH5SelectFileUtils getSelectImage size 1:   ${joinSafe(mimeTypes)}")
            // A single type must equal the wildcard exactly: "image/png" goes to the system
            // picker, not to image selection.
            when (mimeTypes.first()) {
                "image/*" -> selectImage()
                "video/*" -> selectVideo()
                else -> selectSystemFile()
            }
        } else {
            reportError("AppH5SelectFileUtils getSelectImage size 2:   ${joinSafe(mimeTypes)}")
            if (mimeTypes.contains("image/*") && mimeTypes.contains("video/*")) selectImageAndVideo() else selectSystemFile()
        }
    }

    fun reportError(message: String) {
        TraceManager.reportExceptionCommon(message, "webViewImageFile")
    }

    /**
     * Adapts the selector's result listener to the plain callback; pickVideos passes withDuration
     * true, and pickImages leaves it false.
     */
    private class ResultCallback(private val callback: ((List<LocalMediaFile>?) -> Unit)? = null, private val withDuration: Boolean = false) : OnResultCallbackListener<LocalMedia> {
        private fun toMediaFile(media: LocalMedia): LocalMediaFile {
            // A cropped item uses its crop output when that path is non-empty, otherwise its real
            // path. Size is the file length as text, or "0" when the file is missing.
            val frescoUrl = if (media.isCut && !media.cutPath.isNullOrEmpty()) media.cutPath else media.realPath
            val file = File(frescoUrl)
            val path = file.absolutePath
            val size = (if (file.exists()) file.length() else 0L).toString()
            val name = file.name
            val duration = if (withDuration) media.duration.toString() else ""
            return LocalMediaFile(path, size, name, duration)
        }

        override fun onResult(result: MutableList<LocalMedia>) {
            callback?.let { cb ->
                cb.invoke(result.map { toMediaFile(it) })
            }
        }

        /**
         * A cancel is reported as null, while onResult always passes a list.
         */
        override fun onCancel() {
            callback?.invoke(null)
        }
    }
}
