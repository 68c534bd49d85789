/*
 * Holds one editable material entry for a list row: it picks the row layout from the type code and
 * resolves a Uri to preview. Type codes set the behaviour. 2 is a single image, 100, 101 and 102
 * are dynamic posters, and 3 is video. Any other code, including null, counts as none of these.
 */
package com.lorsato.platform.jlbbx.model

import android.net.Uri
import app.rank.item.ViewTypeProvider
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import java.io.File

data class NewMaterialEditItemVhModel(
    @RequestSaveMaterialEditor.ContentType var type: Int? = null,
    /**
     * 图片、视频链接地址、动态海报url
     */
    var info: String? = null,
    val dataTime: String? = null,
    val taskId: String? = null,
    val dataId: String? = null,
    /**
     * 动态海报id
     */
    var posterLinkId: Long? = null,
    /**
     * 模板类型
     */
    var posterTempletType: Long? = null,
    var brandName: String? = null,
    var pass: Boolean = true,
    var realPath: String? = null,
    var compressPath: String? = null,
    var noPassUri: Uri? = null,
    /**
     * 卡片类型
     */
    var cardType: Int? = null,
    /**
     * 模板类型
     */
    var cardTempletType: Long? = null,
    var paramJson: String? = null,
    var extParam: MaterialResourceBean.ExtParamBean? = null
) : ViewTypeProvider {

    /**
     * 是否图片类型，包括动态海报
     */
    fun isImageOrPoster() = type in listOf(2, 100, 101, 102)

    /**
     * 是否单图片类型，不包括动态海报
     */
    fun isImage() = type == 2

    /**
     * True only for codes 100, 101 and 102. isImageOrPoster checks this same set plus 2.
     */
    fun isPoster() = type in listOf(100, 101, 102)

    fun isVideo() = type == 3

    override val viewType: Int
        get() = if (type == 3) {
            R.layout.bbx_fragment_new_material_item_video
        } else {
            R.layout.bbx_fragment_new_material_item_image
        }

    interface NewMaterialEditItemListener {

        fun onEditItemClick(model: NewMaterialEditItemVhModel)

        fun onRemoveItemClick(model: NewMaterialEditItemVhModel)
    }

    /**
     * An item with pass set to false and a non-null noPassUri shows noPassUri. Otherwise the first
     * non-empty value among info, compressPath and realPath wins. For example, if info is null and
     * compressPath is set, the result is a file Uri of the compressed file even when realPath is
     * also set. If all three are empty, the result is null.
     */
    val picUri: Uri? get() = if (!pass && noPassUri != null) {
        noPassUri
    } else {
        // Copying to locals lets the null checks smart-cast these mutable properties to non-null.
        val path = info
        val compressPath = compressPath
        val realPath = realPath
        when {
            !path.isNullOrEmpty() -> Uri.parse(path)
            !compressPath.isNullOrEmpty() -> Uri.fromFile(File(compressPath))
            !realPath.isNullOrEmpty() -> Uri.fromFile(File(realPath))
            else -> null
        }
    }
}
