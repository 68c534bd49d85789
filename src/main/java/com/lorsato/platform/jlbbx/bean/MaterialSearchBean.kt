/*
 * Defines one material item as it arrives from the server through Gson: search results,
 * related-material lists and linked live-code lists, with many fields filled only in some of these
 * lists. It is Parcelable so an item can be handed between Android components. writeToParcel and
 * the Parcel constructor must walk the properties in the same order. Nullable numbers, booleans,
 * nested objects and object lists are stored as a 1/0 presence flag followed by the value. The
 * nested RelatedLinks and SpecifyGroup types, and the other beans read through their CREATORs, are
 * written inline in the same stream.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 搜索，《商品分享》,《相关素材搜索》
 * 关联活码列表， 列表素材源
 * */
@Keep
data class MaterialSearchBean(
    /** 是否置顶,如果置顶，则显示置顶标识
     * 关联活码不具备了*/
    val showTop: Boolean = false,
    /**
     * 素材创建时间（ 已展示， 格式YYYY-MM-DD HH:mm:ss）
     * */
    val createTime: String? = null,
    /** 关联活码列表具备*/
    /**创建者头像（展示）*/
    val headImageUrl: String? = null,
    /**
     * 创建人id
     * 关联活码列表具备
     * */
    val ltUserId: Long? = null,
    /**媒体Id，type=2 时必填，商城的货盘Id(关联活码列表具备)*/
    val moduleId: Long? = null,
    /** 素材id*/
    val materialId: Long? = null,
    /**
     * (不具备素材更新)
     * 累计用户未添加次数（展示）
     * */
    val restImageNum: String? = null,
    /**
     * 列表展示的内容
     * */
    val textData: String? = null,
    /**
     * 创建者（展示）
     * */
    val userNick: String? = null,
    /**
     * (关联活码列表不具备)
     *是否自已创建素材， true：显示删除标记
     ***/
    val selfCreate: Boolean = false,
    /**
     * (关联活码列表不具备)
     * 是否显示右下角关注添加微信
     * */
    val showFoucus: Boolean = false,
    /**
     * 列表具备的素材内容
     * */
    var content: MaterialResourceEntryBean? = null,
    /**视频URL，视频类素材时必填*/
    val videoUrlList: List<String>? = null,
    /**point(int)：分享按钮上显示的数字*/
    var shareBtnNumber: Int? = null,
    /**标签列表：*/
    val tagNames: List<String>? = null,
    /**
     * (不具备素材更新)
     * 状态0：不显示；10：正常；-10已下架；
     */
    val materialStatus: Int? = null,
    /**
     * 素材累计被分享次数(关联活码列表不具备)
     * */
    val shareCount: String? = null,
    /**
    * 分享按钮数字
    * (关联活码列表不具备) 与shareBtnNumber一样
    * **/
    val shareTime: String? = null,
    /** 服务端返回的时间戳*/
    val createTimestamp: Long? = null,
    /**
     * (关联活码列表不具备)
     * 指定分享范围列表
     * **/
    val specifyGroups: List<SpecifyGroup>? = null,
    /**
     *      素材首次发布时间
     * */
    var publishTime: Long? = null,
    /**
     * (素材更新状态才具备)
     * （是否显示素材排序时间）
     */
    var showPublishTime: Boolean? = null,
    var syncProductDetail: Int = 0,
    @field:SerializedName("releatLinks")
    var relatedLinks: List<RelatedLinks>? = null,

    /**
     * (素材更新状态才具备)
     * 相关素材id
     */
    var originMaterialId: Long? = null,
    /**
     * (素材更新状态才具备)
     * 相关素材数量
     * */
    var associateNum: Int? = null,
    /**
     * (素材更新状态才具备)
     * 相关素材封面图url列表
     * */
    var associatePicUrlList: List<String>? = null,
    /**
     * (素材更新状态才具备)
     * 相关素材标题
     * */
    var associateTitle: String? = null,
    /**
     * (素材更新状态才具备)
     * 筛选
     * */
    var trialOriginUserNick: String? = null,
    /**
     * (数据来自于 searchMaterials-详解)
     * ，数据用来比较搜索到一组数据是否相同
     * */
    val buriedPointData: BuryPointData? = null,
    /**
     * (埋点字段-所在页面来源,一般列表和详解入口会把页面来源传进来)
     * */
    var entrance: String? = null,
    /**(素材更新状态才具备)评论数据*/
    var commentList: List<MaterialCommentBean>? = null,
    /**(用于显示"查看更多 共X条"字样)*/
    val commentLimit: Int? = null,
    /**
     * (热点素材用到)
     * 素材类型
     */
    val materialType: Int? = null,
    /**(素材id来源位置)上报给后端的数据*/
    val materialIdSource: String? = null,
    /**老素材Id来源位置,相关素材上报使用*/
    val originMaterialIdSource: String? = null,
    /**(标签类型)用于，标签分类-图片点击-埋点字段*/
    val materialTagType: Int? = null,
    /**跳转其他页面的来源*/
    var savePageSource: String? = null,
    /**素材关联小铺商品id*/
    val pitemId: Long? = null
) : Parcelable {
    // Rebuilds an item by reading values positionally in primary-constructor order, mirroring
    // writeToParcel. For example, a null ltUserId was written as a single 0, so the reader sees 0
    // and skips readLong. A value of 42 was written as 1 then 42L and is read back the same way. A
    // read that is added, dropped or reordered shifts every later field.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else MaterialResourceEntryBean.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt().let {
            // A 0 flag gives a null list. An empty list was written as flag 1 and size 0, so it
            // comes back as an empty ArrayList, not null.
            if (it == 0) {
                null
            } else {
                arrayListOf<SpecifyGroup>().apply {
                    // The element count follows the flag. Each element is then read by
                    // SpecifyGroup.CREATOR, which consumes exactly the bytes
                    // SpecifyGroup.writeToParcel produced.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(SpecifyGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readInt(),
        parcel.readInt().let {
            // Same flag, size and element sequence as specifyGroups, decoded through
            // RelatedLinks.CREATOR.
            if (it == 0) null else arrayListOf<RelatedLinks>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(RelatedLinks.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else BuryPointData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else arrayListOf<MaterialCommentBean>().apply {
            // Comments are decoded one by one through MaterialCommentBean.CREATOR, so their layout
            // must match MaterialCommentBean.writeToParcel.
            val size = parcel.readInt()
            for (index in 0 until size){
                add(MaterialCommentBean.CREATOR.createFromParcel(parcel))
            }
        }
        },
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),//savePageSource
        if (parcel.readInt() == 0) null else parcel.readLong()//pitemId
    )

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every property in declaration order; the Parcel constructor reads them back in this
    // exact order. Any new property needs matching code at the same position in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Non-null booleans with defaults carry no presence flag. They are written as 1 or 0, and
        // the reader turns any nonzero value into true.
        dest.writeInt(if (showTop) 1 else 0)
        dest.writeString(createTime)
        dest.writeString(headImageUrl)
        // Nullable Long pattern: 0 alone for null, otherwise 1 followed by the value.
        if (ltUserId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(ltUserId)
        }
        if (moduleId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(moduleId)
        }
        if (materialId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(materialId)
        }
        dest.writeString(restImageNum)
        dest.writeString(textData)
        dest.writeString(userNick)
        dest.writeInt(if (selfCreate) 1 else 0)
        dest.writeInt(if (showFoucus) 1 else 0)
        // content is a var, so the compiler does not smart-cast it after the null check. The !!
        // reads it again and relies on no other thread clearing it in between.
        if (content == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            content!!.writeToParcel(dest,flags)
        }
        // writeStringList stores a null list with its own marker, and createStringArrayList turns
        // that back into null. That is why string lists need no extra flag here.
        dest.writeStringList(videoUrlList)
        if (shareBtnNumber == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(shareBtnNumber!!)
        }
        dest.writeStringList(tagNames)
        if (materialStatus == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(materialStatus)
        }
        dest.writeString(shareCount)
        dest.writeString(shareTime)
        if (createTimestamp == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(createTimestamp)
        }
        // specifyGroups is a val, so it is smart-cast. The layout is flag 1, size, then each
        // group's own fields.
        if (specifyGroups == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(specifyGroups.size)
            for (item in specifyGroups){
                item.writeToParcel(dest,flags)
            }
        }
        if (publishTime == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(publishTime!!)
        }
        // Encodes a three-state Boolean? as null → 0, false → 1,0 and true → 1,1. The reader keeps
        // null apart from false.
        if (showPublishTime == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (showPublishTime!!) 1 else 0)
        }
        // syncProductDetail is a non-null Int, so it is written bare with no flag.
        dest.writeInt(syncProductDetail)
        // The !! calls are needed because relatedLinks is a var. The size and the loop each read
        // the property again.
        if (relatedLinks == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(relatedLinks!!.size)
            for (item in relatedLinks!!){
                item.writeToParcel(dest,flags)
            }
        }
        if (originMaterialId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(originMaterialId!!)
        }
        if (associateNum == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(associateNum!!)
        }
        dest.writeStringList(associatePicUrlList)
        dest.writeString(associateTitle)
        dest.writeString(trialOriginUserNick)
        // buriedPointData is a val, so it is smart-cast. Its fields follow the flag inline, in
        // whatever layout BuryPointData.writeToParcel uses.
        if (buriedPointData == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            buriedPointData.writeToParcel(dest,flags)
        }
        dest.writeString(entrance)
        // Same flag, size and elements sequence as the other object lists. The !! is needed
        // because commentList is a var.
        if (commentList == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(commentList!!.size)
            for (item in commentList!!){
                item.writeToParcel(dest,flags)
            }
        }
        // Nullable Int pattern: 0 alone for null, otherwise 1 followed by the value.
        if (commentLimit == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(commentLimit)
        }
        if (materialType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(materialType)
        }
        dest.writeString(materialIdSource)
        dest.writeString(originMaterialIdSource)
        if (materialTagType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(materialTagType)
        }
        // The last two writes pair with the last two reads of the constructor, marked
        // savePageSource and pitemId.
        dest.writeString(savePageSource)
        if (pitemId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(pitemId)
        }
    }

    // A link attached to a material, filled from the JSON key given on relatedLinks. It uses the
    // same presence-flag scheme, in the order type, linkId, linkRouter, brandName.
    @Keep
    data class RelatedLinks(
        val type: Int? = null,
        val linkId: Long? = null,
        val linkRouter: String? = null,
        val brandName: String? = null
    ) : Parcelable {
        /**
         * Reads type and linkId behind their flags, then the two strings. This must match
         * writeToParcel below, because the outer bean reads these bytes inline inside its own
         * stream.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The two strings need no flag because Parcel string writes encode null themselves.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (type == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeInt(type)
            }
            if (linkId == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeLong(linkId)
            }
            dest.writeString(linkRouter)
            dest.writeString(brandName)
        }

        /**
         * Used by the outer bean to decode each list element and by Android to recreate a
         * standalone RelatedLinks. newArray gives an array of nulls for Parcelable array handling.
         */
        companion object CREATOR : Parcelable.Creator<RelatedLinks> {
            override fun createFromParcel(parcel: Parcel): RelatedLinks {
                return RelatedLinks(parcel)
            }

            override fun newArray(size: Int): Array<RelatedLinks?> {
                return arrayOfNulls(size)
            }
        }

    }

    // A group in the specified sharing range. It is written as an optional groupId behind a flag,
    // then groupName, and is embedded element by element in the outer specifyGroups list.
    data class SpecifyGroup(
        val groupId: Long? = null,
        val groupName: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is groupId, then groupName. The constructor above reads them in that
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (groupId == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                dest.writeLong(groupId)
            }
            dest.writeString(groupName)
        }

        /**
         * Used by the outer constructor to decode each specifyGroups element.
         */
        companion object CREATOR : Parcelable.Creator<SpecifyGroup> {
            override fun createFromParcel(parcel: Parcel): SpecifyGroup {
                return SpecifyGroup(parcel)
            }

            override fun newArray(size: Int): Array<SpecifyGroup?> {
                return arrayOfNulls(size)
            }
        }

    }

    // The static CREATOR Android looks up to rebuild a MaterialSearchBean. It delegates to the
    // Parcel constructor, and newArray returns a null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<MaterialSearchBean> {
        override fun createFromParcel(parcel: Parcel): MaterialSearchBean {
            return MaterialSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<MaterialSearchBean?> {
            return arrayOfNulls(size)
        }
    }

}
