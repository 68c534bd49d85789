/*
 * Single long-click callback for a MaterialCommentVhModel item; its default returns false, so
 * nothing is intercepted.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialCommentClickListener{
    /**
     * true-拦截点击
     */
    fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean = false
}
