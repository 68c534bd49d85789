package com.lorsato.home.main.bean

/**
 * 营销楼层: floorAttr.code names the module (index_makeMoneyZone, index_hotStyle ...).
 */
class FloorEntryBean(
    val floorAttr: FloorAttrBean? = null,
    val ruleSetList: MutableList<RuleSetDataBean>? = null
) {
    class FloorAttrBean(val code: String? = null)
}
