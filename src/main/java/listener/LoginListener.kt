package listener

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信授权登录回调
 */
interface LoginListener {
    fun onAuthSuccess(code: String?)

    fun onAuthFailed(errorCode: Int)

    /**
     * 未安装微信时按授权失败处理
     */
    fun onNotInstalled() = onAuthFailed(BaseResp.ErrCode.ERR_UNSUPPORT)
}
