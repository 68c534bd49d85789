package com.lorsato.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The collect-order goods list (exhibition_collect_order_fragment). Its callers use it as a plain
 * RecyclerView: adapter, layout manager, scrolling and visibility.
 */
class GradualChangeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
