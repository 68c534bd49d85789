/*
 * Drives the scroll-linked behaviour of the exhibition page, keeping one instance per
 * LifecycleOwner in a weak map that getOrCreate fills and onDestroy clears. bind stores the
 * binding, view model and list adapter, then installs a vertical scroll listener on scrollTop. On
 * each event that listener records the offset, fades the header and status bar, shows or hides the
 * switch-exhibition bar and the back-to-top button, and reports exposures once scrolling is idle.
 * scrollToSwitchBar and resetScrollState move the page programmatically and adjust isAutoScrolling
 * and the stored offsets, so the listener's fading does not fight them. scrollToSwitchBar reads
 * lateinit fields, so bind must run first.
 */
package com.lorsato.exhibition.exh.ui

import android.app.Activity
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.binding.DiffBindingAdapter
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.ext.isViewVisible
import com.lorsato.common.utils.setVisibleOrInvisible
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.util.ExhibitionPreferences
import com.lorsato.exhibition.exh.viewmodel.ExhViewModel
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.highlight.RoundRectRegion
import app.crashreport.CrashReporter
import app.exhibition.binding.ExhFragmentBinding
import exhibition.adapter.ExhItemGoodsAdapter
import exhibition.adapter.ExhibitionAdapter
import java.util.WeakHashMap

/**
 * The private constructor means instances come only from getOrCreate, which also registers each
 * one as a lifecycle observer so that onDestroy can evict it.
 */
class ExhRvUI private constructor() : DefaultLifecycleObserver {

    companion object {
        // 按 LifecycleOwner 记录实例
        private val instances = WeakHashMap<LifecycleOwner, ExhRvUI>()

        /**
         * Only looks up an existing instance and never creates one, so it returns null before
         * getOrCreate has run for this owner or after the owner is destroyed.
         */
        fun get(owner: LifecycleOwner): ExhRvUI? {
            return instances[owner]
        }

        /**
         * Repeated calls for the same owner return the same instance. WeakHashMap holds owners
         * weakly, so an entry also disappears once its owner is garbage collected.
         */
        fun getOrCreate(owner: LifecycleOwner): ExhRvUI {
            return instances[owner] ?: run {
                val instance = ExhRvUI()
                instances[owner] = instance
                owner.lifecycle.addObserver(instance)
                instance
            }
        }
    }

    /** 间隔高度 */
    private val spaceHeight by lazy { designPxToScreen(10f) }

    /** 切换展台栏的高度 */
    private val switchExhTabHeight by lazy { designPxToScreen(62f) }

    /** 头部高度 */
    private val headerHeight by lazy { designPxToScreen(169f) }

    /** 绑定相关视图数据 */
    private lateinit var binding: ExhFragmentBinding

    /** 绑定viewModel数据 */
    private lateinit var vm: ExhViewModel

    /** 主要是用来获取列表显示数据用的 */
    private lateinit var rvAdapter: DiffBindingAdapter

    /** 列表布局管理器 */
    private lateinit var layoutManager: LinearLayoutManager

    /** 当前滑动距离 */
    private var scrollOffset = 0

    /** 上一次滑动距离 */
    private var lastScrollOffset = 0

    /** 滑动是否自动滑动，即点击切换 */
    private var isAutoScrolling = false

    /** 记录状态栏颜色 */
    private var statusBarWhite = true

    /** 绑定数据 */
    fun bind(binding: ExhFragmentBinding, vm: ExhViewModel, rvAdapter: DiffBindingAdapter) {
        this.binding = binding
        this.vm = vm
        this.rvAdapter = rvAdapter
        // The cast requires rv to already have a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        layoutManager = binding.rv.layoutManager as LinearLayoutManager
        // 渐变距离
        val cornerRadius = designPxToScreen(44f)
        // 回到顶部按钮距离
        val limitSize = designPxToScreen(400f)
        // 添加适配器
        binding.rv.adapter = rvAdapter
        // 点击回到顶部，恢复初始滑动状态
        ViewListenerUtil.setTrackedClickListener(binding.ivBackTop) {
            resetScrollState(binding)
        }
        binding.scrollTop.setOnVerticalScrollChangeListener { _: View?, scrollY: Int, _: Int, scrollState: Int ->
            this.scrollOffset = scrollY
            // Reaching the top clears lastScrollOffset, so scrollToSwitchBar compares against a
            // fresh baseline.
            if (scrollY == 0) {
                lastScrollOffset = 0
            }
            // During a scrollToSwitchBar jump, fading and bar visibility are skipped, which keeps
            // the alphas that method just forced to 1.
            if (!isAutoScrolling) {
                updateAlphaOnScroll(binding, scrollY, cornerRadius)
                updateSwitchActVisibility(scrollY)
            }
            val visibility = if (scrollOffset >= limitSize) View.VISIBLE else View.GONE
            val isVisible = binding.ivBackTop.visibility == View.VISIBLE
            // The visibility is written only when it actually flips, not on every scroll event.
            if (isVisible != (visibility == View.VISIBLE)) {
                binding.ivBackTop.visibility = visibility
            }
            // Called for every event, but trackExposures reports only when the state is idle.
            trackExposures(scrollState, binding)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // 移除缓存的实例
        instances.remove(owner)
    }

    /***
     * 滚动【熱銷、孵化、分類】列表
     */
    fun scrollToSwitchBar() {
        val contentHeight = calcContentHeight()
        // Uses the larger of the current and remembered offsets. Example: contentHeight 300 and
        // offset 500 make the list jump, while offset 200 returns without moving anything.
        val offset = if (lastScrollOffset <= scrollOffset) {
            scrollOffset
        } else {
            lastScrollOffset
        }
        if (offset < contentHeight) {
            return
        }
        isAutoScrolling = true
        // A negative offset places item 0 contentHeight pixels above the list's top edge,
        // scrolling the header content out of view.
        layoutManager.scrollToPositionWithOffset(0, -contentHeight)
        scrollOffset = contentHeight
        lastScrollOffset = scrollOffset
        binding.fitTop.alpha = 1f
        binding.rootContent.alpha = 1f
        // Fading resumes 80 ms later; scroll events in that window leave the header alphas
        // untouched.
        binding.rv.postDelayed({
            isAutoScrolling = false
        }, 80L)
    }

    fun showSwitchExhGuide(activity: Activity, rv: RecyclerView) {
        // Returns without showing anything if the list is not linear or its adapter is not a
        // DiffBindingAdapter.
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val adapter = rv.adapter as? DiffBindingAdapter ?: return

        // 获取 RecyclerView 完全可见的 Item 位置范围
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        // Both positions are NO_POSITION when no item is fully on screen, for example when the
        // list is empty.
        if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) {
            return
        }
        val currentItems = adapter.getCurrentItems()
        // 遍历可见的 Item
        for (position in firstVisibleItem..lastVisibleItem) {
            // 获取当前 Item 的 View
            val itemView = layoutManager.findViewByPosition(position) ?: continue
            // An item gets the guide only if it is fully visible, contains rv_act, and its model
            // is an ExhWellSellVhModel with switchDataActShow set.
            val rvAct = itemView.findViewById<View>(R.id.rv_act) ?: continue
            val wellSell = currentItems.getOrNull(position) as? ExhWellSellVhModel ?: continue
            if (!wellSell.switchDataActShow) {
                continue
            }
            // 展示了展台切换功能时显示引导
            val context = rvAct.context
            // 计算 targetView 在整个屏幕中的绝对位置
            val location = IntArray(2)
            // Screen coordinates are used because the overlay is attached to the window's decor
            // view rather than to the list.
            rvAct.getLocationOnScreen(location)
            val rectF = RectF()
            rectF.left = location[0].toFloat()
            rectF.top = location[1].toFloat()
            rectF.right = rectF.left + rvAct.width
            rectF.bottom = location[1].toFloat() + rvAct.height

            // 如果下方剩余区域不够，即小于80design，则不显示
            val screenHeight = DeviceUtil.getScreenHeight(context)
            val toScreenHeight = screenHeight - rectF.top
            // showTips is true when less than 80 design px remain between the control's top and
            // the screen bottom. In that case the method returns at once and does not try later
            // items.
            val showTips = toScreenHeight < designPxToScreen(80f)
            if (showTips) {
                return
            }

            // The guide can only be added if the decor view is a FrameLayout; otherwise nothing is
            // shown.
            val layout = activity.window?.decorView as? FrameLayout ?: return

            val highlightLayout = ExhSwitchHighLightLayout(context)
            highlightLayout.setRegion(
                RoundRectRegion(
                    rectF,
                    designPxToScreen(10f).toFloat(),
                    designPxToScreen(10f).toFloat()
                )
            )
            // Tapping anywhere on the overlay removes it and records that the guide was shown; the
            // tip image below does the same.
            ViewListenerUtil.setTrackedClickListener(highlightLayout) { view ->
                layout.removeView(view)
                ExhibitionPreferences.markGuideImageShown()
            }
            // 计算提示图显示位置
            val tipWidth = designPxToScreen(230f)
            val tipHeight = designPxToScreen(66f)
            val margin = designPxToScreen(15f)
            val img = ImageView(context)
            img.setImageResource(R.drawable.exhibition_ic_switch_exh_tips)
            img.scaleType = ImageView.ScaleType.FIT_XY
            val params = FrameLayout.LayoutParams(tipWidth, tipHeight)
            // Places the tip the margin below the target's top edge, e.g. top 400, margin 15 gives
            // 415.
            params.topMargin = (rectF.top + margin).toInt()
            // Centres the tip over the control. Example: left 100, width 300 and tip 230 give 100
            // + 150 - 115 = 135. Both halves use integer division before the float add.
            val leftMargin = (rectF.left + rvAct.width / 2 - tipWidth / 2).toInt()
            val screenWidth = DeviceUtil.getScreenWidth(context)
            val paddingValue = designPxToScreen(12f)
            val rightSpaceBlock = screenWidth - tipWidth - paddingValue
            // Clamps the tip to [paddingValue, screenWidth - tipWidth - paddingValue]. Example:
            // screen 1080, tip 230 and padding 12 cap the margin at 838.
            params.leftMargin = when {
                // 最小位置
                leftMargin < paddingValue -> paddingValue
                // 如果距离右边空间不够，就显示右边空间是够的距离
                leftMargin > rightSpaceBlock -> rightSpaceBlock
                // 正常距离
                else -> leftMargin
            }
            img.layoutParams = params
            ViewListenerUtil.setTrackedClickListener(img) { _ ->
                layout.removeView(highlightLayout)
                ExhibitionPreferences.markGuideImageShown()
            }
            highlightLayout.addView(img)
            // The overlay fills the decor view and ExhSwitchHighLightLayout consumes every touch,
            // so the page underneath cannot be touched until the guide is dismissed.
            layout.addView(highlightLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            return // 只处理第一个找到的
        }
    }

    /***
     * 重置滑動狀態
     */
    fun resetScrollState(binding: ExhFragmentBinding) {
        // A failure while stopping or scrolling is reported silently, and the offsets and alphas
        // below are still reset.
        try {
            binding.scrollTop.stopScroll()
            binding.scrollTop.scrollTo(0, 0)
            // 分类列表都滑动到顶部
            listOf(binding.couponList, binding.listBottom).forEach { rv ->
                if ((rv.adapter?.itemCount ?: 0) > 0) {
                    rv.scrollToPosition(0) // 同步重置，不需要动画
                }
            }
        } catch (e: Exception) {
            CrashReporter.reportSilent(e)
        }
        // 重置滚动状态
        this.scrollOffset = 0
        this.lastScrollOffset = 0

        // 更新UI状态
        updateHeaderAlpha(binding, 0f, true)
        binding.fitTop.alpha = 0f
        binding.rootContent.alpha = 0f

        val contentFrame = binding.llSwitchAct
        // The switch-exhibition bar is hidden again because the page is back at its top.
        contentFrame.setVisibleOrInvisible(false)
    }

    /**
     * 追踪数据曝光数据
     */
    private fun trackExposures(
        scrollState: Int, binding: ExhFragmentBinding
    ) {
        // 滚动停止时上报曝光
        if (scrollState == ConsecutiveScrollerLayout.SCROLL_STATE_IDLE) {
            trackGoodsExposure(binding) // 商品曝光
            trackBrandMaterialExposure(binding) // 物料集合曝光
        }
    }

    private fun trackBrandMaterialExposure(binding: ExhFragmentBinding) {
        // Skips reporting when scrollTop reports rv as not visible.
        if (!binding.scrollTop.isViewVisible(binding.rv)) {
            return // 父容器不可见
        }
        val layoutManager = binding.rv.layoutManager
        if (layoutManager !is LinearLayoutManager) return

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // 无有效可见项
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) return
        // 防御：防止范围错乱（极端情况下）
        if (firstVisibleItemPosition > lastVisibleItemPosition) return

        // This path requires the list's adapter to be an ExhibitionAdapter and returns silently
        // otherwise.
        val adapter = binding.rv.adapter as? ExhibitionAdapter ?: return
        // 使用 getOrNull 防止越界
        val items = adapter.getCurrentItems()
        // Every idle event reports all visible entries again; nothing here de-duplicates. Indexes
        // past the snapshot yield null and match no branch.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            when (val item = items.getOrNull(i)) {
                is ExhBrandMaterialEntryVhModel -> {
                    DataCollectManager.getInstance().trackExposure(item.exposure, null)
                }
            }
        }
    }

    /**
     * 商品曝光上报
     */
    private fun trackGoodsExposure(binding: ExhFragmentBinding) {

        // 如果商品列表不可见，直接返回
        if (!binding.listSide.isViewVisible(binding.goodsList)) {
            return
        }
        val layoutManager = binding.goodsList.layoutManager
        if (layoutManager !is LinearLayoutManager) return

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // 无有效可见项
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) return
        // 防御：防止范围错乱（极端情况下）
        if (firstVisibleItemPosition > lastVisibleItemPosition) return
        val adapter = binding.goodsList.adapter as? ConcatAdapter ?: return
        // Items come from the first ExhItemGoodsAdapter inside the ConcatAdapter; if there is
        // none, nothing is reported.
        val brandsAdapter =
            adapter.adapters.filterIsInstance<ExhItemGoodsAdapter>().firstOrNull() ?: return
        val items = brandsAdapter.snapshot()

        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            // 使用 getOrNull 防止越界
            when (val item = items.getOrNull(i)) {
                is ExhItemGoodsVhModel -> {
                    // The item's exposure object is filled with the view model's current
                    // exhibition and category selection before it is sent. A null column category
                    // leaves both its id and type null.
                    DataCollectManager.getInstance().trackExposure(item.trackExhibitionGoodsExposure.apply {
                        this.exhibitionIds = vm.selectedExhibitionIds
                        this.rowCategoryId = vm.checkedRowCategory?.id ?: null
                        val columnCategory = vm.checkedColumnCategory
                        this.columnCategoryId = columnCategory?.id
                        this.columnCategoryType = columnCategory?.type
                    }, null)
                    // A second, add-inventory exposure is sent only when the item has an inventory
                    // status.
                    if (item.addInventoryBtnStatus.addInventoryStatus != null) {
                        DataCollectManager.getInstance()
                            .trackExposure(item.trackExhibitionGoodsAddInventoryExposure, null)
                    }
                }
            }
        }
    }

    /**
     * 计算内容高度，即页面显示出来「卖得好，切换展台」+ 位置了
     */
    private fun calcContentHeight(): Int {
        // Falls back to spaceHeight when the list has no well-sell item.
        val swhSale =
            rvAdapter.getCurrentItems().filterIsInstance<ExhWellSellVhModel>().firstOrNull()?.height ?: spaceHeight
        val switchTabHeight = if (isSwitchActShown()) switchExhTabHeight else 0

        var brandMaterialHeight =  rvAdapter.getCurrentItems().filterIsInstance<ExhBrandMaterialEntryVhModel>().firstOrNull()?.height ?: 0
        // Two spacings are added around the brand material only when no switch bar is shown; when
        // the bar is shown, its tab height is subtracted instead.
        if (brandMaterialHeight>0&&isSwitchActShown().not()){
            brandMaterialHeight+=spaceHeight*2
        }

        // Example: header 169, well-sell 200, brand 100 with no switch bar (so 100 + 2×10 = 120),
        // fitTop 50 and rootContent 40 give 169 + 200 + 120 - 0 - 50 - 40 = 399.
        return headerHeight + swhSale + brandMaterialHeight - switchTabHeight - binding.fitTop.height - binding.rootContent.height
    }

    /**
     * 判断「切换展台的东西」出现时的偏移值
     *
     * 偏移值：滚动距离大概位置
     */
    private fun getSwitchActOffset(): Int {
        // Reads the brand material from the view model's page state, not from the adapter list
        // that calcContentHeight uses.
        val brandMaterial = vm.pageState.wellSellModel.brandMaterial

        // Example: header 169, fitTop 50, rootContent 40 and a visible brand material of 100 give
        // 179. A hidden brand material gives 79.
        return headerHeight - binding.fitTop.height - binding.rootContent.height + if (brandMaterial.brandMaterialVisible) brandMaterial.height else 0
    }

    /**
     * 卖货好是否显示切换展台
     */
    private fun isSwitchActShown(): Boolean {
        // 卖得好，是否展示了展台切换功能
        val sellInfo =
            rvAdapter.getCurrentItems().firstNotNullOfOrNull { data -> data as? ExhWellSellVhModel } ?: return false
        return sellInfo.switchDataActShow
    }

    /**
     * 更新头部状态框透明
     */
    private fun updateHeaderAlpha(
        binding: ExhFragmentBinding, alpha: Float, isWhite: Boolean
    ) {
        // 更新UI状态
        binding.fitTop.alpha = alpha
        binding.rootContent.alpha = alpha
        binding.countText.alpha = alpha
        // 更新状态栏颜色
        if (statusBarWhite == isWhite) return
        statusBarWhite = isWhite
        val context = binding.root.context
        // If no Activity can be found from the context, the cached colour is still updated even
        // though nothing is applied.
        ContextUtil.findActivity(context)?.let {
            if (isWhite) {
                StatusBarUtil.setStatusBarColorWhite(it)
            } else {
                StatusBarUtil.setStatusBarColorBlack(it)
            }
        }
    }

    /**
     * 更新滚动滑动透明
     */
    private fun updateAlphaOnScroll(
        binding: ExhFragmentBinding, scrollY: Int, cornerRadius: Int
    ) {
        when {
            // 滚动距离小于渐变距离，按比例渐变
            scrollY < cornerRadius -> {
                // Linear fade. Example: cornerRadius 44 and scrollY 11 give alpha 0.25 with a
                // white status bar.
                val progress = scrollY * 1f / cornerRadius
                updateHeaderAlpha(binding, progress, true)
            }

            // 超过渐变距离，完全不透明
            else -> {
                // From cornerRadius onward the header is fully opaque and the status bar switches
                // to black.
                updateHeaderAlpha(binding, 1f, false)
            }
        }
    }

    private fun updateSwitchActVisibility(scrollY: Int) {
        // 如果是主动滚动则 返回
        if (isAutoScrolling) return

        // 计算切换展台的可见性
        fun getVisibility(): Int {
            // The bar is GONE whenever the well-sell item lacks the switch control; otherwise it
            // appears once scrollY reaches getSwitchActOffset.
            if (isSwitchActShown().not()) {
                return View.GONE
            }
            return if (scrollY >= getSwitchActOffset()) View.VISIBLE else View.GONE
        }

        // 控制切换展台显示隐藏
        binding.llSwitchAct.visibility = getVisibility()
    }
}
