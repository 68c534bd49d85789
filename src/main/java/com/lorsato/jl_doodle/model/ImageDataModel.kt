/*
 * Carries the result of an image edit across an Intent as a Parcelable: the image URL, the
 * previous file path and the new file path.
 */
package com.lorsato.jl_doodle.model

import android.os.Parcel
import android.os.Parcelable

data class ImageDataModel(
        var imageUrl: String? = null,
        var oldFilePath:String? = null,
        var filePath: String? = null
    ):Parcelable {

    /**
     * Fields are written in this order, and createFromParcel reads them back in the same order, so
     * reordering either side swaps values. writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imageUrl)
        dest.writeString(this.oldFilePath)

        dest.writeString(this.filePath)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDataModel> = object : Parcelable.Creator<ImageDataModel> {
            override fun newArray(size: Int): Array<ImageDataModel?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): ImageDataModel {
                return ImageDataModel(
                    source.readString(),
                    source.readString(),
                    source.readString())
            }
        }
    }
}
