/*
 * Callback that passes the tapped emoji-manage row model for check handling.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxCustomEmojiManageVhClickListener {
    fun onCheckClick(model: BbxCustomEmojiManageVhModel)
}
