/*
 * Carries a popup's content, title, button label and countdown, and writes them to a Parcel so
 * they can be passed between Android components; CREATOR reads them back.
 */
package com.lorsato.home.main.bean

import android.os.Parcel
import android.os.Parcelable

data class AgreementH5AttrBean(
    val content: String? = null,     // 内容
    val title: String? = null, // 标题
    val buttonTitle: String? = null,    // 按钮内容
    val countdown: Int = 0,    // 倒计时
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(buttonTitle)
        parcel.writeInt(countdown)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementH5AttrBean> {
        override fun createFromParcel(parcel: Parcel): AgreementH5AttrBean {
            // The reads follow writeToParcel's order of three strings and then the int, so
            // changing the order on either side would shift every field.
            return AgreementH5AttrBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AgreementH5AttrBean?> {
            return arrayOfNulls(size)
        }
    }

}
