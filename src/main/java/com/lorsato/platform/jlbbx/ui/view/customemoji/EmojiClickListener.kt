/*
 * Callback that passes back the emoji item the user clicked.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

interface EmojiClickListener {
    fun onEmojiClick(customEmojiItem: CustomEmojiItem)
}
