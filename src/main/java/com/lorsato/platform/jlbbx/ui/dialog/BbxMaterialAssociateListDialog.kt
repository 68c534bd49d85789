/*
 * Presents a bottom-anchored dialog that lists the exhibitions, activities and goods linked to one
 * material, with the data held by BbxMaterialAssociateViewModel. show() stores the request DTO as
 * JSON under "params", and onViewCreated parses it back with IntentExtras.getIntentDto and passes
 * it to applyAssociateListIntent. A single listener object is handed to both the layout binding
 * and the DraftDialogViewModel list adapter, so taps from either place go through the same
 * tracking, routing and dismiss logic.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import app.draft.dialog.DraftDialogViewModel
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
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateActivityClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateExhibitionClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateGoodsClickModel
import com.lorsato.platform.jlbbx.util.IntentExtras
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.utils.device.DeviceUtil
import app.databinding2.BbxAssociateGoodsDialogBinding

class BbxMaterialAssociateListDialog : BbxBaseDialogFragment() {

    /**
     * Inflated lazily from the fragment's layoutInflater the first time onCreateView touches it,
     * and then kept for the life of this fragment object.
     */
    private val binding: BbxAssociateGoodsDialogBinding by lazy {
        BbxAssociateGoodsDialogBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        getViewModel(BbxMaterialAssociateViewModel::class.java)
    }
    /**
     * This must stay lazy because listener is declared below it: the property initializers run
     * first, so listener is set by the time onViewCreated first reads adapter.
     */
    private val adapter by lazy {
        DraftDialogViewModel(listener)
    }

    private val listener = object : AssociateExhibitionDialogListener {
        override fun onExhibitionClick(model: MaterialAssociateExhibitionModel) {
            // When canTouchIn is false the tap is ignored completely: nothing is tracked, nothing
            // is opened and the dialog stays up. Type 0 logs an exhibition click, and every other
            // type logs an activity click.
            if (model.canTouchIn) {
                if (model.type == 0) {
                    DataCollectManager.getInstance().trackClick(TrackMaterialAssociateExhibitionClickModel(vm.materialId, model.id))
                } else {
                    DataCollectManager.getInstance().trackClick(TrackMaterialAssociateActivityClickModel(vm.materialId, model.id))
                }
                // If router is null, no page opens, but the dialog is still dismissed.
                AppConfig.router?.goPageByRouter(model.route)
                dismiss()
            }
        }

        override fun onGoodsClick(model: MaterialAssociateGoodsModel) {
            // Goods taps are always tracked, but the dialog only navigates and closes when exit is
            // true.
            DataCollectManager.getInstance().trackClick(TrackMaterialAssociateGoodsClickModel(vm.materialId, model.id))
            if (model.exit) {
                AppConfig.router?.goPageByRouter(model.route)
                dismiss()
            }
        }

        override fun onGoodsSelect(model: MaterialAssociateGoodsModel) {
            // With a null searchDto the tap does nothing and the dialog stays open.
            model.searchDto?.let {
                MaterialNavigator.openMaterialSearchPage(requireActivity(), it)
                dismiss()
            }
        }

        override fun onBackClick() {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            it.setDimAmount(0.4f)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is the screen height minus the scaled 280 offset, truncated. Example: a
            // screen height of 2000 px and a scaled offset of 373.3 give (2000 - 373.3).toInt() =
            // 1626.
            layoutParams.height = (DeviceUtil.getScreenHeight(AppContextHolder.context) - (280f.scaleByScreenWidth())).toInt()
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            // The edited attributes are assigned back here, which is what makes the window apply
            // the new width and height.
            it.attributes = layoutParams
        }
        return dialog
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

        // Gives LiveData expressions in the layout the view's lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        // Reads the JSON that show() placed in the arguments and hands the parsed DTO to the view
        // model, which fills the list.
        IntentExtras.getIntentDto<ToMaterialAssociateListIntentDto>(arguments).run {
            vm.applyAssociateListIntent(this)
        }
    }

    companion object {
        /**
         * The DTO travels as a JSON string in the arguments Bundle rather than as a field, so it
         * can be read again when the fragment is recreated. The tag is null.
         */
        fun show(fragmentManager: FragmentManager, dto: ToMaterialAssociateListIntentDto) {
            val fragment = BbxMaterialAssociateListDialog()
            val param = Bundle().apply {
                putString("params", dto.toJsonOrEmpty())
            }
            fragment.arguments = param
            fragment.show(fragmentManager, null)
        }
    }
}
