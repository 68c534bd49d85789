/*
 * A toggle button that switches an input area between keyboard mode and emoji mode. The init block
 * inflates the layout, shows the starting icon and installs a tracked click handler. Each click
 * flips currentInputType, passes the new mode to the listener and then swaps the icon. initData
 * puts the view back into keyboard mode without notifying the listener.
 */
package com.lorsato.jl_emoji

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorsato.autotrack.ViewListenerUtil

@SuppressLint("ViewConstructor")
class EditInputChangeView(context: Context) : LinearLayout(context) {

    /**
     * Only one listener is held, so a second addInputChangeTypeListener call replaces the first
     * one.
     */
    private var inputTypeChangeListener: EditInputListener? = null

    /**
     * Holds the Int value of an EditInputType rather than the enum itself, and starts in keyboard
     * mode.
     */
    private var currentInputType = EditInputType.INPUT_KEYBOARD.value

    private val ivInputType: ImageView

    init {
        View.inflate(context, R.layout.emoji_change_input, this)
        ivInputType = this.findViewById(R.id.iv_input)!!
        // The icon shows the mode a click would switch to: keyboard mode displays the emoji icon,
        // and emoji mode displays the keyboard icon.
        ivInputType.setImageResource(if (currentInputType == EditInputType.INPUT_KEYBOARD.value) R.drawable.emoji_input_emoji else R.drawable.emoji_input_keyboard)
        // The state changes before the listener is called, and the icon is refreshed only after
        // the listener returns.
        ViewListenerUtil.setTrackedClickListener(ivInputType) {
            if (currentInputType == EditInputType.INPUT_KEYBOARD.value) {
                currentInputType = EditInputType.INPUT_EMOJI.value
                inputTypeChangeListener?.onInputTypeChanged(EditInputType.INPUT_EMOJI)
            } else {
                currentInputType = EditInputType.INPUT_KEYBOARD.value
                inputTypeChangeListener?.onInputTypeChanged(EditInputType.INPUT_KEYBOARD)
            }
            ivInputType.setImageResource(if (currentInputType == EditInputType.INPUT_KEYBOARD.value) R.drawable.emoji_input_emoji else R.drawable.emoji_input_keyboard)
        }
    }

    /**
     * 添加输入类型切换监听器
     */
    fun addInputChangeTypeListener(listener: EditInputListener) {
        this.inputTypeChangeListener = listener
    }

    /** 初始化状态 */
    fun initData() {
        // Resets the state without calling the listener, so any caller that tracks the mode must
        // reset its own copy.
        this.currentInputType = EditInputType.INPUT_KEYBOARD.value
        ivInputType.setImageResource(R.drawable.emoji_input_emoji)
    }
}
