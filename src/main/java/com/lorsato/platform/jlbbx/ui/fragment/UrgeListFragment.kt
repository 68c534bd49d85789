/*
 * Shows the paged list of users who urged this user, with an optional tip from the JSON argument.
 * onViewCreated passes the tip to UrgeListViewModel, binds the layout to the view model and
 * handler, sets a SimpleBindingAdapter and calls queryBeUrgedList(true) for the first page. The
 * refresh layout's load-more callback then calls queryBeUrgedList() with no argument for each
 * further page. The confirm button opens the new-material page.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.UrgeListFragmentBinding
import app.ui.binding.SimpleBindingAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.UrgeListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Who urged the user to update, page by page; the button goes on to publish new material.
 */
class UrgeListFragment : BbxBaseFragment() {

    companion object {
        /**
         * @param params a ToUrgeListDto as JSON (the tip shown above the list); may be null
         */
        fun newInstance(params: String?) = UrgeListFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    private val binding: UrgeListFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        UrgeListFragmentBinding.inflate(layoutInflater)
    }

    private val vm: UrgeListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(UrgeListViewModel::class.java)
    }

    private val handler = object : ConfirmListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onConfirmClick() {
            // The null params open the new-material page without a DTO.
            MaterialNavigator.openNewMaterial(requireActivity(), null)
        }

        /** The layout's load-more callback: the next page. */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Called with no argument here, unlike the true passed on the first load.
            vm.queryBeUrgedList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = arguments?.getString("params")
        // Blank or missing params give a null DTO, which is handed to applyTipFromDto.
        vm.applyTipFromDto(if (params.isNullOrBlank()) null else GsonUtils.fromJsonDefault(params, ToUrgeListDto::class.java))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(handler)
        // The list rows are set up by the layout's data binding through this adapter, with no
        // listener given in code.
        binding.recyclerView.adapter = SimpleBindingAdapter()
        // Runs after the tip and the binding are in place.
        vm.queryBeUrgedList(true)
    }
}
