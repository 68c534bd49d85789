package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Only fromPage is required. Filters default to null, and channel defaults to "MelteNor".
 */
class MaterialQuery(val fromPage: String, val ids: List<Int>? = null, val keyword: String? = null, val minId: Long? = null, val maxId: Long? = null, val total: Long? = null, val channel: String = "MelteNor")
