package com.lorsato.home.main.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceBitData(
    val resourceBitAttr: CapsuleResourceBitAttrBean? = null
) : Parcelable
