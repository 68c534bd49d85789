/*
 * A parcelable argument holding a brand id, a material id, a tab type and a channel, each of which
 * may be null.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ToBrandMaterialDetailDto(
    val brandId:Long?,
    val materialId:Long?,
    val tabType:Int?,
    val channel: String?
) : Parcelable
