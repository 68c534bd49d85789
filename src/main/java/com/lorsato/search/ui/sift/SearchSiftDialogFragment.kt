/*
 * Shows a bottom-anchored search filter dialog whose filter state lives in SearchSiftViewModel.
 * newInstance hands in a copy of the search parameters, and onViewCreated binds the layout and
 * pushes those parameters into the view model. It then attaches five tag lists and starts
 * forwarding every emission of searchParamsFlow to the host as an unconfirmed update. Tag taps,
 * expand toggles, reset and keyboard-hide price edits all go to the view model, while the confirm
 * button sends the current vm.searchParams as a confirmed result and dismisses. The host must
 * register through setOnSiftConfirmListener, and that reference is dropped in onDestroyView.
 */
package com.lorsato.search.ui.sift

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorsato.jlcommon.base.BaseDialogFragment
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.R
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.datamodel.BrandLookAllClickDataModel
import com.lorsato.search.datamodel.CategoryLookAllClickDataModel
import com.lorsato.search.datamodel.CloseSearchSiftDataModel
import com.lorsato.search.datamodel.ResetClickDataModel
import com.lorsato.search.datamodel.SearchSiftDataModel
import com.lorsato.search.datamodel.SiftInputPriceDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.viewmodel.SearchSiftCacheViewModel
import com.lorsato.search.viewmodel.SearchSiftViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.flow.FlowCollector
import search.binding.SiftDialogBinding
import search.ui.GoodsSiftTagAdapter
import search.ui.SiftTagAdapter

class SearchSiftDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(searchParams: SearchParamsRequest): SearchSiftDialogFragment {
            val fragment = SearchSiftDialogFragment()
            // The dialog works on the object returned by copy(), not on the caller's instance.
            fragment.searchParamsRequest = searchParams.copy()
            return fragment
        }
    }

    override val vm: SearchSiftViewModel by viewModels()

    /**
     * Scoped to the hosting activity rather than the fragment, so every dialog shown from that
     * activity shares one instance. It is null if first read while the fragment is detached, and
     * lazy keeps that null.
     */
    private val cacheViewModel: SearchSiftCacheViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this, this@SearchSiftDialogFragment.defaultViewModelProviderFactory)
                .get(SearchSiftCacheViewModel::class.java)
        }
    }

    /**
     * If this is still null in onViewCreated, all binding, adapter and flow setup is skipped.
     */
    var searchParamsRequest: SearchParamsRequest? = null
    private var onSiftConfirmListener: OnSiftConfirmListener? = null

    /**
     * Shared by all five tag adapters: each tap records the item's own dataModel, then lets the
     * view model update the selection.
     */
    private val onAdapterListener = object : SiftTagAdapter.SiftTagClickListener {
        override fun onItemClick(item: GoodsSiftTagVhModel) {
            ExposureTracker.track(item.dataModel)
            vm.onTagClicked(item)
        }
    }

    private val clickHandler = object : ClickHandler {
        override fun onBrandLookAllClick() {
            ExposureTracker.track(BrandLookAllClickDataModel())
            vm.toggleBrandsExpanded()
        }

        override fun onCategoryLookAllClick() {
            ExposureTracker.track(CategoryLookAllClickDataModel())
            vm.toggleCategoriesExpanded()
        }

        override fun onResetClick() {
            ExposureTracker.track(ResetClickDataModel())
            vm.resetFilters()
        }

        override fun onConfirmClick() {
            // Unlike flow emissions, this path reports isConfirm = true and closes the dialog.
            ExposureTracker.track(vm.buildConfirmClickData(vm.searchParams))
            onSiftConfirmListener?.onSiftConfirm(vm.searchParams, true)
            dismiss()
        }

        override fun onCloseClick() {
            ExposureTracker.track(CloseSearchSiftDataModel())
            dismiss()
        }
    }

    /**
     * Inflated once on first access in onCreateView; the same binding and root are returned if the
     * view is created again.
     */
    private val binding: SiftDialogBinding by lazy { SiftDialogBinding.inflate(layoutInflater) }

    private val brandAdapter: SiftTagAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }

    private val salesPromotionAdapter: SiftTagAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }

    private val typeAdapter: SiftTagAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }

    private val goodsStatusAdapter: SiftTagAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }


    private val skuAttrSizeAdapter: GoodsSiftTagAdapter by lazy {
        GoodsSiftTagAdapter(onAdapterListener)
    }


    private fun initAdapter() {
        binding.run {
            categoryList.let {
                it.adapter = brandAdapter
                // A null item animator turns off RecyclerView change animations when tags toggle.
                it.itemAnimator = null
            }
            priceList.let {
                it.adapter = salesPromotionAdapter
                it.itemAnimator = null
            }
            filterList.let {
                it.adapter = typeAdapter
                it.itemAnimator = null
            }
            brandList.let {
                it.adapter = goodsStatusAdapter
                it.itemAnimator = null
            }
            sortList.let {
                it.adapter = skuAttrSizeAdapter
                it.itemAnimator = null
            }
        }
    }

    private fun onPriceInputListener() {
        SoftInputUtil.setListener(
            requireActivity(),
            object : SoftInputUtil.OnSoftInputChangeListener {
                override fun keyBoardShow(height: Int) {
                }

                // Keyboard hide counts as the end of price entry. The isAdded check keeps late
                // callbacks from reaching the view model after the fragment is detached.
                override fun keyBoardHide(height: Int) {
                    if (isAdded)  {
                        ExposureTracker.track(SiftInputPriceDataModel())
                        vm.onSelectFilterCondition()
                    }
                }
            })
    }

    override fun dismiss() {
        // Any failure while dismissing is ignored
        kotlin.runCatching {
            super.dismiss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters the keyboard listener added in onPriceInputListener and releases the host
        // callback.
        activity?.let { SoftInputUtil.removeListener(it) }
        onSiftConfirmListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Exposure is recorded on every resume, and the window attributes are applied again each
        // time.
        ExposureTracker.trackExposure(SearchSiftDataModel())
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = searchParamsRequest ?: return
        binding.run {
            lifecycleOwner = this@SearchSiftDialogFragment
            listener = clickHandler
            viewModel = vm
        }
        // Set before applySearchParams runs, so the cache is already present during that call.
        vm.cacheViewModel = cacheViewModel
        vm.applySearchParams(params)
        initAdapter()
        onPriceInputListener()

        // launchWhenStarted suspends collection while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            // Parameter changes are passed on without confirmation
            vm.searchParamsFlow.collect(object : FlowCollector<SearchParamsRequest> {
                override suspend fun emit(value: SearchParamsRequest) {
                    // isConfirm = false lets the host refresh results live without treating the
                    // change as a confirmed selection.
                    onSiftConfirmListener?.onSiftConfirm(value, false)
                }
            })
        }

        // Back press or a tap outside the dialog cancels it, and is tracked the same way as the
        // close button.
        dialog?.setOnCancelListener {
            ExposureTracker.track(CloseSearchSiftDataModel())
        }
    }

    override fun setDialogStyle() {
        // Any exception during styling is swallowed. Missing context, dialog or window ends the
        // method early and leaves the defaults.
        try {
            val context = context ?: return
            val dialog = dialog ?: return
            val window = dialog.window ?: return

            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes

            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            val screenHeight = DeviceUtil.getScreenHeight(context)
            // Screen height minus the status bar and a 45dp gap at the top
            lp.height = if (screenHeight > 0) {
                val topbarHeight = DimensionUtil.dp2px(context, 45f)
                screenHeight - StatusBarUtil.getStatusBarHeight(context) - topbarHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            lp.windowAnimations = R.style.CommonDialogBottomAnim
            window.setAttributes(lp)
            // Dims the content behind the dialog to half.
            window.setDimAmount(0.5f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {

        }
    }

    fun setOnSiftConfirmListener(onSiftConfirmListener: OnSiftConfirmListener?) {
        this.onSiftConfirmListener = onSiftConfirmListener
    }

    interface OnSiftConfirmListener {
        /**
         * Receives isConfirm = true from the confirm button and false from live parameter changes.
         */
        fun onSiftConfirm(searchParams: SearchParamsRequest, isConfirm: Boolean)
    }

    /**
     * Bound to the layout's listener variable in onViewCreated, so the layout's buttons call these
     * methods.
     */
    interface ClickHandler {
        fun onBrandLookAllClick()

        fun onCategoryLookAllClick()

        fun onResetClick()

        fun onConfirmClick()

        fun onCloseClick()
    }
}
