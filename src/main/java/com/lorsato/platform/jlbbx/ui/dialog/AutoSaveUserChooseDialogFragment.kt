/*
 * Shows a centred chooser dialog whose list and check state live in AutoSaveUserChooseViewModel,
 * with the layout's buttons wired through AutoSaveUserChooseListener. show() serializes the DTO to
 * JSON in the arguments, and onViewCreated parses it back and hands it to the view model's
 * addUsers. Tapping an item toggles that item's check in the view model, and confirm delivers the
 * checked requests through chooseCallback.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import app.ui.binding.GroupMaterialAutoSaveBinder
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.AutoSaveUserChooseViewModel
import com.lorsato.utils.device.DeviceUtil
import app.databinding2.AutoSaveUserChooseDialogBinding

class AutoSaveUserChooseDialogFragment : BbxBaseDialogFragment() {

    /**
     * Read by AutoSaveUserChooseListener on confirm. It is kept only on this instance, so it is
     * null after the system re-creates the fragment.
     */
    internal var chooseCallback: ((List<RequestAutoSaveBean>) -> Unit)? = null

    private val binding by lazy { AutoSaveUserChooseDialogBinding.inflate(layoutInflater) }
    /**
     * Internal so that the listener can reach the view model's check state.
     */
    internal val vm by lazy { getViewModel(AutoSaveUserChooseViewModel::class.java) }
    /**
     * Created lazily on first use in onViewCreated, and by then adapterListener below has already
     * been initialised.
     */
    private val adapter by lazy { GroupMaterialAutoSaveBinder(adapterListener) }
    private val listener by lazy { AutoSaveUserChooseListener(this) }
    private val adapterListener = object : OnGroupMaterialAutoSaveVhClickListener {
        override fun onItemClick(item: GroupMaterialAutoSaveModel) {
            vm.toggleItemCheck(item)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes.let {
                setDimAmount(0.4f)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.width = (DeviceUtil.getScreenWidth(context) * 0.8f).toInt()
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.bbx_DialogTransparentTheme)
                attributes = it
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        // The binding is a lazy field scoped to the fragment, so it is released here rather than
        // when the view is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so the observable bindings stop when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        // A missing key or JSON that fails to parse gives null, and that null is still passed to
        // addUsers.
        val params = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToAutoSaveUserChooseDialogDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.addUsers(params)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToAutoSaveUserChooseDialogDto, callback: (List<RequestAutoSaveBean>) -> Unit) {
            val fragment = AutoSaveUserChooseDialogFragment().apply {
                // The DTO travels as a JSON string under "params", the key that onViewCreated
                // reads.
                arguments = Bundle().apply { putString("params", dto.toJsonOrEmpty()) }
                chooseCallback = callback
            }
            fragment.show(fragmentManager, "")
        }
    }
}
