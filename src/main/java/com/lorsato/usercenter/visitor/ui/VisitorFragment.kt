/*
 * Shows a visitor screen made of a tab list (RecyclerView) and a ViewPager of per-tab pages, both
 * driven by VisitorViewModel's tabDataFlow. On view creation, the select type from the arguments
 * is passed to the view model, then the flow is collected, then refresh is called. Each emission
 * updates the tab list, rebuilds the pager only for MENU operations, and scrolls both to the
 * selected tab. Clicks from the layout and the tab items all go to one VisitorEventHandler, which
 * sends tracking events and forwards to the view model or router.
 */
package com.lorsato.usercenter.visitor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.usercenter.visitor.model.Tab
import com.lorsato.usercenter.visitor.model.VisitorMenuVModel
import com.lorsato.usercenter.visitor.track.TrackVisitorMenuClick
import com.lorsato.usercenter.visitor.track.TrackVisitorUpgradeVIPClick
import com.lorsato.usercenter.visitor.viewmodel.VisitorViewModel
import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import usercenter.binding.VisitorFragmentBinding
import usercenter.BR

class VisitorFragment : CBaseFragment(){

    private lateinit var binding: VisitorFragmentBinding
    private val vm: VisitorViewModel by viewModels()

    private val eventListener = VisitorEventHandler()

    companion object {
        private const val PAGE_TAG = "VisitorFragment"
        private const val SELECT_TYPE = "selectType"

        // The select type is stored in the arguments Bundle, so it is kept when the system
        // recreates the fragment.
        fun newInstance(selectType: Int): VisitorFragment {
            val fragment = VisitorFragment()
            val arguments = Bundle()
            arguments.putInt(SELECT_TYPE, selectType)
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun initViewModel() {
        // Runs on every onViewCreated, so a recreated view pushes the argument again. It defaults
        // to 0 when the key is absent and does nothing when there are no arguments.
        arguments?.let { vm.updateSelectType(it.getInt(SELECT_TYPE, 0)) }
    }

    private fun routeBy(url: String) {
        ArkRouter.route(viewLifecycleOwner, url, PAGE_TAG, context)
    }

    private fun setVisitorTabPageAdapter(tabData: VisitorViewModel.TabData) {
        // Each MENU emission builds a new adapter on childFragmentManager, so the page fragments
        // are owned by this fragment and rebuilt for the new list.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, tabData.list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VisitorFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before the view is torn down; binding is reassigned in the next onCreateView.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        vm.loadUpgradeBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())

        initViewModel()

        // Setting a lifecycle owner lets the layout's bindings observe the view model's
        // lifecycle-aware data.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        val tabAdapter = TabAdapter(eventListener).also { binding.recyclerView.adapter = it }
        // Collection is scoped to the view lifecycle, so it stops with onDestroyView and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.tabDataFlow.collectLatest { tabData ->
                // Runs once the new tab list has been committed to the adapter
                tabAdapter.submitList(tabData.list) {
                    // The commit callback can arrive after the fragment is detached; this guard
                    // skips touching binding then.
                    if (!isAdded) return@submitList
                    if (tabData.operationType == VisitorViewModel.OperationType.MENU) setVisitorTabPageAdapter(tabData)
                    // With three tabs and the second selected, index is 1, so the list scrolls to
                    // 1 and the pager jumps to page 1 without animation. If no tab is selected,
                    // index is -1 and neither moves.
                    val index = tabData.list.indexOfFirst { it.selected }
                    if (index >= 0) {
                        binding.recyclerView.scrollToPosition(index)
                        binding.viewPager.setCurrentItem(index, false)
                    }
                }
            }
        }

        // Called only after the collector and adapters are in place.
        vm.refresh()
    }

    interface VisitorActions : VisitorMenuVModel.OnItemEventListener, ErrorRetryListener {
        fun onUpgradeClick(upgradeData: VisitorViewModel.UpgradeData)
        fun onBackClick()
    }

    private inner class VisitorEventHandler : VisitorActions, TabAdapter.TabAdapterListener {
        override fun onUpgradeClick(upgradeData: VisitorViewModel.UpgradeData) {
            // The click is tracked before routing to the banner's route.
            EventPoster.reportAny(TrackVisitorUpgradeVIPClick)
            routeBy(upgradeData.route)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onMenuItemClick(item: VisitorMenuVModel.Item) {
            EventPoster.reportAny(TrackVisitorMenuClick(item.type))
            vm.selectMenu(item)
        }

        override fun onTabClick(tab: Tab) {
            vm.selectTab(tab)
        }

        /**
         * Does nothing; retrying from the error view goes through onErrorRefreshClick.
         */
        override fun onRetry() {}
    }

    // Behavior 1: only the current page's fragment is resumed
    private class TabPagerAdapter(fm: FragmentManager, private val tabs: List<Tab>) :
        FragmentStatePagerAdapter(fm, 1) {

        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * Builds a new VisitorTabFragment for each requested position from the tab's
         * parentTabType, type and tips.
         */
        override fun getItem(position: Int): Fragment {
            val tab = tabs[position]
            return VisitorTabFragment.newInstance(VisitorTabFragment.VisitorTabData(tab.parentTabType, tab.type, tab.tips))
        }
    }

    /**
     * The shared listener is set once per item binding, while the model is set on every bind, so
     * tab clicks reach VisitorEventHandler.onTabClick.
     */
    class TabAdapter(private val listener: TabAdapterListener) : BindingListAdapter() {

        interface TabAdapterListener : Tab.TabListener

        override fun setupBinding(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }

        override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
            binding.setVariable(BR.model, item)
        }
    }
}
