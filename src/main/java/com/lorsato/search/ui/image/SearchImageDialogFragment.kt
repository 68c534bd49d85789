/*
 * Shows a bottom dialog for picking one image from the album or the camera and then opens image
 * search with that image's path. A button tap reaches selectImage through onPageClickListener;
 * selectImage suspends on a camera and storage permission request, logs an exposure event, and
 * opens PictureSelector with the crop settings from params. ImageListCallback turns the picked
 * media into ImageFile values, and gotoSearchImage closes the dialog and navigates. A UCrop
 * launcher registered in onCreate turns crop results into a resume of imgCropContinuation. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.lorsato.search.ui.image

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import search.binding.SearchImageDialogBinding
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.jlcommon.base.BaseInitDialogFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.jlcommon.util.PermissionHelper
import com.lorsato.search.R
import com.lorsato.search.bean.ChooseImageBean
import com.lorsato.search.datamodel.SearchImageAgreePermission
import com.lorsato.search.datamodel.SearchImageAlbum
import com.lorsato.search.datamodel.SearchImageCamera
import com.lorsato.search.datamodel.SearchImageDenyPermission
import com.yalantis.ucrop.UCrop
import androidx.activity.result.contract.ActivityResultContract
import app.coroutine.resumeOnce
import engine.SelectorEngine
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.search.nav.SearchNavigator
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class SearchImageDialogFragment : BaseInitDialogFragment() {

    private enum class ChooseDialogEvent {
        ALBUM,
        CAMERA
    }

    interface OnPageClickListener {
        fun onAlbumClick()      // 从相册上传
        fun onCameraClick()     // 拍摄图片上传
        fun onDismiss()         // 关闭弹窗
    }

    /**
     * Built on first use and shared by both pickers; withCropParams reads its isClip, width and
     * height.
     */
    private val params: ChooseImageBean by lazy { ChooseImageBean(true, 800, 800) }

    private var binding: SearchImageDialogBinding? = null
    private var cropImageLauncher: ActivityResultLauncher<UCrop>? = null
    /**
     * Read and then cleared by the crop launcher callback, so a stored continuation is resumed at
     * most once.
     */
    private var imgCropContinuation: Continuation<Uri>? = null

    private val onPageClickListener = object : OnPageClickListener {

        override fun onAlbumClick() {
            selectImage(ChooseDialogEvent.ALBUM)
        }

        override fun onCameraClick() {
            selectImage(ChooseDialogEvent.CAMERA)
        }

        override fun onDismiss() {
            dismiss()
        }
    }

    private fun chooseImageFromAlbum(
        bean: ChooseImageBean,
        callback: ((List<ImageFile>?) -> Unit)? = null
    ) {
        // The picker returns at most one still image, with no GIFs and no camera tile. It returns
        // straight after the tap.
        PictureSelector.create(this)// 从相册选取图片
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .isGif(false)
            .selectionMode(1)
            .isSingleDirectReturn(true)
            .isCamera(false)
            .withCropParams(bean.isClip, bean.width, bean.height)
            .imageEngine(SelectorEngine.create())
            .forResult(ImageListCallback(callback))
    }

    private fun chooseImageFromCamera(
        bean: ChooseImageBean,
        callback: ((List<ImageFile>?) -> Unit)? = null
    ) {
        PictureSelector.create(this)// 从相机选取图片
            .openCamera(PictureMimeType.ofImage())
            .withCropParams(bean.isClip, bean.width, bean.height)
            .imageEngine(SelectorEngine.create())
            .forResult(ImageListCallback(callback))
    }

    /**
     * Bridges PictureSelector's result listener to the optional lambda. onResult always passes a
     * list, and onCancel passes null.
     */
    private class ImageListCallback(private val callback: ((List<ImageFile>?) -> Unit)?) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            callback?.invoke(result.map {
                when {
                    // The cropped file is preferred when it exists. For example, an empty cutPath
                    // falls back to realPath.
                    it.cutPath.isNullOrEmpty() -> File(it.realPath).toImageFile()
                    else -> File(it.cutPath).toImageFile()
                }
            })
        }

        override fun onCancel() {
            callback?.invoke(null)
        }

        /**
         * Size is the file length in bytes as a string; File.length() gives "0" for a missing
         * file.
         */
        private fun File.toImageFile(): ImageFile = ImageFile(path, length().toString(), name)
    }

    @Keep
    data class ImageFile(val path: String, val size: String, val name: String)

    fun gotoSearchImage(list: List<ImageFile>?) {
        /**
         * Waits until the fragment is at least STARTED, so the picker's callback never dismisses
         * or navigates from a stopped state.
         */
        lifecycleScope.launchWhenStarted {
            dismiss()
            // Only the first image is used. A null or empty list, as on cancel, just closes the
            // dialog.
            val bean = list?.firstOrNull()
            if (bean != null) {
                SearchNavigator.openImageSearch(
                    bean.path,
                    fromPage = fromPage
                )
            }
        }
    }

    private fun selectImage(event: ChooseDialogEvent) {
        // Runs only while RESUMED, because the permission request needs a live context.
        lifecycleScope.launchWhenResumed {
            // A denial closes the dialog without opening a picker, and the album or camera event
            // is tracked only after permission is granted.
            if (!suspendCheckPermissions()) {
                dismiss()
                return@launchWhenResumed
            }
            when (event) {
                ChooseDialogEvent.ALBUM -> {
                    ExposureTracker.track(SearchImageAlbum())
                    chooseImageFromAlbum(params, callback = { gotoSearchImage(it) })
                }
                ChooseDialogEvent.CAMERA -> {
                    ExposureTracker.track(SearchImageCamera())
                    chooseImageFromCamera(
                        params,
                        callback = { gotoSearchImage(it) })
                }
            }
        }
    }

    sealed class CropResult {
        class Success(val result: Uri) : CropResult()
        class Error(val error: Throwable) : CropResult()
        class FailureCode(val resultCode: Int) : CropResult()
    }

    private class CropContract : ActivityResultContract<UCrop, CropResult>() {

        override fun createIntent(context: Context, input: UCrop): Intent {
            return input.getIntent(context)
        }

        /**
         * The null intent check comes first, so even RESULT_OK without data becomes an Error. A
         * cancel that carries an intent falls through to FailureCode.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CropResult {
            return when {
                intent == null -> CropResult.Error(NullPointerException("data is null"))
                resultCode == Activity.RESULT_OK -> {
                    val resultUri = UCrop.getOutput(intent)
                    when {
                        resultUri != null -> CropResult.Success(resultUri)
                        else -> CropResult.Error(NullPointerException("UCrop.getOutput(data) is null"))
                    }
                }
                // uCrop error result
                resultCode == UCrop.RESULT_ERROR -> {
                    CropResult.Error(
                        UCrop.getError(intent) ?: NullPointerException("UCrop.getError(data) is null")
                    )
                }
                else -> CropResult.FailureCode(resultCode)
            }
        }
    }

    /**
     * Each outcome tracks an agree or deny event and resumes the waiting suspendCheckPermissions
     * call with true or false.
     */
    private class PermissionCallback2(private val continuation: Continuation<Boolean>) :
        PermissionHelper.ResultCallback {

        override fun onGranted() {
            ExposureTracker.track(SearchImageAgreePermission())
            continuation.resume(true)
        }

        override fun onClose() {
            ExposureTracker.track(SearchImageDenyPermission())
            continuation.resume(false)
        }

    }

    /**
     * 申请权限
     */
    private suspend fun suspendCheckPermissions(): Boolean {
        // Suspends until PermissionHelper calls back. The result is true only through onGranted.
        return suspendCoroutine { continuation ->
            val resumeOnce = continuation.resumeOnce()
            // requireContext throws if the fragment is not attached, and that exception reaches
            // the launching coroutine.
            val activity = requireContext()
            // All three permissions are requested in one call, so the album path also asks for the
            // camera permission.
            PermissionHelper.requestPermissions(
                activity,
                PermissionCallback2(resumeOnce),
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Crop is switched on or off every time. The aspect ratio is set only when both sizes are
     * given, so (true, 800, null) enables free-ratio cropping.
     */
    private fun PictureSelectionModel.withCropParams(
        enableCrop: Boolean,
        width: Int? = null,
        height: Int? = null
    ): PictureSelectionModel = isEnableCrop(enableCrop).apply {
        if (width != null && height != null) {
            withAspectRatio(width, height)
        }
    }

    override fun dismiss() {
        // Any exception from super.dismiss is dropped, so the picker and permission callbacks can
        // close the dialog without crashing.
        runCatching { super.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration must happen before the fragment is STARTED, and onCreate satisfies that.
        // The continuation is taken and cleared before it resumes, so a late second result finds
        // null.
        cropImageLauncher = registerForActivityResult(CropContract()) { cropResult ->
            val continuation = imgCropContinuation
            imgCropContinuation = null

            when (cropResult) {
                is CropResult.Success -> continuation?.resume(cropResult.result)
                is CropResult.Error -> continuation?.resumeWithException(cropResult.error)
                is CropResult.FailureCode -> continuation?.resumeWithException(
                    IllegalStateException("resultCode is ${cropResult.resultCode}")
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super creates the Dialog, or the transparent theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding. It inflates with the fragment's own layoutInflater, not the
        // inflater parameter.
        if (binding == null) {
            binding = SearchImageDialogBinding.inflate(layoutInflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive by this field.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, when the dialog's window exists, so the bottom layout survives
        // recreation.
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's data-binding variable routes the album, camera and close buttons to
        // onPageClickListener.
        binding?.listener = onPageClickListener
    }

    override fun setDialogStyle() {
        try {
            // Produces a full-width sheet pinned to the bottom, with wrapped height, a bottom
            // slide animation, 50% dimming and a rounded background. Any exception leaves the
            // default style in place.
            dialog?.apply {
                window?.apply {
                    setGravity(Gravity.BOTTOM)
                    attributes = attributes.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        windowAnimations = R.style.CommonDialogBottomAnim
                    }
                    setDimAmount(0.5f)
                    setBackgroundDrawableResource(R.drawable.search_shape_bg_search_dialog_corners)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * Passed to openImageSearch as the source page of the search.
         */
        private const val fromPage = "SearchImageDialogFragment"

        fun newInstance(): SearchImageDialogFragment {
            return SearchImageDialogFragment()
        }
    }

}
