/*
 * Row model that wraps one FocusData for the subscribe prompt and gives each instance its own
 * tracking object.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.mine.track.TrackMineFollowOfficialAccounts

class GuideSubscribeVhModel(
    val focusData: FocusData
) : IMineVhModel {
    val trackMineFollowOfficialAccounts = TrackMineFollowOfficialAccounts()
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_guide_subscribe

    /**
     * Equality looks only at focusData; the tracking object is ignored, and subclasses never count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GuideSubscribeVhModel
        if (focusData != other.focusData) return false
        return true
    }

    /**
     * Hashes the same single field equals compares, so equal models always share a hash.
     */
    override fun hashCode(): Int {
        return focusData.hashCode()
    }

    interface GuideSubscribeVhModelListener {
        fun onAttention(viewModel: GuideSubscribeVhModel)
    }
}
