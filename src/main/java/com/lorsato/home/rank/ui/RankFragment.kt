/*
 * Inflates the binding, hands it the view model and one listener object, then observes the
 * category list and asks the view model to load it. The first non-empty list builds the pager and
 * links the tab strip. Clicks reach either the view model (filter panel, category choice, reload)
 * or the page fragment currently shown (scroll to top, share). Until the pager exists the card
 * clicks do nothing, because currentList returns null.
 */
package com.lorsato.home.rank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.rank.adapter.RankCategoryBinder
import app.rank.adapter.RankPagerAdapter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.home.rank.model.RankCategoryVhModel
import com.lorsato.home.rank.viewmodel.FxRankViewModel
import home.databinding.RankFragmentBindingBase

/**
 * Leaderboard by category: a tab per category, each page a RankListFragment; the arrow opens the
 * category panel, the two cards jump the current list to its top or share it.
 */
class RankFragment : CBaseFragment() {

    private lateinit var binding: RankFragmentBindingBase

    private val vm: FxRankViewModel by viewModels()

    /**
     * One object serves the layout, the category rows and the error view, so every click path
     * passes through here.
     */
    private val listener = object : RankEventListener {
        override fun onBack() {
            activity?.finish()
        }

        override fun onArrowClick() {
            vm.toggleFilter()
        }

        override fun onMoreClick() {
            vm.toggleFilter()
        }

        override fun onLeftCardClick() {
            currentList()?.goTop()
        }

        override fun onRightCardClick() {
            currentList()?.shareRankList()
        }

        override fun onCategoryItemClick(model: RankCategoryVhModel) {
            // The view model is told first, then the pager turns to the same index; category
            // positions are used directly as page indexes.
            vm.onCategoryClick(model.position)
            binding.viewPager.currentItem = model.position
        }

        override fun onRetry() {
        }

        override fun onErrorRefreshClick() {
            vm.reload()
        }
    }

    /**
     * Returns null when no pager adapter of the expected type is set or it has no pages, so
     * callers use safe calls and skip the action.
     */
    private fun currentList(): RankListFragment? {
        val adapter = binding.viewPager.adapter as? RankPagerAdapter ?: return null
        if (adapter.count == 0) return null
        return adapter.getItem(binding.viewPager.currentItem) as? RankListFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RankFragmentBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setEventListener(listener)
        binding.titleBar.recyclerView.adapter = RankCategoryBinder(listener)
        vm.categories.observe(viewLifecycleOwner) { categories ->
            // The pages are set up once, from the first list; later lists only move the checks.
            if (binding.viewPager.adapter == null && categories.isNotEmpty()) {
                binding.viewPager.adapter = RankPagerAdapter(childFragmentManager, categories)
                binding.tabLayout.setViewPager(binding.viewPager)
            }
        }
        vm.refreshCategoryList()
    }

    interface RankEventListener : ErrorRetryListener, RankCategoryVhModel.RankCategoryListener {
        fun onBack()

        fun onArrowClick()

        fun onLeftCardClick()

        fun onRightCardClick()

        fun onMoreClick()
    }

    companion object {
        fun newInstance(): RankFragment = RankFragment()
    }
}
