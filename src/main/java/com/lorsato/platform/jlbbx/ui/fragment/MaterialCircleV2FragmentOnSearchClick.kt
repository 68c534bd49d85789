/*
 * Click handler that opens the material search page with a fixed request: from page
 * "materialMoment", search key types 4 and 5, and first module type 1.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class MaterialCircleV2FragmentOnSearchClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        MaterialNavigator.openMaterialSearchPage(
            fragment.requireActivity(),
            ToMaterialSearchIntentDto(
                fromPage = "materialMoment",
                searchKeyTypes = listOf(4, 5),
                firstModuleType = 1L
            )
        )
    }
}
