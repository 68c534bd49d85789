/*
 * One picked feedback image; it tracks the local original, the compressed copy, the server URL and
 * the review outcome, and derives which URI to display, preview or upload.
 */
package com.lorsato.usercenter.feedback.model

import android.net.Uri
import app.adapter.DiffItem
import com.lorsato.usercenter.R
import java.io.File

class FeedbackImageModel(
        var url: String = "",           // 审核通过的
        val localPath: String,                   // 本地缓存的文件
        val compressPath: String,                // 本地缓存的压缩文件
        var noPassUri: Uri? = null,              // 审核未通过的
        var passStatus: Int = 0 // 1为ok，2为fail，0为unknow
): DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = true

    /**
     * Shows the rejected image when review failed and noPassUri is set; otherwise it uses the
     * compressed copy, then the local file, then the URL.
     */
    val cover: Uri?
        get() {
            return when {
                passStatus == 2 && noPassUri != null -> noPassUri!!
                compressPath.isNotEmpty() -> Uri.fromFile(File(compressPath))
                localPath.isNotEmpty() -> Uri.fromFile(File(localPath))
                url.isNotEmpty() -> Uri.parse(url)
                else -> null
            }
        }

    /**
     * Prefers the uncompressed local file over the compressed copy, the reverse of cover; with
     * localPath /l.jpg and compressPath /c.jpg this gives /l.jpg.
     */
    val previewPath: Uri?
        get() = when {
            localPath.isNotEmpty() -> Uri.fromFile(File(localPath))
            compressPath.isNotEmpty() -> Uri.fromFile(File(compressPath))
            url.isNotEmpty() -> Uri.parse(url)
            else -> null
        }

    /**
     * Empty once passStatus is 1 or 2, whatever the paths are; with status 0 the compressed path
     * wins over the local path.
     */
    val uploadPath: String
        get() = when {
            passStatus == 2 -> ""
            passStatus == 1 -> ""
            compressPath.isNotEmpty() -> compressPath
            localPath.isNotEmpty() -> localPath
            else -> ""
        }

    override val viewType: Int
        get() = R.layout.usercenter_item_feedback_image
}
