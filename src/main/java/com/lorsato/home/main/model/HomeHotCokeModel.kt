/*
 * Holds the data for one home section shown with the home_layout_hot_cake layout, including an
 * optional item list, title fields and a click tracking model.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import com.lorsato.home.main.track.TrackHomeHotCakeClickModel

class HomeHotCokeModel : IHomeVhModelType {
    var pitemList: List<HomeHotCokeItemModel>? = null
    var show = false

    var title: String = ""
    var titleUrl: String = ""
    var route: String = ""

    val clickModel: TrackHomeHotCakeClickModel = TrackHomeHotCakeClickModel()

    /**
     * This is computed on every read, so clearing route hides the more entry without needing a
     * separate flag.
     */
    val showMore get() = route.isNotEmpty()

    interface HomeHotCokeListener {
        fun onHomeHotCoke(model: HomeHotCokeModel)
    }

    override val viewType: Int get() = R.layout.home_layout_hot_cake
}
