/*
 * Callbacks for a WeChat authorization login. Implementers must handle success and failure, while
 * the not-installed case shows a toast by default.
 */
package listener

import com.lorsato.common.R
import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.view.ToastUtil

/**
 * 微信授权登录回调
 */
interface LoginListener {
    fun onAuthSuccess(code: String?)

    fun onAuthFailed(errorCode: Int)

    /**
     * 未安装微信：提示用户，不发起授权
     */
    fun onNotInstalled() = ToastUtil.show(LorsatoApp.getContext(), R.string.jl_wechat_not_installed)
}
