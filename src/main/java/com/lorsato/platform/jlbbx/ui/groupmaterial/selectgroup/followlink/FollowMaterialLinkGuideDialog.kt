/*
 * Shows a bottom-anchored guide dialog whose text is built in code from three appended pieces,
 * with the middle piece drawn in a highlight colour. The data-binding layout is given a
 * GuideCallbacks object, and both of its actions simply dismiss the dialog. The optional callback
 * passed to show runs from onDismiss. It therefore fires once the dialog goes away by any route,
 * including a touch outside.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.getColorOrDefault
import app.databinding2.GroupMaterialFollowLinkBindingBase

class FollowMaterialLinkGuideDialog : BbxBaseDialogFragment() {

    /**
     * Set only by show before the dialog is displayed and read only in onDismiss; when null,
     * closing reports nothing.
     */
    private var callback: (() -> Unit)? = null

    /**
     * Inflated on first access, which is onCreateView, and kept for the fragment's whole life
     * rather than per view; it is released in onDestroy.
     */
    private val binding by lazy { GroupMaterialFollowLinkBindingBase.inflate(layoutInflater) }

    private val listener = object : GuideCallbacks {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onNotNow() {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setFollowLink(listener)

        binding.tvContent.text = buildSpannedString {
            append("跟发链接给微信群内的掌柜快速转发素材使用，掌柜点击链接可以一键转发素材，")
            color(getColorOrDefault(R.color.bbx_color_D17A17)) {
                append("无需在微信群查看原图、多选，直接一键转发，简单高效素材，")
            }
            append("解放小手指～")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                // Applied in onStart because the dialog window exists by then, so width can fill
                // the screen while height wraps the content.
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme has to be set before super builds the Dialog, because the base class reads it
        // while creating the window.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }

    companion object {

        fun show(fragmentManager: FragmentManager, callback: (() -> Unit)? = null): FollowMaterialLinkGuideDialog {
            val dialog = FollowMaterialLinkGuideDialog()
            dialog.callback = callback
            dialog.show(fragmentManager, "")
            // The instance is returned so the caller can dismiss it later.
            return dialog
        }
    }
}
