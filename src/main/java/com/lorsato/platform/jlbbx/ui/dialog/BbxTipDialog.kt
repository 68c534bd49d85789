/*
 * Shows a centred tip dialog, 80% of the screen width, with a single text message and one button
 * that closes it. The message is passed to show() as a plain string under "params", and
 * onViewCreated reads it back into the tip TextView.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.utils.device.DeviceUtil

class BbxTipDialog : BbxBaseDialogFragment() {

    private lateinit var mTipTv: TextView
    private lateinit var mKnowTv: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            it.setDimAmount(0.4f)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Example: a screen 1080 px wide gives (1080 * 0.8f).toInt() = 864 px.
            layoutParams.width = (DeviceUtil.getScreenWidth(it.context) * 0.8f).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.bbx_DialogTransparentTheme)
            it.attributes = layoutParams
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return layoutInflater.inflate(R.layout.bbx_dialog_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! asserts that bbx_dialog_tip contains both ids; if either is missing,
        // onViewCreated throws here.
        mTipTv = view.findViewById(R.id.tv_tip)!!
        mKnowTv = view.findViewById(R.id.tv_know)!!
        // Missing arguments or a missing key give null, which the TextView shows as empty text.
        mTipTv.text = arguments?.getString("params")
        ViewListenerUtil.setTrackedClickListener(mKnowTv) {
            dismiss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, param: String) {
            val fragment = BbxTipDialog()
            val arg = Bundle()
            arg.putString("params", param)
            fragment.arguments = arg
            fragment.show(fragmentManager, "")
        }
    }

}
