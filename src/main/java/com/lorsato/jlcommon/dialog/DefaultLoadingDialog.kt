/*
 * Shows a modal loading dialog with a spinning image and an optional prompt, and sizes its window
 * by the prompt's length. On the first show, onCreate loads the layout, applies the message,
 * starts the spin and then sets the width. Each show applies the message again. The mIsShown flag
 * stops a second animation from starting while one runs. Only dismiss clears it, so the next show
 * starts the spin again.
 */
package com.lorsato.jlcommon.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorsato.jlcommon.R

class DefaultLoadingDialog(context: Context) : AlertDialog(context, R.style.CommLoadingDialog),
    ILoadingDialog {

    /**
     * The lazy value keeps its first result, so it must first be read only after onCreate has set
     * the content view, or it stays null.
     */
    private val mTvPrompt: TextView? by lazy { findViewById<TextView>(R.id.tv_prompt) }
    private var mIvLoading: ImageView? = null

    private var mMessage: String? = null
    /**
     * True once the rotation has started, and set back to false only in dismiss.
     */
    private var mIsShown = false

    override fun setDialogMessage(text: String): ILoadingDialog {
        this.mMessage = text
        return this
    }

    /**
     * Reads the string resource at once and returns the concrete type, unlike setDialogMessage.
     */
    fun setMessage(messageId: Int): DefaultLoadingDialog {
        this.mMessage = context.resources.getString(messageId)
        return this
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
    }

    override fun show() {
        super.show()
        setTvPrompt()
        // On the first show, onCreate has already started the spin, so this call does nothing
        // then.
        showLoading()
        this.setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        // Stops the rotation and takes it off the view before the window closes, so a later show
        // can start it fresh.
        mIvLoading?.animation?.cancel()
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, since the view lookups and the width step read views from
        // it.
        setContentView(setLayoutId())
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        // Runs after initView so that the width reflects the prompt text already set.
        setDialogStyle()
    }

    /**
     * @return 布局界面
     */
    private fun setLayoutId(): Int {
        return R.layout.common_dialog_loading
    }

    /**
     * This runs from onCreate and from show, so a message set before a later show changes the
     * text.
     */
    private fun setTvPrompt() {
        if (mMessage != null && mTvPrompt != null) {
            mTvPrompt!!.text = mMessage
        }
    }

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun initData() {

    }

    private fun showLoading() {
        if (!mIsShown) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.comm_loading_anim_rotate)
            val lin = LinearInterpolator() //设置动画匀速运动
            animation.interpolator = lin
            mIvLoading?.startAnimation(animation)
            mIsShown = true
        }
    }

    private fun setDialogStyle() {
        try {
            val window = window ?: return
            val lp = window.attributes
            // 动态计算宽度
            val dialogWidth: Int = when {
                // Width depends on prompt length: 4 characters gives 120dp, 7 gives 140dp, 10
                // gives 160dp, and any other length, such as 5, falls back to 100dp.
                mTvPrompt == null || mTvPrompt!!.text == null -> dp2px(context, 100f)
                mTvPrompt!!.text.length == 4 -> dp2px(context, 120f)
                mTvPrompt!!.text.length == 7 -> dp2px(context, 140f)
                mTvPrompt!!.text.length == 10 -> dp2px(context, 160f)
                else -> dp2px(context, 100f)
            }
            lp.width = dialogWidth //调整dialog宽度
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_loading)
        } catch (e: Exception) {
        }
    }

    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel; at density 2.75, 100dp gives 275.5, which
        // becomes 275.
        return (dp * scale + 0.5f).toInt()
    }
}
