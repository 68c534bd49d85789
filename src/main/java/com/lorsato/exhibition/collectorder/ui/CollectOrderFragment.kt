/*
 * Shows the collect-order page: a countdown, sort controls, a paged goods list and a
 * recommendation list, all stacked in one consecutive scroller under an AppBar. Arguments stored
 * by newInstance are read in onViewCreated and handed to the view model, which then drives the
 * page. Its pItemRefresh and recommendRefresh flows attach paging observers on their first
 * emission and refresh the adapters after that, its discount LiveData feeds the countdown, and its
 * loadingFlow hides the skeleton. Scroller events feed the view model's loading flag and goods
 * exposure tracking, while AppBar offsets recolor the title and status bar.
 */
package com.lorsato.exhibition.collectorder.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.exhibition.binding.ExhibitionCollectOrderFragmentBinding
import app.exhibition.collectorder.CollectOrderAdapter
import app.exhibition.collectorder.LoadMoreAdapter
import app.exhibition3.CountDownBinder
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.utils.ext.isViewVisible
import search.recommend.scroll.RecommendExposureScrollListener
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.dpToPx
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.toDisplayString
import com.lorsato.exhibition.R
import com.lorsato.exhibition.collectorder.model.CollectOrderModel
import com.lorsato.exhibition.collectorder.model.CollectOrderParamsModel
import com.lorsato.exhibition.collectorder.track.CollectOrderAddCartSuccessDataModel
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.util.datamodel.ExposureData
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import com.lorsato.widget.textcountdown.JlTextCountDown
import kotlinx.coroutines.flow.collect
import kotlin.math.abs

/**
 * description: 凑单Fragment
 *
 */
class CollectOrderFragment : CBaseFragment() {


    /**
     * The binding is inflated each time onCreateView runs, and onCreateView wraps its root in the
     * skeleton container.
     */
    private lateinit var binding: ExhibitionCollectOrderFragmentBinding

    companion object {

        /**
         * Page name passed to the router, the SKU dialog extras, the recommend delegate and the
         * recommendation exposure listener.
         */
        private const val CURRENT_PAGE = "collect_order"

        /**
         * 滑动超过该距离(dp)后显示回到顶部按钮
         */
        private const val SHOW_BUTTON_SCROLL_Y = 600f
        /**
         * Null IDs and a null supportAddress are left out of the bundle. onViewCreated reads them
         * with getLong/getBoolean, so a missing key arrives as 0L or false. collectOrderType and
         * sourceType are always written, and sourceType may be null.
         */
        fun newInstance(
            exhibitionId: Long?,
            couponTemplateId: Long?,
            activityId: Long?,
            pitemId: Long?,
            collectOrderType: Int,
            deliveryAddressId: Long?,
            supportAddress: Boolean?,
            sourceType: String?
        ): CollectOrderFragment {
            // fragment的值
            val instance = CollectOrderFragment()
            val bundle = Bundle()
            exhibitionId?.let {
                // 展会id
                bundle.putLong("exhibitionId", it)
            }

            deliveryAddressId?.let {
                // 地址id
                bundle.putLong("deliveryAddressId", it)
            }
            "xxxxsupportAddress: $supportAddress id: $deliveryAddressId"
            supportAddress?.let {
                // 是否支持地址
                bundle.putBoolean("supportAddress", it)
            }



            couponTemplateId?.let { bundle.putLong("couponTemplateId", it) }
            activityId?.let { bundle.putLong("activityId", it) }
            pitemId?.let { bundle.putLong("pitemId", it) }
            bundle.putInt("collectOrderType", collectOrderType)
            bundle.putString("sourceType", sourceType)
            instance.arguments = bundle
            return instance
        }
    }

    private val vm: CollectOrderViewModel by lazy {
        getViewModel(CollectOrderViewModel::class.java)
    }

    /**
     * Lazy creation lets adapterClickListener, which is declared further down, be initialized
     * before the adapter first needs it.
     */
    private val collectOrderAdapter: CollectOrderAdapter by lazy {
        CollectOrderAdapter(adapterClickListener)
    }

    /**
     * Set in onViewCreated; hideSkeletonScreen() hides it and clears it, so later calls from
     * loadingFlow or onDestroy do nothing.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    /**
     * 是否已进入过页面，再次resume时刷新凑单优惠
     */
    private var isLoad = false

    private var recommendAdapter: RecommendAdapter? = null

    private var rvScrollY = 0


    /**
     * 状态栏是否已设为白色，避免重复设置
     */
    private var statusBarColorWhite = false

    /**
     * Threshold in pixels, compared directly with the scroller's scrollY.
     */
    private val showButtonScrollY = dpToPx(SHOW_BUTTON_SCROLL_Y)

    /**
     * Installed as-is in initAdapter, then wrapped by RecommendExposureScrollListener in
     * initGoodsRecommend, which receives this listener as its last argument.
     */
    private val onScrollChangeListener = ConsecutiveScrollerLayout.OnScrollChangeListener { _, scrollY, _, scrollState ->
        rvScrollY = scrollY
        // With a threshold of 1800 px, scrollY 1200 passes false and scrollY 1800 passes true;
        // every scroll event repeats the call.
        if (scrollY < showButtonScrollY) {
            vm.setShowLoading(false)
        } else {
            vm.setShowLoading(true)
        }
        // Exposure is reported only once scrolling stops and the goods list is both visible and
        // inside the scroller's visible area.
        if (scrollState == ConsecutiveScrollerLayout.SCROLL_STATE_IDLE && binding.goodsList.visibility == View.VISIBLE && binding.scroller.isViewVisible(binding.goodsList)) {
            // 商品曝光埋点上报
            rvScroll()
        }
    }

    /**
     * item上的点击事件
     */
    private val adapterClickListener = object : CollectOrderAdapter.OnLabelClickListener {

        // Both add-cart and add-inventory open the same SKU dialog; only the reported track
        // differs.
        override fun onClickAddCart(model: CollectOrderModel) {
            EventPoster.reportAny(vm.createAddCartTrack(model.pitemId))
            addShoppingCart(model.pitemId, model.exhibitionParkId)
        }

        override fun onClickAddInventory(model: CollectOrderModel) {
            EventPoster.reportAny(vm.createAddInventoryTrack(model.pitemId))
            addShoppingCart(model.pitemId, model.exhibitionParkId)
        }

        override fun onClickGoods(model: CollectOrderModel) {
            EventPoster.reportAny(vm.createGoodsClickDetailTrack(model.pitemId))
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = CURRENT_PAGE)
        }
    }

    /**
     * Handed to the layout through binding.setListener in onViewCreated.
     */
    private val onFragmentClickListener = object :
        OnFragmentClickListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Passes true, whereas the btn_refresh path in onClick uses gatherOrderDiscount's default
        // argument.
        override fun onClickRefresh() {
            vm.gatherOrderDiscount(true)
        }

        override fun onIntoShoppingCart() {
            ArkRouter.gotoShoppingCartConfirm(CURRENT_PAGE)
            EventPoster.reportAny(vm.createIntoShoppingCartData())
        }

        override fun onClick(v: View) {
            if (v.id == R.id.btn_refresh) {
                vm.gatherOrderDiscount()
            }
        }

        // Expanding the AppBar brings its offset back to 0, so the offset listener restores the
        // transparent title bar.
        override fun onClickBackTop() {
            listScrollToTop()
            vm.setShowLoading(false)
            binding.appBar.setExpanded(true, true)
        }

        override fun onSortSynthesizeClick() {
            // Each sort hands the view model a callback that refreshes the paging adapter; the
            // sort track is reported right after the call.
            vm.sortBySynthesize {
                collectOrderAdapter.refresh()
            }
            EventPoster.reportAny(vm.createSortSynthesizeData())
        }

        override fun onSortSalesClick() {
            vm.sortBySale {
                collectOrderAdapter.refresh()
            }
            EventPoster.reportAny(vm.createSortSalesData())
        }

        override fun onSortPriceClick() {
            vm.sortByPrice {
                collectOrderAdapter.refresh()
            }
            EventPoster.reportAny(vm.createSortPriceData())
        }
    }

    /**
     * 添加购物车
     */
    private fun addShoppingCart(pitemId: Long, exhibitionId: Long) {
        // When the fragment is detached nothing happens, although the caller has already reported
        // its click track.
        val activity = getActivity() ?: return

        // callers pass model.exhibitionParkId as exhibitionId; the map is serialized with
        // toDisplayString into the dialog's extras.
        val extrasJson = mapOf( "exhibitionId" to exhibitionId,
                                "pitemId" to pitemId,
                                "source" to vm.source,
                                "currentPage" to CURRENT_PAGE).toDisplayString()
        // If the service locator returns null, no dialog opens. On the callback the discount is
        // refreshed and an add-cart success event is reported using the cart item's id.
        ServiceLocator.getExhibitionService()?.showSkuDialog(activity, pitemId, exhibitionId, true, extrasJson) { cartItemData ->
            vm.refreshGatherOrderDiscount()
            EventPoster.reportAny(CollectOrderAddCartSuccessDataModel(pitemId, cartItemData.itemId, vm.source))
        }
    }

    fun hideSkeletonScreen() {
        hideSkeletonScreen?.hide()
        hideSkeletonScreen = null
    }

    private fun initAdapter() {
        // Footer retry re-runs the goods adapter's failed load; unlike the recommendation footer,
        // it shows no finished state when everything is loaded.
        val adapter = LoadMoreAdapter(
            retryAction = {
                collectOrderAdapter.retry()
            },
            layoutId = R.layout.exhibition_collect_order_item_load_more,
            showFinishWhenAllLoaded = false
        )
        binding.goodsList.adapter = collectOrderAdapter.withLoadStateFooter(adapter)

        // Local to this view's setup. The first pItemRefresh emission subscribes to pagingData,
        // and every later emission only refreshes. launchWhenResumed suspends collection while the
        // view is not resumed.
        var pItemFirstQuery = true

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            vm.pItemRefresh.collect {
                if (pItemFirstQuery) {
                    pItemFirstQuery = false
                    vm.pagingData.observe(viewLifecycleOwner) { data ->
                        collectOrderAdapter.submitData(lifecycle, data)
                    }
                } else {
                    collectOrderAdapter.refresh()
                }
            }
        }

        // Replaced later by the recommendation wrapper, which forwards to the same listener.
        binding.scroller.setOnVerticalScrollChangeListener(onScrollChangeListener)
    }

    private fun initGoodsRecommend() {
        var firstQuery = true
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Without an activity the coroutine ends, and recommendations are never set up for
            // this view.
            val activity = getActivity() ?: return@launchWhenStarted
            vm.recommendRefresh.collect {
                if (firstQuery) {
                    firstQuery = false
                    val delegate = RecommendDelegate(activity, CURRENT_PAGE)
                    delegate.setupUI(
                        binding.recyclerView,
                        LoadMoreAdapter(
                            retryAction = {
                                recommendAdapter?.retry()
                            },
                            layoutId = R.layout.exhibition_collect_order_item_load_more,
                            showFinishWhenAllLoaded = true
                        )
                    )

                    // Adding to cart from a recommendation also refreshes the discount state.
                    delegate.getListener()?.addCartCallback = {
                        vm.refreshGatherOrderDiscount()
                    }

                    recommendAdapter = delegate.getAdapter()
                    val adapter = recommendAdapter
                    if (adapter != null) {
                        // Replaces the plain listener set in initAdapter, so one scroller listener
                        // serves both goods and recommendation exposure.
                        binding.scroller.setOnVerticalScrollChangeListener(
                            RecommendExposureScrollListener(
                                binding.recyclerView,
                                adapter,
                                CURRENT_PAGE,
                                onScrollChangeListener
                            )
                        )
                    }

                    vm.recommendManager.pageLiveData.observe(viewLifecycleOwner) {
                        recommendAdapter?.submitData(lifecycle, it)
                    }
                } else {
                    recommendAdapter?.refresh()
                }
            }
        }
    }

    /**
     * 列表跳到第一个
     */
    private fun listScrollToTop() {
        // 回到顶部
        binding.scroller.scrollToChild(binding.scroller.getChildAt(0))

        // The scroller is moved to its first child, and then both inner lists are reset to
        // position 0.
        binding.goodsList.scrollToPosition(0)
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Only a LinearLayoutManager yields positions. Any other manager leaves -1, and nothing is
     * tracked. For visible rows 2..5, ExposureData picks positions from the paging snapshot;
     * getOrNull and the type check drop out-of-range and null placeholder entries.
     */
    private fun rvScroll() {
        val lm = binding.goodsList.layoutManager
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        if (lm is LinearLayoutManager) {
            firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
            lastVisibleItemPosition = lm.findLastVisibleItemPosition()
        }

        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 && lastVisibleItemPosition >= firstVisibleItemPosition) {
            ExposureData.getExposurePosition(
                firstVisibleItemPosition,
                lastVisibleItemPosition,
                collectOrderAdapter.snapshot().items
            ) { position, data ->
                if (position >= 0) {
                    val obj = data.getOrNull(position)
                    if (obj is CollectOrderModel) {
                        EventPoster.trackExposure(vm.createGoodsTrack(obj.pitemId))
                    }
                }
            }
        }
    }

    /**
     * 设置倒计时
     */
    private fun setCountdown() {
        // Remaining time is endTime minus now. For example, 90,000 ms ahead is positive, so the
        // countdown binds when getCountDownTimeShown() is true. Text includes seconds only when
        // day is 0; otherwise it shows days, hours and minutes. The trailing lambda calls
        // refreshGatherOrderDiscount.
        vm.discount.observe(viewLifecycleOwner) { discountModel ->
            //倒计时逻辑
            val countDownTime = discountModel.endTime - System.currentTimeMillis()
            if (discountModel.getCountDownTimeShown() && countDownTime > 0L) {
                CountDownBinder.bindCountDown(binding.contentLayout.countDown, discountModel.endTime, object :
                    CountDownBinder.CountDownTimeFormat {
                    override fun format(tvCountdown: JlTextCountDown, day: Long, hour: Long, minute: Long, second: Long): String {
                        return if (day == 0L) {
                            "${getString(R.string.exhibition_collect_order_end)}${hour}小时${minute}分${second}秒"
                        } else {
                            "${getString(R.string.exhibition_collect_order_end)}$day" + "天" + "$hour" + "小时" + "${minute}分"
                        }
                    }
                }) { vm.refreshGatherOrderDiscount() }
            } else {
                // Applies both when the countdown is disabled and when endTime has already passed.
                binding.contentLayout.countDown.visibility = View.GONE
            }
        }
    }

    /**
     * AppBar滑动监听，切换标题栏和状态栏颜色
     */
    private fun setRecyclerViewScroll() {
        // At offset 0 the bar is transparent with white text and the status bar is white. At or
        // beyond titleHeight the bar is opaque white with black text. In between, alpha is
        // offset/titleHeight: with titleHeight 200 and offset 50, alpha is 0.25 and the background
        // is argb(63,255,255,255).
        val titleHeight = designPxToScreen(80f)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!isAdded) {
                return@OnOffsetChangedListener
            }
            val offset = abs(verticalOffset)
            when {
                verticalOffset == 0 -> {
                    setTitleBar()
                    // statusBarColorWhite guards the status bar calls, so each color is set once
                    // per transition. The fully scrolled branch leaves it unchanged.
                    if (!statusBarColorWhite) {
                        statusBarColorWhite = true
                        activity?.let { StatusBarUtil.setStatusBarColorWhite(it) }
                    }
                }
                offset >= titleHeight -> setTitleColor(1f, Color.WHITE)
                else -> {
                    if (statusBarColorWhite) {
                        statusBarColorWhite = false
                        activity?.let { StatusBarUtil.setStatusBarColorBlack(it) }
                    }
                    val alpha = offset / titleHeight.toFloat()
                    setTitleColor(alpha, Color.argb((255 * alpha).toInt(), 255, 255, 255))
                }
            }
        })
    }

    private fun setTitleBar() {
        binding.headerLayout.rootLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.headerLayout.viewTitleBar.alpha = 0f
        binding.headerLayout.titleText.setTextColor(Color.WHITE)
        binding.headerLayout.backButton.setColorFilter(Color.WHITE)
    }

    private fun setTitleColor(alpha: Float, endColor: Int) {
        binding.headerLayout.rootLayout.setBackgroundColor(endColor)
        binding.headerLayout.viewTitleBar.alpha = alpha
        binding.headerLayout.viewTitleBar.visibility = View.VISIBLE
        binding.headerLayout.titleText.setTextColor(Color.BLACK)
        binding.headerLayout.backButton.setColorFilter(Color.BLACK)
    }


    /**
     * A fresh binding is inflated on every view creation, and its root is returned inside the
     * skeleton container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExhibitionCollectOrderFragmentBinding.inflate(inflater)
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onDestroy() {
        hideSkeletonScreen()
        super.onDestroy()
    }

    /**
     * On the first resume onViewCreated has already requested data, so only isLoad is set. Later
     * resumes refresh the discount. Page exposure is tracked on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isLoad) {
            vm.refreshGatherOrderDiscount()
        }
        isLoad = true
        EventPoster.trackExposure(vm.createPageTrack())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds data-binding observation to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(onFragmentClickListener)
        binding.setViewModel(vm)
        // Skeleton goes up before any data is requested; loadingFlow later takes it down.
        hideSkeletonScreen = JlSkeletonScreen.showCollectOrder(this)

        arguments?.let {
            vm.updateParams(
                CollectOrderParamsModel(
                    exhibitionId = it.getLong("exhibitionId"),
                    couponTemplateId = it.getLong("couponTemplateId"),
                    activityId = it.getLong("activityId"),
                    pitemId = it.getLong("pitemId"),
                    type = it.getInt("collectOrderType"),
                    supportAddress = it.getBoolean("supportAddress"),
                    deliveryAddressId = it.getLong("deliveryAddressId")
                )
            )
            vm.source = it.getString("sourceType")
        }

        // Order matters: initAdapter installs the plain scroll listener before initGoodsRecommend
        // wraps it, and the discount request is issued before recommendations are set up.
        initAdapter()
        setRecyclerViewScroll()
        setCountdown()
        //第一次进入去请求商品数据
        vm.gatherOrderDiscount()
        initGoodsRecommend()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emission hides the skeleton; only the first has any effect.
            vm.loadingFlow.collect {
                hideSkeletonScreen()
            }
        }
    }


    /**
     * Implemented by onFragmentClickListener. Its onClick, inherited from View.OnClickListener,
     * acts only on btn_refresh.
     */
    interface OnFragmentClickListener : View.OnClickListener {

        fun onSortSynthesizeClick()

        fun onSortSalesClick()

        fun onSortPriceClick()

        fun onClickBackTop()

        fun onClickRefresh()

        fun onIntoShoppingCart()

        fun onBackClick()
    }

}
