/*
 * Callback that passes back the emoji item to be deleted.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

interface EmojiDeleteListener {
    fun onEmojiDelete(customEmojiItem: CustomEmojiItem)
}
