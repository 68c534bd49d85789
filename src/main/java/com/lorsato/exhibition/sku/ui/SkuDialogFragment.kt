/*
 * Dialog for choosing a product's attribute 1, attribute 2 and quantity, then confirming, adding
 * to cart or buying now. The companion factories write the arguments. onViewCreated wires the
 * binding and adapters, then reads those arguments into SkuViewModel.setup before vm.init runs.
 * View clicks, adapter clicks and the image preview all route through eventListener, which
 * validates input and hands the work to the view model. Results leave through
 * parentFragmentManager fragment results (selection, cart operation, attribute-1 change), the
 * targetFragment callback, or navigation to order confirmation, usually followed by dismissal.
 */
package com.lorsato.exhibition.sku.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.exhibition.IExhibitionService.ReselectionSku
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.utils.AddInventoryUtil
import app.exhibition.sku.Attr1Adapter
import app.exhibition.sku.Attr2Adapter
import com.lorsato.exhibition.sku.model.Attr1VhModel
import com.lorsato.exhibition.sku.model.Attr2VhModel
import com.lorsato.exhibition.sku.track.AddCartLookSizeTableDataModel
import com.lorsato.exhibition.sku.track.TrackSkuAddCart
import com.lorsato.exhibition.sku.track.TrackSkuBuyNow
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel
import com.lorsato.jlcommon.util.ExposureTracker.track
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.exhibition.binding.SkuDialogBinding
import app.router.ArkRouter
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class SkuDialogFragment : CBaseDialogFragment() {

    private lateinit var binding: SkuDialogBinding
    /**
     * Scoped to this fragment; internal so ImagePageListener can call selectAttr1 on it.
     */
    internal val vm by viewModels<SkuViewModel>()
    /**
     * Lazy defers construction until initAttr1Rv and initAttr2Rv run, after eventListener below
     * has been initialised.
     */
    private val attr1Adapter by lazy { Attr1Adapter(eventListener) }
    private val attr2Adapter by lazy { Attr2Adapter(eventListener) }

    /**
     * Filled by initVm from the arguments and reused by the add-to-cart and buy-now click
     * tracking.
     */
    private var trackExtra: HashMap<String, Serializable>? = null // 埋点额外信息

    /**
     * Joins the adapter click callbacks with the dialog button callbacks; the binding receives it
     * so the layout can invoke them.
     */
    interface SkuEventListener : Attr1Adapter.OnAttr1ClickListener, Attr2Adapter.OnAttr2ClickListener {
        fun onDismissClick() //关闭弹框

        fun onBigPicButtonClick() //点击大图按钮

        fun onSizeTableClick() //点击尺码表按钮

        fun onBuyNowClick() //点击立即购买

        fun onAddCartClick() //点击加入购物车

        fun onConfirmClick() //点击确认

        fun onSelectionConfirm()  //点选款;点击确认

        fun onMinusClick() //数量-

        fun onPlusClick() //数量+
    }

    private val eventListener = object : SkuEventListener {
        override fun onDismissClick() {
            dismissAllowingStateLoss()
        }

        override fun onConfirmClick() {
            // This checks only that the attributes are complete, not the no-stock flag that
            // checkBuy also checks.
            if (!vm.canAddInventory) {
                showToast(getString(R.string.exhibition_sku_select_attrs_tip))
                return
            }
            // The outcome arrives through addInventoryFlow, which onViewCreated collects to show
            // the tips dialog.
            vm.addInventory()
        }

        override fun onBigPicButtonClick() {
            // Does nothing when no attribute-1 model is selected.
            vm.findSelectedAttr1()?.let { onShowBigPicClick(it) }
        }

        override fun onSizeTableClick() {
            track(AddCartLookSizeTableDataModel())/*查看尺码*/
            ArkRouter.gotoSizeTable(vm.pitemId)
        }

        override fun onSelectionConfirm() {
            if (!checkBuy()) {
                return
            }
            // Runs only after checkBuy passes; callback then decides whether to add to cart or
            // dismiss.
            track(vm.confirmClick)
            callback(getSkuSelectedBean())
        }

        override fun onMinusClick() {
            if (vm.canDecrease.value == true) showToast(getString(R.string.exhibition_sku_low_limit_tip))
            else vm.decrementQuantity()
        }

        override fun onPlusClick() {
            if (vm.canIncrease.value == true) showToast(getString(R.string.exhibition_sku_up_limit_tip))
            else vm.incrementQuantity()
        }

        override fun onBuyNowClick() {
            if (!checkBuy()) {
                return
            }
            onBuyNow(getSkuSelectedBean())
        }

        override fun onAttr1Click(model: Attr1VhModel) {
            vm.selectAttr1(model)
        }

        override fun onAttr2Click(view: View, model: Attr2VhModel) {
            vm.selectAttr2(model)
            // After recording the selection, asks the view model for the size list of the chosen
            // attribute 2.
            vm.getSizeList(model.attr)
        }

        override fun onShowBigPicClick(model: Attr1VhModel) {
            val list = vm.selectedAttr1VhModels
            // The starting page is this model's index in the list, clamped below: index 7 with 5
            // images opens page 4.
            val index = vm.getIndexOfAttr1(model)
            ImagePreviewConfig.create()
                .setShowShareButton(true)
                .setShowDownloadButton(true)
                .setShowIndicator(true)
                .setShowImageLabel(true)
                .setPreviewImageLoader(PreviewImageLoader())
                .setImagePageChangeListener(ImagePageListener(list, this@SkuDialogFragment)) // 页面切换监听
                .setImageLabelUrlList(list.map { vhModel ->
                    val m = vhModel.model
                    // Each preview page shows the model's image URL, labelled with its attribute
                    // text.
                    ImageInfo().also {
                        it.originUrl = m.imgUrl
                        it.imageLabel = m.attr
                    }
                })
                .setIndex(index.coerceAtMost(list.lastIndex))
                .start(requireActivity())
        }

        override fun onAddCartClick() {
            if (!checkBuy()) {
                return
            }
            onAddCart(getSkuSelectedBean())
        }
    }

    private fun addInventoryOfficialAccountTipsDialog() {
        // launchWhenStarted holds the tips dialog until the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AddInventoryUtil.addInventoryOfficialAccountTipsDialog(childFragmentManager)
        }
    }

    private fun callback(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        // 发送结果
        val args = Bundle().apply { putParcelable(KEY_SKU_SELECTED, skuSelectedBean) }
        // The parent receives the bean under KEY_SKU_SELECTED; a target fragment, if set, also
        // gets it as a RESULT_OK intent extra.
        parentFragmentManager.setFragmentResult(REQUEST_KEY_SKU_DIALOG, args)
        if (targetFragment != null) {
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                Intent().putExtra(KEY_SKU_SELECTED, skuSelectedBean)
            )
        }

        /*
         * 非重选款式[reselection]且 status 为 1 时直接加入购物车，否则关闭弹框
         */
        if (!vm.hasReselection() && vm.skuBean?.status == 1) {
            // The dialog stays open here; the addCartResult observer dismisses it once vm.addCart
            // posts a result.
            onAddCart(skuSelectedBean)
        } else {
            dismissAllowingStateLoss()
        }
    }

    // 检查购买
    private fun checkBuy() = when {
        // An incomplete selection is reported before stock is checked, and true is returned only
        // when both checks pass.
        !vm.canAddInventory -> {
            showToast(getString(R.string.exhibition_sku_select_attrs_tip))
            false
        }
        vm.noStockTipFlag.value == true -> {
            showToast(getString(R.string.exhibition_goods_no_inventory))
            false
        }
        else -> true
    }

    /**
     * selected is always true. Attributes and quantity come from the current skuState.
     */
    private fun getSkuSelectedBean() = IExhibitionService.SkuSelectedBean(
        vm.pitemId,
        vm.getSelectedItemId(),
        vm.skuState.attr1,
        vm.skuState.attr2,
        vm.skuState.quantity,
        selected = true
    )

    private fun initAttr1Rv() {
        // Flexbox wraps the attribute chips into as many rows as the width needs.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.recyclerView.adapter = attr1Adapter
    }

    private fun initAttr2Rv() {
        binding.secondRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.secondRecyclerView.adapter = attr2Adapter
    }

    private fun initVm() {
        arguments?.apply {
            // getLong yields 0 when the key is absent.
            val pitemId = getLong(P_ITEM_ID)
            // newInstance stores a null exhibitionId as 0, so 0 is turned back into null here.
            val exhibitionId = getLong(EXHIBITION_ID).takeIf { it != 0L }
            val showCount = getBoolean(SHOW_COUNT)
            val justAddToCart = getBoolean(JUST_ADD_TO_CART)
            val attribute1 = getString(ATTRIBUTE1)
            // Only newInstanceFromReselection writes this key, so the plain factory path gives
            // null.
            val reselectionSku = getParcelable<ReselectionSku>(RESELECTION_SKU)
            val track = getString(KEY_TRACK)
            @Suppress("UNCHECKED_CAST")
            (getSerializable(KEY_TRACK_EXTRA) as? HashMap<String, Serializable>).also { trackExtra = it }
            // Must run before vm.init, which onViewCreated calls right after initVm.
            vm.setup(pitemId, exhibitionId, showCount, attribute1, justAddToCart, reselectionSku, track, trackExtra)
        }
    }

    private fun onAddCart(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        // The click is tracked with the bean's ids plus trackExtra and vm.track before the request
        // goes out; its result comes back through addCartResult.
        DataCollectManager.getInstance().trackClick(TrackSkuAddCart(skuSelectedBean.pitemId, skuSelectedBean.itemId, trackExtra, vm.track))
        vm.addCart(skuSelectedBean)
    }

    private fun onBuyNow(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        // Same tracking shape as add-to-cart; the view model answers through buyNowResult.
        DataCollectManager.getInstance().trackClick(TrackSkuBuyNow(skuSelectedBean.pitemId, skuSelectedBean.itemId, trackExtra, vm.track))
        vm.buyNow(skuSelectedBean)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to precede super.onCreateDialog so the transparent theme applies to the
        // dialog being built.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Held in a lateinit field, so touching binding before this runs throws.
        binding = SkuDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After the default dismissal, a SkuActivity host is notified; any other host is ignored.
        super.onDismiss(dialog)
        (activity as? SkuActivity)?.onSkuDialogDismiss()
    }

    override fun onPause() {
        // Unregisters the keyboard listener that onResume installs, keeping exactly one registered
        // while resumed.
        SoftInputUtil.removeListener(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Keyboard visibility drives focus on the quantity input, and the focus listener in
        // onViewCreated applies the typed quantity when focus is lost.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardHide(keyboardHeight: Int) {
                binding.input.clearFocus()
            }

            override fun keyBoardShow(keyboardHeight: Int) {
                binding.input.requestFocus()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full width, bottom gravity and slide animation are
        // applied here.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.run {
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // DataBinding
        binding.lifecycleOwner = viewLifecycleOwner // ViewModel LiveData observe
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        // RecyclerView
        initAttr1Rv()
        initAttr2Rv()
        // The arguments must reach the view model before vm.init starts loading.
        initVm()

        vm.init()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED, and collectLatest drops
            // unfinished work when a new value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.addInventoryFlow.collectLatest {
                    addInventoryOfficialAccountTipsDialog()
                }
            }
        }

        binding.input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus commits whatever quantity was typed.
                vm.applyInputQuantity()
            } else {
                // Gaining focus moves the cursor to the end of the current text.
                binding.input.setSelection(binding.input.length())
            }
        }

        // LiveData Observe
        vm.buyNowResult.observe(viewLifecycleOwner) { orderParam ->
            ArkRouter.gotoOrderConfirm(orderParam.toDisplayString(), PAGE_TAG)
            // Opens order confirmation with the order parameters as a display string, tagged with
            // this page, then closes the dialog.
            dismissAllowingStateLoss()
        }
        // Passes the add-cart parameters to the parent under REQUEST_KEY_SKU_OPERATE, then closes
        // the dialog.
        vm.addCartResult.observe(viewLifecycleOwner) { addCartParam ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY_SKU_OPERATE, bundleOf(KEY_SKU_OPERATE to addCartParam))
            dismissAllowingStateLoss()
        }

        // Not wrapped in repeatOnLifecycle, so changes are reported until the view is destroyed,
        // even while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.skuState.attr1Flow.drop(1) // 跳过初始值
                    .collectLatest { attr1 ->
                Bundle().apply {
                    // Each later attribute-1 value is sent to the parent under KEY_SKU_ATTR1.
                    putString(KEY_SKU_ATTR1, attr1)
                }.let { bundle ->
                    parentFragmentManager.setFragmentResult(REQUEST_KEY_ATTR1_CHANGE, bundle)
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with a plain commit; commit throws if the manager has already saved
        // its state.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    companion object {
        /**
         * Result keys and bundle keys the parent listens for; the private keys below are argument
         * names shared by the factories and initVm.
         */
        const val REQUEST_KEY_SKU_DIALOG = "request_key_reselection_sku" // reselection sku
        const val KEY_SKU_SELECTED = "key_sku_selected"

        const val REQUEST_KEY_SKU_OPERATE = "request_key_operate_sku"
        const val KEY_SKU_OPERATE = "key_sku_operate"

        const val REQUEST_KEY_ATTR1_CHANGE = "request_key_attr1_change" // 属性1改变
        const val KEY_SKU_ATTR1 = "key_attr1"

        private const val PAGE_TAG = "SkuDialogFragment"

        private const val P_ITEM_ID = "pitemId"
        private const val EXHIBITION_ID = "exhibitionId"
        private const val SHOW_COUNT = "show_count"
        private const val RESELECTION_SKU = "reselection_sku"
        private const val ATTRIBUTE1 = "attribute1"
        private const val KEY_TRACK = "track"
        private const val KEY_TRACK_EXTRA = "track_extra"
        private const val JUST_ADD_TO_CART = "justAddToCart"

        /**
         * @param track[String]: 埋点
         *
         * [#trackExtra] 埋点额外参数
         */
        fun newInstance(
            pitemId: Long,
            exhibitionId: Long? = null,
            showCount: Boolean = true,
            attribute1: String? = null,
            justAddToCart: Boolean = false,
            track: String? = null,
            trackExtra: Map<String, Serializable>? = null
        ): SkuDialogFragment =
                SkuDialogFragment().apply {
                    // The arguments are read back once in initVm when the view is created.
                    arguments = Bundle().apply {
                        putLong(P_ITEM_ID, pitemId)
                        // A null exhibitionId becomes 0, which initVm turns back into null.
                        putLong(EXHIBITION_ID, exhibitionId ?: 0)
                        putString(ATTRIBUTE1, attribute1)
                        putBoolean(SHOW_COUNT, showCount)
                        putBoolean(JUST_ADD_TO_CART, justAddToCart)
                        putString(KEY_TRACK, track)
                        // The map is copied into a HashMap so the bundle can store it as
                        // Serializable; an empty map is not stored.
                        if (!trackExtra.isNullOrEmpty()) putSerializable(KEY_TRACK_EXTRA, HashMap(trackExtra))
                    }
                }

        /**
         * Builds the dialog for changing an existing selection: pitemId comes from reselectionSku,
         * and the attribute1 and justAddToCart keys are not written, so initVm reads null and
         * false.
         */
        fun newInstanceFromReselection(
            reselectionSku: ReselectionSku,
            exhibitionId: Long?,
            track: String?,
            trackExtra: Map<String, Serializable>?,
            showCount: Boolean
        ): SkuDialogFragment =
                SkuDialogFragment().apply {
                    arguments = Bundle().apply {
                        putLong(P_ITEM_ID, reselectionSku.pitemId)
                        putLong(EXHIBITION_ID, exhibitionId ?: 0L)
                        // Stored whole so the view model can report hasReselection, which stops
                        // callback from adding straight to cart.
                        putParcelable(RESELECTION_SKU, reselectionSku)
                        putBoolean(SHOW_COUNT, showCount)
                        putString(KEY_TRACK, track)
                        if (!trackExtra.isNullOrEmpty()) putSerializable(KEY_TRACK_EXTRA, HashMap(trackExtra))
                    }
                }
    }
}
