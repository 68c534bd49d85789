package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 批量分享商品
 */
@Parcelize
data class BatchShareGoodsItemModel(val pitemId: Long, val image: String) : Parcelable
