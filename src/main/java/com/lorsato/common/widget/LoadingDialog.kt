/*
 * Shows a modal spinner dialog with an optional prompt. onCreate inflates the layout, finds the
 * spinner image, copies any earlier message into the prompt, starts the rotation and sizes the
 * window from the prompt length. show restarts the rotation after a dismiss and blocks outside
 * touches. dismiss cancels the animation and clears the running flag, so the next show starts it
 * again.
 */
package com.lorsato.common.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorsato.common.R

open class LoadingDialog constructor(context: Context) : AlertDialog(context, R.style.BasePopupDialog) {

    private var mIvLoading: ImageView? = null
    private var mMessage: String? = null
    private val mTvPrompt: TextView? by lazy { findViewById<TextView>(R.id.tv_prompt) }
    /**
     * Guards showLoading so the rotation starts once per show, even though the first show runs it
     * from both onCreate and show.
     */
    private var mIsShown = false

    private fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 35dp at density 1.5 is 52.5,
        // plus 0.5 gives 53.
        return (dipValue * scale + 0.5f).toInt()
    }

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun setDialogStyle() {
        try {
            val window: Window? = window
            if (window == null) {
                return
            }
            val lp = window.attributes
            lp.width = width()
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
        } catch (ignored: Exception) {
        }
    }

    private fun setLayoutId(): Int = R.layout.base_dialog_loading

    private fun initData() {}

    private fun setTvPrompt() {
        // Runs only from onCreate, so a message set after the dialog was created is not copied
        // into the prompt.
        if (mMessage != null) {
            mTvPrompt!!.text = mMessage
        }
    }

    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        return this
    }

    fun setMessage(message: Int): LoadingDialog {
        mMessage = context.resources.getString(message)
        return this
    }

    private fun showLoading() {
        if (mIsShown) {
            return
        }
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        animation.interpolator = LinearInterpolator()
        mIvLoading?.startAnimation(animation)
        mIsShown = true
    }

    /**
     * 设置宽度，按提示文字长度取 120/140/160dp，默认 100dp
     */
    private fun width(): Int {
        // Only prompts of exactly 4, 7 or 10 characters widen the window, and every other length
        // keeps 100dp. Example: a 7-character prompt at density 2 gives 140 * 2 + 0.5 = 280.5,
        // truncated to 280 pixels.
        var width = dp2px(context, 100f)
        if (mTvPrompt?.text != null) {
            val length = mTvPrompt!!.text.length
            when (length) {
                4 -> width = dp2px(context, 120f)
                7 -> width = dp2px(context, 140f)
                10 -> width = dp2px(context, 160f)
            }
        }
        return width
    }

    override fun dismiss() {
        val animation = mIvLoading?.animation
        animation?.cancel()
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun show() {
        super.show()
        showLoading()
        // Set on every show, so tapping outside never closes the spinner.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        setDialogStyle()
    }
}
