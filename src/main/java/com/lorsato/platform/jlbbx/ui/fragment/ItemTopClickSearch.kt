/*
 * Opens the material search page for a keyword passed at call time. The request is built from the
 * fragment view model's current page source, channel id, origin material id and topic id.
 * SearchNavigateAction builds the same request, but from a query fixed at construction.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class ItemTopClickSearch(
    private val fragment: MaterialListFragment
) : (String) -> Unit {

    override fun invoke(keyword: String) {
        val activity = fragment.requireActivity()
        val contentType = fragment.vm.getPageSource()
        val contentId = fragment.vm.getChannelId()
        val groupId = fragment.vm.getOriginMaterialId()
        // Moment pages send no othersUserId, and every other page source sends the topic id.
        val momentId =
            if (fragment.vm.getPageSource() == "materialMoment") {
                null
            } else {
                fragment.vm.getTopicId()
            }

        MaterialNavigator.openMaterialSearchPage(
            activity,
            ToMaterialSearchIntentDto(
                fromPage = contentType,
                searchKeyTypes = listOf(4, 5),
                searchKey = keyword,
                firstModuleType = contentId,
                secondModuleType = groupId,
                othersUserId = momentId
            )
        )
    }
}
