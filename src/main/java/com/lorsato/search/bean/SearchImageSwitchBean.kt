/*
 * Single status flag, false by default; a plain, non-data class.
 */
package com.lorsato.search.bean

class SearchImageSwitchBean(
    val status: Boolean = false
)
