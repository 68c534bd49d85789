/*
 * Callback with no arguments, fired for a click on the add entry.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

interface EmojiAddListener {
    fun onAddClick()
}
