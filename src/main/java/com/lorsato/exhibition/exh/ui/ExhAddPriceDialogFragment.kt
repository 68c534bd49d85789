/*
 * Shows a bottom-anchored dialog where the user picks a regular price or types a custom one for an
 * exhibition, then submits it. newInstance puts the exhibition id in the arguments, and
 * onActivityCreated passes it to the view model and calls reload. One listener object serves both
 * the data binding and the adapter. Item clicks select a price in the view model, the custom item
 * also links its EditText to the view model, and completion calls addPrice, which reports back to
 * the target fragment and closes the dialog.
 */
package com.lorsato.exhibition.exh.ui

import exhibition.adapter.PriceAdapter
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.focusAndShowKeyboard
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.inputDigitsLimitAfterTextChanged
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.CustomPriceVhModel
import com.lorsato.exhibition.exh.model.RegularPriceVhModel
import com.lorsato.exhibition.exh.viewmodel.ExhibitionAddPriceViewModel
import app.exhibition.binding.ExhAddPriceDialogBinding

/**
 * 自定义、添加常规价格弹窗
 */
class ExhAddPriceDialogFragment : CBaseDialogFragment() {

    companion object {

        private const val KEY_EXHIBITION_ID = "key_exhibition_id"

        fun newInstance(exhibitionId: Long): ExhAddPriceDialogFragment {
            val dialogFragment = ExhAddPriceDialogFragment()
            val bundle = Bundle()
            // The id is stored boxed as a Serializable, and onActivityCreated reads it back with
            // getLong.
            bundle.putSerializable(KEY_EXHIBITION_ID, exhibitionId)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    /**
     * Assigned in onCreateView, so every use in the later lifecycle callbacks depends on that call
     * running first.
     */
    private lateinit var binding: ExhAddPriceDialogBinding

    val vm: ExhibitionAddPriceViewModel by lazy {
        getViewModel(ExhibitionAddPriceViewModel::class.java)
    }

    interface AddPriceListener : PriceAdapter.PriceListener {
        fun onCompleteClick()
    }

    private val listener = object : AddPriceListener {
        override fun onCompleteClick() {
            binding.root.hideSoftInput()
            // The dialog reports RESULT_OK with request code 4096 and dismisses only if addPrice
            // invokes this callback.
            vm.addPrice {
                targetFragment?.onActivityResult(4096, Activity.RESULT_OK, null)
                dismiss()
            }
        }

        override fun onItemClick(v: View, model: CustomPriceVhModel) {
            vm.selectPrice(model.text)
            // The input is looked up in the clicked view's parent, so the EditText must be a
            // sibling of v in the item layout.
            val layout = v.parent as? View
            layout?.findViewById<EditText>(R.id.et_input)?.apply {
                // Each accepted edit is forwarded to setCustomPrice, with 2 and the item's
                // maxValue passed as the limits.
                inputDigitsLimitAfterTextChanged(2, model.maxValue) {
                    vm.setCustomPrice(it)
                }
                focusAndShowKeyboard()
            }
        }

        override fun onItemClick(model: RegularPriceVhModel) {
            vm.selectPrice(model.text)
            binding.root.hideSoftInput()
        }
    }

    private val adapter: PriceAdapter by lazy {
        PriceAdapter(listener)
    }

    private fun initRecyclerAdapter() {
        val manager = FlexboxLayoutManager(requireActivity())
        // ROW with WRAP lays the price chips out left to right and starts a new line when a row is
        // full.
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置viewModel，或两者绑定起来
        binding.setViewModel(vm)
        //绑定创建该视图的生命周期
        binding.lifecycleOwner = this
        binding.setListener(listener)
        initRecyclerAdapter()
        // If the arguments are missing, 0L is sent as the id.
        vm.setExhibitionId(arguments?.getLong(KEY_EXHIBITION_ID) ?: 0L)
        vm.reload()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the dialog is created with the
        // transparent theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExhAddPriceDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        binding.root.hideSoftInput()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                // Zero decor padding and a MATCH_PARENT width make the window span the full screen
                // width at the bottom.
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }
}
