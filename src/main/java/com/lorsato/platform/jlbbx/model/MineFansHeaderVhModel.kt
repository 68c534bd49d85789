/*
 * Row model for the fans header: new-fans count with a dot flag, plus fans and group totals, all
 * as display strings.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.datamodel.MaterialFansGroupDataModel
import com.lorsato.platform.jlbbx.datamodel.NewFansDataModel

data class MineFansHeaderVhModel(
    val newFansCount: String = "",
    val showNewFansDot: Boolean = false,
    val statsFansCount: String = "",
    val statsFansGroupCount: String = ""
) : DiffItem {

    /**
     * These are declared in the body, so equals and copy leave them out, and each instance builds
     * its own fresh pair.
     */
    val fansGroupDataModel = MaterialFansGroupDataModel()
    val newFansDataModel = NewFansDataModel()

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

    override val viewType: Int
        get() = R.layout.bbx_mine_item_fans_header
}
