/*
 * Callback that opens the material search page with the received string as the search key. The
 * view model supplies the page source, channel id and origin material id for the query.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

class ListenerItemFollowResult(private val fragment: MaterialListFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        // The search key types are fixed at 4 and 5. othersUserId stays null when the page source
        // is "materialMoment" and takes the view model's topic id for any other source.
        MaterialNavigator.openMaterialSearchPage(
            fragment.requireActivity(),
            ToMaterialSearchIntentDto(
                fromPage = fragment.vm.getPageSource(),
                searchKeyTypes = listOf(4, 5),
                searchKey = value,
                firstModuleType = fragment.vm.getChannelId(),
                secondModuleType = fragment.vm.getOriginMaterialId(),
                othersUserId = if (fragment.vm.getPageSource() == "materialMoment") null else fragment.vm.getTopicId(),
            )
        )
    }

}
