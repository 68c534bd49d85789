/*
 * Shows the goods detail page. It reads the item id and tracking data from its arguments, passes
 * them to DetailViewModel, and renders the view model's item list through DetailAdapter. The
 * fragment serves as the adapter's DetailListener, and it hands copyListener to the layout for the
 * clicks on the page's own bars. Most clicks do one of five things: route a URL, preview images,
 * copy text, open the SKU dialog or call back into the view model. LiveData observers, together
 * with flows collected only while the view is started, drive list updates, dialogs, toasts and the
 * buy-atmosphere loop. A suspend extension at the end of the file lets a coroutine wait for an
 * Animator to finish.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.PitemShelvesVhModel
import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.exhibition.binding.ExhibitionGoodsDetailFragmentBinding
import app.router.ArkRouter
import app.services.ServiceLocator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.utils.copyToClipboard
import com.lorsato.common.utils.pt
import com.lorsato.exhibition.common.utils.CustomToastUtil
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment
import com.lorsato.exhibition.goods.model.BottomDynamicButtonModel
import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel
import com.lorsato.exhibition.goods.model.DetailActivityItemVhModel
import com.lorsato.exhibition.goods.model.DetailActivityVhModel
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailOnePictureVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionPlatformVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailUpgradeVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.GoodsQuestionModel
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import com.lorsato.exhibition.goods.model.MaterialContentItem
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.DetailAdapter
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel
import com.lorsato.exhibition.sku.helper.SkuHelper
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * 商品详情
 */
class DetailFragment : CBaseFragment(), DetailAdapter.DetailListener {

    /**
     * Argument keys are shared by newInstance and onViewCreated. FROM_PAGE is passed as the source
     * page to the router, the cart page, the size table and the SKU dialog.
     */
    companion object {
        private const val KEY_PITEM_ID = "pitemId"
        private const val KEY_TRACK = "track"
        private const val KEY_TRACK_MAP = "trackMap"
        private const val FROM_PAGE = "GoodsDetailPage"

        /**
         * Puts the id and tracking data into the arguments bundle, so they survive the fragment
         * being recreated by the system.
         */
        fun newInstance(
            pitemId: Long,
            track: String?,
            trackMap: HashMap<String, Serializable>?
        ): DetailFragment {
            return DetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_PITEM_ID, pitemId)
                    putString(KEY_TRACK, track)
                    // A null map is stored as null. onViewCreated reads it back with a safe cast,
                    // so a missing or mistyped value becomes null.
                    putSerializable(KEY_TRACK_MAP, trackMap)
                }
            }
        }

        /**
         * Resumes the waiting animation at most once: end and cancel both arrive after a cancel,
         * and the flag keeps the second from resuming again.
         */
        fun suspendStartLambda8ResumeCont(resumed: Ref.BooleanRef, cont: CancellableContinuation<Unit>) {
            // The flag is set before resuming, so an event arriving after the first one finds it
            // set and does nothing.
            if (!resumed.element) {
                resumed.element = true
                // A continuation that was already cancelled or completed is left alone.
                if (cont.isActive) {
                    cont.resume(Unit)
                }
            }
        }
    }

    /**
     * Obtained on first access and then kept. Every listener below reaches the page state through
     * this instance.
     */
    val vm: DetailViewModel by lazy { getViewModel(DetailViewModel::class.java) }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ExhibitionGoodsDetailFragmentBinding
        private set

    /**
     * The fragment itself is the adapter's item listener. onViewCreated also registers the adapter
     * as an observer of the view lifecycle.
     */
    val mAdapter: DetailAdapter by lazy { DetailAdapter(this, FinishOnErrorHandler(this)) }

    /**
     * The similar-goods panel slides up from the bottom of the page.
     */
    lateinit var behavior: BottomSheetBehavior<View>
        private set

    var rvScrollY = 0
    /**
     * Computed once, from 600f and the context, on first read. requireContext throws if the first
     * read happens while the fragment is detached.
     */
    val showButtonScrollY by lazy { pt(600f, requireContext()) }

    /**
     * Keeps the running buy-atmosphere loop, so that a new list can cancel it before another loop
     * starts.
     */
    private var buyAtmosphereJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. The binding is kept for the views and variables that
        // onViewCreated sets up.
        binding = ExhibitionGoodsDetailFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds layout LiveData to the view's lifecycle, so bound values stop updating once the
        // view is destroyed, even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragmentListener(copyListener)
        // The top bar's layout must carry a BottomSheetBehavior inside a CoordinatorLayout, or
        // BottomSheetBehavior.from throws. onBottomSheetToggle drives this behavior.
        behavior = BottomSheetBehavior.from(binding.topBar.linearLayout)
        val args = arguments
        // Missing arguments fall back to id 0 and null tracking data. initData runs before any
        // observer is attached and before the first load.
        @Suppress("UNCHECKED_CAST")
        vm.initData(
            args?.getLong(KEY_PITEM_ID, 0L) ?: 0L,
            args?.getString(KEY_TRACK),
            args?.getSerializable(KEY_TRACK_MAP) as? HashMap<String, Serializable>
        )
        // Lets the adapter receive the view lifecycle's events.
        viewLifecycleOwner.lifecycle.addObserver(mAdapter)
        // Connects the list view to the adapter, the assembled page state and the view model,
        // using the instance obtained for this fragment.
        DetailRvUI.getOrCreate(this).bind(binding, mAdapter, vm.assemble, vm)
        observeViewModel()
        // Runs last, after every observer and collector is in place, so the first results are not
        // missed.
        vm.loadWithLoading()
    }

    private fun observeViewModel() {
        // Each emitted list is handed to the adapter whole.
        vm.detailItems.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
        vm.nameItems.observe(viewLifecycleOwner) { items ->
            // The name row is updated in place; a row not in the list yet waits for the next
            // detail list.
            items.forEach { item ->
                val index = mAdapter.currentList.indexOf(item)
                // indexOf compares by equals. An item found at position 4 refreshes only row 4. An
                // item that is absent returns -1 and is skipped.
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        // Every coupon emission opens a new coupon dialog in the child fragment manager.
        vm.couponWrapper.observe(viewLifecycleOwner) {
            XlCouponDialogFragment.newInstance(it).show(childFragmentManager, "XlCouponDialogFragment")
        }
        // A toast is dropped while the fragment has no activity.
        vm.toast.observe(viewLifecycleOwner) { info ->
            activity?.let { CustomToastUtil.showToast(it, info) }
        }
        vm.materialPreviewLive.observe(viewLifecycleOwner) { route(it) }
        vm.buyAtmosphereList.observe(viewLifecycleOwner) { list ->
            buyAtmosphereJob?.cancel()
            if (!list.isNullOrEmpty()) {
                buyAtmosphereJob = viewLifecycleOwner.lifecycleScope.launch { showBuyAtmosphereFlow(list) }
            }
        }
        // These flags and adapter holders are created once per observeViewModel call, outside
        // repeatOnLifecycle. Their values therefore carry over when the collectors below are
        // cancelled on stop and relaunched on start.
        val overdueFirstShow = Ref.BooleanRef().apply { element = true }
        val similarFirstShow = Ref.BooleanRef().apply { element = true }
        val similarVisibleFirstShow = Ref.BooleanRef().apply { element = true }
        val overdueAdapter = Ref.ObjectRef<RecommendAdapter>()
        val similarAdapter = Ref.ObjectRef<RecommendAdapter>()
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            // Each child launch below runs only while the view is at least STARTED. All of them
            // are cancelled when it drops below that state and relaunched when it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.navigationBarFlow.collect(NavigationBarCollector(this@DetailFragment)) }
                launch {
                    vm.overdueEvent.collect(
                        GoodsOverduePagingCollector(overdueFirstShow, requireActivity(), this@DetailFragment, overdueAdapter)
                    )
                }
                // Besides its first-show flag and adapter holder, the similar-goods collector
                // receives the outer view scope, which outlives each STARTED round.
                launch {
                    vm.shelvesEvent.collect(
                        GoodsSimilarPagingCollector(similarFirstShow, requireActivity(), this@DetailFragment, similarAdapter, scope)
                    )
                }
                // Each visibility value is passed on together with the same first-show flag, which
                // lives across restarts.
                launch { vm.similarPopShow.collect { onGoodsSimilarVisible(similarVisibleFirstShow, it) } }
                launch { vm.specialAreaInfoData.collect { trackSpecialAreaInfoExposure(it) } }
            }
        }
    }

    private fun route(url: String?) {
        // Null or empty URLs are ignored, so callers can pass nullable routes straight through.
        if (url.isNullOrEmpty()) return
        // Routes within the view lifecycle and names this page, through FROM_PAGE, as the source
        // page.
        ArkRouter.route(viewLifecycleOwner, url, FROM_PAGE, context)
    }

    private fun previewImages(urls: List<String>, index: Int = 0) {
        // Returns without previewing while detached or when the list is empty. index picks the
        // first image shown, and defaults to the start.
        val activity = activity ?: return
        if (urls.isEmpty()) return
        // The URLs are copied into a new ArrayList before they go to the shared preview
        // configuration.
        ImagePreviewConfig.getInstance()
            .setShowDownloadButton(true)
            .setShowShareButton(true)
            .setPreviewImageLoader(PreviewImageLoader())
            .setImageUrlList(ArrayList(urls))
            .setIndex(index)
            .start(activity)
    }

    private fun copy(text: String?) {
        // Empty text is ignored. While detached there is no context, so nothing is copied.
        if (text.isNullOrEmpty()) return
        context?.copyToClipboard(text)
    }

    /**
     * buyNow only chooses the listener that runs after the dialog's add succeeds: the buy-now
     * listener or the add-cart listener. Every other argument is the same.
     */
    private fun showSku(buyNow: Boolean) {
        SkuHelper.showSkuDialog(
            this,
            contentId = vm.pitemId,
            // the detail's park id (pitemParkInfoVO.parkId): the SKU choice's exhibition
            lastContentId = vm.assemble.startTime,
            source = vm.source,
            extras = vm.extras,
            onAttr1Change = {},
            onAddCartSuccess = if (buyNow) BuyNowSkuSelectedListener(this) else AddCartSkuSelectedListener(this)
        )
    }

    // ───────────────────── page bars (DetailCopyListener) ─────────────────────

    private val copyListener = object : DetailCopyListener {
        // A tapped similar item opens its own detail page through the default route.
        override fun onClickGoods(model: PitemShelvesVhModel) {
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = FROM_PAGE)
        }


        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // The error view's retry uses the same loading entry point as the first load.
        override fun onErrorRefreshClick() {
            vm.loadWithLoading()
        }

        override fun onBottomExhibitionClick(model: DetailBottomVModel) {
            route(model.exhRoute)
        }

        override fun onBottomServiceClick(model: DetailBottomVModel) {
            route(model.kfRoute)
        }

        // Sharing from the bottom bar follows the same path as the title bar's share button.
        override fun onBottomShareClick(model: DetailBottomVModel) {
            onShareClick()
        }

        override fun onBottomCartClick(model: DetailBottomVModel) {
            ArkRouter.gotoShoppingCartConfirm(FROM_PAGE)
        }

        override fun onBottomAddCartClick(model: DetailBottomVModel) {
            showSku(buyNow = false)
        }

        override fun onBottomBuyNowClick(model: DetailBottomVModel) {
            showSku(buyNow = true)
        }

        override fun onBottomRemindMeClick(model: DetailBottomVModel) {
            vm.onRemindClick()
        }

        // Adding inventory opens the same SKU dialog as adding to the cart.
        override fun onBottomAddInventoryClick(detailBottomVModel: DetailBottomVModel) {
            showSku(buyNow = false)
        }

        override fun onBackHomeClick() {
            // Selects main tab 0, then finishes this activity.
            ArkRouter.selectTab(0, FROM_PAGE)
            activity?.finish()
        }

        override fun onShareClick() {
            // Passes this item's id. With no share service available, nothing happens.
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, vm.pitemId)
        }

        override fun onSourceMaterialClick() {
            vm.previewMaterial()
        }

        override fun onCollectOrderClick() {
            vm.refreshGatherOrderDiscount()
        }

        override fun onSelectionButtonClick(data: DetailViewModel.SelectionBtnData?) {
            // Only an explicit added == false adds the item. Null data or a null flag skips the
            // add. The guide closes in every case.
            if (data?.added == false) {
                vm.addPitemSyncVPool()
            }
            vm.closeSelectionGuide()
        }

        override fun onBuyNowClick(data: DetailViewModel.SelectionBtnData?) {
            showSku(buyNow = true)
        }

        override fun onBottomDynamicButtonClick(model: BottomDynamicButtonModel?) {
            route(model?.route)
        }

        override fun onSpecialAreaVisitClick(data: DetailViewModel.SpecialAreaInfoData?) {
            // hasRoute() == true is false for null data, so null or route-less data does nothing.
            if (data?.hasRoute() == true) route(data.route)
        }

        override fun onSpecialAreaDeliverableClick(data: DetailViewModel.SpecialAreaInfoData?) {
            if (data?.hasRoute() == true) route(data.route)
        }

        override fun onSpecialAreaCloseClick(data: DetailViewModel.SpecialAreaInfoData?) {
            // The data argument is not used. Closing is left to the view model.
            vm.closeSpecialArea()
        }

        override fun onHelpClick() {
            // Help uses the bottom bar's customer service route from the assembled state.
            route(vm.assemble.bottom.kfRoute)
        }

        override fun onBottomSheetToggle() {
            // Only an expanded sheet collapses. Any other state, including collapsed, hidden,
            // dragging or settling, expands.
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onClickBackTop() {
            // Scrolls the scroller layout to its first child.
            binding.scrollerLayout.scrollToChild(binding.scrollerLayout.getChildAt(0))
        }

        override fun onCopyCommodityNumber(model: DetailNameVhModel) {
            // Delegates to the fragment's own overrides, which copy the SPU id and the name. That
            // way the bars and the list rows behave the same.
            this@DetailFragment.onCopyCommodityNumber(model)
        }

        override fun onCopyGoodsName(model: DetailNameVhModel) {
            this@DetailFragment.onCopyGoodsName(model)
        }
    }

    // ───────────────────── list items (DetailListener) ─────────────────────

    override fun onPagerImageClick(model: DetailImagePagerItemVhModel) {
        // The whole pager is previewed, not just the tapped image.
        val urls = vm.assemble.imagePager.imageList.map { it.imageUrl }
        // For images [a, b, c] with b tapped, indexOf gives 1. A URL not in the list gives -1,
        // which is raised to 0.
        previewImages(urls, urls.indexOf(model.imageUrl).coerceAtLeast(0))
    }

    override fun onPagerImageSelected(index: Int) {
        // Stores the pager position in the assembled state, so a rebuilt pager can reopen at the
        // same image.
        vm.assemble.imagePager.initIndex = index
    }

    override fun onColorItemClick(model: DetailColorItemVhModel) {
        // The tapped color is not read here. The view model only rebuilds the list.
        vm.refreshDetailList()
    }

    override fun onColorImageClick(model: DetailColorVhModel) {
        previewImages(listOf(model.imageUrl))
    }

    /**
     * The view argument is not used. This closes the same guide as the selection button.
     */
    override fun onSmartBroadcastGuideClick(view: View) {
        vm.closeSelectionGuide()
    }

    override fun onSmartBroadcastClick() {
        // Adds the item without the added check that onSelectionButtonClick makes.
        vm.addPitemSyncVPool()
    }

    override fun onItemGoodsClick(model: DetailItemGoodsVhModel) {
        route(model.goodsRoute)
    }

    override fun onSecKillGoodsClick(model: DetailItemSecKillGoodsVhModel) {
        route(model.route)
    }

    override fun onAddressDeliverGoClick(model: DetailAddressVhModel) {
        route(model.addressRoute)
    }

    override fun onAuthorizeImageClick(model: DetailAuthorizeVhModel) {
        previewImages(listOf(model.imageUrl))
    }

    override fun onCertificateClick(model: DetailCertificateVhModel) {
        // previewImages skips an empty certificate list.
        previewImages(model.businessUrlList)
    }

    override fun onBrandListenerClick(model: DetailCertificateVhModel) {
        previewImages(model.brandLicenseUrlList)
    }

    override fun onCouponClick(model: DetailCouponVhModel) {
        // The coupons come back through couponWrapper, whose observer opens the dialog.
        vm.getCoupons()
    }

    override fun onEnsureClick(model: DetailEnsureVhModel) {
        // The guarantee list is set before the dialog is shown.
        EnsureDialogFragment.newInstance().apply { setData(model.ensureList) }
            .show(childFragmentManager, "EnsureDialogFragment")
    }

    override fun onExhibitionSeeAllClick(model: DetailExhibitionVhModel) {
        route(model.exhibitionRoute)
    }

    /**
     * Overload for the seckill exhibition row. It uses that model's own route.
     */
    override fun onExhibitionSeeAllClick(model: DetailExhibitionSecKillVhModel) {
        route(model.route)
    }

    override fun onImageClick(model: DetailImageVhModel) {
        // Same index rule as the pager: if the current URL is missing from the list, preview
        // starts at the first image.
        previewImages(model.imageUrlList, model.imageUrlList.indexOf(model.imageUrl).coerceAtLeast(0))
    }

    override fun onMaterialDetailClick(model: DetailMaterialVhModel) {
        route(model.detailRoute)
    }

    override fun onMaterialSeeAllClick(model: DetailMaterialVhModel) {
        route(model.materialRoute)
    }

    override fun onBrandSubscribeClick(model: DetailNameVhModel) {
        // A subscribed brand first asks for confirmation, through a listener holding this fragment
        // and the model. An unsubscribed brand is subscribed at once.
        if (model.isSubscribedStatus) {
            FollowBrandCancelDialogFragment.show(childFragmentManager, BrandFollowCancelListener(this, model))
        } else {
            vm.subscribeBrand(true)
        }
    }

    override fun onCopyCommodityNumber(model: DetailNameVhModel) {
        copy(model.spuId)
    }

    override fun onCopyGoodsName(model: DetailNameVhModel) {
        copy(model.name)
    }

    override fun onGoodsNameLongClick(model: DetailNameVhModel, view: View) {
        // A long press copies the name, the same as the copy button.
        copy(model.name)
    }

    override fun onParamsCopyCopywriting(model: DetailParamsVhModel) {
        // Each attribute is formatted by CopywritingAttrFormatter, one per line. Two attributes
        // give "A\nB", with no trailing newline. An empty list gives an empty string, which copy
        // ignores.
        copy(model.paramsAllList.joinToString("\n", transform = CopywritingAttrFormatter))
    }

    override fun onParamsToggleClick(model: DetailParamsVhModel) {
        GoodsDetailParamsDialogFragment.show(
            childFragmentManager,
            GoodsDetailParamsDialogFragment.Args(model.paramsAllList.map {
                // Null attribute names or values become empty strings for the dialog.
                GoodsDetailParamsDialogFragment.Args.SpuAttr(it.attrName.orEmpty(), it.attrValue.orEmpty())
            })
        )
    }

    override fun onBannerImageClick(model: DetailOnePictureVhModel) {
        route(model.picRoute)
    }

    override fun onQuestionClick(view: View, content: DetailPriceVhModel) {
        // Tapping the question mark copies the import tax description.
        copy(content.importTaxDesc)
    }

    override fun onCommissionDetailClick(content: DetailPriceVhModel) {
        vm.refreshDetailList()
    }

    override fun onCountDownEnd(vhModel: DetailPriceVhModel) {
        // When the countdown ends, the whole detail is reloaded so the page shows the state that
        // follows it.
        vm.loadData()
    }

    override fun onPromotionClick(content: DetailPromotionVhModel) {
        route(content.onePriceRoute)
    }

    override fun onSellPointCopyClick(content: DetailSellPointVhModel) {
        copy(content.comboText)
    }

    override fun onSendCircleToggleClick(content: DetailSendCircleVhModel) {
        // Flips the flag on the model in place, then rebuilds the list so the row shows the new
        // state.
        content.isOpen = !content.isOpen
        vm.refreshDetailList()
    }

    override fun onSendCircleCopyClick(content: DetailSendCircleVhModel) {
        copy(content.comboText)
    }

    override fun onUpgradeClick(content: DetailUpgradeVhModel) {
        route(content.route)
    }

    override fun onActivityClick(model: DetailActivityItemVhModel) {
        route(model.route)
    }

    override fun onActivityInfoItemClick(vModel: ActivityInfoVhModel) {
        route(vModel.route)
    }

    override fun onSellActivityClick(model: DetailActivityVhModel) {
        // Routes the first activity's link. An empty list gives null, which route ignores.
        route(model.activityInfo.firstOrNull()?.route)
    }

    override fun onShopkeeperRealShotViewAll(model: NewcomerGoodsDetailShopkeeperRealShotVhModel) {
        route(model.checkAllRoute)
    }

    override fun onShopkeeperRealShotClick(model: NewcomerGoodsDetailShopkeeperRealShotVhModel) {
        route(model.checkAllRoute)
    }

    override fun onMaterialContentItemClick(item: MaterialContentItem) {
        previewImages(listOf(item.url))
    }

    override fun onItemClick(content: DetailPromotionPlatformVhModel) {
        route(content.route)
    }

    override fun onMaterialResourceClick(contentModel: GoodsDetailMaterialContentVhModel) {
        route(contentModel.route)
    }

    override fun onMaterialClick(model: GoodsDetailMaterialVhModel) {
        route(model.route)
    }

    override fun onClickQuestion(question: GoodsQuestionModel) {
        route(question.url)
    }

    override fun onMaterialContentItemClick(model: MaterialContentVhModel) {
        previewImages(listOf(model.contentValue))
    }

    override fun onMaterialContentItemLongClick(model: MaterialContentVhModel): Boolean {
        copy(model.contentValue)
        // Returning true marks the long press as handled.
        return true
    }

    override fun onBuyRecordItemClick(item: BuyRecordItemVhModel) {
        // A buy record opens the add-to-cart SKU dialog.
        showSku(buyNow = false)
    }

    override fun onBuyRecordItemViewMoreClick(item: BuyRecordItemViewMoreVhModel) {
        vm.refreshDetailList()
    }

    override fun onMaterialTitleClick(model: NewcomerGoodsDetailTopVhModel) {
        route(model.materialRoute)
    }

    override fun onPitemInfoClick(model: NewcomerGoodsDetailTopVhModel) {
        showSku(buyNow = false)
    }

    override fun onTaxClick(view: View, model: NewcomerGoodsDetailTopVhModel) {
        showSku(buyNow = false)
    }

    override fun onCommissionDescriptionClick(model: NewcomerGoodsDetailTopVhModel) {
        // Like the other commission tap, this only rebuilds the list.
        vm.refreshDetailList()
    }

    override fun onPitemInfoClick(model: NewcomerGoodsDetailPitemInfoModel) {
        showSku(buyNow = false)
    }

    override fun onAddCart(model: NewcomerGoodsDetailPitemInfoModel) {
        showSku(buyNow = false)
    }

    override fun onClickSizeHelper(model: GoodsSizeTableModel) {
        // The size table is opened for this item's id.
        ArkRouter.gotoSizeTable(vm.pitemId, FROM_PAGE)
    }

    /**
     * Clicks of the page's own bars, bound by the detail layout and its included panels.
     */
    /** The page's actions; the similar-goods block under a sold-out item takes the same listener. */
    interface DetailCopyListener : PitemShelvesVhModel.OnItemClickListener, DetailBottomVModel.OnItemEventListener,
        ErrorRefreshListener {
        fun onBackClick()
        fun onBackHomeClick()
        fun onShareClick()
        fun onSourceMaterialClick()
        fun onCollectOrderClick()
        fun onSelectionButtonClick(data: DetailViewModel.SelectionBtnData?)
        fun onBuyNowClick(data: DetailViewModel.SelectionBtnData?)
        fun onBottomDynamicButtonClick(model: BottomDynamicButtonModel?)
        fun onSpecialAreaVisitClick(data: DetailViewModel.SpecialAreaInfoData?)
        fun onSpecialAreaDeliverableClick(data: DetailViewModel.SpecialAreaInfoData?)
        fun onSpecialAreaCloseClick(data: DetailViewModel.SpecialAreaInfoData?)
        fun onHelpClick()
        fun onBottomSheetToggle()
        fun onClickBackTop()
        fun onCopyCommodityNumber(model: DetailNameVhModel)
        fun onCopyGoodsName(model: DetailNameVhModel)
    }
}

/**
 * Starts the animator and suspends until it ends or is cancelled; cancelling the coroutine
 * cancels the animator.
 */
internal suspend fun Animator.suspendStart() = suspendCancellableCoroutine<Unit> { cont ->
    addListener(SuspendStartAnimatorListener(Ref.BooleanRef(), cont, Ref.BooleanRef(), cont))
    // Cancelling the coroutine cancels the animator, and the animator then sends its cancel and
    // end events to the listener.
    cont.invokeOnCancellation { cancel() }
    // Started only after the listener and the cancel handler are in place, so an animator that
    // ends at once still resumes the coroutine.
    start()
}
