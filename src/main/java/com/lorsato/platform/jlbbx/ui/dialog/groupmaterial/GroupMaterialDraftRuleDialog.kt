/*
 * Shows a fixed-layout rule sheet as a bottom dialog fragment. onCreateDialog applies a
 * transparent theme, onStart sizes the window to full width and a scaled height of 350 and pins it
 * to the bottom with an animation, and either close view dismisses it. Callers open it through
 * showDialog with a fixed tag.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth

class GroupMaterialDraftRuleDialog : BbxBaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must precede super, which builds the Dialog with the theme set here.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.bbx_dialog_group_material_draft_rule, container, false)
    }

    /**
     * Runs each time the fragment starts, so size, gravity and animation are reapplied once the
     * dialog window exists.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = 350f.scaleByScreenWidth()
                attributes = params
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
        val tvKnow = view.findViewById<TextView>(R.id.tv_know)
        // The safe calls mean a layout lacking either id just leaves that view without a click
        // listener.
        ivCancel?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        tvKnow?.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        fun showDialog(fragmentManager: FragmentManager){
            val dialog = GroupMaterialDraftRuleDialog()
            dialog.show(fragmentManager, "GroupMaterialDraftRuleDialog")
        }
    }
}
