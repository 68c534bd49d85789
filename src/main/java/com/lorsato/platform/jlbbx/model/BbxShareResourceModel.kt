/*
 * Carries one shareable resource: a URL or text in value, plus optional video, poster, card and
 * brand metadata. It is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and each nullable Long or extParam has
 * a 0/1 presence flag in front of it. isGif works out a GIF check from value, and only when type
 * is 2.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.bean.MaterialResourceBean

@Keep
class BbxShareResourceModel(
    var type: Int,
    var value: String,
    //视频时长
    val videoTime:String? = null,
    //视频资源id
    val videoTaskId : String? = null,
    //素材id
    val videoDataId : String? = null,
    val videoStatus: Int = 2,
    val sceneId: String? = null,
    var posterType: Int = 100,
    val posterTemplateType: Long? = null,
    var brandName: String? = null,
    var extParam: MaterialResourceBean.ExtParamBean? = null,
    val title: String? = null,
    val contentId: Long? = null,
    //卡片模版类型
    val cardType: Int = 1000,
    //卡片模版id
    val cardTemplateType: Long? = null,
    //参数，是一个json串
    val paramJson: String? = null
) : Parcelable {

    /**
     * Cuts the query at the first '?' unless it is at position 0. Then it takes the text after the
     * first '/' up to the first '!' or the end. For example, "img/a.gif!w300?x=1" becomes
     * "img/a.gif!w300" and then "a.gif". With no '/', it starts at 0.
     */
    private fun getFileNameFromUrl(url: String): String {
        var fullUrl = url
        // 去除参数部分
        val index = fullUrl.indexOf("?")
        if (index > 0) {
            fullUrl = fullUrl.substring(0, index)
        }
        // 获取第一个斜杠的位置
        val lastSlashIndex = fullUrl.indexOf("/")
        // 查找分辨率信息的起始位置
        val resolutionIndex = fullUrl.indexOf("!")
        // 如果分辨率信息不存在，则将分辨率信息的起始位置设为URL的末尾
        val resolutionEndIndex = if (resolutionIndex == -1) {
            fullUrl.length
        } else {
            resolutionIndex
        }
        // 提取文件名
        return fullUrl.substring(lastSlashIndex + 1, resolutionEndIndex)
    }

    private fun isGIF(): Boolean {
        if (type != 2) {
            return false
        }
        val name = getFileNameFromUrl(value)
        if (name.isBlank()) {
            return false
        }
        // The suffix starts at the first '.', so "a.min.GIF" gives ".min.GIF", which still passes
        // the case-insensitive endsWith. A name without a '.' gives "" and returns false.
        val suffix = if (name.contains(".")) name.substring(name.indexOf("."), name.length) else ""
        return suffix.endsWith(".gif", ignoreCase = true)
    }

    /**
     * Worked out again on every read with no caching, so changes to type or value show at once.
     */
    val isGif get() = isGIF()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(value)
        out.writeString(videoTime)
        out.writeString(videoTaskId)
        out.writeString(videoDataId)
        out.writeInt(videoStatus)
        out.writeString(sceneId)
        out.writeInt(posterType)
        // A nullable Long is written as a flag, 0 for null and 1 for present, followed by the
        // value only when present, to match the readInt() == 0 checks in createFromParcel.
        if(posterTemplateType == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeLong(posterTemplateType)
        }
        out.writeString(brandName)
        // Copied to a local so the smart cast holds, since extParam is a var property.
        val extParam = this.extParam
        if (extParam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            extParam.writeToParcel(out, flags)
        }
        out.writeString(title)
        if (contentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(contentId)
        }
        out.writeInt(cardType)
        if (cardTemplateType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cardTemplateType)
        }
        out.writeString(paramJson)
    }

    companion object CREATOR : Parcelable.Creator<BbxShareResourceModel> {
        override fun createFromParcel(parcel: Parcel): BbxShareResourceModel {
            // Named arguments run in the order written, and that keeps each read in line with the
            // write order. Moving one would shift every field after it.
            return BbxShareResourceModel(
                type = parcel.readInt(),
                value = parcel.readString()!!,
                videoTime = parcel.readString(),
                videoTaskId = parcel.readString(),
                videoDataId = parcel.readString(),
                videoStatus = parcel.readInt(),
                sceneId = parcel.readString(),
                posterType = parcel.readInt(),
                posterTemplateType = if(parcel.readInt() == 0) null else parcel.readLong(),
                brandName = parcel.readString(),
                extParam = if (parcel.readInt() == 0) null else MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(
                    parcel
                ),
                title = parcel.readString(),
                contentId = if (parcel.readInt() == 0) null else parcel.readLong(),
                cardType = parcel.readInt(),
                cardTemplateType = if (parcel.readInt() == 0) null else parcel.readLong(),
                paramJson = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BbxShareResourceModel?> {
            return arrayOfNulls(size)
        }
    }
}
