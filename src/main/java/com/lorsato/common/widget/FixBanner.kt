package com.lorsato.common.widget

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner

/**
 * The banner the layouts place (CMS banners, sec-kill and activity headers); it is the library's
 * Banner under the project's own widget name.
 */
open class FixBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Banner(context, attrs, defStyle)
