/*
 * Shows the list of users the current user follows, built the same way as the fans list: a lazy
 * binding and view model, plus one listener that both the layout and the adapter use. A pull to
 * refresh calls reload on the view model, while each resume calls refresh, so the two paths reach
 * different view model methods. Load-more asks the view model for the next page, and a row tap
 * opens that user's profile.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.MineFollowBinder
import app.databinding2.MineFollowListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MineFollowVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineFollowListFragment :BbxBaseFragment() {

    private val binding: MineFollowListBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineFollowListBinding.inflate(layoutInflater)
    }

    private val vm: MineFollowListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFollowListViewModel::class.java)
    }

    private val eventListener = object : MineFollowListEventListener {

            override fun onBackClick() {
                activity?.onBackPressed()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull gesture calls reload, not the refresh method that onResume uses.
                vm.reload()
            }

            override fun onFollowClick(item: MineFollowVhModel) {
                // The profile is opened with the followed user's id and the fixed source tag
                // "myStars".
                MaterialNavigator.openMaterialUserProfile(requireActivity(),
                    item.followId,"myStars")
            }

        }

    private fun initView() {
        // This tells the RecyclerView that changes to the adapter's content do not change its own
        // size, so it can skip a full relayout on those changes.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = MineFollowBinder(eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vm.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPresenter(eventListener)
        initView()
    }

    interface MineFollowListEventListener : MineFollowBinder.MineFollowListener, OnRefreshLoadMoreListener {

        fun onBackClick()
    }
}
