/*
 * Callbacks from the emoji panel: an emoji is picked, delete is pressed, or finish is pressed.
 */
package com.lorsato.jl_emoji

import app.databinding.ListItem

interface EmojiPanelClickListener {

    fun onEmojiSelected(item: ListItem)

    fun onDelete()

    fun onFinish()
}
