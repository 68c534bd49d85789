package com.lorsato.home.main.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 胶囊页资源位属性. top/left/width/height are the hot-area region as fractions of the base picture.
 */
@Parcelize
data class CapsuleResourceBitAttrBean(
    val cmsResourceBitId: String? = null,
    val customPic: String? = null,
    val picRatio: String? = null,
    val route: String? = null,
    val top: String? = null,
    val left: String? = null,
    val width: String? = null,
    val height: String? = null
) : Parcelable
