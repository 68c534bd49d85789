/*
 * A two-tab emoji panel that inflates a layout holding a standard EmojiView and a
 * BbxCustomEmojiView, with two frame tabs that switch between them. The tabs' selected states and
 * the panels' visibility change together, and the view starts on the standard panel. The public
 * methods are thin delegates that pass listeners, data loading and teardown to one panel or the
 * other.
 */
package com.lorsato.platform.jlbbx.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jl_emoji.EmojiPanelClickListener
import com.lorsato.jl_emoji.EmojiView
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.ui.view.customemoji.BbxCustomEmojiView
import com.lorsato.platform.jlbbx.ui.view.customemoji.EmojiDeleteListener

class BbxEmojiView : ConstraintLayout {

    /**
     * These four views are assigned in init, which every constructor runs after its super call, so
     * no lateinit is needed.
     */
    private var emojiFl: FrameLayout
    private var customEmojiFl: FrameLayout
    private var emojiView: EmojiView
    private var customEmojiView: BbxCustomEmojiView

    /**
     * These constructors pass explicit defaults to ConstraintLayout.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        View.inflate(context, R.layout.bbx_emoji_view, this)
        emojiFl = findViewById(R.id.fl_emoji)!!
        customEmojiFl = findViewById(R.id.fl_custom_emoji)!!
        emojiView = findViewById(R.id.emoji_view)!!
        customEmojiView = findViewById(R.id.custom_emoji_view)!!
        // Copies this view's lifecycle owner onto the custom panel. At construction the view has
        // no parent yet, so get finds only an owner set on this view itself and otherwise yields
        // null.
        ViewTreeLifecycleOwner.set(customEmojiView, ViewTreeLifecycleOwner.get(this))
        // This starting state matches what the standard tab's click handler sets.
        emojiFl.isSelected = true
        customEmojiFl.isSelected = false
        emojiView.visibility = View.VISIBLE
        customEmojiView.visibility = View.GONE
        // Each tab handler sets both tabs and both panels, so the selected state and the visible
        // panel cannot drift apart.
        ViewListenerUtil.setTrackedClickListener(emojiFl) {
            emojiFl.isSelected = true
            customEmojiFl.isSelected = false
            emojiView.visibility = View.VISIBLE
            customEmojiView.visibility = View.GONE
        }
        ViewListenerUtil.setTrackedClickListener(customEmojiFl) {
            emojiFl.isSelected = false
            customEmojiFl.isSelected = true
            emojiView.visibility = View.GONE
            customEmojiView.visibility = View.VISIBLE
        }
    }

    /**
     * Only the custom panel receives this listener.
     */
    fun addCustomEmojiClickListener(listener: EmojiDeleteListener) {
        customEmojiView.addCustomEmojiClickListener(listener)
    }

    /**
     * Only the standard panel receives this listener, and it may be null.
     */
    fun addEmojiPanelClickListener(listener: EmojiPanelClickListener?) {
        emojiView.addEmojiPanelClickListener(listener)
    }


    /**
     * Loads data into the standard panel only; the custom panel is left untouched.
     */
    fun initData() {
        emojiView.initData()
    }

    /**
     * Only the custom panel receives the teardown call; the standard EmojiView gets none here.
     */
    fun setBbxCustomEmojiViewDestroy() {
        customEmojiView.setViewDestroy()
    }
}
