/*
 * A named subsidy with a description, a tip icon and an optional RulesBean list.
 */
package com.lorsato.exhibition.goods.bean

import java.util.ArrayList

class SubsidyListBean(
    val name: String? = null,
    val desc: String? = null,
    val tipIcon: String? = null,
    val rules: ArrayList<RulesBean>? = null
)
