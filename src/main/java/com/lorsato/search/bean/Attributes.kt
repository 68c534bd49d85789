/*
 * Pairs a keyword with a nullable list of nested relation entries.
 */
package com.lorsato.search.bean

data class Attributes(
    val keyWord: String? = null,
    val relations: List<Relations>? = null
) {
    /**
     * As a plain class, two Attributes with equal-looking relations still compare unequal.
     */
    class Relations(
        val id: String? = null,
        val url: String? = null,
        val type: Int? = null,
        val name: String? = null
    )
}
