/*
 * Shows a bottom sheet with an edit-and-save row, a publish-and-save row and a cancel button, and
 * reports which save the user picked through a status callback. The companion creates the dialog,
 * stores the caller's callback and shows it. onViewCreated then wires each row: edit sends 1,
 * publish sends 3, and both close the dialog afterwards. Cancel only closes it.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment

/**
 * 分组素材重新发布和编辑后保存弹窗
 */
class GroupMaterialEditSaveDialog : BbxBaseDialogFragment() {

    /**
     * Receives the chosen status. It is set only through showEditSaveDialog, and while it is null
     * the rows still close the dialog but report nothing.
     */
    private var callback: ((status: Int) -> Unit)? = null

    private fun addCallback(callback: ((status: Int) -> Unit)?) {
        this.callback = callback
    }

    private lateinit var mEditLl: LinearLayout
    private lateinit var mPublishLl: LinearLayout
    private lateinit var mCancelTv: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or the
        // transparent theme is not applied.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bbx_dialog_group_material_edit_save, container, true)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)

            // The window only exists once the dialog is built, so sizing is done here. The dialog
            // fills the screen width, wraps its content height and slides in from the bottom.
            it.window?.let { window ->
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the edited attributes back is what pushes the new size to the window.
                window.attributes = attributes
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEditLl = view.requireViewById(R.id.ll_edit_save)
        mPublishLl = view.requireViewById(R.id.ll_publish_save)
        mCancelTv = view.requireViewById(R.id.tv_cancel)
        // The status is delivered before dismissing, so the caller receives it while the dialog is
        // still attached.
        ViewListenerUtil.setTrackedClickListener(mEditLl) {
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(mPublishLl) {
            // Publish reports 3. No tap in this dialog sends 2.
            callback?.invoke(3)
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(mCancelTv) {
            // Closes without invoking the callback, so the caller gets no status for a cancel.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * 展示分组素材编辑保存弹窗
         */
        fun showEditSaveDialog(fragmentManager: FragmentManager, callback: ((status: Int) -> Unit)?){
            // The fragment tag is the class name.
            GroupMaterialEditSaveDialog()
                .apply { addCallback(callback) }
                .show(fragmentManager, "GroupMaterialEditSaveDialog")
        }

    }
}
