/*
 * Shows a centered 300dp-wide dialog asking the user to follow an official account, with title,
 * content and a router url. newInstance assigns every value straight to fields rather than
 * arguments, so a recreated instance has null texts, no url, isAddInventory false and no callback.
 * isAddInventory picks which pair of tracking models is posted for exposure and for clicks. The
 * owner hears onConfirmed from the confirm action, and onDismissed from onDetach on every detach.
 */
package com.lorsato.exhibition.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.exhibition.binding.OfficialAccountsFollowBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.dpToPx
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.track.AddInventoryFollowOfficialAccountsCloseDataModel
import com.lorsato.exhibition.common.track.AddInventoryFollowOfficialAccountsDataModel
import com.lorsato.exhibition.common.track.FollowOfficialAccountsCloseDataModel
import com.lorsato.exhibition.common.track.FollowOfficialAccountsDataModel

class FollowOfficialAccountsDialogFragment : CBaseDialogFragment() {

    private val binding by lazy {
        OfficialAccountsFollowBinding.inflate(layoutInflater)
    }

    private var title: String? = null
    private var content: String? = null
    private var routerUrl: String? = null
    private var callBackListener: FollowOfficialAccountsCallBack? = null

    /**
     * 是否用于加货弹窗
     */
    private var isAddInventory: Boolean = false

    companion object FollowOfficialAccountsFactory {

        fun newInstance(
            title: String,
            content: String,
            routerUrl: String,
            isAddInventory: Boolean,
            callBackListener: FollowOfficialAccountsCallBack?,
        ): FollowOfficialAccountsDialogFragment {
            return FollowOfficialAccountsDialogFragment().apply {
                this.title = title
                this.content = content
                this.routerUrl = routerUrl
                this.isAddInventory = isAddInventory
                this.callBackListener = callBackListener
            }
        }
    }

    interface FollowOfficialAccountsCallBack {
        /**
         * 弹窗关闭
         */
        fun onDismissed()

        fun onConfirmed()
    }

    /**
     * Outside taps cancel the dialog. Decor padding is zeroed so the 300dp width (via dpToPx)
     * applies to the content. The modified attributes are reassigned at the end so the width takes
     * effect. The dialog dims at 0.4 and opens with the bottom animation style while centered.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCanceledOnTouchOutside(true)
            this.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                setDimAmount(0.4f)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                lp.width = dpToPx(300f)
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.dialogBottomAnim)
                attributes = lp
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * This runs on every detach, so a confirm produces onConfirmed followed later by onDismissed.
     * The callback is cleared after super so it fires at most once per attach.
     */
    override fun onDetach() {
        callBackListener?.onDismissed()
        super.onDetach()
        this.callBackListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(onClickListener)
        // The title text is placed on cancelButton, and content on subtitleView.
        binding.cancelButton.text = title
        binding.subtitleView.text = content
        if (isAddInventory) {
            EventPoster.trackExposure(AddInventoryFollowOfficialAccountsDataModel())
        } else {
            EventPoster.trackExposure(FollowOfficialAccountsDataModel())
        }
    }

    private val onClickListener: FollowDialogListener = object : FollowDialogListener {

        // Reports the Close tracking model, calls onConfirmed, then dismisses; onDismissed follows
        // through onDetach.
        override fun onConfirm() {
            //关闭弹窗埋点
            if (isAddInventory) {
                EventPoster.reportAny(AddInventoryFollowOfficialAccountsCloseDataModel())
            } else {
                EventPoster.reportAny(FollowOfficialAccountsCloseDataModel())
            }
            callBackListener?.onConfirmed()
            this@FollowOfficialAccountsDialogFragment.dismiss()
        }

        // Routes only when the url is non-null and non-empty, but dismisses regardless. It reports
        // the same model class that was used for exposure, this time through reportAny.
        override fun onRouterClick() {
            routerUrl?.apply {
                if (this.isNotEmpty()) {
                    ArkRouter.routeUrl(this)
                }
            }
            if (isAddInventory) {
                //点击关注公众号按钮点击埋点
                EventPoster.reportAny(AddInventoryFollowOfficialAccountsDataModel())
            } else {
                EventPoster.reportAny(FollowOfficialAccountsDataModel())
            }
            this@FollowOfficialAccountsDialogFragment.dismiss()
        }

        // Posts no event and no onConfirmed; the owner hears only onDismissed via onDetach.
        override fun onClose() {
            this@FollowOfficialAccountsDialogFragment.dismiss()
        }
    }

    interface FollowDialogListener {

        fun onRouterClick()

        fun onClose()

        fun onConfirm()

    }

}
