/*
 * Pairs a title and header strings with a list of SprintDetail entries.
 */
package com.lorsato.exhibition.goods.bean

class SprintExplanation(
    val title: String? = null,
    val formHeader: MutableList<String>? = null,
    val commission: MutableList<SprintDetail>? = null
)
