/*
 * Holds the request body for saving a material from the editor and lets it pass between Android
 * components as a Parcelable. The outer request carries ids, source and module info, visibility,
 * publish time and three nested lists: groups, material content blocks (each with its own Content
 * items) and related links. Every writeToParcel writes its fields in declaration order, and the
 * matching createFromParcel reads them back in that same order, so the two must always be changed
 * together. Nullable numbers and lists are preceded by an int presence flag, while strings rely on
 * writeString and readString accepting null.
 */
package com.lorsato.platform.jlbbx.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

/**
 * Mutable request model. Gson takes JSON keys from the property names, except relatedLinks, which
 * is sent under the key releatLinks. Keep stops code shrinking from renaming or removing these
 * properties.
 */
@Keep
data class RequestSaveMaterialEditor(
    var materialId: Long? = null,
    var originMaterialId: Long? = null,
    var savePageSource: String? = null,//保存页面来源
    var moduleType: Int? = null, //模块类型
    var moduleId: Long? = null, //模块id
    var entrance: String? = null, //入口
    @SaveType
    var saveType: Int? = null, //保存类型，1-发布 4-编辑
    @MaterialStatus
    var materialStatus: Int? = null,//1-仅自己可见 2-部分可见 0-所有人可见
    var specifyGroups: List<MaterialSearchBean.SpecifyGroup>? = null,//分组
    var materialContent: List<MaterialContent>? = null, //素材内容
    var publishTime: Long? = null,
    var syncProductDetail: Int = 0,
    @SerializedName("releatLinks")
    var relatedLinks: List<RelatedLinks>? = null,
    val materialIdSource: String? = null,
    val originMaterialIdSource: String?= null,
) : Parcelable {

    /**
     * Lint-only constraint on saveType: tools can flag any literal other than SAVE_TYPE_PUBLISH
     * (1) or SAVE_TYPE_EDIT (4). At runtime any Int, or null, is still accepted.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(SAVE_TYPE_PUBLISH, SAVE_TYPE_EDIT)
    annotation class SaveType

    /**
     * Allows the four status constants 0 to 3 on materialStatus.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(MATERIAL_STATUS_PUBLIC, MATERIAL_STATUS_PRIVATE, MATERIAL_STATUS_PARTIAL_VISIBLE,MATERIAL_STATUS_DON_T_YOU_SEE)
    annotation class MaterialStatus

    /**
     * Restricts annotated Ints to the six MaterialResourceBean TYPE_ constants listed.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        MaterialResourceBean.TYPE_TEXT,
        MaterialResourceBean.TYPE_IMG,
        MaterialResourceBean.TYPE_VIDEO,
        MaterialResourceBean.TYPE_LINK,
        MaterialResourceBean.TYPE_SECTION,
        MaterialResourceBean.TYPE_POSTER
    )
    annotation class ContentType

    companion object {
        const val SAVE_TYPE_PUBLISH = 1
        const val SAVE_TYPE_EDIT = 4

        const val LINK_TYPE_NONE = -1

        const val MATERIAL_STATUS_PUBLIC: Int = 0
        const val MATERIAL_STATUS_PRIVATE: Int = 1
        const val MATERIAL_STATUS_PARTIAL_VISIBLE: Int = 2
        const val MATERIAL_STATUS_DON_T_YOU_SEE: Int = 3

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable creator when unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSaveMaterialEditor> = Creator()
    }

    /**
     * A nullable number costs a flag plus its value. For example, materialId = 42 writes int 1 and
     * then long 42, while a null materialId writes only int 0. The reader must therefore consume
     * the flag before deciding whether a value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        materialId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        originMaterialId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // writeString accepts null, so strings need no separate flag.
        parcel.writeString(savePageSource)

        moduleType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        moduleId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(entrance)

        saveType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        materialStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Lists write a flag, the size, then each element's own writeToParcel output back to back.
        // A list of two groups writes 1, 2 and then both groups. An empty list writes 1, 0 and a
        // null list writes 0, so empty and null survive the round trip as different values.
        specifyGroups?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags)}
        } ?: parcel.writeInt(0)

        materialContent?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel,flags)}
        } ?: parcel.writeInt(0)

        publishTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // syncProductDetail is non-null, so it is written bare with no flag, and the reader takes
        // it with a plain readInt.
        parcel.writeInt(syncProductDetail)

        relatedLinks?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags)}
        } ?: parcel.writeInt(0)

        // These two strings come last here and must also stay last in createFromParcel.
        parcel.writeString(materialIdSource)
        parcel.writeString(originMaterialIdSource)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestSaveMaterialEditor> {
        /**
         * Each argument is read positionally, and Kotlin evaluates constructor arguments left to
         * right, so the reads follow the sequence writeToParcel used. Inserting a field in one
         * method but not the other shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): RequestSaveMaterialEditor {
            // Lists are written as a presence flag, a size and then the items without per-item flags
            return RequestSaveMaterialEditor(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Pre-sizes the list with the written count and fills it by handing each
                    // element to SpecifyGroup's creator, which must read exactly what
                    // SpecifyGroup.writeToParcel wrote.
                    ArrayList<MaterialSearchBean.SpecifyGroup>(size).apply {
                        repeat(size) { add(MaterialSearchBean.SpecifyGroup.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // MaterialContent.CREATOR is the companion object itself, so it can be called
                    // directly here.
                    ArrayList<MaterialContent>(size).apply {
                        repeat(size) { add(MaterialContent.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<RelatedLinks>(size).apply {
                        repeat(size) { add(RelatedLinks.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Lets the framework build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RequestSaveMaterialEditor?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One content block of the material: an optional link id, link type and external id, plus its
     * ordered Content items. It is parcelled with the same flag scheme as the outer request.
     */
    @Keep
    data class MaterialContent(
        var linkId:String? = null,
        var linkType: Int? = null,
        var extId : String? =null,
        var content: List<Content>? = null
    ) : Parcelable {

        /**
         * Order is linkId, then the linkType flag and value, then extId, then the content list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(linkId)
            linkType?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(extId)
            content?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item-> item.writeToParcel(parcel, flags) }
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MaterialContent> {
            override fun createFromParcel(parcel: Parcel): MaterialContent {
                // Uses if/else rather than takeIf for linkType, but the encoding is the same: a 0
                // flag yields null without reading a value.
                return MaterialContent(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<Content>(size).apply {
                            repeat(size) { add(Content.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null,
                )
            }

            override fun newArray(size: Int): Array<MaterialContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single item inside a content block. type, both poster ids and extParam are optional,
         * and each gets its own presence flag.
         */
        @Keep
        data class Content(
            var type : Int? = null,
            var info: String? = null,
            var dataTime: String? = null,
            var taskId: String? = null,
            var dataId: String? = null,
            var posterLinkId: Long? = null,
            var posterTempletType: Long? = null,
            var brandName: String? = null,
            var extParam: MaterialResourceBean.ExtParamBean? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                type?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(info)
                parcel.writeString(dataTime)
                parcel.writeString(taskId)
                parcel.writeString(dataId)
                posterLinkId?.let {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                } ?: parcel.writeInt(0)
                posterTempletType?.let {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                } ?: parcel.writeInt(0)
                parcel.writeString(brandName)
                // extParam is a nested Parcelable: flag 1 followed by its own fields, or flag 0
                // alone.
                extParam?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                    // In the last argument, the takeIf predicate reads the extParam flag. If it is
                    // nonzero, the parcel is passed on to ExtParamBean's creator; otherwise the
                    // result is null and nothing more is read.
                    return Content(
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                        parcel.readString(),
                        parcel.takeIf{ parcel.readInt() != 0}?.let { MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(parcel) }
                    )
                }

                override fun newArray(size: Int): Array<Content?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A link attached to the request and sent under the JSON key releatLinks. type and linkId use
     * presence flags, while brandName is a nullable string.
     */
    @Keep
    data class RelatedLinks(
        val type: Int? = null,
        val linkId: Long? = null,
        val brandName: String? = null,
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            type?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            linkId?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(brandName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RelatedLinks> {
            override fun createFromParcel(parcel: Parcel): RelatedLinks {
                // Reads type, linkId and brandName in write order. For example, type = null and
                // linkId = 7 arrive as int 0, int 1, long 7, followed by the string.
                return RelatedLinks(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RelatedLinks?> {
                return arrayOfNulls(size)
            }
        }

    }
}
