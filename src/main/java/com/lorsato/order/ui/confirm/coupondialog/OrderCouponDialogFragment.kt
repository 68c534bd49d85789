/*
 * Shows a bottom dialog of order coupons split into a suitable tab and an unsuitable tab, built
 * from two bean lists passed in the arguments. onActivityCreated converts both lists into item
 * view models held by the view model, and tab clicks swap which list the single CouponAdapter
 * shows. Clicking a coupon or the best-rule button builds a CouponSelection and hands it to the
 * callback set through setCouponClickCallback. Each later value on vm.couponSelectEvent rebuilds
 * the suitable list and its totals, and on dismiss the view model's selected item, if any, goes
 * back to the target fragment.
 */
package com.lorsato.order.ui.confirm.coupondialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.replaceContents
import com.lorsato.common_service.model.CouponType
import com.lorsato.order.R
import com.lorsato.order.bean.ConfirmOrderCouponItemBean
import order.binding.OrderCouponDialogBinding
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.viewmodel.OrderCouponDialogViewModel

class OrderCouponDialogFragment : CBaseDialogFragment() {

    companion object {
        const val SELECT_COUPON = "select_coupon"
        const val SUITABLE_COUPON_LIST = "suitableCouponList"
        const val UN_SUITABLE_COUPON_LIST = "unSuitableCouponList"

        /**
         * Either list may be null; convert2CouponList then turns it into an empty list.
         */
        fun newInstance(suitableCouponList: ArrayList<ConfirmOrderCouponItemBean>?, unSuitableCouponList: ArrayList<ConfirmOrderCouponItemBean>?): OrderCouponDialogFragment {
            return OrderCouponDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(SUITABLE_COUPON_LIST, suitableCouponList)
                    putParcelableArrayList(UN_SUITABLE_COUPON_LIST, unSuitableCouponList)
                }
            }
        }
    }

    /**
     * Request handed to the click callback: couponIds is null for the best-rule button, coupons
     * starts null, and onRequestCouponSucceedLd is always the view model's couponSelectEvent,
     * whose observer reads coupons back.
     */
    class CouponSelection(val useBestRule: Boolean, val couponIds: List<Long>?, var coupons: ArrayList<ConfirmOrderCouponItemBean>?, val onRequestCouponSucceedLd: MutableLiveData<CouponSelection>)

    /**
     * Stays null until setCouponClickCallback runs; while it is null, coupon and best-rule clicks
     * do nothing.
     */
    private var mClickCouponItemCb:((CouponSelection)->Unit)? = null

    private val vm by lazy {
        getViewModel(OrderCouponDialogViewModel::class.java)
    }

    /**
     * Inflated without a parent on first access, which is onCreateView returning binding.root;
     * onActivityCreated then wires up that same instance.
     */
    private val binding by lazy {
        val dataBinding = DataBindingUtil.inflate<OrderCouponDialogBinding>(layoutInflater, R.layout.order_confirm_coupon_dialog_fragment, null, false)
        dataBinding
    }

    /**
     * Tab clicks swap the adapter data; only the suitable tab also recomputes the selected count
     * and total.
     */
    private val clickHandler = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_suitable_coupon -> {
                updateAdapter(vm.enableCoupons, true)
                vm.selectTab(true)
            }
            R.id.tv_unsuitable_coupon -> {
                updateAdapter(vm.unableCoupons, false)
                vm.selectTab(false)
            }
            R.id.tvUseBestRule -> {
                mClickCouponItemCb?.invoke(getClickItemDto(true, null))
            }
            R.id.tv_finish -> {
                dismiss()
            }
        }
    }

    /**
     * Set as the listener variable by CouponAdapter.initItemView; turns an item click into a
     * selection that does not use the best rule.
     */
    private val onClickHandlerListener = object : CouponAdapter.CouponItemListener {
        override fun onCouponItemClick(model: OrderCouponDialogItemVhModel) {
            mClickCouponItemCb?.invoke(getClickItemDto(false, model))
        }
    }

    private val mCouponAdapter by lazy {
        CouponAdapter(onClickHandlerListener)
    }

    /**
     * Maps beans one-to-one into item models; a null list gives an empty result.
     */
    private fun convert2CouponList(orderCoupons: ArrayList<ConfirmOrderCouponItemBean>?, suitableCoupon: Boolean): List<OrderCouponDialogItemVhModel> {
        val convertList = orderCoupons?.map {
            OrderCouponDialogItemVhModel().apply {
                this.allowOverlay = it.allowOverlay
                this.couponType = it.usePlaceType
                this.couponId = it.id
                this.couponTemplateId = it.couponTemplateId
                this.preferentialAmount = it.preferentialAmount.formatNumber()
                // Judged on the formatted text: "1234" has length 4, so hugeSize is true, while
                // "12345" gives false.
                this.hugeSize = preferentialAmount.length < 5
                this.preferentialAmountPrice = it.preferentialAmount
                this.constraintAmount = it.constraintAmount.formatNumber()
                this.constraintAmountPrice = it.constraintAmount
                this.constraintNote = getFormattedString(R.string.order_coupon_constraint_note, it.constraintAmount.formatNumber())

                // There is no else branch, so an unmatched usePlaceType leaves name at its
                // default.
                when (it.usePlaceType) {
                    CouponType.ALL.type -> {
                        this.name = CouponType.ALL.desc
                    }
                    CouponType.CROSS.type -> {
                        this.name = CouponType.CROSS.desc
                    }
                    CouponType.EXHIBITION.type -> {
                        this.name = CouponType.EXHIBITION.desc
                    }
                    CouponType.GOODS.type -> {
                        this.name = CouponType.GOODS.desc
                    }
                }


                val usePlaceDesc = it.usePlaceDesc.orEmpty()
                this.desc = usePlaceDesc

                // An isUseTimeLimit of 0 shows the always-enabled text; any other value formats
                // gmtStart and gmtEnd with the date pattern.
                this.useDate = if (it.isUseTimeLimit == 0) {
                    getString(R.string.order_dialog_coupon_always_enable)
                } else {
                    getFormattedString(R.string.order_coupon_date_info, formatTimestamp(it.gmtStart, getString(R.string.order_date_format_yyyy_mm_dd_HH_mm)), formatTimestamp(it.gmtEnd, getString(R.string.order_date_format_yyyy_mm_dd_HH_mm)))
                }

                this.suitableCoupon = suitableCoupon

                // A coupon in current use is marked selected with no corner image; otherwise
                // allowOverlay picks the image, and a null allowOverlay leaves it unset.
                if (it.currentUsed) {
                    this.rightTopImgDrawable = null
                    this.selected = true
                } else {

                    if (it.allowOverlay == true) {
                        this.rightTopImgDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.order_coupon_layer_enable)
                    } else if (it.allowOverlay == false) {
                        this.rightTopImgDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.order_coupon_layer_unable)
                    }

                }

            }
        }.orEmpty()

        return convertList
    }

    private fun getClickItemDto(useBestRule: Boolean, model: OrderCouponDialogItemVhModel?): CouponSelection {
        // Builds the id list as it would be after this click. Example: A and B are selected and C
        // is unselected with allowOverlay false; the first pass gives [A, B], clear empties it,
        // and the result is [C]. Clicking a selected A gives [B], since A is skipped in the first
        // pass.
        val ids = if (model != null) {
            ArrayList<Long>().apply {
                //当前已经选中了的优惠券
                vm.enableCoupons.forEach {
                    if (it.selected && (it.couponId != model.couponId)) {
                        add(it.couponId)
                    }
                }

                //点击的优惠券
                if (model.selected) {
                    remove(model.couponId)
                } else {
                    //如果选中之后不可叠加
                    if (model.allowOverlay == false) {
                        clear()
                    }
                    add(model.couponId)
                }
            }
        } else {
            null
        }

        return CouponSelection(useBestRule, ids, null, vm.couponSelectEvent)
    }

    /**
     * Shows the list in the shared adapter. With showCalculation, two selected items at 500 and
     * 300 give a count of 2 and a total of 800; enableTabTitle gets both, and unableTabTitle gets
     * the ¥ amount alone.
     */
    private fun updateAdapter(list: ArrayList<OrderCouponDialogItemVhModel>, showCalculation: Boolean) {
        mCouponAdapter.setData(list)

        if (showCalculation) {
            var selectedTotal = 0L
            var selectedCount = 0
            list.forEach {
                if (it.selected) {
                    selectedCount++
                    selectedTotal += it.preferentialAmountPrice
                }
            }

            val formatNumber = "¥${selectedTotal.formatNumber()}"

            vm.enableTabTitle.value = getFormattedString(R.string.order_dialog_coupon_stats_checked, selectedCount, formatNumber)

            vm.unableTabTitle.value = formatNumber
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both lists are filled in the view model before updateAdapter reads enableCoupons and
        // before the adapter is attached, and the suitable tab is then selected to match what is
        // shown.
        binding.apply {

            setViewModel(vm)
            lifecycleOwner = this@OrderCouponDialogFragment
            setListener(clickHandler)

            val suitableCoupons = arguments?.getParcelableArrayList<ConfirmOrderCouponItemBean>(SUITABLE_COUPON_LIST)
            val unSuitableCoupons = arguments?.getParcelableArrayList<ConfirmOrderCouponItemBean>(UN_SUITABLE_COUPON_LIST)

            vm.enableCoupons.replaceContents(convert2CouponList(suitableCoupons, true))
            vm.unableCoupons.replaceContents(convert2CouponList(unSuitableCoupons, false))

            vm.updateCouponText()

            updateAdapter(vm.enableCoupons, true)
            // Item animations are turned off, so refreshes after each selection redraw without
            // animating.
            recyclerView.itemAnimator = null
            recyclerView.adapter = mCouponAdapter

            vm.selectTab(true)

            // Each posted selection replaces the suitable list from its coupons field, where null
            // yields an empty list, and recomputes the totals; loadingState3 is set to the
            // opposite of useBestRule.
            vm.couponSelectEvent.observe(this@OrderCouponDialogFragment, Observer {
                vm.enableCoupons.replaceContents(convert2CouponList(it.coupons, true))
                updateAdapter(vm.enableCoupons, true)
                vm.loadingState3.value = !it.useBestRule
            })
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog, so the dialog uses this
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Shows the dialog full width at the bottom with no decor padding and the dialogBottomAnim
        // animation, and lets a touch outside cancel it.
        dialog?.setCanceledOnTouchOutside(true)

        val window = dialog?.window
        // 去掉dialog默认的padding
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)// 设置显示在底部
        window?.setWindowAnimations(R.style.dialogBottomAnim);// 添加动画

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        val intent = Intent()
        // A result goes to the target fragment only when the view model holds a selected item;
        // otherwise nothing is sent.
        vm.selectedItem?.let {
            intent.putExtra(SELECT_COUPON, it)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        super.onDismiss(dialog)
    }

    /**
     * Coupon clicks have effect only once this is called; the callback receives each
     * CouponSelection built by getClickItemDto.
     */
    fun setCouponClickCallback(clickCouponItemCb: (CouponSelection)->Unit) {
        mClickCouponItemCb = clickCouponItemCb
    }
}
