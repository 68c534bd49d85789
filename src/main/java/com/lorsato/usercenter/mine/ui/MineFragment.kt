/*
 * Runs the user-center "Mine" page: a RecyclerView filled from MineViewModel's items LiveData,
 * with one listener object turning every item event into a route, a dialog, a clipboard copy or a
 * cashier payment. A header layer fades in as the list scrolls. After the first loaded list, later
 * list updates start an onboarding chain: an upgrade-guide overlay, then vm.freeCoupon(), whose
 * result either draws a free-coupon highlight overlay or asks the main service for the page popup.
 * The isDialogShowed and isShowFreeCouponGuide flags are shared by these steps, so each overlay or
 * popup is not stacked twice.
 */
package com.lorsato.usercenter.mine.ui

import app.mine.viewholder.MineAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import usercenter.binding.MineFragmentBinding
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.ResourcePlaceImgManager
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.widget.CommonBottomTipDialog
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.constant.MineServiceClickType
import com.lorsato.usercenter.mine.constant.MineTaskType
import com.lorsato.usercenter.mine.model.AccountItemVhModel
import com.lorsato.usercenter.mine.model.ActivityInfoVhModel
import com.lorsato.usercenter.mine.model.FansVhModel
import com.lorsato.usercenter.mine.model.GuideSubscribeVhModel
import com.lorsato.usercenter.mine.model.IncomeVhModel
import com.lorsato.usercenter.mine.model.InviterVhModel
import com.lorsato.usercenter.mine.model.JztSignEntryVhModel
import com.lorsato.usercenter.mine.model.MySaleVhModel
import com.lorsato.usercenter.mine.model.OrderItemVhModel
import com.lorsato.usercenter.mine.model.OrderQuickEntryModel
import com.lorsato.usercenter.mine.model.OrderVhModel
import com.lorsato.usercenter.mine.model.ProgressOneVhModel
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel
import com.lorsato.usercenter.mine.model.ProgressSuperVhModel
import com.lorsato.usercenter.mine.model.ProgressThreeVhModel
import com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel
import com.lorsato.usercenter.mine.model.RobotAdvertisingVhModel
import com.lorsato.usercenter.mine.model.ServiceItemVhModel
import com.lorsato.usercenter.mine.model.ToBePayOrderModel
import com.lorsato.usercenter.mine.model.UserInfoVhModel
import com.lorsato.usercenter.mine.model.VipEntryVhModel
import com.lorsato.usercenter.mine.model.VisitorVhModel
import com.lorsato.usercenter.mine.track.TrackMineBannerClick
import com.lorsato.usercenter.mine.viewmodel.MineViewModel
import com.lorsato.usercenter.sale.SaleActivity
import com.lorsato.usercenter.setting.ui.PushSettingFragment
import com.lorsato.usercenter.setting.ui.SettingActivity
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.highlight.JlHighLightLayout
import com.lorsato.widget.highlight.RoundRectRegion
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.router.ArkRouter
import app.services.ServiceLocator

class MineFragment : CBaseFragment() {

    companion object {
        /**
         * Takes no arguments, so nothing is passed through the fragment's arguments bundle.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }

        /**
         * Sent as fromPage on routes and cashier parameters, and as the page key for the
         * resource-place image manager.
         */
        private const val PAGE = "Mine"

        /**
         * Fade distance in design pixels; it starts counting only after the first 50 design pixels
         * of scroll.
         */
        private const val MAX_SCROLL_Y = 300f
    }

    /**
     * Created once per fragment instance, not per view, so onCreateView returns the same root and
     * child views each time the view is recreated.
     */
    private val binding: MineFragmentBinding by lazy { MineFragmentBinding.inflate(layoutInflater) }
    internal val vm: MineViewModel by viewModels()
    /**
     * Set only in showDialog and never cleared. Once true, list updates no longer start the
     * onboarding chain, and later coupon results no longer request the popup.
     */
    private var isDialogShowed = false
    /**
     * True while the free-coupon overlay is attached to the window. It stops a second overlay from
     * being stacked on the first.
     */
    private var isShowFreeCouponGuide = false
    /**
     * Lazy because listener is declared further down. The adapter is first read in initRv, after
     * construction, so listener is set by then; an eager initializer would receive null.
     */
    private val adapter by lazy {
        MineAdapter(listener)
    }

    /**
     * Cleared by the first emission that arrives once vm.isLoadedData is true, so the onboarding
     * chain can only start on a later emission.
     */
    private var firstLoadData = true

    /**
     * Built on first use with the fragment lifecycle scope, so it stays usable when the view is
     * recreated. Access is main-thread only, so no lock is used.
     */
    private val mResourcePlaceImgManager by lazy(LazyThreadSafetyMode.NONE) {
        ResourcePlaceImgManager(lifecycleScope, PAGE)
    }

    /**
     * Joins the load-more callback with the adapter's item callbacks, so the same object is handed
     * to both the adapter and the data-binding layout.
     */
    interface ItemListener : OnLoadMoreListener, MineAdapter.MineItemEventListener

    private fun initListDataObserver() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)

            // Example: emission 1 with isLoadedData false only shows the list. Emission 2 with
            // isLoadedData true only clears firstLoadData. Emission 3 continues, unless a popup
            // was already requested.
            if (isDialogShowed || !vm.isLoadedData || firstLoadData) {
                // The first loaded list only shows; the flow runs from the next one (the page's
                // resume loads again).
                if (vm.isLoadedData) firstLoadData = false
                return@observe
            }

            if (vm.shouldShowInternGuide()) {
                // Posted so the list has laid out the new items before showUpgradeGuide looks up
                // the progress row's position on screen.
                binding.recyclerList.post {
                    showUpgradeGuide()
                }
            } else {
                // When no intern guide is due, the chain skips straight to the coupon step, whose
                // result arrives through freeCouponLiveData.
                vm.freeCoupon()
            }
        }
    }

    /**
     * Bound to the main looper and used only for the delayed resource-image request; its pending
     * callbacks are removed in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val listener = object : ItemListener {
        override fun onLoadMore(event: RefreshLayout) {
            vm.refreshData()
        }

        override fun OnBannerClick(position: Int) {
            // Guards the index, because the banner position comes from the adapter while the route
            // list comes from the view model and their sizes can differ.
            if (position < 0 || position >= vm.getRouteList().size) {
                return
            }
            val route = vm.getRouteList()[position]
            routeBy(route)
            // The id list is checked on its own because it may be shorter than the route list. For
            // example, with 3 routes and 2 ids, position 2 routes normally but is tracked with a
            // null id.
            DataCollectManager.getInstance().trackClick(
                TrackMineBannerClick(
                    route,
                    if (position >= 0 && position < vm.getIdList().size) vm.getIdList()[position] else null
                )
            )
        }

        override fun onVipEntryClick(model: VipEntryVhModel) {
            routeBy(model.route)
        }

        override fun onSettingsClick() {
            // Skipped when the fragment is not attached to an activity.
            activity?.let {
                startActivity(Intent(it, SettingActivity::class.java))
            }
        }

        override fun onOrderItemClick(model: OrderItemVhModel) {
            // An empty route is treated as "no target" and ignored. The same check appears in the
            // other order and account handlers.
            if (model.route.isNotEmpty()) {
                ArkRouter.route(
                    viewLifecycleOwner,
                    model.route,
                    fromPage = PAGE
                )
            }
        }

        override fun onAccountItemClick(model: AccountItemVhModel) {
            if (model.route.isNotEmpty()) {
                ArkRouter.route(
                    viewLifecycleOwner,
                    model.route,
                    fromPage = PAGE
                )
            }
        }

        override fun onJztSignEntryClick(model: JztSignEntryVhModel) {
            routeBy(model.route)
        }

        override fun onOrderMoreClick(model: OrderVhModel) {
            if (model.route.isNotEmpty()) {
                ArkRouter.route(
                    viewLifecycleOwner,
                    model.route,
                    fromPage = PAGE
                )
            }
        }

        override fun onFirstButtonClick(model: ProgressPracticeVhModel) {
            // Only the THIRD_ORDER task has a first button, and it only opens the rule dialog when
            // ruleParams is present.
            when (model.currentTaskType) {
                MineTaskType.THIRD_ORDER -> {
                    model.ruleParams?.let {
                        val dialog = PromotionRuleDialog.newInstance(it)
                        dialog.show(childFragmentManager, "")
                    }
                }
                else -> {}
            }
        }

        override fun onSecondButtonClick(model: ProgressPracticeVhModel) {
            when (model.currentTaskType) {
                MineTaskType.CLASS -> {
                    // A missing fastCourse becomes an empty URL rather than skipping the call.
                    ArkRouter.routeUrl(model.fastCourse?.classUrl ?: "")
                }
                MineTaskType.THIRD_ORDER -> {
                    ArkRouter.route(viewLifecycleOwner, model.buttonRoute, context = context)
                }
                else -> {}
            }
        }

        override fun onOneButtonClick(model: ProgressPracticeVhModel) {
            when (model.currentTaskType) {
                MineTaskType.ADD_TUTOR -> {
                    ArkRouter.route(
                        viewLifecycleOwner,
                        model.addTutor?.tutorRoute ?: "",
                        fromPage = PAGE
                    )
                }
                MineTaskType.CLASS -> {
                    ArkRouter.routeUrl(model.fastCourse?.classUrl ?: "")
                }
                else -> {}
            }
        }

        override fun onProgressQuestionClick(model: ProgressOneVhModel) {
            // The supplement dialogs are shown on parentFragmentManager, while the rule and step
            // dialogs use childFragmentManager.
            val dialog = SupplementMsgDialog.newInstance(model.supplementMsg)
            dialog.show(parentFragmentManager, "")
        }

        override fun onProgress3QuestionClick(model: ProgressThreeVhModel) {
            val dialog = SupplementMsgDialog.newInstance(model.supplementMsg)
            dialog.show(parentFragmentManager, "")
        }

        override fun onMySaleItemClick(item: MySaleVhModel) {
            startActivity(Intent(activity, SaleActivity::class.java))
        }

        override fun onCustomerRankListClick(vhModel: VisitorVhModel) {
            routeBy(vhModel.customerRankingRoute)
        }

        override fun onBrandSalesListClick(item: MySaleVhModel) {
            routeBy(item.brandSalesRoute)
        }

        override fun onQrCodeClick() {
            ArkRouter.routeUrl(vm.getScanCodeRoute(), fromPage = PAGE)
        }

        override fun onContactClick(model: InviterVhModel) {
            // The nick is copied first; the toast only confirms the copy.
            ClipboardUtil.copyText(requireContext(), model.nick)
            showToast(getString(R.string.usercenter_wechat_nick_copied))
        }

        override fun onVisitorItemClick(item: VisitorVhModel.Item) {
            routeBy(item.route)
        }

        override fun onFansItemClick(item: FansVhModel.Item) {
            routeBy(item.route)
        }

        override fun onResignClick(model: IncomeVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.resignRoute, fromPage = PAGE)
        }

        override fun onPlatformIncomeClick(model: IncomeVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.platformIncomeRoute, fromPage = PAGE)
        }

        override fun onJztIncomeClick(model: IncomeVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.jztIncomeRoute, fromPage = PAGE)
        }

        override fun onActIncomeClick(model: IncomeVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.actIncomeRoute, fromPage = PAGE)
        }

        override fun onRobotAdvertisingClick(item: RobotAdvertisingVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.linkUrl, context = context)
        }

        override fun onActivityInfoItemClick(item: ActivityInfoVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.detailRoute, context = activity)
        }

        override fun onAttention(item: GuideSubscribeVhModel) {
            // fromPage here names the push-setting screen class rather than PAGE.
            ArkRouter.route(viewLifecycleOwner, item.focusData.route, fromPage = PushSettingFragment::class.java.name, context = context)
        }

        override fun onTaskClick(model: ProgressPracticeVhModel, type: MineTaskType) {
            // Task handling is left entirely to the view model; the fragment adds no routing of
            // its own.
            vm.onTaskClick(model, type)
        }

        override fun onQuestionClick(model: ProgressSuperVhModel) {
            val dialog = SupplementMsgDialog.newInstance(model.supplementMsg)
            dialog.show(parentFragmentManager, "")
        }

        override fun onAddTutor(model: ProgressSuperVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.tutorRoute, fromPage = PAGE)
        }

        override fun onOpenDealClick(model: ProgressSuperVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.buttonRoute, context = context)
        }

        override fun onServiceItemClick(model: ServiceItemVhModel) {
            // An empty clickValue stops every click type. Types other than OPEN_PAGE and
            // OPEN_DIALOG do nothing.
            if (model.clickValue.isEmpty()) {
                return
            }
            when (model.clickType) {
                MineServiceClickType.OPEN_PAGE -> {
                    ArkRouter.route(
                        viewLifecycleOwner,
                        model.clickValue,
                        fromPage = PAGE,
                        context = requireContext()
                    )
                }
                MineServiceClickType.OPEN_DIALOG -> {
                    parentFragmentManager.let {
                        TaskQrCodeDialog.newInstanceForValue(model.clickValue).show(it, "")
                    }
                }
                else -> {}
            }
        }

        override fun onToBePayOrderClick(model: ToBePayOrderModel) {
            val payTimeOutTamp = model.millisInFuture
            // millisInFuture is compared as an epoch-millisecond time. For example, with
            // millisInFuture 1,000 and a current time of 5,000, this first CashierParams argument
            // is true; with 9,000 it is false.
            val lianLianPay = payTimeOutTamp <= System.currentTimeMillis()
            val payType = model.thirdPayType
            val bizOrderId = model.bizOrderId
            // The model's route travels as the pay token, with an empty string when it is null.
            val payToken = model.route ?: ""
            val params = IOrderService.CashierParams(
                lianLianPay,
                null,
                bizOrderId,
                payType,
                fromPage = PAGE,
                payToken
            )
            // If the order service is missing, nothing happens. Otherwise the first callback shows
            // a message as a toast, and the second hands a disposable to the view model so it can
            // be disposed with it.
            ServiceLocator.getOrderService()?.startCashierPay(
                params,
                requireActivity(),
                {
                    showToast(it)
                },
                {
                    vm.addDisposable(it)
                }
            )
        }

        override fun onCopyId(model: UserInfoVhModel) {
            val varcharCUserId = model.varcharCUserId
            ClipboardUtil.copyText(requireContext(), varcharCUserId)
            showToast(R.string.common_copy_success)
        }

        // When any countdown ends, the whole page reloads so expired content is replaced. The two
        // timeout handlers below do the same.
        override fun onEnd(view: JlCountdownView) {
            vm.refreshData()
        }

        override fun onToBePayTimeout(model: ToBePayOrderModel) {
            vm.refreshData()
        }

        override fun onOrderQuickEntryClick(item: OrderQuickEntryModel) {
            if (item.route.isNotEmpty()) {
                ArkRouter.route(
                    viewLifecycleOwner,
                    item.route,
                    fromPage = PAGE
                )
            }
        }

        override fun onVipIconClick(model: UserInfoVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.vipRoute, fromPage = PAGE)
        }

        override fun onOrderQuickEntryTimeout(item: OrderQuickEntryModel) {
            vm.refreshData()
        }

        override fun onRecentlyBehaviorTagsClick(model: RecentlyBehaviorTagsModel) {
            routeBy(model.route)
        }

        override fun onTipClick(model: IncomeVhModel) {
            val title = getString(R.string.usercenter_mine_income_tip)
            val confirm = getString(R.string.usercenter_mine_confirm)
            val dialog = CommonBottomTipDialog()
            dialog.setTitle(title)
            dialog.setContent(model.totalIncomeTip)
            dialog.setConfirm(confirm)
            dialog.show(parentFragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No inflation happens here; the lazily built binding supplies the view.
        return binding.root
    }

    private fun initRv() {
        // Called from onViewCreated, which is the first place the lazy adapter, and so the
        // listener, is read.
        binding.recyclerList.adapter = adapter
        binding.recyclerList.addOnScrollListener(onScrollListener)
    }

    private var scrollY = 0
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // scrollY is a running sum of the deltas and is never reset, so it tracks the list's
            // offset only while this listener sees every scroll.
            scrollY += dy
            // show is in pixels. Example, where one design pixel equals one screen pixel: scrollY
            // 200 gives show 150, so alpha = 150 / 300 = 0.5. scrollY 30 gives alpha 0, and
            // scrollY 400 gives alpha 1.
            val show = scrollY - designPxToScreen(50f)
            when {
                show < 0 -> {
                    binding.rootLayout.alpha = 0f
                }
                show >= designPxToScreen(MAX_SCROLL_Y) -> {
                    binding.rootLayout.alpha = 1f
                }
                else -> {
                    binding.rootLayout.alpha = show / designPxToScreen(MAX_SCROLL_Y).toFloat()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The binding outlives the view, so the listener must be removed here. Otherwise the next
        // initRv would add a second copy and every scroll delta would be counted twice.
        binding.recyclerList.removeOnScrollListener(onScrollListener)
        // Drops the pending resource-image request, so it cannot run after the view lifecycle has
        // ended.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun requestResourcePlaceImg() {
        mResourcePlaceImgManager.setVmAndReqImg(binding.ivResourcePlace, binding.flResourcePlace)
    }

    override fun onResume() {
        super.onResume()
        // The page reloads on every resume. This reload is what later delivers the list emission
        // that starts the onboarding chain.
        vm.refreshData()
        vm.getSuperKeeperPopupUrl()

        // High-level users get a white status bar and all others get a black one, set again on
        // each resume.
        if (vm.isHighLevelUser()) {
            StatusBarUtil.setStatusBarColorWhite(requireActivity())
        } else {
            StatusBarUtil.setStatusBarColorBlack(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so that data-binding expressions observing LiveData follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRv()
        observePracticeTaskData()
        // The observers are registered before refreshData, so the first result reaches them.
        initListDataObserver()
        // Collection runs from view creation until the view is destroyed, and is paused while the
        // fragment is stopped.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            vm.popupDialogFlow.collect {
                TaskQrCodeDialog.newInstance(it).show(childFragmentManager, "")
            }
        }
        vm.freeCouponLiveData.observe(viewLifecycleOwner) {
            // The guide needs both the show flag and a non-empty image. Any other result,
            // including null, falls through to the page popup, which is requested only once.
            if (it != null && it.show && !it.imageForApp.isNullOrEmpty()) {
                showFreeCouponGuide(it.imageForApp!!)
                return@observe
            }
            if (!isDialogShowed) {
                showDialog()
            }
        }
        // With the call in onResume, this usually gives two loads when the page first opens.
        vm.refreshData()
        // The resource-place image is requested 1200 ms after the view is created, through the
        // handler that onDestroyView clears.
        handler.postDelayed(
            {
                requestResourcePlaceImg()
            },
            1200
        )
    }

    private fun observePracticeTaskData() {
        vm.getProgressLiveData().observe(viewLifecycleOwner) {
            when {
                // Each flag is cleared before its dialog is shown, so LiveData redelivering the
                // same object after the view is recreated does not show the dialog again. If both
                // flags are set, only the first dialog shows for that emission.
                it.stepOrderParams.showFirstOrderDialog -> {
                    it.stepOrderParams.showFirstOrderDialog = false
                    val dialog = ConfirmStepDialog.newInstance(it.stepOrderParams)
                    dialog.show(childFragmentManager, "")
                    // The preference records that the first-order dialog was shown. The second
                    // branch records its own key.
                    PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_SHOW_FIRST_ORDER_DIALOG, true)
                }

                it.stepOrderParams.showSecondOrderDialog -> {
                    it.stepOrderParams.showSecondOrderDialog = false
                    val dialog = ConfirmStepDialog.newInstance(it.stepOrderParams)
                    dialog.show(childFragmentManager, "")
                    PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_SHOW_LAST_ORDER_DIALOG, true)
                }
            }
        }
    }

    /**
     * A null route becomes an empty string before it reaches the router.
     */
    private fun routeBy(route: String?) {
        ArkRouter.route(viewLifecycleOwner, route ?: "", fromPage = PAGE, context = context)
    }

    private fun showDialog() {
        // Set before the service call, so the popup is never requested again even when the main
        // service is unavailable.
        isDialogShowed = true
        ServiceLocator.getMainService()?.showDialog(
            this,
            childFragmentManager,
            ResourcesPositionEnum.my_popup.value
        )
    }

    @SuppressLint("RtlHardcoded")
    private fun showFreeCouponGuide(imgUrl: String) {
        if (isShowFreeCouponGuide) return
        // Waits 1500 ms for the list to settle. If the account card at vm.getItemIndex() is not bound
        // by then, the guide is skipped and isShowFreeCouponGuide stays false, so a later emission
        // can retry.
        binding.recyclerList.postDelayed({
            val accountCard =
                binding.recyclerList.findViewHolderForLayoutPosition(vm.getItemIndex())?.itemView
                    ?: return@postDelayed
            accountCard.post {
                val rv = accountCard.findViewById<RecyclerView>(R.id.rv)
                // the entry at position 4 of the account card's inner list is highlighted
                val secondItem = rv?.findViewHolderForLayoutPosition(4)?.itemView ?: return@post
                secondItem.post secondPost@{
                    val rect = Rect()
                    // Global coordinates are used because the highlight and guide are added to the
                    // window's decor view, not to the list.
                    secondItem.getGlobalVisibleRect(rect)
                    val backgroundView =
                        JlHighLightLayout(requireContext(), null).also { highLightLayout ->
                            val offset = designPxToScreen(6f)
                            val rectF = RectF(
                                (rect.left - offset).toFloat(),
                                (rect.top - offset).toFloat(),
                                (rect.right + offset).toFloat(),
                                (rect.bottom + offset).toFloat()
                            )
                            val region = RoundRectRegion(
                                rectF,
                                designPxToScreen(9f).toFloat(),
                                designPxToScreen(9f).toFloat()
                            )
                            highLightLayout.setRegion(region)
                        }
                    val guideView = ImageView(requireContext()).also {
                        it.adjustViewBounds = true
                        it.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        it.layoutParams = FrameLayout.LayoutParams(
                            designPxToScreen(286f),
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The guide image hangs 10 design pixels below the highlighted entry,
                            // pinned 19 design pixels from the right edge.
                            topMargin = rect.bottom + designPxToScreen(10f)
                            rightMargin = designPxToScreen(19f)
                            gravity = Gravity.RIGHT or Gravity.TOP
                        }
                        ImageLoader.loadOss(it, imgUrl.withCdnPrefix())
                    }

                    val layout =
                        activity?.window?.decorView as? FrameLayout
                    layout?.addView(backgroundView)
                    layout?.addView(guideView)
                    // Set as soon as the overlay is added, so further coupon emissions do not
                    // stack a second overlay.
                    isShowFreeCouponGuide = true
                    // Tapping the guide removes both overlay views, allows a future guide again,
                    // and then moves on to the page popup if it has not been requested yet.
                    ViewListenerUtil.setTrackedClickListener(guideView) {
                        layout?.removeView(backgroundView)
                        layout?.removeView(guideView)
                        isShowFreeCouponGuide = false
                        if (isDialogShowed.not()) {
                            showDialog()
                        }
                    }
                }
            }
        }, 1500)
    }

    private fun showUpgradeGuide() {
        // Element 1 of getLocationOnScreen's result is the y coordinate used as top.
        val locationOnScreen = IntArray(2)
        binding.recyclerList.findViewHolderForLayoutPosition(
            vm.getProgressIndex()
        )?.itemView?.getLocationOnScreen(locationOnScreen)
        val top = locationOnScreen[1]
        // Until the progress row at vm.getProgressIndex() is bound and on screen, locationOnScreen
        // keeps its initial zeros. Returning here skips saving the preference, so a later list
        // update can try again.
        if (top == 0) return
        val key = PreferenceUtils.PreferenceKey.KEY_INTERN_UPGRADE_GUIDE_SHOWED
        // Saved as soon as the row is located, before the overlay is added, so the guide counts as
        // shown even if the decor view is missing below.
        PreferenceUtils.saveBoolean(key, true)

        val decorView = activity?.window?.decorView ?: return
        val layout = decorView as? FrameLayout
        val bg = ImageView(requireContext()).also {
            it.setImageDrawable(ColorDrawable(getColorSafe(R.color.color_88000000)))
            it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            // The dim backdrop is clickable so it swallows touches, and the list underneath cannot
            // be used while the guide is up.
            it.isClickable = true
        }
        val guide = ImageView(requireContext()).also {
            it.setImageResource(R.drawable.usercenter_mine_img_upgrade_guide)
            it.layoutParams = FrameLayout.LayoutParams(
                designPxToScreen(351f),
                designPxToScreen(371f)
            )
            // FrameLayout.LayoutParams is a MarginLayoutParams, so the cast holds. The image is
            // placed 12 design pixels from the left, level with the progress row's top.
            it.layoutParams = it.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                setMargins(designPxToScreen(12f), top, 0, 0)
            }
        }
        // The button is an invisible view. It is placed 221 design pixels right and 319 design
        // pixels below the guide's top, so it sits over that spot in the guide image as the tap
        // area.
        val button = View(requireContext()).also {
            it.layoutParams = FrameLayout.LayoutParams(
                designPxToScreen(134f),
                designPxToScreen(36f)
            )
            it.layoutParams = it.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                setMargins(designPxToScreen(221f), top + designPxToScreen(319f), 0, 0)
            }
        }

        // Dismissing the guide removes all three views and continues the chain with the coupon
        // step.
        ViewListenerUtil.setTrackedClickListener(button) {
            layout?.removeView(bg)
            layout?.removeView(guide)
            layout?.removeView(button)
            vm.freeCoupon()
        }

        // The backdrop is added first, so the guide image and the tap area draw above it.
        layout?.addView(bg)
        layout?.addView(guide)
        layout?.addView(button)
    }
}
