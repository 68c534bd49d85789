/*
 * Shows the list of new fans, with the same lazy binding and view model and one listener that the
 * layout and the adapter share. Refresh and load-more call the view model, and the list is also
 * refreshed on every resume. A row tap builds a detail request with type 1, the fan id and the
 * apply id, turns it into JSON and opens the fan detail page.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.MineNewFansBinder
import app.databinding2.FragmentMineNewFansListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineNewFansListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineNewFansListFragment : BbxBaseFragment(){

    private val binding: FragmentMineNewFansListBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentMineNewFansListBinding.inflate(layoutInflater)
    }

    private val vm: MineNewFansListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineNewFansListViewModel::class.java)
    }

    private val eventListener = object : MineNewFansListEventListener {

            override fun onBackClick() {
                activity?.onBackPressed()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onNewFansClick(item: MineNewFansVhModel) {
                // Type 1 marks a request from the new-fans list; unlike the fans list, it also
                // carries the application id of the row.
                val toMineFansDetailIntentDto = ToMineFansDetailIntentDto().apply {
                    fragType = 1
                    fansId = item.fansId
                    applyId = item.applyId
                }
                // If serialization yields null, the detail page gets an empty string instead.
                val bundle = GsonUtils.toJsonDefault(toMineFansDetailIntentDto) ?: ""
                // The detail is opened by the page key "mine_fans_detail".
                MaterialNavigator.openMineFansDetail(requireActivity(), bundle)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        }

    private fun initView() {
        binding.recyclerView.adapter = MineNewFansBinder(eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The list reloads on every resume, and that includes coming back from the detail page that a
     * row tap opens.
     */
    override fun onResume() {
        super.onResume()
        vm.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        initView()
    }

    interface MineNewFansListEventListener: MineNewFansBinder.MineNewFansListener, OnRefreshLoadMoreListener {

        fun onBackClick()
    }
}
