/*
 * Shows paged recommend items in a RecyclerView and binds each model to the item layout through
 * data binding. When a view holder is created it gets its own listener wrapper. That wrapper first
 * sends the model's matching tracking event through ExposureTracker, then forwards the action to
 * the listener given to the adapter. For add-to-cart it also calls onConfirmAddCart, and it tracks
 * the confirm event only when the outer listener invokes the callback with a Long. Items are
 * diffed by RecommendDiffCallback unless another callback is passed in.
 */
package com.lorsato.search.recommend.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.BR
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import search.binding.RecommendGoodsItemBinding
import search.ui.FlexLabelLayout

class RecommendAdapter(
    context: Context,
    private val listener: RecommendAdapterListener,
    diffCallback: DiffUtil.ItemCallback<RecommendPItemInfoVhModel> = RecommendDiffCallback
) : PagingDataAdapter<RecommendPItemInfoVhModel, RecommendAdapter.RecommendAdapterViewHolder>(
    diffCallback,
) {

    private val layoutInflater = LayoutInflater.from(context)

    interface RecommendAdapterListener : RecommendPItemInfoVhModel.RecommendPItemInfoListener {
        // The default body does nothing, so the callback never runs and no confirm event is
        // tracked unless an implementer overrides this and calls it.
        fun onConfirmAddCart(model: RecommendPItemInfoVhModel, callback: (Long) -> Unit) {
        }
    }

    class RecommendAdapterViewHolder(val binding: RecommendGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecommendAdapterViewHolder, position: Int) {
        /**
         * getItem returns a nullable model, for example a placeholder slot, and that null is bound
         * as the item.
         */
        holder.binding.setVariable(
            BR.item,
            getItem(position)
        )
        /**
         * Applies the binding now rather than on the next frame, so a reused row shows the new
         * item before layout.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendAdapterViewHolder {
        val binding = RecommendGoodsItemBinding.inflate(layoutInflater, parent, false)
        return RecommendAdapterViewHolder(binding).apply {
            FlexLabelLayout.setupLabels(binding.rvLabel)
            // The listener is set once per holder, not on each bind; it acts only on the model
            // passed into each callback, so it stays correct when the holder is reused.
            binding.setVariable(
                BR.listener,
                object : RecommendAdapterListener {
                    override fun onClickGoods(model: RecommendPItemInfoVhModel) {
                        // 埋点
                        ExposureTracker.track(model.trackClick)
                        this@RecommendAdapter.listener.onClickGoods(model)
                    }

                    override fun onClickAddCart(model: RecommendPItemInfoVhModel) {
                        // 埋点
                        ExposureTracker.track(model.trackAddCart)
                        // 加购
                        this@RecommendAdapter.listener.onClickAddCart(model)

                        this@RecommendAdapter.listener.onConfirmAddCart(model) {
                            ExposureTracker.track(model.trackConfirmAddCart(it))
                        }
                    }

                    override fun onClickShare(model: RecommendPItemInfoVhModel) {
                        // 埋点
                        ExposureTracker.track(model.trackShare)
                        this@RecommendAdapter.listener.onClickShare(model)
                    }

                    override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
                        // 埋点
                        ExposureTracker.track(model.trackAddInventory)
                        this@RecommendAdapter.listener.onClickAddInventory(model)
                    }
                }
            )
        }
    }
}
