package com.lorsato.home.main.bean

/**
 * 规则信息bean
 */
class RuleSetDataBean(
    val ruleSetAttr: RuleSetAttrBean? = null,
    val resourceBitList: MutableList<ResourceBitAttrEntryBean>? = null
)
