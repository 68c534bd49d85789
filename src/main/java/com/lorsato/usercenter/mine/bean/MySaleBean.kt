/*
 * Holds a new-share flag, a brand sales route and a nullable ArrayList of BehaviorListBean
 * entries.
 */
package com.lorsato.usercenter.mine.bean

import java.util.ArrayList

class MySaleBean(
    val newShareFlag: Boolean = false,
    val brandSalesRoute: String? = null,
    val behaviorList: ArrayList<BehaviorListBean>? = null,
)
