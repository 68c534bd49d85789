package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

class ListenerItemFollowResult(private val fragment: MaterialListFragment) : (String) -> Unit {
    /**
     * The value from follow becomes the search content.
     */
    override fun invoke(value: String) {
        MaterialNavigator.openMaterialSearchPage(
            fragment.requireActivity(),
            ToMaterialSearchIntentDto(
                searchKeyword = fragment.vm.searchKeyword,
                materialTypes = listOf(4, 5),
                searchContent = value,
                channelId = fragment.vm.channelId,
                originChannelId = fragment.vm.originMaterialId2,
                topicId = if (fragment.vm.searchKeyword == "materialMoment") null else fragment.vm.topicId,
            )
        )
    }

}
