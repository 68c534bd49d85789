/*
 * Callbacks for a WeChat payment result, one for success and one for failure.
 */
package listener

/**
 * 微信支付回调，payData/extData 为下单时带入的 extData
 */
interface PayListener {
    fun onSuccess(payData: String?)

    fun onFailed(errorCode: Int, extData: String?)
}
