/*
 * A single shared row for the new-group entry that sits beside group rows in IFansGroupType lists
 * and has its own click listener.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.track.TrackNewFansGroupClickModel

object WhoCanSeeNewGroupVhModel : IFansGroupType {

    override val viewType: Int
        get() = R.layout.bbx_fragment_who_can_see_item_new_group

    /**
     * 埋点数据
     */
    val trackNewFansGroupClickModel = TrackNewFansGroupClickModel

    interface WhoCanSeeNewGroupVhModelListener {

        fun onNewGroupClick(model: WhoCanSeeNewGroupVhModel)

    }

}
