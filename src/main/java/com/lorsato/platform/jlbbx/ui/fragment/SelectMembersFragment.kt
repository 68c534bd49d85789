/*
 * Shows a paged member list that the user selects from, configured by the SelectMembersArgs stored
 * in the arguments bundle. The args go to SelectMembersViewModel, whose pageData is fed into
 * SelectMembersAdapter. The adapter's refresh load state then drives the pull-to-refresh layout,
 * the view model's network-error flag and the loading indicator. A single listener object, bound
 * into both the layout and the adapter, handles back, retry, confirm and item clicks. Confirming
 * commits the selection through the view model and finishes the host activity, and EditRemove mode
 * asks through a dialog first.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding2.SelectMembersBinding
import app.ui.binding.DefaultBindingAdapter
import app.ui.binding.SelectMembersAdapter
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs.SelectMode
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.ErrorViewListener
import login.ui.footer.FooterLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * @Description 选择成员Fragment
 */
class SelectMembersFragment : BbxBaseFragment() {

    private lateinit var binding: SelectMembersBinding
    private val vm by lazy { getViewModel(SelectMembersViewModel::class.java) }
    /**
     * Kept as a field so the listener's retry can reach it; it stays null until onViewCreated gets
     * past the args check, so onErrorRefreshClick is a no-op before then.
     */
    private var selectMembersAdapter: SelectMembersAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return SelectMembersBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The binding is assigned in onCreateView and unbound here, before the base class tears
        // the view down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the view lifecycle owner lets LiveData used by the layout stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // Without args the method returns early, leaving both lists without adapters and no
        // load-state or page observers registered.
        val args = arguments?.getParcelable<SelectMembersArgs>(KEY_ARGS) ?: return
        vm.setArgs(args)
        // Swipe refresh is enabled only for SpecialFocus and EditAdd; EditRemove and AutoSave
        // disable it.
        binding.refreshLayout.setEnableRefresh(
            args.selectMode in arrayOf(SelectMode.SpecialFocus, SelectMode.EditAdd)
        )
        binding.selectedList.adapter = DefaultBindingAdapter()
        val selectMembersAdapter = SelectMembersAdapter(view.context, viewLifecycleOwner, listener)
        this.selectMembersAdapter = selectMembersAdapter
        // The footer's retry re-runs failed appends, while refresh failures are handled by the
        // collector below.
        binding.memberList.adapter = selectMembersAdapter.withLoadStateFooter(FooterLoadStateAdapter {
            selectMembersAdapter.retry()
        })
        binding.refreshLayout.setOnRefreshListener {
            selectMembersAdapter.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched, and distinctUntilChanged keeps an unchanged state
            // from being handled twice.
            selectMembersAdapter.loadStateFlow.map { it.refresh }.distinctUntilChanged().collectLatest {
                when (it) {
                    is LoadState.NotLoading -> {
                        binding.refreshLayout.finishRefresh(true)
                        // Passing endOfPaginationReached stops the layout from offering load-more
                        // once the source reports no further pages.
                        binding.refreshLayout.setNoMoreData(it.endOfPaginationReached)
                        val layoutManager = binding.memberList.layoutManager
                        // After each successful refresh the list returns to the top, and takeIf
                        // skips the scroll when it is empty.
                        layoutManager?.takeIf { l -> l.itemCount > 0 }?.scrollToPosition(0)
                        vm.netErrorShown.value = false
                        hideLoading()
                    }
                    is LoadState.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        vm.netErrorShown.value = true
                        hideLoading()
                    }
                    else -> {
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector ends at the first refresh Loading state because of firstOrNull, so it
            // shows the loading indicator only once; hideLoading is called by the collector above.
            val loading = selectMembersAdapter.loadStateFlow.map {
                it.refresh
            }.filterIsInstance<LoadState.Loading>().distinctUntilChanged().firstOrNull()
            loading?.let {
                showLoading()
            }
        }
        vm.pageData.observe(viewLifecycleOwner) {
            // Each new PagingData replaces the adapter's current data; submitData is given the
            // fragment's lifecycle rather than the view's.
            selectMembersAdapter.submitData(lifecycle, it)
        }
    }

    interface SelectMembersListener : ErrorViewListener,
        SelectMembersItemVhModel.SelectMembersItemVhModelListener {

        fun onConfirm()

        fun onBack()
    }

    /**
     * This single object is passed to the layout binding and the adapter, so every callback from
     * either lands here.
     */
    private val listener = object : SelectMembersListener {
        override fun onNetworkError() {

        }

        override fun onErrorRefreshClick() {
            // Loading is shown explicitly because the one-shot collector in onViewCreated has
            // already fired.
            showLoading()
            selectMembersAdapter?.refresh()
        }

        override fun onBack() {
            activity?.finish()
        }

        override fun onConfirm() {
            // Only EditRemove asks for confirmation first; every other mode commits and closes at
            // once.
            if (vm.selectMode == SelectMode.EditRemove) {
                showDeleteFansDialog()
            } else {
                vm.confirmSelection()
                activity?.finish()
            }
        }

        override fun onMemberItemClick(item: SelectMembersItemVhModel) {
            vm.toggleItem(item)
        }
    }

    private fun showDeleteFansDialog() {
        // Nothing happens if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val dialog = CommonDialog(activity)
        val msg = getString(R.string.bbx_fans_group_edit_delete_fans_dialog_message)
        @Suppress("SpellCheckingInspection")
        dialog.setDescText(msg)
        dialog.setCancelText(R.string.bbx_fans_group_edit_delete_fans_dialog_left)
        dialog.setConfirmText(R.string.bbx_fans_group_edit_delete_fans_dialog_right)
        dialog.setConfirmTextColor(R.color.bbx_theme_color)
        dialog.setCancelListener {
            dialog.dismiss()
        }
        // Confirming here commits and finishes just like the non-remove path in onConfirm, while
        // cancel only dismisses.
        dialog.setConfirmListener {
            dialog.dismiss()
            vm.confirmSelection()
            this@SelectMembersFragment.activity?.finish()
        }
        dialog.show()
    }

    companion object {

        const val KEY_ARGS = "args"

        /**
         * Use this factory so that the args bundle exists; otherwise onViewCreated stops early.
         */
        fun newInstance(args: SelectMembersArgs): Fragment {
            return SelectMembersFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(KEY_ARGS, args)
                }
            }
        }
    }

    /**
     * maxSelectCount defaults to Int.MAX_VALUE, so there is no practical cap unless a caller
     * passes one.
     */
    @Parcelize
    data class SelectMembersArgs(
        val list: List<Member>,
        val selectMode: SelectMode,
        val maxSelectCount: Int = Int.MAX_VALUE,
    ) : Parcelable {

        enum class SelectMode {
            EditAdd,
            EditRemove,
            SpecialFocus,
            AutoSave
        }

        @Parcelize
        data class Member(
            val ltUserId: Long,
            val nickName: String,
            val avatar: String,
            val remarkName: String,
        ) : Parcelable
    }
}
