/*
 * Shows a bottom-anchored dialog listing gift items from the promotion-to-items map passed to
 * newInstance. In onViewCreated, a null map closes the dialog at once; otherwise it binds the view
 * model and click handler, attaches the adapter and loads the items. Tapping an item opens its
 * goods detail page. Choosing attributes opens the exhibition service's SKU reselection dialog,
 * and its result is saved through the view model. Each save event then reloads the list from the
 * same map.
 */
package com.lorsato.shoppingcart.ui.gift

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.scaledSize
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.GiftDetailItemModel
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel
import com.lorsato.utils.device.DeviceUtil
import app.router.ArkRouter
import app.services.ServiceLocator
import giftdetail.GiftDetailItemHolder
import shoppingcart.binding.GiftDetailDialogBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class GiftDetailDialogFragment : CBaseDialogFragment() {
    companion object {
        fun newInstance(availableExhibitionItemList: Map<Long, List<ItemIdBean>>): GiftDetailDialogFragment =
            GiftDetailDialogFragment().apply {
                this.availableExhibitionItemList = availableExhibitionItemList
            }
    }

    private lateinit var binding: GiftDetailDialogBinding
    /**
     * Set only by newInstance, so a fragment built any other way sees null here and dismisses
     * itself in onViewCreated.
     */
    internal var availableExhibitionItemList: Map<Long, List<ItemIdBean>>? = null
    internal val vm: GiftDetailViewModel by lazy { getViewModel(GiftDetailViewModel::class.java) }

    /**
     * Lazy so the listener, which is declared below, is already initialized when the adapter is
     * first built in setAdapter.
     */
    private val giftDetailAdapter by lazy { GiftDetailItemHolder(adapterClickListener) }

    private val adapterClickListener = object : GiftDetailItemHolder.Listener {
        override fun onItemClick(bean: GiftDetailItemModel) {
            bean.pItemId?.let { pItemId ->
                ArkRouter.gotoGoodsDetailDefault(pItemId, null, "")
            }
        }

        override fun onSelectAttribute(bean: GiftDetailItemModel) {
            // If no exhibition service is registered, choosing attributes does nothing.
            val service = ServiceLocator.getExhibitionService() ?: return
            // A missing pItemId or itemId is sent as 0L. The callback's chosen item ids are saved
            // under the gift's promotionId.
            service.showReselectionSkuSkuDialog(
                fragmentManager = childFragmentManager,
                lifecycleOwner = this@GiftDetailDialogFragment.viewLifecycleOwner,
                IExhibitionService.ReselectionSku(
                    pitemId = bean.pItemId ?: 0L,
                    itemId = bean.itemId ?: 0L,
                    itemNum = bean.giftCount
                )
            ) {
                // save item
                vm.saveGiftItem(bean.promotionId, it.itemId, it.pitemId)
            }
        }
    }

    interface PageClickListener : ErrorRefreshListener {
        fun onClose()
    }

    private val onPageClickListener = object : PageClickListener {
        override fun onClose() {
            dismiss()
        }

        // Retries through the no-argument loadGiftItems overload, not the map-based one used on
        // first load.
        override fun onErrorRefreshClick() {
            vm.loadGiftItems()
        }
    }

    private fun setAdapter() {
        binding.recyclerView.adapter = giftDetailAdapter
    }

    override fun dismiss() {
        // Any exception from hiding the loading indicator or from dismissing is swallowed, so
        // closing never crashes the caller.
        runCatching {
            hideLoading()
            super.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the transparent
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        GiftDetailDialogBinding.inflate(inflater).let {
            binding = it
            return binding.root
        }
    }

    override fun onDestroyView() {
        // Unbinds while the view still exists, before the base class tears it down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // 设置允许点击外层布局的时候dismiss
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
            val wlp: WindowManager.LayoutParams = window.attributes
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Leaves a gap of 140 scaled units above the sheet. For example, a 2000-pixel screen
            // where that gap scales to 210 gives a height of 1790.
            wlp.height = DeviceUtil.getScreenHeight(requireContext()) - 140.scaledSize()
            window.attributes = wlp
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any binding or loading, so nothing is observed for a dialog that is
        // closing.
        if (availableExhibitionItemList == null) return dismissAllowingStateLoss()
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(onPageClickListener)
        setAdapter()
        vm.loadGiftItems(availableExhibitionItemList)
        // Collection runs in the view lifecycle scope, so it stops at onDestroyView. collectLatest
        // cancels an unfinished reload if another save event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.saveEventsFlow.collectLatest {
                vm.loadGiftItems(availableExhibitionItemList)
            }
        }
    }

}
