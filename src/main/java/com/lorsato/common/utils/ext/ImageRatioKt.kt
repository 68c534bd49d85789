/*
 * Rounds a decimal string to two places and emits a ratio: "1.234" gives "H,123:100".
 */
package com.lorsato.common.utils.ext

import java.math.BigDecimal

fun String?.formatHeightRatio(): String = this?.toDoubleOrNull()?.let {
    val scaleRatio = BigDecimal.valueOf(it).setScale(2, BigDecimal.ROUND_HALF_UP)
    "H,${scaleRatio.movePointRight(2).toInt()}:100"
} ?: ""
