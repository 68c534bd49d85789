/*
 * Shows the newcomer goods detail page. It loads the item by the id in its arguments and renders
 * the view model's banner list through a private diff-binding adapter. One listener object handles
 * every row's callbacks. A second one handles the title bar, bottom bar, error view and
 * pull-to-refresh. Both forward to routing, image preview, the SKU dialog or a reload. While the
 * view model offers a non-empty buy-atmosphere list, a cancellable job cycles its entries through
 * the title bar.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.common.widget.ErrorRetryListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.exhibition.binding.NewcomerGoodsDetailBinding
import app.goods.detail.GoodsDetailMaterialDelegate
import app.goods.detail.MaterialVideoDelegate
import app.goods.detail.NewcomerGoodsDetailDelegate
import app.goods.detail.NewcomerGoodsDetailTopHolder
import app.goods.detail.NewcomerShopkeeperRealShotHolder
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.goods.model.BuyRecordItemViewMoreVhModel
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialContentVhModel
import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel
import com.lorsato.exhibition.goods.model.MaterialContentItem
import com.lorsato.exhibition.goods.model.MaterialContentVhModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailTopVhModel
import com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel
import com.lorsato.exhibition.sku.helper.SkuHelper
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.binding.BinderRegistry
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

/**
 * 新人专享商品详情
 */
class NewcomerGoodsDetailFragment : CBaseFragment() {

    /**
     * Argument key, plus the source page name passed to the router, the cart and the SKU dialog.
     */
    companion object {
        private const val KEY_PITEM_ID = "pitemId"
        private const val FROM_PAGE = "NewcomerGoodsDetailPage"

        /**
         * Only the item id goes into the arguments bundle.
         */
        fun newInstance(pitemId: Long): NewcomerGoodsDetailFragment {
            return NewcomerGoodsDetailFragment().apply {
                arguments = Bundle().apply { putLong(KEY_PITEM_ID, pitemId) }
            }
        }
    }

    private val vm: NewcomerGoodsDetailViewModel by lazy {
        getViewModel(NewcomerGoodsDetailViewModel::class.java)
    }

    private lateinit var binding: NewcomerGoodsDetailBinding

    /**
     * Read from the arguments in onViewCreated. It stays 0 until then, and also when the argument
     * is missing. The SKU dialogs and sharing use it.
     */
    private var pitemId = 0L

    /**
     * Keeps the running atmosphere loop, so a new list cancels the old one first.
     */
    private var buyAtmosphereJob: Job? = null

    /**
     * One listener object serves every row of the page.
     */
    private val itemListener = object : NewcomerItemListener {
        override fun onMaterialTitleClick(model: NewcomerGoodsDetailTopVhModel) {
            route(model.materialRoute)
        }

        override fun onPitemInfoClick(model: NewcomerGoodsDetailTopVhModel) {
            onSelectSku()
        }

        override fun onTaxClick(view: View, model: NewcomerGoodsDetailTopVhModel) {
            onSelectSku()
        }

        // Only asks the view model to refresh the detail state.
        override fun onCommissionDescriptionClick(model: NewcomerGoodsDetailTopVhModel) {
            vm.refreshDetailState()
        }

        override fun onPitemInfoClick(model: NewcomerGoodsDetailPitemInfoModel) {
            onSelectSku()
        }

        // Adding to the cart opens the SKU dialog in its favorite mode.
        override fun onAddCart(model: NewcomerGoodsDetailPitemInfoModel) {
            onSelectSkuForCart()
        }

        override fun onMaterialContentItemClick(item: MaterialContentItem) {
            previewImages(listOf(item.url))
        }

        override fun onMaterialContentItemClick(model: MaterialContentVhModel) {
            previewImages(listOf(model.contentValue))
        }

        override fun onMaterialContentItemLongClick(model: MaterialContentVhModel): Boolean {
            // Returning false leaves the long press unhandled, so its default handling still runs.
            return false
        }

        override fun onMaterialResourceClick(contentModel: GoodsDetailMaterialContentVhModel) {
            route(contentModel.route)
        }

        override fun onMaterialClick(model: GoodsDetailMaterialVhModel) {
            route(model.route)
        }

        override fun onBuyRecordItemClick(item: BuyRecordItemVhModel) {
            onSelectSkuForCart()
        }

        override fun onBuyRecordItemViewMoreClick(item: BuyRecordItemViewMoreVhModel) {
            vm.refreshDetailState()
        }
    }

    /**
     * Built on first use with itemListener, which is initialized earlier because it is declared
     * above.
     */
    private val mAdapter by lazy { NewcomerDetailAdapter(itemListener) }

    /**
     * Each action forwards to the fragment's private method of the same name. Retry, error refresh
     * and pull-to-refresh all reload the detail.
     */
    private val actionListener = object : DetailActionListener {
        override fun onBackClick() = this@NewcomerGoodsDetailFragment.onBackClick()

        override fun onCustomerServiceClick() = this@NewcomerGoodsDetailFragment.onCustomerServiceClick()

        override fun onOpenCart() = this@NewcomerGoodsDetailFragment.onOpenCart()

        override fun onScrollToTop() = this@NewcomerGoodsDetailFragment.onScrollToTop()

        override fun onSelectSku() = this@NewcomerGoodsDetailFragment.onSelectSku()

        override fun onSelectSkuForCart() = this@NewcomerGoodsDetailFragment.onSelectSkuForCart()

        override fun onShareClick() = this@NewcomerGoodsDetailFragment.onShareClick()

        override fun onRetry() = vm.loadGoodsDetail()

        override fun onErrorRefreshClick() = vm.loadGoodsDetail()

        override fun onRefresh(refreshLayout: RefreshLayout) = vm.loadGoodsDetail()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container but not attached to it, because the fragment manager adds
        // the view.
        binding = NewcomerGoodsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds layout LiveData to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(actionListener)
        binding.recyclerView.adapter = mAdapter
        // The id is read before loadPitem, so the SKU and share actions see the same id.
        pitemId = arguments?.getLong(KEY_PITEM_ID, 0L) ?: 0L
        vm.loadPitem(pitemId)
        vm.bannerListLive.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
        vm.scrollEventLive.observe(viewLifecycleOwner) { onScrollToTop() }
        // Any loading emission ends the pull-to-refresh animation, whatever its value.
        vm.detailLoadingLive.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        vm.buyAtmosphereFlowsLive.observe(viewLifecycleOwner) { list ->
            buyAtmosphereJob?.cancel()
            if (!list.isNullOrEmpty()) {
                buyAtmosphereJob = viewLifecycleOwner.lifecycleScope.launch { showBuyAtmosphere(list) }
            } else {
                // With an empty list no loop will show the bar, so it is hidden here.
                binding.titleBar.root.visibility = View.GONE
            }
        }
        binding.refreshLayout.setOnRefreshListener { vm.loadGoodsDetail() }
        // The first load runs after every observer is attached.
        vm.loadGoodsDetail()
    }

    /**
     * Shows each atmosphere entry in turn for three seconds, round after round, until the job is
     * cancelled.
     */
    private suspend fun showBuyAtmosphere(list: List<com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel>) {
        // The caller launches this only for a non-empty list, so list.size is never 0 in the
        // modulo.
        var index = 0
        while (true) {
            binding.titleBar.root.visibility = View.VISIBLE
            // index % list.size wraps around. With 3 entries, rounds show 0, 1, 2, 0, 1, and so
            // on. Each entry takes 4 seconds: 3 shown, then 1 hidden.
            binding.titleBar.setFlowModel(list[index % list.size])
            // delay is cancellable, so cancelling the job ends the loop at one of these waits.
            kotlinx.coroutines.delay(3000)
            binding.titleBar.root.visibility = View.GONE
            kotlinx.coroutines.delay(1000)
            index++
        }
    }

    private fun route(url: String?) {
        // Null or empty URLs are ignored.
        if (url.isNullOrEmpty()) return
        ArkRouter.route(viewLifecycleOwner, url, FROM_PAGE, context)
    }

    /**
     * Skipped while detached or when given no URLs. The preview opens at its default start.
     */
    private fun previewImages(urls: List<String>) {
        val activity = activity ?: return
        if (urls.isEmpty()) return
        ImagePreviewConfig.getInstance()
            .setShowDownloadButton(true)
            .setShowShareButton(true)
            .setPreviewImageLoader(PreviewImageLoader())
            .setImageUrlList(ArrayList(urls))
            .start(activity)
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun onCustomerServiceClick() {
        // Uses the current bottom model's customer service route. A null model or route does
        // nothing.
        route(vm.bottomModel.value?.kfRoute)
    }

    private fun onOpenCart() {
        ArkRouter.gotoShoppingCartConfirm(FROM_PAGE)
    }

    private fun onScrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun onSelectSku() {
        // The trailing callback refreshes the detail state after the dialog reports back.
        SkuHelper.showSkuDialog(this, contentId = pitemId, source = FROM_PAGE) { vm.refreshDetailState() }
    }

    private fun onSelectSkuForCart() {
        // Same as onSelectSku, except the dialog opens with createFavorite set.
        SkuHelper.showSkuDialog(this, contentId = pitemId, source = FROM_PAGE, createFavorite = true) {
            vm.refreshDetailState()
        }
    }

    private fun onShareClick() {
        // Passes this item's id. With no share service available, nothing happens.
        ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, pitemId)
    }

    /**
     * Clicks bound by the page layout: the title bar, the bottom bar and the back-to-top button.
     */
    /** The page's actions; the error view and the pull-to-refresh take the same listener. */
    interface DetailActionListener : ErrorRetryListener, OnRefreshListener {
        fun onBackClick()
        fun onCustomerServiceClick()
        fun onOpenCart()
        fun onScrollToTop()
        fun onSelectSku()
        fun onSelectSkuForCart()
        fun onShareClick()
    }

    /**
     * Joins all the row listener types, so a single object can go to the adapter and to every row
     * binding.
     */
    private interface NewcomerItemListener :
        NewcomerGoodsDetailTopVhModel.NewcomerGoodsDetailTopListener,
        NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener,
        NewcomerShopkeeperRealShotHolder.ShopkeeperRealShotListener,
        MaterialContentVhModel.MaterialContentListener,
        GoodsDetailMaterialVhModel.OnMaterialItemClickListener,
        BuyRecordItemVhModel.BuyRecordItemListener,
        BuyRecordItemViewMoreVhModel.BuyRecordItemViewMoreListener

    /**
     * Rows of the newcomer page: the top block, the goods row, shopkeeper shots, material and
     * buy records.
     */
    private class NewcomerDetailAdapter(private val listener: NewcomerItemListener) : DiffBindingAdapter() {
        /**
         * Registers five binders. Only the shopkeeper-shot and material binders take the listener
         * directly. The rest reach it through initItemView.
         */
        override fun registerBinders(manager: BinderRegistry<Diffable>) {
            manager.register(NewcomerGoodsDetailTopHolder())
            manager.register(NewcomerGoodsDetailDelegate())
            manager.register(NewcomerShopkeeperRealShotHolder(listener))
            manager.register(MaterialVideoDelegate())
            manager.register(GoodsDetailMaterialDelegate(listener))
        }

        override fun bindItem(binding: ViewDataBinding, item: Diffable) {
            // The item variable is set on each bind.
            binding.setVariable(BR.item, item)
        }

        override fun initItemView(binding: ViewDataBinding) {
            // Every item view gets the same listener through its binding variable.
            binding.setVariable(BR.listener, listener)
        }
    }
}
