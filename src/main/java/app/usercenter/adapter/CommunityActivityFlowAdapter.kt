/*
 * Paged list adapter that inflates one activity-flow item binding per view holder and hands each
 * position's model to it; item identity and change checks default to ActivityFlowDiffs.
 */
package app.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorsato.usercenter.income.model.CommunityActivityFlowVhModel
import ui.binding.BindingViewHolder
import usercenter.binding.CommunityActivityFlowItemBinding

class CommunityActivityFlowAdapter(
    diffCallback: DiffUtil.ItemCallback<CommunityActivityFlowVhModel> = ActivityFlowDiffs.diffCallback
) :
    PagingDataAdapter<CommunityActivityFlowVhModel, BindingViewHolder<CommunityActivityFlowItemBinding>>(diffCallback) {

    override fun onBindViewHolder(holder: BindingViewHolder<CommunityActivityFlowItemBinding>, position: Int) {
        // getItem returns null for a placeholder position, and that null is passed to setModel
        // unchanged.
        val vmModel = getItem(position)
        holder.binding.apply {
            this.setModel(vmModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CommunityActivityFlowItemBinding> {
        // Not attached here; RecyclerView adds the view itself.
        val binding = CommunityActivityFlowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }
}
