/*
 * Shows the activity center as tabs over a ViewPager2, with one ActivityFragment per tab type
 * taken from the view model's tab info. onViewCreated binds the view model and click handler, then
 * init loads the tab info and builds the pager through initViewPager. Child pages call refresh on
 * pull-to-refresh. It reloads the tab info and then refreshes the visible child, relabels the
 * tabs, or rebuilds the whole pager. The fragments list is shared by the adapter and
 * getSelectedFragment, so both see the same instances.
 */
package com.lorsato.activity_center.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import activitycenter.databinding.ActivityCenterFragmentBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorsato.activity_center.vm.ActivityCenterViewModel
import com.lorsato.activity_center.vm.ActivityCenterViewModel.TabInfo
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.trace.TraceManager
import com.lorsato.utils.device.StatusBarUtil

import app.router.ArkRouter

class ActivityCenterFragment : CBaseFragment() {

    companion object {
        fun newInstance() = ActivityCenterFragment()
    }

    private val binding by lazy { ActivityCenterFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ActivityCenterViewModel::class.java) }

    /**
     * Child pages in tab order. Each rebuild clears and refills this list in place, and the
     * adapter holds a reference to this same list.
     */
    private val fragments: MutableList<ActivityFragment> = mutableListOf()

    /**
     * Kept so the next rebuild can remove the old listener instead of adding a second one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Kept so the next rebuild can detach the old mediator before attaching a new one.
     */
    private var tabMediator: TabLayoutMediator? = null

    private val listener = object : ActivityCenterListener {
        override fun getMoreRoute() {
            // An empty route means there is nothing to open, so the click is ignored.
            if (vm.getRoute().isEmpty()) return
            ArkRouter.routeUrl(vm.getRoute())
        }

        override fun onRetry() {}

        // Error-view retry reloads the tab info and tutor code from scratch, which rebuilds the
        // pager.
        override fun onErrorRefreshClick() {
            init()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the view model is bound so LiveData-backed bindings follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        init()
    }

    private fun init() {
        // The pager is built only inside the callback, once tab info is delivered. getTutorCode is
        // requested right after, independent of that callback.
        vm.loadTabInfo { tabInfo ->
            initViewPager(tabInfo)
        }
        vm.getTutorCode()
    }

    private fun initFragments(tabInfo: TabInfo) {
        fragments.clear()
        for (item in tabInfo.tabList) {
            fragments.add(ActivityFragment.newInstance(item.type))
        }
    }

    private fun initViewPager(
        tabInfo: TabInfo,
        selectedIndex: Int? = null
    ) {
        // Tab info arrives through a callback, possibly after the fragment is detached. In that
        // case binding and child fragments are left untouched and the case is reported instead.
        if (!this.isAdded) {
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(Throwable("ActivityCenterFragment not attached")),
                "ActivityCenterFragment not attached"
            )
            return
        }
        // Swiping is off, so pages change only through tab selection. Saving is off, so the pager
        // does not restore earlier page state over a fresh adapter.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.isSaveEnabled = false
        // Removing the previous listener and detaching the previous mediator first keeps repeated
        // calls from init and refresh from stacking duplicates on the same TabLayout.
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabMediator?.detach()
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val index = it.position
                    // Passing false jumps straight to the page without the scroll animation.
                    binding.viewPager.setCurrentItem(index, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        }
        tabSelectedListener = tabListener
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        initFragments(tabInfo)
        // A new adapter is created on each rebuild because the list contents have changed.
        binding.viewPager.adapter = TabPagerAdapter(this, fragments)
        // An explicit index wins; otherwise the tab matching selectedTabType is used, falling back
        // to 0.
        binding.viewPager.setCurrentItem(selectedIndex ?: getSelectedIndex(tabInfo), false)
        // Attached only after the adapter is set, because TabLayoutMediator needs an adapter when
        // attaching. It creates one tab per page, titled from the same position in tabList.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabInfo.tabList[position].title
        }.apply { attach() }
    }

    private fun getSelectedIndex(tabInfo: TabInfo): Int {
        val index =
            tabInfo.tabList.indexOfFirst { it.type == tabInfo.selectedTabType }
        // Example: tab types [3, 5, 8] with selectedTabType 5 give index 1. With selectedTabType 9
        // the search returns -1, so the first tab is used.
        return if (index != -1) index else 0
    }

    // 刷新当前选中显示的类型，外部使用
    fun refresh(selectedTabType: Int) {
        vm.loadTabInfo { newTabInfo ->
            if (vm.isSameTabInfo(newTabInfo)) {
                // 如果和之前展示的数据是一样，则直接找到选中的fragment刷新
                getSelectedFragment(selectedTabType)?.refresh()
            } else if (!vm.isSameTabList(newTabInfo)) {
                // tab类型不同，此时需重建
                val index = vm.indexOfTabType(selectedTabType, newTabInfo)
                // Example: the new types are [2, 4]. If the selected type is 2, the index is 0 and
                // the rebuilt pager stays on type 2. If it is 1, the result is -1 and the default
                // index from the new info is used.
                if (index != -1) {
                    // 仍然包含当前类型，重建后选中它
                    initViewPager(newTabInfo, index)
                } else {
                    // 包含的tab类型变了，找不到当前tab
                    initViewPager(newTabInfo)
                }
            } else {
                // tab类型相同，只更新标题并刷新选中的fragment
                newTabInfo.tabList.forEachIndexed { index, item ->
                    binding.tabLayout.getTabAt(index)?.text = item.title
                }
                // Only the page matching the type reloads; other tabs keep their data.
                getSelectedFragment(selectedTabType)?.refresh()
            }
        }
    }

    private fun getSelectedFragment(selectedTabType: Int): ActivityFragment? {
        // Pages the pager has not created yet are not added, so they are skipped. A null result
        // means no created page has that type, and nothing is refreshed.
        return fragments.firstOrNull { it.isAdded && it.tabType == selectedTabType }
    }

    /**
     * Hands the prebuilt fragments to ViewPager2 instead of creating new ones, so refresh can
     * reach the same instances through the fragments list.
     */
    private inner class TabPagerAdapter(
        fragment: Fragment,
        private val tabFragments: MutableList<ActivityFragment>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabFragments.size

        override fun createFragment(position: Int): Fragment {
            return tabFragments[position]
        }
    }

    /**
     * Click handler bound into the layout; it adds the "more" and "back" actions to the
     * error-retry callbacks.
     */
    interface ActivityCenterListener : ErrorRetryListener {
        // 点击更多
        fun getMoreRoute()

        // 点击后退
        fun onBackClick()
    }
}
