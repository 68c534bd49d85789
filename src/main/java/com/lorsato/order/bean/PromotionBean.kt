/*
 * Holds a promotion's rule text, which has no default and must be passed, possibly as null.
 */
package com.lorsato.order.bean

class PromotionBean(
    val ruleDesc: String?//规则描述
)
