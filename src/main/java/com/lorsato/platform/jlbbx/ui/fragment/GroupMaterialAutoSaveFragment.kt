/*
 * Shows a checkable list bound to GroupMaterialAutoSaveViewModel and hands the chosen user IDs
 * back to the hosting activity. The JSON string given to newInstance is parsed in onViewCreated
 * and loaded into the view model. Row taps toggle a model's check state through the view model,
 * and the layout's handler flips the auto-save switch. Leaving by long click always sets an OK
 * result with the selected IDs; leaving by back sets it only when autoSaveEnabled is false, and
 * otherwise just finishes.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.databinding2.BbxFragmentGroupMaterialAutoSaveListBinding
import app.ui.binding.GroupMaterialAutoSaveBinder
import app.ui.binding.SimpleBindingAdapter
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialAutoSaveViewModel

class GroupMaterialAutoSaveFragment : BbxBaseFragment() {

    companion object {

        const val EXTRA_RESULT = "extra_result"

        /**
         * The string is stored under "params" and later parsed as a ToGroupMaterialAutoSaveDto
         * JSON.
         */
        fun newInstance(params: String): GroupMaterialAutoSaveFragment =
            GroupMaterialAutoSaveFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                }
            }
    }

    /**
     * Being lazy, the binding is inflated once per fragment instance, so every onCreateView call
     * returns the same root.
     */
    private val binding by lazy { BbxFragmentGroupMaterialAutoSaveListBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(GroupMaterialAutoSaveViewModel::class.java)
    }

    private val adapter by lazy { GroupMaterialAutoSaveBinder(adapterListener) }

    private val userAdapter by lazy { SimpleBindingAdapter() }

    private val onBackPressCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A null switch value fails this check and takes the else branch, so the activity
            // finishes with no result set.
            if (vm.autoSaveEnabled.value == false) {
                val intent = Intent()
                intent.putStringArrayListExtra(EXTRA_RESULT, vm.getSelectedUserIds())
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Bound to the layout through setFragment; a long click returns the selection whatever the
     * switch state is.
     */
    private val listener = object : ItemListener {
        override fun onItemClick() {
            vm.updateAutoSaveSwitch()
        }

        override fun onItemLongClick() {
            val intent = Intent()
            intent.putStringArrayListExtra(EXTRA_RESULT, vm.getSelectedUserIds())
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        override fun onBackClick() {
            // This goes through the dispatcher, so onBackPressCallback decides whether a result is
            // set.
            requireActivity().onBackPressed()
        }

    }

    /**
     * The adapter is lazy and first built in onViewCreated, after this field is set; building it
     * eagerly above this line would hand it an uninitialized listener.
     */
    private val adapterListener = object : OnGroupMaterialAutoSaveVhClickListener {
        override fun onItemClick(item: GroupMaterialAutoSaveModel) {
            vm.toggleModelCheck(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setFragment(listener)

        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressCallback)

        binding.listView.setAdapter(adapter)
        binding.secondaryListView.setAdapter(userAdapter)

        // Malformed params are ignored
        arguments?.getString("params")?.let {
            // A missing arguments bundle or missing "params" key also skips loading, so the view
            // model keeps its defaults.
            try {
                GsonUtils.fromJsonDefault(it, ToGroupMaterialAutoSaveDto::class.java)
            } catch (e: Exception) {
                null
            }
        }?.let {
            // Reached only when a DTO was parsed; a parse exception becomes null and stops the
            // chain here.
            vm.loadFromDto(it)
        }
    }


}
