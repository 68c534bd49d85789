/*
 * Shows the shopping cart list and its bottom settle bar, sends every tap to
 * ShoppingCartViewModel, and draws the view model's LiveData back into the layout binding.
 * onViewCreated hands the handler and the view model to the binding, builds the list adapter
 * around itemListener, and subscribes each view to its LiveData. Taps call view model methods, and
 * most of those reload the cart, which pushes new LiveData values back to the observers here. The
 * new-shopkeeper and settle observers clear their value before acting, so a later re-observation
 * does not open the dialog or navigate a second time. The coupon dialog reports back through a
 * fragment result, and couponExhibitionId, set when that dialog opens, is read when a BUY_ALL
 * result comes back.
 */
package com.lorsato.shoppingcart.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.JsonUtil
import com.lorsato.shoppingcart.BR
import com.lorsato.shoppingcart.R
import com.lorsato.shoppingcart.model.CouponClickAction
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGiftActivityVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import com.lorsato.shoppingcart.model.SimilarPitemModel
import com.lorsato.shoppingcart.ui.adapter.ShoppingCartBindingAdapter
import com.lorsato.shoppingcart.ui.adapter.ShoppingCartBottomPreferentialPagerAdapter
import com.lorsato.shoppingcart.ui.coupon.ShoppingCartCouponFragment
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel
import com.lorsato.widget.countdown.JlCountdownView
import shoppingcart.binding.ShoppingCartFragmentBinding

/**
 * 购物车页面：主页 Tab 与独立的购物车页面共用，showBack 为 true 时显示返回键。
 */
class ShoppingCartFragment : CBaseFragment() {

    /**
     * 页面按钮事件，由布局的 handler 变量绑定
     */
    interface EventListener {
        fun onBackClick()
        fun onSelectAllClick()
        fun onSettleClick()
        fun onDiscountClick()
        fun onAddressClick()
    }

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: ShoppingCartFragmentBinding

    /**
     * Resolved on first access through the base class's getViewModel, which is either
     * onViewCreated or the first tap handler that runs.
     */
    private val vm by lazy { getViewModel(ShoppingCartViewModel::class.java) }

    /** 领券弹窗所属的会场，BUY_ALL 结算该会场的商品 */
    private var couponExhibitionId = 0L

    /**
     * Read from the arguments on each access; if there are no arguments or no key, the result is
     * false, so the back button stays hidden.
     */
    private val showBack: Boolean
        get() = arguments?.getBoolean(KEY_SHOW_BACK) ?: false

    private val handler = object : EventListener {
        override fun onBackClick() {
            // When the fragment is detached, activity is null and the tap does nothing.
            activity?.finish()
        }

        override fun onSelectAllClick() {
            vm.selectAll()
        }

        override fun onSettleClick() {
            vm.settle()
        }

        override fun onDiscountClick() {
            // getDiscountInfo is null until a price calculation result has been stored, for
            // example when nothing is selected, so the dialog opens only once prices exist.
            vm.getDiscountInfo()?.let {
                ShoppingCartDiscountFragment.show(childFragmentManager, it)
            }
        }

        override fun onAddressClick() {
            ArkRouter.gotoConfirmOrderAddress(requireActivity(), REQUEST_ADDRESS, PAGE_NAME)
        }
    }

    private val itemListener = object : ShoppingCartBindingAdapter.ShoppingCartEventListener {
        override fun onDeleteClick(model: ShoppingCartGoodsVhModel) {
            vm.deleteGoods(model)
        }

        override fun onSelect(model: ShoppingCartGoodsVhModel) {
            vm.selectGoods(model)
        }

        override fun onGoodsPromotionClick(model: ShoppingCartGoodsVhModel) {
            // An empty link means the promotion tag does not navigate.
            if (model.promotionInfo.promotionLinkUrl.isNotEmpty()) {
                ArkRouter.routeUrl(model.promotionInfo.promotionLinkUrl, PAGE_NAME)
            }
        }

        override fun onTaxDetailClick(view: View, model: ShoppingCartGoodsVhModel) {
            // Shows the item's tax calculation rule text, which buildGoods copies from
            // taxesCalRule.
            showToast(model.taxesDetail)
        }

        override fun gotoGoodsDetail(itemId: Long) {
            ArkRouter.gotoGoodsDetailDefault(itemId, null, PAGE_NAME)
        }

        override fun onFindSimilar(model: ShoppingCartGoodsVhModel) {
            // Finding similar items for a valid item and tapping its attributes both open the
            // goods detail page and carry the item's cartTrack.
            ArkRouter.gotoGoodsDetailDefault(model.pItemId, model.cartTrack, PAGE_NAME)
        }

        override fun onGoodsAttrClick(model: ShoppingCartGoodsVhModel) {
            ArkRouter.gotoGoodsDetailDefault(model.pItemId, model.cartTrack, PAGE_NAME)
        }

        override fun onUpdateItemCountClick(model: ShoppingCartGoodsVhModel) {
            showCountDialog(model)
        }

        override fun onReduceClick(model: ShoppingCartGoodsVhModel) {
            // minusEnable is false when itemNum is 1, so at 1 the tap does nothing; changeCount
            // also rejects any target below 1.
            if (model.minusEnable) {
                vm.changeCount(model, model.itemNum - 1)
            }
        }

        override fun onIncreaseClick(model: ShoppingCartGoodsVhModel) {
            // plusEnable is false once itemNum reaches min(quota, inventory), or inventory alone
            // when quota is 0. For example, quota 3, inventory 10 and itemNum 3 show the toast
            // with 3 instead of sending a request.
            if (model.plusEnable) {
                vm.changeCount(model, model.itemNum + 1)
            } else {
                showToast("最多可购买${model.itemNum}件")
            }
        }

        // changeCount ignores an entered value that equals the current count or is below 1.
        override fun onEditItemNum(model: ShoppingCartGoodsVhModel, itemNum: Long) {
            vm.changeCount(model, itemNum)
        }

        // Expanding the swipe menu needs no action here; the same holds for the invalid-goods
        // overload below.
        override fun onSwipeMenuSmoothExpand(model: ShoppingCartGoodsVhModel) {
        }

        override fun onViewDeliverableItems(model: ShoppingCartGoodsVhModel) {
            ArkRouter.gotoExhibition(model.exhibitionId, model.cartTrack, PAGE_NAME)
        }

        // When a countdown ends, the whole cart is reloaded so that time-dependent states are
        // rebuilt from the server.
        override fun onEnd(jlCountdownView: JlCountdownView?) {
            vm.loadCart()
        }

        override fun onCleanAllInvalidGoods() {
            vm.cleanAllInvalid()
        }

        override fun onExhibitionAllSelect(model: ShoppingCartValidHeadVhModel) {
            vm.selectExhibition(model)
        }

        override fun gotoExhibition(model: ShoppingCartValidHeadVhModel) {
            // A head with a routing URL navigates by URL; otherwise it opens the exhibition by id
            // with no track.
            if (model.routingPageUrl.isNotEmpty()) {
                ArkRouter.routeUrl(model.routingPageUrl, PAGE_NAME)
            } else {
                ArkRouter.gotoExhibition(model.exhibitionId, null, PAGE_NAME)
            }
        }

        override fun onExhibitionPromotionClick(model: ShoppingCartValidHeadVhModel) {
            if (model.promotionInfo.promotionLinkUrl.isNotEmpty()) {
                ArkRouter.routeUrl(model.promotionInfo.promotionLinkUrl, PAGE_NAME)
            }
        }

        override fun onMakeUpCouponClick(model: ShoppingCartValidHeadVhModel) {
            // The exhibition is remembered so that a BUY_ALL result settles only this exhibition's
            // goods. The dialog receives calculation parameters limited to the selected, checkable
            // goods of this exhibition.
            couponExhibitionId = model.exhibitionId
            ShoppingCartCouponFragment.newInstance(model.exhibitionId, vm.getCalculateInfo(model.exhibitionId))
                .show(childFragmentManager, null)
        }

        override fun onClickPItem(model: ShoppingCartInvalidGoodsVhModel) {
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, null, PAGE_NAME)
        }

        override fun onInvalidDeleteClick(model: ShoppingCartInvalidGoodsVhModel) {
            vm.deleteInvalid(model)
        }

        override fun onReselectPItem(model: ShoppingCartInvalidGoodsVhModel) {
            // Navigates only when a recommended item id is present.
            model.getRecommendPitemId?.let {
                ArkRouter.gotoGoodsDetailDefault(it, null, PAGE_NAME)
            }
        }

        // Selecting invalid goods has no effect.
        override fun onSelect(model: ShoppingCartInvalidGoodsVhModel) {
        }

        override fun onFindSimilar(model: ShoppingCartInvalidGoodsVhModel) {
            // The view model fills this row's similar items and re-emits the list, so the row
            // redraws with them.
            vm.loadSimilar(model)
        }

        override fun onSwipeMenuSmoothExpand(model: ShoppingCartInvalidGoodsVhModel) {
        }

        override fun onCloseRecommend(model: ShoppingCartInvalidGoodsVhModel) {
            vm.closeSimilar(model)
        }

        override fun onClickPItem(model: SimilarPitemModel) {
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, null, PAGE_NAME)
        }

        override fun onGoAroundClick(model: ShoppingCartGiftActivityVhModel) {
            ArkRouter.gotoExhibition(model.exhibitionId, null, PAGE_NAME)
        }
    }

    /**
     * A tap on a bottom pager item opens the same discount dialog as the discount text in the
     * bottom bar.
     */
    private val bottomPreferentialListener =
        object : ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener {
            override fun onItemClick(model: ShoppingCartBottomPreferentialVhModel) {
                vm.getDiscountInfo()?.let {
                    ShoppingCartDiscountFragment.show(childFragmentManager, it)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ShoppingCartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update, and stop, with the view lifecycle rather
        // than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(handler)
        binding.setViewModel(vm)
        binding.ivBack.visibility = if (showBack) View.VISIBLE else View.GONE

        // The adapter gets the view's lifecycleScope, so coroutines it starts end when the view is
        // destroyed.
        val adapter = ShoppingCartBindingAdapter(viewLifecycleOwner.lifecycleScope, itemListener)
        binding.recyclerView.adapter = adapter
        // Item animations are off; every reload replaces the whole row list through setData.
        binding.recyclerView.itemAnimator = null
        // Pull-to-refresh reloads the cart. Load-more is disabled because one request returns the
        // whole cart.
        binding.refreshLayout.setOnRefreshListener { vm.loadCart() }
        binding.refreshLayout.setEnableLoadMore(false)

        vm.modelList.observe(viewLifecycleOwner) { adapter.setData(it) }
        vm.title.observe(viewLifecycleOwner) { binding.tvTitle.text = it }
        vm.addressText.observe(viewLifecycleOwner) { binding.tvNotice.text = it }
        vm.allSelected.observe(viewLifecycleOwner) {
            binding.ivCart.setImageResource(if (it) R.drawable.common_ic_select else R.drawable.common_ic_unselect)
        }
        // The count is the sum of itemNum over selected, checkable goods, not the number of rows;
        // at 0 the settle button is disabled.
        vm.selectedCount.observe(viewLifecycleOwner) {
            binding.tvSubmit.text = getString(R.string.shopping_cart_settle_count, it)
            binding.tvSubmit.isEnabled = it > 0
        }
        vm.totalPriceText.observe(viewLifecycleOwner) {
            binding.tvTotal.text = getString(R.string.shopping_cart_common_money, it)
        }
        // The view model sets an empty string when the total preferential is 0 or less, which
        // clears the text and hides the arrow.
        vm.preferentialText.observe(viewLifecycleOwner) {
            binding.tvDiscount.text = if (it.isEmpty()) "" else getString(R.string.shopping_cart_preferential_total, it)
            binding.ivArrow.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        // An empty cart hides the bottom settle bar.
        vm.emptyFlag.observe(viewLifecycleOwner) {
            binding.tvEmpty.visibility = if (it) View.VISIBLE else View.GONE
            binding.llBottom.visibility = if (it) View.GONE else View.VISIBLE
        }
        // A null top preferential, which is what the view model sets when nothing is selected,
        // hides that included layout.
        vm.topPreferential.observe(viewLifecycleOwner) {
            binding.emptyContent.setVariable(BR.item, it)
            binding.emptyContent.root.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        // A null list counts as empty, and a new pager adapter is built for each emission.
        vm.bottomPreferentialList.observe(viewLifecycleOwner) {
            val list = it.orEmpty()
            binding.viewPager.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.viewPager.adapter = ShoppingCartBottomPreferentialPagerAdapter(bottomPreferentialListener, list)
        }
        // Emitted after both success and failure of loadCart, so the refresh spinner always stops.
        vm.loadFinished.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        vm.newShopKeeperUrl.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) {
                // Cleared before the dialog is shown, so the observer fires again with null and
                // that call is ignored, and a recreated view does not show the dialog again.
                vm.newShopKeeperUrl.value = null
                NewShopKeeperDialogFragment.newInstance(url).show(childFragmentManager, null)
            }
        }
        vm.settleEvent.observe(viewLifecycleOwner) { check ->
            if (check != null) {
                // Reset first for the same reason as newShopKeeperUrl, so returning to this screen
                // does not navigate to order confirmation again.
                vm.onSettleHandled()
                ArkRouter.gotoOrderConfirm(JsonUtil.toJson(check), PAGE_NAME)
            }
        }
        // Receives the coupon chosen in ShoppingCartCouponFragment and either navigates to make up
        // the order or settles only the goods that the coupon applies to.
        childFragmentManager.setFragmentResultListener(ShoppingCartCouponFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val coupon = result.getParcelable<CouponItemVhModel>(ShoppingCartCouponFragment.SELECT_COUPON)
            // A missing coupon or an unmatched action falls through to a cart reload.
            when (coupon?.action) {
                CouponClickAction.MAKE_UP_EXHIBITION.action -> ArkRouter.gotoExhibition(coupon.exhibitionId, null, PAGE_NAME)
                CouponClickAction.MAKE_UP_DETAIL.action -> ArkRouter.gotoGoodsDetailDefault(coupon.pitemId, null, PAGE_NAME)
                // Switches the host to tab index 0.
                CouponClickAction.MAKE_UP_HOME.action -> ArkRouter.selectTab(0, PAGE_NAME)
                // Settles only selected, checkable goods whose pItemId is in the coupon's
                // crossPitemIdList.
                CouponClickAction.BUY_PITEM.action -> vm.settle { it.pItemId in coupon.crossPitemIdList }
                CouponClickAction.BUY_EXHIBITION.action -> vm.settle { it.exhibitionId == coupon.exhibitionId }
                CouponClickAction.BUY_CROSS.action -> vm.settle { it.exhibitionId in coupon.crossExhibitionIdList }
                // Uses couponExhibitionId, stored when the dialog was opened, rather than a field
                // of the coupon.
                CouponClickAction.BUY_ALL.action -> vm.settle { it.exhibitionId == couponExhibitionId }
                else -> vm.loadCart()
            }
        }
        // Runs each time the view is created, and the result arrives through the newShopKeeperUrl
        // observer.
        vm.checkNewShopKeeper()
    }

    /**
     * The dialog starts from the current quantity and is given the inventory; the chosen count
     * goes through changeCount with its same-value and below-1 guards.
     */
    private fun showCountDialog(model: ShoppingCartGoodsVhModel) {
        UpdateGoodsCountDialogFragment.newInstance(model.itemNum, model.inventory).apply {
            setOnCountClickListener(object : UpdateGoodsCountDialogFragment.OnCountClickListener {
                override fun onCountSelected(count: Long) {
                    vm.changeCount(model, count)
                }
            })
        }.show(childFragmentManager, null)
    }

    /**
     * onViewCreated never loads the cart, so the first load on screen entry also comes from here.
     */
    override fun onResume() {
        super.onResume()
        // 每次回到购物车都重新拉取，其他页面加购的商品在这里显示
        vm.loadCart()
    }

    companion object {
        private const val KEY_SHOW_BACK = "show_back"
        /**
         * Request code passed with the address page navigation.
         */
        private const val REQUEST_ADDRESS = 1001
        /**
         * Page name sent with every router call from this screen.
         */
        const val PAGE_NAME = "shopping_cart"

        /**
         * Use this instead of the constructor so that showBack is stored in the arguments.
         */
        fun newInstance(showBack: Boolean): ShoppingCartFragment = ShoppingCartFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_SHOW_BACK, showBack)
            }
        }
    }
}
