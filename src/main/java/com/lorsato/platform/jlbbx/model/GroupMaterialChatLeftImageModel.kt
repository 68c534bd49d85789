/*
 * Describes an image message on the left side of the group-material chat list. Width and height
 * are recomputed on every read from a size parsed out of url, capped to a square box scaled to
 * screen width. Local paths and the remote url are chosen in a fixed priority, and passStatus 2
 * overrides each choice.
 */
package com.lorsato.platform.jlbbx.model

import android.net.Uri
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.parseSizeFromUrl
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import java.io.File
import kotlin.math.min

class GroupMaterialChatLeftImageModel(
    override var url: String = "",
    var localOriginPath: String = "",
    var doodlePath: String = "",
    var compressPath: String = "",
    var passStatus: Int = 0,
    var noPassUri: Uri? = null
) : GroupMaterialChatLeftMediaModel() {
    override val isVideo: Boolean
        get() = false

    private fun getImageHeight(): Float {
        // Both bounds are the same scaled 140, so the result never exceeds that box. If the box is
        // 140, a 280x560 image gives 560*(140/280)=280, capped to 140, while a 100x60 image stays
        // 60.
        val maxHeight = scaleByScreenWidth(140f).toFloat()
        val minHeight = scaleByScreenWidth(140f).toFloat()

        if (passStatus == 2) {
            return maxHeight
        }

        if (url.isNullOrBlank()) {
            return maxHeight
        }
        val size = url.parseSizeFromUrl()
        // A missing or unparsable size falls back to the box, so the height becomes the box too.
        val width = size?.width?.toFloat() ?: maxHeight
        val height = size?.height?.toFloat() ?: maxHeight

        return if (width > maxHeight) {
            min(height * (maxHeight / width), minHeight)
        } else {
            min(height, minHeight)
        }
    }

    private fun getImageWidth(): Float {
        val maxWidth = scaleByScreenWidth(140f).toFloat()
        val minWidth = maxWidth
        if (passStatus == 2) {
            return minWidth
        }
        if (url.isNullOrBlank()) {
            return maxWidth
        }

        val size = url.parseSizeFromUrl()
        val width = size?.width?.toFloat() ?: maxWidth

        // Width is capped on its own, separately from height: a 300-wide image gives the box, and
        // a 100-wide image stays 100.
        return min(width, minWidth)
    }

    val height: Float
        get() = getImageHeight()

    val width: Float
        get() = getImageWidth()

    //    图片本地地址  涂鸦->压缩->原始    风险文件->无法显示
    val localPath: String
        get() = if (passStatus == 2) {
            ""
        } else if (doodlePath.isNotEmpty()) {
            doodlePath
        } else if (compressPath.isNotEmpty()) {
            compressPath
        } else if (localOriginPath.isNotEmpty()) {
            localOriginPath
        } else {
            ""
        }

    //   图片显示crusor地址 风险文件->占位图->涂鸦->压缩->原始->网络图
    val picUri: Uri?
        get() = if (passStatus == 2 && noPassUri != null) {
            noPassUri
        } else if (doodlePath.isNotEmpty()) {
            Uri.fromFile(File(doodlePath))
        } else if (compressPath.isNotEmpty()) {
            Uri.fromFile(File(compressPath))
        } else if (localOriginPath.isNotEmpty()) {
            Uri.fromFile(File(localOriginPath))
        } else if (url.isNotEmpty()) {
            // The remote url is used only when no local path is set. passStatus 2 without a
            // noPassUri falls through to the paths.
            Uri.parse(url)
        } else {
            null
        }

    /**
     * Same order as localPath, but also empty when passStatus is 1.
     */
    val riskPath: String
        get() = if (passStatus == 2) {
            ""
        } else if (passStatus == 1) {
            ""
        } else if (doodlePath.isNotEmpty()) {
            doodlePath
        } else if (compressPath.isNotEmpty()) {
            compressPath
        } else if (localOriginPath.isNotEmpty()) {
            localOriginPath
        } else {
            ""
        }

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_left_image
}
