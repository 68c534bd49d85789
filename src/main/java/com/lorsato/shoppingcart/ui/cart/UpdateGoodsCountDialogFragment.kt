/*
 * Shows a dialog for editing a cart item's quantity, starting from the count and inventory that
 * newInstance puts in the arguments. The plus and minus buttons, the typed text and focus loss all
 * change currentNumber. The text watcher parses every edit back into it, so setEdtCount both shows
 * a value and stores it. The upper cap is the smaller of inventory and 999 and the floor is
 * MIN_BUY_NUMBER. The buttons refuse to cross these limits, while confirm and focus loss clamp an
 * out-of-range value into them. Confirm passes the count to the registered OnCountClickListener
 * and dismisses, and keyboard events between onResume and onPause move focus into or out of the
 * field.
 */
package com.lorsato.shoppingcart.ui.cart

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import shoppingcart.binding.UpdateGoodsCountDialogBinding
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.shoppingcart.R
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import kotlin.math.min

/**
 * 修改购物车商品数量弹窗
 */
open class UpdateGoodsCountDialogFragment : CBaseDialogFragment() {
    /**
     * Inflated lazily on first access from onCreateView; the same binding is then kept for the
     * life of this fragment instance.
     */
    private val binding by lazy {
        UpdateGoodsCountDialogBinding.inflate(layoutInflater)
    }
    /**
     * Written by the buttons, the text watcher and the focus-loss clamp; read when confirming.
     */
    private var currentNumber = 0L
    /**
     * Combined with 999 through min to form the cap, for example inventory 5 gives a cap of 5 and
     * inventory 2000 gives 999.
     */
    private var inventory = 0L

    private val textWatcher = object: TextWatcher {
        // Also runs for programmatic setText calls, so currentNumber always follows what the field
        // shows.
        override fun afterTextChanged(editable: Editable) {
            setAfterTextChanged(editable)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Set as the layout's viewModel variable, so the layout's buttons call these methods.
     */
    private val onClickListener: ButtonClickListener =
        object: ButtonClickListener {
            override fun onIncreaseClick() {
                val minNum = min(inventory, 999)
                // At the cap, increase only shows a toast: with a cap of 5 and a current value of
                // 5, the value stays 5.
                if (currentNumber >= minNum) {
                    showToast("最多可购买${minNum}件")
                } else {
                    currentNumber++
                    setEdtCount(currentNumber)
                }
            }

            override fun onDecreaseClick() {
                // MIN_BUY_NUMBER is 1, so decreasing from 1 is refused.
                if (currentNumber <= MIN_BUY_NUMBER) {
                    showToast(getString(R.string.shopping_cart_add_purchase_min_num))
                } else {
                    currentNumber--
                    setEdtCount(currentNumber)
                }
            }

            override fun onCloseClick() {
                dismiss()
            }

            override fun onConfirmClick() {
                // With no listener registered, the count is dropped but the dialog still
                // dismisses.
                onCountClickListener?.let {
                    val minNum = min(inventory, 999)
                    // Typed values can pass either limit, so confirm clamps them: with a cap of 5,
                    // a typed 8 reports 5 and a typed 0 reports 1.
                    if (currentNumber > minNum) {
                        showToast("最多可购买${minNum}件")
                        it.onCountSelected(minNum)
                    } else if (currentNumber < MIN_BUY_NUMBER) {
                        showToast(getString(R.string.shopping_cart_add_purchase_min_one))
                        it.onCountSelected(MIN_BUY_NUMBER)
                    } else {
                        it.onCountSelected(currentNumber)
                    }
                }
                dismiss()
            }

        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, both values stay 0.
        arguments?.also {
            currentNumber = it.getLong(KEY_COUNT)
            inventory = it.getLong(KEY_INVENTORY)
        }
        binding.viewModel = onClickListener
        binding.titleText.text = getString(R.string.shopping_cart_update_goods_count)
        // The watcher is attached before setEdtCount so that the initial text also goes through
        // setAfterTextChanged.
        binding.edtCount.addTextChangedListener(textWatcher)
        setEdtCount(currentNumber)

        // Runs 50 ms after posting, once onViewCreated has returned, so focus and the keyboard are
        // requested on a view that is already set up.
        binding.edtCount.postDelayed({
            setInputAddPriceFocus()
        }, 50)

        // On blur the value is clamped and written back, and that setText re-enters the watcher
        // with the clamped number. On focus the cursor moves to the end.
        binding.edtCount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val minNum = min(inventory, 999)
                if (currentNumber > minNum) {
                    showToast("最多可购买${minNum}件")
                    currentNumber = minNum
                } else if (currentNumber < MIN_BUY_NUMBER) {
                    showToast(getString(R.string.shopping_cart_add_purchase_min_one))
                    currentNumber = MIN_BUY_NUMBER
                }
                binding.edtCount.setText("$currentNumber")
            } else {
                binding.edtCount.setSelection(binding.edtCount.length())
            }
        }
    }


    override fun onResume() {
        super.onResume()
        setDialogStyle()
        // A shown keyboard focuses the field; a hidden keyboard clears focus, which triggers the
        // clamp in the focus listener.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.edtCount.requestFocus()
            }

            override fun keyBoardHide(height: Int) {
                binding.edtCount.clearFocus()
            }
        })
    }

    override fun onPause() {
        // Removed before super so the listener registered in onResume is not kept past the resumed
        // state.
        SoftInputUtil.removeListener(requireActivity())
        super.onPause()
    }

    override fun onDetach() {
        hideSoftInput()
        // Clearing the callback means no count is delivered after detach.
        onCountClickListener = null
        super.onDetach()
    }

    /**
     * setText fires the watcher, so this also updates currentNumber; the cursor is then placed
     * after the last digit.
     */
    private fun setEdtCount(count: Long) {
        binding.edtCount.apply {
            val countStr = "$count"
            setText(countStr)
            if (!TextUtils.isEmpty(text)) {
                setSelection(length())
            }
        }
    }

    private fun setDialogStyle() {
        // Any exception during styling is swallowed, leaving whatever attributes were already
        // applied.
        try {
            val dialog = dialog
            val context = context
            if (dialog == null || context == null) {
                return
            }
            val window = dialog.window
            if (window == null) {
                return
            }
            val screenWidth = DeviceUtil.getScreenWidth(context)
            val unitPt = DimensionUtil.pt2px(context, 96f)
            window.setGravity(Gravity.CENTER)
            val params: WindowManager.LayoutParams = window.attributes
            // Screen width minus 96 pt in pixels, for example a 1080 px screen with a 288 px
            // margin gives 792 px.
            params.width = screenWidth - unitPt
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.animationUp
            window.attributes = params
            window.setDimAmount(0.5f)
            window.setBackgroundDrawableResource(R.drawable.shopping_cart_dialog_bg_update_goods_count)
        } catch (e: Exception) {
        }
    }

    /**
     * 改变输入框为获取焦点状态
     */
    private fun setInputAddPriceFocus() {
        binding.edtCount.apply {
            isCursorVisible = true
            findFocus()
            requestFocus()
            isFocusable = true
            isFocusableInTouchMode = true
            showSoftInput()
            if (!TextUtils.isEmpty(text)) {
                setSelection(length())
            }
        }
    }

    protected fun setAfterTextChanged(editable: Editable) {
        // The text is parsed as an Int by StringUtil.str2int and only then widened, so the parsed
        // value is bounded by the Int range.
        currentNumber = StringUtil.str2int(editable.toString()).toLong()
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput() {
        val imm = binding.edtCount.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtCount.windowToken, 0)
    }

    /**
     * 显示键盘
     */
    private fun showSoftInput() {
        val imm = binding.edtCount.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtCount, 0)
    }


    /**
     * The host must call this to receive the confirmed count; onDetach resets it to null.
     */
    fun setOnCountClickListener(onCountClickListener: OnCountClickListener?) {
        this.onCountClickListener = onCountClickListener
    }

    interface OnCountClickListener {
        fun onCountSelected(count: Long)
    }

    private var onCountClickListener: OnCountClickListener? = null

    interface ButtonClickListener {
        fun onCloseClick()
        fun onConfirmClick()
        fun onIncreaseClick()
        fun onDecreaseClick()
    }


    companion object {
        const val KEY_COUNT = "count"
        const val KEY_INVENTORY = "inventory"

        private const val MIN_BUY_NUMBER = 1L

        /**
         * The count and inventory are stored in the arguments so that onViewCreated can read them
         * back under the same keys.
         */
        fun newInstance(count: Long, inventory: Long): UpdateGoodsCountDialogFragment = UpdateGoodsCountDialogFragment().apply {
            arguments = Bundle().apply {
                    putLong(KEY_COUNT, count)
                    putLong(KEY_INVENTORY, inventory)
            }
        }
    }

}
