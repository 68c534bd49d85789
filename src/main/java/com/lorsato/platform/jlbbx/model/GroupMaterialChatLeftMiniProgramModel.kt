/*
 * Describes a mini-program card message on the left side of the chat list, holding card, poster
 * and route data for its layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

class GroupMaterialChatLeftMiniProgramModel(
    var url: String,
    val title: String,
    var route: String,
    val userName: String,
    val type: Int,
    val sceneId: String,
    val cardRoute: String = "",
    val miniOriginId: String = "",
    val cardTempletType: Long? = null,
    val cardParamJson: String? = null,
    var structureId: Long? = null,
    val posterTempletType: Long? = null,
    val posterType: Int? = null,
    var showMoreMaterial: Boolean = false,
    var showGoodsMaterial: Boolean = false,
    var status: Int = 0,
) : GroupMaterialChatBaseModel() {

    /** 封面  */
    fun getCover(): String {
        // Resolved on each call, so a later change to url shows in the next cover read.
        return resolveCdnUrl(url)
    }

    /** 状态不为1时显示下线标记  */
    fun getOfflineVisible(): Boolean {
        return status != 1
    }

    override val viewType: Int
        get() = R.layout.bbx_group_material_chat_item_left_mini_program

}
