/*
 * Binds exhibition activity rows, setting the item on each bind and the ExhibitionActivityVhModel
 * click listener when each item view is set up.
 */
package exhibition.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel
import ui.binding.Diffable
import ui.binding.DiffBindingAdapter

class ExhibitionActivityAdapter(private val listener: ExhibitionActivityVhModel.OnItemClickListener) :
    DiffBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: Diffable) {
        binding.setVariable(BR.item, item)
    }

    override fun initItemView(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
