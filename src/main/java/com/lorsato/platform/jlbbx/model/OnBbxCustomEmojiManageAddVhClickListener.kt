/*
 * Callback interface that passes the emoji-manage add row model on taps.
 */
package com.lorsato.platform.jlbbx.model

interface OnBbxCustomEmojiManageAddVhClickListener {
    fun onAddClick(model: BbxCustomEmojiManageAddVhModel)
}
