/*
 * Shows a full-width, bottom-docked dialog bound to DiscountViewModel, which is set up from the
 * fragment arguments and then loaded. Taps on a goods row go to the view model. The attribute
 * button opens the SKU reselection dialog, and that dialog's result comes back through
 * applySkuSelection. On confirm, the view model must allow submitting and return a selected SKU.
 * That SKU, flagged with the view model's discountMode, is then sent to the target fragment as a
 * one-element list under "sku_selected_bean_list", and the dialog closes. Without the arguments
 * from newInstance, setup is skipped and load still runs.
 */
package com.lorsato.exhibition.sku.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.exhibition.binding.DiscountDialogBinding
import app.exhibition.sku.DiscountGoodsAdapter
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sku.helper.SkuHelper
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel
import com.lorsato.exhibition.sku.viewmodel.DiscountViewModel

/**
 * 优惠搭配弹窗：选择一件搭配商品及其 SKU，确认后把所选 SKU 经 onActivityResult 交给目标页面
 * （extra "sku_selected_bean_list"）
 */
class DiscountDialogFragment : CBaseDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: DiscountDialogBinding
    /**
     * Scoped to this fragment's ViewModelStore, so it outlives configuration changes of the
     * dialog.
     */
    private val vm by viewModels<DiscountViewModel>()

    interface DiscountEventListener {
        fun onClose()

        fun onConfirm()
    }

    /**
     * Handed to the binding as its listener in onViewCreated, so the layout's actions call into
     * these two methods.
     */
    private val eventListener = object : DiscountEventListener {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // An incomplete selection only shows the hint toast; the dialog stays open.
            if (!vm.canSubmit()) {
                showToast(getString(R.string.exhibition_sku_select_attrs_tip))
                return
            }
            // A null SKU ends confirm silently: nothing is sent and the dialog stays open.
            val selected = vm.findSelectedSku() ?: return
            // The view model's discountMode is copied onto the SKU before it leaves the dialog.
            selected.isDiscount = vm.discountMode
            // With no target fragment, nothing is delivered, but the dialog is still dismissed
            // below.
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(KEY_SKU_SELECTED_LIST, arrayListOf(selected))
            )
            // Using the state-loss variant avoids an exception when the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    private val goodsListener = object : DiscountGoodsAdapter.DiscountGoodsListener {
        override fun onGoodsClick(goods: DiscountGoodsVhModel) {
            vm.selectGoods(goods)
        }

        override fun onSelectAttrClick(goods: DiscountGoodsVhModel) {
            // The SKU of a discount goods item is chosen in the SKU dialog; its result fills the item.
            SkuHelper.showReselectionDialog(
                childFragmentManager,
                viewLifecycleOwner,
                IExhibitionService.ReselectionSku(goods.pitemId, goods.goodsId, goods.count),
                vm.exhibitionId
            ) { vm.applySkuSelection(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or the transparent theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; here it is stretched to full width, docked at the bottom
        // and given the slide animation.
        dialog?.window?.run {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogBottomAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.mRecyclerView.adapter = DiscountGoodsAdapter(goodsListener)
        // setup runs before load so that load sees the item, park and mode from the arguments.
        arguments?.apply {
            vm.setup(getLong(P_ITEM_ID), getLong(PARK_ID), getBoolean(DISCOUNT_MODE))
        }
        vm.load()
    }

    companion object {
        private const val P_ITEM_ID = "pitemId"
        private const val PARK_ID = "parkId"
        private const val DISCOUNT_MODE = "discountMode"
        private const val KEY_SKU_SELECTED_LIST = "sku_selected_bean_list"

        /**
         * Values are stored in arguments rather than fields, so they survive recreation of the
         * fragment.
         */
        fun newInstance(pitemId: Long, parkId: Long, discountMode: Boolean): DiscountDialogFragment =
            DiscountDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(P_ITEM_ID, pitemId)
                    putLong(PARK_ID, parkId)
                    putBoolean(DISCOUNT_MODE, discountMode)
                }
            }
    }
}
