/*
 * Carries a serializable list of rules that starts empty and can be replaced.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.goods.bean.RulesBean
import java.io.Serializable

class GoodsSubsidyParams : Serializable {
    var rules = arrayListOf<RulesBean>()
}
