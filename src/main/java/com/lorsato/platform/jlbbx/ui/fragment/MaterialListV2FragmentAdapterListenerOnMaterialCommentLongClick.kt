/*
 * Wraps a comment long-press as a no-argument callback that hands the pressed view and comment to
 * the fragment, which anchors a copy popup on that view.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View

import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel

/**
 * Shows the copy popup for a long-pressed comment.
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialCommentLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialCommentVhModel
) : () -> Unit {
    override fun invoke() {
        fragment.showCommentCopyPopDialog(view, item)
    }
}
