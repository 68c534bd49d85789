/*
 * Opens the material search page for the query fixed at construction, with the same request shape
 * as ItemTopClickSearch. The from page is the view model's page source, the first and second
 * module types are the channel id and origin material id, and searchKeyTypes is always 4 and 5.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class SearchNavigateAction(
    private val fragment: MaterialListFragment,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        val contentType = fragment.vm.getPageSource()
        val contentId = fragment.vm.getChannelId()
        val groupId = fragment.vm.getOriginMaterialId()
        // Only the materialMoment page source leaves othersUserId null; any other source passes
        // the topic id.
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
                searchKey = query,
                firstModuleType = contentId,
                secondModuleType = groupId,
                othersUserId = momentId
            )
        )
    }
}
