/*
 * Supplies the image preview widget with loading, album saving, doodle editing and sharing for an
 * ImageInfo. Each action prefers a non-blank doodlePath over originUrl, parses it as a Uri and
 * branches on the "file" scheme: local files are used directly, and any other URI goes through a
 * download or share helper. The Disposables those helpers return are kept in compositeDisposable
 * until onDismiss clears them. Results return through OnImageLoadCallback (loadOriginalImage,
 * loadFailed, updateImageInfo) or as toasts.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.broadcast.DownloadResourceEvent
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.IPreviewImageLoader
import com.lorsato.widget.imagepreview.PreviewImageLoaderKt
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * 图片加载器
 */
open class BbxImageLoader : IPreviewImageLoader {

    /**
     * Holds each Disposable returned by the download and share calls below, so onDismiss can
     * cancel them together and stop their pending callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Hands the preview page at position either a local file or a downloaded temp file. It needs a
     * non-empty originUrl and a callback even when a doodle path is set, and reports parse or
     * download failures as loadFailed for that same position.
     */
    override fun loadImage(
        context: Context,
        imageInfo: ImageInfo?,
        position: Int,
        callback: OnImageLoadCallback?
    ) {
        val originUrl = imageInfo?.originUrl ?: ""
        val doodlePath = imageInfo?.doodlePath ?: ""

        if (originUrl.isEmpty() || callback == null) return

        val useUri = if (doodlePath.isNotBlank()) doodlePath else originUrl
        try {
            val uri = Uri.parse(useUri)
            // A null scheme, as for a bare path like "/sdcard/x.jpg", falls to the else branch and
            // goes to the downloader unchanged.
            when (uri.scheme) {
                "file" -> {
                    val file = uri.toFile()
                    callback.loadOriginalImage(file, position)
                }
                else -> {
                    addDisposable(
                        DownloadUtil.downloadTempFile(uri.toString()) {
                            // A null result and a missing file both count as failure, so the page
                            // still gets an answer.
                            if (it != null && it.exists()) {
                                callback.loadOriginalImage(it, position)
                            } else {
                                callback.loadFailed(position)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            callback.loadFailed(position)
        }
    }

    /**
     * Null results from the helpers are ignored rather than tracked.
     */
    private fun addDisposable(d: Disposable?) {
        d?.let { compositeDisposable.add(it) }
    }

    /**
     * Saves the chosen image to the album. A local file is written at once and a toast follows.
     * Other URIs pass through resolveCdnUrl into saveRemoteImage. A null context does nothing, and
     * a parse failure returns with no feedback.
     */
    override fun downloadImage(context: Context?, imageInfo: ImageInfo?) {

        val originUrl = imageInfo?.originUrl ?: ""
        val doodlePath = imageInfo?.doodlePath ?: ""

        if (originUrl.isBlank()) return
        val useUri = if (doodlePath.isNotBlank()) doodlePath else originUrl

        val uri = try {
            Uri.parse(useUri)
        } catch (e: Exception) {
            return
        }

        when (uri.scheme) {
            "file" -> {
                val file = uri.toFile()
                context?.let {
                    ImageUtil.saveImage2Album(
                        it,
                        file
                    )
                    ToastUtil.show(
                        it,
                        it.getString(R.string.bbx_image_saved)
                    )
                }
            }
            else -> {
                context?.let {
                    saveRemoteImage(
                        it,
                        resolveCdnUrl(useUri)
                    )
                }
            }
        }
    }

    // The interface's default for a bare URL (PreviewImageLoaderKt holds its defaults).
    override fun loadImage(context: Context, url: String, position: Int, callback: OnImageLoadCallback) {
        PreviewImageLoaderKt.loadImage(this, context, url, position, callback)
    }

    /**
     * Same delegation to the interface default, for the bare-URL download variant.
     */
    override fun downloadImage(context: Context, imageUrl: String) {
        PreviewImageLoaderKt.downloadImage(this, context, imageUrl)
    }

    /**
     * If the string already names an existing local file, only the saved toast is shown and
     * nothing is downloaded. Otherwise the file is fetched, and onImageDownloaded saves it and
     * announces it.
     */
    private fun saveRemoteImage(context: Context, url: String) {
        if (File(url).exists()) {
            ToastUtil.show(
                context,
                context.getString(R.string.bbx_image_saved)
            )
        } else {
            addDisposable(
                DownloadManager.getInstance().downloadFile(
                    url,
                    { file ->
                        onImageDownloaded(context, file)
                    },
                    { e ->
                        showSaveFailedToast(context, e)
                    }
                )
            )
        }
    }

    private fun onImageDownloaded(context: Context, file: File) {
        GalleryImageSaver.saveToAlbum(context, file)

        ToastUtil.show(
            context,
            context.getString(R.string.bbx_image_saved)
        )

        // Sent only on this download path; the local-file save in downloadImage sends no event.
        DownloadResourceEvent.send(context, DownloadResourceEvent())
    }

    /**
     * The throwable is not shown; the user sees only the generic failure text.
     */
    private fun showSaveFailedToast(context: Context, e: Throwable) {
        ToastUtil.show(
            context,
            context.getString(R.string.bbx_image_save_failed)
        )
    }

    /**
     * Editing uses the interface default unchanged.
     */
    override fun editImage(
        context: Context,
        imageInfo: ImageInfo,
        position: Int,
        callback: OnImageLoadCallback
    ) {
        PreviewImageLoaderKt.editImage(this, context, imageInfo, position, callback)
    }

    /**
     * Opens the doodle editor on the image and reports the edited result as a new ImageInfo
     * through updateImageInfo at the same position. Because let is inline, the returns inside it
     * leave doodleImage itself.
     */
    override fun doodleImage(
        context: Context,
        imageInfo: ImageInfo?,
        position: Int,
        callback: OnImageLoadCallback?
    ) {
        imageInfo?.let { info ->
            val originUrl = info.originUrl ?: ""
            val doodlePath = info.doodlePath ?: ""

            if (originUrl.isBlank()) return

            // 优先使用涂鸦路径
            val useUrl = if (doodlePath.isNotBlank()) doodlePath else originUrl

            val uri = try {
                Uri.parse(useUrl)
            } catch (e: Exception) {
                return
            }

            // A local file opens the editor only if it exists and the context resolves to a
            // FragmentActivity; otherwise nothing is reported back.
            when (uri.scheme) {
                "file" -> {
                    val file = uri.toFile()
                    if (file.exists()) {
                        try {
                            val activity = ContextUtil.findActivity(context)
                            if (activity is FragmentActivity) {
                                // The fourth argument is empty here, while the remote branch
                                // passes info.originUrl.
                                DoodleImageHelper.startEditor(
                                    activity,
                                    DownloadCache.CACHE_FILE_PATH,
                                    file.absolutePath,
                                    "",
                                    {
                                        it?.run {
                                            val newImageInfo = ImageInfo().apply {
                                                this.originUrl = info.originUrl
                                                this.doodlePath = Uri.fromFile(File(filePath!!)).toString()
                                            }
                                            callback?.updateImageInfo(newImageInfo, position)
                                        }
                                    }
                                )
                            }
                        } catch (e: Exception) {
                            // Exceptions from finding the activity or starting the editor are
                            // reported without notifying the callback.
                            reportSilently(e)
                        }
                    }
                }
                else -> {
                    // This branch downloads info.originUrl rather than useUrl, so the editor
                    // starts from the original image whenever the chosen URI is not a local file.
                    addDisposable(
                        DownloadManager.getInstance().downloadFile(
                            info.originUrl,
                            { file ->
                                doodleDownloadedFile(context, info, callback, position, file)
                            },
                            { e ->
                                showDoodleSaveFailed(context, e)
                            }
                        )
                    )
                }
            }
        }
    }

    private fun doodleDownloadedFile(
        context: Context,
        info: ImageInfo,
        callback: OnImageLoadCallback?,
        position: Int,
        file: File
    ) {
        // A missing downloaded file, or a context with no FragmentActivity, ends the flow with no
        // callback or toast.
        if (file.exists()) {
            val activity = ContextUtil.findActivity(context)
            if (activity is FragmentActivity) {
                DoodleImageHelper.startEditor(
                    activity,
                    DownloadCache.CACHE_FILE_PATH,
                    file.absolutePath,
                    info.originUrl
                ) {
                    it?.let {
                        val newImageInfo = ImageInfo().apply {
                            originUrl = info.originUrl
                            doodlePath = Uri.fromFile(File(it.filePath!!)).toString()
                        }
                        callback?.updateImageInfo(newImageInfo, position)
                    }
                }
            }
        }
    }

    /**
     * Uses a different string resource from the save-failure toast in showSaveFailedToast.
     */
    private fun showDoodleSaveFailed(context: Context, e: Throwable) {
        ToastUtil.show(
            context,
            context.getString(R.string.bbx_common_image_save_failed)
        )
    }

    /**
     * Shares the chosen image through the system share helpers with the application context in
     * both branches. For a remote URL, the Disposable from shareImageFromUrl is tracked so
     * onDismiss cancels it.
     */
    override fun shareImage(context: Context?, imageInfo: ImageInfo?) {
        val originUrl = imageInfo?.originUrl ?: ""
        val doodlePath = imageInfo?.doodlePath ?: ""

        if (context == null || originUrl.isBlank()) return

        // 优先使用涂鸦路径
        val useUrl = if (doodlePath.isNotBlank()) doodlePath else originUrl

        val uri = try {
            Uri.parse(useUrl)
        } catch (e: Exception) {
            return
        }

        when (uri.scheme) {
            "file" -> {
                val file = uri.toFile()
                val appContext = context.applicationContext
                SystemShareUtil.shareImage(
                    appContext,
                    file
                )
            }
            else -> {
                val appContext = context.applicationContext
                addDisposable(
                    SystemShareUtil.shareImageFromUrl(
                        appContext,
                        useUrl
                    )
                )
            }
        }
    }

    /**
     * clear disposes every tracked operation but keeps the container usable, so this loader can
     * track new operations after a later preview opens.
     */
    override fun onDismiss() {
        compositeDisposable.clear()
    }

}
