/*
 * Holds the shared state for material feed list items that the adapter diffs through DiffItem,
 * leaving each subclass to supply its own viewType. Callers fill the mutable fields, and the
 * computed visibility flags and the share label read those fields every time they are accessed.
 * Nothing is cached, so the flags always reflect the latest values. Button visibility mixes the
 * two optional source beans with associateNum, so either bean may be null.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchV2Bean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

import app.adapter.DiffItem

abstract class MaterialBaseV2Model : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    abstract override val viewType: Int

    /**
     * The plain id and the id tagged with its source are kept as separate pairs: one pair for this
     * item and one for the item it came from.
     */
    var materialId: Long = 0
    var materialIdSource: String? = null
    var originMaterialId: Long = 0
    var originMaterialIdSource: String? = null
    var materialType: Int = 0

    var userId: Long = 0

    var avatar: String = ""
    var nickname: String = ""
    var publishTimeStr: String = ""

    var textContent: SpannableStringBuilder = SpannableStringBuilder("")
    var isSelf: Boolean = false

    /**
     * Counts content entries whose type is not 1 across both beans, with a missing bean counting
     * as 0, then adds associateNum. For example, a group bean with 3 entries, one of type 1, plus
     * a null realBean and associateNum 0 gives 2, so the button shows.
     */
    val downloadBtnVisible: Boolean
        get() = (groupRealBean?.content?.content?.count { it.type != 1 } ?: 0) + (realBean?.content?.content?.count {
            it.type != 1
        } ?: 0) + associateNum > 0

    /**
     * Edit, delete and the share label all depend only on isSelf, so setting that one field
     * switches all three together.
     */
    val editBtnVisible: Boolean
        get() = isSelf

    val deleteBtnVisible: Boolean
        get() = isSelf

    val shareDesc: String
        get() = if (isSelf) "分享" else "分享转存"

    val tagVisible: Boolean
        get() = tags.isNotEmpty()

    val shareNumVisible: Boolean
        get() = shareNumStr.isNotEmpty()

    /**
     * Uses isNotBlank, so text made only of whitespace still hides the text area.
     */
    val textContentVisible: Boolean
        get() = textContent.isNotBlank()

    val publishTimeVisible: Boolean
        get() = publishTimeStr.isNotEmpty()

    /**
     * This list itself cannot be replaced, but callers add to it, and tagVisible follows its
     * current size.
     */
    val tags: MutableList<SpannableString> = mutableListOf()

    var shareNumStr: String = ""

    var pitemId: Long? = null

    var associateList: List<MaterialAssociatePicModel> = mutableListOf()
    var associateDesc: String = ""
    val associateGoodsUIVisible: Boolean
        get() = associateList.isNotEmpty()

    var associateNum: Int = 0

    var groupRealBean: GroupMaterialSearchV2Bean? = null

    var realBean: MaterialSearchBean? = null

    var moduleId: Long = 0

    var buryPointData: BuryPointData? = null

    var autoSync: Boolean = false
    var autoSyncAvatar: String = ""
    var autoSyncNickname: String = ""
    /**
     * The sync row appears only when the flag is on and both the avatar and the nickname are
     * non-blank.
     */
    val autoSyncVisible: Boolean
        get() = autoSync && autoSyncAvatar.isNotBlank() && autoSyncNickname.isNotBlank()
}
