/*
 * Implements the image preview's loader operations: loading, saving to the album, sharing and
 * doodle editing of a previewed image. Each operation takes the doodle path when it is non-blank,
 * and the original URL otherwise. It then branches on the URI scheme: a file URI is used in place,
 * and anything else is first downloaded to a local file. Downloads run asynchronously, and their
 * Disposables are collected in one CompositeDisposable that onDismiss disposes. The URL-only
 * overloads wrap the string in a fresh ImageInfo and delegate to the ImageInfo versions.
 */
package com.lorsato.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity

import com.lorsato.common.R
import com.lorsato.jl_doodle.model.ImageDataModel
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.IPreviewImageLoader
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback

import download.util.FileDownloader

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

class PreviewImageLoader : IPreviewImageLoader {

    /**
     * Holds every download started through addDisposable. After onDismiss has disposed it, RxJava
     * disposes any Disposable added later at once, so a dismissed loader cancels new downloads
     * immediately.
     */
    private val disposables = CompositeDisposable()

    /**
     * Accepts null so a download call's result can be passed in directly; null is ignored.
     */
    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    /**
     * 涂鸦路径收到文件后的处理：Context → Activity → 启动编辑器，回调更新 ImageInfo
     */
    private fun onDoodleFileReady(
        context: Context,
        info: ImageInfo,
        callback: OnImageLoadCallback?,
        i: Int,
        file: File,
    ) {
        // Runs once the remote original has been downloaded. If the file is gone, or the context
        // does not resolve to a FragmentActivity, the editor is not opened and the callback is
        // never called.
        val exists = file.exists()
        if (exists) {
            val activity = ContextUtil.findActivity(context)
            if (activity is FragmentActivity) {
                // The original URL is passed along with the downloaded file, whereas the
                // local-file branch of doodleImage passes an empty string.
                DoodleImageHelper.startEditor(
                    activity,
                    "ARK",
                    file.absolutePath,
                    info.originUrl,
                    { imageData: ImageDataModel? ->
                        if (imageData != null) {
                            // The fresh ImageInfo copies only originUrl and points the doodle path
                            // at the editor's output file as a file URI. Later loads, saves and
                            // shares of that entry therefore pick the edited file, and the
                            // callback receives it with the same index i.
                            val updateInfo = ImageInfo()
                            updateInfo.originUrl = info.originUrl
                            updateInfo.setDoodlePath(
                                Uri.fromFile(File(imageData.filePath!!)).toString()
                            )
                            callback?.updateImageInfo(updateInfo, i)
                        }
                    }
                )
            }
        }
    }

    /**
     * 涂鸦路径下载失败
     */
    private fun onDoodleDownloadError(
        context: Context,
        e: Throwable,
    ) {
        // Only a toast is shown; the error itself is not passed on.
        ToastUtil.show(context, context.getString(R.string.common_image_save_failed))
    }

    /**
     * 普通图片下载到相册
     */
    private fun downloadToAlbum(
        context: Context,
        url: String,
    ) {
        // The URL is downloaded exactly as given; downloadImage applies withCdnPrefix before
        // calling this.
        addDisposable(
            DownloadManager.getInstance().downloadFile(
                url,
                { file -> onAlbumSaveSuccess(context, file) },
                { e -> onAlbumSaveError(context, e) })
        )
    }

    /**
     * 相册保存成功
     */
    private fun onAlbumSaveSuccess(
        context: Context,
        file: File,
    ) {
        // Copies the downloaded file into the album first, then confirms with a toast.
        ImageUtil.saveImage2Album(context, file)
        ToastUtil.show(context, context.getString(R.string.common_image_saved))
    }

    /**
     * 相册保存失败
     */
    private fun onAlbumSaveError(
        context: Context,
        e: Throwable,
    ) {
        ToastUtil.show(context, context.getString(R.string.common_image_save_failed))
    }

    /**
     * 涂鸦：本地文件直接打开编辑器，远程图片先下载到本地
     */
    override fun doodleImage(
        context: Context,
        info: ImageInfo?,
        i: Int,
        callback: OnImageLoadCallback?,
    ) {
        // Null info, or a blank original URL (checked below), ends here even when a doodle path is
        // set.
        if (info == null) {
            return
        }

        val originUrl = info.originUrl.orEmpty()
        val doodlePath = info.getDoodlePath().orEmpty()

        if (originUrl.isBlank()) {
            return
        }

        val imageUri = try {
            // An earlier doodle wins: if doodlePath holds a file URI, its scheme is file, so the
            // saved doodle is opened for further editing instead of the original.
            Uri.parse(doodlePath.ifBlank { originUrl })
        } catch (e: Exception) {
            return
        }

        val scheme = imageUri.scheme

        // 本地文件直接涂鸦
        if (scheme == ContentResolver.SCHEME_FILE) {
            // toFile needs the file scheme, which the check above ensures.
            val localFile = imageUri.toFile()
            if (localFile.exists()) {
                // Errors while opening the editor go to reportSilentError and are not shown to the
                // user.
                try {
                    val activity = ContextUtil.findActivity(context)
                    if (activity is FragmentActivity) {
                        DoodleImageHelper.startEditor(
                            activity,
                            "ARK",
                            localFile.absolutePath,
                            "",
                            { imageData: ImageDataModel? ->
                                if (imageData != null) {
                                    val updateInfo = ImageInfo()
                                    updateInfo.originUrl = info.originUrl
                                    updateInfo.setDoodlePath(
                                        Uri.fromFile(File(imageData.filePath!!)).toString()
                                    )
                                    callback?.updateImageInfo(updateInfo, i)
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                    reportSilentError(e)
                }
            }
            // Returns even when the local file is missing, so a file URI never falls through to a
            // download. The remote branch below always downloads info.originUrl, not the doodle
            // path.
            return
        }

        // 远程URL不能直接涂鸦，必须先下载到本地
        addDisposable(
            DownloadManager.getInstance()
                .downloadFile(
                    info.originUrl,
                    { file -> onDoodleFileReady(context, info, callback, i, file) },
                    { e -> onDoodleDownloadError(context, e) })
        )
    }

    override fun downloadImage(
        context: Context?,
        info: ImageInfo?,
    ) {
        // Null info is treated like a blank original URL, so nothing happens.
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.getDoodlePath().orEmpty()

        if (originUrl.isBlank()) return

        // For example, when a non-blank doodle path is present, it is saved instead of the
        // original.
        val imageUrl = if (doodlePath.isNotBlank()) doodlePath else originUrl

        val imageUri = try {
            Uri.parse(imageUrl)
        } catch (e: Exception) {
            return
        }

        val scheme = imageUri.scheme

        // 本地文件（file://），直接保存到相册
        if (scheme == ContentResolver.SCHEME_FILE) {
            val localFile = imageUri.toFile()
            // A null context skips both the save and the toast, and still returns, so no download
            // starts.
            if (context != null) {
                ImageUtil.saveImage2Album(context, localFile)
                ToastUtil.show(context, context.getString(R.string.common_image_saved))
            }
            return
        }

        // 远程图片，先下载到本地再保存到相册
        if (context != null) {
            // Within this class, only this branch applies withCdnPrefix; the other methods
            // download their URLs unchanged.
            downloadToAlbum(context, imageUrl.withCdnPrefix())
        }
    }

    override fun loadImage(
        context: Context?,
        info: ImageInfo?,
        i: Int,
        callback: OnImageLoadCallback?,
    ) {
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.getDoodlePath().orEmpty()

        // An empty original URL or a missing callback returns without calling loadFailed, so the
        // preview gets no signal.
        if (originUrl.isEmpty() || callback == null) return

        // 优先使用涂鸦版本，其次原始版本
        val imageUrl = doodlePath.ifBlank { originUrl }

        // Any exception from parsing, toFile or starting the download reports loadFailed for index
        // i.
        try {
            val imageUri = Uri.parse(imageUrl)
            val scheme = imageUri.scheme

            // 本地文件（file://），直接回调
            if (scheme == ContentResolver.SCHEME_FILE) {
                callback.loadOriginalImage(imageUri.toFile(), i)
                return
            }

            // 远程图片，先下载再回调
            addDisposable(
                FileDownloader.downloadToCache(imageUri.toString()) { file ->
                    if (file != null && file.exists()) {
                        // A null result or a file that no longer exists both end in loadFailed, so
                        // the callback hears back either way.
                        callback.loadOriginalImage(file, i)
                    } else {
                        callback.loadFailed(i)
                    }
                }
            )
        } catch (e: Exception) {
            callback.loadFailed(i)
        }
    }

    /**
     * A null url leaves originUrl null, which the delegate treats as empty and so returns without
     * loading.
     */
    override fun loadImage(
        context: Context?,
        url: String?,
        i: Int,
        callback: OnImageLoadCallback?,
    ) {
        // A bare URL is loaded as an image with only its original URL.
        loadImage(context, ImageInfo().apply { originUrl = url }, i, callback)
    }

    override fun downloadImage(
        context: Context?,
        url: String?,
    ) {
        // The wrapper has no doodle path, so the URL itself is saved, with withCdnPrefix applied
        // if it is not a file URI.
        downloadImage(context, ImageInfo().apply { originUrl = url })
    }

    /**
     * Editing goes through the doodle editor.
     */
    override fun editImage(
        context: Context,
        info: ImageInfo?,
        i: Int,
        callback: OnImageLoadCallback?,
    ) {
        doodleImage(context, info, i, callback)
    }

    override fun onDismiss() {
        // Disposes all tracked downloads at once, so callbacks of unfinished ones are not
        // delivered.
        disposables.dispose()
    }

    override fun shareImage(
        context: Context?,
        info: ImageInfo?,
    ) {
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.getDoodlePath().orEmpty()

        // Unlike downloadImage, a null context ends the call before the URL is even parsed.
        if (context == null) return

        if (originUrl.isBlank()) return

        // 优先使用涂鸦版本，其次原始版本
        val imageUrl = doodlePath.ifBlank { originUrl }

        val imageUri = try {
            Uri.parse(imageUrl)
        } catch (e: Exception) {
            return
        }

        val scheme = imageUri.scheme

        // 本地文件（file://），直接分享
        if (scheme == ContentResolver.SCHEME_FILE) {
            val localFile = imageUri.toFile()
            // Local files are shared without a download. Remote ones go through downloadAndShare,
            // whose Disposable is tracked like the other downloads.
            SystemShareUtil.shareFile(context, localFile)
            return
        }

        // 远程图片，先下载再分享
        addDisposable(
            SystemShareUtil.downloadAndShare(context, imageUrl)
        )
    }
}
