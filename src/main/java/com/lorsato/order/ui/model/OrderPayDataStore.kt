/*
 * Stores the user's default pay type in private shared preferences as an integer code, with WECHAT
 * written as 4 and ALIPAY as 7, and reads it back the same way.
 */
package com.lorsato.order.ui.model

import android.content.Context
import android.content.SharedPreferences
import com.lorsato.order.viewmodel.OrderPayViewModel
import com.lorsato.order.viewmodel.OrderPayViewModel.PayType

class OrderPayDataStore(context: Context) {

    companion object {
        private const val KEY_PAY_TYPE = "key_pay_type"
    }

    private val preferences = context.getSharedPreferences("order_pay_data_store", Context.MODE_PRIVATE)

    fun getDefaultPayType(): PayType {
        // When nothing has been saved yet the code falls back to 4, so the first read gives
        // WECHAT; any other stored code maps to ALIPAY.
        val payType = preferences.getInt(KEY_PAY_TYPE, 4)
        return when (payType) {
            //微信 4 ; 支付宝 7
            4 -> PayType.WECHAT
            7 -> PayType.ALIPAY
            else -> PayType.ALIPAY
        }
    }

    fun setDefaultPayType(payType: PayType) {
        preferences.edit().run {
            //微信 4 ; 支付宝 7
            val payTypeCode = when (payType) {
                PayType.WECHAT -> 4
                PayType.ALIPAY -> 7
            }
            putInt(KEY_PAY_TYPE, payTypeCode)

            // apply writes to disk in the background, but a read made right after it already sees
            // the new code.
            apply()
        }
    }
}
