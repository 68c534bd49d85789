/*
 * Shows a centred confirmation dialog for deleting material, either one item or in bulk, with its
 * state held in DeleteGroupMaterialViewModel. The companion show serialises the request DTO into
 * the arguments as JSON, and onViewCreated parses it back and hands it to the view model. The
 * layout calls the listener. Its mode choices flip the view model's flags and operationType, and
 * its confirm asks the view model to delete, then dismisses and notifies the caller.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.databinding2.DialogDeleteGroupMaterialBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.DeleteGroupMaterialViewModel
import com.lorsato.utils.device.DeviceUtil

/**
 * 删除当前组素材弹框（含批量删除）
 */
class DeleteGroupMaterialDialog : BbxBaseDialogFragment() {

    private var deleteSuccessCallback: (() -> Unit)? = null

    companion object {
        /**
         * The success callback is kept on the instance only, not in the bundle, so a recreated
         * dialog cannot notify the caller.
         */
        fun show(
            fragmentManager: FragmentManager, dto: ToDeleteGroupMaterialDialogDto,
            deleteSuccessCallback: (() -> Unit)?
        ) {
            val dialog = DeleteGroupMaterialDialog()
            val bundle = Bundle()
            bundle.putString("params", toJsonOrEmpty(dto))
            dialog.arguments = bundle
            dialog.deleteSuccessCallback = deleteSuccessCallback
            dialog.show(fragmentManager, "")
        }
    }

    private val binding: DialogDeleteGroupMaterialBinding by lazy {
        DialogDeleteGroupMaterialBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, which first happens in onViewCreated when it is bound to the layout.
     */
    private val vm: DeleteGroupMaterialViewModel by lazy {
        getViewModel(
            DeleteGroupMaterialViewModel::class.java
        )
    }

    /**
     * 二次确认回调
     */
    private val listener: DeleteGroupMaterialListener by lazy {
        object : DeleteGroupMaterialListener {
            override fun onCancelClick() {
                dismiss()
            }

            /**
             * The lambda passed to deleteMaterial requests dismissal before invoking the caller's
             * callback, so the callback runs after the dialog has been asked to close.
             */
            override fun onSureClick() {
                vm.deleteMaterial {
                    dismiss()
                    deleteSuccessCallback?.invoke()
                }
            }

            /**
             * Bulk mode sets operationType 2, sets deleteDone true and hides the confirm section.
             * onModeSelectOne sets the opposite values with operationType 1.
             */
            override fun onModeSelectAll() {
                vm.deleteDone.value = true
                vm.confirmVisible.value = false
                vm.operationType = 2
            }

            override fun onModeSelectOne() {
                vm.deleteDone.value = false
                vm.confirmVisible.value = true
                vm.operationType = 1
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { dialogWindow ->
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            dialogWindow.apply {
                val params = attributes
                setDimAmount(0.4f)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is 80% of the screen width, truncated, so a 1080 px screen gives 864 px.
                params.width = (DeviceUtil.getScreenWidth(context) * 0.8f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT

                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.bbx_DialogTransparentTheme)
                attributes = params
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // Unbinding before super stops the binding from observing view model data as the fragment
        // is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle owner set, LiveData bound in the layout updates only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewModel(vm)
        binding.setDialog(listener)

        // A missing argument and JSON that fails to parse both yield null, and setDeleteInfo
        // receives that null.
        val params = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToDeleteGroupMaterialDialogDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.setDeleteInfo(params)
    }

}
