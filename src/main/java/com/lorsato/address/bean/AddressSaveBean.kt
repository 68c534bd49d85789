/*
 * Wraps one delivery address id; @Keep protects it from code shrinking.
 */
package com.lorsato.address.bean

import androidx.annotation.Keep

@Keep
data class AddressSaveBean(
    val deliveryAddressId: Long = 0
)
