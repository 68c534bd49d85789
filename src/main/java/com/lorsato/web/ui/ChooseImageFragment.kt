/*
 * Runs an image or video picking flow from a fragment that has no view of its own: it asks for
 * camera and storage permissions, settles on album or camera, opens the PictureSelector gallery or
 * camera, and hands the caller a list of LocalMediaFile. The companion entry points find or add
 * the single tagged instance and start the flow on it. Each flow runs in launchWhenResumed and
 * suspends on two helpers that turn the permission listener and the dialog listener into plain
 * return values. The callback receives null on denial, cancel or any caught exception, but is
 * never called when the source panel is dismissed without a choice.
 */
package com.lorsato.web.ui

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.crashreport.CrashReporter
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.PermissionHelper
import com.lorsato.common.utils.video.UploadImageDialog
import com.lorsato.common.utils.video.UploadImageDialog.UploadImageDialogListener
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.web.R
import com.lorsato.web.bean.ChooseImageBean
import com.lorsato.web.bean.ChooseVideoBean
import com.lorsato.web.model.LocalMediaFile
import com.lorsato.web.track.TrackChooseImageModel
import coroutine.ContinuationWrapper
import launcher.RequestLauncher
import launcher.requestLauncher
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ChooseImageFragment : CBaseFragment() {

    /**
     * Outcome of the source step; DISMISS makes both flows end silently, without invoking the
     * callback.
     */
    enum class ChooseDialogEvent {
        ALBUM, CAMERA, DISMISS
    }

    companion object {

        /**
         * Lookup key that lets getOrAddFragment reuse an already attached instance instead of
         * adding a new one each call.
         */
        private const val TAG = "com.lorsato.ark.choose.image"

        // 未指定数量时默认最多选择的图片数
        private const val MAX_SELECT_IMAGE = 9

        /**
         * Static entry point for image picking; the callback runs on the reused or newly added
         * fragment.
         */
        fun chooseImage2(fragmentManager: FragmentManager, params: ChooseImageBean, callback: ((List<LocalMediaFile>?) -> Unit)?) {
            getOrAddFragment(fragmentManager).chooseImage(params, callback)
        }

        fun chooseVideo2(fragmentManager: FragmentManager, params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)?) {
            getOrAddFragment(fragmentManager).chooseVideo(params, callback)
        }

        /**
         * The fragment is added without a container, so it carries no UI; a flow started right
         * after commit simply waits in launchWhenResumed until the transaction has attached and
         * resumed it.
         */
        private fun getOrAddFragment(manager: FragmentManager): ChooseImageFragment {
            var fragment = manager.findFragmentByTag(TAG) as? ChooseImageFragment
            if (fragment == null) {
                fragment = ChooseImageFragment()
                manager.beginTransaction().add(fragment, TAG).commit()
            }
            return fragment
        }
    }

    /**
     * Adapts PictureSelector results to LocalMediaFile; includeDuration is passed as true only by
     * the two video flows.
     */
    private class ResultCallback(
        private val callback: ((List<LocalMediaFile>?) -> Unit)? = null,
        private val includeDuration: Boolean = false
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: List<LocalMedia>) {
            // A cropped item reports its crop output when cutPath is non-empty, otherwise its real
            // path; e.g. isCut with cutPath "/d/crop.jpg" yields path "/d/crop.jpg" and that
            // file's byte length.
            callback?.invoke(result.map { media ->
                val realPath = if (media.isCut && !media.cutPath.isNullOrEmpty()) media.cutPath else media.realPath
                val file = File(realPath)
                val path = file.absolutePath
                // A missing file is reported with size 0 rather than failing; size and duration
                // are both passed on as strings.
                val size = if (file.exists()) file.length() else 0L
                val fileName = file.name
                val duration = if (includeDuration) media.duration.toString() else ""
                LocalMediaFile(path, size.toString(), fileName, duration)
            })
        }

        /**
         * User backing out of the picker is reported the same way as a permission denial: a null
         * list.
         */
        override fun onCancel() {
            callback?.invoke(null)
        }
    }

    /**
     * Resumes the dialog suspension with the tapped source; the outside-cancel and cancel
     * callbacks stay empty, leaving DISMISS to the dialog's dismiss listener.
     */
    private class UploadImageCallback(
        private val cont: CancellableContinuation<ChooseDialogEvent>
    ) : UploadImageDialogListener {

        override fun onCameraClick() {
            cont.resume(ChooseDialogEvent.CAMERA)
        }

        override fun onAlbumClick() {
            cont.resume(ChooseDialogEvent.ALBUM)
        }

        // Closing the panel resumes through the dialog's dismiss listener.
        override fun onOutsideCancel() {
        }

        override fun onCancel() {
        }
    }

    fun chooseImage(
        params: ChooseImageBean,
        callback: ((List<LocalMediaFile>?) -> Unit)? = null
    ) {
        // The block starts only once the fragment is resumed; any exception from permissions,
        // dialog or picker setup ends in callback(null) plus a silent crash report.
        lifecycleScope.launchWhenResumed {
            try {
                // 1. 请求必要权限
                val hasPermission = suspendCheckPermissions()
                if (!hasPermission) {
                    // 权限被拒绝
                    callback?.invoke(null)
                    return@launchWhenResumed
                }
                // 2. 选择照片数量
                val maxSelectNum = if (params.count == 0) MAX_SELECT_IMAGE else params.count
                // 3. 选择拍照/相册
                val dialogResult = showUploadImageDialog(
                    requireActivity(),
                    getString(R.string.web_select_image_source),
                    params.sourceType
                )
                // maxSelectNum is 9 when count is 0 and params.count otherwise, so a negative
                // count reaches the album step unchanged and is clamped there.
                when (dialogResult) {
                    ChooseDialogEvent.ALBUM -> {
                        // Click tracking sends 1 for album and 2 for camera; the dismiss branch
                        // records nothing.
                        DataCollectManager.getInstance().trackClick(TrackChooseImageModel(1))
                        chooseImageFromAlbum(params, maxSelectNum, callback)
                    }
                    ChooseDialogEvent.CAMERA -> {
                        DataCollectManager.getInstance().trackClick(TrackChooseImageModel(2))
                        chooseImageFromCamera(params, callback)
                    }
                    else -> {
                        // dismiss
                    }
                }
            } catch (e: Exception) {
                callback?.invoke(null)
                CrashReporter.reportSilent(e)
            }
        }
    }

    /**
     * 从相册选取
     */
    private fun chooseImageFromAlbum(
        params: ChooseImageBean,
        maxSelectNum: Int,
        callback: ((List<LocalMediaFile>?) -> Unit)? = null
    ) {
        // Negative limits become 0; e.g. count -3 gives maxNum 0, which then falls into the
        // multi-select mode below.
        val maxNum = maxOf(maxSelectNum, 0)
        PictureSelector.create(this@ChooseImageFragment)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxNum)
            .isPreviewImage(false)
            .selectionMode(
                when (maxNum) {
                    // Selection mode 1 is used only for a limit of exactly one; every other limit,
                    // including 0 and the default 9, uses mode 2.
                    1 -> 1
                    else -> 2
                }
            )
            .isCompress(true)
            .isCamera(false)
            .withCropParams(params.isClip, params.width, params.height)
            .requestLauncher(RequestLauncher.defaultLauncher())
            .forResult(ResultCallback(callback))
    }

    /**
     * 拍照
     */
    private fun chooseImageFromCamera(
        params: ChooseImageBean,
        callback: ((List<LocalMediaFile>?) -> Unit)? = null
    ) {
        // Camera capture sets no selection limit and uses the same crop settings and result
        // mapping as the album path.
        PictureSelector.create(this@ChooseImageFragment)
            .openCamera(PictureMimeType.ofImage())
            .withCropParams(params.isClip, params.width, params.height)
            .requestLauncher(RequestLauncher.defaultLauncher())
            .forResult(ResultCallback(callback))
    }

    /**
     * 选择视频
     */
    fun chooseVideo(params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // Same permission and source steps as chooseImage, but without a count, without click
        // tracking, and with durations included in results.
        lifecycleScope.launchWhenResumed {
            try {
                // 请求必要权限
                val hasPermission = suspendCheckPermissions()
                if (!hasPermission) {
                    // 权限被拒绝
                    callback?.invoke(null)
                    return@launchWhenResumed
                }
                // 选择拍照/相册
                val dialogResult = showUploadImageDialog(
                    requireActivity(),
                    getString(R.string.web_select_video_source),
                    params.sourceType
                )
                when (dialogResult) {
                    ChooseDialogEvent.ALBUM -> chooseVideoFromAlbum(params, callback)
                    ChooseDialogEvent.CAMERA -> chooseVideoFromCamera(params, callback)
                    else -> {
                        // dismiss
                    }
                }
            } catch (e: Exception) {
                callback?.invoke(null)
                CrashReporter.reportSilent(e)
            }
        }
    }

    /**
     * 从相册选取
     */
    private fun chooseVideoFromAlbum(
        params: ChooseVideoBean,
        callback: ((List<LocalMediaFile>?) -> Unit)? = null
    ) {
        // Exactly one video can be picked; a duration cap is applied only when maxDuration is
        // positive, so 0 or less means no cap.
        PictureSelector.create(this@ChooseImageFragment)
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(1)
            .apply {
                if (params.maxDuration > 0) {
                    videoMaxSecond(params.maxDuration)
                }
            }
            .selectionMode(1)
            .requestLauncher(RequestLauncher.defaultLauncher())
            .forResult(ResultCallback(callback, true))      // 包含视频时长
    }

    /**
     * 拍摄视频
     */
    private fun chooseVideoFromCamera(
        params: ChooseVideoBean,
        callback: ((List<LocalMediaFile>?) -> Unit)? = null
    ) {
        PictureSelector.create(this@ChooseImageFragment)
            .openCamera(PictureMimeType.ofVideo())
            .apply {
                // Recording is capped in seconds only for a positive maxDuration, matching the
                // album path.
                if (params.maxDuration > 0) {
                    videoMaxSecond(params.maxDuration)
                }
            }
            .requestLauncher(RequestLauncher.defaultLauncher())
            .forResult(ResultCallback(callback, true))      // 包含视频时长
    }

    /**
     * 选择拍照或相册
     */
    private suspend fun showUploadImageDialog(context: Activity, title: String, sourceType: List<String>? = null): ChooseDialogEvent =
        suspendCancellableCoroutine { continuation ->
            val cont = ContinuationWrapper.wrapCancellable(continuation)
            // sourceType为空或同时包含两种来源时显示选择面板
            if (sourceType == null || sourceType.size == 2) {
                // The panel appears only when sourceType is null or has exactly two entries; its
                // contents are not checked in that case.
                val dialog = UploadImageDialog.create(context, title, UploadImageCallback(cont))
                // Showing is skipped if the coroutine was already cancelled before the dialog was
                // built.
                if (cont.isActive) {
                    dialog.show()
                }
                // Any close of the panel resumes with DISMISS; this is the only resume for outside
                // taps and cancel.
                dialog.setOnDismissListener {
                    cont.resume(ChooseDialogEvent.DISMISS)
                }
                // Cancelling the waiting coroutine closes a still-visible panel so it cannot
                // outlive the flow.
                cont.invokeOnCancellation {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            } else {
                // Without the panel, "album" anywhere in the list picks the gallery and everything
                // else picks the camera; e.g. an empty list resolves to CAMERA.
                if (sourceType.contains("album")) {
                    cont.resume(ChooseDialogEvent.ALBUM)
                } else {
                    cont.resume(ChooseDialogEvent.CAMERA)
                }
            }
    }

    /**
     * 请求拍照和储存权限
     */
    private suspend fun suspendCheckPermissions(): Boolean = suspendCoroutine { continuation ->
        val cont = ContinuationWrapper.wrap(continuation)
        // All three permissions are requested together; onGranted resumes true, onClose resumes
        // false, and a single permission error resumes nothing by itself.
        PermissionHelper.checkAndRequest(
            requireContext(),
            object : PermissionHelper.PermissionResultListener {
                override fun onGranted() {
                    cont.resume(true)
                }

                override fun onClose() {
                    cont.resume(false)
                }

                // A refusal is answered by the onClose that follows it.
                override fun onPermissionError(permission: String) {
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 图片裁剪参数设置
     * 宽高都不为空时固定裁剪宽高。
     */
    private fun PictureSelectionModel.withCropParams(
        isEnableCrop: Boolean,
        width: Int? = null,
        height: Int? = null
    ): PictureSelectionModel {
        // Cropping follows isEnableCrop; a fixed crop size is set only when both width and height
        // are non-null, and the same model is returned so the builder chain continues.
        val model = this.isEnableCrop(isEnableCrop)
        if (width != null && height != null) {
            model.cropImageWideHigh(width, height)
        }
        return model
    }

}
