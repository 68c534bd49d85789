/*
 * Exposes the first two people of a mutable list as avatar and visibility values, returning an
 * empty avatar and false when that position is missing.
 */
package com.lorsato.platform.jlbbx.model

class RecommendPersonTaskModel {
    val list = arrayListOf<RecommendPersonModel>()

    val visible: Boolean
        get() = list.size > 0

    val firstPersonAvatar: String
        get() {
            if (list.size > 0) {
                return list[0].avatar
            }
            return ""
        }

    val firstPersonVisible: Boolean
        get() = list.size > 0

    val secondPersonAvatar: String
        get() {
            // Index 1 is read only when at least two people are present.
            if (list.size > 1) {
                return list[1].avatar
            }
            return ""
        }

    val secondPersonVisible: Boolean
        get() = list.size > 1
}
