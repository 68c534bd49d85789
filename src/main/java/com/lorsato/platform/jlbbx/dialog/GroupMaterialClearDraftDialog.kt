/*
 * Dialog fragment that ties a ClearDraftViewModel, a BindingListAdapter of draft groups and two
 * listeners to the clear-draft layout. show stores the onCleared callback on a new instance before
 * showing it. onViewCreated wires the binding and runs the first query. After that, the item
 * listener deletes by group key and the retry handler queries again.
 */
package com.lorsato.platform.jlbbx.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.ClearDraftBinding
import app.databinding2.ClearDraftDialogBinding
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.model.GroupMaterialClearDraftModel
import com.lorsato.platform.jlbbx.dialog.model.OnClearDraftListener
import com.lorsato.platform.jlbbx.dialog.viewmodel.ClearDraftViewModel

/**
 * Lists the saved draft groups (ClearDraftViewModel.queryData); tapping one clears that group's
 * drafts and, once the server confirms, closes the dialog and reports back so the draft list can
 * refresh. The retry button queries the groups again.
 */
class GroupMaterialClearDraftDialog : BbxBaseDialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, onCleared: () -> Unit) {
            GroupMaterialClearDraftDialog().apply {
                // onCleared is held only in this instance's field, not in arguments, so a fragment
                // recreated from saved state starts with it null and the invoke below does
                // nothing.
                this.onCleared = onCleared
            }.show(fragmentManager, "GroupMaterialClearDraftDialog")
        }
    }

    private var onCleared: (() -> Unit)? = null
    private lateinit var binding: ClearDraftDialogBinding
    /**
     * The view model is fetched on first use, which is in onViewCreated once the fragment is
     * attached.
     */
    private val vm by lazy { getViewModel(ClearDraftViewModel::class.java) }

    private val itemListener = object : OnClearDraftListener {
        override fun onItemClick(model: GroupMaterialClearDraftModel) {
            vm.deleteByGroup(model.key) {
                // dismissAllowingStateLoss lets the dismissal go through even when the server
                // answer comes after the state was saved. The dialog closes before the caller's
                // refresh runs.
                dismissAllowingStateLoss()
                onCleared?.invoke()
            }
        }
    }

    private val handler = object : ClearDraftDialog {
        override fun onRetry() {
            vm.queryData()
        }
    }

    private val adapter = object : BindingListAdapter() {
        override fun bindItem(binder: ViewDataBinding, item: DiffItem) {
            (binder as? ClearDraftBinding)?.setModel(item as? GroupMaterialClearDraftModel)
        }

        // Every row shares this one listener; the model set in bindItem tells it which group key
        // was tapped.
        override fun setupBinding(binder: ViewDataBinding) {
            (binder as? ClearDraftBinding)?.setListener(itemListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClearDraftDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData from the view model would not update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        binding.setViewModel(vm)
        binding.setHandler(handler)
        vm.queryData()
    }
}
