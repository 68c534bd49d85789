/*
 * Shows a paged rank list for one category taken from the fragment arguments, feeding the adapter
 * from the view model's page data. onViewCreated wires the adapter, the pull-to-refresh header and
 * several collectors, but only when a category argument is present, which newInstance supplies.
 * The adapter's refresh load state drives the header's success, failure and no-more-data display,
 * and a banner bitmap comes from a view model scoped to the parent fragment. onResume stamps a
 * time that onPause turns into a residence-time event.
 */
package com.lorsato.home.rank.ui

import app.rank.adapter.RankItemAdapter
import app.rank.adapter.LoadStateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.common.widget.refresh.CommonRefreshHeader
import com.lorsato.home.R
import com.lorsato.home.rank.model.RankCategoryVhModel
import com.lorsato.home.rank.model.RankPitemInfoVhModel
import com.lorsato.home.rank.track.TrackRankCategoryResidenceTime
import com.lorsato.home.rank.viewmodel.FxRankListViewModel
import com.lorsato.home.rank.viewmodel.FxRankViewModel
import home.databinding.RankListFragmentBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.router.ArkRouter
import app.services.ServiceLocator

class RankListFragment : CBaseFragment() {
    private lateinit var binding: RankListFragmentBinding

    private val vm: FxRankListViewModel by viewModels()

    /**
     * Null until the first onResume; while null, onPause reports nothing.
     */
    private var resumeTime: Long? = null

    /**
     * Nullable because the adapter only exists after onViewCreated; listener callbacks use a safe
     * call, so they do nothing before then.
     */
    private var rankAdapter: RankItemAdapter?= null

    private val listener = RankListItemListener()

    /**
     * Called by the collector in onViewCreated when the first Loading refresh state is seen.
     */
    private fun autoRefresh() {
        vm.setLoading(true)
    }

    /**
     * Uses the fragment's scope, not the view's. Stopping any fling first keeps it from carrying
     * the list away from the top again. Layout managers other than LinearLayoutManager, and empty
     * lists, are left as they are.
     */
    fun goTop() {
        if (!isAdded) return
        lifecycleScope.launch {
            val layoutManager = binding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                if (layoutManager.itemCount > 0) {
                    binding.recyclerView.stopScroll()
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }

    interface RankListActionListener : ErrorRetryListener {

    }

    private inner class RankListItemListener : RankListActionListener, RankItemAdapter.Listener {
        override fun onRetry() {}

        /**
         * refresh reloads from the first page; the refresh-state collector then closes the header.
         */
        override fun onErrorRefreshClick() {
            showLoading()
            rankAdapter?.refresh()
        }

        override fun onRankPitemClick(item: RankPitemInfoVhModel) {
            ArkRouter.gotoGoodsDetailDefault(item.pitemId, fromPage = "javaClass")
        }

        override fun onRankPitemShareNow(item: RankPitemInfoVhModel) {
            ServiceLocator.getShareService()?.
            dismissTipDialog(childFragmentManager, item.pitemId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RankListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * The time is reported only when strictly over one second, e.g. resumed at 10000 and paused at
     * 12500 reports 2500, while paused at 10800 reports nothing.
     */
    override fun onPause() {
        super.onPause()
        resumeTime?.let {
            val current = System.currentTimeMillis()
            if (current - it > 1000L) {
                val duration = current - it
                val categoryId = vm.getCategoryId()
                DataCollectManager.getInstance().trackView(TrackRankCategoryResidenceTime(categoryId, duration), RankListFragment::class.java.name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.setListener(listener)
        // This local shadows the field, so the lambdas below capture a non-null adapter.
        val rankAdapter = RankItemAdapter(view.context, lifecycleScope, listener)
        this.rankAdapter = rankAdapter
        // The footer's retry calls retry, which repeats the failed load rather than reloading from
        // the first page.
        binding.recyclerView.adapter = rankAdapter.withLoadStateFooter(LoadStateAdapter(view.context) { rankAdapter.retry() })

        // With no arguments or no category, none of the wiring below runs, so the list stays empty
        // and pull-to-refresh does nothing.
        arguments?.also { args: Bundle ->
            val category: RankCategoryVhModel? = args.getParcelable(EXTRA_CATEGORY)
            category?.also { model: RankCategoryVhModel ->
                vm.setCategory(model)

                binding.refreshLayout.setRefreshHeader(
                    CommonRefreshHeader(view.context).also { header ->
                        header.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_F5F5F5))
                    }
                )
                binding.refreshLayout.setOnRefreshListener {
                    rankAdapter.refresh()
                }

                // repeatOnLifecycle with CREATED keeps each collector running for the whole view
                // lifecycle and cancels it when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        rankAdapter.loadStateFlow.map {
                            it.refresh
                        }.distinctUntilChanged().collectLatest {
                            // distinctUntilChanged means the header reacts only when the refresh
                            // state changes. On success the list jumps to position 0 so a reloaded
                            // first page is shown from its start.
                            if (it is LoadState.NotLoading) {
                                binding.refreshLayout.finishRefresh(true)
                                binding.refreshLayout.setNoMoreData(it.endOfPaginationReached)
                                val layoutManager = binding.recyclerView.layoutManager
                                if (layoutManager != null) {
                                    if (layoutManager.itemCount > 0) {
                                        layoutManager.scrollToPosition(0)
                                    }
                                }
                            } else if (it is LoadState.Error) {
                                binding.refreshLayout.finishRefresh(false)
                            }
                        }
                    }
                }

                // Auto refresh once the first loading state arrives.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        rankAdapter.loadStateFlow.map {
                            it.refresh
                        }.filterIsInstance<LoadState.Loading>().distinctUntilChanged().first()?.also {
                            autoRefresh()
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // collectLatest cancels submitting an older PagingData when a newer one
                        // arrives.
                        vm.getPageData().collectLatest {
                            rankAdapter.submitData(it)
                        }
                    }
                }

                // Scoping to the parent fragment gives the same instance the parent uses;
                // requireParentFragment throws when there is no parent. The lambda parameter
                // shadows the vm field.
                ViewModelProvider(requireParentFragment(), requireParentFragment().defaultViewModelProviderFactory)[FxRankViewModel::class.java].let { vm ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            vm.bannerResult.collectLatest {
                                // A null result is skipped and leaves the current image in place.
                                if (it == null) return@collectLatest
                                binding.imageView.setImageBitmap(it.bottom)
                            }
                        }
                    }
                }
            }
        }
    }

    fun shareRankList() {
        if (!isAdded) return
        lifecycleScope.launch {
            // Returns without tracking when no category has been set.
            val category = vm.getCategory() ?: return@launch
            val trackData = category.trackShareClick
            DataCollectManager.getInstance().trackClick(trackData)
            // A null share service is skipped by the safe call after the click has been tracked.
            ServiceLocator.getShareService()?.hideLoading(childFragmentManager, category.categoryId)
        }
    }

    companion object {
        private const val EXTRA_CATEGORY = "extra_category"
        /**
         * Stores the category under EXTRA_CATEGORY, the only key onViewCreated reads.
         */
        fun newInstance(category: RankCategoryVhModel): RankListFragment {
            val f = RankListFragment()
            f.arguments = Bundle().apply {
                putParcelable(EXTRA_CATEGORY, category)
            }
            return f
        }
    }
}
