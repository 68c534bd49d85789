/*
 * A parcelable argument that needs only a brand id; the location material, the sort number and the
 * channel string have defaults. @Keep stops code shrinking from removing the class.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ToBrandMaterialCircleMaterialDto(
    val brandId: Long?,
    val locationMaterialId: Long? = null,
    val sortNum: Int = 0,
    val channel:String = "fxj_app_pitem_detail"
) : Parcelable
