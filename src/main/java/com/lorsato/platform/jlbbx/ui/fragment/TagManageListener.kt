/*
 * Handles the tag screen's title bar: a title click opens a tip dialog with fixed text, the right
 * button opens the add-tag dialog, and back is passed to the host activity.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.ui.dialog.BbxAddTagDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.BbxTipDialog

class TagManageListener(private val fragment: BbxTagManageFragment) : TitleListener {

    override fun onTitleClick() {
        // Dialogs are shown with the fragment's childFragmentManager, so this fragment owns them.
        BbxTipDialog.show(
            fragment.childFragmentManager,
            "\u6807\u7b7e\u4f1a\u4ee5\u5206\u7c7b\u7684\u5f62\u5f0f\u5728\u7d20\u6750\u5708\u4e0b\u5c55\u793a\uff0c\u70b9\u51fb\u540e\u53ef\u5728\u5206\u7c7b\u4e0b\u67e5\u770b\u8be5\u6807\u7b7e\u7684\u5168\u90e8\u7d20\u6750 \uff08\u6700\u591a\u65f6\u53ef\u540c\u65f6\u5c55\u793a10\u4e2a\u6807\u7b7e\uff09"
        )
    }

    override fun onRightClick() {
        BbxAddTagDialogFragment.show(fragment.childFragmentManager) {

        }
    }

    override fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }
}
