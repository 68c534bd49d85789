/*
 * Shows a paged list of activity income entries inside a pull-to-refresh layout. onViewCreated
 * binds the view model and a listener to the layout, starts the view model's load, and feeds the
 * view model's paging flow into a paging adapter that has a retry footer. The adapter's refresh
 * load states drive the refresh header: a finished load stops it, sets the no-more-data flag and
 * scrolls to the top, while an error stops it as failed. Pull-to-refresh and the error-refresh
 * button both call loadActivity and then refresh the adapter.
 */
package com.lorsato.usercenter.income.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.paging.footer.RetryFooterAdapter
import app.router.ArkRouter
import app.usercenter.adapter.CommunityActivityFlowAdapter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.common.widget.refresh.CommonRefreshHeader
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.viewmodel.IncomeActivityViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import usercenter.binding.IncomeActivityFragmentBinding

class IncomeActivityFragment : CBaseFragment() {

    private val vm: IncomeActivityViewModel by viewModels()

    private lateinit var binding: IncomeActivityFragmentBinding

    private lateinit var adapter: CommunityActivityFlowAdapter

    /**
     * Bound to the layout as its presenter. onErrorRefreshClick reads the lateinit adapter, so it
     * can only run after onViewCreated has set it.
     */
    private val listener = object : IncomeActivityListener {
        override fun onErrorRefreshClick() {
            vm.loadActivity()
            adapter.refresh()
        }

        override fun onRetry() {
        }

        override fun onBackClick() {
            requireActivity().finish()
        }

        override fun navigateTo(route: String) {
            // Routing is tied to the view lifecycle. requireActivity throws if the fragment is no
            // longer attached.
            ArkRouter.route(viewLifecycleOwner, route, context = requireActivity())
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, so the bundle stays empty.
         */
        fun newInstance(): IncomeActivityFragment {
            val args = Bundle()
            return IncomeActivityFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IncomeActivityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the binding before the base class tears down the view.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        binding.setPresenter(listener)

        // Runs each time the view is created, including when the fragment comes back from the back
        // stack with a new view.
        vm.loadActivity()

        binding.refreshLayout.apply {
            setRefreshHeader(
                CommonRefreshHeader(requireContext()).apply {
                    background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.usercenter_income_bg_account)
                    setAccentColor(Color.WHITE)
                }
            )
        }
        val flowAdapter = CommunityActivityFlowAdapter()
        adapter = flowAdapter
        // withLoadStateFooter wraps the list in a concatenated adapter. Its footer's retry
        // re-attempts a failed page load through the same paging adapter.
        binding.recyclerView.adapter =
            flowAdapter.withLoadStateFooter(RetryFooterAdapter(requireContext()) {
                adapter.retry()
            })

        binding.refreshLayout.setOnRefreshListener {
            vm.loadActivity()
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a newer PagingData arrives, so
            // only the latest stream is shown.
            vm.flowData.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched. distinctUntilChanged stops append-only updates
            // from re-running finishRefresh and the scroll.
            adapter.loadStateFlow.map { it.refresh }
                .distinctUntilChanged().collectLatest {
                    when (it) {
                        is LoadState.NotLoading -> {
                            binding.refreshLayout.finishRefresh(true)
                            // When the last page has been reached, the refresh layout is told
                            // there is no more data to load.
                            binding.refreshLayout.setNoMoreData(it.endOfPaginationReached)

                            // Jumps back to the first item after each completed refresh, and skips
                            // an empty list.
                            binding.recyclerView.layoutManager?.let { llm ->
                                if (llm.itemCount > 0) llm.scrollToPosition(0)
                            }
                            hideLoading()
                        }

                        is LoadState.Error -> {
                            binding.refreshLayout.finishRefresh(false)
                            hideLoading()
                        }
                        else -> {}
                    }
                }
        }

        // Show the loading indicator once, on the first refresh that starts loading
        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull suspends until the first Loading state and then ends this coroutine.
            // After that, later refreshes show only the refresh header.
            adapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .filterIsInstance<LoadState.Loading>().firstOrNull()?.let {
                    showLoading()
                }
        }
    }

    /**
     * Extends ErrorRetryListener, which supplies onErrorRefreshClick and onRetry, the two other
     * methods the listener above overrides.
     */
    interface IncomeActivityListener : ErrorRetryListener {
        fun navigateTo(route: String)

        fun onBackClick()
    }
}
