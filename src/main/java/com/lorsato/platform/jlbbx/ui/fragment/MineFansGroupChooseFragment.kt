/*
 * Edits one fan's remark and groups through MineFansGroupChooseViewModel. The fan id comes from
 * the JSON argument and must be set in vm.intentDto before requestFansDetail loads the fan. The
 * groups row opens the group list choice page with the current vm.groups. The groups that page
 * returns are passed to updateGroupText. Confirm calls updateRemarkAndGroup, and the view model's
 * Dismiss event closes the activity with RESULT_OK, which MineFansDetailFragment takes as its cue
 * to reload.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding2.BbxMineFragmentFansGroupChooseBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.FansGroupModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel
import kotlinx.coroutines.launch

/**
 * Remark and groups of one fan: the remark is typed here, the groups are picked on the group list
 * choice page; confirm saves both.
 */
class MineFansGroupChooseFragment : BbxBaseFragment() {

    companion object {
        /**
         * Matched in onActivityResult when the group list choice page returns.
         */
        private const val REQUEST_CHOOSE_GROUPS = 1004

        /**
         * @param params a ToMineFansGroupChooseIntentDto as JSON
         */
        fun newInstance(params: String?) = MineFansGroupChooseFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    private val binding: BbxMineFragmentFansGroupChooseBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxMineFragmentFansGroupChooseBinding.inflate(layoutInflater)
    }

    private val vm: MineFansGroupChooseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(MineFansGroupChooseViewModel::class.java)
    }

    private val callback = object : Callback {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onRootClick() {
            // The groups already chosen travel along, so the list page opens with them checked.
            val dto = ToMineFansGroupListChooseIntentDto(vm.groups.toList())
            MaterialNavigator.startMaterialActivity(
                requireActivity(), "mine_fans_group_list_choose",
                GsonUtils.toJsonDefault(dto) ?: "", REQUEST_CHOOSE_GROUPS
            )
        }

        override fun onConfirmClick() {
            vm.updateRemarkAndGroup()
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
        // Without parseable params, the default DTO is used, and its fansId is 0L.
        vm.intentDto = GsonUtils.fromJsonDefault(arguments?.getString("params"), ToMineFansGroupChooseIntentDto::class.java)
            ?: ToMineFansGroupChooseIntentDto()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(callback)
        viewLifecycleOwner.lifecycleScope.launch {
            vm.events.collect {
                // Only Dismiss is handled; any other event is ignored here.
                if (it is MineFansGroupChooseViewModel.ViewEvent.Dismiss) {
                    activity?.let { activity ->
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
        }
        // The request is given the view's lifecycle scope rather than the fragment's.
        vm.requestFansDetail(viewLifecycleOwner.lifecycleScope)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CHOOSE_GROUPS || resultCode != Activity.RESULT_OK) return
        // groups is null when data or the extra is missing, and it is still passed on to
        // updateGroupText.
        val groups = data?.getParcelableArrayListExtra<FansGroupModel>(MineFansGroupListChooseFragment.KEY_CHECKED_GROUPS)
        vm.updateGroupText(groups)
    }

    interface Callback {

        fun onBackClick()

        /** The groups row. */
        fun onRootClick()

        fun onConfirmClick()
    }
}
