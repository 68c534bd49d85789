/*
 * Holds re-sign prompt data; needReSign defaults to false, so absent data shows no re-sign prompt.
 */
package com.lorsato.usercenter.mine.bean

class ResignBean(
    //是否需要续签，true则需要；false则不显示续签相关提示
        val needReSign: Boolean = false,
        //续签协议的链接
        val linkUrl: String? = null,
        //需续签的协议的名字
        val signName: String? = null
        )
