package com.lorsato.jl_emoji

import android.view.View

/**
 * The emoji panel of an input: the root view it is shown over and the edit text its emoji go
 * into, set through [Builder].
 */
class EmojiPopup private constructor(
    val rootView: View?,
    val editText: EmojiEditText?
) {

    class Builder {
        private var rootView: View? = null
        private var editText: EmojiEditText? = null

        fun setRootView(rootView: View): Builder = apply { this.rootView = rootView }

        fun setEditText(editText: EmojiEditText): Builder = apply { this.editText = editText }

        fun build(): EmojiPopup = EmojiPopup(rootView, editText)
    }
}
