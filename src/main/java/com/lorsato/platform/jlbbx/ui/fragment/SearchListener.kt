/*
 * Declares back, clear and search callbacks, none of which takes the query text.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface SearchListener {
    fun onBackClick()
    fun onClear()
    fun onSearch()
}
