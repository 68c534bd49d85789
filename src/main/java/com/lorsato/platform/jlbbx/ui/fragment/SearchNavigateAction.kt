package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

/**
 * Same navigation as ItemTopClickSearch, but the keyword is fixed at construction rather than
 * passed in at call time.
 */
internal class SearchNavigateAction(
    private val fragment: MaterialListFragment,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val contentType = fragment.vm.contentType
        val contentId = fragment.vm.contentId
        val groupId = fragment.vm.groupId
        // A "materialMoment" content type sends a null moment id.
        val momentId =
            if (fragment.vm.contentType == "materialMoment") {
                null
            } else {
                fragment.vm.momentId
            }

        MaterialNavigator.openMaterialSearchPage(
            activity,
            ToMaterialSearchIntentDto(
                contentType = contentType,
                config = listOf(4, 5),
                keyword = query,
                contentId = contentId,
                groupId = groupId,
                momentId = momentId
            )
        )
    }
}
