/*
 * Shows a centered coupon dialog, 300 design px wide, whose list comes from CouponViewModel
 * through CouponAdapter. The layout binding also takes the view model and this fragment as its
 * listener. newInstance stores a CouponWrapper in the arguments, and onViewCreated reads it back
 * and hands it to vm.bindWrapper; an empty wrapper is used if it is missing. Each emission on
 * vm.receiveFlow dismisses the dialog. Each list update resizes the root by item count. Adapter
 * and layout clicks come back through CouponEventListener and are forwarded to the view model.
 */
package com.lorsato.exhibition.coupon.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel
import app.coupon2.CouponAdapter
import app.exhibition.binding.CouponDialogBinding

interface CouponEventListener : CouponAdapter.ItemEventListener {
    fun onClose()
    fun onReload()
}

/**
 * 优惠券领取弹窗
 */
class CouponDialogFragment : CBaseDialogFragment(), CouponEventListener {

    /**
     * Resolved lazily, so the view model is fetched on first access in onViewCreated rather than
     * at construction.
     */
    private val vm by lazy { getViewModel(CouponViewModel::class.java) }
    /**
     * The fragment passes itself as the item listener, so adapter clicks land in
     * onCouponReceiveClick and onCouponGoUseClick.
     */
    private val mAdapter by lazy { CouponAdapter(this) }
    private lateinit var binding: CouponDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog builds the dialog; setting it later does
        // not affect an already created dialog.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CouponDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Padding is cleared so the 300 design px width is
        // the visible width.
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val wlp = attributes
                wlp.width = designPxToScreen(300f)
                attributes = wlp
                setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(this)
        binding.recyclerView.adapter = mAdapter

        // The safe cast yields null when the argument is absent or of another type, which selects
        // the empty wrapper below.
        val wrapper = arguments?.getSerializable(WRAPPER) as? CouponWrapper

        vm.bindWrapper(wrapper ?: CouponWrapper())

        // 收到事件后关闭弹窗
        lifecycleScope.launchWhenStarted {
            vm.receiveFlow.collect(DismissOnEmitCollector(this@CouponDialogFragment))
        }

        vm.couponListLiveData.observe(viewLifecycleOwner) { list ->
            val lp = binding.rootLayout.layoutParams
            (lp as? RelativeLayout.LayoutParams)?.run {
                // Two or fewer coupons use 262 design px, and three or more use 330. The height is
                // changed only when the root sits in a RelativeLayout.
                if (list.size <= 2) {
                    binding.rootLayout.layoutParams.height = designPxToScreen(262f)
                } else {
                    binding.rootLayout.layoutParams.height = designPxToScreen(330f)
                }
            }
        }
    }

    override fun onReload() {
        // Passes false explicitly, whereas the bottom dialog relies on the parameter's default.
        vm.receiveAllCoupons(false)
    }

    // 领取单张券
    override fun onCouponReceiveClick(item: CouponVhModel) {
        vm.receiveCoupon(item.couponId)
    }

    // 跳转使用
    override fun onCouponGoUseClick(item: CouponVhModel) {}

    override fun onClose() {
        dismiss()
    }

    /**
     * Any Throwable from hideLoading or super.dismiss is caught and dropped, so callers such as
     * onClose and the flow collector never see it.
     */
    override fun dismiss() {
        try {
            hideLoading()
            super.dismiss()
        } catch (e: Throwable) {
        }
    }

    companion object {
        private const val WRAPPER = "wrapper"
        /**
         * The wrapper goes into the arguments Bundle, so the fragment can read it again in
         * onViewCreated.
         */
        fun newInstance(wrapper: CouponWrapper): CouponDialogFragment {
            val fragment = CouponDialogFragment()
            val args = Bundle()
            args.putSerializable(WRAPPER, wrapper)
            fragment.arguments = args
            return fragment
        }
    }
}
