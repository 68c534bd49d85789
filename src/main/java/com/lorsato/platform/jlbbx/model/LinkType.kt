/*
 * Maps link kinds to numeric codes 200 to 202, each with a display label.
 */
package com.lorsato.platform.jlbbx.model

enum class LinkType(val value: Int, val desc: String) {

    GoodsLinkType(200, "商品链接"),
    ExhibitionLinkType(201, "会场链接"),
    CMSLinkType(202, "cms链接")

}
