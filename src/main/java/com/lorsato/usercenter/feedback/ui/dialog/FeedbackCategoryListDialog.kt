/*
 * Shows feedback categories in a full-width dialog anchored to the bottom of the screen, and
 * returns the tapped one through a callback. show() serializes the DTO into the "params" argument
 * and stores the callback. onViewCreated parses the argument back and asks the view model to load
 * categories. The list adapter sends taps through AdapterListener, which invokes checkCallback and
 * dismisses the dialog. The binding, view model and adapter are each created lazily on first use.
 */
package com.lorsato.usercenter.feedback.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import usercenter.binding.FeedbackCategoryListBinding
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.usercenter.R
import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel
import com.lorsato.usercenter.feedback.viewmodel.FeedbackCategoryListViewModel
import feedback.binding.CategoryBindingAdapter
import app.util2.toJson2
import app.util.JsonUtils

class FeedbackCategoryListDialog : CBaseDialogFragment() {

    /**
     * This is kept only in memory, not in the arguments, so it is null after the dialog is
     * recreated, and a tap then only dismisses.
     */
    internal var checkCallback: ((FeedbackCategoryModel) -> Unit)? = null

    private val binding by lazy { FeedbackCategoryListBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(FeedbackCategoryListViewModel::class.java) }

    private val adapter by lazy { CategoryBindingAdapter(adapterListener) }

    private val listener by lazy { DefaultCategoryListener() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle comes before super.onCreateDialog so that the transparent theme applies to the
        // dialog being built.
        setStyle(STYLE_NORMAL, R.style.dip_dialog_transparent_theme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Window size, gravity and animation are set here because the dialog window exists by
        // onStart.
        dialog?.run {
            setCanceledOnTouchOutside(true)
            this.window?.run {
                val p = attributes
                p.width = ViewGroup.LayoutParams.MATCH_PARENT
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = p
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // Unparsable params leave the dto null
        val dto = arguments?.getString("params")?.let {
            try {
                JsonUtils.fromJson(it, ToFeedbackCategoryDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Categories are requested even when the dto is null.
        vm.loadCategories(dto)
        binding.recyclerView.adapter = adapter
    }

    /**
     * This is declared after adapter uses it; that works because both are lazy and are resolved
     * only when onViewCreated reads adapter.
     */
    private val adapterListener by lazy { AdapterListener(this) }

    companion object {
        fun show(dto: ToFeedbackCategoryDto, fragmentManager: FragmentManager, callback: (FeedbackCategoryModel) -> Unit) {
            val dialog = FeedbackCategoryListDialog()
            val args = Bundle().apply {
                putString("params", dto.toJson2())
            }
            dialog.arguments = args
            dialog.checkCallback = callback
            dialog.show(fragmentManager, "")
        }
    }
}
