/*
 * Shows a centered image dialog whose image height is fitted to the image's aspect ratio, with a
 * confirm action that opens a router url and a close action. newInstance stores the urls and
 * callback on fields, not arguments. onViewCreated binds the listener, posts exposure, reads the
 * ratio from the prefixed url, and sets the height once layout has run. Each action reports its
 * event, then dismisses, and the owner is told through onDetach.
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
import app.exhibition.binding.FollowOfficialAccountsImageBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.track.FollowOfficialAccountsImageCloseDataModel
import com.lorsato.exhibition.common.track.FollowOfficialAccountsImageDataModel
import com.lorsato.utils.image.ImageUrlUtil

/**
 * 关注弹窗
 */
class FollowOfficialAccountsImageDialog : CBaseDialogFragment() {

    private val binding by lazy {
        FollowOfficialAccountsImageBinding.inflate(layoutInflater)
    }
    /**
     * Notified from onDetach on every detach, whichever action closed the dialog.
     */
    private var callBackListener: FollowOfficialAccountsImageCallBack? = null
    private var imageUrl: String? = null
    private var routerUrl: String? = null

    companion object FollowOfficialAccountsImageFactory {


        fun newInstance(
            imageUrl: String,
            routerUrl: String,
            callBackListener: FollowOfficialAccountsImageCallBack?,
        ): FollowOfficialAccountsImageDialog {

            return FollowOfficialAccountsImageDialog().apply {
                this.imageUrl = imageUrl
                this.routerUrl = routerUrl
                this.callBackListener = callBackListener
            }
        }
    }


    interface FollowOfficialAccountsImageCallBack {
        /**
         * 弹窗关闭
         */
        fun onDismissed()
    }

    /**
     * Sizes the dialog to wrap content, centered, with outside taps cancelling, a 0.5 dim, a
     * transparent background and zero decor padding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this.setCanceledOnTouchOutside(true)
            this.window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                setDimAmount(0.5f)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = lp
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onDetach() {
        callBackListener?.onDismissed()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(listener)
        //弹窗曝光
        EventPoster.trackExposure(FollowOfficialAccountsImageDataModel())
        // The same prefixed string, or "" when imageUrl is null, feeds both the ratio lookup and
        // the binding.
        val await = imageUrl?.withCdnPrefix() ?: ""
        // Because the height becomes width / ratio, ratio is width over height. For example, width
        // 600px and ratio 1.5 give a height of 400px.
        val ratio = ImageUrlUtil.getImageWidthHeightScale(await, 0, 0)
        // Posted so it runs after layout, when the image width has been measured rather than 0.
        binding.secondImage.post {
            val layoutParams = binding.secondImage.layoutParams
            // Skips resizing for a ratio of 0 or below; dividing by 0f would give Infinity, which
            // toInt() turns into Int.MAX_VALUE.
            if (ratio > 0f) {
                layoutParams.height = (binding.secondImage.width / ratio).toInt()
                binding.secondImage.layoutParams = layoutParams
            }
        }
        binding.setImageUrl(await)
    }

    private val listener: Listener = object : Listener {
        // Reports the exposure model class as the click event. return@run leaves only the run
        // block, so dismiss still runs when the url is empty or null.
        override fun onConfirm() {
            //点击弹窗埋点
            EventPoster.reportAny(FollowOfficialAccountsImageDataModel())
            routerUrl?.run {
                if (isEmpty()) {
                    return@run
                }
                ArkRouter.routeUrl(this)
            }
            this@FollowOfficialAccountsImageDialog.dismiss()
        }

        // Reports the close event, then dismisses; onDismissed follows through onDetach.
        override fun onClickClose() {
            //关闭弹窗埋点
            EventPoster.reportAny(FollowOfficialAccountsImageCloseDataModel())
            this@FollowOfficialAccountsImageDialog.dismiss()
        }

    }

    interface Listener {

        fun onConfirm()

        fun onClickClose()
    }

}
