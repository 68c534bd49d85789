/*
 * A loading dialog with a rotating image and an optional prompt message. setMessage stores the
 * message, and onCreate writes it to the prompt view and starts the rotation. onCreate then sizes
 * the window from the prompt's text length and centers it. mIsShown keeps show() from restarting a
 * rotation that onCreate already started. dismiss stops the animation and clears the flag so the
 * next show starts it again.
 */
package com.lorsato.platform.jlbbx.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorsato.platform.jlbbx.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.bbx_BasePopupDialog) {

    private var mIvLoading: ImageView? = null
    private var mMessage: String? = null
    private var mIsShown = false
    /**
     * This is lazy, so it must not be read before setContentView in onCreate, or the lazy holder
     * would keep a null result.
     */
    private val mTvPrompt: TextView? by lazy {
        findViewById<TextView?>(R.id.tv_prompt)
    }

    /**
     * Rounds to the nearest pixel: 100dp at density 2.625 gives 262.5 + 0.5, which becomes 263.
     */
    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    private fun initData() {
    }

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun setDialogStyle() {
        // Any exception while styling the window is caught and ignored.
        try {
            val window = window ?: return
            val params = window.attributes
            params.width = width()
            window.attributes = params
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.bbx_common_dialog_bg_01)
        } catch (e: Exception) {
        }
    }

    private fun setLayoutId(): Int {
        return R.layout.base_dialog_loading
    }

    /**
     * setMessage only stores the text, which reaches the view here during onCreate. A later
     * setMessage does not change a dialog that has already been created.
     */
    private fun setTvPrompt() {
        mMessage?.let {
            mTvPrompt!!.text = mMessage
        }
    }

    private fun showLoading() {
        // On the first show, show() triggers onCreate, which calls this. show() then calls it
        // again, and this flag makes that second call do nothing.
        if (!mIsShown) {
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            val linearInterpolator = LinearInterpolator()
            animation.interpolator = linearInterpolator
            mIvLoading?.startAnimation(animation)
            mIsShown = true
        }
    }

    /**
     * Width depends on the exact prompt length: 4 characters gives 120dp, 7 gives 140dp and 10
     * gives 160dp. Any other length, or no prompt, gives 100dp, so a 5-character prompt gets
     * 100dp.
     */
    private fun width(): Int {
        return when (mTvPrompt?.text?.length) {
            4 -> dp2px(context, 120f)
            7 -> dp2px(context, 140f)
            10 -> dp2px(context, 160f)
            else -> dp2px(context, 100f)
        }
    }

    /**
     * Cancels and clears the animation and resets mIsShown so that a later show() restarts the
     * rotation.
     */
    override fun dismiss() {
        val animation = mIvLoading?.animation
        animation?.let {
            it.cancel()
        }
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        // Styling runs after initView so that width() sees the prompt text taken from mMessage.
        setDialogStyle()
    }

    fun setMessage(message: String): LoadingDialog {
        this.mMessage = message
        return this
    }

    fun setMessage(messageRes: Int): LoadingDialog {
        this.mMessage = context.resources.getString(messageRes)
        return this
    }

    override fun show() {
        super.show()
        showLoading()
        // This runs on every show and overrides any earlier setCanceledOnTouchOutside call.
        setCanceledOnTouchOutside(false)
    }
}
