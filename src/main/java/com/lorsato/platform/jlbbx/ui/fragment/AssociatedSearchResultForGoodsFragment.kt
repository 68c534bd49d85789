/*
 * Shows a paged list of goods for the key typed in the enclosing associated-search screen, and
 * keeps each row's checked state in step with a selection shared across fragments. The fragment
 * climbs its parent chain to find three ancestor fragments and takes their view models, which it
 * hands to its own view model through bind. Each new search key goes to vm, and the first key also
 * starts feeding vm.pageData into the PItemAdapter. Checkbox taps go through GoodsListenerImpl
 * into associationViewModel. Changes made elsewhere come back through removeStatusFlow and
 * itemFlow, and check writes them into the list rows.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding2.AssociatedSearchResultBinding
import app.ui.binding.PItemAdapter
import jalvoria.AppConfig
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.PItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel
import com.lorsato.platform.jlbbx.widget.ErrorViewListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import login.ui.footer.FooterLoadStateAdapter

/**
 * 联想结果页fragment
 */
class AssociatedSearchResultForGoodsFragment : BbxBaseFragment() {

    /**
     * Takes no arguments, so every instance starts with the same empty state.
     */
    companion object {
        fun create(): Fragment = AssociatedSearchResultForGoodsFragment()
    }

    /**
     * Scoped to this fragment, so it is cleared when this fragment is destroyed.
     */
    private val vm: AssociatedSearchResultForGoodsViewModel by viewModels()

    private lateinit var binding: AssociatedSearchResultBinding

    private lateinit var adapter: PItemAdapter

    /**
     * Walks parentFragment upward from this fragment until an AssociatedSearchResultFragment is
     * found. If none is found, it throws IllegalArgumentException on first access.
     */
    private val associatedSearchResultFragment: AssociatedSearchResultFragment by lazy {
        var associatedSearchResultFragment: Fragment? = this
        while (associatedSearchResultFragment != null && associatedSearchResultFragment !is AssociatedSearchResultFragment) {
            associatedSearchResultFragment = associatedSearchResultFragment.parentFragment
        }

        return@lazy associatedSearchResultFragment as? AssociatedSearchResultFragment ?: throw IllegalArgumentException(
            "not found fragment ${AssociatedSearchResultFragment::class.simpleName}"
        )
    }

    /**
     * Owner and factory come from the ancestor fragment, so fragments that ask that ancestor for
     * this class get the same instance. The ancestor is looked up lazily, only when the view model
     * is first read.
     */
    private val associatedSearchViewModel: AssociatedSearchViewModel by viewModels(ownerProducer = {
        associatedSearchFragment
    }, factoryProducer = {
        associatedSearchFragment.defaultViewModelProviderFactory
    })

    private val associatedSearchResultViewModel: AssociatedSearchResultViewModel by viewModels(ownerProducer = {
        associatedSearchResultFragment
    }, factoryProducer = {
        associatedSearchResultFragment.defaultViewModelProviderFactory
    })

    /**
     * 联想搜索父级 fragment，用以获取数据共享 viewModel
     */
    private val associatedSearchFragment: AssociatedSearchFragment by lazy {
        var assizeFragment: Fragment? = this
        while (assizeFragment != null && assizeFragment !is AssociatedSearchFragment) {
            assizeFragment = assizeFragment.parentFragment
        }

        return@lazy assizeFragment as? AssociatedSearchFragment ?: throw IllegalArgumentException(
            "not found fragment ${AssociatedSearchFragment::class.simpleName}"
        )
    }

    private val associationFragment: AssociationFragment by lazy {
        var associationFragment: Fragment? = this
        while (associationFragment != null && associationFragment !is AssociationFragment) {
            associationFragment = associationFragment.parentFragment
        }

        return@lazy associationFragment as? AssociationFragment ?: throw IllegalArgumentException(
            "not found fragment ${AssociationFragment::class.simpleName}"
        )
    }

    /**
     * Shared with the AssociationFragment ancestor; it holds the selection that the checkbox
     * handling adds to and removes from.
     */
    private val associationViewModel: AssociationViewModel by viewModels(ownerProducer = {
        associationFragment
    }, factoryProducer = {
        associationFragment.defaultViewModelProviderFactory
    })

    /**
     * A single instance serves both the data binding's error view and the adapter's item
     * callbacks.
     */
    private val listener = GoodsListenerImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AssociatedSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding releases the binding's hold on the destroyed view; binding is inflated again
        // in the next onCreateView.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewModel(vm)

        binding.setListener(listener)

        // Reading the three shared view models here runs the ancestor lookups, so a missing
        // ancestor fails at this point, before any observer is registered.
        vm.bind(associationViewModel, associatedSearchViewModel, associatedSearchResultViewModel)

        // 初始化adapter
        adapter = PItemAdapter(view.context, listener)
        // The footer shows the append load state, and its retry button calls adapter.retry.
        binding.resultList.adapter =
            adapter.withLoadStateFooter(FooterLoadStateAdapter { adapter.retry() })

        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops repeated refresh states, so each new state reaches the
            // when only once.
            adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged()

                .collectLatest { loadState ->
                    when (loadState) {
                        is LoadState.NotLoading -> {
                            // When a refresh finishes and there are items, the list jumps to the
                            // top, so a new key's results start at the first row. A null
                            // layoutManager counts as 0 items, so there is no scroll.
                            if (binding.resultList.layoutManager?.itemCount ?: 0 > 0) {
                                binding.resultList.scrollToPosition(0)
                            }
                        }
                        else -> {}
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull ends this collection at the first refresh start, so only that first
            // load calls showLoading; the view model hides it and shows the error view on failure.
            val loading = adapter.loadStateFlow.map { it.refresh }.filterIsInstance<LoadState.Loading>().firstOrNull()
            if (loading != null) {
                showLoading()
            }
        }

        // 监听联想搜索点击，进而查询联想结果
        associatedSearchViewModel.searchKeyLiveData.observe(viewLifecycleOwner) { key ->
            vm.setSearchKey(key)

            // The first key attaches the pageData observer. Later keys only update the key in vm
            // and return here; for example, keys "a" then "b" add one observer, not two, so pages
            // are not submitted twice.
            if (vm.pageData.hasActiveObservers()) {
                return@observe
            }

            vm.pageData.observe(viewLifecycleOwner) { pageData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, pageData)
            }
        }

        // 1.可能来自于列表的点击
        // 2.也可能来自于底部列表的点击
        // 当前Fragment都要将选择状态设置给列表
        // 来自底部列表取消的，需要变更列表选中状态
        // 列表取消的，无需额外多次一举
        viewLifecycleOwner.lifecycleScope.launch {
            // Unchecks the row when the removal came from the bottom list or the item is not
            // GOODS. A GOODS removal from this list is skipped because onPItemCheckChange has
            // already flipped the flag.
            associationViewModel.removeStatusFlow.collectLatest {
                val vhModel = it.vhModel
                if (it.source == AssociationViewModel.RemoveStatus.RemoveSource.BOTTOM
                    || vhModel.selectType != SelectMaterialContentItemVhModel.SelectType.GOODS
                ) {
                    check(it.vhModel, false)
                }
            }
        }
        // 类型不为商品时，将选中状态同步到列表
        viewLifecycleOwner.lifecycleScope.launch {
            associationViewModel.itemFlow.collectLatest {
                if (it.selectType != SelectMaterialContentItemVhModel.SelectType.GOODS) {
                    check(it, true)
                }
            }
        }
    }

    /**
     * Only items with posterType 100 are matched. The first row whose pitemId equals sceneId and
     * whose posterTemplateType equals posterTempletType is changed in place and redrawn. If no row
     * matches, nothing changes.
     */
    fun check(vhModel: SelectMaterialContentItemVhModel, checked: Boolean) {
        if (vhModel.posterType != 100) return
        val snapshot = adapter.snapshot()
        val index =
            snapshot.indexOfFirst { it != null && it.pitemId == vhModel.sceneId && it.posterTemplateType == vhModel.posterTempletType }
        if (index >= 0) {
            snapshot[index]?.apply { this.checked = checked }
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Inner, so it can reach this fragment's adapter, its shared view model and showLoading.
     */
    private inner class GoodsListenerImpl : GoodsListener, PItemAdapter.PItemListener {

        override fun onErrorRefreshClick() {
            // The loading view is shown before refresh reloads the list from its first page.
            showLoading()
            adapter.refresh()
        }

        override fun onPItemCheckChange(item: PItemVhModel) {
            val list = adapter.snapshot()
            // indexOf compares with equals; an item that is not in the current snapshot is
            // ignored.
            val itemIndex = list.indexOf(item)
            if (itemIndex < 0) return
            val model = list[itemIndex] ?: return
            // 已选中时可取消；未选中时需未达上限才可选中
            if (itemIndex >= 0 && (model.checked || !model.checked && associationViewModel.canAddMore())) {
                // The flag is flipped and the row redrawn first, then the new state is sent to the
                // shared selection.
                model.checked = !model.checked
                adapter.notifyItemChanged(itemIndex)

                // 处理整体的列表数据
                if (model.checked) associationViewModel.addMaterial(model)
                else associationViewModel.removeMaterial(model)
            }
        }

        override fun onPItemClick(item: PItemVhModel) {
            // If router is null, the safe call skips navigation; this class's name is passed along
            // with the route.
            AppConfig.router?.goPageByRouter(item.route, this@AssociatedSearchResultForGoodsFragment.javaClass.name)
        }

        override fun onNetworkError() {
            // 目前不需要处理
        }
    }

    /**
     * Adds no members to ErrorViewListener; it is the type GoodsListenerImpl implements next to
     * PItemListener.
     */
    interface GoodsListener : ErrorViewListener {
    }

}
