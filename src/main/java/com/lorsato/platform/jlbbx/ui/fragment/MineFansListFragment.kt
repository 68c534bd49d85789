/*
 * Shows the user's fans list on a data-bound screen, and one listener object sends the list's
 * refresh, paging and item taps to a view model or to navigation. The binding and the view model
 * are created lazily on first use. onViewCreated gives both the binding and the listener to the
 * layout and attaches the list adapter, and onResume calls start on the view model on every
 * resume. Header taps open the group list or the new-fans screen. A fan tap turns a detail request
 * into JSON before opening the detail page. The invite tap records a click event and then shows a
 * share dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.MineFansListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import adapters.MineFansHeaderBinder
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel
import com.lorsato.platform.jlbbx.model.MineFansVhModel
import com.lorsato.platform.jlbbx.track.TrackFansListInviteClickModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFansListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineFansListFragment : BbxBaseFragment() {

    /**
     * The binding is inflated once from the fragment's own layoutInflater and kept in a field, so
     * every onCreateView call returns the same root view; NONE means the lazy holder uses no
     * locking.
     */
    private val binding: MineFansListBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineFansListBinding.inflate(layoutInflater)
    }

    private val vm: MineFansListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansListViewModel::class.java)
    }

    /**
     * The same object is given to the layout and to the adapter, so taps from the header, the rows
     * and the refresh layout all reach these handlers.
     */
    private val eventListener = object : MineFansListEventListener {

            override fun onBackClick() {
                activity?.onBackPressed()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onHeaderMoreClick(item: MineFansHeaderVhModel) {
                MaterialNavigator.openMineFansGroupList(requireActivity())
            }

            override fun onHeaderFansClick(item: MineFansHeaderVhModel) {
                MaterialNavigator.openNewFans(requireActivity())
            }

            override fun onInviteClick() {
                DataCollectManager.getInstance().trackClick(TrackFansListInviteClickModel)
                PosterShareDialog.show(childFragmentManager, listOf(15, 7, 8))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onFansClick(item: MineFansVhModel) {
                // Type 2 marks a request from this list and carries only the fan id, while the
                // new-fans screen sends type 1 and an apply id.
                val toMineFansDetailIntentDto = ToMineFansDetailIntentDto().apply {
                    fansId = item.fansId
                    fragType = 2
                }
                // If serialization yields null, the detail page gets an empty string instead.
                val bundle = GsonUtils.toJsonDefault(toMineFansDetailIntentDto) ?: ""
                MaterialNavigator.openMineFansDetail(requireActivity(), bundle)
            }

        }

    private fun initView() {
        binding.rvFans.adapter = MineFansHeaderBinder(eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vm.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout observe the view model's live data for the
        // view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        initView()
    }

    /**
     * This joins the header binder's tap callbacks with the refresh layout's refresh and load-more
     * callbacks, and adds back and invite.
     */
    interface MineFansListEventListener : MineFansHeaderBinder.MineFansHeaderListener, OnRefreshLoadMoreListener {

        fun onBackClick()

        fun onInviteClick()
    }
}
