/*
 * Callbacks for a WeChat share result, success or an error code.
 */
package listener

/**
 * 微信分享回调
 */
interface ShareListener {
    fun onSuccess()

    fun onError(errorCode: Int)
}
