/*
 * A parcelable argument holding a spu id and a pitem id, both null unless they are given.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ToGoodsDetailMaterialListDto(
    val spuId: Long? = null,
    val pitemId: Long? = null,
) : Parcelable
