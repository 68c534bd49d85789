/*
 * Pairs a required, non-null poster list with a required failure reason.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialPosterEntryBean(
    val posterList : List<MaterialPosterBean>,
    val failReason : String
)
