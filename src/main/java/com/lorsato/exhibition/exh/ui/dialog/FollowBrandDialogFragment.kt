/*
 * Shows a small centred brand-follow dialog with two tappable text views. The message view saves a
 * per-user "no remind" flag, logs a close event and dismisses. The title view logs an exposure and
 * dismisses. The window is sized in onCreateDialog, the binding is inflated in onCreateView, wired
 * in onViewCreated and unbound in onDestroyView, so the binding is only usable between those
 * calls.
 */
package com.lorsato.exhibition.exh.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.FollowBrandDialogCloseDataModel
import com.lorsato.exhibition.exh.track.FollowBrandDialogDataModel
import com.lorsato.exhibition.exh.util.ExhibitionPreferences
import app.exhibition.binding.PairTextBinding

class FollowBrandDialogFragment : CBaseDialogFragment() {

    private lateinit var binding: PairTextBinding

    private fun setTvRight(){
        // Called from both onViewCreated and onResume, so the label is set again every time the
        // dialog comes back to the foreground.
        binding.titleView.text = getString(R.string.exhibition_sku_add_inventory_dialog_i_know)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val win = dialog.window
        if (win != null) {
            win.decorView.setPadding(0, 0, 0, 0)
            val lp = win.attributes
            win.setDimAmount(0.4f)
            // A fully transparent background, so only the inflated layout's own drawing shows
            // inside the window.
            win.setBackgroundDrawable(ColorDrawable(0))
            // Width and height come from design units (300 by 163) converted to screen pixels, so
            // the dialog keeps its proportions across densities.
            lp.width = designPxToScreen(300f)
            lp.height = designPxToScreen(163f)
            win.setGravity(Gravity.CENTER)
            //添加动画
            win.setWindowAnimations(R.style.dialogBottomAnim)
            // The edited attributes are written back here; without this, the width and height
            // changes would not take effect.
            win.attributes = lp
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PairTextBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTvRight()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setTvRight()
        // This exposure is logged each time the view is created, not once per dialog instance.
        EventPoster.trackExposure(FollowBrandDialogDataModel())
        ViewListenerUtil.setTrackedClickListener(binding.messageView) {
            ExhibitionPreferences.markFollowBrandNoRemind()
            EventPoster.trackExposure(FollowBrandDialogCloseDataModel())
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state when the tap arrives.
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(binding.titleView) {
            EventPoster.trackExposure(FollowBrandDialogDataModel())
            dismissAllowingStateLoss()
        }
    }

    companion object {

    }
}
