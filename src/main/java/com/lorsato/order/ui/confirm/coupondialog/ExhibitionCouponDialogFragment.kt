/*
 * Bottom sheet that lists coupons and returns the one the user chose. show is the entry point: it
 * puts the list into serializable arguments and sets the target fragment and request code.
 * onActivityCreated reads the list back and fills the adapter. Taps toggle a single selection held
 * in selectCoupon. On dismiss, a non-null selection goes to the target's onActivityResult under
 * SELECT_COUPON with RESULT_OK.
 */
package com.lorsato.order.ui.confirm.coupondialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.pt
import com.lorsato.order.R
import com.lorsato.order.model.OrderCouponDialogItemVhModel

import order.binding.ConfirmSectionBaseBinding

class ExhibitionCouponDialogFragment : CBaseDialogFragment() {

    /**
     * Holds the chosen coupon, or null when nothing is selected. When it is null at dismiss, no
     * result is delivered.
     */
    private var selectCoupon: OrderCouponDialogItemVhModel? = null

    companion object {
        /**
         * Key of the Intent extra that holds the chosen coupon in the result.
         */
        const val SELECT_COUPON = "select_coupon"

        private const val DIALOG_HEIGHT = 500f
        private const val ITEM_LIST_INFO = "item_list_info"


        fun show(
            manager: FragmentManager,
            itemList: ArrayList<OrderCouponDialogItemVhModel>,
            target: Fragment,
            requestCode: Int
        ) {
            val fragment = ExhibitionCouponDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ITEM_LIST_INFO, itemList)
            }
            // onDismiss reads this target and request code to route the result, so they must be
            // set before the dialog is shown.
            fragment.setTargetFragment(target, requestCode)
            fragment.show(manager, fragment.tag)
        }

    }

    private var adapter: CouponItemBinder? = null

    private val couponList = ArrayList<OrderCouponDialogItemVhModel>()

    /**
     * Inflated lazily with no parent on first access, which happens in onCreateView.
     */
    private val binding: ConfirmSectionBaseBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.order_confirm_exhibition_coupon_dialog_fragemnt,
            null,
            false
        )
    }

    /**
     * Keeps at most one selected coupon, matched by couponId. Example: A is selected and B is
     * tapped, so B becomes true, A is cleared, and selectCoupon is B. Tapping B again leaves every
     * item false. Items sharing the tapped couponId are not cleared.
     */
    private val listener = object : CouponItemBinder.CouponBinderListener {
        override fun onCouponItemClick(model: OrderCouponDialogItemVhModel) {
            // A second tap on the chosen coupon clears it, and selectCoupon becomes null.
            model.selected = !model.selected
            for (item in couponList) {
                if (item.couponId != model.couponId) {
                    item.selected = false
                }
            }

            selectCoupon = if (model.selected) model else null
            adapter?.submitList(couponList)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogTransparentTheme
        )
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = CouponItemBinder(listener)
        binding.recyclerView.adapter = adapter
        // Removing the item animator stops the change animation when selection flips rebind rows.
        binding.recyclerView.itemAnimator = null
        // The safe cast gives null if the argument is missing or of another type. The block below
        // is then skipped and the list stays empty.
        val list = arguments?.getSerializable(ITEM_LIST_INFO) as? ArrayList<OrderCouponDialogItemVhModel>
        list?.let {
            // Clearing first keeps the entries from doubling when this method runs again for the
            // same fragment.
            couponList.clear()
            couponList.addAll(list)
            adapter?.submitList(couponList)
            // The list size fills the format string, so three coupons pass 3.
            binding.moreView.text = getFormattedString(R.string.order_useful_coupon, list.size)
        }
        ViewListenerUtil.setTrackedClickListener(binding.titleView) {
            dismiss()
        }
    }

    /**
     * A tap outside or the title tap both end here, so the current selection is returned however
     * the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val intent = Intent()
        selectCoupon?.let {
            intent.putExtra(SELECT_COUPON, it)
            // The target's onActivityResult is called directly. If targetFragment is null, the
            // result is dropped.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        // super runs after the result is sent, so the target sees the choice before the dismissal
        // finishes.
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.run {
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = pt(DIALOG_HEIGHT, context)
                }
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

}
