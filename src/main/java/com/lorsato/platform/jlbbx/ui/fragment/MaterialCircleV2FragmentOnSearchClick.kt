package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

private class MaterialCircleV2FragmentOnSearchClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        // Opens search offering tabs 4 and 5, with tab type 1 preselected, tagged
        // "materialMoment".
        MaterialNavigator.openMaterialSearchPage(
            fragment.requireActivity(),
            ToMaterialSearchIntentDto(
                source = "materialMoment",
                materialSearchTabs = listOf(4, 5),
                selectedTabType = 1L
            )
        )
    }
}
