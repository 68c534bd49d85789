package com.lorsato.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * The app's pull-to-refresh header: the classic header with the texts set in
 * LorsatoApp.initRefreshLayout.
 */
class CommonRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
