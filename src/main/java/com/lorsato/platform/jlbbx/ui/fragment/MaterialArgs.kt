package com.lorsato.platform.jlbbx.ui.fragment

/**
 * What the group material search list shows: the page it is opened from, the search key and
 * key types, whose materials (othersUserId), the module group and the channel. Passed as JSON
 * under "params".
 */
class MaterialArgs(
    val fromPage: String?,
    val searchKey: String? = null,
    val searchKeyTypes: List<Int>? = null,
    val othersUserId: Long? = null,
    val groupType: Long = 1L,
    val channel: String? = "MelteNor"
)
