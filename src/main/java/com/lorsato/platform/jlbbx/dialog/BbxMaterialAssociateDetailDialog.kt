/*
 * Shows a bottom dialog that lists exhibitions, activities and goods associated with a material,
 * and handles taps on them. `show` stores a `ToMaterialAssociateIntentDto` as JSON in the
 * arguments under "params". `onViewCreated` wires the binding to the view model, the click
 * listener and the list adapter, then parses that JSON back and passes it to
 * `vm.applyAssociateIntent`. Each click handler may record a tracking event, open a route or the
 * search page, and then dismiss the dialog. `onCreateDialog` sizes the window so the sheet fills
 * the screen height minus a scaled offset.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.draft.dialog.DraftDialogViewModel
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateActivityClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateExhibitionClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateGoodsClickModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.device.DeviceUtil
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import app.databinding2.BbxAssociateGoodsDialogBinding

class BbxMaterialAssociateDetailDialog : BbxBaseDialogFragment() {

    private val binding by lazy { BbxAssociateGoodsDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(BbxMaterialAssociateViewModel::class.java) }
    /**
     * Lazy, so it is first built in onViewCreated; by then `listener`, declared below, has already
     * been initialised and is not null.
     */
    private val adapter by lazy { DraftDialogViewModel(listener) }

    private val listener = object : AssociateExhibitionDialogListener {
        override fun onExhibitionClick(model: MaterialAssociateExhibitionModel) {
            // Items with `canTouchIn` false are ignored entirely: nothing is tracked, nothing
            // opens and the dialog stays open.
            if (model.canTouchIn) {
                DataCollectManager.getInstance().trackClick(
                    if (model.type == 0) {
                        TrackMaterialAssociateExhibitionClickModel(vm.materialId, model.id)
                    } else {
                        TrackMaterialAssociateActivityClickModel(vm.materialId, model.id)
                    }
                )
                // If no router is configured, nothing opens, but the dialog is still dismissed.
                AppConfig.router?.goPageByRouter(model.route)
                dismiss()
            }
        }

        override fun onGoodsClick(model: MaterialAssociateGoodsModel) {
            // Every goods click is tracked, but only goods with `exit` set open their route and
            // close the dialog.
            DataCollectManager.getInstance().trackClick(TrackMaterialAssociateGoodsClickModel(vm.materialId, model.id))
            if (model.exit) {
                AppConfig.router?.goPageByRouter(model.route)
                dismiss()
            }
        }

        override fun onGoodsSelect(model: MaterialAssociateGoodsModel) {
            // Goods without a search DTO do nothing; `requireActivity` assumes the fragment is
            // still attached when the click arrives.
            model.searchDto?.let {
                MaterialNavigator.openMaterialSearchPage(requireActivity(), it)
                dismiss()
            }
        }

        override fun onBackClick() {
            dismiss()
        }
    }

    /**
     * Gives the window a 0.4 dim, a transparent background, full width and bottom gravity. Its
     * height is the screen height minus `scaleByScreenWidth(280F)`; for example, a 2000 px screen
     * with a scaled offset of 300 gives a 1700 px sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                setCanceledOnTouchOutside(true)
                window?.let { window ->
                    window.decorView.setPadding(0, 0, 0, 0)
                    val lp = window.attributes
                    window.setDimAmount(0.4F)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height =
                        DeviceUtil.getScreenHeight(AppContextHolder.getAppContext()) - scaleByScreenWidth(280F)
                    window.setGravity(Gravity.BOTTOM)
                    window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
                    // Writing the attributes back is what applies the width and height changes
                    // made on `lp`.
                    window.attributes = lp
                }
            }
    }

    companion object {

        /**
         * Serialises the DTO under "params", the same key onViewCreated reads, shows the dialog
         * without a tag and returns the instance.
         */
        fun show(
            fragmentManager: FragmentManager,
            dto: ToMaterialAssociateIntentDto
        ): BbxMaterialAssociateDetailDialog {
            return BbxMaterialAssociateDetailDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(
                            "params",
                            toJsonOrEmpty(dto)
                        )
                    }
                }
                .also {
                    it.show(fragmentManager, null)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Uses the view lifecycle so data-binding observers stop when the view is destroyed.
            lifecycleOwner = this@BbxMaterialAssociateDetailDialog.viewLifecycleOwner
            viewModel = vm
            listener = this@BbxMaterialAssociateDetailDialog.listener
            recyclerView.adapter = this@BbxMaterialAssociateDetailDialog.adapter
        }

        // A missing or unparsable argument still reaches the view model as null
        vm.applyAssociateIntent(arguments?.getString("params")?.let {
            // Any parsing exception is swallowed here and turned into null.
            try {
                GsonUtils.fromJsonDefault(it, ToMaterialAssociateIntentDto::class.java)
            } catch (e: Exception) {
                null
            }
        })
    }

}
