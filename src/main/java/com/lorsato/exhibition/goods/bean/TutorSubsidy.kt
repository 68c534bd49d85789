/*
 * Holds tutor subsidy description, ratio and route, all as nullable strings.
 */
package com.lorsato.exhibition.goods.bean

class TutorSubsidy(
    val tutorSubsidyDesc: String? = null,
    val tutorSubsidyRatio: String? = null,
    val tutorSubsidyRoute: String? = null
)
