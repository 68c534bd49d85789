/*
 * Shows the home feed and handles every action taken in it. The data-bound layout is inflated once
 * and wired through HomeRvUI to one HomeBindingAdapter and HomeViewModel. A single eventListener
 * turns item clicks into ArkRouter routes, share-service dialogs or view-model calls. Setup runs
 * once through initOnce, which onActivityCreated triggers; observers tied to each view are
 * registered in onViewCreated. Agreement dialogs are shown one after another before the index
 * popup. That popup's callback arms a one-time zone guide overlay, and load-more is guarded by the
 * adapter's loading flag, which is cleared when refreshFlow emits.
 */
package com.lorsato.home.main.ui

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.binding.setGrayscale
import com.lorsato.common.helper.CommonHelper
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.reportSilentError
import com.lorsato.home.R
import com.lorsato.home.main.bean.AgreementH5ItemBean
import com.lorsato.home.main.model.CmsMeetingVhModel
import com.lorsato.home.main.model.HomeBannerItemVhModel
import com.lorsato.home.main.model.HomeBrandSingleVhModel
import com.lorsato.home.main.model.HomeBrandVhModel
import com.lorsato.home.main.model.HomeCMSImageVhModel
import com.lorsato.home.main.model.HomeExhGoodsVhModel
import com.lorsato.home.main.model.HomeExhMoreVhModel
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.model.HomeHelpOrderModel
import com.lorsato.home.main.model.HomeHotCokeItemModel
import com.lorsato.home.main.model.HomeHotCokeModel
import com.lorsato.home.main.model.HomeRankEntryModel
import com.lorsato.home.main.model.HomeShareEarnEntryModel
import com.lorsato.home.main.model.HomeShareEarnVhModel
import com.lorsato.home.main.model.HomeSpecialZoneItemModel
import com.lorsato.home.main.model.HomeSpecialZoneModel
import com.lorsato.home.main.model.HomeTabVhModel
import com.lorsato.home.main.track.TrackHomeRefreshEvent
import com.lorsato.home.main.util.ToastHelper
import com.lorsato.home.main.viewmodel.HomeMainViewModel
import com.lorsato.home.main.viewmodel.HomeViewModel
import com.lorsato.utils.device.StatusBarUtil
import home.adapter.HomeBindingAdapter
import home.databinding.HomeFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import scrolltab.ScrollTabContract

/**
 * Observers registered during initOnce use the fragment itself as lifecycle owner, so they survive
 * view recreation and are added only once per instance.
 */
class HomeFragment : CBaseFragment() {
    /**
     * Joins the refresh/load-more listener with the tab and adapter item callbacks, so one object
     * can be handed to both the layout binding and the adapter.
     */
    interface HomeEventListener : OnRefreshLoadMoreListener, HomeTabVhModel.OnItemEventListener, HomeBindingAdapter.HomeItemEventListener

    /**
     * Set to true in onResume and back to false in onPause.
     */
    private var resume: Boolean = false

    /**
     * Inflated on first access and then kept for the whole fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding by lazy {
        HomeFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, unlike HomeMainViewModel, which is always fetched from the parent
     * fragment.
     */
    internal val vm by viewModels<HomeViewModel>()

    /**
     * 首页 Adapter（贯穿首页生命周期，获取时机宜确保首页已创建初始化）
     */
    internal val mAdapter: HomeBindingAdapter by lazy {
        // Uses the fragment as owner, because the adapter outlives each view lifecycle.
        HomeBindingAdapter(eventListener, this)
            .apply {
                // 设置预缓存范围为 10 个 item
                prefetchDistance = 10
                // 设置 item 达到缓存范围需要加载更多数据
                loadMoreAction = {
                    // Reaching the prefetch distance calls the same vm.loadMore() as
                    // pulling up. The loading flag is cleared when refreshFlow emits.
                    vm.loadMore()

                }
            }
    }

    /**
     * A Kotlin lazy block runs only on first access, so these four setup steps run once per
     * instance in this order: bindings, theme refresh, extra observers, then agreement loading.
     */
    private val initOnce by lazy {
        initView()
        initViewModel()
        subscribeUI()
        reqAgreementH5Url()
    }

    /**
     * Lazy caches its result, including null when there is no main service, so showDialog is
     * attempted at most once however many observers touch this property.
     */
    private val showDialogOnce by lazy {
        ServiceLocator.getMainService()?.showDialog(this,
                childFragmentManager, ResourcesPositionEnum.index_popup.value)
            {
                // showZoneGuide adds a listener to the RecyclerView, so it is posted to the UI
                // thread; if the fragment has no activity at that moment, the guide is never
                // armed.
                activity?.runOnUiThread {
                    showZoneGuide()
                }
            }
    }

    /**
     * Created together with the fragment and handed to the adapter, the binding and HomeRvUI, so
     * all of them call back into the same instance.
     */
    private val eventListener = object : HomeEventListener {
        /**
         * 刷新
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            (parentFragment as? ScrollTabContract)?.refreshData()
            // The click is tracked even when the parent is not a ScrollTabContract and therefore
            // nothing is refreshed.
            DataCollectManager.getInstance().trackClick(TrackHomeRefreshEvent())
        }

        /**
         * 加载更多
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Skips a pull-up while a load is already in progress, so requests do not overlap.
            if (!mAdapter.loading) {
                vm.loadMore()
            }
        }

        /**
         * 运营位-banner
         */
        override fun onBannerClick(model: HomeBannerItemVhModel) {
            // Item routes are opened with the view lifecycle owner and PAGE_TAG as the source tag;
            // most click handlers below follow the same pattern.
            ArkRouter.route(viewLifecycleOwner, model.linkUrl, PAGE_TAG)
        }

        /**
         * 秒杀-banner-倒计时结束
         */
        override fun onCountDownEnd(item: HomeExhibitionVhModel) {
            (parentFragment as? ScrollTabContract)?.refreshData()
        }

        /**
         * 推荐爆款-banner
         */
        override fun onClick(item: HomeHotCokeItemModel) {
            ArkRouter.route(viewLifecycleOwner, item.route, PAGE_TAG)
        }

        /**
         * 秒杀-item-标题+查看更多
         */
        override fun onExhibitionClick(item: HomeExhibitionVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.exhRoute, PAGE_TAG)
        }

        /**
         * 秒杀-item-提醒按钮
         */
        override fun onExhibitionRemindClick(item: HomeExhibitionVhModel) {
            // Toggling the reminder is left to the view model; no UI changes here.
            vm.remindItem(item)
        }

        /**
         * 秒杀-item-分享
         */
        override fun onExhibitionShareClick(item: HomeExhibitionVhModel) {
            // Any value the share service returns is passed to vm.addDisposable; if the service is
            // missing, nothing happens.
            ServiceLocator.getShareService()?.showShareExhibition(childFragmentManager, item.exhibitionId, item.itemList.size)?.let {
                vm.addDisposable(it)
            }

        }

        /**
         * 秒杀-item-业务商品
         */
        override fun onExhGoodsClick(item: HomeExhGoodsVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.goodsRoute, PAGE_TAG)
        }

        /**
         * 秒杀-item-更多按钮
         */
        override fun onExhMoreClick(item: HomeExhMoreVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.exhRoute, PAGE_TAG)
        }

        /**
         * 帮我拍-item
         */
        override fun onItemClick(model: HomeHelpOrderModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        /**
         * CMS 会议
         */
        override fun onMeetingClick(model: CmsMeetingVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        /**
         * 赚好省
         */
        override fun onShareEarnGoodsClick(model: HomeShareEarnVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        /**
         * tab-item
         */
        override fun onTabItemClick(item: HomeTabVhModel.Tab) {
            // The scroll runs in the callback that selectTab is given, so it happens only when the
            // view model invokes it.
            vm.selectTab(item) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits 200 ms inside the view's coroutine scope, so if the view is destroyed
                    // during the wait, the scroll is cancelled along with the scope.
                    delay(200)
                    // 滚动
                    val recyclerView = mAdapter.binding?.recyclerView
                    recyclerView?.let { scrollToTab(item, it) }
                }
            }
        }

        /**
         * 品牌日-倒计时结束
         */
        override fun onCountDownEnd(item: HomeBrandVhModel) {
            (parentFragment as? ScrollTabContract)?.refreshData()
        }

        /**
         * 品牌日-提醒
         */
        override fun onExhibitionRemindClick(item: HomeBrandVhModel) {
            vm.remindItem(item)

        }

        /**
         * 品牌日
         */
        override fun onHotSaleCardClick(model: HomeBrandSingleVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        // The onItemClick overloads are chosen by the Kotlin type of the model, so each entry type
        // routes through its own route field.
        override fun onItemClick(model: HomeRankEntryModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onItemClick(model: HomeShareEarnEntryModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onExhibitionShareClick(item: HomeBrandVhModel) {
            // A brand block that lists several exhibition ids opens the group share dialog with
            // the item count as a Long; otherwise it falls back to sharing its single
            // exhibitionId.
            if (item.exhibitionIds.isNotEmpty()) {
                ServiceLocator.getShareService()
                    ?.showGroupShareDialog(
                        childFragmentManager,
                        item.exhibitionIds,
                        item.itemList.size.toLong()
                    )
                    ?.let {
                        vm.addDisposable(it)
                    }
            } else {
                ServiceLocator.getShareService()?.showShareExhibition(
                    childFragmentManager,
                    item.exhibitionId,
                    item.itemList.size
                )
                    ?.let {
                        vm.addDisposable(it)
                    }
            }
        }

        override fun onHotShareClick(model: HomeBrandSingleVhModel) {
            // Sold-out items ignore the share tap entirely.
            if(model.isSoldOut) return
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, model.pItemId)
        }

        override fun onItemClick(item: HomeSpecialZoneItemModel) {
            // Unlike most routes here, the special-zone routes also pass the fragment's context.
            ArkRouter.route(viewLifecycleOwner, item.route, PAGE_TAG, context)
        }

        override fun onExhibitionClick(item: HomeBrandVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.exhRoute, PAGE_TAG)
        }

        override fun onFindSimilarClick(model: HomeBrandSingleVhModel) {
            // Builds a Flutter page URL for "/goodsSimilar" with the item's pItemId as the
            // "pitemId" parameter; requireActivity throws if the fragment is detached.
            val ui = ArkRouter.buildFlutterUrl(
                "/goodsSimilar",
                mapOf(
                    "pitemId" to model.pItemId,
                )
            )
            ArkRouter.routeUrl(ui, context = requireActivity())
        }

        override fun onHotSaleBtnClick(model: HomeBrandSingleVhModel) {
            // Before the sale begins, a tap sets a reminder only if none is set yet, so repeated
            // taps send no duplicate requests; once it has begun, the tap routes to the item.
            if (!model.isBegin) {
                if (!model.isRemind) {
                    vm.remindSingle(model)
                }
            } else {
                // 立即抢购
                ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
            }
        }

        override fun onIntroductionClick(model: HomeSpecialZoneModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG, context)
        }

        override fun onHomeHotCoke(model: HomeHotCokeModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG, context)
        }

        override fun onFindSimilarClick(model: HomeExhibitionSingleVhModel) {
            val ui = ArkRouter.buildFlutterUrl(
                "/goodsSimilar",
                mapOf(
                    "pitemId" to model.pItemId,
                )
            )
            ArkRouter.routeUrl(ui, context = requireActivity())
        }

        override fun onHotSaleBtnClick(model: HomeExhibitionSingleVhModel) {
            if (!model.isBegin) {
                if (!model.isRemind) {
                    vm.remindSingle(model)
                }
            } else {
                // 立即抢购
                ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
            }
        }

        override fun onHotSaleCardClick(model: HomeExhibitionSingleVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        // The countdown end gives no model; it just asks the parent to refresh all data.
        override fun onHotSaleCountdownEnd() {
            (parentFragment as? ScrollTabContract)?.refreshData()
        }

        override fun onHotShareClick(model: HomeExhibitionSingleVhModel) {
            if(model.isSoldOut) return
            ServiceLocator.getShareService()?.dismissTipDialog(childFragmentManager, model.pItemId)
        }

        override fun onItemClick(model: HomeCMSImageVhModel) {
            // CMS images route by URL alone, with no lifecycle owner or page tag.
            ArkRouter.routeUrl(model.route)
        }

        // takeIf accepts the tab's viewPosition only when the manager is a LinearLayoutManager and
        // 0 <= position < itemCount; for example, position 5 with 3 items returns null and no
        // scroll is made.
        private fun scrollToTab(tab: HomeTabVhModel.Tab, view: RecyclerView) {
            (tab.viewPosition).takeIf {
                val layoutManager = view.layoutManager
                layoutManager is LinearLayoutManager && it >= 0 && it < layoutManager.itemCount
            }?.apply {
                val layoutManager = view.layoutManager as LinearLayoutManager
                layoutManager.smoothScrollToPosition(view, null, this)
            }
        }
    }

    /**
     * Looks for the first completely visible item whose view type is
     * R.layout.home_layout_make_money and hands its view to showZoneGuideView; for example, with
     * first=2, last=4 and a match only at 4, the loop stops at 4.
     */
    private fun checkShowZoneGuideView(view: RecyclerView) {
        val layoutManager = view.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        // With no adapter there are no view types to check, so it returns early.
        val adapter = view.adapter ?: return
        var firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Each value is -1 when no item is fully visible, so the scan runs only when at least one
        // item is fully on screen.
        if (firstCompletelyVisibleItemPosition != -1 && lastCompletelyVisibleItemPosition != -1 && firstCompletelyVisibleItemPosition <= lastCompletelyVisibleItemPosition) {
            // View types are compared against a layout resource id, so this depends on the adapter
            // using layout ids as its view types.
            while (adapter.getItemViewType(firstCompletelyVisibleItemPosition) != R.layout.home_layout_make_money) {
                if (firstCompletelyVisibleItemPosition == lastCompletelyVisibleItemPosition) {
                    // 可视区域没有区域化信息Item
                    return
                }
                firstCompletelyVisibleItemPosition++
            }
            // findViewByPosition can return null for a position that has no attached view; the
            // guide is then skipped.
            showZoneGuideView(layoutManager.findViewByPosition(firstCompletelyVisibleItemPosition) ?: return)
        }
    }

    private fun initScrollTabLayoutShowOffset() {
        (parentFragment as? ScrollTabContract)?.initScrollTabAppbarOffset()
    }

    /**
     * Must run from onActivityCreated or later, because requireParentFragment and the parent's
     * view model are used here.
     */
    private fun initView() {
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        // HomeRvUI is shared per fragment through getOrCreate; the two lambdas let it show or hide
        // the parent's scroll tab bar and reset its app bar offset.
        HomeRvUI.getOrCreate(this).bind(
            binding,
            mAdapter,
            vm.homeStore,
            vm,
            ViewModelProvider(requireParentFragment())[HomeMainViewModel::class.java],
            { setScrollTabLayout(it) },
            { initScrollTabLayoutShowOffset() }
        )
        // 观察首页列表数据更新UI
        vm.contentList.observe(this) {
            // getIfExists keeps this observer from creating a second HomeRvUI; if none exists, the
            // visibility update is skipped.
            HomeRvUI.getIfExists(this)?.updateVisibility(
                vm,
                binding.recyclerView
            )
        }
        // 观察头部UI
        vm.statusBarStyle.observe(this) {
            // Status bar colours depend on vm.isStatusBarDark, so every style change reapplies
            // them.
            updateStatusBar()
        }
        // 观察首页背景色
        vm.topBar.observe(this) {
            (parentFragment as? HomeMainFragment)?.updateActivityConfigColor(it)
        }
    }

    private fun initViewModel() {
        vm.refreshTheme()
    }

    /**
     * Observers are attached before loadAgreement so its result is not missed. The index popup is
     * triggered by an empty or null list, by the end of the agreement chain, or by any pageStatus
     * emission, whichever comes first, and showDialogOnce keeps it to one attempt.
     */
    private fun reqAgreementH5Url() {
        vm.agreementList.observe(this) {
            if (it.isNullOrEmpty()) {
                showDialogOnce
            } else {
                // 显示逻辑
                showAgreementPw(it, 0) {
                    // 全部显示成功
                    showDialogOnce
                }
            }
        }
        vm.pageStatus.observe(this) {
            showDialogOnce
        }
        // 加载
        vm.loadAgreement()
    }


    /**
     * Forwards the show/hide flag from HomeRvUI to the parent's scroll tab layout, if the parent
     * supports it.
     */
    private fun setScrollTabLayout(set:Boolean) {
        (parentFragment as? ScrollTabContract)?.showScrollTabLayout(set)
    }

    /**
     * 按照顺序展示协议框, 都展示完后执行回调
     * @param urlList 展示协议列表
     * @param defShowIndex 当前展示的列表位置
     * @param allShowCompleteCb 全部展示完毕后回调
     */
    private fun showAgreementPw(
        urlList: List<AgreementH5ItemBean>,
        defShowIndex: Int,
        allShowCompleteCb: Runnable
    ) {
        // 弹窗显示逻辑
        if (defShowIndex >= urlList.size || defShowIndex < 0) {
            // Any index outside the list ends the chain; for two items, index 0 and then index 1
            // are shown, and the second button tap reaches index 2 and runs the callback.
            allShowCompleteCb.run()
            return
        }
        val item = urlList[defShowIndex]
        // Each dialog is shown only after the previous one's bottom button is tapped, so at most
        // one agreement dialog is open at a time.
        val fragment = HomeAgreementDialog.newInstance(item)
            .apply {
                setClickBottomBtnCb {
                    val popupRecordId = urlList[defShowIndex].popupRecordId
                    // The record is marked only when the item has a popupRecordId. The chain
                    // advances either way.
                    if (popupRecordId != null) {
                        // markPopupRecord is called with the id of the item that was just shown.
                        vm.markPopupRecord(popupRecordId)
                    }
                    // 显示下一个
                    showAgreementPw(urlList, defShowIndex + 1, allShowCompleteCb)
                }
            }
        // Every dialog in the chain uses the same class-name tag.
        fragment.show(childFragmentManager, HomeAgreementDialog::class.java.name)
    }

    /**
     * Puts a full-screen clickable dim layer, the guide image and an optional tap target on top of
     * the decor view. A tap on the dim layer only removes the overlay; a tap on the target removes
     * it and then runs onDismiss.
     */
    private fun showGuide(guide: ImageView, view1: View? = null, onDismiss: (() -> Unit)? = null) {
        val act = activity ?: return
        val window = act.window ?: return
        val decorView = window.decorView ?: return
        val bg = ImageView(requireContext()).apply {
            setImageDrawable(ColorDrawable(getColorSafe(R.color.color_88000000)))
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // A clickable background takes every touch, so the screen beneath cannot be used until
            // the overlay is removed.
            isClickable = true
        }
        // If the decor view is not a FrameLayout, frameLayout is null and every addView below is
        // skipped, so no guide is shown.
        val frameLayout = decorView as? FrameLayout
        ViewListenerUtil.setTrackedClickListener(bg) {
            removeGuide(frameLayout, bg, guide, view1)
        }
        if (view1 != null) {
            ViewListenerUtil.setTrackedClickListener(view1) {
                removeGuide(frameLayout, bg, guide, view1)
                onDismiss?.invoke()
            }
        }
        frameLayout?.addView(bg)
        frameLayout?.addView(guide)
        // The target is added last so it lies above the image and gets taps first; it is skipped
        // when it is the guide itself, because a view cannot be added to a parent twice.
        if (view1 != null && view1 != guide) {
            frameLayout?.addView(view1)
        }
    }

    private fun removeGuide(frameLayout: FrameLayout?, bg: ImageView, guide: ImageView, target: View?) {
        frameLayout?.removeView(bg)
        frameLayout?.removeView(guide)
        // When the target is the guide, it was already removed on the line above.
        if (target != guide) {
            frameLayout?.removeView(target)
        }
    }

    /**
     * Returns at once if the guide has already been shown. Otherwise, every time the list stops
     * scrolling, it checks whether the zone item is fully visible; after the preference is saved,
     * later checks stop in showZoneGuideView.
     */
    internal fun showZoneGuide() {
        val key = PreferenceUtils.PreferenceKey.KEY_ZONE_GUIDE_TIPS
        if (PreferenceUtils.readBoolean(key)) {
            return
        }
        val b = binding.recyclerView
        b.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkShowZoneGuideView(b)
                }
            }
        })
    }

    private fun showZoneGuideView(view: View) {
        // 仅专区类型 1、2 展示引导
        if (vm.homeStore.specialZone.zoneType !in listOf(1, 2)) {
            return
        }
        val key = PreferenceUtils.PreferenceKey.KEY_ZONE_GUIDE_TIPS
        val imgId = R.drawable.home_img_guide_zone_tips
        val rect = Rect()
        // The global visible rect is in window coordinates, which matches the decor view the
        // overlay is added to, so the margins below line up with the item.
        view.getGlobalVisibleRect(rect)
        // Items whose top is less than designPxToScreen(247.5f) from the top of the window are
        // skipped.
        if (rect.top < designPxToScreen(247.5f)) {
            return
        }
        if (PreferenceUtils.readBoolean(key)) {
            return
        }
        // The flag is saved before the overlay is added, so the guide appears at most once even if
        // a later idle check fires.
        PreferenceUtils.saveBoolean(key, true)
        val img = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                designPxToScreen(337.5f)
            ).also {
                it.leftMargin = designPxToScreen(12f)
                it.rightMargin = designPxToScreen(12f)
                // The 337.5-design-px image ends at the item's bottom edge, because its top margin
                // is rect.bottom minus its own height.
                it.topMargin = rect.bottom - designPxToScreen(337.5f)
            }
            setImageResource(imgId)
        }
        val target = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                designPxToScreen(150f),
                designPxToScreen(36f),
            ).also {
                it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // The transparent 150x36 design-px target is centred horizontally, 204 design px
                // above the item's bottom; tapping it dismisses the overlay and opens the
                // special-zone route.
                it.topMargin = rect.bottom - designPxToScreen(204f)
            }
        }
        showGuide(img, target) {
            ArkRouter.route(
                viewLifecycleOwner,
                vm.homeStore.specialZone.route, PAGE_TAG, context)
        }
    }

    private fun subscribeUI() {
        vm.tabSwitching.observe(this) {
            if (it) {
                // Only a true value scrolls the list back; false emissions are ignored.
                HomeRvUI.getIfExists(this)?.scrollToAssemble()
            }
        }
        vm.toastData.observe(this) {
            // Null toasts are skipped, and a toast is shown only while an activity is attached.
            it ?: return@observe
            activity?.let { act -> ToastHelper.show(act, it) }
        }
        // 下拉刷新灰态
        CommonHelper.loadingState.observe(this) {
            // The shared loading state toggles a greyscale look on the pull-to-refresh header.
            updateSaturationMode(it)
        }
    }

    private fun updateSaturationMode(grayscale: Boolean) {
        val refreshHeader = binding.refreshLayout.refreshHeader
        // setGrayscale is a View extension, so a header that is not a View is left unchanged.
        if (refreshHeader != null && refreshHeader is View) {
            refreshHeader.setGrayscale(grayscale)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used; the lazily created binding supplies the root.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First access runs the one-time setup; later calls only read the cached lazy value.
        initOnce
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment owns the loaded home data, and this observer passes each non-null
        // value to vm.onHomeDataLoaded.
        ViewModelProvider(requireParentFragment())[HomeMainViewModel::class.java]
            .getHomeDataLive()
            .observe(viewLifecycleOwner) {
                it?.let {
                    vm.onHomeDataLoaded(it)
                }
            }
        // Collected in the view's scope, so each view starts one collector that clears the
        // adapter's loading flag and is cancelled with that view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.refreshFlow.collect {
                mAdapter.loading = false
            }
        }
        vm.floorExposure.observe(viewLifecycleOwner) { exposure ->
            if (exposure != null) {
                // Only non-null exposures are tracked, tagged with this fragment's class name.
                DataCollectManager.getInstance().trackExposure(exposure, HomeFragment::class.java.name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar style is reapplied on every resume, not only when statusBarStyle emits.
        updateStatusBar()
        resume = true
        activity?.let {
            // Called on every resume while an activity is attached, with PAGE_TAG as the page tag.
            ServiceLocator.getOrderService()?.openPaySucceedPage(
                it,
                PAGE_TAG
            )
        }
    }

    override fun onPause() {
        super.onPause()
        resume = false
    }

    private fun updateStatusBar() {
        // requireActivity throws when the fragment is detached; any exception here is passed to
        // reportSilentError instead of being rethrown.
        try {
            if (vm.isStatusBarDark()) {
                StatusBarUtil.setStatusBarColorWhite(requireActivity())
            } else {
                StatusBarUtil.setStatusBarColorBlack(requireActivity())
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
    }

    companion object {
        /**
         * Source tag passed with most routes and with the pay-success call.
         */
        private const val PAGE_TAG = "HomePage"

        /**
         * The only setup this needs is the no-argument constructor; all wiring happens in the
         * lifecycle callbacks.
         */
        fun createFragment(): HomeFragment {
            return HomeFragment()
        }
    }
}
