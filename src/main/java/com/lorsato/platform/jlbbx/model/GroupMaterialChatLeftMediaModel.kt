package com.lorsato.platform.jlbbx.model

/**
 * A group-material chat row that holds a downloadable media file (image or video) at [url].
 */
abstract class GroupMaterialChatLeftMediaModel : GroupMaterialChatBaseModel() {
    abstract var url: String

    /** True for a video row, false for an image row. */
    abstract val isVideo: Boolean
}
