/*
 * Pairs a tag's text with its route, and the listener receives the tapped tag.
 */
package com.lorsato.usercenter.mine.model

class RecentlyBehaviorTagsModel constructor(
    val tagDesc: String,
    val route: String
) {
    interface RecentlyBehaviorTagsListener {
        fun onRecentlyBehaviorTagsClick(model: RecentlyBehaviorTagsModel)
    }
}
