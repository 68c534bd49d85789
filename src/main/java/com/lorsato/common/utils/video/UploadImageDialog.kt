/*
 * Shows a bottom-anchored, full-width dialog with an optional title and camera, album and cancel
 * buttons, and passes the choice to an optional UploadImageDialogListener. The title and listener
 * come from the constructor, from the chaining setters or from create. onCreate inflates the
 * layout, then initView applies the title and wires the buttons, and then setDialogStyle sizes the
 * window. Buttons dismiss the dialog before calling the listener. A cancel by back press or
 * outside touch goes to onOutsideCancel rather than onCancel.
 */
package com.lorsato.common.utils.video

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.crashreport.CrashReporter
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R
import com.lorsato.utils.view.GradientDrawableUtil

open class UploadImageDialog : Dialog {
    private var onClickListener: UploadImageDialogListener? = null
    private var title: String? = null
    /**
     * Any button sets this to false and nothing resets it, which stops onOutsideCancel for the
     * rest of this instance's life.
     */
    private var clickOutsideClose = true //默认外部点击弹窗关闭

    constructor(context: Context, onClickListener: UploadImageDialogListener? = null, title: String? = null) : super(context) {
        this.onClickListener = onClickListener
        this.title = title
    }

    private fun initView() {
        // requireViewById throws if the layout lacks any of these ids, rather than returning null.
        val titleView: TextView = requireViewById(R.id.tv_title)
        val cameraText: TextView = requireViewById(R.id.tv_camera)
        val albumText: TextView = requireViewById(R.id.tv_album)
        val cancelText: TextView = requireViewById(R.id.tv_cancel)
        // A null title keeps the layout's own text. The title is read only here, during onCreate.
        title?.let { titleView.text = it }
        ViewListenerUtil.setTrackedClickListener(cameraText){
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onCameraClick()
            }
        }
        ViewListenerUtil.setTrackedClickListener(albumText){
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onAlbumClick()
            }
        }

        ViewListenerUtil.setTrackedClickListener(cancelText){
            clickOutsideClose = false
            if (isShowing) {
                dismiss()
            }
            if (onClickListener != null) {
                onClickListener!!.onCancel()
            }
        }
        // Cancels by outside touch or back press call onOutsideCancel, which is kept separate from
        // the onCancel used by the cancel button.
        setOnCancelListener { if (clickOutsideClose && onClickListener != null) onClickListener!!.onOutsideCancel() }
    }

    fun setOnClickListener(onClickListener: UploadImageDialogListener?): UploadImageDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * Takes effect only if called before the dialog is first created, because initView is the only
     * place the title is applied. A String argument resolves to this overload rather than Dialog's
     * own setTitle.
     */
    fun setTitle(title: String): UploadImageDialog {
        this.title = title
        return this
    }

    /**
     * 必须在窗体创建后调用
     */
    private fun setDialogStyle() {
        try {
            val dialogWindow = window ?: return
            dialogWindow.setGravity(Gravity.BOTTOM)
            val layoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = layoutParams
            dialogWindow.setBackgroundDrawable(GradientDrawableUtil.getSolidColorAndRadiusShape(Color.TRANSPARENT, 0f))
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comm_dialog_upload_avatar)
        initView()
        setDialogStyle()
    }


    override fun dismiss() {
        try {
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


    /**
     * 点击事件监听
     */
    interface UploadImageDialogListener {
        /**
         * 相机拍照
         */
        fun onCameraClick() {}

        /**
         * 相册选择
         */
        fun onAlbumClick() {}

        /**
         * This is abstract, like onCancel, while the camera and album callbacks have empty
         * defaults, so an implementer has to supply only these two.
         */
        fun onOutsideCancel()

        /**
         * 取消
         */
        fun onCancel()
    }

    companion object {
        /**
         * The declared return type is Dialog, so callers lose the chaining setters unless they
         * cast.
         */
        fun create(context: Context, title: String?, listener: UploadImageDialogListener?): Dialog {
            return UploadImageDialog(context, listener, title)
        }
    }
}
