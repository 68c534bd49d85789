/*
 * Attaches the home RecyclerView to its adapter, store and view models, keeping one instance per
 * LifecycleOwner. bind must run first: it fills the lateinit fields, jumps to the top on each
 * refresh event, and adds a scroll listener. That listener compares the first visible row with the
 * store's tab row to switch picture search and the tab bar on or off. When scrolling stops, the
 * listener records an exposure event and recomputes the first-load flag through updateVisibility.
 */
package com.lorsato.home.main.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel
import com.lorsato.home.main.track.HomeExposureUtil
import com.lorsato.home.main.viewmodel.HomeMainViewModel
import com.lorsato.home.main.viewmodel.HomeStore
import com.lorsato.home.main.viewmodel.HomeViewModel
import home.adapter.HomeBindingAdapter
import home.databinding.HomeFragmentBinding
import java.util.WeakHashMap
import ui.binding.Diffable

/**
 * The private constructor forces creation through getOrCreate, so every instance is registered as
 * a lifecycle observer and dropped from the cache on destroy.
 */
class HomeRvUI private constructor() : DefaultLifecycleObserver {

    /**
     * Set only by bind; calling scrollToAssemble before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeFragmentBinding
    private lateinit var rvAdapter: HomeBindingAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var assemble: HomeStore

    fun bind(
        binding: HomeFragmentBinding,
        rvAdapter: HomeBindingAdapter,
        assemble: HomeStore,
        vm: HomeViewModel,
        parentVm: HomeMainViewModel,
        onScrollTabVisibleChange: (Boolean) -> Unit,
        onBackToTopClick: () -> Unit
    ) {
        this.binding = binding
        this.rvAdapter = rvAdapter
        // The cast requires the RecyclerView to already have a LinearLayoutManager, or it throws.
        layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        this.assemble = assemble

        // The binding's lifecycleOwner must be set before bind, since the !! throws otherwise.
        binding.lifecycleOwner!!.let {
            parentVm.refreshEventLive.observe(it) {
                binding.recyclerView.scrollToPosition(0)
                parentVm.setPicSearchEnabled(false)
                onBackToTopClick.invoke()
            }
        }

        binding.recyclerView.adapter = rvAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val map = HashMap<Int, Int>()
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // indexOf gives -1 when the tab is absent, so the check below is then never true
                // and picture search stays enabled. Example: with the tab at 4, first visible row
                // 2 gives false and row 4 gives true.
                val index = rvAdapter.getCurrentItems().indexOf(assemble.tab)
                // With no child laid out, nothing below runs.
                val childAt = recyclerView.getChildAt(0) ?: return
                map[findFirstVisibleItemPosition] = childAt.height
                if (findFirstVisibleItemPosition < index) {
                    parentVm.setPicSearchEnabled(false)
                    onScrollTabVisibleChange.invoke(false)
                } else {
                    parentVm.setPicSearchEnabled(true)
                    onScrollTabVisibleChange.invoke(true)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    DataCollectManager.getInstance().track(BehaviourBean().apply {
                        currentObjId = HomeExhibitionVhModel::class.java.name
                        currentPage = HomeFragment::class.java.name
                        currentBlock = "homeExhibitionList"
                        behaviorType = "exposure"
                        features = HashMap<String, Any>().apply {
                            this["exhibitionId"] = HomeExposureUtil.id
                            this["currentPosition"] = HomeExposureUtil.index
                        }
                    })
                    updateVisibility(vm, recyclerView)
                }
            }
        })
        ScrollSyncListener(rvAdapter)
    }

    /**
     * Scrolls only when the first visible row is at or past the tab row, which brings the tab back
     * into view. While the tab is still below, it does nothing.
     */
    fun scrollToAssemble() {
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val index = rvAdapter.getCurrentItems().indexOf(assemble.tab)
        if (findFirstVisibleItemPosition < index) {
            return
        }

        layoutManager.scrollToPosition(index)
    }

    /**
     * Sets the first-load flag to whether a hot-cake row is visible, scanning from the first to
     * the last visible position. A store that is not ready forces false.
     */
    fun updateVisibility(vm: HomeViewModel, rv: RecyclerView) {
        if (!vm.homeStore.isReady()) {
            vm.setFirstLoad(false)
            return
        }
        val layoutManager = rv.layoutManager as LinearLayoutManager? ?: return
        val models = vm.contentList.value ?: return
        var visibleFrom = layoutManager.findFirstVisibleItemPosition()
        val visibleTo = layoutManager.findLastVisibleItemPosition()
        // Skips when the last visible position lies outside the content list or the range is
        // inverted.
        if (models.size <= visibleTo || visibleTo < visibleFrom) {
            return
        }
        if (visibleTo == visibleFrom) {
            vm.setFirstLoad(isHotCakeItem(models.getOrNull(visibleFrom)))
        } else {
            // Stop at the first visible hot-cake item
            while (true) {
                val isFirstLoad = isHotCakeItem(models.getOrNull(visibleFrom))
                // setFirstLoad runs for each scanned row, so with rows 3 to 5 visible and a
                // hot-cake row at 4 it is set false, then true.
                vm.setFirstLoad(isFirstLoad)
                if (isFirstLoad || visibleFrom == visibleTo) {
                    break
                }
                visibleFrom++
            }
        }
    }

    private fun isHotCakeItem(item: Diffable?) = item is HomeHotCakeAndSecKillAndRankVhModel

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing the entry lets the owner's next getOrCreate build a fresh instance.
        INSTANCES.remove(owner)
    }

    companion object Factory {
        /**
         * Weak keys keep this cache from holding a LifecycleOwner alive.
         */
        private val INSTANCES = WeakHashMap<LifecycleOwner, HomeRvUI>()

        fun getIfExists(owner: LifecycleOwner): HomeRvUI? {
            return INSTANCES[owner]
        }

        fun getOrCreate(owner: LifecycleOwner): HomeRvUI {
            return INSTANCES[owner] ?: HomeRvUI().also {
                INSTANCES[owner] = it
                owner.lifecycle.addObserver(it)
            }
        }
    }
}
