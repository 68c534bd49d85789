/*
 * Delegate for one SKU attribute row in the sift dialog: when its view is created it fills a
 * nested tag grid whose tags report to the shared listener, and gives the row a show-more listener
 * tied to that same binding. Toggling show more flips the model's expanded flag, tracks the click
 * and rebinds the row's item.
 */
package search.ui

import androidx.databinding.ViewDataBinding

import com.lorsato.jlcommon.util.ExposureTracker
import com.lorsato.search.BR
import com.lorsato.search.R
import com.lorsato.search.datamodel.SkuAttrLookAllClickDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.model.SkuAttrVhModel
import com.lorsato.search.util.NonScrollGridHelper

import app.rank.item.ViewTypeProvider

import adapter.ItemViewDelegate

import common.adapter.BaseBindingAdapter

import search.binding.AbstractSkuAttrVhBinding

class SkuAttrAdapter(
    val listener: GoodsSiftTagVhModel.OnClickListener
) : ItemViewDelegate<AbstractSkuAttrVhBinding, SkuAttrVhModel> {

    /**
     * Builds the nested three-column tag grid once per created view. bindItem is empty, so
     * nothing here changes when a row is rebound.
     */
    override fun onPrepare(binding: AbstractSkuAttrVhBinding) {
        // Each tag binds to sourceType and receives the listener passed to this delegate.
        val skuAttrAdapter = object : BaseBindingAdapter() {
            override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
                binding.setVariable(BR.sourceType, m)
            }

            override fun onBindingCreated(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }
        }
        binding.recyclerView.adapter = skuAttrAdapter
        binding.recyclerView.itemAnimator = null

        // 三列宫格布局
        NonScrollGridHelper.setupNonScrollGrid(
            binding.recyclerView,
            3
        )

        // Tag clicks go to the outer listener; the row's own listener handles only show more.
        binding.setVariable(BR.listener, SkuAttrShowMoreListener(binding))
    }

    override fun bindItem(binding: AbstractSkuAttrVhBinding, item: SkuAttrVhModel) {
    }

    override fun getViewType(): Int = R.layout.search_dialog_sift_item

    class SkuAttrShowMoreListener(private val binding: AbstractSkuAttrVhBinding) :
        SkuAttrVhModel.OnItemClickListener {

        override fun openShowMoreClick(model: SkuAttrVhModel) {
            // Nothing happens unless the model allows showing more; then a false flag becomes true
            // and the tracked event carries the title and true.
            if (model.getShowFilterMore()) {
                model.openFilterMore = !model.openFilterMore
                ExposureTracker.track(
                    SkuAttrLookAllClickDataModel(
                        model.filterTitle,
                        model.openFilterMore
                    )
                )

                // Setting the item again makes the binding read the changed flag.
                binding.setVariable(BR.item, model)
            }
        }
    }
}
