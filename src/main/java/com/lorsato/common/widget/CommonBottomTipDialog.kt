/*
 * Bottom tip dialog fragment that shows a heading, a message and one button that closes it. The
 * setters only store text, and onActivityCreated copies it into the views, so they must be called
 * before show; later calls never reach an already created view. onStart sizes the window to full
 * width with a fixed design height and places it at the bottom.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import app.dialog.binding.CommonBottomTipBinding

class CommonBottomTipDialog : CBaseDialogFragment() {

    private lateinit var binding: CommonBottomTipBinding

    private var title: String = ""

    private var content: String = ""

    private var confirm: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The stored title goes into confirmView and the confirm label into titleView, which is
        // the closing button. With an empty confirm, the button keeps its text from the layout.
        ViewListenerUtil.setTrackedClickListener(binding.titleView) {
            dismissAllowingStateLoss()
        }
        binding.confirmView.text = title
        binding.messageView.text = content
        if (confirm.isNotEmpty()) {
            binding.titleView.text = confirm
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonBottomTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // 点击外部时可取消
            setCanceledOnTouchOutside(true)
            // 在 onStart 后设置宽高
            window?.run {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                // The fixed height is given in design pixels and converted to screen pixels.
                lp.height = designPxToScreen(492f)
                attributes = lp
                // 从底部弹出
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun setTitle(title :String){
        this.title = title
    }

    fun setContent(content :String){
        this.content = content
    }

    fun setConfirm(confirm :String){
        this.confirm = confirm
    }
    /**
     * Added with no tag through commitAllowingStateLoss, so it can be shown even after the host's
     * state is saved.
     */
    fun show(fragmentManager: FragmentManager) {
        val ft = fragmentManager.beginTransaction()
        ft.add(this, null)
        ft.commitAllowingStateLoss()
    }
}
