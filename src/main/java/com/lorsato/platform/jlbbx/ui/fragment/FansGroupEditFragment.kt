/*
 * Dialog fragment for creating or editing a fans group, with its state held in
 * FansGroupEditViewModel. The layout buttons and the member adapter share one
 * MemberSelectListener. That listener asks the view model to save or delete and opens member
 * selection. Selected members come back through a local broadcast. Save and delete results set
 * RESULT_OK on the host activity and finish it, while back presses first show a keep-editing
 * dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.FansGroupEditMemberBinder
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment.SelectMembersArgs
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.SelectMembersEvent
import com.lorsato.platform.jlbbx.viewmodel.FansGroupEditViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import app.databinding2.FansGroupEditBinding
import kotlinx.parcelize.Parcelize

class FansGroupEditFragment : BbxBaseDialogFragment() {

    companion object {
        /**
         * Arguments key for the EditArgs that onViewCreated copies into vm.args.
         */
        const val KEY_ARGS = "editArgs"
        /**
         * Result extra key; both the save result and the delete result carry OPERATING_TYPE_ANY
         * under it.
         */
        const val KEY_OPERATING_TYPE = "operatingType"
        const val OPERATING_TYPE_ANY = 2
        /**
         * Result extra that holds the saved value, added only when the view model is not in edit
         * mode.
         */
        const val KEY_ADD_GROUP = "addGroup"

        /**
         * 构建实例
         *
         * @param args 数据
         * @return 实例
         */
        fun newInstance(args: EditArgs?): Fragment {
            // A null args is stored as is, so vm.args is also null after onViewCreated.
            return FansGroupEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS, args)
                }
            }
        }
    }

    private val vm: FansGroupEditViewModel by lazy {
        getViewModel(FansGroupEditViewModel::class.java)
    }
    private lateinit var binding: FansGroupEditBinding
    /**
     * Forwards the SelectMembersEvent found under "extra_event" to the view model; intents without
     * that extra are ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getParcelableExtra<SelectMembersEvent>("extra_event")
                ?.apply { vm.onReceiveSelectMembersEvent(this) }
        }
    }
    /**
     * Set only in onViewCreated; it is nullable so onDestroyView skips unregistering if the view
     * was never set up.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * One instance serves both the layout bindings and the member adapter, so every action reaches
     * the same view model.
     */
    private val listener = MemberSelectListener()

    /**
     * Actions bound to the layout through setListener and implemented by MemberSelectListener.
     */
    interface EditListener {

        /**
         * 保存
         */
        fun onSave()

        /**
         * 删除
         */
        fun onDelete()

        /**
         * 返回
         */
        fun onBack()

    }

    /**
     * 编辑参数
     *
     * @property groupId 群ID
     */
    @Parcelize
    data class EditArgs(val groupId: Long, val groupName: String) : Parcelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FansGroupEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds, then stops receiving member events, undoing the registration made in
        // onViewCreated before the view goes away.
        binding.unbind()
        localBroadcastManager?.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding LiveData follows the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.groupList.adapter = FansGroupEditMemberBinder(listener)
        vm.saveResultLive.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val data = Intent().apply {
                    // A null edit mode counts as not editing, so a new group's saved value is
                    // returned under KEY_ADD_GROUP, while an edit returns only the operating type.
                    if (vm.editModeLive.value != true) {
                        putExtra(KEY_ADD_GROUP, it)
                    }
                    putExtra(KEY_OPERATING_TYPE, OPERATING_TYPE_ANY)
                }
                // The result is set before finish so the calling activity receives it.
                activity.setResult(Activity.RESULT_OK, data)
            }
            activity?.finish()
        }
        vm.deleteEvent.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val data = Intent().apply {
                    putExtra(KEY_OPERATING_TYPE, OPERATING_TYPE_ANY)
                }
                activity.setResult(Activity.RESULT_OK, data)
            }
            activity?.finish()
        }
        // Read from arguments each time the view is created, so a recreated view gets the same
        // EditArgs.
        vm.args = arguments?.getParcelable(KEY_ARGS)
        // The filter action is the SelectMembersEvent class name, so only broadcasts sent with
        // that action reach receiver.
        localBroadcastManager = LocalBroadcastManager.getInstance(view.context).apply {
            registerReceiver(receiver, IntentFilter(SelectMembersEvent::class.java.name))
        }
        // Tied to viewLifecycleOwner, so the callback is removed along with the view. Because it
        // is enabled from the start, it catches every back press, including those sent by onBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val activity = activity ?: return
                    val dialog = CommonDialog(activity)
                    val message = getString(R.string.bbx_fans_group_edit_retain_dialog_message)
                    dialog.setDescText(message)
                    dialog.setCancelText(R.string.bbx_fans_group_edit_retain_dialog_left)
                    dialog.setConfirmText(R.string.bbx_fans_group_edit_retain_dialog_right)
                    dialog.setConfirmTextColor(R.color.bbx_theme_color)
                    // Cancel leaves without saving by finishing the activity; confirm only closes
                    // the dialog and keeps the editor open.
                    dialog.setCancelListener {
                        dialog.dismiss()
                        activity.finish()
                    }
                    dialog.setConfirmListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            },
        )
    }

    private inner class MemberSelectListener : EditListener,
        FansGroupEditMemberBinder.FansGroupEditMemberListener {

        override fun onSave() {
            // The outcome arrives through saveResultLive, which onViewCreated observes.
            vm.addOrUpdateGroup()
        }

        override fun onDelete() {
            val activity = activity ?: return
            val dialog = CommonDialog(activity)
            val message = getString(R.string.bbx_fans_group_edit_delete_group_dialog_message)
            dialog.setDescText(message)
            dialog.setCancelText(R.string.bbx_fans_group_edit_delete_group_dialog_left)
            dialog.setConfirmText(R.string.bbx_fans_group_edit_delete_group_dialog_right)
            dialog.setConfirmTextColor(R.color.bbx_theme_color)
            dialog.setCancelListener { dialog.dismiss() }
            // Only the confirm button deletes; the result then arrives through deleteEvent, which
            // sets the result and finishes the activity.
            dialog.setConfirmListener {
                dialog.dismiss()
                vm.removeGroup()
            }
            dialog.show()
        }

        override fun onBack() {
            // Goes through the dispatcher so the retain dialog registered in onViewCreated is
            // shown instead of finishing directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        override fun onMemberAdd() {
            openSelectMembers(SelectMembersArgs.SelectMode.EditAdd)
        }

        override fun onMemberRemove() {
            openSelectMembers(SelectMembersArgs.SelectMode.EditRemove)
        }

        /**
         * Passes the currently selected members with the add or remove mode; the chosen members
         * return later through the local broadcast handled by receiver.
         */
        private fun openSelectMembers(mode: SelectMembersArgs.SelectMode) {
            MaterialNavigator.openSelectMembers(
                requireActivity(),
                SelectMembersArgs(
                    vm.selectedMembers,
                    mode,
                ),
            )
        }

    }

}
