/*
 * Binds each category item to its row's item variable. The listener is set once, when a row view
 * is set up, rather than on each bind.
 */
package app.rank.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.home.rank.model.RankCategoryVhModel
import common.BR
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable

class RankCategoryBinder(
    private val listener: RankCategoryVhModel.RankCategoryListener
) : DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
