/*
 * Shows a bottom-anchored price-adjustment sheet for one exhibition item, whose id comes from the
 * fragment arguments. In onActivityCreated it binds the view model and listener, sets up a
 * wrapping flexbox price list, then passes the id and reloads. Tapping a regular price selects it
 * and hides the keyboard. Tapping a custom price also attaches a limited-digit watcher to that
 * row's input field, and the watcher feeds setCustomPrice. Completing submits the custom price; on
 * success it notifies the target fragment through onActivityResult, and the sheet is dismissed
 * either way.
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
import android.view.WindowManager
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
import com.lorsato.exhibition.exh.viewmodel.GoodsAddPriceViewModel
import app.exhibition.binding.GoodsAddPriceBinding

/**
 * 调价
 */
class GoodsAddPriceDialogFragment : CBaseDialogFragment() {

    private lateinit var binding: GoodsAddPriceBinding
    internal val vm: GoodsAddPriceViewModel by lazy {
        getViewModel(GoodsAddPriceViewModel::class.java)
    }

    /**
     * The adapter must be lazy because listener is declared further down; an eager initializer
     * would run while listener is still null.
     */
    private val adapter: PriceAdapter by lazy {
        PriceAdapter(listener)
    }

    private fun initRecyclerAdapter() {

        // Row direction with wrapping lets the price chips flow onto more lines instead of
        // scrolling sideways.
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.goodsList.layoutManager = layoutManager
        binding.goodsList.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(vm)
        binding.lifecycleOwner = this
        binding.setListener(listener)
        initRecyclerAdapter()
        // Without the argument the id falls back to 0L, and reload still runs.
        vm.setExhibitionId(arguments?.getLong(KEY_P_ITEM_ID) ?: 0L)
        vm.reload()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to come before super.onCreateDialog so the transparent theme applies to the
        // dialog being created.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, so root width from XML is not applied; onStart
        // forces full width on the window instead.
        binding = GoodsAddPriceBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * 设置dialog的样式
     */
    override fun onStart() {
        // Window attributes are changed here, after super.onStart, because the dialog window
        // exists and is attached by this point.
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val attributes = attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                setAttributes(attributes)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    private val listener = object : GoodsAddPriceListener {

        override fun onCompleteClick() {
            binding.root.hideSoftInput()
            // The callback gets a success flag; dismiss runs for both outcomes, so a failed submit
            // also closes the sheet.
            vm.submitCustomPrice {
                if (it) {
                    // report the submitted price to the target fragment
                    targetFragment?.run {
                        // The result carries request code 4097, RESULT_OK and no data intent, so
                        // the receiver can only learn that a submit succeeded.
                        this.onActivityResult(
                            4097,
                            Activity.RESULT_OK,
                            null
                        )
                    }
                }
                dismiss()
            }
        }

        override fun onItemClick(model: RegularPriceVhModel) {
            vm.selectPrice(model.text)
            binding.root.hideSoftInput()
        }

        // The input field is found by id within the tapped row's parent, so et_input has to be a
        // sibling of v.
        override fun onItemClick(v: View, model: CustomPriceVhModel) {
            vm.selectPrice(model.text)
            v.parent?.let {
                if (it is View) {
                    val editText = it.findViewById<EditText>(R.id.et_input)
                    editText?.run {
                        // The watcher gets 2 and the model's maxValue as its limits, and it pushes
                        // each accepted value into the view model as the custom price.
                        inputDigitsLimitAfterTextChanged(
                            2,
                            model.maxValue
                        ) { price ->
                            vm.setCustomPrice(price)
                        }
                        focusAndShowKeyboard()
                    }
                }
            }
        }

    }

    interface GoodsAddPriceListener : PriceAdapter.PriceListener {
        fun onCompleteClick()
    }

    companion object {

        private const val KEY_P_ITEM_ID = "p_item_id"

        fun newInstance(itemId: Long): GoodsAddPriceDialogFragment {
            return GoodsAddPriceDialogFragment().apply {
                arguments = Bundle().apply {
                    // The literal key matches KEY_P_ITEM_ID, which onActivityCreated reads with
                    // getLong.
                    putSerializable("p_item_id", itemId)
                }
            }
        }
    }

}
