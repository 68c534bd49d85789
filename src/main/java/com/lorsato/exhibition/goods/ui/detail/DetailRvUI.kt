/*
 * Keeps the sticky tab bar of a goods detail screen in step with a RecyclerView hosted inside a
 * ConsecutiveScrollerLayout. Each LifecycleOwner gets one instance from getOrCreate. bind must run
 * before setupTabs or any scroll event, because it fills the lateinit binding, adapter and
 * assemble fields that every other method reads. Scroll events fade the tab bar in, pick the
 * selected tab from the section at the top of the list, toggle shareImage, and report question
 * exposures once scrolling stops. Tab taps go through a position-to-type map built in setupTabs,
 * which decides where the list scrolls and which navigation event is reported.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.binding.DiffBindingAdapter
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.pt
import com.lorsato.common.utils.setVisibleOrInvisible
import com.lorsato.common.utils.ext.isViewVisible
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.GoodsQuestionModel
import com.lorsato.exhibition.goods.track.GoodsNavigationDetailDataModel
import com.lorsato.exhibition.goods.track.GoodsNavigationGoodsDataModel
import com.lorsato.exhibition.goods.track.GoodsNavigationMaterialDataModel
import com.lorsato.exhibition.goods.track.GoodsNavigationSizeDataModel
import com.lorsato.exhibition.goods.track.QuestionAnswerTrack
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel
import com.lorsato.exhibition.goods.viewmodel.GoodsDetailViewModel
import com.lorsato.trace.TraceManager
import app.exhibition.binding.ExhibitionGoodsDetailFragmentBinding
import java.util.WeakHashMap

/**
 * The constructor is private, so instances come only from Factory.getOrCreate, which attaches each
 * one to its owner's lifecycle.
 */
class DetailRvUI private constructor() : DefaultLifecycleObserver {

    enum class TabType {
        GOODS, MATERIAL, SIZE, DETAIL
    }

    companion object Factory {
        /**
         * Keys are held weakly, so a collected owner does not keep its entry. onDestroy also
         * removes the entry explicitly.
         */
        private val instances = WeakHashMap<LifecycleOwner, DetailRvUI>()

        /**
         * The instance is registered as a lifecycle observer only when it is first created, so
         * repeated calls for the same owner never add a second observer.
         */
        fun getOrCreate(owner: LifecycleOwner): DetailRvUI {
            var ui = instances[owner]
            if (ui == null) {
                ui = DetailRvUI()
                instances[owner] = ui
                owner.lifecycle.addObserver(ui)
            }
            return ui
        }
    }

    /**
     * Holds the last offset reported by the scroller. The scroll listener compares it with the
     * back-to-top distance.
     */
    private var scrollY = 0
    /**
     * While true, the scroll listener skips the alpha, tab and shareImage updates. scrollToTab
     * clears it after the next layout pass.
     */
    private var suppressScroll = false

    private lateinit var binding: ExhibitionGoodsDetailFragmentBinding
    private lateinit var rvAdapter: DiffBindingAdapter
    private lateinit var assemble: GoodsDetailViewModel

    /**
     * Uses equals lookup in the adapter's current list and yields -1 when leftTitle is absent.
     */
    private fun indexOfDetail() = rvAdapter.currentList.indexOf(assemble.leftTitle)

    /**
     * Yields -1 both when there is no material model and when the model is not in the adapter
     * list.
     */
    private fun indexOfMaterial() =
        assemble.goodsDetailMaterial?.let { rvAdapter.currentList.indexOf(it) } ?: -1

    private fun indexOfSizeTable() =
        assemble.sizeTable?.let { rvAdapter.currentList.indexOf(it) } ?: -1

    /**
     * Reports one navigation event for the tapped tab's type. A position missing from the map
     * reports nothing.
     */
    private fun trackTabExposure(position: Int, tabIndexed: MutableMap<Int, DetailRvUI.TabType>) {
        tabIndexed[position].apply {
            when (this) {
                TabType.GOODS -> EventPoster.reportAny(GoodsNavigationGoodsDataModel())
                TabType.MATERIAL -> EventPoster.reportAny(GoodsNavigationMaterialDataModel())
                TabType.SIZE -> EventPoster.reportAny(GoodsNavigationSizeDataModel())
                TabType.DETAIL -> EventPoster.reportAny(GoodsNavigationDetailDataModel())
                else -> null
            }
        } ?: return
    }

    /**
     * GOODS always scrolls to index 0. Any other section that is absent from the list gives an
     * index below 0, and the method returns without scrolling.
     */
    private fun scrollToTab(position: Int, tabIndexed: MutableMap<Int, DetailRvUI.TabType>) {
        val index = when (tabIndexed[position]) {
            TabType.GOODS -> 0
            TabType.MATERIAL -> indexOfMaterial()
            TabType.SIZE -> indexOfSizeTable()
            TabType.DETAIL -> indexOfDetail()
            else -> return
        }
        if (index < 0) return
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        // The offset equals the tab container height, so the section's first item lands just below
        // the sticky tab bar instead of under it.
        layoutManager?.scrollToPositionWithOffset(index, binding.tabContainerLayout.height)
        if (suppressScroll) {
            // Posting waits until the scroll has been laid out, then replays the listener with the
            // real offset so alpha, tab selection and shareImage catch up in a single pass.
            binding.scrollerLayout.post {
                suppressScroll = false
                val scrollY = binding.scrollerLayout.computeVerticalScrollOffset()
                binding.scrollerLayout.onVerticalScrollChangeListener?.onScrollChange(
                    binding.scrollerLayout,
                    scrollY,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Reports one exposure per GoodsQuestionModel in the visible range. With a layout manager
     * other than LinearLayoutManager, both positions stay -1 and nothing is reported.
     */
    private fun trackVisibleQuestions(vm: DetailViewModel) {
        val items = rvAdapter.currentList
        val layoutManager = binding.recyclerView.layoutManager
        // 获取可见范围, 遍历可见范围, 检查是否有问送物答的item, 如果有就上报曝光
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        if (layoutManager is LinearLayoutManager) {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        }
        runCatching {
            if (items.size > 0 && firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0
                && lastVisibleItemPosition >= firstVisibleItemPosition && items.size > firstVisibleItemPosition
            ) {
                // Clamps the range to the list, e.g. visible 3..12 with 10 items checks 3..9.
                // runCatching swallows any failure during reporting.
                val realLastVisibleItemPosition =
                    if (lastVisibleItemPosition >= items.size) items.size - 1 else lastVisibleItemPosition
                for (i in firstVisibleItemPosition..realLastVisibleItemPosition) {
                    val itemModel = items.getOrNull(i)
                    if (itemModel is GoodsQuestionModel) {
                        EventPoster.trackExposure(
                            QuestionAnswerTrack(
                                pitemId = vm.assemble.endTime,
                                zoneType = vm.assemble.type,
                                track = vm.source
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Positions at or beyond tabCount are ignored, since the section layout and the tab set are
     * built separately. Exceptions are sent to TraceManager rather than thrown.
     */
    private fun selectTab(position: Int) {
        runCatching {
            if (binding.tabLayout.tabCount > position) {
                binding.tabLayout.currentTab = position
            }
        }.onFailure {
            TraceManager.reportExceptionCommon(Log.getStackTraceString(it), "setCurrentTab")
        }
    }

    /**
     * The tab position is derived from which optional sections are in the list, which assumes
     * setupTabs built tabs with the same presence. Example with all sections present: material 5,
     * size 8, detail 12, top 9 gives tab 2. If detail is -1, no range matches and the last tab is
     * chosen.
     */
    private fun updateTabSelection() {
        val indexOfMaterial = indexOfMaterial()
        val indexOfSizeTable = indexOfSizeTable()
        val indexOfDetail = indexOfDetail()
        val topVisiblePosition = binding.recyclerView.findTopVisiblePosition()
        if (indexOfMaterial == -1 && indexOfSizeTable == -1) {
            // 不含素材/尺码
            if (0 <= topVisiblePosition && topVisiblePosition < indexOfDetail) {
                selectTab(0) // 展品
            } else {
                selectTab(1) // 详情
            }
        } else if (indexOfMaterial == -1) {
            // 不含素材
            if (0 <= topVisiblePosition && topVisiblePosition < indexOfSizeTable) {
                selectTab(0) // 展品
            } else if (indexOfSizeTable <= topVisiblePosition && topVisiblePosition < indexOfDetail) {
                selectTab(1) // 尺码
            } else {
                selectTab(2) // 详情
            }
        } else if (indexOfSizeTable == -1) {
            // 不含尺码
            if (0 <= topVisiblePosition && topVisiblePosition < indexOfMaterial) {
                selectTab(0) // 展品
            } else if (indexOfMaterial <= topVisiblePosition && topVisiblePosition < indexOfDetail) {
                selectTab(1) // 素材
            } else {
                selectTab(2) // 详情
            }
        } else {
            // 全有
            if (0 <= topVisiblePosition && topVisiblePosition < indexOfMaterial) {
                selectTab(0) // 展品
            } else if (indexOfMaterial <= topVisiblePosition && topVisiblePosition < indexOfSizeTable) {
                selectTab(1) // 素材
            } else if (indexOfSizeTable <= topVisiblePosition && topVisiblePosition < indexOfDetail) {
                selectTab(2) // 尺码
            } else {
                selectTab(3) // 详情
            }
        }
    }

    // 从最后一个可见项往前找, 返回第一个顶部不低于tab栏底部的位置
    private fun RecyclerView.findTopVisiblePosition(): Int {
        // Walks from the last laid-out child upward and returns the lowest position whose top is
        // at or above the tab bar's bottom. Example: tab height 100, positions 4..7 with tops -20,
        // 80, 300, 500 returns 5. It returns 0 when there are no children. getChildAt(position -
        // first) assumes children are in layout order without gaps.
        val firstVisibleChild = getChildAt(0) ?: return 0
        val lastVisibleChild = getChildAt(childCount - 1) ?: return 0
        val firstVisibleChildIndex = getChildLayoutPosition(firstVisibleChild)
        val lastVisibleChildIndex = getChildLayoutPosition(lastVisibleChild)
        if (firstVisibleChildIndex <= lastVisibleChildIndex) {
            for (position in lastVisibleChildIndex downTo firstVisibleChildIndex) {
                val positionChildTop = getChildAt(position - firstVisibleChildIndex).top
                if (positionChildTop <= binding.tabContainerLayout.height) {
                    return position
                }
            }
        }
        return 0
    }

    /**
     * Text-only tab: returning 0 for both icons means no icon resource.
     */
    private class TabItem(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title

        override fun getTabSelectedIcon() = 0

        override fun getTabUnselectedIcon() = 0
    }

    private fun addTab(
        tabIndexed: HashMap<Int, TabType>,
        tabData: ArrayList<CustomTabEntity>,
        tabText: String,
        tabType: TabType
    ) {
        // The key is the list size before adding, so it equals the new tab's position. Call order
        // therefore fixes the tab order.
        tabIndexed[tabData.size] = tabType
        tabData.add(TabItem(tabText))
    }

    /**
     * Stores the references used by every other method. Call it before setupTabs.
     */
    fun bind(
        binding: ExhibitionGoodsDetailFragmentBinding,
        rvAdapter: DiffBindingAdapter,
        assemble: GoodsDetailViewModel,
        vm: DetailViewModel,
    ) {
        this.binding = binding
        this.rvAdapter = rvAdapter
        this.assemble = assemble
        binding.recyclerView.adapter = rvAdapter // 绑定上adapter
        val scrollPercentDistance = pt(130f, binding.recyclerView.context) // 渐变距离
        val backTopPercentDistance = pt(600f, binding.recyclerView.context) // 返回顶部按钮显示距离
        // Jumps to the first child and directly restores the top-of-page state: tab bar hidden,
        // firstLoad false, button hidden, first tab selected.
        ViewListenerUtil.setTrackedClickListener(binding.shareImage) {
            binding.scrollerLayout.scrollToChild(binding.scrollerLayout.getChildAt(0))
            scrollY = 0
            suppressScroll = false
            binding.tabContainerLayout.alpha = 0f// 透明
            vm.firstLoad.value = false
            binding.shareImage.setVisibleOrInvisible(false)
            selectTab(0)
        }
        binding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, scrollState ->
            this.scrollY = scrollY
            if (!suppressScroll) {
                // Fades linearly. If the distance is 260px, a scrollY of 65 gives alpha 0.25, and
                // anything at or past 260 gives 1.
                val alpha = if (scrollY < scrollPercentDistance) (
                        scrollY / scrollPercentDistance.toFloat()
                        ) else 1f
                if (binding.tabContainerLayout.alpha != alpha) {
                    binding.tabContainerLayout.alpha = alpha // 渐变
                }
                // firstLoad becomes true as soon as the tab bar is even slightly visible.
                vm.firstLoad.value = alpha > 0f
                updateTabSelection()
                binding.shareImage.setVisibleOrInvisible(this.scrollY > backTopPercentDistance)
            }
            if (scrollState == ConsecutiveScrollerLayout.SCROLL_STATE_IDLE) { // 停下来才需要track
                // Exposures are also skipped unless the RecyclerView is visible and shown within
                // the scroller.
                if (binding.recyclerView.visibility == View.VISIBLE && binding.scrollerLayout.isViewVisible(binding.recyclerView)) {
                    trackVisibleQuestions(vm)
                }
            }
        }
    }

    /**
     * GOODS and DETAIL are always added, so there are two to four tabs. Example: showMaterial
     * false and showSize true gives {0 GOODS, 1 SIZE, 2 DETAIL}. The map is captured by the
     * listener below.
     */
    fun setupTabs(showMaterial: Boolean, showSize: Boolean) {
        // 0 商品
        // 1 素材
        // 2 尺码
        // 3 详情
        // position -> type
        val tabIndexed: HashMap<Int, TabType> = HashMap(TabType.values().size)
        val tabData = ArrayList<CustomTabEntity>()
        addTab(
            tabIndexed,
            tabData,
            getStringSafe(R.string.exhibition_goods_tab_goods),
            TabType.GOODS
        )
        if (showMaterial) addTab(
            tabIndexed,
            tabData,
            getStringSafe(R.string.exhibition_goods_tab_material),
            TabType.MATERIAL
        )
        if (showSize) addTab(
            tabIndexed,
            tabData,
            getStringSafe(R.string.exhibition_goods_size_title),
            TabType.SIZE
        )
        addTab(
            tabIndexed,
            tabData,
            getStringSafe(R.string.exhibition_goods_tab_detail),
            TabType.DETAIL
        )
        binding.tabLayout.setTabData(tabData)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selection delegates to reselect, so tapping the current tab still scrolls and
                // reports.
                onTabReselect(position)
            }

            override fun onTabReselect(position: Int) {
                scrollToTab(position, tabIndexed)
                trackTabExposure(position, tabIndexed)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Once removed, the next getOrCreate for this owner builds a new instance.
        instances.remove(owner)
    }
}
