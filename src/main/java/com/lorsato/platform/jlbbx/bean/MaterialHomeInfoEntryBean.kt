/*
 * Carries a nickname, an image URL, routes, a focus flag, two lists of child beans and several
 * nullable switches, and lets Android pass them between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, with a presence flag before each nullable number, boolean
 * and list. CREATOR.createFromParcel reads them back in that same order to rebuild the object. The
 * two methods share no state but must stay in step: adding, removing or reordering a field in one
 * without the other shifts every later read.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class MaterialHomeInfoEntryBean(
        val nickName: String? = null,
        val headImageUrl: String? = null,
        val appletRouter: String? = null,
        val isFocus: Boolean? = null,
        val stasticList: List<MaterialHomeInfoBean>? = null,
        val remarkName: String? = null,
        val pageActions: List<PageActionBean>? = null,
        val isShowDataBoard: Boolean? = null,
        val circleConfigSwitch: Int? = null,
        val groupConfigSwitch: Int? = null,
        val showGroupMessageRecordEntrance: Int? = null,
        val groupMessageRecordEntranceRoute: String?
) : Parcelable {
        /**
         * Returns 0, so no special contents such as file descriptors are flagged for this object.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(nickName)
                out.writeString(headImageUrl)
                out.writeString(appletRouter)
                // Nullable values use a flag int: 0 means null and nothing more is written, while
                // 1 is followed by the value. So isFocus = false writes 1, 0, and null writes just
                // 0.
                if (isFocus == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(if (isFocus) 1 else 0)
                }
                // A list writes its flag, then its size, then each item's own record. A two-item
                // list writes 1, 2 and two records; an empty list writes 1, 0 and reads back as an
                // empty list, not null.
                if (stasticList == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(stasticList.size)
                        stasticList.forEach {
                                // Each item writes itself inline with the same flags and is read
                                // back through MaterialHomeInfoBean.CREATOR.
                                it.writeToParcel(out, flags)
                        }
                }
                // Strings need no flag because writeString records null itself and readString
                // returns it.
                out.writeString(remarkName)
                if (pageActions == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(pageActions.size)
                        pageActions.forEach {
                                it.writeToParcel(out, flags)
                        }
                }
                if (isShowDataBoard == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(if (isShowDataBoard) 1 else 0)
                }
                if (circleConfigSwitch == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(circleConfigSwitch)
                }
                if (groupConfigSwitch == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(groupConfigSwitch)
                }
                if (showGroupMessageRecordEntrance == null) {
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(showGroupMessageRecordEntrance)
                }
                // groupMessageRecordEntranceRoute is written last, so it must also be read last in
                // createFromParcel.
                out.writeString(groupMessageRecordEntranceRoute)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MaterialHomeInfoEntryBean> = object : Parcelable.Creator<MaterialHomeInfoEntryBean> {
                        // Kotlin evaluates named arguments in the order they are written here, not
                        // in parameter order, so this list must match the write order in
                        // writeToParcel exactly.
                        override fun createFromParcel(parcel: Parcel): MaterialHomeInfoEntryBean {
                                return MaterialHomeInfoEntryBean(
                                        nickName = parcel.readString(),
                                        headImageUrl = parcel.readString(),
                                        appletRouter = parcel.readString(),
                                        isFocus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                        stasticList = if (parcel.readInt() == 0) null else ArrayList<MaterialHomeInfoBean>().apply {
                                                // The size read here sets how many item records are
                                                // consumed; a size of 0 adds nothing.
                                                repeat(parcel.readInt()) {
                                                        add(MaterialHomeInfoBean.CREATOR.createFromParcel(parcel))
                                                }
                                        },
                                        remarkName = parcel.readString(),
                                        pageActions = if (parcel.readInt() == 0) null else ArrayList<PageActionBean>().apply {
                                                repeat(parcel.readInt()) {
                                                        // parcelableCreator looks up PageActionBean's
                                                        // CREATOR at runtime, matching the writeToParcel
                                                        // call made for each action.
                                                        add(parcelableCreator<PageActionBean>().createFromParcel(parcel))
                                                }
                                        },
                                        isShowDataBoard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                        circleConfigSwitch = if (parcel.readInt() == 0) null else parcel.readInt(),
                                        groupConfigSwitch = if (parcel.readInt() == 0) null else parcel.readInt(),
                                        showGroupMessageRecordEntrance = if (parcel.readInt() == 0) null else parcel.readInt(),
                                        groupMessageRecordEntranceRoute = parcel.readString()
                                )

                        }

                        // Returns an array of nulls for the caller to fill.
                        override fun newArray(size: Int): Array<MaterialHomeInfoEntryBean?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
