/*
 * Describes a video message on the left side of the chat list, shown in a fixed square scaled to
 * screen width. The cover, playback and risk-path getters choose among noPassUri, the remote url
 * and two local paths in fixed orders. passStatus 2 and 1 change the result.
 */
package com.lorsato.platform.jlbbx.model

import android.net.Uri
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.appendVideoSnapshotParam
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import java.io.File

class GroupMaterialChatLeftVideoModel(
    override var url: String = "",
    val dataTime: String? = null,
    val videoCheckTaskId: String? = null,
    val videoCheckDataId: String? = null,
    var localPath: String = "",
    var compressPath: String = "",
    var passStatus: Int = 0,
    var noPassUri: Uri? = null,
    var noPassReasonVisible: Boolean = false,
    var passVisible: Boolean = false,
    var waitPassVisible: Boolean = false,
    val videoCheckStatus: Int? = null,
    val noPassReason: String = ""
) : GroupMaterialChatLeftMediaModel() {
    override val isVideo: Boolean
        get() = true


    /**
     * Fixed at construction; unlike the image model, these do not follow the video's own size.
     */
    val width = scaleByScreenWidth(140f)
    val height = scaleByScreenWidth(140f)

    //    封面地址：  风险文件->url截帧->压缩路径->原始路径
    fun getCover(): Uri? {
        if (passStatus == 2 && noPassUri != null) {
            return noPassUri
        } else if (url.isNotEmpty()) {
            // Here the remote url wins over local files, the reverse of the image model. It is
            // turned into the frame-capture address named in the comment above.
            return Uri.parse(url.appendVideoSnapshotParam())
        } else if (compressPath.isNotEmpty()) {
            return Uri.fromFile(File(compressPath))
        } else if (localPath.isNotEmpty()) {
            return Uri.fromFile(File(localPath))
        }

        return null
    }

    fun getRiskPath(): String {
        return when (passStatus) {
            2 -> {
                ""
            }
            1 -> {
                ""
            }
            else -> {
                // Empty when passStatus is 1 or 2; otherwise the compressed path, falling back to
                // the original.
                if (compressPath.isNotEmpty()) compressPath else if (localPath.isNotEmpty()) localPath else ""
            }
        }
    }

    fun getVideoUri(): Uri? {
        if (passStatus == 2 && noPassUri != null) {
            return noPassUri
        } else if (url.isNotEmpty()) {
            return Uri.parse(url)
        } else if (compressPath.isNotEmpty()) {
            return Uri.fromFile(File(compressPath))
        } else if (localPath.isNotEmpty()) {
            return Uri.fromFile(File(localPath))
        }

        return null
    }

    fun getPlayBtnVisible(): Boolean {
        // Depends on getCollectStatus from the base model, not on passStatus.
        return getCollectStatus() == 1
    }

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_left_video

}
