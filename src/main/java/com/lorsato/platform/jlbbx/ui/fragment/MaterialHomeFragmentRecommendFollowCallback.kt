/*
 * Shared callback that accepts a list of recommended people and leaves it untouched.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import java.util.ArrayList

internal object MaterialHomeFragmentRecommendFollowCallback : (ArrayList<RecommendPersonModel>) -> Unit {
    override operator fun invoke(it: ArrayList<RecommendPersonModel>) {}
}
