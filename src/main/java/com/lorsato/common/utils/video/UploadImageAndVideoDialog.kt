/*
 * Shows a bottom-anchored, full-width dialog that offers photo capture, photo album, video album,
 * video capture and cancel, and passes each choice to an optional
 * UploadImageAndVideoDialogListener. onCreate inflates the layout, then initView wires the five
 * buttons and the cancel listener, and then setDialogStyle sizes the window. Every button
 * dismisses the dialog first and only then calls the listener. Each button also clears
 * clickOutsideClose so the cancel listener stays quiet. show and dismiss report exceptions to
 * CrashReporter instead of throwing them.
 */
package com.lorsato.common.utils.video

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.crashreport.CrashReporter
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R
import com.lorsato.utils.view.GradientDrawableUtil

open class UploadImageAndVideoDialog(
    context: Context,
    private var onClickListener: UploadImageAndVideoDialogListener? = null
) : Dialog(context) {
    /**
     * Any button click sets this to false and nothing resets it, so once a button has been used on
     * this instance, a later cancel by back press or outside touch no longer reaches the listener.
     */
    private var clickOutsideClose = true //默认外部点击弹窗关闭
    private fun initView() {
        val cameraText = findViewById<TextView>(R.id.tv_camera)
        val albumText = findViewById<TextView>(R.id.tv_album)
        val albumVideoView = findViewById<View>(R.id.tv_album_video)
        val cameraVideoView = findViewById<View>(R.id.tv_camera_video)
        val cancelText = findViewById<TextView>(R.id.tv_cancel)
        ViewListenerUtil.setTrackedClickListener(cameraText) {
            clickOutsideClose = false
            // Dismiss runs only while showing, but the listener is called either way.
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onCameraClick()
            }
        }
        ViewListenerUtil.setTrackedClickListener(albumText) {
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onAlbumClick()
            }
        }

        ViewListenerUtil.setTrackedClickListener(albumVideoView) {
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onAlbumVideoClick()
            }
        }
        ViewListenerUtil.setTrackedClickListener(cameraVideoView,) {
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onCameraVideoClick()
            }
        }

        ViewListenerUtil.setTrackedClickListener(cancelText) {
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onCancel()
            }
        }
        // A cancel by back press or outside touch reports through onCancel, the same callback the
        // cancel button uses, so the listener cannot tell the two apart.
        setOnCancelListener { if (clickOutsideClose && onClickListener != null) onClickListener!!.onCancel() }
    }

    /**
     * Returns this for chaining. The click handlers read the field at click time, so a listener
     * set after onCreate still receives clicks.
     */
    fun setOnClickListener(onClickListener: UploadImageAndVideoDialogListener?): UploadImageAndVideoDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * 必须在窗体创建后调用
     */
    private fun setDialogStyle() {
        try {
            // With no window, styling is skipped, and any exception while styling is caught and
            // dropped, which leaves the default window layout.
            val dialogWindow = window ?: return
            dialogWindow.setGravity(Gravity.BOTTOM)
            val layoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = layoutParams
            dialogWindow.setBackgroundDrawable(GradientDrawableUtil.getSolidColorAndRadiusShape(Color.TRANSPARENT, 0f))
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            // Failures are reported silently with their message and not rethrown, so an Exception
            // from dismiss does not reach the caller.
            super.dismiss()
        } catch (e: Exception) {
            CrashReporter.reportSilent(e, e.message)
        }
    }

    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            "ExceptionShow: ${e.message}"
            CrashReporter.reportSilent(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView looks up five ids in this layout with findViewById, which returns null for any
        // id that is missing.
        setContentView(R.layout.comm_dialog_upload_image_video)
        initView()
        setDialogStyle()
    }


    /**
     * 点击事件监听
     */
    interface UploadImageAndVideoDialogListener {
        /**
         * 相机拍照
         */
        fun onCameraClick()

        fun onAlbumVideoClick()
        fun onCameraVideoClick()

        /**
         * 相册选择
         */
        fun onAlbumClick()

        /**
         * 取消
         */
        fun onCancel()
    }

    companion object

}
