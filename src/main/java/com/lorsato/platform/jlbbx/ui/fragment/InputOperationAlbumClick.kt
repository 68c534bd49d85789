/*
 * Splits a picker result into images and at most one video, then passes them to the fragment's
 * view model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.luck.picture.lib.entity.LocalMedia

internal class InputOperationAlbumClick(
    private val fragment: EditGroupMaterialFragment,
) : (List<LocalMedia>) -> Unit {
    override fun invoke(result: List<LocalMedia>) {
        val otherMediaList = ArrayList<LocalMedia>()
        result.forEach {
            if (it.mimeType.startsWith("image")) {
                otherMediaList.add(it)
            }
        }
        // Prefer the cropped file, fall back to the original one
        val pathImages = otherMediaList.map {
            // A null or blank cutPath falls back to realPath, and filterNotNull then drops items
            // where realPath is also null.
            it.cutPath.takeIf { path -> !path.isNullOrBlank() } ?: it.realPath

        }.filterNotNull().toMutableList()
        // addImages is called only when at least one image path is left.
        if (pathImages.isNotEmpty()) {
            fragment.vm.addImages(pathImages)
        }
        // Only the first video in the result is used, and any others are dropped.
        result.firstOrNull { it.mimeType.startsWith("video") }?.let { media: LocalMedia ->
            val duration = media.duration / 1000
            // Integer division truncates, so a duration of 60999 gives 60 and is accepted, while
            // 61000 gives 61 and is rejected with a toast.
            if (duration >= 61) {
                fragment.showToast("视频时长不能超过60秒")
            } else {
                fragment.vm.addVideo(media)
            }
        }
    }

}
