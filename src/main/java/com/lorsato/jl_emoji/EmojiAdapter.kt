/*
 * A data-binding list adapter that binds each emoji-panel row to its ListItem and to the shared
 * click listener. The listener is only read during binding, so rows already bound keep the value
 * they saw.
 */
package com.lorsato.jl_emoji

import androidx.databinding.ViewDataBinding
import app.databinding.BindingListAdapter
import app.databinding.ListItem

class EmojiAdapter : BindingListAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, item: ListItem) {
        // The variable ids come from EmojiConstants. Item layouts must declare matching binding
        // variables.
        binding.setVariable(EmojiConstants.endCode, item)
        binding.setVariable(EmojiConstants.startCode, emojiPanelClickListener)
    }

    private var emojiPanelClickListener: EmojiPanelClickListener? = null
    fun setEmojiPanelClickListener(listener: EmojiPanelClickListener?) {
        this.emojiPanelClickListener = listener
    }
}
