package com.lorsato.exhibition.exh.bean

/**
 * 成交补贴信息
 */
class SubsidyListBean(
    val name: String? = null, //	String	补贴活动名
    val desc: String? = null, //	String	补贴活动描述
)
