package com.lorsato.common.helper.bean

/**
 * Body of /noah/route/staticPage: the page types whose addresses are asked for.
 */
class RouterBodyBean {
    var typeList: List<Int>? = null
}
