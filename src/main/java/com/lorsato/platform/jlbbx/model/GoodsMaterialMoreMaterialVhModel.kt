package com.lorsato.platform.jlbbx.model

import android.text.SpannableString
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.GroupMaterialGoodsMoreMaterialListBean

/**
 * One material in the goods "more material" list: the poster's logo and nick, the text, tags and
 * the image/video grid, with the bean it was built from.
 */
class GoodsMaterialMoreMaterialVhModel(
    val type: MoreMaterialCategory,
    val avatar: String,
    val title: String,
    val description: String,
    val tagList: List<SpannableString>,
    val resource: List<MaterialResourceVhModel>,
    val realBean: GroupMaterialGoodsMoreMaterialListBean?
) : DiffItem {

    val nickname: String
        get() = title

    val desc: String
        get() = description

    val tags: List<SpannableString>
        get() = tagList

    val rvResource: List<MaterialResourceVhModel>
        get() = resource

    override val viewType: Int
        get() = R.layout.bbx_item_goods_material_more_material
}
