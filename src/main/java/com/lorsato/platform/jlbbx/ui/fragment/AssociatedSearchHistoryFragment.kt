/*
 * Shows the search history as a child page of AssociatedSearchFragment and binds the parent's view
 * model to its own layout. The view model is found by walking up the chain of parent fragments, so
 * both pages read and change the same state. One listener object serves both the layout and the
 * history list adapter. A tap on a history entry sends its keyword to the parent's
 * gotoSearchResult. Clearing the history first asks for confirmation in a dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.AssociatedSearchHistoryBinding
import app.ui.binding.AssociatedSearchHistoryAdapter
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog

class AssociatedSearchHistoryFragment : BbxBaseFragment() {


    /**
     * Passed to the layout through setListener.
     */
    interface AssociatedSearchHistoryCallback {
        fun showClearHistoryDialog()
    }

    companion object {
        fun createInstance(): AssociatedSearchHistoryFragment {
            // The arguments bundle is empty but set, so arguments is non-null.
            val args = Bundle()
            val fragment = AssociatedSearchHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The walk starts at this fragment and climbs through parentFragment to any depth until an
     * AssociatedSearchFragment is found, throwing IllegalArgumentException if the chain ends
     * first. Being lazy, it runs on first view model access.
     */
    private val parentSearchFragmentLazy = lazy {
        var parentFragment: Fragment? = this
        while (parentFragment != null && parentFragment !is AssociatedSearchFragment) {
            parentFragment = parentFragment.parentFragment
        }
        parentFragment as? AssociatedSearchFragment ?: throw IllegalArgumentException(
            "not found fragment ${AssociatedSearchFragment::class.simpleName}"
        )
    }

    // Shares the view model of the enclosing AssociatedSearchFragment
    private val associatedSearchViewModel by viewModels<AssociatedSearchViewModel>(
        ownerProducer = { parentSearchFragmentLazy.value },
        factoryProducer = { parentSearchFragmentLazy.value.defaultViewModelProviderFactory }
    )

    private lateinit var binding: AssociatedSearchHistoryBinding

    private val listener = HistoryListenerImpl()

    private inner class HistoryListenerImpl : AssociatedSearchHistoryCallback,
        AssociatedSearchHistoryAdapter.AssociatedSearchHistoryListener {
        override fun showClearHistoryDialog() {
            // A new dialog is built on each call.
            val dialog = CommonDialog(requireContext())
            dialog.setDescText(getString(R.string.bbx_associated_goods_search_clean_history_dialog_title))
            dialog.setConfirmText(R.string.bbx_associated_goods_search_clean_history_dialog_confirm)
            dialog.setCancelText(R.string.bbx_associated_goods_search_clean_history_dialog_cancel)
            dialog.setCancelListener { dialog.dismiss() }
            dialog.setConfirmTextColor(R.color.bbx_theme_color)
            // Confirm dismisses and then clears the history; cancel only dismisses and leaves the
            // history untouched.
            dialog.setConfirmListener {
                dialog.dismiss()
                associatedSearchViewModel.cleanHistory()
            }
            dialog.show()
        }

        override fun onHistoryItemClick(item: AssociatedSearchHistoryVhModel) {
            gotoSearchResult(item.keyword)
        }
    }

    /**
     * Unlike the lazy lookup, this cast needs the search fragment to be the immediate parent.
     */
    private fun gotoSearchResult(searchKey: String) {
        (requireParentFragment() as AssociatedSearchFragment).gotoSearchResult(searchKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssociatedSearchHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(associatedSearchViewModel)
        binding.setListener(listener)

        // The adapter gets the same listener, so entry taps reach onHistoryItemClick.
        binding.historyList.adapter = AssociatedSearchHistoryAdapter(listener)
    }
}
