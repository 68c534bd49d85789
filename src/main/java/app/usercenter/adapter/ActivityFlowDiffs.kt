/*
 * Supplies the DiffUtil callback used by default for the activity-flow paging list.
 */
package app.usercenter.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorsato.usercenter.income.model.CommunityActivityFlowVhModel

object ActivityFlowDiffs {
    val diffCallback = object : DiffUtil.ItemCallback<CommunityActivityFlowVhModel>() {
        override fun areContentsTheSame(oldItem: CommunityActivityFlowVhModel, newItem: CommunityActivityFlowVhModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: CommunityActivityFlowVhModel, newItem: CommunityActivityFlowVhModel): Boolean {
            // Identity, not equality: a reloaded but equal model counts as a different item, so it
            // is removed and reinserted.
            return oldItem === newItem
        }
    }
}
