/*
 * Shows a bottom sheet of operations for a `MaterialBaseModel`, passed as a Parcelable under
 * `MODEL`. `onViewCreated` hands the model to the view model, which builds the operations that the
 * bound RecyclerView shows through `MaterialOperationBinder`. Tapping an operation passes its type
 * to the `OnOperationTypeListener` and closes the dialog. The only way in is `show`, because only
 * it can attach the listener.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialOperationViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel
import com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener
import app.databinding2.DialogMaterialOperationBinding
import app.ui.binding.MaterialOperationBinder

class BbxMaterialOperationDialog : BbxBaseDialogFragment() {
    private var operationListener: OnOperationTypeListener? = null

    /**
     * Private, so only the companion `show` can set the listener, and it does so before the dialog
     * is shown.
     */
    private fun addOperationClickListener(operationListener: OnOperationTypeListener) {
        this.operationListener = operationListener
    }

    private val binding by lazy { DialogMaterialOperationBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(BbxMaterialOperationViewModel::class.java) }
    /**
     * Lazy, so `adapterListener`, declared below, is already initialised when the adapter is first
     * built in onViewCreated.
     */
    private val adapter by lazy { MaterialOperationBinder(adapterListener) }
    private val adapterListener = object : OnMaterialOperationClickListener {
        override fun onMaterialOperationItemClick(item: MaterialOperationVhModel) {
            operationListener?.onOperationType(item.type)
            // Allows state loss so a tap arriving after the host has saved its state closes the
            // dialog without throwing.
            dismissAllowingStateLoss()
        }

    }

    /**
     * Every view wired to this listener closes the dialog, whatever its id.
     */
    private val listener = View.OnClickListener {
        dismiss()
        when (it.id) {
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = this@BbxMaterialOperationDialog.viewLifecycleOwner
            this.setViewModel(this@BbxMaterialOperationDialog.viewModel)
            setClickListener(listener)
            recyclerView.adapter = adapter
        }
        // Without a model argument no operations are built, and the list keeps whatever the view
        // model already holds.
        arguments?.getParcelable<MaterialBaseModel>(MODEL)?.let { model ->
            viewModel.buildOperations(model)
        }
    }

    /**
     * Sized in onStart, once the window exists: full width, wrapped height, bottom gravity with
     * the slide animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.let { window ->
                val param = window.attributes
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = param
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding before the view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key shared by `show` and `onViewCreated`.
         */
        const val MODEL = "model"
        /**
         * Creates the dialog, attaches the listener, stores the model and shows it with an empty
         * tag; nothing is returned.
         */
        fun show(
            fm: FragmentManager,
            model: MaterialBaseModel,
            listener: OnOperationTypeListener
        ) {
            BbxMaterialOperationDialog().apply {
                addOperationClickListener(listener)
                arguments = Bundle().apply {
                    putParcelable(MODEL, model)
                }
                show(fm, "")
            }
        }
    }
}
