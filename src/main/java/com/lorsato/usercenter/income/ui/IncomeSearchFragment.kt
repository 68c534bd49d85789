/*
 * Runs a search over income account flow records and shows the results as a paged list. The search
 * key lives in IncomeSearchViewModel and is bound into the layout. A search asks the paging
 * adapter to refresh, and the new pages arrive through the view model's pageData flow. The adapter
 * is created in onViewCreated, so a search before that does nothing. When a refresh finishes, the
 * list scrolls back to the top.
 */
package com.lorsato.usercenter.income.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.paging.footer.RetryFooterAdapter
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.usercenter.R
import usercenter.binding.IncomeSearchBinding
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import com.lorsato.usercenter.income.ui.adapter.IncomeSearchAdapter
import com.lorsato.usercenter.income.viewmodel.IncomeSearchViewModel
import com.lorsato.utils.device.SoftInputUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

//收入中心明细搜索
class IncomeSearchFragment : CBaseFragment() {
    companion object {
        fun newInstance() = IncomeSearchFragment().also {
            it.arguments = Bundle().apply {
            }
        }
    }

    private val vm by viewModels<IncomeSearchViewModel>()
    /**
     * One object serves both the layout, through setHandler, and the adapter's item and error
     * callbacks, so every search path goes through onSearch.
     */
    private val listener = object : SearchListener {
        override fun onOrderClick(model: IncomeAccountFlowVhModel) {
            ArkRouter.routeUrl(model.route)
        }

        override fun onSearch() {
            // An empty key shows a hint toast instead of starting a load.
            if (vm.searchKey.value.isNotEmpty()) {
                // The safe call means a search made before the adapter exists is dropped without
                // any message.
                incomeSearchAdapter?.refresh()
            } else {
                showToast(R.string.usercenter_income_search_edit_hint)
            }
        }

        override fun onBackClick() {
            requireActivity().finish()
        }

        // The error-state button repeats the same empty-key check, so with no key it only shows
        // the toast.
        override fun onErrorRefreshClick() {
            onSearch()
        }

        override fun onRetry() {

        }
    }

    /**
     * The listener is built before any view exists, so it reaches the adapter through this
     * nullable field.
     */
    private var incomeSearchAdapter: IncomeSearchAdapter? = null

    lateinit var binding: IncomeSearchBinding private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncomeSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle so that bound observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)

        val adapter = IncomeSearchAdapter(view.context, listener)
        incomeSearchAdapter = adapter
        // Wraps the adapter with a footer that shows the append load state; the footer's retry
        // button re-runs the failed page load.
        val concatAdapter =
            adapter.withLoadStateFooter(RetryFooterAdapter(view.context) {
                adapter.retry()
            })
        binding.recyclerView.adapter = concatAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submit when a newer PagingData arrives.
            vm.pageData.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            //刷新结束后，滚动到列表顶部
            adapter.loadStateFlow.map {
                // Only the refresh state is watched, and distinctUntilChanged passes changes only.
                // A Loading to NotLoading change emits once, and append loads never cause a
                // scroll.
                it.refresh
            }.distinctUntilChanged().filterIsInstance<LoadState.NotLoading>().collectLatest {
                binding.recyclerView.layoutManager?.let {
                    // Skips scrolling when the refreshed list is empty.
                    if (it.itemCount > 0) {
                        it.scrollToPosition(0)
                    }
                }
            }
        }
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            //处理回车键
            var process = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘，清除EditText的焦点
                binding.searchInput.clearFocus()
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    binding.searchInput.windowToken, 0
                )
                listener.onSearch()
                process = true
            }
            // Returns true only for the search action; other editor actions are left for default
            // handling.
            process
        }
        // The 100 ms delay gives the view time to attach before it takes focus and opens the
        // keyboard.
        binding.searchInput.postDelayed({
            //延时获取焦点并弹出软键盘
            binding.searchInput.requestFocus()
            SoftInputUtil.showSoftInput(binding.searchInput)
        }, 100)
    }

    interface SearchListener : IncomeSearchAdapter.ItemListener, ErrorRetryListener {
        fun onSearch()
        fun onBackClick()
    }
}
