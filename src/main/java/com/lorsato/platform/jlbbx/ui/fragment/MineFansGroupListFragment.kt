/*
 * Lists the fan groups and opens the group edit page, both to create a group and to edit one,
 * under a single request code. eventListener serves the layout's back and create buttons as well
 * as each group row through MineFansGroupBinder. onViewCreated binds the layout and calls
 * initData. When the edit page returns RESULT_OK, the presence of the KEY_ADD_GROUP extra decides
 * between appending the new group and reloading the list.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.MineFansGroupBinder
import app.databinding2.MineFansGroupListBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel

/**
 * Screen listing the fan groups; a group opens its edit page, the button creates a new group.
 */
class MineFansGroupListFragment : BbxBaseFragment() {

    companion object {
        /**
         * Create and edit share this code, so onActivityResult tells them apart by the
         * KEY_ADD_GROUP extra, not by the request code.
         */
        private const val REQUEST_EDIT_GROUP = 1001
    }

    private val binding: MineFansGroupListBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineFansGroupListBinding.inflate(layoutInflater)
    }

    private val vm: MineFansGroupListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupListViewModel::class.java)
    }

    /**
     * One object serves the layout's buttons and the group rows.
     */
    private val eventListener = object : FansGroupListener {

        override fun onBackClick() {
            // Delegates to the activity's back handling; no result is set here.
            activity?.onBackPressed()
        }

        override fun onButtonClick() {
            // No args: the edit page creates a new group and returns it.
            MaterialNavigator.openEditGroupFans(requireActivity(), null, REQUEST_EDIT_GROUP)
        }

        override fun onGroupClick(model: MineFansGroupVhModel) {
            // Passing the row's id and name opens the edit page on that existing group. Passing
            // null, as onButtonClick does, creates a new group.
            MaterialNavigator.openEditGroupFans(
                requireActivity(),
                FansGroupEditFragment.EditArgs(model.groupId, model.groupName),
                REQUEST_EDIT_GROUP
            )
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
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        // The binder receives the listener, so a tap on a group row arrives at onGroupClick with
        // that row's model.
        binding.recyclerView.adapter = MineFansGroupBinder(eventListener)
        // Called without an argument here; after an edit it is called with false.
        vm.initData()
    }

    /**
     * A created group is appended; a changed or deleted group reloads the list without the
     * loading indicator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes change nothing.
        if (requestCode != REQUEST_EDIT_GROUP || resultCode != Activity.RESULT_OK) return
        val added = data?.getParcelableExtra<FansGroupModel>(FansGroupEditFragment.KEY_ADD_GROUP)
        if (added != null) {
            vm.addGroup(added)
        } else {
            vm.initData(false)
        }
    }

    interface FansGroupListener : MineFansGroupBinder.MineFansGroupListener {

        fun onBackClick()

        fun onButtonClick()
    }
}
