/*
 * Lists fan groups with check marks and returns the checked ones to the caller. onViewCreated
 * parses the JSON argument into vm.intentDto, with blank giving an empty DTO, and then calls
 * initData. Row taps call toggleSelection on the view model. The footer row opens the group edit
 * page to create a group, and the new group comes back through onActivityResult into vm.addGroup.
 * Confirm reads the current rows, keeps the checked ones and finishes the activity with them under
 * KEY_CHECKED_GROUPS as RESULT_OK.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.MineFansGroupFooterBinder
import app.databinding2.MineFansGroupListChooseFragmentBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel

/**
 * Screen choosing any number of fan groups; confirm hands the checked groups back to the caller.
 */
class MineFansGroupListChooseFragment : BbxBaseFragment() {

    companion object {
        /** Result extra: the checked groups as an ArrayList of FansGroupModel. */
        const val KEY_CHECKED_GROUPS = "checkedGroups"
        /**
         * Used only for the create-group page opened from the footer.
         */
        private const val REQUEST_ADD_GROUP = 1002

        /**
         * @param params a ToMineFansGroupListChooseIntentDto as JSON; null or blank means nothing
         * is checked yet
         */
        fun newInstance(params: String?) = MineFansGroupListChooseFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    private val binding: MineFansGroupListChooseFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        MineFansGroupListChooseFragmentBinding.inflate(layoutInflater)
    }

    private val vm: MineFansGroupListChooseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupListChooseViewModel::class.java)
    }

    private val eventListener = object : Listener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onConfirmClick() {
            // Footer rows are dropped by the type filter. For example, rows [A selected, B
            // unselected, footer] yield a list holding only A's id and name. Null or empty items
            // give an empty list, which is still returned as RESULT_OK.
            val checked = vm.items.value.orEmpty()
                .filterIsInstance<MineFansGroupChooseVhModel>()
                .filter { it.selected }
                .map { FansGroupModel(it.groupId, it.groupName) }
            activity?.let {
                // ArrayList(checked) matches the ArrayList parameter that
                // putParcelableArrayListExtra takes.
                it.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(KEY_CHECKED_GROUPS, ArrayList(checked)))
                it.finish()
            }
        }

        override fun onGroupFooterClick(model: MineFansGroupFooterVhModel) {
            // The footer creates a new group; it comes back through onActivityResult.
            MaterialNavigator.openEditGroupFans(requireActivity(), null, REQUEST_ADD_GROUP)
        }

        override fun onGroupChooseClick(model: MineFansGroupChooseVhModel) {
            vm.toggleSelection(model)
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
        // Null or blank params skip parsing and start with no groups checked.
        vm.intentDto = if (params.isNullOrBlank()) {
            ToMineFansGroupListChooseIntentDto()
        } else {
            GsonUtils.fromJsonDefault(params, ToMineFansGroupListChooseIntentDto::class.java)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        // The binder gets the same listener, so footer and row taps reach onGroupFooterClick and
        // onGroupChooseClick.
        binding.recyclerView.adapter = MineFansGroupFooterBinder(eventListener)
        vm.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_ADD_GROUP || resultCode != Activity.RESULT_OK) return
        // A result without the KEY_ADD_GROUP extra adds nothing.
        data?.getParcelableExtra<FansGroupModel>(FansGroupEditFragment.KEY_ADD_GROUP)?.let { vm.addGroup(it) }
    }

    interface Listener : MineFansGroupFooterBinder.MineFansGroupChooseListener {

        fun onBackClick()

        fun onConfirmClick()
    }
}
