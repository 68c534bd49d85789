/*
 * Shows paged exhibition park search results and keeps each row's checked state in step with a
 * selection held in view models shared with ancestor fragments. The search key comes from the
 * search view model and is passed to this fragment's own view model, whose paged data feeds the
 * adapter. Selections removed or added elsewhere arrive through flows on the association view
 * model and are mirrored onto matching rows by check. Row toggles go the other way: they add or
 * remove the material on that same shared model. The adapter is created in onViewCreated, so check
 * and the listener callbacks depend on it being set first.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.ExhibitionParkAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel.SelectType
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForExhibitionViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import com.lorsato.platform.jlbbx.widget.ErrorViewListener
import app.databinding2.AssociatedSearchResultForExhibitionBinding
import login.ui.footer.FooterLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AssociatedSearchResultForExhibitionFragment : BbxBaseFragment() {

    /**
     * Inflated in onCreateView and unbound in onDestroyView, so it is only valid while the view
     * exists.
     */
    internal lateinit var binding: AssociatedSearchResultForExhibitionBinding

    private val vm: AssociatedSearchResultForExhibitionViewModel by viewModels<AssociatedSearchResultForExhibitionViewModel>()

    // View models shared with the enclosing parent fragments
    private val associatedSearchResultViewModel: AssociatedSearchResultViewModel by viewModels<AssociatedSearchResultViewModel, AssociatedSearchResultFragment>()

    /**
     * These view models are scoped to ancestor fragments of the given types, so state is shared
     * with those screens rather than owned here.
     */
    private val associatedSearchViewModel: AssociatedSearchViewModel by viewModels<AssociatedSearchViewModel, AssociatedSearchFragment>()

    private val associationViewModel: AssociationViewModel by viewModels<AssociationViewModel, AssociationFragment>()

    private lateinit var adapter: ExhibitionParkAdapter

    private val listener = ItemListener()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssociatedSearchResultForExhibitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Runs before any observer below, so the view model already holds the shared models when
        // the first search key arrives.
        vm.bind(associationViewModel, associatedSearchViewModel, associatedSearchResultViewModel)

        adapter = ExhibitionParkAdapter(view.context, listener)
        // The footer's retry button retries the failed page load through the same adapter.
        binding.rvResults.adapter = adapter.withLoadStateFooter(FooterLoadStateAdapter { adapter.retry() })

        // Scroll back to the top once a refresh has finished
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged means only refresh state transitions reach here. A refresh that
            // ends with rows jumps back to the top. When the list is empty, the scroll is skipped.
            adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged().collectLatest {
                if (it is LoadState.NotLoading) {
                    val lm = binding.rvResults.layoutManager
                    if (lm != null && lm.itemCount > 0) {
                        binding.rvResults.scrollToPosition(0)
                    }
                }
            }
        }

        // Show the loading view when the first refresh starts
        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull suspends until the first Loading refresh and then the coroutine ends, so
            // the loading view is shown at most once per view.
            val loading = adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged().filterIsInstance<LoadState.Loading>().firstOrNull()
            if (loading != null) {
                showLoading()
            }
        }

        // Every key change is forwarded to the view model. The hasObservers guard attaches the
        // page data observer only once, so repeated keys do not stack extra submitData observers.
        associatedSearchViewModel.searchKeyLiveData.observe(viewLifecycleOwner) { searchkey ->
            vm.updateSearchKey(searchkey)
            if (!vm.getPageData().hasObservers()) {
                vm.getPageData().observe(viewLifecycleOwner) { data ->
                    adapter.submitData(viewLifecycleOwner.lifecycle, data)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.removeStatusFlow.collectLatest { status ->
                val model = status.vhModel
                // A removal from the bottom source always unchecks the row. A removal from
                // elsewhere unchecks it only when the model is not of the EXHIBITION select type.
                if (status.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM || model.selectType != SelectType.EXHIBITION) {
                    check(model, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.itemFlow.collectLatest { model ->
                if (model.selectType != SelectType.EXHIBITION) {
                    check(model, true)
                }
            }
        }
    }


    // Syncs the checked state of the exhibition park item that matches the given selection
    internal fun check(model: SelectMaterialContentItemVhModel, checked: Boolean) {
        // Selections with any other posterType have no row here and are ignored.
        if (model.posterType != 101) {
            return
        }
        val snapshot = adapter.snapshot()
        // A row matches on both scene id and template type. Only the first match is updated in
        // place and redrawn; with no match, nothing changes.
        snapshot.indexOfFirst {
            it != null && it.exhibitionParkId == model.sceneId && it.posterTemplateType == model.posterTempletType
        }.apply {
            if (this >= 0) {
                snapshot[this]?.checked = checked
                adapter.notifyItemChanged(this)
            }
        }
    }

    interface ItemActionListener : ErrorViewListener

    private inner class ItemListener : ItemActionListener,
        ExhibitionParkAdapter.ExhibitionParkListener {
        override fun onErrorRefreshClick() {
            showLoading()
            adapter.refresh()
        }

        override fun onNetworkError() {
        }

        override fun onExhibitionParkClick(item: ExhibitionParkVhModel) {
            AppConfig.router?.goPageByRouter(item.route, this@AssociatedSearchResultForExhibitionFragment.javaClass.name)
        }

        override fun onExhibitionParkCheckChange(item: ExhibitionParkVhModel) {
            val snapshot = adapter.snapshot()
            // indexOf locates the row by equality within the current snapshot. If the item is not
            // found, nothing happens.
            snapshot.indexOf(item).takeIf { it >= 0 }?.apply {
                val model = snapshot[this] ?: return
                // Unchecking is always allowed, but checking needs canAddMore. For example, an
                // unchecked row with canAddMore false stays unchanged and is not added.
                if (this >= 0 && (model.checked || !model.checked && associationViewModel.canAddMore())) {
                    model.checked = !model.checked
                    adapter.notifyItemChanged(this)
                    if (model.checked) {
                        associationViewModel.addMaterial(model)
                    } else {
                        associationViewModel.removeMaterial(model)
                    }
                }
            }
        }

    }

    companion object {
        fun newInstance(): Fragment {
            return AssociatedSearchResultForExhibitionFragment().apply {
                // The fragment always starts with an empty argument bundle.
                arguments = Bundle()
            }
        }
    }
}
