/*
 * Runs a search box above two child pages, a history list and a result page, which share one
 * container and are switched by showing one and hiding the other. The child pages are created
 * once, or reused when the child fragment manager already holds them. The fragment observes the
 * view model's searchKeyInput: an empty value brings back the history page, and any other value is
 * passed to querySearchKey. The keyboard search action, the submit callback, a tap on a key in the
 * list and a tap on a history entry all end in gotoSearchResult.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import app.databinding2.AssociatedSearchBinding
import app.ui.binding.AssociatedSearchKeyAdapter
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.AssociatedSearchKeyVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.utils.device.SoftInputUtil

class AssociatedSearchFragment : BbxBaseFragment() {

    companion object {
        fun createInstance(): AssociatedSearchFragment {
            return AssociatedSearchFragment()
        }
    }

    /**
     * Passed to the layout binding through setListener, so the layout can reach these two actions.
     */
    interface SearchActionListener {
        fun clearInput()
        fun submitSearch()
    }

    /**
     * This fragment owns the view model; the history child gets the same instance by naming this
     * fragment as its owner.
     */
    private val vm by viewModels<AssociatedSearchViewModel>()
    private lateinit var binding: AssociatedSearchBinding

    /**
     * Both are assigned in onViewCreated, so showSearchHistory, showSearchResult and
     * gotoSearchResult must not run before it.
     */
    private lateinit var associatedSearchHistoryFragment: AssociatedSearchHistoryFragment
    private lateinit var associatedSearchResultFragment: AssociatedSearchResultFragment

    /**
     * One object serves as the binding listener and as the key adapter's listener.
     */
    private val listener = SearchListenerImpl()

    private inner class SearchListenerImpl : SearchActionListener,
        AssociatedSearchKeyAdapter.AssociatedSearchKeyListener {
        override fun clearInput() {
            binding.searchEdit.setText(null)
        }

        override fun submitSearch() {
            val searchKey = binding.searchEdit.text.toString()
            // Only a zero-length string is rejected; a box holding two spaces still goes to
            // gotoSearchResult.
            if (searchKey.isEmpty()) {
                showToast(R.string.bbx_associated_goods_search_empty_query)
                return
            }
            gotoSearchResult(searchKey)
        }

        override fun onSearchKeyClick(item: AssociatedSearchKeyVhModel) {
            // The item's realWord becomes the search key, whatever the box currently holds.
            gotoSearchResult(item.realWord)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssociatedSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is detached before super tears the view down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this owner, LiveData used in the layout updates only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // After recreation the child fragment manager has already restored its children, so
        // existing instances are reused instead of adding a second copy of each.
        associatedSearchHistoryFragment = childFragmentManager.fragments
            .filterIsInstance<AssociatedSearchHistoryFragment>().firstOrNull()
            ?: AssociatedSearchHistoryFragment.createInstance()
        associatedSearchResultFragment = childFragmentManager.fragments
            .filterIsInstance<AssociatedSearchResultFragment>().firstOrNull()
            ?: AssociatedSearchResultFragment.newInstance()

        // Both children live in the same container; the result page starts hidden
        if (!associatedSearchHistoryFragment.isAdded && !associatedSearchResultFragment.isAdded) {
            // commitNow applies the add at once, so isAdded is true before any later show or hide,
            // and allowing state loss keeps it from throwing if state is already saved.
            childFragmentManager.beginTransaction()
                .add(R.id.container, associatedSearchHistoryFragment)
                .add(R.id.container, associatedSearchResultFragment)
                .hide(associatedSearchResultFragment)
                .commitNowAllowingStateLoss()
        }

        vm.searchKeyInput.observe(viewLifecycleOwner) {
            // Null or empty input shows the history page, turns loading off and skips the query.
            if (it.isNullOrEmpty()) {
                showSearchHistory()
                vm.setLoading(false)
                return@observe
            }
            // Any non-empty text is queried, including text that is only whitespace.
            vm.querySearchKey(it)
        }

        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to the
        // default editor handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener.submitSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.recyclerView.adapter = AssociatedSearchKeyAdapter(listener)
    }

    /**
     * commitNow makes the switch take effect before the method returns.
     */
    private fun showSearchHistory() {
        childFragmentManager.beginTransaction()
            .show(associatedSearchHistoryFragment)
            .hide(associatedSearchResultFragment)
            .commitNowAllowingStateLoss()
    }

    private fun showSearchResult() {
        childFragmentManager.beginTransaction()
            .show(associatedSearchResultFragment)
            .hide(associatedSearchHistoryFragment)
            .commitNowAllowingStateLoss()
    }

    /**
     * Also called from the history child. The order is: fill the box, drop the keyboard and focus,
     * switch to the results page, then hand on the keyword (kept in the history; the result pages
     * search it).
     */
    fun gotoSearchResult(searchKey: String) {
        // TextUtils.equals compares content, so a box already holding "shoes" is left as it is
        // when "shoes" is searched.
        if (!TextUtils.equals(binding.searchEdit.text, searchKey)) {
            binding.searchEdit.setText(searchKey)
        }
        SoftInputUtil.hideSoftInput(binding.searchEdit)
        binding.searchEdit.clearFocus()
        showSearchResult()
        vm.setSearchKey(searchKey)
    }
}
