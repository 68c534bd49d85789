/*
 * Shows one tab of a paged visitor list, set up from the VisitorTabData passed through
 * newInstance. In onViewCreated the tab's query goes to the view model, a VisitorUserAdapter with
 * a retry footer is attached, the adapter's refresh load state ends the pull-to-refresh and
 * scrolls back to the top, and the view model's paging stream is fed into the adapter. One
 * listener object serves both the layout binding and the list items, handling clicks, copying and
 * routing.
 */
package com.lorsato.usercenter.visitor.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.paging.footer.RetryFooterAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.router.ArkRouter
import app.visitor.adapter.VisitorUserAdapter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.copyToClipboard
import com.lorsato.common.widget.ErrorRetryListener
import com.lorsato.usercenter.R
import com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel
import com.lorsato.usercenter.visitor.track.TrackVisitorContactClick
import com.lorsato.usercenter.visitor.track.TrackVisitorUserClick
import com.lorsato.usercenter.visitor.ui.dialog.VisitorAfterSaleRateDialog
import com.lorsato.usercenter.visitor.viewmodel.VisitorTabViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import usercenter.binding.VisitorTabFragmentBinding

class VisitorTabFragment : CBaseFragment() {

    companion object {

        /**
         * Bundle key written by newInstance and read back in onViewCreated; both sides must use
         * this same constant.
         */
        private const val KEY_DATA = "data"
        /**
         * Passed to ArkRouter as the source tag for every route started from this screen.
         */
        private const val PAGE_TAG = "VisitorTabFragment"

        /**
         * Arguments are only set here; a fragment built another way skips the whole setup block in
         * onViewCreated and shows an empty list.
         */
        fun newInstance(data: VisitorTabData): VisitorTabFragment {
            return VisitorTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DATA, data)
                }
            }
        }
    }

    private lateinit var binding: VisitorTabFragmentBinding

    /**
     * Scoped to this fragment, so each tab instance keeps its own query and paging stream.
     */
    private val vm: VisitorTabViewModel by viewModels()

    /**
     * Given to the binding and the adapter, so layout actions and item clicks all come through
     * this one object.
     */
    private val listener = object : TabListener {
        override fun onRetry() {
        }

        override fun onLoadMore(settleEvent: RefreshLayout) {
            vm.refresh()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onPromptClick(model: VisitorBehaviorTagsModel) {
            val data = model.user
            // A null user gives the dialog an empty name.
            VisitorAfterSaleRateDialog.newInstance(data?.name ?: "").show(childFragmentManager, null)
        }

        override fun onUserClick(item: VisitorUserVhModel) {
            // The tracking event is sent before routing.
            EventPoster.reportAny(TrackVisitorUserClick(item.cuserId.toString()))
            routeBy(item.route)
        }

        override fun onUserContactClick(item: VisitorUserVhModel) {
            //复制
            EventPoster.reportAny(TrackVisitorContactClick(vm.filterType, vm.filterStatus, item.name))
            context?.copyToClipboard(item.name)
            showToast(getString(R.string.usercenter_copy_paste_tip))
        }
    }

    private fun routeBy(route: String) {
        ArkRouter.route(viewLifecycleOwner, route, PAGE_TAG, context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VisitorTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // When the argument is missing, nothing below runs.
        val data = arguments?.getParcelable<VisitorTabData>(KEY_DATA)
        data?.let {
            // The query is set before the adapter and the paging collector are attached.
            vm.updateQuery(it.tabType, it.subTabType, data.tips)

            val adapter = VisitorUserAdapter(requireContext(), listener)
            binding.recyclerView.adapter = adapter.withLoadStateFooter(
                RetryFooterAdapter(requireContext()) { adapter.retry() }
            )
            //刷新
            viewLifecycleOwner.lifecycleScope.launch {
                // Only changes in the refresh state get through, so append loads never end the
                // pull-to-refresh. For example, Loading then NotLoading finishes the refresh,
                // scrolls to the top and hides the loading view.
                adapter.loadStateFlow
                    .map { it.refresh }
                    .distinctUntilChanged()
                    .collectLatest {
                        // Loading falls to the empty branch, so the refresh indicator keeps
                        // running until the load ends.
                        when (it) {
                            is LoadState.NotLoading -> {
                                binding.refreshLayout.finishRefresh(true)
                                val layoutManager = binding.recyclerView.layoutManager
                                // Skips the scroll when the list is empty.
                                if (layoutManager != null && layoutManager.itemCount > 0) {
                                    layoutManager.scrollToPosition(0)
                                }
                                hideLoading()
                            }
                            is LoadState.Error -> {
                                binding.refreshLayout.finishRefresh(false)
                                hideLoading()
                            }
                            else -> {
                            }
                        }
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a pending submit when newer PagingData arrives.
                vm.pagingData.collectLatest {
                    adapter.submitData(it)
                }
            }
            // A pull-to-refresh only asks the view model to refresh; the collector above closes
            // the indicator once the new load state arrives.
            binding.refreshLayout.setOnRefreshListener {
                vm.refresh()
            }
        }
    }

    interface TabListener : OnLoadMoreListener, ErrorRetryListener, VisitorUserAdapter.VisitorItemListener

    override fun onDestroyView() {
        // The binding is released before the view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * Carries the tab type, sub-tab type and optional tips text into the fragment's arguments.
     */
    data class VisitorTabData(val tabType: Int, val subTabType: Int, val tips: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must match createFromParcel: two ints, then the nullable tips string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tabType)
            dest.writeInt(subTabType)
            dest.writeString(tips)
        }

        companion object CREATOR : Parcelable.Creator<VisitorTabData> {
            override fun createFromParcel(parcel: Parcel) = VisitorTabData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<VisitorTabData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
