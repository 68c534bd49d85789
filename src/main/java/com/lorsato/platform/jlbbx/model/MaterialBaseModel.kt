/*
 * Holds the display state of one material feed item: author details, button visibility flags, time
 * texts, counts, resource lists and link fields, all set from outside. A few read-only getters
 * derive the background colour, share and pin labels and the visibility of the associated goods
 * area from those fields. The get*ClickDataModel functions copy ids from the item into tracking
 * data models. Each of them also adds a flag that compares the item's userId with
 * AppConfig.memberId. The Parcelable part writes and reads a single int and carries none of the
 * fields.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialFollowClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel
import com.lorsato.platform.jlbbx.track.MaterialCollectClickDataModel
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel
import jalvoria.AppConfig

open class MaterialBaseModel : DiffItem, Parcelable {

    /**
     * Fixed at 0 for every instance, so all items of this class share one view type in the diffing
     * adapter.
     */
    override val viewType: Int get() = 0

    // 个人信息
    var avatar: String = ""
    var nickname: String = ""

    // 年份信息
    var time: String = ""
    var year: String = ""

    // 时间文案
    var spannerTime: SpannableString = SpannableString("")

    // 消息内容
    var textContent: String? = null

    // 删除
    var deleteBtnVisible = false
    var shareNumText: String = ""
    var shareTimeText: String = ""

    // 收藏
    var collectBtnVisible = false

    // 关注
    var followVisible = false

    // 置顶
    var topBtnVisible: Boolean = false
    var topLabelVisible: Boolean = false
    var topStatus: Int = 0

    // 分享
    var shareType: Int = 0

    var tagVisible: Boolean = false

    // 内容封面
    var cover = ""
    var type: Int = 0

    // 编辑
    var editBtnVisible: Boolean = false
    var materialId: Long = 0L
    var userId: Long = 0L

    // 下载
    var downloadBtnVisible: Boolean = false

    // 评论
    var commentBtnVisible = false

    // 更多操作
    var moreBtnVisible: Boolean = false

    // 是否是自己的作品
    var isSelf: Boolean = false

    var associateNum: Int = 0

    var associateList: List<MaterialAssociatePicModel>? = null

    var realBean: MaterialSearchBean? = null

    /**
     * Computed on every read from the live AppConfig.memberId, so it follows the signed-in member
     * without being reset. Example: memberId 42, userId 42, topStatus 1 gives the grey 0xFFF5F5F5;
     * topStatus 2, or any other author, gives opaque white.
     */
    val bgColor: Int
        get() {
            val bgColor = if (AppConfig.memberId == userId && topStatus == 1) {
                0xFFF5F5F5.toInt()
            } else {
                0XFFFFFFFF.toInt()
            }
            return bgColor
        }

    /**
     * Needs more than one associated entry. associateNum 1 shows the goods area below but no
     * arrow; 2 or more shows both.
     */
    val associateArrowVisible: Boolean
        get() {
            return associateNum > 1
        }

    /**
     * Any positive associateNum shows the area; 0 or a negative count hides it.
     */
    val associateGoodsUIVisible: Boolean
        get() {
            return associateNum > 0
        }

    /**
     * Only shareType 3 and 1 have their own labels; 0 and every other value fall back to the plain
     * share label.
     */
    val shareText: String
        get() = when (shareType) {
            3 -> {
                "继续分享"
            }
            1 -> {
                "分享转存"
            }
            else -> {
                "分享"
            }
        }

    /**
     * Only topStatus 0 reads as "pin"; any other value reads as "unpin". topStatus 2 would
     * therefore show the unpin label on a white background, because bgColor checks for exactly 1.
     */
    val topDesc: String
        get() = if (topStatus == 0) {
            "置顶"
        } else {
            "取消置顶"
        }

    var pitemId: Long? = null
    var spuid: Long? = null
    var moduleId: Long? = null

    var originMaterialId: Long = 0L
    var originMaterialIdSource: String? = null
    var originNicknameVisible = false
    var originNicknameDesc: SpannableString = SpannableString("")

    var spannerTimeShow: Boolean = false
    var publishTimeShow: Boolean = false

    // 当前评论数量
    var currentCommentSize: Int = 0

    var commentLimitNum: Int = 3

    // 发布时间
    var publishTime: Long = 0
    var moreOperationBtnVisible = true

    // 宽高
    var wh: String = ""

    // 是否有海报
    var hasPoster: Boolean = false

    // 素材资源列表
    val resources = mutableListOf<MaterialResourceModel>()
    /**
     * As with resources, the list reference is final and callers change the contents in place.
     */
    val realResources = mutableListOf<MaterialResourceModel>()

    var linkType: Int = 0
    var linkId: Long = 0L
    var linkUrl: String = ""

    var materialIdSource: String? = null

    var publishTimeStr: String = ""

    var associateDesc: String = ""

    /**
     * Four thumbnail slots are created with every item, whether or not the item has that many
     * resources.
     */
    val resourceOne = ThumbResourceModel()
    val resourceTwo = ThumbResourceModel()
    val resourceThree = ThumbResourceModel()
    val resourceFour = ThumbResourceModel()

    var tags = mutableListOf<SpannableString>()

    /**
     * The second argument is 1 when the viewer is not the author and 0 when they are. The other
     * click models below compute the same flag the same way.
     */
    fun getAssociateDataModel(): TrackMaterialAssociateClickModel {
        return TrackMaterialAssociateClickModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    /**
     * Passes userId, the author, where the other models pass materialId.
     */
    fun getFollowClickDataModel(): MaterialFollowClickDataModel {
        return MaterialFollowClickDataModel(
            this.userId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    fun getDeleteClickDataModel(): MaterialDeleteClickDataModel {
        return MaterialDeleteClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    /**
     * If realBean or its buriedPointData is null, both owner ids go through as null and the fans
     * flag becomes 0; isFans null also gives 0.
     */
    fun getShareClickDataModel(): MaterialShareClickDataModel {
        return MaterialShareClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0,
            this.realBean?.buriedPointData?.ownerBizId,
            this.realBean?.buriedPointData?.ownerLtId,
            if (this.realBean?.buriedPointData?.isFans == true) 1 else 0
        )
    }

    fun getTopClickDataModel(): MaterialTopClickDataModel {
        return MaterialTopClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    fun getMoreClickDataModel(): MaterialMoreClickDataModel {
        return MaterialMoreClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    fun getEditClickDataModel(): MaterialEditClickDataModel {
        return MaterialEditClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    /**
     * The third argument is a fixed string and does not depend on the item.
     */
    fun getCollectClickDataModel(): MaterialCollectClickDataModel {
        return MaterialCollectClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0,
            "MelteNor"
        )
    }

    /**
     * Takes the same owner ids and fans flag as getShareClickDataModel, with the same null
     * handling.
     */
    fun getDownloadClickDataModel(): MaterialDownloadDataModel {
        return MaterialDownloadDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0,
            this.realBean?.buriedPointData?.ownerBizId,
            this.realBean?.buriedPointData?.ownerLtId,
            if (this.realBean?.buriedPointData?.isFans == true) 1 else 0
        )
    }

    fun getCommentClickDataModel(): MaterialCommentClickDataModel {
        return MaterialCommentClickDataModel(
            this.materialId,
            if (AppConfig.memberId != this.userId) 1 else 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant 1 is written; no field of the item goes into the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MaterialBaseModel> {
        /**
         * Reads back the single int so the parcel position matches writeToParcel, then returns a
         * new instance with all defaults.
         */
        override fun createFromParcel(parcel: Parcel): MaterialBaseModel {
            parcel.readInt()
            return MaterialBaseModel()
        }

        /**
         * Slots start as null and are filled by the Parcelable framework.
         */
        override fun newArray(size: Int): Array<MaterialBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
