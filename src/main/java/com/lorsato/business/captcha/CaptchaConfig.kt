/*
 * Holds the captcha app id and cache flag and turns them into the option maps that DXCaptchaView's
 * init calls take; being Parcelable lets the fragment dialog carry it in a Bundle.
 */
package com.lorsato.business.captcha

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CaptchaConfig() : Parcelable {

    var appId: String = ""

    var cacheStorage: Boolean = true

    /**
     * Built fresh on each call; only cacheStorage varies, while the language, the empty custom
     * maps and the hidden logo are fixed.
     */
    fun dxConfigMap(): HashMap<String, Any> {
        return hashMapOf(
            "customLanguage" to HashMap<String, Any>(),
            "customStyle" to HashMap<String, Any>(),
            "language" to "cn",
            "cacheStorage" to cacheStorage,
            "_noLogo" to true
        )
    }

    /**
     * 验证码控件的 token 配置，PRIVATE_CLEAR_TOKEN 固定传 "false"
     */
    fun dxTokenConfigMap(): HashMap<String, String> {
        return hashMapOf("PRIVATE_CLEAR_TOKEN" to "false")
    }

    /**
     * Writes one int and no field values, so createFromParcel yields a default instance with empty
     * appId and cacheStorage true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CaptchaConfig> {
        override fun createFromParcel(parcel: Parcel): CaptchaConfig {
            parcel.readInt()
            return CaptchaConfig()
        }

        override fun newArray(size: Int): Array<CaptchaConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptchaConfig> = Creator()
    }
}
