/*
 * Shows one exhibition page. It reads an exhibition id, a track string and an "all" flag from the
 * arguments, passes them to ExhViewModel, and binds the data-binding layout and several lists to
 * the view model's LiveData and flows: header adapter, category rows and columns, paged goods, and
 * a recommendation list. A single EventListener object receives every click from those adapters
 * and the layout. It records a tracking click through DataCollectManager and then calls the view
 * model, opens a dialog or routes away. Scroll positioning of the main list is delegated to an
 * ExhRvUI instance keyed by viewLifecycleOwner. Dialogs opened for a result report back through
 * onActivityResult by request code, which mostly reloads data.
 */
package com.lorsato.exhibition.exh.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.ResourcePlaceImgManager
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.ExhibitionActivity
import com.lorsato.exhibition.common.utils.CustomToastUtil
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhBrandMaterialFooterVhModel
import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhMaterialVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel
import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel
import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel
import com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel
import com.lorsato.exhibition.exh.track.ExhBrandMaterialAllClickTrack
import com.lorsato.exhibition.exh.track.ExhBrandMaterialMoreClickTrack
import com.lorsato.exhibition.exh.track.ExhibitionAllShareClick
import com.lorsato.exhibition.exh.track.ExhibitionBrandFocusDataModel
import com.lorsato.exhibition.exh.track.ExhibitionShareClick
import com.lorsato.exhibition.exh.track.TrackExhBackHomeClick
import com.lorsato.exhibition.exh.track.TrackExhColumnCategoryClick
import com.lorsato.exhibition.exh.track.TrackExhCouponClick
import com.lorsato.exhibition.exh.track.TrackExhForwarding
import com.lorsato.exhibition.exh.track.TrackExhRowCategoryClick
import com.lorsato.exhibition.exh.track.TrackExhibitionBrandShelfClick
import com.lorsato.exhibition.exh.track.TrackExhibitionShoppingCartClick
import com.lorsato.exhibition.exh.track.TrackHeadBrandMaterialClick
import com.lorsato.exhibition.exh.track.TrackPromotionActivityInfoClick
import com.lorsato.exhibition.exh.track.TrackSwitchExhAll
import com.lorsato.exhibition.exh.track.TrackSwitchExhDataModel
import com.lorsato.exhibition.exh.ui.dialog.ActivityAggregateInfoDialogFragment
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment
import com.lorsato.exhibition.exh.util.BrandFollowUtil
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel
import com.lorsato.exhibition.sku.helper.SkuHelper
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import app.exhibition.binding.ExhFragmentBinding
import app.exhibition.binding.CommissionDescBinding
import exhibition.adapter.ExhItemGoodsAdapter
import exhibition.adapter.ExhibitionActivityAdapter
import exhibition.adapter.ExhibitionAdapter
import exhibition.adapter.ParkFrontCategoryAdapter
import exhibition.adapter.RetryLoadStateAdapter
import search.recommend.scroll.RecommendExposureScrollListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.router.ArkRouter
import app.services.ServiceLocator
import coupon.CouponDialogHelper
import java.io.Serializable

/**
 * Keeps no page data of its own beyond a few flags; the view model holds the state, and this class
 * only wires the view to it and forwards events.
 */
class ExhFragment : CBaseFragment() {

    companion object {

        private const val PAGE_TAG = "ExhFragment"
        private const val EXHIBITION_ID = "exhibitionId"
        private const val TRACK = "track"
        private const val ALL = "all"

        /**
         * The values are stored in the arguments Bundle, so a re-created fragment gets them back
         * in onViewCreated. A missing "all" flag is later read as false.
         */
        fun newInstance(exhibitionId: Long, track: String?, all: Boolean): ExhFragment =
            ExhFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXHIBITION_ID, exhibitionId)
                    putString(TRACK, track)
                    putBoolean(ALL, all)
                }
            }
    }

    /**
     * The returned view comes from JlSkeletonScreen.onCreateView given binding.root, not
     * binding.root itself. binding must be assigned here, because onViewCreated and every observer
     * read it afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = ExhFragmentBinding.inflate(inflater, container, false)
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    /**
     * Unbinds first, then hides the skeleton if one is still set. hideSkeletonScreen is assigned
     * in subscribeUI and hidden again on the first loading-state emission.
     */
    override fun onDestroyView() {
        binding.unbind()
        hideSkeletonScreen?.hide()
        super.onDestroyView()
    }

    /**
     * Order matters here: initData runs before subscribeUI, and subscribeUI calls
     * vm.refreshData(false), so the ids are in place before the first load starts.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        // With no arguments, initData is not called at all.
        arguments?.run {
            vm.initData(getLong(EXHIBITION_ID), getString(TRACK), getBoolean(ALL, false))
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(eventListener)
        // The same viewLifecycleOwner is the key for later get and getOrCreate lookups. This
        // ties the ExhRvUI instance to this view's lifecycle.
        ExhRvUI.getOrCreate(viewLifecycleOwner)
            .bind(binding, vm, mAdapter)
        subscribeUI()
        requestResourcePlaceImg()
        vm.autoReceiveCouponsLive.observe(viewLifecycleOwner) {
            CustomToastUtil.showReceiveCoupon(
                requireActivity(),
                viewLifecycleOwner,
                CustomToastUtil.ReceiveCoupon(it.receiveCount)
            )
        }
        // vm.exhTitle is read once, when the delegate is built.
        RecommendDelegate(requireActivity(), PAGE_TAG, vm.exhTitle).run {
            setupUI(binding.rvRecommend)
            // After an item is added to the cart from a recommendation, the page re-runs
            // vm.onPageResume.
            getListener()?.addCartCallback = {
                vm.onPageResume()
            }
            // If getAdapter returns null, recommendAdapter stays null, and the load-state
            // listener, page submission and exposure listener below are all skipped.
            getAdapter().also { recommendAdapter = it }
                ?.addLoadStateListener {
                    // The bottom block stays hidden until recommendation paging reports that the
                    // append end has been reached.
                    binding.bottom.root.isVisible = it.append.endOfPaginationReached
                }
        }
        // Collection suspends whenever the view drops below resumed, so refresh events reach the
        // adapter only while the page is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.recommendRefreshEvent.collect(RecommendRefreshCollector(this@ExhFragment))
        }
        // PagingData is submitted against the fragment's lifecycle, not viewLifecycleOwner's.
        vm.page.observe(viewLifecycleOwner) {
            recommendAdapter?.submitData(lifecycle, it)
        }
        recommendAdapter?.run {
            // The exposure listener is attached straight away; the recommendListShow collector
            // below then swaps it in or out.
            val onRecommendScrollListener = RecommendExposureScrollListener(
                binding.rvRecommend, this, ExhFragment::class.java.name, null
            )
            binding.listSide.setOnVerticalScrollChangeListener(onRecommendScrollListener)
            viewLifecycleOwner.lifecycleScope.launch {
                // When show is false, the listener is cleared, so scrolling listSide no longer
                // reports recommendation exposure until show turns true again.
                vm.recommendListShow.collect { show ->
                    binding.listSide.setOnVerticalScrollChangeListener(
                        if (show) onRecommendScrollListener else null
                    )
                }
            }
        }
        setSwitchExhibitionActListAdapter()
    }

    /**
     * Runs on every resume. If the order service is unavailable, the call is skipped.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            ServiceLocator.getOrderService()?.openPaySucceedPage(it, PAGE_TAG)
        }
    }

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ExhFragmentBinding

    /**
     * Handle returned by the skeleton screen; null until subscribeUI shows the skeleton.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    /**
     * Set from the RecommendDelegate in onViewCreated; null when the delegate has no adapter.
     */
    var recommendAdapter: RecommendAdapter? = null

    /**
     * Resets the main list's scroll state through the ExhRvUI tied to the current view. It is used
     * after switching activity, after the header countdown ends and after the add-price setting
     * result. Needs a live view, since viewLifecycleOwner is read.
     */
    fun onBackUp() {
        ExhRvUI.getOrCreate(viewLifecycleOwner)
            .resetScrollState(binding)
    }

    /**
     * Created once per fragment instance, not per view, and attached to each new binding through
     * ExhRvUI.bind in onViewCreated.
     */
    private val mAdapter: ExhibitionAdapter by lazy {
        ExhibitionAdapter(eventListener)
    }

    /**
     * Does nothing, tracking included, when vm.activityAggregateInfo is null. The track object
     * comes from the well-sell model captured before the dialog is shown.
     */
    private fun onActivityInfoClick() {
        val sellModel = vm.pageState.wellSellModel
        vm.activityAggregateInfo?.run {
            ActivityAggregateInfoDialogFragment.newInstance(
                this,
                ActivityAggregateInfoDialogFragment.ActivityScopeInfo(
                    activityScope = 2,
                    activityScopeValue = vm.exhibitionParkId
                )
            ).show(childFragmentManager, null)
            DataCollectManager.getInstance().trackClick(sellModel.trackActivityInfoClick)
        }
    }

    /**
     * Passed to the binding and to every adapter here, so all of the page's click paths pass
     * through this one object.
     */
    private val eventListener: EventListener = object : EventListener {

        // The item's own tracking click is optional; the aggregate info dialog is attempted either
        // way.
        override fun onActivityInfoItemClick(item: ActivityInfoVhModel) {
            item.trackActivityInfoItemClick?.run {
                DataCollectManager.getInstance().trackClick(this)
            }
            onActivityInfoClick()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onTitleBackClick() {
            onBackClick()
        }

        override fun onTipClick() {
            vm.onTipClick()
        }

        // Reloads with the default refresh arguments, while the error-refresh path passes true and
        // also refreshes the recommendation list.
        override fun onErrorClick() {
            vm.refreshData()
        }

        override fun onErrorRefreshClick() {
            vm.refreshData(true)
            recommendAdapter?.refresh()
        }

        // Forwards the current exhibition ids and the forward-button flag to the material preview.
        override fun onPartialForwardingGuideClick() {
            vm.showPartialForwardGuide.value = false
            // Hides the guide and persists that the partial-forwarding guide was used before
            // opening the preview.
            PreferenceUtils.saveBoolean(
                PreferenceUtils.PreferenceKey.KEY_EXH_GUIDE_PARTIAL_FORWARDING, true
            )
            ArkRouter.previewMaterial(
                vm.currentExhibitionIds, vm.showUserForwardButton, PAGE_TAG
            )
        }

        override fun onSearchRecommendClick() {
            val list = vm.brandExhibitionIds
            ServiceLocator.getSearchService()?.gotoSearchRouter(
                list, "", PAGE_TAG
            )
        }

        override fun onMaterialEntryClick(model: ExhMaterialVhModel) {
            ArkRouter.routeUrl(model.route, PAGE_TAG, this@ExhFragment.requireContext())
        }

        // When the countdown ends, the page reloads and the scroll state is reset.
        override fun onHeaderCountDownEnd(item: ExhWellSellVhModel) {
            vm.refreshData()
            onBackUp()
        }

        // The view model is updated before the scroll reset and tracking. A single exhibitionId is
        // tracked for a normal item, while an "all" item tracks its exhibitionIds list.
        override fun onItemClick(item: ExhibitionActivityVhModel) {
            vm.onActivityClick(item)
            onBackUp()
            val externalId = vm.pageState.brandId
            if (!item.all) {
                DataCollectManager.getInstance().trackClick(TrackSwitchExhDataModel(externalId, item.exhibitionId))
            } else {
                DataCollectManager.getInstance().trackClick(TrackSwitchExhAll(externalId, item.exhibitionIds))
            }
        }

        override fun onBackHomeClick() {
            DataCollectManager.getInstance().trackClick(TrackExhBackHomeClick(vm.exhibitionId))
            ArkRouter.selectTab(0, PAGE_TAG)//返回首页
        }

        override fun onSellPromotionClick(item: ExhWellSellVhModel) {

        }

        override fun onSellActivityClick(item: ExhWellSellVhModel) {
            onActivityInfoClick()
        }

        // switchBrandShelf toggles the shelf state in the view model and tracks using
        // item.delisted as the hide flag.
        override fun onPushShelvesClick(item: ExhWellSellVhModel) {
            fun switchBrandShelf() {
                vm.onBrandShelfClick(item.delisted)
                val isHide = item.delisted
                val externalId = vm.pageState.brandId
                DataCollectManager.getInstance().trackClick(
                    TrackExhibitionBrandShelfClick(
                        externalId, isHide
                    )
                )
            }

            // A confirmation dialog appears only when the brand is listed and the "don't show
            // again" preference is false. Example: delisted=false with the preference unset opens
            // the dialog, and switchBrandShelf runs from its callback; delisted=true switches
            // immediately.
            if (!item.delisted && !PreferenceUtils.readBoolean(
                    PreferenceUtils.PreferenceKey.KEY_OFF_SHELF_BRAND_NEXT_NOT_SHOW
                )
            ) {
                ExhOffShelfBrandDialogFragment.showDialog(
                    childFragmentManager, viewLifecycleOwner
                ) {
                    switchBrandShelf()
                }
            } else {
                switchBrandShelf()
            }
        }

        // Only requests the list; the dialog opens when couponListLive emits in subscribeUI.
        override fun onSellCouponClick(item: ExhWellSellVhModel) {
            DataCollectManager.getInstance().trackClick(TrackExhCouponClick())
            vm.requestCouponList()
        }

        // The selection is applied first, so the tracking below reads selectedExhibitionIds after
        // the change.
        override fun onRowCategoryClick(model: ParkFrontRowCategoryModel) {
            vm.selectRowCategory(model)
            DataCollectManager.getInstance().trackClick(
                TrackExhRowCategoryClick(
                    vm.pageState.brandId,
                    vm.selectedExhibitionIds,
                    model.id, model.name
                )
            )
        }

        // The screen result comes back under request code 4098 in onActivityResult. Nothing
        // happens if the host activity is not ExhibitionActivity.
        override fun onTabScreenClick(item: ExhTabVhModel) {
            (activity as? ExhibitionActivity)?.showGoodsScreenFragment(
                this@ExhFragment, 4098, vm.screenParams
            )
        }

        // Sort codes passed on to the view model: default 0, sales 3, price 1 or 2.
        override fun onTabDefSortClick(item: ExhTabVhModel) {
            vm.onColumnTypeChange(0)
        }

        override fun onTabSellSortClick(item: ExhTabVhModel) {
            vm.onColumnTypeChange(3)
        }

        override fun onTabPriceSortClick(item: ExhTabVhModel) {
            // priceSortUp true sends 1, false sends 2.
            vm.onColumnTypeChange(if (item.priceSortUp) 1 else 2)
        }

        override fun onColumnCategoryClick(model: ParkFrontColumnCategoryModel) {
            vm.selectColumnCategory(model)
            DataCollectManager.getInstance().trackClick(
                TrackExhColumnCategoryClick(
                    vm.pageState.brandId,
                    vm.selectedExhibitionIds,
                    model.type,
                    model.id, model.name
                )
            )
        }

        override fun onGoodsShareClick(item: ExhItemGoodsVhModel) {
            // Sold-out goods return before any tracking or share handling.
            if (item.isSellOut) return
            // Mutates the item's tracking model so it carries the current page title.
            item.exhibitionGoodsShareClick.track = vm.exhTitle
            DataCollectManager.getInstance().trackClick(item.exhibitionGoodsShareClick)
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, item.goodsId)
        }

        override fun onCommissionQuestionClick(anchor: View, item: ExhItemGoodsVhModel) {
            showSelectPop(anchor, item.commissionTotalDesc)
        }

        // Tracking is recorded on every tap, even when no SKU dialog follows.
        override fun onGoodsAddCartClick(item: ExhItemGoodsVhModel) {
            val addNumVm = item.addInventoryBtnStatus
            val track = item.exhibitionGoodsAddCartClick.apply {
                track = vm.exhTitle
                exhibitionIds = vm.selectedExhibitionIds
                rowCategoryId = vm.checkedRowCategory?.id
                columnCategoryId = vm.checkedColumnCategory?.id
                columnCategoryType = vm.checkedColumnCategory?.type
            }
            DataCollectManager.getInstance().trackClick(track)

            val isSellOut = item.isSellOut
            // && binds tighter than ||, so the dialog opens whenever the goods are not sold out.
            // It also opens for sold-out goods when the add-inventory button is both shown and
            // enabled. Example: sold out, shown=true, enabled=false gives no dialog.
            if (addNumVm.showAddInventory && addNumVm.addInventoryEnable || !isSellOut) {
                val columnCategory = vm.checkedColumnCategory
                SkuHelper.showSkuDialog(
                    fragment = this@ExhFragment,
                    contentId = item.goodsId,
                    lastContentId = vm.exhibitionParkId,
                    source = vm.exhTitle,
                    extras = hashMapOf<String, Serializable?>(
                        "exhibitionIds" to ArrayList(vm.selectedExhibitionIds),
                        "rowCategoryId" to vm.checkedRowCategory?.id,
                        "columnCategoryId" to columnCategory?.id,
                        "columnCategoryType" to columnCategory?.type
                    ) as HashMap<String, Serializable>
                )
            }
        }

        override fun onGoodsBlankClick(item: ExhItemGoodsVhModel) {
            // Fills the shared click-tracking model with the current page title, ids and category
            // choices before it is sent.
            val track = item.exhibitionGoodsClick.apply {
                track = vm.exhTitle
                exhibitionIds = vm.selectedExhibitionIds
                rowCategoryId = vm.checkedRowCategory?.id
                columnCategoryId = vm.checkedColumnCategory?.id
                columnCategoryType = vm.checkedColumnCategory?.type
            }
            DataCollectManager.getInstance().trackClick(track)

            val columnCategory = vm.checkedColumnCategory
            ArkRouter.route(
                lifecycleOwner = viewLifecycleOwner,
                router = item.goodsRoute,
                tbHashMap = hashMapOf<String, Serializable?>(
                    "exhibitionIds" to ArrayList(vm.selectedExhibitionIds),
                    "rowCategoryId" to vm.checkedRowCategory?.id,
                    "columnCategoryId" to columnCategory?.id,
                    "columnCategoryType" to columnCategory?.type
                ) as HashMap<String, Serializable>,
                fromPage = PAGE_TAG
            )
        }

        // Opens the same preview as the partial-forwarding guide, but without touching the guide
        // preference.
        override fun onBottomGoSmartForward(item: ExhBottomVModel) {
            DataCollectManager.getInstance().trackClick(TrackExhForwarding())
            ArkRouter.previewMaterial(
                vm.currentExhibitionIds,
                vm.showUserForwardButton,
                PAGE_TAG
            )
        }

        override fun onBottomMaterialClick(item: ExhBottomVModel) {
            ArkRouter.route(
                lifecycleOwner = viewLifecycleOwner,
                router = item.materialRoute,
                fromPage = PAGE_TAG
            )
        }

        // When the selected activity is an "all" entry, its id list and goods count go to the
        // group share. Otherwise a single exhibition is shared, falling back to vm.exhibitionId
        // when nothing is selected. Each returned disposable is handed to the view model.
        override fun onBottomShareClick(item: ExhBottomVModel) {
            val selected = vm.selectedActivity
            val brandId = vm.pageState.brandId
            if (selected != null && selected.all) {
                val exhIds = selected.exhibitionIds
                ServiceLocator.getShareService()?.showGroupShareDialog(childFragmentManager, exhIds, selected.goodsCount)?.let {
                    vm.addDisposable(it)
                }
                DataCollectManager.getInstance().trackClick(ExhibitionAllShareClick(brandId, exhIds))
            } else {
                val exhId = selected?.exhibitionId ?: vm.exhibitionId
                ServiceLocator.getShareService()?.showShareExhibition(childFragmentManager, exhId)?.let {
                    vm.addDisposable(it)
                }
                DataCollectManager.getInstance().trackClick(ExhibitionShareClick(brandId, exhId))
            }
        }

        override fun onBottomCartClick(item: ExhBottomVModel) {
            DataCollectManager.getInstance().trackClick(TrackExhibitionShoppingCartClick())
            ArkRouter.gotoShoppingCartConfirm(PAGE_TAG)
        }

        override fun onHeaderRemindMeClick(item: ExhHeaderVhModel) {
            vm.onRemindMeClick()
        }

        // Unsubscribing asks for confirmation first and records no tracking click here.
        // Subscribing goes straight through and tracks with true. Either way the target id is the
        // first selected exhibition, or vm.exhibitionId when none is selected.
        override fun onBrandSubscribeClick(item: ExhHeaderVhModel) {
            if (item.isSubscribedStatus) {
                FollowBrandCancelDialogFragment.show(
                    childFragmentManager,
                    object : FollowBrandCancelDialogFragment.FollowBrandCancelListener {
                        override fun onConfirm() {
                            vm.requestUpdateBrandSubscribeStatus(
                                vm.selectedExhibitionIds.firstOrNull()
                                    ?: vm.exhibitionId,
                                !item.isSubscribedStatus
                            )
                        }
                    })
            } else {
                vm.requestUpdateBrandSubscribeStatus(
                    vm.selectedExhibitionIds.firstOrNull() ?: vm.exhibitionId,
                    !item.isSubscribedStatus
                )
                DataCollectManager.getInstance().trackClick(ExhibitionBrandFocusDataModel(vm.pageState.brandId, true))
            }
        }

        override fun onClickMaterialUrl(item: ExhHeaderVhModel) {
            DataCollectManager.getInstance().trackClick(TrackHeadBrandMaterialClick(vm.pageState.brandId))
            ArkRouter.route(
                lifecycleOwner = viewLifecycleOwner,
                router = item.materialUrl,
                fromPage = PAGE_TAG,
            )
        }

        // Tracks the material id and tab type before routing to the item's URL.
        override fun onBrandMaterialClick(item: ExhBrandMaterialVhModel) {
            DataCollectManager.getInstance().trackClick(
                ExhBrandMaterialAllClickTrack(
                    vm.pageState.brandId, item.materialId, item.tabType,
                )
            )
            ArkRouter.routeUrl(item.route)
        }

        override fun onBrandMaterialFooterClick(item: ExhBrandMaterialFooterVhModel) {
            DataCollectManager.getInstance().trackClick(
                ExhBrandMaterialMoreClickTrack(vm.pageState.brandId)
            )
            ArkRouter.routeUrl(item.route)
        }

        override fun onPromotionActivityInfoClick(item: PromotionActivityInfoVhModel) {
            DataCollectManager.getInstance().trackClick(TrackPromotionActivityInfoClick())
            ArkRouter.route(
                lifecycleOwner = viewLifecycleOwner,
                router = item.promotionActivityRoute,
                context = context,
                fromPage = ""
            )
        }

        // Shown on the activity's fragment manager. The target fragment lets the result come back
        // here as 4097, which resets scroll and reloads.
        override fun onAddPriceSettingClick(item: ExhWellSellVhModel) {
            activity?.let {
                ExhAddPriceDialogFragment.newInstance(
                    item.exhibitionId
                ).apply {
                    setTargetFragment(
                        this@ExhFragment, 4097
                    )
                }.show(it.supportFragmentManager, PAGE_TAG)
            }
        }

        // Result arrives as 4096, which reloads the page.
        override fun onAddPriceClick(item: ExhItemGoodsVhModel) {
            activity?.let {
                GoodsAddPriceDialogFragment.newInstance(
                    item.goodsId
                ).apply {
                    setTargetFragment(
                        this@ExhFragment, 4096
                    )
                }.show(it.supportFragmentManager, PAGE_TAG)
            }
        }
    }

    /**
     * The getter builds a new manager on each access, bound to the current view's lifecycleScope.
     * Reading it without a view throws.
     */
    private val mResourcePlaceImgManager: ResourcePlaceImgManager
        get() = ResourcePlaceImgManager(
            viewLifecycleOwner.lifecycleScope,
            "Exhibition"
        )

    /**
     * Only errors act: the outer scroll view jumps back to the top. Other load states are ignored.
     */
    fun onRefreshLoadStateChange(loadState: LoadState) {
        if (loadState is LoadState.Error) {
            binding.listSide.scrollTo(0, 0)
        }
    }

    private fun requestResourcePlaceImg() {
        mResourcePlaceImgManager.setVmAndReqImg(binding.ivResourcePlace, binding.flResourcePlace)
    }

    /**
     * Scoped to the fragment, so the view model survives view re-creation while the view-bound
     * observers are registered again.
     */
    val vm: ExhViewModel by viewModels()

    /**
     * One-shot per fragment instance; it is not reset when the view is re-created.
     */
    private var isFirstRvSwitchActScroll: Boolean = true
    /**
     * Waits for STARTED and then the next pre-draw of llSwitchAct, so the scroll happens after
     * that layout exists.
     */
    private fun setFirstRvSwitchActScroll(height: Int) {
        if (isFirstRvSwitchActScroll) {
            isFirstRvSwitchActScroll = false
            val switchActLayout = binding.llSwitchAct
            lifecycleScope.launchWhenStarted {
                switchActLayout.doOnPreDraw {
                    binding.scrollTop.scrollTo(0, height)
                }
            }
        }
    }

    private fun setSwitchExhibitionActListAdapter() {
        binding.brandList.adapter = ExhibitionActivityAdapter(eventListener)
    }

    private fun showSelectPop(view: View, descStr: String?) {
        // The content view is measured with UNSPECIFIED specs, so its natural size is known before
        // the popup is shown.
        val m = CommissionDescBinding.inflate(layoutInflater)
        val mPopupWindow = PopupWindow(m.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        m.mDescText.text = descStr
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mPopupWindow.getContentView().measure(widthSpec, heightSpec)
        val contentViewHeight = mPopupWindow.getContentView().getMeasuredHeight()
        val contentViewWidth = mPopupWindow.getContentView().getMeasuredWidth()
        // A background drawable together with outsideTouchable and focusable lets a tap outside
        // the popup close it.
        mPopupWindow.setBackgroundDrawable(ColorDrawable())
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        // The y offset lifts the popup by its own height plus the anchor's, so it sits above the
        // anchor. Example: content height 80 and anchor height 40 give y -120. The x offset moves
        // it left by the content width minus 39 design px.
        PopupWindowCompat.showAsDropDown(
            mPopupWindow,
            view,
            -(contentViewWidth - designPxToScreen(39f)),
            -(contentViewHeight + view.height),
            Gravity.START
        )
    }

    private fun subscribeUI() {
        vm.switchFlag.observe(viewLifecycleOwner) {
            if (it) {
                // Uses get rather than getOrCreate; onViewCreated has already created the instance
                // for this view.
                ExhRvUI.get(viewLifecycleOwner)?.scrollToSwitchBar()
            }
        }
        vm.toastModel.observe(viewLifecycleOwner) {
            if (it != null) {
                // Skipped when the fragment is no longer attached to an activity.
                CustomToastUtil.showToast(activity ?: return@observe, it)
            }
        }
        vm.subscribeSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                BrandFollowUtil.followBrandOfficialAccountShown(
                    childFragmentManager,
                    viewLifecycleOwner
                )
            }
        }
        // The coupon dialog is shown only when the wrapper asks for a popup.
        vm.couponWrapperLive.observe(viewLifecycleOwner) {
            if (it.shouldPopup) {
                CouponDialogHelper.showCouponDialog(childFragmentManager, it)
            }
        }
        vm.couponListLive.observe(viewLifecycleOwner) {
            CouponDialogHelper.showXlCouponDialog(childFragmentManager, it)
        }
        // The skeleton is shown before refreshData(false), so the first load is covered. Any
        // loading-state emission hides it.
        hideSkeletonScreen = JlSkeletonScreen.showExhibitionStyle2(this)
        vm.getLoadingState().observe(viewLifecycleOwner) {
            hideSkeletonScreen?.hide()
        }
        vm.refreshData(false)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.switchDataActShowEvent.collect(ExhAllExposureCollector(this@ExhFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            vm.switchExhPosition.collect(ScrollToPositionCollector(this@ExhFragment))
        }
        val rowCategoryAdapter = ParkFrontCategoryAdapter(eventListener)
        val columnCategoryAdapter = ParkFrontCategoryAdapter(eventListener)
        binding.couponList.adapter = rowCategoryAdapter
        binding.listBottom.adapter = columnCategoryAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a new list arrives. doOnPreDraw waits
            // until the list has laid out the new items before scrolling.
            vm.rowCategoryFlow.collectLatest { state ->
                rowCategoryAdapter.submitList(state)
                binding.couponList.doOnPreDraw {
                    // Scrolls only when the checked index is above 0. Example: index 5 scrolls to
                    // position 5, while index 0 or -1 (none checked) leaves the list where it is.
                    state.indexOfFirst { it.checked }.takeIf { it > 0 }?.let {
                        binding.couponList.scrollToPosition(it)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            vm.columnCategoryFlow.collectLatest {
                columnCategoryAdapter.submitList(it)
            }
        }
        val goodsAdapter = ExhItemGoodsAdapter(eventListener)
        // The footer's retry callback retries the goods adapter's failed load.
        binding.goodsList.adapter = goodsAdapter.withLoadStateFooter(RetryLoadStateAdapter(requireContext()) {
            goodsAdapter.retry()
        })
        viewLifecycleOwner.lifecycleScope.launch {
            vm.pageData.collectLatest {
                goodsAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each load state goes to onRefreshLoadStateChange, then hides the loading that
            // refreshGoods showed.
            subscribeGoodsPaging(goodsAdapter, this@ExhFragment)
        }
        // distinctUntilChanged recomputes the offsets only when the flag actually flips.
        vm.hasSwitchDataAct.distinctUntilChanged().observe(viewLifecycleOwner) {
            val status = StatusBarUtil.getStatusBarHeight(binding.root.context)
            // The header is 118 design px when a switch bar is shown, otherwise 44. Both offsets
            // are the status bar height plus that header, converted to screen px.
            val header = designPxToScreen(if (it) 118f else 44f)
            binding.scrollTop.run {
                stickyOffset = status + header
                adjustHeightOffset = status + header
            }
        }
    }

    /**
     * resultCode is not checked, so codes 4096 and 4097 reload even when the dialog was cancelled.
     * 4098 acts only when a selection can be read from data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //商品加价监听
            4096 -> {
                vm.refreshData()
            }
            //商品加价设置监听
            4097 -> {
                onBackUp()
                vm.refreshData()
            }
            4098 -> {
                ExhGoodsScreenFragment.getSelectedInfo(data)?.let {
                    vm.onScreenChange(it)
                }
            }
            else -> Unit
        }
    }

    /**
     * Merges the listener interfaces of every adapter and model used here, so one object serves
     * them all, and adds the page-level callbacks the layout calls directly.
     */
    interface EventListener : ErrorRefreshListener,
        ExhItemGoodsAdapter.GoodsListener,
        ExhibitionAdapter.ExhibitionListener,
        ParkFrontCategoryAdapter.ParkFrontCategoryListener,
        ExhibitionActivityVhModel.OnItemClickListener,
        ExhBottomVModel.OnItemEventListener {
        fun onSearchRecommendClick()
        fun onPartialForwardingGuideClick()
        fun onBackHomeClick()
        fun onTipClick()
        override fun onBackClick()
    }
}
