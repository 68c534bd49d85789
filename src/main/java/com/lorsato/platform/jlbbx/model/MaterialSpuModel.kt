/*
 * Parcelable product entry carrying SPU identity, image, brand and code, plus a single-method
 * listener for reporting a tapped entry.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialSpuModel(
    val spuId: Long,
    val spuName: String,
    val spuPic: String,
    val brandName: String,
    val spuCode: String,
    val pitemId: Long
) : Parcelable {

    fun interface MaterialSpuListener {
        fun onMaterialSpuClick(model: MaterialSpuModel)
    }
}
