/*
 * An emoji panel view that inflates emoji_view and shows emojis in a seven-column RecyclerView
 * grid, with a delete button and a finish button. initData builds the list: an optional "recent"
 * section, then all emojis, then a bottom spacer. It sets a span lookup so that only emoji cells
 * take one column and every other row spans the full width. The buttons read the listener field
 * when they are tapped. The adapter hands the listener to rows only when they bind, so call
 * addEmojiPanelClickListener before initData.
 */
package com.lorsato.jl_emoji

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItem
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jl_emoji.model.EmojiBottomSpace
import com.lorsato.jl_emoji.model.EmojiModel
import com.lorsato.jl_emoji.model.EmojiTitleModel

@SuppressLint("ClickableViewAccessibility")
class EmojiView : LinearLayout {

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

    private lateinit var rv: RecyclerView
    private lateinit var ivDelete: ImageView
    private lateinit var tvFinish: TextView

    private val adapter: EmojiAdapter by lazy { EmojiAdapter() }
    /**
     * The column count of 7 must match the full-row span returned by the lookup in initData.
     */
    private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(context, 7) }

    private var emojiPanelClickListener: EmojiPanelClickListener? = null

    init {
        inflate(context, R.layout.emoji_view, this)
        rv = findViewById(R.id.recycler_view)!!
        ivDelete = findViewById(R.id.iv_delete)!!
        tvFinish = findViewById(R.id.tv_finish)!!

        // Fires once on press, then every 50 ms after a 500 ms hold, so holding delete keeps
        // deleting.
        ivDelete.setOnTouchListener(RepeatListener(500, 50) {
            emojiPanelClickListener?.onDelete()
        })
        ViewListenerUtil.setTrackedClickListener(tvFinish) {
            emojiPanelClickListener?.onFinish()
        }
        rv.layoutManager = gridLayoutManager
        rv.adapter = adapter
        // With both the view animation and the item animator cleared, list updates swap rows in
        // without animating.
        rv.setAnimation(null)
        rv.itemAnimator = null
    }

    /**
     * Replaces any earlier listener rather than adding one. It is forwarded to the adapter so rows
     * bound after this call get it.
     */
    fun addEmojiPanelClickListener(emojiPanelClickListener: EmojiPanelClickListener?) {
        this.emojiPanelClickListener = emojiPanelClickListener
        adapter.setEmojiPanelClickListener(this.emojiPanelClickListener)
    }

    fun initData() {
        val list = mutableListOf<ListItem>()

        val recentModels = EmojiManager.getRecentEmojis(context)
        val emojiModels = EmojiManager.emojiModels

        // When there are no recents (null or empty), both the "recent" title and its section are
        // left out.
        if (!recentModels.isNullOrEmpty()) {
            list.add(EmojiTitleModel("最近使用"))
            list.addAll(recentModels)
        }

        list.add(EmojiTitleModel("所有表情"))
        list.addAll(emojiModels)
        list.add(EmojiBottomSpace())

        // Emoji cells take one column, titles and spacers span the full row
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions outside the list fall back to a full row. For example, with 3 recents,
                // position 0 (title) spans 7, positions 1–3 span 1 each, and position 4 (the next
                // title) spans 7.
                return if (position in list.indices) {
                    val model = list[position]
                    if (model is EmojiModel) 1 else 7
                    } else {
                        7
                    }
                }
            }
        )
        // Each call sets a new span lookup that captures this list, so the lookup and the
        // submitted data stay in step.
        adapter.submitList(list)
    }

}
