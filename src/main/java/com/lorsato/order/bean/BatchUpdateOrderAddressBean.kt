/*
 * Reports the outcome of a batch address update: a status, the ids that succeeded and the failure
 * entries.
 */
package com.lorsato.order.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BatchUpdateOrderAddressBean(
    val status: Int? = null,
    val successList: List<String>? = null,
    val failList: List<UpdateOrderAddressFailBean>? = null
): Parcelable
