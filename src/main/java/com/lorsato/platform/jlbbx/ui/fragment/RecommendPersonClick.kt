/*
 * Forwards the recommended-person list to the fragment, which shows it in a dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel

internal class RecommendPersonClick(
    private val fragment: MaterialHomeFragment
) : (ArrayList<RecommendPersonModel>) -> Unit {
    override fun invoke(list: ArrayList<RecommendPersonModel>) {
        fragment.showRecommendPersonDialog(list)
    }
}
