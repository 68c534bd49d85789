/*
 * Shows a paged two-column grid of posters and lets the user check them as materials, sharing the
 * selection with the nearest enclosing AssociationFragment through its view model. A check tap
 * flips the item's flag in the adapter snapshot and adds or removes it in the shared view model.
 * Flows from that view model check or uncheck matching rows when the selection changes elsewhere.
 * Paging refresh states drive the pull-to-refresh layout, the loading overlay and vm's loading
 * flag. Tapping a poster opens a preview whose share and download actions go to vm.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.SelectPosterBinding
import app.ui.binding.SelectPosterAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel
import com.lorsato.platform.jlbbx.widget.ErrorViewListener
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import login.ui.footer.FooterLoadStateAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [SelectPosterFragment.Companion.create] factory method to
 * create an instance of this fragment.
 */
class SelectPosterFragment : BbxBaseFragment() {
    companion object {

        /**
         * 创建一个实例
         */
        fun create(): Fragment {
            return SelectPosterFragment()
        }
    }

    private lateinit var binding: SelectPosterBinding
    private lateinit var adapter: SelectPosterAdapter

    private val vm: SelectPosterViewModel by lazy {
        getViewModel(SelectPosterViewModel::class.java)
    }

    // Nearest enclosing AssociationFragment, whose view model is shared with this page
    private val associationFragment: Fragment by lazy {
        // The walk starts at this fragment itself and climbs parentFragment. If no ancestor is an
        // AssociationFragment, the first access throws IllegalArgumentException, so this page must
        // be hosted inside one.
        var fragment: Fragment? = this
        while (fragment != null) {
            if (fragment is AssociationFragment) break
            fragment = fragment.parentFragment
        }
        fragment ?: throw IllegalArgumentException("not found fragment ${AssociationFragment::class.simpleName}")
    }

    /**
     * Taking both the owner and the factory from the ancestor returns the ancestor's own instance,
     * so every page under it sees one selection.
     */
    private val associationViewModel: AssociationViewModel by viewModels(
        ownerProducer = { associationFragment },
        factoryProducer = { associationFragment.defaultViewModelProviderFactory },
    )

    private val listener = object : SelectPosterListener {

        override fun onPosterItemCheckClick(item: SelectPosterItemVhModel) {
            // indexOf depends on the item's equals. It gives -1 when the item is no longer in the
            // loaded snapshot, and then the tap is ignored.
            val list = adapter.snapshot()
            val index = list.indexOf(item)
            if (index >= 0) {
                val model = list[index] ?: return
                // Unchecking is always allowed. Checking happens only while canAddMore() is true;
                // otherwise the tap does nothing and shows no message.
                if (model.checked ||
                    !model.checked && associationViewModel.canAddMore()
                ) {
                    // The model is changed in place, so the adapter must be told which row to
                    // rebind.
                    model.checked = !model.checked
                    adapter.notifyItemChanged(index)
                    if (model.checked) {
                        associationViewModel.addMaterial(model)
                    } else {
                        associationViewModel.removeMaterial(model)
                    }
                }
            }
        }

        override fun onPosterItemClick(item: SelectPosterItemVhModel) {
            // A poster with a null URL, or a URL that resolves to empty, opens no preview.
            val image = item.posterUrl?.resolveCdnUrl()
            if (!image.isNullOrEmpty()) {
                showImagePreviewDialog(listOf(image), 0)
            }
        }

        override fun onErrorRefreshClick() {
            // The overlay shown here is hidden by the refresh-state collector once the refresh
            // reaches NotLoading or Error.
            showLoading()
            adapter.refresh()
        }

        override fun onNetworkError() {
        }

    }

    /**
     * Finds the first loaded row whose posterType, sceneId and posterTempletType all equal the
     * model's, and sets its flag. It does nothing if no such row is loaded, and it does not call
     * back into associationViewModel.
     */
    private fun check(model: SelectMaterialContentItemVhModel, checked: Boolean) {
        val list = adapter.snapshot()
        val index = list.indexOfFirst {
            it != null &&
                    it.posterType == model.posterType &&
                    it.sceneId == model.sceneId &&
                    it.posterTempletType == model.posterTempletType
        }
        if (index >= 0) {
            list[index]?.checked = checked
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * 展示图片展示弹窗
     */
    private fun showImagePreviewDialog(list: List<String>, index: Int) {
        // The share callback ignores the context it receives and uses requireContext() instead.
        ImagePreviewConfig.getInstance()
            .setShowShareButton(true)
            .setShowDownloadButton(true)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun shareImage(context: Context?, info: ImageInfo?) {
                    vm.sharePoster(info, requireContext())
                }

                override fun downloadImage(context: Context?, info: ImageInfo?) {
                    vm.downloadPoster(info)
                }

            })
            .setImageUrlList(list)
            .setIndex(index)
            .start(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SelectPosterBinding.inflate(inflater, container, false)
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

        // vm gets the shared view model here, before the adapter and observers are created.
        vm.associationViewModel = associationViewModel

        adapter = SelectPosterAdapter(view.context, listener)
        val layoutManager = GridLayoutManager(view.context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions at or beyond adapter.itemCount belong to the load-state footer. With
                // 10 posters, position 10 is the footer and spans both columns; every poster takes
                // one column.
                return if (position >= adapter.itemCount) 2 else 1
            }
        }
        binding.posterList.layoutManager = layoutManager
        binding.posterList.adapter = adapter.withLoadStateFooter(
            FooterLoadStateAdapter { adapter.retry() }
        )

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched. distinctUntilChanged stops repeated equal states
            // from finishing the refresh or scrolling again.
            adapter.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().collectLatest {
                when (it) {
                    is LoadState.NotLoading -> {
                        binding.refreshLayout.finishRefresh(true)
                        binding.refreshLayout.setNoMoreData(it.endOfPaginationReached)
                        val layout = binding.posterList.layoutManager
                        // After each completed refresh the list returns to the top.
                        if (layout != null && layout.itemCount > 0) {
                            layout.scrollToPosition(0)
                        }
                        // The flag is false after a successful refresh and true after an error.
                        vm.getLoadingState().value = false
                        hideLoading()
                    }
                    is LoadState.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        vm.getLoadingState().value = true
                        hideLoading()
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first Loading refresh state is taken, and then the coroutine ends. The
            // overlay is therefore shown by this code once per view, for the initial load.
            val loading = adapter.loadStateFlow.map {
                it.refresh
            }.filterIsInstance<LoadState.Loading>().distinctUntilChanged().firstOrNull()
            if (loading != null) {
                showLoading()
            }
        }

        vm.pageData.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the previous one. It is submitted against the
            // fragment's lifecycle, not the view's.
            adapter.submitData(lifecycle, it)
        }

        // Back finishes the whole activity, not just this fragment. The callback is removed with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.removeStatusFlow.collectLatest {
                val model = it.vhModel
                // A row is unchecked when the removal came from BOTTOM, or when the removed item
                // is not a POSTER type. Poster removals from other sources leave the rows
                // unchanged.
                if (it.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM ||
                    model.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER) {
                    check(model, false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.itemFlow.collectLatest {
                // Only non-POSTER additions are mirrored here, because poster checks made on this
                // page already set the row's flag.
                if (it.selectType != SelectMaterialContentItemVhModel.SelectType.POSTER) {
                    check(it, true)
                }
            }
        }
    }

    /**
     * Merges the adapter callbacks and the error-view callbacks, so the single listener object
     * serves both the adapter and the binding.
     */
    interface SelectPosterListener : SelectPosterAdapter.SelectPosterListener, ErrorViewListener
}
