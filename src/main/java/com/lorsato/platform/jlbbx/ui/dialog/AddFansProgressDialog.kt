/*
 * Shows a centred, dimmed dialog that reports how many items out of a required total have been
 * counted, using a progress bar and a marker placed at the same ratio. show() packs both counts
 * into the fragment arguments, and onViewCreated reads them back to fill the bar, the marker and
 * the labels. Tapping the body records a click, opens the new-material screen and dismisses the
 * dialog, while the icon only dismisses it. Each time the view is created, an exposure is recorded
 * and the "sp_key_dialog_auto_add_fans_showed" preference is set to true.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackAddFansExposureModel
import com.lorsato.platform.jlbbx.track.TrackAddFansPublishMaterialClickModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import app.databinding2.BbxAddFansProgressDialogBinding

class AddFansProgressDialog: BbxBaseDialogFragment() {

    /**
     * Inflated on first access from onCreateView, so onViewCreated and the click handlers all work
     * on that same binding.
     */
    private val binding by lazy { BbxAddFansProgressDialogBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes.let {
                setDimAmount(0.4f)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is 80% of the screen, so a 1080 px wide screen gives 864 px, and the
                // height follows the content.
                it.width = (DeviceUtil.getScreenWidth(context) * 0.8f).toInt()
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.bbx_DialogTransparentTheme)
                // Writes the edited attributes back to the window so that the new size takes
                // effect.
                attributes = it
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        arguments?.let {
            // A missing key reads as 0 from the Bundle.
            val current = it.getInt(ADD_FANS_PROGRESS_CURRENT)
            val all = it.getInt(ADD_FANS_PROGRESS_ALL)
            // Float division gives the marker's ratio, so 3 of 10 gives 0.3. The value is not
            // clamped, so it can pass 1 when current exceeds all.
            val percent = current.toFloat() / all

            binding.progressBar.max = all
            binding.progressBar.progress = current
            // Position the marker at the current progress ratio
            val layoutParams = binding.viewDivider.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = percent
            // Reassigning the params makes the view lay out again with the new bias.
            binding.viewDivider.layoutParams = layoutParams

            binding.tvMessage.text = "${current}条"
            binding.tvTitle.text = "${all}条解锁"
            binding.tvAction.text =
                "每日发布/转存${all}条素材，解锁自动加粉后会推荐你的掌柜关注你，跟着你的节奏一键发圈卖货"
        }

        ViewListenerUtil.setTrackedClickListener(binding.flRoot) {
            DataCollectManager.getInstance().trackClick(TrackAddFansPublishMaterialClickModel)
            MaterialNavigator.openNewMaterial(requireActivity(), null)
            dismiss()
        }
        ViewListenerUtil.setTrackedClickListener(binding.ivIcon) {
            dismissAllowingStateLoss()
        }
        DataCollectManager.getInstance().trackExposure(TrackAddFansExposureModel, "")
        // Set on every view creation, whichever button is used afterwards.
        SharedPreferencesUtil.putBoolean(requireContext(), "sp_key_dialog_auto_add_fans_showed", true)
    }

    companion object {
        private const val ADD_FANS_PROGRESS_ALL = "add_fans_progress_all"
        private const val ADD_FANS_PROGRESS_CURRENT = "add_fans_progress_current"

        /**
         * The counts travel in the arguments rather than in fields, so they survive when the
         * system re-creates the fragment. Returns the dialog, which is already shown.
         */
        fun show(fragmentManager: FragmentManager, currentCount: Int, allCount: Int): AddFansProgressDialog {
            val dialog = AddFansProgressDialog()
            dialog.arguments = Bundle().apply {
                putInt(ADD_FANS_PROGRESS_CURRENT, currentCount)
                putInt(ADD_FANS_PROGRESS_ALL, allCount)
            }
            dialog.show(fragmentManager, null)
            return dialog
        }
    }
}
