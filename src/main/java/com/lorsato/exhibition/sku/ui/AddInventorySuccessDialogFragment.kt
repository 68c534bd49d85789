/*
 * Shows a small, centered, dimmed dialog and posts a tracking event when its view is created. A
 * click on titleText or messageText dismisses the dialog, and each click posts its own event. The
 * binding lives from onCreateView to onDestroyView, where it is unbound. Only the titleText path
 * calls AddInventoryUtil.setNoLongerRemindSuccess.
 */
package com.lorsato.exhibition.sku.ui

import android.app.Dialog
import android.graphics.Color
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
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import com.lorsato.exhibition.sku.track.TrackAddInventoryCloseDialogDataModel
import com.lorsato.exhibition.sku.track.TrackAddInventoryDialogDataModel

import app.exhibition.binding.SkuDialogAddInventorySuccessBinding

class AddInventorySuccessDialogFragment : CBaseDialogFragment() {

    companion object

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SkuDialogAddInventorySuccessBinding
    /**
     * Called from both onViewCreated and onResume, so the text is set again each time the fragment
     * resumes.
     */
    private fun setTvRight() {
        binding.messageText.text = this.getString(R.string.exhibition_sku_add_inventory_dialog_i_know)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            // Zero padding and a transparent background leave only the layout visible; lp is
            // assigned back below so the new width and height take effect.
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            setDimAmount(0.4f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = designPxToScreen(300f)
            lp.height = designPxToScreen(163f)
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.dialogBottomAnim)
            attributes = lp
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = SkuDialogAddInventorySuccessBinding.inflate(inflater, container, false)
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
        EventPoster.trackExposure(TrackAddInventoryDialogDataModel())
        setTvRight()
        ViewListenerUtil.setTrackedClickListener(binding.titleText) {
            EventPoster.trackExposure(TrackAddInventoryCloseDialogDataModel())
            AddInventoryUtil.setNoLongerRemindSuccess()
            // Using dismissAllowingStateLoss avoids the exception that dismiss can throw once
            // instance state has been saved.
            dismissAllowingStateLoss()
        }
        ViewListenerUtil.setTrackedClickListener(binding.messageText) {
            // Posts the same model as the exposure event at view creation and leaves the reminder
            // setting unchanged.
            EventPoster.trackExposure(TrackAddInventoryDialogDataModel())
            dismissAllowingStateLoss()
        }
    }
}
