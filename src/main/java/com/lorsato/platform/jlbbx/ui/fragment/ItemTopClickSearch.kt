package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class ItemTopClickSearch(
    private val fragment: MaterialListFragment
) : (keyword: String) -> Unit {

    override fun invoke(keyword: String) {
        // requireActivity throws if the fragment is detached when the keyword arrives.
        val activity = fragment.requireActivity()
        val contentType = fragment.vm.contentType
        val contentId = fragment.vm.contentId
        val groupId = fragment.vm.groupId
        // For contentType "materialMoment" the moment id is sent as null; every other type passes
        // the view model's momentId unchanged.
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
                keyword = keyword,
                contentId = contentId,
                groupId = groupId,
                momentId = momentId
            )
        )
    }
}
