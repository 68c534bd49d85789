/*
 * Shows the screen that follows a paid order and drives its follow-up popups and address change.
 * onCreate reads the route's JSON params into a ToPaySucceedActivityBean, binds
 * PaySucceedViewModel to the layout, sets up the top and recommendation lists, and calls loadPage.
 * It then collects several view-model flows, each of which opens a dialog. A paid signal leads to
 * the official-account follow prompt, then the lottery image, then the resource popup. Changing
 * the address goes to a picker with a request code, and the result returns through
 * onActivityResult. While lianLianPay is set, each onResume asks the view model to query the order
 * price again.
 */
package com.lorsato.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import order.binding.PaySucceedBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.toAbsoluteUrl
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.widget.dialog.ImageDialog
import com.lorsato.common_service.service.exhibition.FollowCallback
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.order.OrderStatusEnum
import com.lorsato.order.model.PaySucceedHeaderVhModel
import com.lorsato.order.track.TrackPaySucceedBannerClick
import com.lorsato.order.track.TrackPaySucceedConfirmAddress
import com.lorsato.order.track.TrackPaySucceedModifyAddress
import com.lorsato.order.track.TrackPaySucceedViewOrders
import com.lorsato.order.ui.dialog.ModifyAddressFailedDialog
import com.lorsato.order.ui.dialog.ModifyAddressSucceedDialog
import com.lorsato.order.viewmodel.PaySucceedViewModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import app.env.ApiEnvConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.zalmedor.PaySucceedAdapter
import app.router.ArkRouter
import search.recommend.scroll.RecommendExposureScrollListener
import app.services.ServiceLocator

@Route(name = "订单支付成功", path = "/order/paySucceed")
class ZalmeDorActivity : CBaseActivity() {

    private lateinit var binding: PaySucceedBinding
    private val vm by viewModels<PaySucceedViewModel>()
    /**
     * Set from the route bean in onCreate. When true, every onResume calls
     * cycleQueryPayOrderPrice, including returns from the address picker.
     */
    private var lianLianPay = false
    /**
     * Guard that lets initFollowOfficialAccounts do its work only once per activity instance,
     * although paidFlow may emit more than once.
     */
    private var followOfficialShow = false

    /**
     * Bound into the layout through setEventListener. Its back action only finishes the activity.
     */
    private val eventListener = object : BackClickListener {
        override fun onBackClick() {
            finish()
        }
    }

    /**
     * Each lottery popup emission opens an ImageDialog sized from design pixels, 320 wide by 432
     * high, converted to screen pixels. Closing the dialog calls vm.showResourcePopup, so the next
     * popup comes only after this one is dismissed.
     */
    private fun getDialog() {
        // Started when resumed, so the dialog is shown through supportFragmentManager only while
        // the lifecycle is at least RESUMED.
        lifecycleScope.launchWhenResumed {
            vm.lotteryPopupFlow.collectLatest {
                val dialog = ImageDialog.newInstance(
                    ImageDialog.Args(
                        it.img.withCdnPrefix(),
                        it.link,
                        ImageDialog.Args.Size(
                            width = designPxToScreen(320f).toFloat(),
                            height = designPxToScreen(432f).toFloat()
                        )
                    )
                )
                dialog.dismissListener = object : CBaseDialogFragment.DismissListener {
                    override fun onDismiss() {
                        vm.showResourcePopup()
                    }
                }
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * The flag is set before the service lookup, so a missing exhibition service also stops any
     * later attempt.
     */
    private fun initFollowOfficialAccounts() {
        if (followOfficialShow) return
        followOfficialShow = true
        val exhibitionService = ServiceLocator.getExhibitionService() ?: return
        lifecycleScope.launchWhenResumed {
            // Both a failure callback and a result without showDialog == true fall back to
            // loadLotteryPopupOnce. The lottery popup is requested when no follow dialog appears.
            val data = exhibitionService.followOfficialAccount(
                supportFragmentManager,
                "",
                "",
                true,
                SubscribeScene.PAY_ORDER_SUCCESS,
                object : FollowCallback {
                    override fun onFailure() {
                        vm.loadLotteryPopupOnce()
                    }
                }
            )
            // A null result counts as "not shown" here, because null != true.
            if (data?.showDialog != true) {
                vm.loadLotteryPopupOnce()
            }
        }
    }

    private val adapterListener = object : PaySucceedAdapter.PaySucceedListener {
        override fun OnBannerClick(position: Int) {
            // With no banner model, clicks are ignored.
            val paySucceedBanner = vm.bannerVhModel ?: return
            // The route and id lists are bounds-checked separately. If routeList has 3 entries and
            // idList has 2, a click at position 2 still routes and is tracked with a null
            // entityId.
            if (position >= 0 && position < paySucceedBanner.routeList.size) {
                val routeUrl = paySucceedBanner.routeList[position]
                ArkRouter.routeUrl(
                    routeUrl,
                    context = this@ZalmeDorActivity
                )
                val entityId = if (position >= 0 && position < paySucceedBanner.idList.size) {
                    paySucceedBanner.idList[position]
                } else null
                DataCollectManager.getInstance().trackClick(
                    TrackPaySucceedBannerClick(
                        routeUrl,
                        entityId
                    )
                )
            }
        }

        // Records the click under TrackPaySucceedConfirmAddress, switches to tab 0 and closes this
        // screen.
        override fun onBackHome() {
            DataCollectManager.getInstance().trackClick(TrackPaySucceedConfirmAddress(vm.orderIdList))
            ArkRouter.selectTab(0, PAGE)
            finish()
        }

        override fun onLookMore(paySucceedHeaderVhModel: PaySucceedHeaderVhModel) {
            onViewOrder(paySucceedHeaderVhModel)
        }

        override fun onModifyAddress() {
            DataCollectManager.getInstance().trackClick(TrackPaySucceedModifyAddress(vm.orderIdList))
            modifyAddress()
        }
    }

    /**
     * Opens the address picker under REQUEST_CODE_MODIFY_ADDRESS, and the chosen address comes
     * back in onActivityResult. The retry action of the failure dialog also starts here.
     */
    private fun modifyAddress() {
        ArkRouter.gotoConfirmOrderAddress(
            this@ZalmeDorActivity,
            REQUEST_CODE_MODIFY_ADDRESS,
            ZalmeDorActivity::class.java.simpleName
        )
    }

    /**
     * A TOBEPAY header appends its own status to the order-list URL. Any other status appends "0".
     * Both branches close this screen afterwards.
     */
    private fun onViewOrder(paySucceedHeaderVhModel: PaySucceedHeaderVhModel) {
        //埋点
        //（订单id列表，订单id列表[订单id、订单id]）
        DataCollectManager.getInstance().trackClick(TrackPaySucceedViewOrders(vm.orderIdList))
        if (paySucceedHeaderVhModel.orderStatus == OrderStatusEnum.TOBEPAY.status) {
            ArkRouter.gotoWebview(
                ApiEnvConfig.getToOrderList()
                    .toAbsoluteUrl() + paySucceedHeaderVhModel.orderStatus, PAGE
            )
        } else {
            ArkRouter.gotoWebview(
                ApiEnvConfig.getToOrderList().toAbsoluteUrl() + "0",
                PAGE
            )
        }
        finish()
    }

    interface BackClickListener {
        fun onBackClick()
    }

    /**
     * Only a RESULT_OK return for request 257 is handled. Null data, a missing address service or
     * an intent that yields no address are dropped silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MODIFY_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                val addressService = ServiceLocator.getAddressService()
                if (addressService != null) {
                    data ?: return
                    val bean = addressService.parseAddressFromIntent(data) ?: return
                    //发起请求更改地址
                    vm.modifyAddress(bean)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.order_pay_succeed_activity)
        binding.setViewModel(vm)
        binding.setEventListener(eventListener)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this

        val adapter = PaySucceedAdapter(adapterListener)
        binding.recyclerTop.layoutManager = LinearLayoutManager(this)
        binding.recyclerTop.adapter = adapter

        val delegate = RecommendDelegate(
            activity = this,
            fromPage = PAGE
        )
        delegate.setupUI(binding.recyclerBottom)
        // If the delegate gives no adapter, no exposure listener is attached and paging data has
        // nowhere to go.
        val recommendAdapter: RecommendAdapter? = delegate.getAdapter()
        recommendAdapter?.let {
            binding.scrollerLayout.setOnVerticalScrollChangeListener(
                RecommendExposureScrollListener(
                    binding.recyclerBottom, it, ZalmeDorActivity::class.java.name
                )
            )
        }
        vm.recommendPagingData.observe(this) {
            recommendAdapter?.submitData(lifecycle, it)
        }
        // If the route has no params, or they parse to null, a default bean is used. lianLianPay
        // is copied out before the page load starts.
        val bean = (ArkRouter.getParamsJson(intent)?.let {
            JsonUtil.fromJson(
                it,
                IOrderService.ToPaySucceedActivityBean::class.java
            )
        } ?: IOrderService.ToPaySucceedActivityBean()).also {
            lianLianPay = it.lianLianPay
        }
        vm.loadPage(bean.bizOrderId, bean.bizOrderIdList)

        // Unlike getDialog, this collector is not held back until RESUMED. It runs until the
        // lifecycle scope is destroyed.
        lifecycleScope.launch {
            vm.resourcePopupFlow.collectLatest {
                // A missing main service skips only this emission, and later emissions are still
                // handled.
                val mainService = ServiceLocator.getMainService() ?: return@collectLatest
                mainService.showDialog(
                    this@ZalmeDorActivity,
                    supportFragmentManager,
                    ResourcesPositionEnum.pay_popup.value
                )
            }
        }
        // Any resource-popup signal ends the screen. If the bean asks for backOrderList, the order
        // list opens first, filtered to TOBEPAY, with an empty page name.
        vm.resourcePopupLive.observe(this) {
            if (bean.backOrderList) {
                ArkRouter.gotoWebview(
                    ApiEnvConfig.getToOrderList()
                        .toAbsoluteUrl() + OrderStatusEnum.TOBEPAY.status, ""
                )
            }
            finish()
        }
        getDialog()
        // collect, not collectLatest, hands every paid emission to initFollowOfficialAccounts, and
        // its flag lets only the first one through.
        lifecycleScope.launchWhenCreated {
            vm.paidFlow.collect {
                initFollowOfficialAccounts()
            }
        }
        lifecycleScope.launch {
            // Each address update that succeeds opens the success dialog with the emitted value.
            vm.addressFlow.collectLatest {
                ModifyAddressSucceedDialog.showDialog(
                    supportFragmentManager, it
                )
            }
        }
        lifecycleScope.launch {
            // On failure, the first callback retries the picker. The second opens the order list
            // for the first header item in items, and does nothing if there is none.
            vm.addressUpdateFlow.collectLatest {
                ModifyAddressFailedDialog.showDialog(
                    supportFragmentManager,
                    this@ZalmeDorActivity,
                    it,
                    {
                        modifyAddress()
                    },
                    {
                        vm.items.value?.filterIsInstance<PaySucceedHeaderVhModel>()?.firstOrNull()?.let {
                            onViewOrder(it)
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to the view model and listeners when the activity
        // ends.
        binding.unbind()
    }

    override fun onResume() {
        super.onResume()
        // Page info and a "view" behaviour are recorded on every resume, not only the first.
        DataCollectManager.getInstance().setPageInfo(
            ZalmeDorActivity::class.java.name,
            toString()
        )
        DataCollectManager.getInstance().track(BehaviourBean().apply {
            behaviorType = "view"
            currentPage = ZalmeDorActivity::class.java.name
        })
        if (lianLianPay) {
            vm.cycleQueryPayOrderPrice()
        }
    }

    /**
     * PAGE serves as the route name, the recommendation source and the webview source. 257
     * identifies the address-picker result.
     */
    companion object {
        const val PAGE = "订单支付成功"
        private const val REQUEST_CODE_MODIFY_ADDRESS = 257
    }
}
