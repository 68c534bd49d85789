/*
 * Couples a nullable multiple-select flag with a nullable list of SiftListItemBean entries.
 */
package com.lorsato.search.bean

data class SiftItemBean(val multipleSelect: Boolean? = null, val list: List<SiftListItemBean>? = null)
