/*
 * Shows one group material's chat rows from GroupMaterialDetailViewModel and lets the user
 * multi-select them. onViewCreated binds the handler and the adapter, registers the back callback,
 * mirrors itemsLiveData into the list and then passes the parsed dto to vm.setupFromDto. The title
 * bar's back calls the activity's onBackPressed, which goes through the dispatcher to
 * onBackPressCallback, so both kinds of back leave select mode before they close the page.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.adapter.setItems
import app.databinding2.GroupMaterialDetailFragmentBinding
import app.ui.binding.DefaultBindingAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDetailViewModel

/**
 * One group material's contents (target gotoGroupMaterialDetail): the chat rows of the material
 * given by a ToGroupMaterialDetailDto (JSON under "params"), with multi-select to collect chosen
 * rows into the user's drafts.
 */
class GroupMaterialDetailFragment : BbxBaseFragment() {

    companion object {
        fun newInstance(params: String?): GroupMaterialDetailFragment {
            return GroupMaterialDetailFragment().apply {
                arguments = Bundle().apply { putString("params", params) }
            }
        }
    }

    private val binding: GroupMaterialDetailFragmentBinding by lazy {
        GroupMaterialDetailFragmentBinding.inflate(layoutInflater)
    }

    private val vm: GroupMaterialDetailViewModel by lazy {
        getViewModel(GroupMaterialDetailViewModel::class.java)
    }

    private val adapter by lazy { DefaultBindingAdapter() }

    private val handler = object : MaterialFragmentListener {
        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

        override fun onSelectAll() {
            vm.selectAll()
        }

        override fun onConfirm() {
            // Collects the selected rows through the view model; the fragment waits for no result.
            vm.collectMaterial()
        }

        override fun onDelete() {
            // Only leaves select mode; no rows are removed here.
            vm.exitSelectMode()
        }

        override fun onWebViewLoaded() {
        }

        override fun onRefresh() {
        }

        override fun onLoadMore() {
        }

        override fun onOpenSearch() {
        }
    }

    /** In multi-select mode back leaves the mode; otherwise it closes the page. */
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (vm.isSelectMode()) {
                vm.exitSelectMode()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(handler)
        binding.recyclerView.adapter = adapter
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressCallback)
        vm.itemsLiveData.observe(viewLifecycleOwner) { binding.recyclerView.setItems(it) }
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToGroupMaterialDetailDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // setupFromDto receives null when the params are missing or do not parse.
        vm.setupFromDto(dto)
    }
}
